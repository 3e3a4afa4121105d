/*
 * Holds an account summary parsed from JSON by Jackson and lets it pass between Android components
 * as a Parcelable. The summary has a balance, a currency type, a total incentive, a status object
 * and a list of transactions. Each JsonProperty annotation binds a field to its JSON key, so a
 * field name and its key can differ. The outer writeToParcel writes the transaction list, then the
 * status, then two strings, and the Parcel constructor reads them back in that same order. The
 * nested TransactionDetails pairs its own write and read methods the same way, and CREATOR is what
 * Android uses to rebuild instances from a Parcel.
 */
package mobileapp.axiom.com.partnerapp2.myprofile;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

import mobileapp.axiom.com.partnerapp2.scan_imei.StatusModel;

public class AccountSummaryModel implements Parcelable
{

    public String getTotalIncentiveAmount() {
        return TotalIncentiveAmount;
    }

    /**
     * One transaction row. Jackson creates it through the no-arg constructor and fills the
     * annotated fields, and LoyaltyAccSummaryAdapter reads the invoice number, date and net value
     * from it.
     */
    public static class TransactionDetails implements Parcelable {
        @JsonProperty("TopUpType")
        String TopUpType="TalkTime";
        @JsonProperty("TransactionNumber")
        String TransactionNumber;
        @JsonProperty("TransType")
        String TransType;
        @JsonProperty("InvoceNo")
        String InvoceNo;
        @JsonProperty("TrnsDt")
        String TrnsDt;
        @JsonProperty("Currency")
        String Currency;
        @JsonProperty("NetValue")
        String NetValue;
        @JsonProperty("status")
        String status;
        @JsonProperty("OperatorName")
        String OperatorName;
        @JsonProperty("VasIncentive")
        String VasIncentive;
        @JsonProperty("TaxAmount")
        String TaxAmount;
        @JsonProperty("TaxPerc")
        String TaxPerc;
        @JsonProperty("IsInclusive")
        String IsInclusive;
        @JsonProperty("IsTaxable")
        String IsTaxable;
        @JsonProperty("ActualAmount")
        String ActualAmount;

        public String getIsInclusive() {
            return IsInclusive;
        }

        public void setIsInclusive(String isInclusive) {
            IsInclusive = isInclusive;
        }

        public String getIsTaxable() {
            return IsTaxable;
        }

        public void setIsTaxable(String isTaxable) {
            IsTaxable = isTaxable;
        }

        public String getTaxAmount() {
            return TaxAmount;
        }

        public void setTaxAmount(String taxAmount) {
            TaxAmount = taxAmount;
        }

        public String getTaxPerc() {
            return TaxPerc;
        }

        public void setTaxPerc(String taxPerc) {
            TaxPerc = taxPerc;
        }



        public String getActualAmount() {
            return ActualAmount;
        }

        public void setActualAmount(String actualAmount) {
            ActualAmount = actualAmount;
        }

        public String getOperatorName() {
            return OperatorName;
        }

        public void setOperatorName(String operatorName) {
            OperatorName = operatorName;
        }

        public String getVasIncentive() {
            return VasIncentive;
        }
                
        /**
         * Reads fourteen strings in exactly the order writeToParcel writes them. A Parcel carries
         * no field names, so adding, removing or reordering a field in one method without the
         * other shifts every later value into the wrong field.
         */
        protected TransactionDetails(Parcel in) {
            TransactionNumber = in.readString();
            TransType = in.readString();
            InvoceNo = in.readString();
            TrnsDt = in.readString();
            Currency = in.readString();
            NetValue = in.readString();
            status = in.readString();
            OperatorName = in.readString();
            TopUpType = in.readString();
            TaxAmount = in.readString();
            TaxPerc = in.readString();
            IsInclusive = in.readString();
            IsTaxable = in.readString();
            ActualAmount = in.readString();
        }

        /**
         * Jackson needs this constructor to create the object before it sets fields. Field
         * defaults such as TopUpType apply here.
         */
        public TransactionDetails() {

        }

