/*
 * Stand-in for the app's REST server, which can't be had: a small working server on this
 * machine (JDK HttpServer + Jackson). Its state lives in memory, seeded from the JSON files in
 * stubs/server/seed/; each endpoint the app calls has one handler (registered by the *Api classes
 * beside this file) that computes its answer from the request and that state.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    /** One endpoint: computes the answer of a request, written as JSON. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** A request as the handlers see it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final JsonNode body;
        public final String authToken;

        Request(String method, String path, Map<String, String> query, JsonNode body, String authToken) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.authToken = authToken;
        }

        /** A query parameter, or else a text field of a JSON object body; null when absent. */
        public String param(String name) {
            if (query.containsKey(name)) {
                return query.get(name);
            }
            JsonNode value = body == null ? null : body.get(name);
            return value == null || value.isNull() ? null : value.asText();
        }
    }

    /** One home section (HomeSectionInfo/GetHomeSectionInfo): puts its keys into the answer. */
    public interface Section {
        void build(Request request, ObjectNode answer) throws Exception;
    }

    public static final ObjectMapper JSON = new ObjectMapper();

    /** The server's data: the seed file's objects, changed by the requests. */
    public final ObjectNode state;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<Integer, Section> sections = new HashMap<>();
    /** Auth token -> user object of the "users" list, filled by log-in. */
    private final Map<String, ObjectNode> sessions = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);

    private StubServer(ObjectNode state, int port) throws IOException {
        this.state = state;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(executor);
    }

    /** Starts a server seeded from stubs/server/seed/*.json on 127.0.0.1 and the given port (0: a free one). */
    public static StubServer start(int port) throws IOException {
        ObjectNode seed = JSON.createObjectNode();
        File[] files = new File("stubs/server/seed").listFiles((dir, name) -> name.endsWith(".json"));
        Arrays.sort(files);
        for (File file : files) {
            seed.setAll((ObjectNode) JSON.readTree(file));
        }
        StubServer server = new StubServer(seed, port);
        SessionApi.register(server);
        AccountApi.register(server);
        CatalogueApi.register(server);
        OrdersApi.register(server);
        FinanceApi.register(server);
        LoyaltyApi.register(server);
        PickupApi.register(server);
        InfoApi.register(server);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The base URL that the app's server setting points at, with a trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Registers the handler of METHOD path (path without a leading slash, compared ignoring case). */
    public void on(String method, String path, Handler handler) {
        routes.put(method + " " + path.toLowerCase(), handler);
    }

    /** Registers the builder of a home section id (models/Section values). */
    public void section(int id, Section section) {
        sections.put(id, section);
    }

    /** Builds the sections that the request's "request" list names. */
    public ObjectNode sections(Request request) throws Exception {
        ObjectNode answer = JSON.createObjectNode();
        for (JsonNode item : request.body.path("request")) {
            Section section = sections.get(item.path("sectionId").asInt());
            if (section != null) {
                section.build(request, answer);
            }
        }
        answer.set("StatusResponse", status(1, "Success"));
        return answer;
    }

    /** A status block: StatusCode 1 is success. */
    public static ObjectNode status(int code, String message) {
        return JSON.createObjectNode().put("StatusCode", code).put("MessageCode", String.valueOf(code)).put("Message", message);
    }

    /** A success answer: StatusResponse 1 "Success" with the given resultdata. */
    public static ObjectNode success(JsonNode resultdata) {
        ObjectNode answer = JSON.createObjectNode();
        answer.set("StatusResponse", status(1, "Success"));
        answer.set("resultdata", resultdata);
        return answer;
    }

    /** Rows startRow..endRow (1-based, inclusive) of the list; all rows when the range is absent. */
    public static List<JsonNode> page(List<JsonNode> rows, String startRow, String endRow) {
        if (startRow == null || endRow == null) {
            return rows;
        }
        int from = Math.max(Integer.parseInt(startRow) - 1, 0);
        int to = Math.min(Integer.parseInt(endRow), rows.size());
        return from >= to ? new ArrayList<>() : rows.subList(from, to);
    }

    /** Opens a session for a user and returns its auth token. */
    public String openSession(ObjectNode user) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, user);
        return token;
    }

    /** The user of the request's auth token; a request without a session gets an HTTP 401. */
    public ObjectNode user(Request request) throws SessionException {
        ObjectNode user = sessions.get(request.authToken);
        if (user == null) {
            throw new SessionException();
        }
        return user;
    }

    /** Thrown when a request needs a session and has none: answered with HTTP 401. */
    public static final class SessionException extends Exception {
    }

    public ArrayNode list(String name) {
        JsonNode node = state.get(name);
        return node instanceof ArrayNode ? (ArrayNode) node : state.putArray(name);
    }

    /** The first object of a list in the state whose field equals the value, or null. */
    public ObjectNode find(String list, String field, String value) {
        for (JsonNode item : list(list)) {
            if (value != null && value.equalsIgnoreCase(item.path(field).asText())) {
                return (ObjectNode) item;
            }
        }
        return null;
    }

    private synchronized Object dispatch(Request request) throws Exception {
        Handler handler = routes.get(request.method + " " + request.path.toLowerCase());
        if (handler == null) {
            throw new NoSuchFieldException(request.method + " " + request.path);
        }
        return handler.handle(request);
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        byte[] out;
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] in = exchange.getRequestBody().readAllBytes();
            JsonNode body = in.length == 0 ? null : JSON.readTree(in);
            Request request = new Request(exchange.getRequestMethod(), path,
                    query(exchange.getRequestURI().getRawQuery()), body,
                    exchange.getRequestHeaders().getFirst("Authorization"));
            Object answer = dispatch(request);
            out = JSON.writeValueAsBytes(answer);
        } catch (SessionException e) {
            status = 401;
            out = JSON.writeValueAsBytes(status(0, "Session expired"));
        } catch (NoSuchFieldException e) {
            status = 404;
            out = ("{\"Message\":\"No endpoint " + e.getMessage() + "\"}").getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            status = 500;
            out = JSON.writeValueAsBytes(JSON.createObjectNode().put("Message", String.valueOf(e)));
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    /** Runs the server alone until the process ends: java stubserver.StubServer [port]. */
    public static void main(String[] args) throws Exception {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stub server at " + server.baseUrl());
        Thread.currentThread().join();
    }
}
