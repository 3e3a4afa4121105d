/*
 * Works out which credit notes apply to each cart item and how much of each note each item uses,
 * then reports the result to a listener. applyCreditNotesToCart builds a list of allowed notes for
 * each eligible item from the include and exclude rules, keeping cart order.
 * applyCreditAmountToCartItem then prices each item and draws on each note's balance. The applied
 * amount on each CreditNote is shared across items: it is reset to zero at the start of every run
 * and grows as items use the note, so earlier cart items get first claim on a balance.
 */
package mobileapp.axiom.com.partnerapp2.cart;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mobileapp.axiom.com.partnerapp2.models.CreditNoteModel;
import mobileapp.axiom.com.partnerapp2.utils.AppUtils;
import mobileapp.axiom.com.partnerapp2.utils.LogUtils;

public class CreditNoteValidate {

    /**
     * Used only to hand to CartAdapter.verifySlabPrizes when pricing items.
     */
    private Context mContext;

    /**
     * Rule type values matched against include CILTYPE and exclude CELTYPE; the switch statements
     * compare them case-sensitively, unlike the sequence comparisons, which ignore case.
     */
    public static final String CN_TYPE_ANY = "ANY";

    public static final String CN_TYPE_ITEM = "ITEM";

    public static final String CN_TYPE_MODEL = "MODEL";

    public static final String CN_TYPE_BRAND = "BRAND";

    public static final String CN_TYPE_CATEGORY = "CATEGORY";



    /**
     * Receives both result callbacks at the end of every run; it is called without a null check.
     */
    CreditNoteValidateListener creditNoteValidateListener;


    public CreditNoteValidate(CreditNoteValidateListener creditNoteValidateListener,Context context){
        this.creditNoteValidateListener = creditNoteValidateListener;
        this.mContext = context;
    }


