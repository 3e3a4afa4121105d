/*
 * Maps a credit-info response through Jackson into a status block and a result block, and runs a
 * local credit ledger for the cart on top of that result. The ledger is kept in PrefUtils as three
 * parts: a cached "used" ResultData, a map from each item or deal sequence to the amount it draws
 * from the regular available limit, and a map to the amount it draws from extended credit. Before
 * testing, the check methods add back the sequence's earlier share, so a repeat call for the same
 * sequence replaces that share instead of adding to it. updateCreditLimitData folds a fresh server
 * result into the ledger, the release methods hand a sequence's shares back, and
 * cleanUsedCreditInfoData resets all three stores.
 */
package mobileapp.axiom.com.partnerapp2.models;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mobileapp.axiom.com.partnerapp2.database.AppDatabase;
import mobileapp.axiom.com.partnerapp2.product.AppOfferModel;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.PrefUtils;

/**
 * NON_NULL leaves null properties out when Jackson serializes, and the property order fixes the
 * field order in the output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "StatusResponse",
        "resultdata"
})
public class CreditInfoModel {

    @JsonProperty("StatusResponse")
    private StatusResponse statusResponse;
    @JsonProperty("resultdata")
    private ResultData resultdata;

    @JsonProperty("StatusResponse")
    public StatusResponse getStatusResponse() {
        return statusResponse;
    }

    @JsonProperty("StatusResponse")
    public void setStatusResponse(StatusResponse statusResponse) {
        this.statusResponse = statusResponse;
    }

    @JsonProperty("resultdata")
    public ResultData getResultdata() {
        return resultdata;
    }

    @JsonProperty("resultdata")
    public void setResultdata(ResultData resultdata) {
        this.resultdata = resultdata;
    }

    // Checks whether unit price plus tax, times quantity, fits in the regular available limit; if
    // it fits, the amount is reserved for the sequence at once, since this method has no
    // check-only mode. Returns false and writes nothing when no used credit data is cached or the
    // amount does not fit. Example: available 1000 with an earlier share of 200 for this sequence
    // gives 1200 to test; price 90, tax 10 and quantity 3 need 300, so the share becomes 300 and
    // available is stored as 900.
    public static boolean isCreditBalanceAvailable(Context context, float singleleItemPrice, float singleItemTax, String sequence, int quantity) {
        ResultData resultData = PrefUtils.getUsedBrandCreditData(context);
        float singleItemTotal = singleleItemPrice + singleItemTax;
        if (resultData != null) {
            // Every sequence's current share has already been taken out of the cached available
            // limit.
            float remainingLimit = AppUtils.parseFloat(resultData.getCSTAVAILABLELIMIT());

            HashMap<String, Float> creditLimitHash = PrefUtils.getCreditLimitData(context);
            if (creditLimitHash != null && !creditLimitHash.isEmpty()) {
                // Adding this sequence's earlier share back lets a quantity change replace that
                // share instead of stacking a second one on top of it.
                if (creditLimitHash.containsKey(sequence)) {
                    remainingLimit += creditLimitHash.get(sequence);
                }
            }

            // The test is a strict less-than, so an amount exactly equal to the limit is accepted.
            if (remainingLimit < singleItemTotal * quantity) {
                return false;
            } else {
                // put overwrites any earlier share for this sequence, and available is then stored
                // as the restored total minus the new share.
                creditLimitHash.put(sequence, (singleItemTotal * quantity));
                PrefUtils.saveCreditLimitData(creditLimitHash, context);

                //as remaining limit ressets on next screen returns
                //previous added value also
                resultData.setCSTAVAILABLELIMIT(String.valueOf(remainingLimit - creditLimitHash.get(sequence)));
                PrefUtils.setUsedBrandCreditData(context, resultData);

                //clear extended for this
                HashMap<String, Float> extendedCreditLimitHash = PrefUtils.getExtendedCreditLimitData(context);
                // The item now fits wholly in regular credit, so any extended share it held is
                // dropped. The used extended total is rebuilt as the sum of the shares left in the
                // map, and the used data is saved a second time to store that total.
                if (extendedCreditLimitHash != null && !extendedCreditLimitHash.isEmpty()) {
                    if (extendedCreditLimitHash.containsKey(sequence)) {
                        extendedCreditLimitHash.remove(sequence);

                        PrefUtils.saveExtendedCreditLimitData(extendedCreditLimitHash, context);
                        float usedExLimit = 0.0f;
                        if (!extendedCreditLimitHash.isEmpty())
                            for (Map.Entry<String, Float> entry : extendedCreditLimitHash.entrySet()) {
                                usedExLimit += entry.getValue();
                            }
                        resultData.setUsedExtendedCreditLimit(String.valueOf(usedExLimit));
                        PrefUtils.setUsedBrandCreditData(context, resultData);
                    }
                }

                return true;
            }
        } else {
            return false;
        }
    }

    // Same test as isCreditBalanceAvailable, except that a shortfall in regular credit may be
    // covered by extended credit. With isUpdateAvailableLimit false the method only answers and
    // writes nothing; with true it also records how the amount is split. Returns false when no
    // used data is cached or when extended headroom cannot cover the shortfall.
    public static boolean isExtendedAvailableOrNot(Context context, float singleleItemPrice, float singleItemTax, String sequence, int quantity,boolean isUpdateAvailableLimit) {
        ResultData resultData = PrefUtils.getUsedBrandCreditData(context);
        float singleItemTotal = singleleItemPrice + singleItemTax;
        if (resultData != null) {
            // An empty percentage counts as 0, which leaves no extended headroom; a non-empty
            // value that is not an integer string makes Integer.parseInt throw
            // NumberFormatException. Example: a credit limit of 10000 at percentage 10 gives 1000.
            float maxExLimit = AppUtils.parseFloat(resultData.getCSTCREDITLIMIT())
                    * (TextUtils.isEmpty(resultData.getAllowEx_creditLimitPer()) ? 0 : Integer.parseInt(resultData.getAllowEx_creditLimitPer())) / 100.f;
            float usedExlimit = AppUtils.parseFloat(resultData.getAvailableExCreditLimit());
            float usedReallimit = AppUtils.parseFloat(resultData.getUsedExtendedCreditLimit());
            float remainingLimit = AppUtils.parseFloat(resultData.getCSTAVAILABLELIMIT());
            // Continuing the example, AVAILABLE_EX_CREDIT of 200 and a used extended total of 300
            // leave 500 of headroom.
            maxExLimit = maxExLimit - usedExlimit - usedReallimit;
            HashMap<String, Float> creditLimitHash = PrefUtils.getCreditLimitData(context);
            HashMap<String, Float> extendedCreditLimitHash = PrefUtils.getExtendedCreditLimitData(context);

            if (creditLimitHash != null && !creditLimitHash.isEmpty()) {
                if (creditLimitHash.containsKey(sequence)) {
                    remainingLimit += creditLimitHash.get(sequence);
                }
            }
            // This sequence's own extended share is added back like its regular share above, so a
            // repeat call replaces its split rather than stacking a new one.
            if (extendedCreditLimitHash != null && !extendedCreditLimitHash.isEmpty()) {
                if (extendedCreditLimitHash.containsKey(sequence)) {
                    maxExLimit += extendedCreditLimitHash.get(sequence);
                }
            }

            // Example: 400 available and 700 needed leave a shortfall of 300, which fits within
            // the 500 headroom, so the call succeeds.
            if (remainingLimit < singleItemTotal * quantity) {
                //check extended limit
                if (maxExLimit < singleItemTotal * quantity - remainingLimit) {
                    return false;
                } else {
                    // Returning before any put leaves both maps and the cached data untouched, so
                    // the call works as a dry check.
                    if(!isUpdateAvailableLimit) return true;
                    // On a shortfall the sequence takes all of the restored regular limit, so
                    // available drops to 0 (400 minus 400 in the example). The extended map gets
                    // the remaining 300, and the used extended total is then summed from that map.
                    creditLimitHash.put(sequence, remainingLimit);
                    PrefUtils.saveCreditLimitData(creditLimitHash, context);
                    resultData.setCSTAVAILABLELIMIT(String.valueOf(remainingLimit - creditLimitHash.get(sequence)));
                    extendedCreditLimitHash.put(sequence, singleItemTotal * quantity - remainingLimit);
                    PrefUtils.saveExtendedCreditLimitData(extendedCreditLimitHash, context);
                    float usedExLimit = 0.0f;
                    if (!extendedCreditLimitHash.isEmpty())
                        for (Map.Entry<String, Float> entry : extendedCreditLimitHash.entrySet()) {
                            usedExLimit += entry.getValue();
                        }
                    resultData.setUsedExtendedCreditLimit(String.valueOf(usedExLimit));
                    PrefUtils.setUsedBrandCreditData(context, resultData);
                }

            } else {
                // The amount fits in regular credit, so the share is the full amount and any
                // extended share this sequence held is released.
                if(!isUpdateAvailableLimit) return true;
                creditLimitHash.put(sequence, singleItemTotal * quantity);
                // releaseExtendedShare only sets the used extended total on resultData and saves
                // the extended map. The setUsedBrandCreditData call below is what stores that
                // total, so it has to stay after this call.
                releaseExtendedShare(context, resultData, extendedCreditLimitHash, sequence, usedReallimit);
                PrefUtils.saveCreditLimitData(creditLimitHash, context);
                resultData.setCSTAVAILABLELIMIT(String.valueOf(remainingLimit - creditLimitHash.get(sequence)));
                PrefUtils.setUsedBrandCreditData(context, resultData);
            }
        } else {
            return false;
        }

        return true;
    }


    // Deal-order form of isCreditBalanceAvailable, with the same steps but a ready total amount in
    // place of price, tax and quantity. When the amount fits it always reserves, replaces the
    // sequence's earlier share and clears any extended share the sequence held. Example: available
    // 500 with an earlier share of 100 tests against 600; an amount of 250 becomes the share and
    // available becomes 350.
    public static boolean isCreditDealOrderBalanceAvailable(Context context, float amount, String sequence) {
        ResultData resultData = PrefUtils.getUsedBrandCreditData(context);
        if (resultData != null) {
            float remainingLimit = AppUtils.parseFloat(resultData.getCSTAVAILABLELIMIT());

            HashMap<String, Float> creditLimitHash = PrefUtils.getCreditLimitData(context);
            if (creditLimitHash != null && !creditLimitHash.isEmpty()) {
                if (creditLimitHash.containsKey(sequence)) {
                    remainingLimit += creditLimitHash.get(sequence);
                }
            }

            if (remainingLimit < amount) {
                return false;
            } else {
                creditLimitHash.put(sequence, amount);
                PrefUtils.saveCreditLimitData(creditLimitHash, context);

                //as remaining limit ressets on next screen returns
                //previous added value also
                resultData.setCSTAVAILABLELIMIT(String.valueOf(remainingLimit - creditLimitHash.get(sequence)));
                PrefUtils.setUsedBrandCreditData(context, resultData);

                //clear extended for this
                HashMap<String, Float> extendedCreditLimitHash = PrefUtils.getExtendedCreditLimitData(context);
                // As in the item form, the used extended total is rebuilt from the shares left
                // after this sequence is removed.
                if (extendedCreditLimitHash != null && !extendedCreditLimitHash.isEmpty()) {
                    if (extendedCreditLimitHash.containsKey(sequence)) {
                        extendedCreditLimitHash.remove(sequence);

                        PrefUtils.saveExtendedCreditLimitData(extendedCreditLimitHash, context);
                        float usedExLimit = 0.0f;
                        if (!extendedCreditLimitHash.isEmpty())
                            for (Map.Entry<String, Float> entry : extendedCreditLimitHash.entrySet()) {
                                usedExLimit += entry.getValue();
                            }
                        resultData.setUsedExtendedCreditLimit(String.valueOf(usedExLimit));
                        PrefUtils.setUsedBrandCreditData(context, resultData);
                    }
                }

                return true;
            }
        } else {
            return false;
        }
    }

    // Deal-order form of isExtendedAvailableOrNot, using the amount directly as the need. It has
    // the same headroom formula, the same add-back of both earlier shares, the same dry-check flag
    // and the same regular/extended split.
    public static boolean isExtendedForDealOrderAvailableOrNot(Context context, float amount, String sequence,boolean isUpdateAvailableLimit) {
        ResultData resultData = PrefUtils.getUsedBrandCreditData(context);
        if (resultData != null) {
            // Same percentage rule as the item form: an empty value means 0, and a non-integer
            // string throws.
            float maxExLimit = AppUtils.parseFloat(resultData.getCSTCREDITLIMIT())
                    * (TextUtils.isEmpty(resultData.getAllowEx_creditLimitPer()) ? 0 : Integer.parseInt(resultData.getAllowEx_creditLimitPer())) / 100.f;
            float usedExlimit = AppUtils.parseFloat(resultData.getAvailableExCreditLimit());
            float usedReallimit = AppUtils.parseFloat(resultData.getUsedExtendedCreditLimit());
            float remainingLimit = AppUtils.parseFloat(resultData.getCSTAVAILABLELIMIT());
            maxExLimit = maxExLimit - usedExlimit - usedReallimit;
            HashMap<String, Float> creditLimitHash = PrefUtils.getCreditLimitData(context);
            HashMap<String, Float> extendedCreditLimitHash = PrefUtils.getExtendedCreditLimitData(context);

            if (creditLimitHash != null && !creditLimitHash.isEmpty()) {
                if (creditLimitHash.containsKey(sequence)) {
                    remainingLimit += creditLimitHash.get(sequence);
                }
            }
            if (extendedCreditLimitHash != null && !extendedCreditLimitHash.isEmpty()) {
                if (extendedCreditLimitHash.containsKey(sequence)) {
                    maxExLimit += extendedCreditLimitHash.get(sequence);
                }
            }

            if (remainingLimit < amount) {
                //check extended limit
                if (maxExLimit < amount - remainingLimit) {
                    return false;
                } else {
                    if(!isUpdateAvailableLimit) return true;
                    // The regular share becomes the whole restored limit, so available is stored
                    // as 0, and the extended share is the rest of the amount.
                    creditLimitHash.put(sequence, remainingLimit);
                    PrefUtils.saveCreditLimitData(creditLimitHash, context);
                    resultData.setCSTAVAILABLELIMIT(String.valueOf(remainingLimit - creditLimitHash.get(sequence)));
                    extendedCreditLimitHash.put(sequence, amount - remainingLimit);
                    PrefUtils.saveExtendedCreditLimitData(extendedCreditLimitHash, context);
                    float usedExLimit = 0.0f;
                    if (!extendedCreditLimitHash.isEmpty())
                        for (Map.Entry<String, Float> entry : extendedCreditLimitHash.entrySet()) {
                            usedExLimit += entry.getValue();
                        }
                    resultData.setUsedExtendedCreditLimit(String.valueOf(usedExLimit));
                    PrefUtils.setUsedBrandCreditData(context, resultData);
                }

            } else {
                if(!isUpdateAvailableLimit) return true;
                creditLimitHash.put(sequence, amount);
                // This call must run before the save below, because that save stores the used
                // extended total it sets.
                releaseExtendedShare(context, resultData, extendedCreditLimitHash, sequence, usedReallimit);
                PrefUtils.saveCreditLimitData(creditLimitHash, context);
                resultData.setCSTAVAILABLELIMIT(String.valueOf(remainingLimit - creditLimitHash.get(sequence)));
                PrefUtils.setUsedBrandCreditData(context, resultData);
            }
        } else {
            return false;
        }

        return true;
    }

    // An item that now fits in regular credit gives back the extended credit it held: its share
    // leaves the extended map and the used extended total.
    private static void releaseExtendedShare(Context context, ResultData resultData, HashMap<String, Float> extendedCreditLimitHash, String sequence, float usedReallimit) {
        // usedReallimit is the total the caller read before changing anything, so the new total is
        // that figure minus this sequence's share. Example: used extended 300 with a share of 120
        // gives 180. The map is saved here, but saving resultData is left to the caller.
        if (extendedCreditLimitHash != null && extendedCreditLimitHash.containsKey(sequence)) {
            resultData.setUsedExtendedCreditLimit(String.valueOf(usedReallimit - extendedCreditLimitHash.remove(sequence)));
            PrefUtils.saveExtendedCreditLimitData(extendedCreditLimitHash, context);
        }
    }

    // Merges a fresh server result into the ledger and stores it as both the original and the used
    // credit data; a null result is ignored. When the current user's cart is empty, the server
    // figures are kept as they are. Otherwise the sum of all local regular shares is taken off the
    // server's available limit, floored at 0, and the used extended total is carried over.
    // Example: server available 5000 with shares of 1200 and 300 stores 3500; shares totalling
    // 6000 store 0.
    public static void updateCreditLimitData(Context context, ResultData resultData) {
        if (resultData != null) {
            // The user's cart badge count decides whether the local shares still apply.
            int cartCount = AppDatabase.getAppDatabase().getCartDao().getCartBadgeCount(PrefUtils.getUserId(context));
            if (cartCount == 0) {
                PrefUtils.setOriginalBrandCreditData(context, resultData);
                PrefUtils.setUsedBrandCreditData(context, resultData);
            } else {
                HashMap<String, Float> usedCreditLimitHash = PrefUtils.getCreditLimitData(context);
                // With a missing or empty share map, the server's available limit is kept
                // unchanged.
                if (usedCreditLimitHash != null && !usedCreditLimitHash.isEmpty()) {
                    float usedLimit = 0;
                    for (Map.Entry<String, Float> entry : usedCreditLimitHash.entrySet()) {
                        usedLimit += entry.getValue();
                    }
                    float remainingLimit = AppUtils.parseFloat(resultData.getCSTAVAILABLELIMIT());
                    resultData.setCSTAVAILABLELIMIT(String.valueOf(remainingLimit > usedLimit ? remainingLimit - usedLimit : 0));
                }
                //return extended limit usage added to new response of available limit
                ResultData usedResultData = PrefUtils.getUsedBrandCreditData(context);
                // The previously cached used extended total is copied onto the new result when it
                // is non-empty; otherwise the new result keeps its own value.
                if (usedResultData != null) {
                    if (!TextUtils.isEmpty(usedResultData.getUsedExtendedCreditLimit())) {
                        resultData.setUsedExtendedCreditLimit(usedResultData.getUsedExtendedCreditLimit());
                    }
                }

                // Both stores get the same merged object, so the used copy starts out equal to the
                // original.
                PrefUtils.setOriginalBrandCreditData(context, resultData);
                PrefUtils.setUsedBrandCreditData(context, resultData);
            }
        }
    }

    // Gives back the regular share of a sequence: the share leaves the map and is added back to
    // the cached available limit, and then the sequence's extended share is released too. Nothing
    // happens when the sales type is "CASH". A sequence with no share releases 0, but the cached
    // data is still saved. Example: available 900 and a share of 300 give 1200.
    public static void updateUsedCreditLimitData(Context context, String sequence) {
        if ("CASH".equals(PrefUtils.getSalesType(context))) return;
        float releasedAmount = 0;
        HashMap<String, Float> usedCreditLimitHash = PrefUtils.getCreditLimitData(context);
        if (usedCreditLimitHash != null && !usedCreditLimitHash.isEmpty()) {
            if (usedCreditLimitHash.containsKey(sequence)) {
                releasedAmount = usedCreditLimitHash.get(sequence);
                usedCreditLimitHash.remove(sequence);
                PrefUtils.saveCreditLimitData(usedCreditLimitHash, context);
            }

        }

        // A missing cached result skips the available update, but the extended release below still
        // runs.
        ResultData usedResultData = PrefUtils.getUsedBrandCreditData(context);
        if (usedResultData != null) {
            float remainingLimit = AppUtils.parseFloat(usedResultData.getCSTAVAILABLELIMIT());
            remainingLimit += releasedAmount;
            usedResultData.setCSTAVAILABLELIMIT(String.valueOf(remainingLimit));

            PrefUtils.setUsedBrandCreditData(context, usedResultData);
        }

        //to ccheck extended usage
        updateUsedExtendedCreditLimitData(context, sequence);

    }

    // Gives back the extended share of a sequence: it leaves the extended map and is subtracted
    // from the cached used extended total. The "CASH" check is repeated here so the method is also
    // skipped when called on its own. Example: used extended 300 and a share of 120 leave 180.
    public static void updateUsedExtendedCreditLimitData(Context context, String sequence) {
        if ("CASH".equals(PrefUtils.getSalesType(context))) return;
        float releasedAmount = 0;
        HashMap<String, Float> usedExtendedCreditLimitHash = PrefUtils.getExtendedCreditLimitData(context);
        if (usedExtendedCreditLimitHash != null && !usedExtendedCreditLimitHash.isEmpty()) {
            if (usedExtendedCreditLimitHash.containsKey(sequence)) {
                releasedAmount = usedExtendedCreditLimitHash.get(sequence);
                usedExtendedCreditLimitHash.remove(sequence);
                PrefUtils.saveExtendedCreditLimitData(usedExtendedCreditLimitHash, context);
            }

        }

        ResultData usedResultData = PrefUtils.getUsedBrandCreditData(context);
        if (usedResultData != null) {
            float remainingExLimit = AppUtils.parseFloat(usedResultData.getUsedExtendedCreditLimit());
            remainingExLimit -= releasedAmount;
            usedResultData.setUsedExtendedCreditLimit(String.valueOf(remainingExLimit));

            PrefUtils.setUsedBrandCreditData(context, usedResultData);

        }
    }


    // Splits a promo offer's prices into the arguments for isCreditBalanceAvailable, so a passing
    // check also reserves credit under the offer's sequence. Example: a total price of 118 and a
    // tax-off price of 100 pass 100 as price and 18 as tax, a unit total of 118.
    public static boolean isPromoCreditLimitExist(Context context, AppOfferModel.OffersList offersList, int quantity) {
        float amount = offersList.getPMOTAXOFFPRICE();
        float tax = offersList.getPMOTOTALPRICE() - offersList.getPMOTAXOFFPRICE();
        // The numeric offer sequence becomes the string key used by the share maps.
        String sequence = String.valueOf(offersList.getPMOSEQ());
        return CreditInfoModel.isCreditBalanceAvailable(context, amount, tax, sequence, quantity);
    }

    // Resets the ledger: the used data is set to null and both share maps are replaced with empty
    // maps, while the original credit data is left as it is. Until used data is stored again, the
    // check methods return false.
    public static void cleanUsedCreditInfoData(Context context) {
        PrefUtils.setUsedBrandCreditData(context, null);
        PrefUtils.saveCreditLimitData(new HashMap<>(), context);
        PrefUtils.saveExtendedCreditLimitData(new HashMap<>(), context);
    }

    // Sums every share in the extended map and returns the result as a string; a missing or empty
    // map gives "0.0". It reads only the map, not the total cached on the used data.
    public static String getUsedExtendedCreditLimit(Context context) {
        //sum of used extended credit limit from extended hash
        HashMap<String, Float> extendedCreditLimitHash = PrefUtils.getExtendedCreditLimitData(context);
        float usedExLimit = 0.0f;


        if (extendedCreditLimitHash != null && !extendedCreditLimitHash.isEmpty()) {
            if (!extendedCreditLimitHash.isEmpty())
                for (Map.Entry<String, Float> entry : extendedCreditLimitHash.entrySet()) {
                    usedExLimit += entry.getValue();
                }
        }
        return String.valueOf(usedExLimit);
    }

    // One brand or category credit limit row from the result, with display names for the brand and
    // the category, all held as strings. It is Parcelable so that ResultData can write and rebuild
    // its brand list through a Parcel.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "BCL_LEVEL",
            "BCL_BRAND_CODE",
            "BCL_CATEGORY_CODE",
            "BCL_CREDIT_LIMIT",
            "BCL_AVAIALABLE_LIMIT"
    })
    public static class BrandCreditLimit implements Parcelable {

        @JsonProperty("BCL_LEVEL")
        private String bCLLEVEL;
        @JsonProperty("BCL_BRAND_CODE")
        private String bCLBRANDCODE;
        @JsonProperty("BCL_CATEGORY_CODE")
        private String bCLCATEGORYCODE;
        @JsonProperty("BCL_CREDIT_LIMIT")
        private String bCLCREDITLIMIT;
        @JsonProperty("BCL_AVAIALABLE_LIMIT")
        private String bCLAVAIALABLELIMIT;

        //to display names in brand credits
        @JsonProperty("BRAND_DESC")
        private String brandDesc;
        @JsonProperty("CAT_DESC")
        private String cat_desc;

        @JsonProperty("BCL_LEVEL")
        public String getBCLLEVEL() {
            return bCLLEVEL;
        }

        @JsonProperty("BCL_LEVEL")
        public void setBCLLEVEL(String bCLLEVEL) {
            this.bCLLEVEL = bCLLEVEL;
        }

        @JsonProperty("BCL_BRAND_CODE")
        public String getBCLBRANDCODE() {
            return bCLBRANDCODE;
        }

        @JsonProperty("BCL_BRAND_CODE")
        public void setBCLBRANDCODE(String bCLBRANDCODE) {
            this.bCLBRANDCODE = bCLBRANDCODE;
        }

        @JsonProperty("BCL_CATEGORY_CODE")
        public String getBCLCATEGORYCODE() {
            return bCLCATEGORYCODE;
        }

        @JsonProperty("BCL_CATEGORY_CODE")
        public void setBCLCATEGORYCODE(String bCLCATEGORYCODE) {
            this.bCLCATEGORYCODE = bCLCATEGORYCODE;
        }

        @JsonProperty("BCL_CREDIT_LIMIT")
        public String getBCLCREDITLIMIT() {
            return bCLCREDITLIMIT;
        }

        @JsonProperty("BCL_CREDIT_LIMIT")
        public void setBCLCREDITLIMIT(String bCLCREDITLIMIT) {
            this.bCLCREDITLIMIT = bCLCREDITLIMIT;
        }

        @JsonProperty("BCL_AVAIALABLE_LIMIT")
        public String getBCLAVAIALABLELIMIT() {
            return bCLAVAIALABLELIMIT;
        }

        @JsonProperty("BCL_AVAIALABLE_LIMIT")
        public void setBCLAVAIALABLELIMIT(String bCLAVAIALABLELIMIT) {
            this.bCLAVAIALABLELIMIT = bCLAVAIALABLELIMIT;
        }

        public String getBrandDesc() {
            return brandDesc;
        }

        public void setBrandDesc(String brandDesc) {
            this.brandDesc = brandDesc;
        }

        public String getCatDesc() {
            return cat_desc;
        }

        public void setCatDesc(String cat_desc) {
            this.cat_desc = cat_desc;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order here must match the read order in the Parcel constructor field for
            // field; a new field has to go in at the same position in both.
            dest.writeString(this.bCLLEVEL);
            dest.writeString(this.bCLBRANDCODE);
            dest.writeString(this.bCLCATEGORYCODE);
            dest.writeString(this.bCLCREDITLIMIT);
            dest.writeString(this.bCLAVAIALABLELIMIT);
            dest.writeString(this.brandDesc);
            dest.writeString(this.cat_desc);
        }

        public BrandCreditLimit() {
        }

        // Reads the fields back in the order writeToParcel writes them.
        protected BrandCreditLimit(Parcel in) {
            this.bCLLEVEL = in.readString();
            this.bCLBRANDCODE = in.readString();
            this.bCLCATEGORYCODE = in.readString();
            this.bCLCREDITLIMIT = in.readString();
            this.bCLAVAIALABLELIMIT = in.readString();
            this.brandDesc = in.readString();
            this.cat_desc = in.readString();
        }

        // ResultData uses this creator to rebuild its brand list from a Parcel.
        public static final Parcelable.Creator CREATOR = new Parcelable.Creator<BrandCreditLimit>() {
            @Override
            public BrandCreditLimit createFromParcel(Parcel source) {
                return new BrandCreditLimit(source);
            }

            @Override
            public BrandCreditLimit[] newArray(int size) {
                return new BrandCreditLimit[size];
            }
        };
    }

    // Status block of the response: a numeric code, a message code, the message text and a lock
    // flag held as an int.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "StatusCode",
            "MessageCode",
            "Message",
            "IsLocked"
    })
    public static class StatusResponse {

        @JsonProperty("StatusCode")
        private int statusCode;
        @JsonProperty("MessageCode")
        private String messageCode;
        @JsonProperty("Message")
        private String message;
        @JsonProperty("IsLocked")
        private int isLocked;

        @JsonProperty("StatusCode")
        public int getStatusCode() {
            return statusCode;
        }

        @JsonProperty("StatusCode")
        public void setStatusCode(int statusCode) {
            this.statusCode = statusCode;
        }

        @JsonProperty("MessageCode")
        public String getMessageCode() {
            return messageCode;
        }

        @JsonProperty("MessageCode")
        public void setMessageCode(String messageCode) {
            this.messageCode = messageCode;
        }

        @JsonProperty("Message")
        public String getMessage() {
            return message;
        }

        @JsonProperty("Message")
        public void setMessage(String message) {
            this.message = message;
        }

        @JsonProperty("IsLocked")
        public int getIsLocked() {
            return isLocked;
        }

        @JsonProperty("IsLocked")
        public void setIsLocked(int isLocked) {
            this.isLocked = isLocked;
        }
    }

    // Result block of the response, and also the object the ledger caches and edits in PrefUtils.
    // Limits arrive as strings and are parsed with AppUtils.parseFloat wherever they are used.
    // extendedCreditLimit and usedExtendedCreditLimit carry no JsonProperty annotation and start
    // as empty strings; the ledger keeps its running extended total in usedExtendedCreditLimit.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "result",
            "CST_CREDIT_LIMIT",
            "CST_AVAILABLE_LIMIT",
            "BrandCreditLimit",
            "CASHSALES",
            "CREDITSALES",
            "OVERDUES"
    })
    public static class ResultData implements Parcelable {

        @JsonProperty("result")
        private boolean result;
        @JsonProperty("CST_CREDIT_LIMIT")
        private String cSTCREDITLIMIT;
        // The check methods read this as the remaining regular limit and store it back as a string
        // after every change.
        @JsonProperty("CST_AVAILABLE_LIMIT")
        private String cSTAVAILABLELIMIT;
        @JsonProperty("BrandCreditLimit")
        private List<BrandCreditLimit> brandCreditLimit = null;
        @JsonProperty("CST_STATUS")
        private String CST_STATUS;
        @JsonProperty("CASHSALES")
        private String cashSales;
        @JsonProperty("CREDITSALES")
        private String creditSales;
        @JsonProperty("OVERDUES")
        private int overDues;

        private String extendedCreditLimit = "";

        @JsonProperty("EXTENDED_APPLIEDCOUNT")
        private String extended_applied_count;

        @JsonProperty("CREDITLIMIT_COUNT")
        private String extendedCreditLimit_count;

        // A whole-number percentage string; an empty value means no extended headroom.
        @JsonProperty("ALLOW_CREDITLIMIT_PER")
        private String allowEx_creditLimitPer;

        // The check methods subtract this from the extended headroom along with the used extended
        // total.
        @JsonProperty("AVAILABLE_EX_CREDIT")
        private String availableExCreditLimit;

        // Running total of the extended shares, kept as a string and rebuilt or adjusted by the
        // ledger methods.
        private String usedExtendedCreditLimit = "";


        @JsonProperty("CASHSALES")
        public String getCashSales() {
            return cashSales;
        }

        @JsonProperty("CASHSALES")
        public void setCashSales(String cashSales) {
            this.cashSales = cashSales;
        }

        @JsonProperty("CREDITSALES")
        public String getCreditSales() {
            return creditSales;
        }

        @JsonProperty("CREDITSALES")
        public void setCreditSales(String creditSales) {
            this.creditSales = creditSales;
        }

        @JsonProperty("OVERDUES")
        public int getOverDues() {
            return overDues;
        }

        @JsonProperty("OVERDUES")
        public void setOverDues(int overDues) {
            this.overDues = overDues;
        }

        @JsonProperty("result")
        public boolean isResult() {
            return result;
        }

        @JsonProperty("result")
        public void setResult(boolean result) {
            this.result = result;
        }

        @JsonProperty("CST_CREDIT_LIMIT")
        public String getCSTCREDITLIMIT() {
            return cSTCREDITLIMIT;
        }

        @JsonProperty("CST_CREDIT_LIMIT")
        public void setCSTCREDITLIMIT(String cSTCREDITLIMIT) {
            this.cSTCREDITLIMIT = cSTCREDITLIMIT;
        }

        @JsonProperty("CST_AVAILABLE_LIMIT")
        public String getCSTAVAILABLELIMIT() {
            return cSTAVAILABLELIMIT;
        }

        @JsonProperty("CST_AVAILABLE_LIMIT")
        public void setCSTAVAILABLELIMIT(String cSTAVAILABLELIMIT) {
            this.cSTAVAILABLELIMIT = cSTAVAILABLELIMIT;
        }

        @JsonProperty("BrandCreditLimit")
        public List<BrandCreditLimit> getBrandCreditLimit() {
            return brandCreditLimit;
        }

        @JsonProperty("BrandCreditLimit")
        public void setBrandCreditLimit(List<BrandCreditLimit> brandCreditLimit) {
            this.brandCreditLimit = brandCreditLimit;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Only these eight fields go through a Parcel, in this order. The extended-credit
            // fields are not written, so a copy read back holds null for the JSON ones and "" for
            // the two that are initialised.
            dest.writeByte((byte) (this.result ? 1 : 0));
            dest.writeString(this.cSTCREDITLIMIT);
            dest.writeString(this.cSTAVAILABLELIMIT);
            dest.writeTypedList(this.brandCreditLimit);
            dest.writeString(this.CST_STATUS);
            dest.writeString(this.cashSales);
            dest.writeString(this.creditSales);
            dest.writeInt(this.overDues);
        }

        public ResultData() {
        }

        // Reads in the same order as writeToParcel; the boolean travels as one byte, and any
        // non-zero byte means true.
        protected ResultData(Parcel in) {
            this.result = in.readByte() != 0;
            this.cSTCREDITLIMIT = in.readString();
            this.cSTAVAILABLELIMIT = in.readString();
            // BrandCreditLimit.CREATOR rebuilds the list that writeTypedList wrote.
            this.brandCreditLimit = in.createTypedArrayList(BrandCreditLimit.CREATOR);
            this.CST_STATUS = in.readString();
            this.cashSales = in.readString();
            this.creditSales = in.readString();
            this.overDues = in.readInt();

        }

        @JsonProperty("CST_STATUS")
        public String getCST_STATUS() {
            return CST_STATUS;
        }

        @JsonProperty("CST_STATUS")
        public void setCST_STATUS(String CST_STATUS) {
            this.CST_STATUS = CST_STATUS;
        }

        public String getExtendedCreditLimit() {
            return extendedCreditLimit;
        }

        public void setExtendedCreditLimit(String extendedCreditLimit) {
            this.extendedCreditLimit = extendedCreditLimit;
        }


        public static final Creator<ResultData> CREATOR = new Creator<ResultData>() {
            @Override
            public ResultData createFromParcel(Parcel source) {
                return new ResultData(source);
            }

            @Override
            public ResultData[] newArray(int size) {
                return new ResultData[size];
            }
        };

        @JsonProperty("EXTENDED_APPLIEDCOUNT")
        public String getExtended_applied_count() {
            return extended_applied_count;
        }

        @JsonProperty("EXTENDED_APPLIEDCOUNT")
        public void setExtended_applied_count(String extended_applied_count) {
            this.extended_applied_count = extended_applied_count;
        }

        @JsonProperty("CREDITLIMIT_COUNT")
        public String getExtendedCreditLimit_count() {
            return extendedCreditLimit_count;
        }

        @JsonProperty("CREDITLIMIT_COUNT")
        public void setExtendedCreditLimit_count(String extendedCreditLimit_count) {
            this.extendedCreditLimit_count = extendedCreditLimit_count;
        }

        @JsonProperty("ALLOW_CREDITLIMIT_PER")
        public String getAllowEx_creditLimitPer() {
            return allowEx_creditLimitPer;
        }

        @JsonProperty("ALLOW_CREDITLIMIT_PER")
        public void setAllowEx_creditLimitPer(String allowEx_creditLimitPer) {
            this.allowEx_creditLimitPer = allowEx_creditLimitPer;
        }

        @JsonProperty("AVAILABLE_EX_CREDIT")
        public String getAvailableExCreditLimit() {
            return availableExCreditLimit;
        }

        @JsonProperty("AVAILABLE_EX_CREDIT")
        public void setAvailableExCreditLimit(String availableExCreditLimit) {
            this.availableExCreditLimit = availableExCreditLimit;
        }

        public String getUsedExtendedCreditLimit() {
            return usedExtendedCreditLimit;
        }

        public void setUsedExtendedCreditLimit(String usedExtendedCreditLimit) {
            this.usedExtendedCreditLimit = usedExtendedCreditLimit;
        }
    }
}
