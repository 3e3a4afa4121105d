package mobileapp.axiom.com.partnerapp2.home;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.IdRes;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class SideMenuModel {

    /**
     * Status block of the response, mapped field by field from the "StatusResponse" JSON object;
     * it is not a Room entity, so it is never stored in a table.
     */
    public static class StatusResponse {

        /**
         * Each JSON name appears on the field, the getter and the setter; Jackson joins them into
         * one property by that name, so a rename must change all three or the property splits in
         * two.
         */
        @JsonProperty("StatusCode")
        private int statusCode;

        @JsonProperty("MessageCode")
        private String messageCode;

        @JsonProperty("Message")
        private String message;

        /**
         * Read as an int flag; no range is checked here, so any integer the server sends is kept.
         */
        @JsonProperty("IsLocked")
        private int isLocked;

        /**
         * Kept as the raw string from the server; nothing in this class parses it into a time.
         */
        @JsonProperty("ServerTime")
        private String serverTime;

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

        @JsonProperty("ServerTime")
        public String getServerTime() {
            return serverTime;
        }

        @JsonProperty("ServerTime")
        public void setServerTime(String serverTime) {
            this.serverTime = serverTime;
        }

    }


    /**
     * Row type for role_sub_menus and also the JSON shape of each entry in a RoleMenu's "SubMenus"
     * array, so the same object can be parsed and then inserted.
     */
    @Entity(tableName = "role_sub_menus")
    public static class SubMenu {

        @JsonProperty("MenuTitleEng")
        private String menuTitleEng;

        @JsonProperty("MenuTitleArab")
        private String menuTitleArab;

        @JsonProperty("ViewPriv")
        private boolean viewPriv;

        @JsonProperty("MenuCode")
        private String menuCode;

        @JsonProperty("ModuleOrder")
        private int moduleOrder;

        @JsonProperty("MenuOrder")
        private int menuOrder;

        @JsonProperty("ModuleCode")
        private String moduleCode;

        /**
         * Declared as a String rather than a list, so Room stores it as a plain text column
         * instead of ignoring it as RoleMenu does.
         */
        @JsonProperty("SubMenus")
        private String subMenus;
        @PrimaryKey(autoGenerate = true)
        private long id;

        /**
         * Room needs this getter and setter to read and write the private key column.
         */
        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        @JsonProperty("MenuTitleEng")
        public String getMenuTitleEng() {
            return menuTitleEng;
        }

        @JsonProperty("MenuTitleEng")
        public void setMenuTitleEng(String menuTitleEng) {
            this.menuTitleEng = menuTitleEng;
        }

        @JsonProperty("MenuTitleArab")
        public String getMenuTitleArab() {
            return menuTitleArab;
        }

        @JsonProperty("MenuTitleArab")
        public void setMenuTitleArab(String menuTitleArab) {
            this.menuTitleArab = menuTitleArab;
        }

        @JsonProperty("ViewPriv")
        public boolean isViewPriv() {
            return viewPriv;
        }

        @JsonProperty("ViewPriv")
        public void setViewPriv(boolean viewPriv) {
            this.viewPriv = viewPriv;
        }

        @JsonProperty("MenuCode")
        public String getMenuCode() {
            return menuCode;
        }

        @JsonProperty("MenuCode")
        public void setMenuCode(String menuCode) {
            this.menuCode = menuCode;
        }

        @JsonProperty("ModuleOrder")
        public int getModuleOrder() {
            return moduleOrder;
        }

        @JsonProperty("ModuleOrder")
        public void setModuleOrder(int moduleOrder) {
            this.moduleOrder = moduleOrder;
        }

        @JsonProperty("MenuOrder")
        public int getMenuOrder() {
            return menuOrder;
        }

        @JsonProperty("MenuOrder")
        public void setMenuOrder(int menuOrder) {
            this.menuOrder = menuOrder;
        }

        @JsonProperty("ModuleCode")
        public String getModuleCode() {
            return moduleCode;
        }

        @JsonProperty("ModuleCode")
        public void setModuleCode(String moduleCode) {
            this.moduleCode = moduleCode;
        }

        @JsonProperty("SubMenus")
        public String getSubMenus() {
            return subMenus;
        }

        @JsonProperty("SubMenus")
        public void setSubMenus(String subMenus) {
            this.subMenus = subMenus;
        }

    }

    @JsonProperty("StatusResponse")
    private StatusResponse statusResponse;

    /**
     * Starts as an empty list, so a response without "RoleMenus" still gives callers a non-null
     * list; calling the setter with null replaces it.
     */
    @JsonProperty("RoleMenus")
    private List<RoleMenu> roleMenus = new ArrayList<RoleMenu>();

    @JsonProperty("AppStatus")
    private String appStatus;

    @JsonProperty("StatusResponse")
    public StatusResponse getStatusResponse() {
        return statusResponse;
    }

    @JsonProperty("StatusResponse")
    public void setStatusResponse(StatusResponse statusResponse) {
        this.statusResponse = statusResponse;
    }

    @JsonProperty("RoleMenus")
    public List<RoleMenu> getRoleMenus() {
        return roleMenus;
    }

    @JsonProperty("RoleMenus")
    public void setRoleMenus(List<RoleMenu> roleMenus) {
        this.roleMenus = roleMenus;
    }

    @JsonProperty("AppStatus")
    public String getAppStatus() {
        return appStatus;
    }

    @JsonProperty("AppStatus")
    public void setAppStatus(String appStatus) {
        this.appStatus = appStatus;
    }

    // Room DB Things

    @Entity(tableName = "role_menus")
    public static class RoleMenu {

        /**
         * Row type for role_menus; every field except subMenus and resId becomes a column, and
         * Room reaches each private field through its getter and setter.
         */
        @JsonProperty("MenuTitleEng")
        private String menuTitleEng;

        @JsonProperty("MenuTitleArab")
        private String menuTitleArab;

        @JsonProperty("ViewPriv")
        private boolean viewPriv;

        @JsonProperty("MenuCode")
        private String menuCode;

        @JsonProperty("ModuleOrder")
        private int moduleOrder;

        @JsonProperty("MenuOrder")
        private int menuOrder;

        @JsonProperty("ModuleCode")
        private String moduleCode;

        /**
         * Same key rule as SubMenu: 0 until Room assigns an id on insert.
         */
        @PrimaryKey(autoGenerate = true)
        private long id;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        /**
         * Filled only by Jackson; Room skips it, so a RoleMenu loaded from the database keeps this
         * null default until the caller attaches sub-menus.
         */
        @JsonProperty("SubMenus")
        @Ignore
        private List<SubMenu> subMenus = null;

        @JsonProperty("MenuTitleEng")
        public String getMenuTitleEng() {
            return menuTitleEng;
        }

        @JsonProperty("MenuTitleEng")
        public void setMenuTitleEng(String menuTitleEng) {
            this.menuTitleEng = menuTitleEng;
        }

        @JsonProperty("MenuTitleArab")
        public String getMenuTitleArab() {
            return menuTitleArab;
        }

        @JsonProperty("MenuTitleArab")
        public void setMenuTitleArab(String menuTitleArab) {
            this.menuTitleArab = menuTitleArab;
        }

        @JsonProperty("ViewPriv")
        public boolean isViewPriv() {
            return viewPriv;
        }

        @JsonProperty("ViewPriv")
        public void setViewPriv(boolean viewPriv) {
            this.viewPriv = viewPriv;
        }

        @JsonProperty("MenuCode")
        public String getMenuCode() {
            return menuCode;
        }

        @JsonProperty("MenuCode")
        public void setMenuCode(String menuCode) {
            this.menuCode = menuCode;
        }

        @JsonProperty("ModuleOrder")
        public int getModuleOrder() {
            return moduleOrder;
        }

        @JsonProperty("ModuleOrder")
        public void setModuleOrder(int moduleOrder) {
            this.moduleOrder = moduleOrder;
        }

        @JsonProperty("MenuOrder")
        public int getMenuOrder() {
            return menuOrder;
        }

        @JsonProperty("MenuOrder")
        public void setMenuOrder(int menuOrder) {
            this.menuOrder = menuOrder;
        }

        @JsonProperty("ModuleCode")
        public String getModuleCode() {
            return moduleCode;
        }

        @JsonProperty("ModuleCode")
        public void setModuleCode(String moduleCode) {
            this.moduleCode = moduleCode;
        }

        @JsonProperty("SubMenus")
        public List<SubMenu> getSubMenus() {
            return subMenus;
        }

        @JsonProperty("SubMenus")
        public void setSubMenus(List<SubMenu> subMenus) {
            this.subMenus = subMenus;
        }


        /**
         * Set only in code: Jackson ignores it when reading and writing JSON, and Room keeps no
         * column for it, so it is 0 on every parsed or loaded object.
         */
        @JsonIgnore
        @Ignore
        private int resId;

        @JsonIgnore
        @Ignore
        public int getResId() {
            return resId;
        }

        @JsonIgnore
        @Ignore
        public void setResId(@IdRes int resId) {
            this.resId = resId;
        }

    }

}