    /**
     * A note reaches an item in one of four ways: there are no rules at all; its CNPSEQ has no
     * rules; an include entry names the item's ITMSEQ; or an ANY, MODEL, BRAND or CATEGORY include
     * matches the item and no exclusion with the same CNPSEQ hits it.
     */
    public Set<GetCartModel.CartItem>  applyCreditNotesToCart(List<GetCartModel.CartItem> cartItems, List<CreditNoteModel.CreditNote> creditNotes, List<CreditNoteModel.IncluddCol> includedCol, List<CreditNoteModel.ExludedCol> excludedCol) {
        // LinkedHashMap keeps cart order, which decides which item draws on a note's balance
        // first.
        Map<GetCartModel.CartItem, List<CreditNoteModel.CreditNote>> listHashMap = new LinkedHashMap<>();
        for (GetCartModel.CartItem cartItem : cartItems) {


            //credit notes do not apply to VAN or DP items
            if (!TextUtils.isEmpty(cartItem.getLocMedium()) && cartItem.getLocMedium().equalsIgnoreCase("VAN") || cartItem.isDpItem()) {
                // Because && binds before ||, a DP item is skipped whatever its location medium;
                // skipped items are left out of the result and the callbacks.
                continue;
            }
            List<CreditNoteModel.CreditNote> currentCreditNotes = new ArrayList<>();
            //when there are no excludes/includes at any level
            if(includedCol.size()==0 && excludedCol.size()==0){
                // With no rules at all, every note applies to every eligible item.
                addCreditNoteToCartItem2(creditNotes,currentCreditNotes);
                listHashMap.put(cartItem, currentCreditNotes);
                continue;
            }

            // A note whose CNPSEQ appears in neither the include nor the exclude list applies to
            // every item. The include rules below are still evaluated for this item.
            //credit notes whose cnp has no include/exclude entries apply directly
            for(CreditNoteModel.CreditNote creditNote : creditNotes){
                // A note counts as ruled if any include or exclude entry shares its CNPSEQ,
                // compared without regard to case.
                boolean isIncludecCnp=false;
                for(int i=0;i<includedCol.size();i++){
                    if(creditNote.getCNPSEQ().equalsIgnoreCase(includedCol.get(i).getCNPSEQ())){
                        isIncludecCnp=true;
                        break;
                    }
                }
                boolean isExcludecCnp=false;
                for(int i=0;i<excludedCol.size();i++){
                    if(creditNote.getCNPSEQ().equalsIgnoreCase(excludedCol.get(i).getCNPSEQ())){
                        isExcludecCnp=true;
                        break;
                    }
                }

                // Unruled notes are added once; contains relies on CreditNote equality.
                if(isIncludecCnp==false&&isExcludecCnp==false&&!currentCreditNotes.contains(creditNote)){
                    currentCreditNotes.add(creditNote);
                }
            }

            // Several matching entries for one CNPSEQ still leave the note listed once, because
            // both helpers skip notes already present.
            for (CreditNoteModel.IncluddCol incluedCol : includedCol) {

                //check with item sequence
                if(incluedCol.getITMSEQ().equalsIgnoreCase(cartItem.getITMSEQ())){
                    //BY ITEM
                    addCreditNoteToCartItem(creditNotes,currentCreditNotes,incluedCol);
                }

                // ITEM entries are matched by ITMSEQ above, so the ITEM case only moves on to the
                // next include entry. ANY adds the note unless the item is excluded.
                switch (incluedCol.getCILTYPE()) {
                    case CN_TYPE_ANY:
                        // Example: an ANY include for CNPSEQ P plus an ITEM exclusion under P
                        // naming this item's ITMSEQ skips this item, while other items still get
                        // every note of P.
                        if (isInExclusiveCreditNotes(cartItem, incluedCol, excludedCol))
                            continue;
                        addCreditNoteToCartItem(creditNotes, currentCreditNotes, incluedCol);
                        break;
                    case CN_TYPE_ITEM:
                        // Here and below, continue moves to the next include entry; nothing
                        // follows the switch, so it acts like break.
                        continue;

                    case CN_TYPE_MODEL:
                        if (incluedCol.getMDLSEQ().equalsIgnoreCase(cartItem.getMDLSEQ())) {
                            // Exclusions are consulted only for ANY, MODEL, BRAND and CATEGORY
                            // includes, and only against exclusions with the same CNPSEQ.
                            if (isInExclusiveCreditNotes(cartItem, incluedCol, excludedCol))
                                continue;
                            addCreditNoteToCartItem(creditNotes, currentCreditNotes, incluedCol);
                        }
                        break;
                    case CN_TYPE_BRAND:
                        if (incluedCol.getBRNSEQ().equalsIgnoreCase(cartItem.getBRNSEQ())) {
                            if (isInExclusiveCreditNotes(cartItem, incluedCol, excludedCol))
                                continue;
                            addCreditNoteToCartItem(creditNotes, currentCreditNotes, incluedCol);
                        }
                        break;
                    case CN_TYPE_CATEGORY:
                        if (incluedCol.getCTGSEQ().equalsIgnoreCase(cartItem.getCTGSEQ())) {
                            if (isInExclusiveCreditNotes(cartItem, incluedCol, excludedCol))
                                continue;
                            addCreditNoteToCartItem(creditNotes, currentCreditNotes, incluedCol);
                        }
                        break;
                    default:
                        break;
                }


            }
            listHashMap.put(cartItem, currentCreditNotes);
        }

        return applyCreditAmountToCartItem(listHashMap, creditNotes);
    }


    /**
     * Only exclusions sharing the include entry's CNPSEQ are checked, and the first matching one
     * returns true; an empty exclusion list returns false.
     */
    private boolean isInExclusiveCreditNotes(GetCartModel.CartItem cartItem, CreditNoteModel.IncluddCol incluedCol, List<CreditNoteModel.ExludedCol> excludedCol) {

        for (CreditNoteModel.ExludedCol excludedColTemp : excludedCol) {
            if (incluedCol.getCNPSEQ().equalsIgnoreCase(excludedColTemp.getCNPSEQ())) {
                switch (excludedColTemp.getCELTYPE()) {
                    case CN_TYPE_ITEM:
                        if (excludedColTemp.getITMSEQ().equalsIgnoreCase(cartItem.getITMSEQ())) {
                            return true;
                        }
                        break;
                    case CN_TYPE_MODEL:
                        if (excludedColTemp.getMDLSEQ().equalsIgnoreCase(cartItem.getMDLSEQ())) {
                            return true;
                        }
                        break;
                    case CN_TYPE_BRAND:
                        if (excludedColTemp.getBRNSEQ().equalsIgnoreCase(cartItem.getBRNSEQ())) {
                            return true;
                        }
                        break;
                    case CN_TYPE_CATEGORY:

                        break;
                    default:
                        break;
                }
            }
        }
        return false;

    }

