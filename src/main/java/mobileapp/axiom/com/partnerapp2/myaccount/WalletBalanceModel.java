/*
 * Jackson-mapped wallet balance response: the amount and its currency come as separate strings,
 * next to a nested status object. Each field and its accessors carry the same JSON key.
 */
package mobileapp.axiom.com.partnerapp2.myaccount;

import com.fasterxml.jackson.annotation.JsonProperty;

import mobileapp.axiom.com.partnerapp2.network.StatusResponse;

public class WalletBalanceModel {
    /**
     * The amount is kept as a string, so any number parsing or formatting is left to the caller.
     */
    @JsonProperty("MyAccountBalance")
    private String myAccountBalance;

    /**
     * Read separately from the amount, so the two are joined only where they are displayed.
     */
    @JsonProperty("CurrencyType")
    private String currencyType;

    /**
     * Nested status object from the response.
     */
    @JsonProperty("StatusResponse")
    private StatusResponse statusResponse;
    @JsonProperty("MyAccountBalance")
    public String getMyAccountBalance() {
        return myAccountBalance;
    }

    @JsonProperty("MyAccountBalance")
    public void setMyAccountBalance(String myAccountBalance) {
        this.myAccountBalance = myAccountBalance;
    }

    @JsonProperty("CurrencyType")
    public String getCurrencyType() {
        return currencyType;
    }

    @JsonProperty("CurrencyType")
    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    @JsonProperty("StatusResponse")
    public StatusResponse getStatusResponse() {
        return statusResponse;
    }

    @JsonProperty("StatusResponse")
    public void setStatusResponse(StatusResponse statusResponse) {
        this.statusResponse = statusResponse;
    }
}
