package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

/** Stub server endpoints: log-in, role menus, the user-info home section and the credit info. */
final class SessionApi {

    private SessionApi() {
    }

    static void register(StubServer server) {
        server.on("POST", "LoginApp", request -> login(server, request));
        server.on("PUT", "GetRoleMenus", request -> roleMenus(server, server.user(request)));
        server.on("GET", "GetRoleMenus", request -> {
            server.user(request);
            return roleMenus(server, server.find("users", "UserId", request.param("UserId")));
        });
        server.on("POST", "HomeSectionInfo/GetHomeSectionInfo", request -> {
            server.user(request);
            return server.sections(request);
        });
        server.section(21, (request, answer) -> answer.set("UserInfoResponse", userInfo(server, server.user(request))));
        server.on("POST", "GetCreditInfoCustomer", request -> creditInfo(server, server.user(request),
                request.body != null && request.body.path("IS_BRN_CREDIT").asBoolean()));
    }

    /** Checks the e-mail and password against the users; a match opens a session and keeps the push token sent. */
    private static ObjectNode login(StubServer server, StubServer.Request request) {
        ObjectNode user = server.find("users", "Email", request.param("username"));
        if (user == null || !user.path("Password").asText().equals(request.param("password"))) {
            return StubServer.JSON.createObjectNode()
                    .set("StatusResponse", StubServer.status(0, "Invalid email or password"));
        }
        ObjectNode answer = user.deepCopy();
        answer.remove("Password");
        answer.remove("UserInfo");
        answer.remove("LocationInfo");
        answer.put("AuthenticationToken", server.openSession(user));
        String deviceId = request.param("DeviceID");
        if (deviceId != null && !deviceId.trim().isEmpty()) {
            InfoApi.keepPushToken(server, user, request);
        }
        answer.put("CartListCount", 0);
        answer.set("StatusResponse", StubServer.status(1, "Success"));
        return answer;
    }

    /** The menus of the user's role, in menu order. */
    private static ObjectNode roleMenus(StubServer server, ObjectNode user) {
        if (user == null) {
            return StubServer.JSON.createObjectNode().set("StatusResponse", StubServer.status(0, "Unknown user"));
        }
        ArrayNode menus = StubServer.JSON.createArrayNode();
        int order = 0;
        for (JsonNode menu : server.state.path("roleMenus").path(user.path("RoleCode").asText())) {
            ObjectNode item = menus.addObject()
                    .put("MenuCode", menu.path("MenuCode").asText())
                    .put("MenuTitleEng", menu.path("MenuTitleEng").asText())
                    .put("MenuTitleArab", menu.path("MenuTitleArab").asText())
                    .put("ViewPriv", true)
                    .put("ModuleCode", menu.path("MenuCode").asText())
                    .put("ModuleOrder", ++order)
                    .put("MenuOrder", order);
            item.putArray("SubMenus");
        }
        ObjectNode answer = StubServer.JSON.createObjectNode();
        answer.set("StatusResponse", StubServer.status(1, "Success"));
        answer.set("RoleMenus", menus);
        answer.put("AppStatus", user.path("AppStatus").asText());
        return answer;
    }

    /** Section 21: the user's shop, delivery and location data; the credit balance is the available credit. */
    private static ObjectNode userInfo(StubServer server, ObjectNode user) {
        ObjectNode info = StubServer.JSON.createObjectNode();
        ObjectNode userInfo = info.putObject("UserInfo");
        userInfo.setAll((ObjectNode) user.path("UserInfo").deepCopy());
        ObjectNode credit = server.find("creditLimits", "UserId", user.path("UserId").asText());
        if (credit != null) {
            userInfo.put("Credit_Balance", String.valueOf(availableLimit(server, user, credit)));
        }
        info.set("LocationInfo", user.path("LocationInfo").isArray() ? user.get("LocationInfo").deepCopy() : info.arrayNode());
        info.put("IsSuccess", true);
        info.put("IS_TRACKING", user.path("ZoneTrackingStatus").asBoolean());
        info.put("PARAM_PAGINATION_SIZE", 20);
        info.put("IS_CONSUMER_DISABLED", "N");
        return info;
    }

