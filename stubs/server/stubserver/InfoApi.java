package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/** Stub server endpoints: push tokens, sales contacts, feedback and videos. */
final class InfoApi {

    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("dd-MMM-yyyy HH:mm:ss", Locale.US);

    private InfoApi() {
    }

    static void register(StubServer server) {
        server.on("POST", "PushSave", request -> pushSave(server, request));
        server.on("POST", "CFReplenishment/GetSalesUserInfo", request -> salesUsers(server, request));
        server.on("POST", "GetJourneyPlansDetails", request -> journeyPlans(server, server.user(request)));
        server.on("GET", "FeedBack", request -> {
            server.user(request);
            return StubServer.JSON.createObjectNode()
                    .<ObjectNode>set("StatusResponse", StubServer.status(1, "Success"))
                    .set("Resultdata", server.list("feedbackTypes").deepCopy());
        });
        server.on("POST", "FeedBack", request -> feedback(server, request));
        server.on("GET", "youtube/v3/playlistItems", request -> playlistItems(server, request));
    }

    /** Keeps the user's push token (one per user and device sender); the reply is a flat status. */
    private static ObjectNode pushSave(StubServer server, StubServer.Request request) throws Exception {
        ObjectNode user = server.user(request);
        String deviceId = request.param("DeviceID");
        ObjectNode answer = StubServer.JSON.createObjectNode();
        if (!user.path("UserId").asText().equals(request.param("UserId"))) {
            return answer.put("StatusCode", 0).put("Message", "Unknown user");
        }
        if (deviceId == null || deviceId.trim().isEmpty()) {
            return answer.put("StatusCode", 0).put("Message", "Device id is required");
        }
        keepPushToken(server, user, request);
        return answer.put("StatusCode", 1).put("Message", "Device registered");
    }

    /** Keeps the request's DeviceID as the user's push token, replacing the one of the same device sender. */
    static void keepPushToken(StubServer server, ObjectNode user, StubServer.Request request) {
        ArrayNode tokens = server.list("pushTokens");
        for (int i = tokens.size() - 1; i >= 0; i--) {
            JsonNode token = tokens.get(i);
            if (token.path("UserId").asText().equals(user.path("UserId").asText())
                    && token.path("DevicePushNotifySender").asText().equals(String.valueOf(request.param("DevicePushNotifySender")))) {
                tokens.remove(i);
            }
        }
        tokens.addObject()
                .put("UserId", user.path("UserId").asInt())
                .put("DeviceID", request.param("DeviceID"))
                .put("OSType", request.param("OSType"))
                .put("DevicePushNotifySender", request.param("DevicePushNotifySender"))
                .put("SavedOn", LocalDateTime.now().format(STAMP));
    }

    /**
     * The sales staff who serve the user; with isInclusiveRequired "Y" also the managers above
     * them, each once, nearest first.
     */
    private static ObjectNode salesUsers(StubServer server, StubServer.Request request) throws Exception {
        ObjectNode user = server.user(request);
        ObjectNode answer = StubServer.JSON.createObjectNode();
        if (!user.path("UserId").asText().equals(request.param("userId"))) {
            return answer.set("StatusResponse", StubServer.status(0, "Unknown user"));
        }
        boolean inclusive = "Y".equalsIgnoreCase(request.param("isInclusiveRequired"));
        Map<String, JsonNode> staff = new LinkedHashMap<>();
        for (JsonNode member : server.list("salesStaff")) {
            if (serves(member, user)) {
                staff.put(member.path("StaffId").asText(), member);
            }
        }
        if (inclusive) {
            for (JsonNode member : staff.values().toArray(new JsonNode[0])) {
                for (JsonNode boss = manager(server, member); boss != null; boss = manager(server, boss)) {
                    staff.putIfAbsent(boss.path("StaffId").asText(), boss);
                }
            }
        }
        ArrayNode users = StubServer.JSON.createArrayNode();
        for (JsonNode member : staff.values()) {
            users.addObject()
                    .put("FirstName", member.path("FirstName").asText())
                    .put("MobileNo", member.path("MobileNo").asText())
                    .put("RoleGroup", member.path("RoleGroup").asText());
        }
        answer.set("StatusResponse", StubServer.status(1, "Success"));
        answer.putObject("resultdata").set("Userslist", users);
        return answer;
    }

    /** The user's journey plans grouped by category, each salesman with the managers above him. */
    private static ObjectNode journeyPlans(StubServer server, ObjectNode user) {
        Map<String, ArrayNode> categories = new LinkedHashMap<>();
        for (JsonNode plan : server.list("journeyPlans")) {
            if (!plan.path("DealerId").asText().equals(user.path("UserId").asText())) {
                continue;
            }
            JsonNode salesman = server.find("salesStaff", "StaffId", plan.path("StaffId").asText());
            ObjectNode row = categories.computeIfAbsent(plan.path("Category").asText(), k -> StubServer.JSON.createArrayNode())
                    .addObject()
                    .put("Name", salesman.path("FirstName").asText())
                    .put("ContactNumber", salesman.path("MobileNo").asText())
                    .put("Brand", plan.path("Brand").asText());
            for (JsonNode boss = manager(server, salesman); boss != null; boss = manager(server, boss)) {
                String role = boss.path("RoleGroup").asText().replace(" ", "");
                String number = "Supervisor".equals(role) ? "SupervisorMobileNumber" : role + "ContactNumber";
                row.put(role, boss.path("FirstName").asText()).put(number, boss.path("MobileNo").asText());
            }
            row.put("DealerId", user.path("UserId").asInt());
        }
        ArrayNode groups = StubServer.JSON.createArrayNode();
        categories.forEach((category, salesMen) -> groups.addObject().put("Category", category).set("SalesMan", salesMen));
        ObjectNode answer = StubServer.JSON.createObjectNode();
        answer.set("StatusResponse", StubServer.status(1, "Success"));
        answer.putObject("Response").set("JourneyPlanDetailsInfo", groups);
        return answer;
    }

