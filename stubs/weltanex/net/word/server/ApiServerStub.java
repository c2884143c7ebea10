/*
 * Stand-in for the app's own REST server (the proposals and promo code API behind
 * weltanex.net.word.data.net.ApiInterface). That server is the app maker's and can't be had; its
 * base URL in the code is the placeholder https://api.example/. This is a small working
 * replacement on the JDK's HTTP server, bound to 127.0.0.1 on a free port, keeping everything in
 * memory:
 *   GET   api/v1/game_proposals/{id}/          one stored proposal (404 if unknown)
 *   POST  api/v1/game_proposals/               stores the JSON proposal under a new id, 201 + it
 *   GET   api/v1/game_proposals/?id=a&id=b     bare array of the proposals with those ids
 *   GET   api/v1/game_proposals/?owner=&app=&os=  page {"count","next","previous","results"} of
 *                                              the proposals matching every given filter
 *   POST  api/v1/game_proposals/uploadpicture  multipart "image": keeps the bytes, 201 +
 *                                              {"id","image","description"}; GET media/<name>
 *                                              serves them back
 *   PATCH api/v1/promo_codes/{code}/consume    200 {"code","value","consumed"} for a code given
 *                                              at start and not used yet; 404 otherwise
 * The JSON names are those of the app's entities (data.entity.*). Point the app at it with the
 * system property weltanex.api.baseUrl (read by ApiClient) set to the URL start() returns.
 * Run on its own: java weltanex.net.word.server.ApiServerStub CODE=50 [OTHER=10 ...]
 */
package weltanex.net.word.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

public final class ApiServerStub {

    private static final String PROPOSALS = "/api/v1/game_proposals/";
    private static final String UPLOAD = PROPOSALS + "uploadpicture";
    private static final String PROMO_CODES = "/api/v1/promo_codes/";
    private static final String CONSUME = "/consume";
    private static final String MEDIA = "/media/";
    private static final String NOT_FOUND = "Not found.";
    /** Query keys a proposal list can be filtered on; other keys are ignored. */
    private static final List<String> FILTER_FIELDS = Arrays.asList("owner", "app", "os", "language");

    private final Gson gson = new GsonBuilder().serializeNulls().create();

    private final Map<Integer, JsonObject> proposals = new LinkedHashMap<>();
    private final Map<String, Integer> promoCodes = new LinkedHashMap<>();
    private final Map<String, byte[]> pictures = new LinkedHashMap<>();
    private final List<String> requests = new ArrayList<>();
    private int nextProposalId = 1;
    private int nextPictureId = 1;

    private HttpServer server;
    private ExecutorService executor;
    private String baseUrl;

