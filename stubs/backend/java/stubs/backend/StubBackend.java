// Stand-in for the programme's HTTP backend: a small HTTP server on 127.0.0.1 that serves every
// endpoint the app calls (DoubleaAPI), with the event header BaseRepository reads, plus the web
// pages and files its answers point at. State and rules live in Store, seeded from seed.json.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves the app's endpoints from one HTTP context on the loopback address, backed by a Store
 * seeded from JSON. Each request passes through handle: on api/ paths that carry FV-App-Version,
 * Store's event can answer 503 or 426 before routing, and that event is echoed with the newest
 * version in the response header. dispatch tries routes in registration order and the first path
 * and method match wins; a path matched only under another method gives 405, otherwise 404.
 * Store.Failure keeps its status, message and state, IllegalArgumentException gives 400, and other
 * runtime errors give 500.
 */
public final class StubBackend {

    /** Where the seed data is read from unless the system property "backend.seed" names a file. */
    private static final String SEED_FILE = "stubs/backend/seed.json";
    private static final String JSON = "application/json; charset=utf-8";

    private interface Handler {
        Answer handle(Request request, Matcher path);
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.handler = handler;
        }
    }

    private static final class Answer {
        final int status;
        final String contentType;
        final byte[] body;

        Answer(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer server;
    private final Store store;
    private final List<Route> routes = new ArrayList<>();

    private StubBackend(HttpServer server, Store store) {
        this.server = server;
        this.store = store;

        route("POST", "api/v1/auth/check", (r, m) -> data(store.checkUser(r.form().get("phone_number"))));
        route("POST", "api/v1/ethiopia/send-otp", (r, m) -> data(store.sendOtp(r.form().get("phone_number"))));
        route("POST", "api/v1/ethiopia/verify", (r, m) -> data(store.verify(r.json())));
        route("GET", "api/v1/me", (r, m) -> data(store.me(signedIn(r))));
        route("PATCH", "api/v1/me", (r, m) -> data(store.updateProfile(signedIn(r), r.json())));
        route("POST", "api/v1/me/pictures", (r, m) -> data(store.uploadAvatar(signedIn(r), r.part("file"))));
        route("PATCH", "api/v1/auth/update-phone-verify", (r, m) -> data(store.updatePhone(signedIn(r), r.json())));
        route("POST", "api/v1/earn-point",
                (r, m) -> data(store.earnPoint(signedIn(r), r.form().get("code"), r.header("FV-Data"))));
        route("GET", "api/v1/me/transaction", (r, m) -> data(store.history(signedIn(r),
                r.query.get("filter"), r.query.get("month"), r.query.get("year"))));
        route("GET", "api/v1/privilege-category", (r, m) -> data(store.categories()));
        route("GET", "api/v1/privilege-category/(\\d+)",
                (r, m) -> data(store.privileges(store.userId(r.header("Authorization")), Integer.parseInt(m.group(1)))));
        route("POST", "api/v1/me/([^/]+)/favorites",
                (r, m) -> data(store.toggleFavorite(signedIn(r), m.group(1), r.form().get("privilege_id"))));
        route("POST", "api/v1/privilege/(\\d+)/redeem", (r, m) -> data(store.redeem(signedIn(r),
                Integer.parseInt(m.group(1)), r.form().get("privilege_code"))));
        route("GET", "api/v1/ui-content", (r, m) -> data(store.uiTexts()));
        route("GET", "api/v1/ethiopia/cities", (r, m) -> data(store.cities()));
        route("GET", "api/v1/back-office/banners", (r, m) -> data(store.banners(r.query.get("filter"))));
        route("GET", "api/v1/ethiopia/notifications", (r, m) -> json(200,
                store.notifications(store.userId(r.header("Authorization")), r.query.get("page"))));
        route("GET", "api/v1/ethiopia/dialogs", (r, m) -> data(store.welcome()));
        route("GET", "pages/(privilege|notice|banner)/(\\d+)", (r, m) -> {
            String page = store.page(m.group(1), Integer.parseInt(m.group(2)));
            if (page == null) throw new Store.Failure(404, "Page not found.", null);
            return new Answer(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        });
        route("GET", "files/avatar/([\\w.-]+)", (r, m) -> {
            Store.StoredFile file = store.avatar(m.group(1));
            if (file == null) throw new Store.Failure(404, "File not found.", null);
            return new Answer(200, file.contentType, file.bytes);
        });
        route("GET", "files/media/([\\w-]+)\\.png", (r, m) -> {
            byte[] png = store.mediaPng(m.group(1));
            if (png == null) throw new Store.Failure(404, "File not found.", null);
            return new Answer(200, "image/png", png);
        });
    }

    /** Starts the server on 127.0.0.1 at the given port (0: any free port), with fresh seed state. */
    public static StubBackend start(int port) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            StubBackend backend = new StubBackend(server, new Store(readSeed()));
            server.createContext("/", backend::handle);
            server.start();
            backend.store.setBaseUrl(backend.baseUrl());
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** "http://127.0.0.1:<port>/" */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public void setMaintenance(boolean on) {
        store.setMaintenance(on);
    }

    public void setNewestVersion(String version) {
        store.setNewestVersion(version);
    }

    public void setLowestVersion(String version) {
        store.setLowestVersion(version);
    }

    /** The OTP code last sent to this phone and not used yet, as its text message would show it; null if none. */
    public String otpCode(String phone) {
        return store.otpCode(phone);
    }

    /** Starts on the port given (default 8080), prints the base URL and runs until killed. */
    public static void main(String[] args) {
        StubBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(backend.baseUrl());
    }

    private void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String event = null;
        Answer answer;
        try {
            Request request = Request.read(exchange);
            String clientVersion = request.header("FV-App-Version");
            if (request.path.startsWith("api/") && clientVersion != null) event = store.event(clientVersion);
            if ("MAINTENANCE".equals(event)) {
                answer = error(503, store.maintenanceMessage(), event);
            } else if ("FORCE_UPDATE".equals(event)) {
                answer = error(426, store.forceUpdateMessage(), event);
            } else {
                answer = dispatch(request);
            }
        } catch (Store.Failure failure) {
            answer = error(failure.status, failure.getMessage(), failure.state);
        } catch (IllegalArgumentException e) {
            answer = error(400, "The request could not be read.", null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            answer = error(500, "Server error.", null);
        }
        if (event != null) exchange.getResponseHeaders().set("FV-App-Version", store.newestVersion() + "|" + event);
        exchange.getResponseHeaders().set("Content-Type", answer.contentType);
        exchange.sendResponseHeaders(answer.status, answer.body.length == 0 ? -1 : answer.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer.body);
        }
    }

    private Answer dispatch(Request request) {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher matcher = route.path.matcher(request.path);
            if (!matcher.matches()) continue;
            pathKnown = true;
            if (route.method.equals(request.method)) return route.handler.handle(request, matcher);
        }
        if (pathKnown) return error(405, "Method not allowed.", null);
        return error(404, "Not found.", null);
    }

    /** The signed-in user's id; a missing or unknown token is answered with 401. */
    private int signedIn(Request request) {
        Integer userId = store.userId(request.header("Authorization"));
        if (userId == null) throw new Store.Failure(401, "Unauthenticated.", null);
        return userId;
    }

    private Answer data(JsonElement data) {
        JsonObject envelope = new JsonObject();
        envelope.add("data", data);
        return json(200, envelope);
    }

    private Answer error(int status, String message, String state) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        if (state != null) body.addProperty("state", state);
        return json(status, body);
    }

    private Answer json(int status, JsonElement body) {
        return new Answer(status, JSON, gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject readSeed() throws IOException {
        String file = System.getProperty("backend.seed");
        Path path = Paths.get(file != null ? file : SEED_FILE);
        if (Files.exists(path)) {
            try (Reader reader = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        }
        InputStream resource = StubBackend.class.getResourceAsStream("seed.json");
        if (resource == null) {
            throw new IOException("seed data not found: " + path.toAbsolutePath() + " (set -Dbackend.seed=<file>)");
        }
        try (Reader reader = new InputStreamReader(resource, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