    /**
     * GetCreditInfoCustomer: the customer's credit limit and what is left of it after the unpaid
     * credit invoices, and the brand limits, named when the body asks for the brand view
     * (IS_BRN_CREDIT). A user without a credit line buys for cash only.
     */
    private static ObjectNode creditInfo(StubServer server, ObjectNode user, boolean brandView) {
        ObjectNode answer = StubServer.JSON.createObjectNode();
        answer.set("StatusResponse", StubServer.status(1, "Success"));
        ObjectNode result = answer.putObject("resultdata");
        ObjectNode credit = server.find("creditLimits", "UserId", user.path("UserId").asText());
        if (credit == null) {
            result.put("result", false).put("CST_CREDIT_LIMIT", "0").put("CST_AVAILABLE_LIMIT", "0")
                    .put("CST_STATUS", "A").put("CASHSALES", "Y").put("CREDITSALES", "N").put("OVERDUES", 0);
            result.putArray("BrandCreditLimit");
            return answer;
        }
        double available = availableLimit(server, user, credit);
        result.put("result", true)
                .put("CST_CREDIT_LIMIT", credit.path("CST_CREDIT_LIMIT").asText())
                .put("CST_AVAILABLE_LIMIT", String.valueOf(available))
                .put("CST_STATUS", credit.path("CST_STATUS").asText("A"))
                .put("CASHSALES", credit.path("CASHSALES").asText("Y"))
                .put("CREDITSALES", credit.path("CREDITSALES").asText("Y"))
                .put("OVERDUES", overdueCount(server, user))
                .put("ALLOW_CREDITLIMIT_PER", credit.path("ALLOW_CREDITLIMIT_PER").asText("0"))
                .put("AVAILABLE_EX_CREDIT", credit.path("AVAILABLE_EX_CREDIT").asText("0"))
                .put("EXTENDED_APPLIEDCOUNT", credit.path("EXTENDED_APPLIEDCOUNT").asText("0"))
                .put("CREDITLIMIT_COUNT", credit.path("CREDITLIMIT_COUNT").asText("0"));
        ArrayNode brands = result.putArray("BrandCreditLimit");
        for (JsonNode brand : credit.path("brands")) {
            double left = brand.path("BCL_CREDIT_LIMIT").asDouble() - brand.path("BCL_USED").asDouble();
            ObjectNode limit = brands.addObject()
                    .put("BCL_LEVEL", brand.path("BCL_LEVEL").asText())
                    .put("BCL_BRAND_CODE", brand.path("BCL_BRAND_CODE").asText())
                    .put("BCL_CATEGORY_CODE", brand.path("BCL_CATEGORY_CODE").asText())
                    .put("BCL_CREDIT_LIMIT", brand.path("BCL_CREDIT_LIMIT").asText())
                    .put("BCL_AVAIALABLE_LIMIT", String.valueOf(Math.max(0, Math.min(left, available))));
            if (brandView) {
                limit.put("BRAND_DESC", brand.path("BRAND_DESC").asText()).put("CAT_DESC", brand.path("CAT_DESC").asText());
            }
        }
        return answer;
    }

    /** The credit limit less the pending amounts of the dealer's unpaid credit invoices. */
    private static double availableLimit(StubServer server, ObjectNode user, ObjectNode credit) {
        double available = credit.path("CST_CREDIT_LIMIT").asDouble();
        for (JsonNode invoice : dealerInvoices(server, user)) {
            if (!"CASH".equalsIgnoreCase(invoice.path("SOR_SALE_TYPE").asText())) {
                available -= invoice.path("PENDING_AMT").asDouble();
            }
        }
        return Math.max(0, available);
    }

    private static int overdueCount(StubServer server, ObjectNode user) {
        int count = 0;
        for (JsonNode invoice : dealerInvoices(server, user)) {
            if ("Y".equals(invoice.path("ISOVERDUE").asText()) && invoice.path("PENDING_AMT").asDouble() > 0) {
                count++;
            }
        }
        return count;
    }

    private static ArrayNode dealerInvoices(StubServer server, ObjectNode user) {
        ArrayNode invoices = StubServer.JSON.createArrayNode();
        for (JsonNode invoice : server.state.path("invoices")) {
            if (invoice.path("DealerERPId").asText().equals(user.path("DealerERPId").asText())) {
                invoices.add(invoice);
            }
        }
        return invoices;
    }
}
