package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

/** Stub server endpoints: log-in, role menus and the home sections (jobs 1, 4-6). */
final class SessionApi {

    private SessionApi() {
    }

    static void register(StubServer server) {
        server.on("POST", "LoginApp", request -> login(server, request));
        server.on("PUT", "GetRoleMenus", request -> roleMenus(server, server.user(request)));
        server.on("GET", "GetRoleMenus", request -> roleMenus(server,
                server.find("users", "UserId", request.param("UserId"))));
        server.on("POST", "HomeSectionInfo/GetHomeSectionInfo", request -> {
            server.user(request);
            return server.sections(request);
        });
        server.section(21, (request, answer) -> answer.set("UserInfoResponse", userInfo(server.user(request))));
    }

    /** Checks the e-mail and password against the users; a match opens a session. */
    private static ObjectNode login(StubServer server, StubServer.Request request) {
        ObjectNode user = server.find("users", "Email", request.param("username"));
        if (user == null || !user.path("Password").asText().equals(request.param("password"))) {
            return StubServer.JSON.createObjectNode()
                    .set("StatusResponse", StubServer.status(0, "Invalid email or password"));
        }
        ObjectNode answer = user.deepCopy();
        answer.remove("Password");
        answer.remove("UserInfo");
        answer.put("AuthenticationToken", server.openSession(user));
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

    private static ObjectNode userInfo(ObjectNode user) {
        ObjectNode info = StubServer.JSON.createObjectNode();
        info.set("UserInfo", user.path("UserInfo").deepCopy());
        info.putArray("LocationInfo");
        info.put("IsSuccess", true);
        info.put("PARAM_PAGINATION_SIZE", 20);
        info.put("IS_CONSUMER_DISABLED", "false");
        return info;
    }
}