    /**
     * Starts the server on 127.0.0.1 at a free port with the given promo codes (code -> coins,
     * each usable once) and returns its base URL, ending with "/".
     */
    public synchronized String start(Map<String, Integer> codes) throws IOException {
        if (server != null) {
            throw new IllegalStateException("already started at " + baseUrl);
        }
        promoCodes.clear();
        promoCodes.putAll(codes);
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        server.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "api-server-stub");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return baseUrl;
    }

    /** Stops the server; what it stored is kept until the next start. */
    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
        }
    }

    /** The base URL while started, else null. */
    public synchronized String baseUrl() {
        return server == null ? null : baseUrl;
    }

    /** Copies of the stored proposals, in the order they came. */
    public synchronized List<JsonObject> proposals() {
        List<JsonObject> copy = new ArrayList<>();
        for (JsonObject proposal : proposals.values()) {
            copy.add(proposal.deepCopy());
        }
        return copy;
    }

    /** The promo codes not consumed yet, with their values. */
    public synchronized Map<String, Integer> unusedPromoCodes() {
        return new LinkedHashMap<>(promoCodes);
    }

    /** One line per request seen: method, path with query, content type and body size. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            String method = exchange.getRequestMethod();
            URI uri = exchange.getRequestURI();
            String path = uri.getRawPath();
            Map<String, List<String>> query = parseQuery(uri.getRawQuery());
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            synchronized (this) {
                requests.add(method + " " + uri + " " + contentType + " " + body.length);
            }

            if (method.equals("GET") && path.equals(PROPOSALS)) {
                if (query.containsKey("id")) {
                    sendJson(exchange, 200, proposalsWithIds(query.get("id")));
                } else {
                    sendJson(exchange, 200, proposalPage(query));
                }
            } else if (method.equals("POST") && path.equals(PROPOSALS)) {
                sendJsonOr(exchange, 201, storeProposal(body), 400, "A JSON object is expected.");
            } else if (method.equals("POST") && path.equals(UPLOAD)) {
                sendJsonOr(exchange, 201, storePicture(contentType, body), 400, "No image part.");
            } else if (method.equals("GET") && path.startsWith(PROPOSALS) && path.endsWith("/")) {
                sendJsonOr(exchange, 200, proposalWithId(decode(
                        path.substring(PROPOSALS.length(), path.length() - 1))), 404, NOT_FOUND);
            } else if (method.equals("PATCH") && path.startsWith(PROMO_CODES) && path.endsWith(CONSUME)) {
                String code = decode(path.substring(PROMO_CODES.length(), path.length() - CONSUME.length()));
                sendJsonOr(exchange, 200, consumePromoCode(code), 404, NOT_FOUND);
            } else if (method.equals("GET") && path.startsWith(MEDIA)) {
                byte[] picture;
                synchronized (this) {
                    picture = pictures.get(decode(path.substring(MEDIA.length())));
                }
                if (picture == null) {
                    sendJson(exchange, 404, detail(NOT_FOUND));
                } else {
                    send(exchange, 200, "image/png", picture);
                }
            } else {
                sendJson(exchange, 404, detail(NOT_FOUND));
            }
        } catch (RuntimeException e) {
            sendJson(exchange, 500, detail(String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    private synchronized JsonElement storeProposal(byte[] body) {
        JsonElement element;
        try {
            element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        } catch (JsonSyntaxException e) {
            return null;
        }
        if (!element.isJsonObject()) {
            return null;
        }
        JsonObject proposal = element.getAsJsonObject();
        int id = nextProposalId++;
        proposal.addProperty("id", id);
        proposals.put(id, proposal);
        return proposal.deepCopy();
    }

    private synchronized JsonObject proposalWithId(String id) {
        try {
            JsonObject proposal = proposals.get(Integer.parseInt(id));
            return proposal == null ? null : proposal.deepCopy();
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private JsonArray proposalsWithIds(List<String> ids) {
        return matching(proposal -> ids.contains(proposal.get("id").getAsString()));
    }

    /** Copies of the stored proposals that pass the test. */
    private synchronized JsonArray matching(Predicate<JsonObject> test) {
        JsonArray result = new JsonArray();
        for (JsonObject proposal : proposals.values()) {
            if (test.test(proposal)) {
                result.add(proposal.deepCopy());
            }
        }
        return result;
    }

    /**
     * Proposals matching every filter given in the query. A proposal that lacks a filtered field
     * (the app sends no "os") is not excluded by that field.
     */
    private JsonObject proposalPage(Map<String, List<String>> query) {
        JsonArray results = matching(proposal -> FILTER_FIELDS.stream().allMatch(field -> {
            List<String> wanted = query.get(field);
            JsonElement value = proposal.get(field);
            return wanted == null || value == null || value.isJsonNull() || wanted.contains(value.getAsString());
        }));
        JsonObject page = new JsonObject();
        page.addProperty("count", results.size());
        page.add("next", JsonNull.INSTANCE);
        page.add("previous", JsonNull.INSTANCE);
        page.add("results", results);
        return page;
    }

    private synchronized JsonObject consumePromoCode(String code) {
        Integer value = promoCodes.remove(code);
        if (value == null) {
            return null;
        }
        JsonObject consumed = new JsonObject();
        consumed.addProperty("code", code);
        consumed.addProperty("value", value);
        consumed.addProperty("consumed", true);
        return consumed;
    }

    /** Keeps the bytes of the multipart part named "image" and describes it. */
    private synchronized JsonObject storePicture(String contentType, byte[] body) {
        if (contentType == null || !contentType.contains("boundary=")) {
            return null;
        }
        String boundary = contentType.substring(contentType.indexOf("boundary=") + "boundary=".length());
        if (boundary.startsWith("\"") && boundary.endsWith("\"")) {
            boundary = boundary.substring(1, boundary.length() - 1);
        }
        // ISO-8859-1 maps every byte to one char, so offsets in the text are offsets in the body.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String description = null;
        byte[] image = null;
        String fileName = null;
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            if (headersEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headersEnd);
            String content = part.substring(headersEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            String name = headerParameter(headers, "name");
            if ("image".equals(name)) {
                image = content.getBytes(StandardCharsets.ISO_8859_1);
                fileName = headerParameter(headers, "filename");
            } else if ("description".equals(name)) {
                description = new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            }
        }
        if (image == null) {
            return null;
        }
        int id = nextPictureId++;
        String storedName = id + "-" + (fileName == null || fileName.isEmpty() ? "picture.png" : fileName);
        pictures.put(storedName, image);
        JsonObject picture = new JsonObject();
        picture.addProperty("id", id);
        picture.addProperty("image", baseUrl + "media/" + storedName);
        picture.addProperty("description", description);
        return picture;
    }

    private static String headerParameter(String headers, String parameter) {
        String key = " " + parameter + "=\"";
        int start = headers.indexOf(key);
        if (start < 0) {
            key = ";" + parameter + "=\"";
            start = headers.indexOf(key);
        }
        if (start < 0) {
            return null;
        }
        start += key.length();
        int end = headers.indexOf('"', start);
        return end < 0 ? null : headers.substring(start, end);
    }

    private static Map<String, List<String>> parseQuery(String rawQuery) {
        Map<String, List<String>> query = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int equals = pair.indexOf('=');
            String key = decode(equals < 0 ? pair : pair.substring(0, equals));
            String value = equals < 0 ? "" : decode(pair.substring(equals + 1));
            query.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return query;
    }

    private static String decode(String text) {
        return URLDecoder.decode(text.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static JsonObject detail(String message) {
        JsonObject detail = new JsonObject();
        detail.addProperty("detail", message);
        return detail;
    }

    /** Sends the JSON with the status ok, or, where there is none, the message with the status error. */
    private void sendJsonOr(HttpExchange exchange, int ok, JsonElement json, int error, String message) throws IOException {
        sendJson(exchange, json == null ? error : ok, json == null ? detail(message) : json);
    }

    private void sendJson(HttpExchange exchange, int status, JsonElement json) throws IOException {
        send(exchange, status, "application/json; charset=utf-8",
                gson.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] bytes)
            throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Starts the server with the promo codes given as CODE=VALUE arguments, prints its base URL
     * and serves until the process ends.
     */
    public static void main(String[] args) throws Exception {
        Map<String, Integer> codes = new LinkedHashMap<>();
        for (String arg : args) {
            int equals = arg.lastIndexOf('=');
            if (equals <= 0) {
                System.err.println("Promo codes are given as CODE=VALUE, not: " + arg);
                System.exit(2);
            }
            codes.put(arg.substring(0, equals), Integer.parseInt(arg.substring(equals + 1)));
        }
        ApiServerStub stub = new ApiServerStub();
        String url = stub.start(Collections.unmodifiableMap(codes));
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
        System.out.println(url);
        System.out.flush();
        new CountDownLatch(1).await();
    }
}
