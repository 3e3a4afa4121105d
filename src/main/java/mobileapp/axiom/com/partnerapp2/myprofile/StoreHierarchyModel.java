/*
 * Maps the store hierarchy response with Jackson, using the JSON keys named in each annotation.
 * The top level holds a status object and the hierarchy. The hierarchy holds the dealer's shop
 * details and two user lists, which feed the adapter's active and deactivated groups. The same
 * user type is used for both lists. A key missing from the JSON leaves its field null.
 */
package mobileapp.axiom.com.partnerapp2.myprofile;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

import mobileapp.axiom.com.partnerapp2.network.StatusResponse;

public class StoreHierarchyModel {
    @JsonProperty(value = "StatusResponse")
    StatusResponse statusModel;
    @JsonProperty(value = "MobileUserStoreHierarchy")
    StoreHierarchy storeHierarchy;

    public StoreHierarchy getStoreHierarchy() {
        return storeHierarchy;
    }

    public StatusResponse getStatusModel() {
        return statusModel;
    }

    /**
     * One dealer's store. setData shows its name fields, and the adapter reads its two lists and
     * ERP id.
     */
    public static class StoreHierarchy {

        @JsonProperty(value = "PhotoPath")
        String imagePath;
        @JsonProperty(value = "ShopName")
        String shopName;
        @JsonProperty(value = "FullName")
        String name;
        @JsonProperty(value = "DealerERPId")
        String dealerERPID;
        @JsonProperty(value = "ActiveUsers")
        ArrayList<ActiveDeactiveModel> activeModel;
        @JsonProperty(value = "DeactivatedUsers")
        ArrayList<ActiveDeactiveModel> deactiveModel;

        public String getName() {
            return name;
        }

        public String getShopName() {
            return shopName;
        }

        public String getImagePath() {
            return imagePath;
        }

        public ArrayList<ActiveDeactiveModel> getActiveModel() {
            return activeModel;
        }

        public ArrayList<ActiveDeactiveModel> getDeactiveModel() {
            return deactiveModel;
        }

        public String getDealerERPID() {
            return dealerERPID;
        }
    }

    /**
     * One user row. Every field is a plain string, including the status date, which is shown as
     * received.
     */
    public static class ActiveDeactiveModel {

        @JsonProperty(value = "FullName")
        String name;
        @JsonProperty(value = "UserId")
        String userId;
        @JsonProperty(value = "StatusDate")
        String statusDate;
        /**
         * Bound to the JSON key "RollName"; the getter exposes it as the role name.
         */
        @JsonProperty(value = "RollName")
        String roleName;
        @JsonProperty(value = "ShopName")
        String shopName;
        @JsonProperty(value = "IsActive")
        String isActive;
        @JsonProperty(value = "PhotoPath")
        String imagePath;

        public String getName() {
            return name;
        }

        public String getUserId() {
            return userId;
        }

        public String getStatusDate() {
            return statusDate;
        }

        public String getImagePath() {
            return imagePath;
        }

        public String getRoleName() {
            return roleName;
        }

        public String getShopName() {
            return shopName;
        }

        public String getIsActive() {
            return isActive;
        }
    }
}