    /** Stores the user's feedback of a known type; an unknown type or an empty text is refused. */
    private static ObjectNode feedback(StubServer server, StubServer.Request request) throws Exception {
        ObjectNode user = server.user(request);
        ObjectNode answer = StubServer.JSON.createObjectNode();
        ObjectNode type = server.find("feedbackTypes", "FeedbackTypeId", request.param("FeedbackTypeId"));
        String text = request.param("FeedbackText");
        if (type == null || !type.path("FeedbackTypeCode").asText().equals(request.param("FeedbackTypeCode"))) {
            return answer.set("StatusResponse", StubServer.status(0, "Unknown feedback type"));
        }
        if (text == null || text.trim().isEmpty()) {
            return answer.set("StatusResponse", StubServer.status(0, "Please enter your feedback"));
        }
        ArrayNode feedbacks = server.list("feedbacks");
        feedbacks.addObject()
                .put("FeedbackId", feedbacks.size() + 1)
                .put("UserId", user.path("UserId").asInt())
                .put("FeedbackTypeId", type.path("FeedbackTypeId").asInt())
                .put("FeedbackTypeCode", type.path("FeedbackTypeCode").asText())
                .put("FeedbackText", text.trim())
                .put("CreatedOn", LocalDateTime.now().format(STAMP));
        return answer.set("StatusResponse", StubServer.status(1, "Thank you, your feedback has been sent"));
    }

    /**
     * YouTube Data API playlistItems: the playlist's videos in order, maxResults (default 5) a
     * page, pageToken the position of the page's first item; an unknown playlist is a 404.
     */
    private static ObjectNode playlistItems(StubServer server, StubServer.Request request) throws Exception {
        String playlistId = request.param("playlistId");
        JsonNode playlist = server.state.path("youtubePlaylists").path(String.valueOf(playlistId));
        if (playlist.isMissingNode()) {
            throw new NoSuchFieldException("playlistNotFound " + playlistId);
        }
        JsonNode videos = playlist.path("videos");
        // maxResults is used as given, with no upper limit, while YouTube accepts only 0 to 50 and
        // answers other values with an error.
        int max = request.param("maxResults") == null ? 5 : Integer.parseInt(request.param("maxResults"));
        // The page token here is the decimal position of the page's first item, and a non-numeric
        // token makes parseInt throw; YouTube's page tokens are opaque strings that a client can
        // only pass back as received.
        int start = request.param("pageToken") == null ? 0 : Integer.parseInt(request.param("pageToken"));
        boolean snippet = String.valueOf(request.param("part")).contains("snippet");
        // The response and its items carry no etag here, unlike YouTube, which puts one on each.
        ObjectNode answer = StubServer.JSON.createObjectNode().put("kind", "youtube#playlistItemListResponse");
        if (start + max < videos.size()) {
            answer.put("nextPageToken", String.valueOf(start + max));
        }
        if (start > 0) {
            answer.put("prevPageToken", String.valueOf(Math.max(0, start - max)));
        }
        ArrayNode items = answer.putArray("items");
        for (int i = start; i < Math.min(videos.size(), start + max); i++) {
            JsonNode video = videos.get(i);
            String videoId = video.path("videoId").asText();
            // Item ids are built here as the playlist id, a dot and the position; YouTube's
            // playlist item ids are opaque strings that do not encode the position.
            ObjectNode item = items.addObject().put("kind", "youtube#playlistItem").put("id", playlistId + "." + i);
            // Only the snippet part is filled; asking for other parts such as contentDetails or
            // status adds nothing here, while YouTube returns each part that is asked for.
            if (snippet) {
                ObjectNode part = item.putObject("snippet")
                        .put("publishedAt", video.path("publishedAt").asText())
                        .put("channelId", playlist.path("channelId").asText())
                        .put("title", video.path("title").asText())
                        .put("description", video.path("description").asText())
                        .put("channelTitle", playlist.path("channelTitle").asText())
                        .put("playlistId", playlistId)
                        .put("position", i);
                // Only the default, medium and high thumbnails are given here; YouTube can also
                // return standard and maxres ones when the video has them.
                ObjectNode thumbnails = part.putObject("thumbnails");
                thumbnails.putObject("default").put("url", "https://i.ytimg.com/vi/" + videoId + "/default.jpg").put("width", 120).put("height", 90);
                thumbnails.putObject("medium").put("url", "https://i.ytimg.com/vi/" + videoId + "/mqdefault.jpg").put("width", 320).put("height", 180);
                thumbnails.putObject("high").put("url", "https://i.ytimg.com/vi/" + videoId + "/hqdefault.jpg").put("width", 480).put("height", 360);
                part.putObject("resourceId").put("kind", "youtube#video").put("videoId", videoId);
            }
        }
        answer.putObject("pageInfo").put("totalResults", videos.size()).put("resultsPerPage", max);
        return answer;
    }

    private static boolean serves(JsonNode member, ObjectNode user) {
        for (JsonNode dealer : member.path("Dealers")) {
            if (dealer.asText().equals(user.path("UserId").asText())) {
                return true;
            }
        }
        return false;
    }

    private static JsonNode manager(StubServer server, JsonNode member) {
        return member.path("ReportsTo").isNull() || member.path("ReportsTo").isMissingNode() ? null
                : server.find("salesStaff", "StaffId", member.path("ReportsTo").asText());
    }
}