        /**
         * This order is the contract the Parcel constructor depends on. It is not declaration
         * order: TopUpType is written ninth, right after OperatorName.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(TransactionNumber);
            dest.writeString(TransType);
            dest.writeString(InvoceNo);
            dest.writeString(TrnsDt);
            dest.writeString(Currency);
            dest.writeString(NetValue);
            dest.writeString(status);
            dest.writeString(OperatorName);
            dest.writeString(TopUpType);
            dest.writeString(TaxAmount);
            dest.writeString(TaxPerc);
            dest.writeString(IsInclusive);
            dest.writeString(IsTaxable);
            dest.writeString(ActualAmount);
        }

        /**
         * No file descriptors are written, so the content flags are zero.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The outer Parcel constructor passes this CREATOR to createTypedArrayList to rebuild each
         * row.
         */
        public static final Creator<TransactionDetails> CREATOR = new Creator<TransactionDetails>() {
            @Override
            public TransactionDetails createFromParcel(Parcel in) {
                return new TransactionDetails(in);
            }

            @Override
            public TransactionDetails[] newArray(int size) {
                return new TransactionDetails[size];
            }
        };

        public String getTransactionNumber() {
            return TransactionNumber;
        }

        public void setTransactionNumber(String transactionNumber) {
            TransactionNumber = transactionNumber;
        }

        public String getTransType() {
            return TransType;
        }

        public void setTransType(String transType) {
            TransType = transType;
        }

        public String getInvoceNo() {
            return InvoceNo;
        }

        public void setInvoceNo(String invoceNo) {
            InvoceNo = invoceNo;
        }

        public String getTrnsDT() {
            return TrnsDt;
        }

        public void setTrnsDT(String trnsDT) {
            TrnsDt = trnsDT;
        }

        public String getCurrency() {
            return Currency;
        }

        public void setCurrency(String currency) {
            Currency = currency;
        }

        public String getNetValue() {
            return NetValue;
        }

        public void setNetValue(String netValue) {
            NetValue = netValue;
        }


        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTopUpType() {
            return TopUpType;
        }

        public void setTopUpType(String topUpType) {
            TopUpType = topUpType;
        }

    }

    /**
     * Null when the JSON has no TransactionDetails key. LoyaltyAccSummaryAdapter reads the list's
     * size and items directly, so it must be set before that adapter is used.
     */
    @JsonProperty("TransactionDetails")
    ArrayList<TransactionDetails> transactionDetails;



    /**
     * Android calls this when it rebuilds the summary from a Parcel, for example after it travels
     * inside an Intent or Bundle.
     */
    public static final Creator<AccountSummaryModel> CREATOR = new Creator<AccountSummaryModel>() {
        @Override
        public AccountSummaryModel createFromParcel(Parcel in) {
            return new AccountSummaryModel(in);
        }

        @Override
        public AccountSummaryModel[] newArray(int size) {
            return new AccountSummaryModel[size];
        }
    };

    /**
     * writeParcelable needs StatusModel to be Parcelable. The class name is written along with the
     * object and resolved with StatusModel's class loader on read.
     */
    @JsonProperty("StatusResponse")
    StatusModel statusModel;

    @JsonProperty("MyAccountBalance")
    String MyAccountBalance;
    @JsonProperty("CurrencyType")
    String CurrencyType;
    @JsonProperty("TotalIncentiveAmount")
    String TotalIncentiveAmount;
    /**
     * Used by Jackson, and by code that builds the summary by hand through the setters.
     */
    public AccountSummaryModel() {
    }


    /**
     * Reads the list, the status, the balance and the currency type, in the same order
     * writeToParcel writes them. createTypedArrayList returns null if a null list was written, so
     * a missing list stays null after the round trip.
     */
    protected AccountSummaryModel(Parcel in) {
        transactionDetails = in.createTypedArrayList(TransactionDetails.CREATOR);
        statusModel = in.readParcelable(StatusModel.class.getClassLoader());
        MyAccountBalance = in.readString();
        CurrencyType = in.readString();

    }

    public String getMyAccountBalance() {
        return MyAccountBalance;
    }

    public void setMyAccountBalance(String myAccountBalance) {
        MyAccountBalance = myAccountBalance;
    }

    public String getCurrencyType() {
        return CurrencyType;
    }

    public void setCurrencyType(String currencyType) {
        CurrencyType = currencyType;
    }

    public StatusModel getStatusModel() {
        return statusModel;
    }

    public void setStatusModel(StatusModel statusModel) {
        this.statusModel = statusModel;
    }

    public ArrayList<TransactionDetails> getTransactionDetails() {
        return transactionDetails;
    }

    public void setTransactionDetails(ArrayList<TransactionDetails> transactionDetails) {
        this.transactionDetails = transactionDetails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeTypedList writes each row through the row's own writeToParcel without class names. That
     * is why the reader has to pass TransactionDetails.CREATOR explicitly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(transactionDetails);
        dest.writeParcelable(statusModel, flags);
        dest.writeString(MyAccountBalance);
        dest.writeString(CurrencyType);
    }
}
