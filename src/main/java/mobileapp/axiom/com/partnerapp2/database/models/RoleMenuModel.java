/*
 * Maps a JSON role-menu response through Jackson. The outer object holds a status block, an app
 * status string and a list of top-level menus. Each menu holds its own list of submenus, and a
 * submenu keeps any deeper SubMenus value untyped. Every class leaves out null fields when writing
 * JSON and writes keys in its listed order. The field, getter and setter of each property carry
 * the same JSON name, so when a key is renamed all three strings should be changed together.
 */
package mobileapp.axiom.com.partnerapp2.database.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

import mobileapp.axiom.com.partnerapp2.network.StatusResponse;

/**
 * The JSON keys are capitalized and differ from the Java field names, so the explicit names are
 * what bind them. NON_NULL leaves out statusResponse, roleMenus or appStatus when they are null,
 * and the order list only fixes key order on output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "StatusResponse",
        "RoleMenus",
        "AppStatus"
})
public class RoleMenuModel {

    @JsonProperty("StatusResponse")
    private StatusResponse statusResponse;
    // Stays null when the response has no RoleMenus key, so callers must check before iterating;
    // an empty JSON array gives an empty list instead.
    @JsonProperty("RoleMenus")
    private List<RoleMenuModel.RoleMenu> roleMenus = null;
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
    public List<RoleMenuModel.RoleMenu> getRoleMenus() {
        return roleMenus;
    }

    @JsonProperty("RoleMenus")
    public void setRoleMenus(List<RoleMenuModel.RoleMenu> roleMenus) {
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

    // One top-level menu entry. Its primitive fields default to false and 0 when the key is
    // absent. Because primitives are never null, NON_NULL always writes them: a menu parsed
    // without ViewPriv is written back with ViewPriv false.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "MenuTitleEng",
            "MenuTitleArab",
            "ViewPriv",
            "MenuCode",
            "ModuleOrder",
            "MenuOrder",
            "ModuleCode",
            "SubMenus"
    })

    public static class RoleMenu {

        @JsonProperty("MenuTitleEng")
        private String menuTitleEng;
        @JsonProperty("MenuTitleArab")
        private String menuTitleArab;
        @JsonProperty("ViewPriv")
        private boolean viewPriv;
        @JsonProperty("MenuCode")
        private String menuCode;
        // ModuleOrder and MenuOrder are plain ints, and nothing in this file sorts by them, so any
        // ordering of menus is left to the caller.
        @JsonProperty("ModuleOrder")
        private int moduleOrder;
        @JsonProperty("MenuOrder")
        private int menuOrder;
        // Typed as Object so any JSON value is accepted. Jackson gives a String, number, Boolean,
        // Map or List, as the payload has it, so callers must check the type before casting.
        @JsonProperty("ModuleCode")
        private Object moduleCode;
        // The second level of the tree, read into SubMenu objects; it is null when the key is
        // missing.
        @JsonProperty("SubMenus")
        private List<RoleMenuModel.SubMenu> subMenus = null;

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

        // The explicit name keeps the key ViewPriv even though the getter uses the is prefix.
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
        public Object getModuleCode() {
            return moduleCode;
        }

        @JsonProperty("ModuleCode")
        public void setModuleCode(Object moduleCode) {
            this.moduleCode = moduleCode;
        }

        @JsonProperty("SubMenus")
        public List<RoleMenuModel.SubMenu> getSubMenus() {
            return subMenus;
        }

        @JsonProperty("SubMenus")
        public void setSubMenus(List<RoleMenuModel.SubMenu> subMenus) {
            this.subMenus = subMenus;
        }

    }

    // Uses the same keys as RoleMenu, so a submenu element parses from the same JSON shape; the
    // only difference is that SubMenus here is untyped.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "MenuTitleEng",
            "MenuTitleArab",
            "ViewPriv",
            "MenuCode",
            "ModuleOrder",
            "MenuOrder",
            "ModuleCode",
            "SubMenus"
    })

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
        private Object moduleCode;
        // Menus below the second level stay in Jackson's generic form, such as a List of Maps for
        // a JSON array of objects, rather than SubMenu instances, so a third level gets no typed
        // access.
        @JsonProperty("SubMenus")
        private Object subMenus;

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
        public Object getModuleCode() {
            return moduleCode;
        }

        @JsonProperty("ModuleCode")
        public void setModuleCode(Object moduleCode) {
            this.moduleCode = moduleCode;
        }

        @JsonProperty("SubMenus")
        public Object getSubMenus() {
            return subMenus;
        }

        @JsonProperty("SubMenus")
        public void setSubMenus(Object subMenus) {
            this.subMenus = subMenus;
        }

    }
}
