/*
 * Stand-in for the app's backend (the endpoints of api/AuthApi, DataApi, MainApi and BackgroundApi),
 * which can't be had. A small JDK HttpServer on 127.0.0.1 that does the work on its own data
 * (server/data.json): accounts with hashed passwords, OTPs written to the "server" log in place of an
 * SMS, catalogue and notes, tests scored from the answers sent, plans granted only after the payment
 * verifier accepts the transaction. State lives in memory, per instance.
 * Start by hand: java -cp <classes>:gson-2.8.8.jar server.StandInServer [port, default 8085]
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInServer {
    static final Logger LOG = Logger.getLogger("server");
    static final Gson GSON = new Gson();
    private static final Payments PAYMENTS = new Payments();

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final List<Route> routes = new ArrayList<>();
    final Map<String, byte[]> media = new ConcurrentHashMap<>();
    final Catalogue catalogue;
    final Accounts accounts;
    final Exams exams;

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        catalogue = new Catalogue(this, loadData().replace("{base}", baseUrl()));
        accounts = new Accounts(this);
        exams = new Exams(this);
        Accounts a = accounts;
        Catalogue c = catalogue;
        Exams e = exams;
        // AuthApi
        on("POST", "auth/register/", false, a::register);
        on("POST", "auth/user/forgot_password/", false, a::forgotPassword);
        on("POST", "auth/user/reset_password_otp/", false, a::resetPasswordOtp);
        on("POST", "auth/user/{id}/reset_password/", false, a::resetPassword);
        on("POST", "auth/user/verify_otp/", false, a::verifyOtp);
        on("GET", "auth/user/authenticate/", true, r -> r.user.user);
        on("POST", "auth/user/sms_otp/", false, a::smsOtp);
        on("POST", "auth/user/login/", false, a::login);
        // DataApi
        on("GET", "auth/state/", false, a::states);
        on("GET", "auth/city/", false, a::cities);
        on("GET", "auth/countries/", false, a::countries);
        on("GET", "auth/user/unique_email/", true, a::uniqueEmail);
        on("POST", "auth/user/unique_phone/", false, a::uniquePhone);
        on("GET", "client/app_release/", false, r -> c.data.get("app_release"));
        on("GET", "client/all_grade/", false, r -> c.data.get("grades"));
        // MainApi: catalogue, notes, bookmarks, search, history
        on("GET", "client/subject/", true, c::subjects);
        on("GET", "client/chapter_new/", true, c::chapters);
        on("GET", "client/chapter_new/{id}/", true, c::chapter);
        on("GET", "client/concept/", true, c::topics);
        on("GET", "client/sub_concept/", true, c::subTopics);
        on("GET", "client/homescreen/", true, c::home);
        on("GET", "content/notes/", true, c::notes);
        on("GET", "content/notes/{id}/", true, c::note);
        on("GET", "client/notes/{id}/read/", true, c::markRead);
        on("GET", "client/notes/{id}/bookmark/", true, c::bookmarkNote);
        on("GET", "edubag/notes/", true, c::bookmarkedNotes);
        on("POST", "client/notes/{id}/text_highlight/", true, c::addHighlight);
        on("DELETE", "edubag/text_highlight/{id}/", true, c::deleteHighlight);
        on("GET", "client/question/{id}/bookmark/", true, c::bookmarkQuestion);
        on("GET", "edubag/questions/", true, c::bookmarkedQuestions);
        on("POST", "client/report/note/", true, c::reportNote);
        on("POST", "client/report/question/", true, c::reportQuestion);
        on("GET", "client/search/", true, c::search);
        on("GET", "client/recent_search/", true, c::recentSearch);
        on("POST", "client/recent_search/", true, c::addRecentSearch);
        on("DELETE", "client/recent_search/clear_history/", true, c::clearRecentSearch);
        on("POST", "edubag/history/recent_subject/", true, c::logSubject);
        on("POST", "edubag/history/recent_board/", true, c::logBoard);
        on("POST", "edubag/history/", true, c::addHistory);
        on("GET", "edubag/history/recent/", true, c::recent);
        on("GET", "edubag/history/", true, c::history);
        on("GET", "client/faq/", true, r -> c.data.get("faq"));
        on("GET", "client/terms_and_conditions/", true, r -> c.data.get("terms"));
        on("POST", "client/feedback/", true, c::feedback);
        // MainApi: tests, papers, analytics, plans, profile
        on("POST", "learning/result/", true, e::result);
        on("GET", "client/paper/{id}/resume/", true, e::resume);
        on("GET", "client/paper/{id}/highlight/", true, e::highlight);
        on("GET", "client/test/practice/", true, e::practice);
        on("GET", "client/test/main/", true, e::mainTest);
        on("GET", "client/paper/", true, e::papers);
        on("GET", "client/paper/{id}/", true, e::paper);
        on("GET", "learning/analytics/", true, e::analytics);
        on("GET", "purchase/plans/", true, e::plans);
        on("POST", "purchase/buy/", true, e::buy);
        on("PUT", "auth/profile/{id}/", true, a::updateProfile);
        on("POST", "auth/user/{id}/update_avatar/", true, a::avatar);
        // BackgroundApi
        on("POST", "notifications/fcm_register/", true, c::fcmRegister);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
    }

    /** Starts a server on 127.0.0.1; port 0 takes any free port. */
    public static StandInServer start(int port) {
        try {
            StandInServer s = new StandInServer(port);
            s.http.start();
            LOG.info("Stand-in server listening on " + s.baseUrl());
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** What the staff received from students: feedback and reports, oldest first. */
    public List<JsonObject> received() {
        return catalogue.received;
    }

    /** The billing service's verifier, shared by every instance; it refuses every reference by default. */
    public static Payments payments() {
        return PAYMENTS;
    }

    public static void main(String[] args) {
        LOG.setUseParentHandlers(false);
        LOG.addHandler(new StreamHandler(System.out, new SimpleFormatter()) {
            @Override
            public synchronized void publish(LogRecord record) {
                super.publish(record);
                flush();
            }
        });
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8085);
    }

    /** Stands in for the card-payment verification: only a test's own approve() marks a reference paid. */
    public static final class Payments {
        private final Set<String> paid = ConcurrentHashMap.newKeySet();

        public void approve(String flwRef) {
            paid.add(flwRef);
        }

        boolean verified(String flwRef) {
            return flwRef != null && paid.contains(flwRef);
        }
    }

    private static String loadData() throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("/server/data.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        return new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8);
    }

    // ---- routing ----

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final boolean auth;
        final Handler handler;

        Route(String method, Pattern path, boolean auth, Handler handler) {
            this.method = method;
            this.path = path;
            this.auth = auth;
            this.handler = handler;
        }
    }

    private void on(String method, String template, boolean auth, Handler h) {
        String regex = template.replaceAll("\\{\\w+}", "(\\\\d+)").replaceAll("/$", "");
        routes.add(new Route(method, Pattern.compile("/" + regex + "/?"), auth, h));
    }

    /** A request: path ids, query (repeatable names), headers, body and the logged-in account. */
    static final class Req {
        final List<Integer> ids = new ArrayList<>();
        final Map<String, List<String>> query = new HashMap<>();
        final HttpExchange ex;
        final byte[] raw;
        Accounts.Account user;
        private JsonObject body;

        Req(HttpExchange ex, byte[] raw) {
            this.ex = ex;
            this.raw = raw;
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String p : q.split("&")) {
                int i = p.indexOf('=');
                if (i < 0) continue;
                query.computeIfAbsent(decode(p.substring(0, i)), k -> new ArrayList<>()).add(decode(p.substring(i + 1)));
            }
        }

        int id() {
            return ids.get(0);
        }

        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() || v.get(0).isEmpty() ? null : v.get(0);
        }

        Integer qi(String name) {
            String v = q(name);
            if (v == null) return null;
            try {
                return Integer.valueOf(v);
            } catch (NumberFormatException e) {
                throw fail(400, "Invalid " + name, name + " must be a number.");
            }
        }

        int qi(String name, int fallback) {
            Integer v = qi(name);
            return v == null ? fallback : v;
        }

        int required(String name) {
            Integer v = qi(name);
            if (v == null) throw fail(400, name + " is required", "Send " + name + " as a query parameter.");
            return v;
        }

        List<String> qs(String name) {
            return query.getOrDefault(name, Collections.emptyList());
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        JsonObject body() {
            if (body == null) {
                String text = new String(raw, StandardCharsets.UTF_8).trim();
                JsonElement e = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
                if (!e.isJsonObject()) throw fail(400, "Invalid body", "The body must be a JSON object.");
                body = e.getAsJsonObject();
            }
            return body;
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            byte[] raw = ex.getRequestBody().readAllBytes();
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (method.equals("GET") && path.startsWith("/media/")) {
                byte[] bytes = media.get(path.substring(7));
                if (bytes == null) sendJson(ex, 404, error("Not found", "No such file.", 0));
                else send(ex, 200, path.endsWith(".png") ? "image/png" : "image/jpeg", bytes);
                return;
            }
            boolean pathKnown = false;
            for (Route route : routes) {
                Matcher m = route.path.matcher(path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!route.method.equals(method)) continue;
                Req r = new Req(ex, raw);
                for (int i = 1; i <= m.groupCount(); i++) r.ids.add(Integer.valueOf(m.group(i)));
                Object result;
                synchronized (this) {
                    r.user = accounts.byToken(r.header("Authorization"));
                    if (route.auth && r.user == null)
                        throw fail(401, "Not logged in", "Log in again to continue.");
                    result = route.handler.handle(r);
                }
                if (result == null) send(ex, 204, null, null);
                else if (result instanceof Paged) sendJson(ex, 200, ((Paged) result).body);
                else sendJson(ex, 200, obj("data", result));
                return;
            }
            throw pathKnown ? fail(405, "Method not allowed", method + " is not served on " + path)
                    : fail(404, "Not found", "No endpoint at " + path);
        } catch (ApiError e) {
            sendJson(ex, e.status, error(e.getMessage(), e.description, e.code));
        } catch (JsonParseException | IllegalStateException | NumberFormatException | ClassCastException e) {
            sendJson(ex, 400, error("Invalid request", String.valueOf(e.getMessage()), 0));
        } catch (Exception e) {
            LOG.log(Level.WARNING, "request failed", e);
            sendJson(ex, 500, error("Server error", String.valueOf(e), 0));
        } finally {
            ex.close();
        }
    }

    private static JsonObject error(String message, String description, int code) {
        return obj("error", obj("message", message, "description", description, "error_code", code));
    }

    private static void sendJson(HttpExchange ex, int status, JsonObject body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes == null ? -1 : bytes.length);
        if (bytes != null) try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- helpers shared by the handlers ----

    /** An error answered as {"error":{"message","description","error_code"}} with a 4xx status. */
    static final class ApiError extends RuntimeException {
        final int status;
        final int code;
        final String description;

        ApiError(int status, String message, String description, int code) {
            super(message);
            this.status = status;
            this.description = description;
            this.code = code;
        }
    }

    static ApiError fail(int status, String message, String description) {
        return new ApiError(status, message, description, 0);
    }

    /** A whole response body, sent without the {"data": …} wrapper. */
    static final class Paged {
        final JsonObject body;

        Paged(JsonObject body) {
            this.body = body;
        }
    }

    static Paged page(Req r, List<JsonObject> all) {
        int size = Math.max(1, r.qi("page_size", 20));
        int page = Math.max(1, r.qi("page", 1));
        int from = Math.min(all.size(), (page - 1) * size);
        return new Paged(obj("data", arr(all.subList(from, Math.min(all.size(), from + size))), "page", page,
                "per_page", size, "total_pages", Math.max(1, (all.size() + size - 1) / size), "total", all.size()));
    }

    /** Builds an object from name/value pairs; null values are left out. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v == null) continue;
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    static JsonArray arr(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** A member by its snake_case name or, failing that, its camelCase name; null for absent or JSON null. */
    static JsonElement get(JsonObject o, String name) {
        if (o == null) return null;
        JsonElement e = o.get(name);
        if (e == null) {
            StringBuilder camel = new StringBuilder();
            for (String part : name.split("_")) camel.append(camel.length() == 0 ? part
                    : part.isEmpty() ? "" : Character.toUpperCase(part.charAt(0)) + part.substring(1));
            e = o.get(camel.toString());
        }
        return e == null || e.isJsonNull() ? null : e;
    }

    static String str(JsonObject o, String name) {
        JsonElement e = get(o, name);
        return e == null ? null : e.getAsString();
    }

    static Integer num(JsonObject o, String name) {
        JsonElement e = get(o, name);
        return e == null || e.getAsString().isEmpty() ? null : (int) Double.parseDouble(e.getAsString());
    }

    static JsonObject child(JsonObject o, String name) {
        JsonElement e = get(o, name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static boolean has(String text, String q) {
        return q == null || text != null && text.toLowerCase(Locale.ROOT).contains(q.trim().toLowerCase(Locale.ROOT));
    }

    /** Moves v to the front of a recent-items list of at most 10. */
    static <T> void front(LinkedList<T> list, T v) {
        list.remove(v);
        list.addFirst(v);
        if (list.size() > 10) list.removeLast();
    }

    static int id(JsonObject o) {
        return o.get("id").getAsInt();
    }
}
