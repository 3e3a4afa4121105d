/*
 * Jackson response model for the dealer id check. It carries the status block, shop name, country
 * id and bank list, and each is exposed only through a getter.
 */
package mobileapp.axiom.com.partnerapp2.signin;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

import mobileapp.axiom.com.partnerapp2.network.StatusResponse;

/**
 * Response of the dealer id check at sign-up: the dealer's shop, its country and the banks offered
 * in that country.
 */
public class DealerErpModel {

    @JsonProperty("StatusResponse")
    private StatusResponse statusResponse;
    @JsonProperty("ShopName")
    private String shopName;
    /**
     * A primitive int, so it stays 0 when "CountryId" is absent from the response.
     */
    @JsonProperty("CountryId")
    private int countryId;
    /**
     * Entries use the BankDetails type from SignUpFieldsModel. The list stays null if "BanksInfo"
     * is missing.
     */
    @JsonProperty("BanksInfo")
    private ArrayList<SignUpFieldsModel.BankDetails> bankDetailsArrayList;

    @JsonProperty("StatusResponse")
    public StatusResponse getStatusResponse() {
        return statusResponse;
    }

    @JsonProperty("ShopName")
    public String getShopName() {
        return shopName;
    }

    @JsonProperty("CountryId")
    public int getCountryId() {
        return countryId;
    }

    @JsonProperty("BanksInfo")
    public ArrayList<SignUpFieldsModel.BankDetails> getBankDetailsArrayList() {
        return bankDetailsArrayList;
    }
}