    /**
     * Several notes can share one CNPSEQ, so every one of them is added, in input order.
     */
    private void addCreditNoteToCartItem(List<CreditNoteModel.CreditNote> creditNotes, List<CreditNoteModel.CreditNote> currentCreditNotes, CreditNoteModel.IncluddCol incluedCol) {
        for (CreditNoteModel.CreditNote creditNote : creditNotes) {
            if (creditNote.getCNPSEQ().equalsIgnoreCase(incluedCol.getCNPSEQ()) && !currentCreditNotes.contains(creditNote))
                currentCreditNotes.add(creditNote);
        }

    }

    /**
     * Copies every note not yet in the list, keeping input order.
     */
    private void addCreditNoteToCartItem2(List<CreditNoteModel.CreditNote> creditNotes, List<CreditNoteModel.CreditNote> currentCreditNotes) {
        for (CreditNoteModel.CreditNote creditNote : creditNotes) {
            if (!currentCreditNotes.contains(creditNote))
                currentCreditNotes.add(creditNote);
        }

    }

    /**
     * Returns the map's key view, so the set follows cart order.
     */
    private Set<GetCartModel.CartItem> applyCreditAmountToCartItem(Map<GetCartModel.CartItem, List<CreditNoteModel.CreditNote>> listHashMap, List<CreditNoteModel.CreditNote> creditNotes) {

        Set<CreditNoteModel.CreditNote> appliedCreditNotes = new HashSet<>();

        Map<String, CreditNoteModel.CreditNote> creditNoteMap = new HashMap<>();
        for (CreditNoteModel.CreditNote creditNote : creditNotes) {
            // Resetting means amounts from an earlier run never carry over; if two notes share a
            // CNSNUMBER, the later one replaces the earlier in creditNoteMap.
            creditNote.setAppliedAmount(0.0f);
            creditNoteMap.put(creditNote.getCNSNUMBER(), creditNote);

        }


        Set<GetCartModel.CartItem> cartItems = listHashMap.keySet();

            for (GetCartModel.CartItem cartItem : cartItems) {

                // Each item's note-to-amount map starts empty, dropping amounts from any earlier
                // run.
                cartItem.setCreditNotesMap(new HashMap<String, Float>());
                float mPrice = 0.00f;
                float mTax = 0.00f;

                // Items without promo items are priced from slabs; items with promo items keep
                // their plain unit price and tax.
                if (cartItem.getPromoItems() == null) {

                    // The slab for the selected quantity supplies price and tax; if there is none,
                    // the item's unit values are used.
                    VerifyStockResponse.Slab slab = CartAdapter.getPriceFromSlab(cartItem, cartItem.getSelectQty());

                    if (slab == null) {
                        mPrice = cartItem.getUnitPrice();
                        mTax = cartItem.getUnitTax();
                    } else {
                        mPrice = slab.getPRPACTUALPRICE();
                        mTax = slab.getUNITTAXVALUE();
                    }

                    //check for verification of diff sleb wise qty matches with cart item qty

                    HashMap<String, Integer> slebAndQtyStatus = CartAdapter.verifySlabPrizes(cartItem, mContext);

                    // totalQty sums the quantities across every entry that the slab check reports
                    // for the item.
                    int totalQty = 0;
                    for (Map.Entry<String, Integer> stringIntegerEntry : slebAndQtyStatus.entrySet()) {
                        totalQty = totalQty + stringIntegerEntry.getValue();
                    }
                    boolean checkForFetchpriceAgainstCummSlab = false;

                    // Only when more than one entry comes back is the price looked up again
                    // against totalQty. The first slab whose inclusive range holds it wins, and if
                    // none matches the earlier price stays. Example: entries of 3 and 4 give 7,
                    // which a slab from 6 to 10 covers.
                    if (slebAndQtyStatus.entrySet().size() > 1) {
                        checkForFetchpriceAgainstCummSlab = true;
                    }

                    if (checkForFetchpriceAgainstCummSlab) {
                        for (VerifyStockResponse.Slab slebTemp : cartItem.getSlabs()) {
                            if (totalQty>=slebTemp.getPRPMINQTY()&&totalQty<=slebTemp.getPRPMAXQTY()){
                                mPrice =  slebTemp.getPRPACTUALPRICE();
                                mTax = slebTemp.getUNITTAXVALUE();
                                break;
                            }

                        }
                    }

                } else {
                    mPrice = cartItem.getUnitPrice();
                    mTax = cartItem.getUnitTax();
                }
                List<CreditNoteModel.CreditNote> cartItemCreditNotes = listHashMap.get(cartItem);


            for (CreditNoteModel.CreditNote creditNote : cartItemCreditNotes) {

                // The limit is the item's gross value less the credit amount already on the item,
                // computed the same way for every note of the item.
                float itemTotalLimit = (mPrice + mTax) * cartItem.getSelectQty() - cartItem.getCreditNoteCNS_Amount();
                CreditNoteModel.CreditNote creditNoteTemp = creditNoteMap.get(creditNote.getCNSNUMBER());
                appliedCreditNotes.add(creditNoteTemp);
                // What is left of the note is its parsed balance minus what earlier items already
                // drew from it.
                float remainCreditNoteAmount = AppUtils.parseFloat(creditNoteTemp.getCNSBALANCEAMOUNT()) - creditNote.getAppliedAmount();


                float amountApply;
                // The smaller of limit and remainder is applied. Example: price 100, tax 18,
                // quantity 2 and no prior credit give a limit of 236. A note with balance 300
                // applies 236 here, and a later item worth 118 gets only the remaining 64.
                if (itemTotalLimit >= remainCreditNoteAmount) {
                    amountApply = remainCreditNoteAmount;
                } else {
                    amountApply = itemTotalLimit;

                }

                HashMap<String, Float> creditNoteAplliedMap = cartItem.getCreditNotesMap();
                // Keyed by CNSNUMBER, so one note appears once per item.
                creditNoteAplliedMap.put(creditNoteTemp.getCNSNUMBER(), amountApply);
                cartItem.setCreditNotesMap(creditNoteAplliedMap);

                LogUtils.LOGE("CN item apply amount  ", "" + cartItem.getCreditNoteCNS_Amount());


                // Recording the draw on the shared note is what lets later items see a smaller
                // remainder.
                creditNoteTemp.setAppliedAmount(creditNote.getAppliedAmount() + amountApply);
                LogUtils.LOGE("CN  note remain amount ", creditNoteTemp.getCNSAMOUNT());
            }
        }
        // A note is reported once even if several items used it; the HashSet gives no fixed order.
        ArrayList<CreditNoteModel.CreditNote> brCreditNotes = new ArrayList<>(appliedCreditNotes);

        // The listener hears about the notes first, then about the notes together with the items
        // that were priced.
        creditNoteValidateListener.onAppliedCreditNotes(brCreditNotes);
        ArrayList<GetCartModel.CartItem> cartItemList = new ArrayList<>(cartItems);
        creditNoteValidateListener.onAppliedCreditNotesToCart(brCreditNotes, cartItemList);
        return cartItems;
    }

    /**
     * Implemented by the caller to receive the outcome; each run calls both methods once, in the
     * order declared.
     */
    interface CreditNoteValidateListener {
        void onAppliedCreditNotes(List<CreditNoteModel.CreditNote> creditNotes);
        void onAppliedCreditNotesToCart(ArrayList<CreditNoteModel.CreditNote> creditNotes, ArrayList<GetCartModel.CartItem> cartItems);

    }

}
