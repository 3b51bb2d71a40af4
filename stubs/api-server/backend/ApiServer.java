/*
 * Stands in for the app's backend REST API (…/wp-json/quetzalvod/v1/ on the hosts named in the services and
 * ApiConstants). A loopback-only server on the JDK's HttpServer + Gson: it serves the data file (system property
 * api.data, default stubs/api-server/data.json) and computes every answer from the request, in the envelope
 * {"message", "data": {"status", "body", "total", "total_pages"}}. Users, tokens, OTP codes and uploaded avatars
 * live in memory; OTP codes are printed ("OTP for <phone>: <code>") instead of sent by SMS, and so are the devices'
 * push tokens ("Device token for <phone>: <token>"). Paths outside the API (/media/<name>, and the images the
 * app names on other hosts) serve uploaded files or placeholder bytes by file name (a solid PNG for *.png);
 * "/media/..." strings in answers get this server's origin.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Each request goes through handle. Paths outside the prefix go to media; the rest are parsed by
 * params into one flat map and dispatched by answer on the path after the prefix. A null result
 * becomes a 404, and a thrown Fail, NumberFormatException or other RuntimeException becomes an
 * error envelope. Login keeps the very user object from the in-memory list under a fresh token, so
 * profile, password, avatar and device-token changes show on later logins until the process ends,
 * while the data file is never written. A password reset needs verifyPhone, then check-code, then
 * update/password with the same token.
 */
public final class ApiServer {

    private static final String PREFIX = "/wp-json/quetzalvod/v1/";
    private static final int PAGE_SIZE = 10;

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final HttpServer server;
    private final JsonObject data;
    private final String origin;
    private final SecureRandom random = new SecureRandom();
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, String[]> otps = new HashMap<>(); // token -> {phone, code, "verified" or ""}
    private final Map<String, Map.Entry<String, byte[]>> uploads = new HashMap<>(); // media name -> (type, bytes)
    private int uploadCount;

    @SuppressWarnings("serial")
    private static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private ApiServer(int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(System.getProperty("api.data", "stubs/api-server/data.json")), UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        data.getAsJsonArray("users").forEach(u -> users.add(u.getAsJsonObject().deepCopy()));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        origin = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public static ApiServer start(int port) {
        try {
            ApiServer apiServer = new ApiServer(port);
            apiServer.server.start();
            return apiServer;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        System.out.println("API server at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8089).baseUrl());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return origin + PREFIX;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (!path.startsWith(PREFIX)) {
                media(ex, path.substring(path.lastIndexOf('/') + 1));
                return;
            }
            Map<String, String> q = params(ex);
            JsonObject reply = answer(ex, path.substring(PREFIX.length()), q);
            if (reply == null) {
                throw new Fail(404, "No route " + path);
            }
            send(ex, 200, reply);
        } catch (Fail f) {
            send(ex, f.status, envelope(f.getMessage(), f.status));
        } catch (NumberFormatException e) {
            send(ex, 422, envelope("Invalid number: " + e.getMessage(), 422));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, envelope(e.toString(), 500));
        }
    }

    private JsonObject answer(HttpExchange ex, String endpoint, Map<String, String> q) {
        switch (endpoint) {
            case "homepage_collection": {
                JsonObject home = data.getAsJsonObject("home"), body = new JsonObject();
                body.add("main_list", map(videosById(home.getAsJsonArray("main_list")), this::videoItem));
                body.add("channels_list", terms("channels", "channel", t -> true));
                body.add("recently_added_list", map(videosById(home.getAsJsonArray("recently_added_list")), this::videoItem));
                body.add("most_viewed_list", map(videosById(home.getAsJsonArray("most_viewed_list")), this::mostViewed));
                body.add("programs_list", terms("programs", "program", t -> true));
                body.add("stars_list", terms("stars", "star", t -> true));
                return ok(body, 0);
            }
            case "terms": {
                String taxonomy = req(q, "taxonomy");
                if (!data.has(taxonomy + "s")) {
                    throw new Fail(404, "Unknown taxonomy " + taxonomy);
                }
                return ok(terms(taxonomy + "s", taxonomy, t -> true), 0);
            }
            case "videos":
                return videos(q);
            case "video":
                return ok(video(find("videos", num(q, "id", 0), "Video")), 0);
            case "live": {
                JsonObject live = data.getAsJsonObject("live"), body = new JsonObject();
                body.add("url", live.get("url"));
                body.add("most_viewed_list", map(videosById(live.getAsJsonArray("most_viewed_list")), this::mostViewed));
                return ok(body, 0);
            }
            case "news": {
                List<JsonObject> news = list("news", n -> true);
                return ok(map(slice(news, num(q, "page", 1), PAGE_SIZE), n -> newsItem(n, false)), pages(news.size(), PAGE_SIZE));
            }
            case "news-single":
                return ok(newsItem(find("news", num(q, "id", 0), "News item"), true), 0);
            case "galleries": {
                List<JsonObject> galleries = list("galleries", g -> true);
                int perPage = Math.max(1, num(q, "per_page", PAGE_SIZE));
                return ok(map(slice(galleries, num(q, "page", 1), perPage), g -> g), pages(galleries.size(), perPage));
            }
            case "star":
                return ok(term(find("stars", num(q, "star_id", 0), "Star"), "star"), 0);
            case "users/login": {
                String phone = req(q, "phone"), password = req(q, "password");
                JsonObject user = users.stream().filter(u -> u.get("phone").getAsString().equals(phone)
                        && u.get("password").getAsString().equals(password)).findFirst()
                        .orElseThrow(() -> new Fail(401, "Wrong phone number or password"));
                String token = newToken();
                sessions.put(token, user);
                return ok(user(user, token), 0);
            }
            case "users/update/profile": {
                JsonObject user = auth(ex);
                user.addProperty("first_name", req(q, "first_name"));
                user.addProperty("last_name", req(q, "last_name"));
                return ok(user(user, bearer(ex)), 0);
            }
            case "users/update/password": {
                JsonObject user = auth(ex);
                String newPassword = req(q, "new_password");
                if (!user.get("password").getAsString().equals(req(q, "old_password"))) {
                    throw new Fail(422, "The old password is wrong");
                }
                user.addProperty("password", newPassword);
                return done("Your password has been updated");
            }
            case "users/forgotPassword/verifyPhone": {
                String phone = req(q, "phone");
                if (users.stream().noneMatch(u -> u.get("phone").getAsString().equals(phone))) {
                    throw new Fail(404, "No account with this phone number");
                }
                String token = newToken();
                otps.put(token, new String[]{phone, code(phone), ""});
                return ok(tokenBody(token), 0);
            }
            case "auth/verifyPhone/check-code": {
                String token = req(q, "token");
                String[] otp = otp(token);
                if (!otp[1].equals(req(q, "code"))) {
                    throw new Fail(422, "The code is wrong");
                }
                otp[2] = "verified";
                return ok(tokenBody(token), 0);
            }
            case "auth/verifyPhone/reset-code": {
                String[] otp = otp(req(q, "token"));
                otp[1] = code(otp[0]);
                otp[2] = "";
                return done("A new code has been sent");
            }
            case "users/forgotPassword/update/password": {
                String password = req(q, "password"), token = req(q, "token");
                if (!password.equals(req(q, "confirm_password"))) {
                    throw new Fail(422, "The passwords do not match");
                }
                String[] otp = otp(token);
                if (otp[2].isEmpty()) {
                    throw new Fail(422, "The phone number is not verified");
                }
                otps.remove(token);
                users.stream().filter(u -> u.get("phone").getAsString().equals(otp[0])).forEach(u -> u.addProperty("password", password));
                return done("Your password has been changed");
            }
            case "user/update/device-token": {
                JsonObject user = auth(ex);
                user.addProperty("device_token", req(q, "device_token"));
                System.out.println("Device token for " + user.get("phone").getAsString() + ": " + user.get("device_token").getAsString());
                return done("Device token updated");
            }
            case "user/update/avatar": {
                JsonObject user = auth(ex);
                String name = "avatar-" + user.get("id").getAsInt() + "-" + (++uploadCount);
                uploads.put(name, Map.entry(q.getOrDefault("avatar#type", "application/octet-stream"), req(q, "avatar").getBytes(ISO_8859_1)));
                user.addProperty("image", "/media/" + name);
                return ok(user(user, bearer(ex)), 0);
            }
            default:
                return null;
        }
    }

    private JsonObject videos(Map<String, String> q) {
        String search = q.get("search") == null ? null : q.get("search").trim().toLowerCase();
        int channel = num(q, "channel", 0), program = num(q, "program", 0), star = num(q, "star", 0);
        if (channel != 0) find("channels", channel, "Channel");
        if (program != 0) find("programs", program, "Program");
        if (star != 0) find("stars", star, "Star");
        List<JsonObject> videos = list("videos", v -> (channel == 0 || num(v, "channel") == channel)
                && (program == 0 || num(v, "program") == program)
                && (star == 0 || v.getAsJsonArray("stars").contains(new JsonPrimitive(star)))
                && (search == null || matches(v, "title", search)));
        JsonObject body = new JsonObject();
        body.add("videos_list", map(slice(videos, num(q, "page", 1), PAGE_SIZE), this::videoItem));
        if (search != null) {
            body.add("channels_list", terms("channels", "channel", t -> matches(t, "name", search)));
            body.add("programs_list", terms("programs", "program", t -> matches(t, "name", search)));
            body.add("stars_list", terms("stars", "star", t -> matches(t, "name", search)));
        }
        return ok(body, pages(videos.size(), PAGE_SIZE));
    }

    private JsonObject video(JsonObject v) {
        JsonObject out = videoItem(v);
        out.add("content", v.get("content"));
        out.add("channels", v.has("channel") ? term(find("channels", num(v, "channel"), "Channel"), "channel") : JsonNull.INSTANCE);
        out.add("programs", v.has("program") ? term(find("programs", num(v, "program"), "Program"), "program") : JsonNull.INSTANCE);
        JsonArray stars = new JsonArray();
        v.getAsJsonArray("stars").forEach(id -> stars.add(term(find("stars", id.getAsInt(), "Star"), "star")));
        out.add("stars", stars);
        out.add("rhythm_video", videoData(v, "files"));
        out.add("no_rhythm_video", videoData(v, "no_rhythm_files"));
        out.add("related_videos", map(list("videos", o -> o != v && Objects.equals(o.get("channel"), v.get("channel"))
                && Objects.equals(o.get("program"), v.get("program"))), this::videoItem));
        return out;
    }

    private JsonObject videoItem(JsonObject v) {
        JsonObject out = new JsonObject();
        out.add("id", v.get("id"));
        out.add("title", v.get("title"));
        out.add("is_exclusive", v.get("is_exclusive"));
        out.add("featured_image", image(v));
        return out;
    }

    private JsonObject mostViewed(JsonObject v) {
        JsonObject out = videoItem(v), full = video(v);
        out.add("count", v.get("plays"));
        out.add("channels", full.get("channels"));
        out.add("programs", full.get("programs"));
        out.add("rhythm_video", full.get("rhythm_video"));
        return out;
    }

    private JsonObject videoData(JsonObject v, String files) {
        JsonObject out = new JsonObject(), stats = new JsonObject();
        stats.add("plays", v.get("plays"));
        out.add("files", v.get(files) == null ? JsonNull.INSTANCE : v.get(files));
        out.add("stats", stats);
        return out;
    }

    private JsonObject term(JsonObject t, String taxonomy) {
        JsonPrimitive id = t.getAsJsonPrimitive("id");
        JsonObject out = new JsonObject();
        out.add("id", id);
        out.add("name", t.get("name"));
        out.addProperty("count", list("videos", v -> taxonomy.equals("star") ? v.getAsJsonArray("stars").contains(id) : id.equals(v.get(taxonomy))).size());
        out.addProperty("taxonomy", taxonomy);
        out.add("featured_image", image(t));
        if (t.has("is_exclusive")) {
            out.add("is_exclusive", t.get("is_exclusive"));
        }
        return out;
    }

    private JsonArray terms(String kind, String taxonomy, Predicate<JsonObject> filter) {
        return map(list(kind, filter), t -> term(t, taxonomy));
    }

    private JsonObject newsItem(JsonObject n, boolean details) {
        JsonObject out = new JsonObject();
        for (String key : details ? new String[]{"id", "title", "excerpt", "content", "date"} : new String[]{"id", "title", "excerpt"}) {
            out.add(key, n.get(key));
        }
        out.add("featured_image", image(n));
        return out;
    }

    private JsonObject image(JsonObject o) {
        JsonObject image = new JsonObject();
        image.add("full", o.get("image"));
        return image;
    }

    private JsonObject user(JsonObject user, String token) {
        JsonObject out = user.deepCopy();
        out.remove("password");
        out.remove("device_token");
        out.addProperty("token", token);
        return out;
    }

    private JsonObject tokenBody(String token) {
        JsonObject body = new JsonObject();
        body.addProperty("token", token);
        return body;
    }

    private JsonObject auth(HttpExchange ex) {
        JsonObject user = sessions.get(bearer(ex));
        if (user == null) {
            throw new Fail(401, "Unauthorized");
        }
        return user;
    }

    private String bearer(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring("Bearer ".length()).trim() : "";
    }

    private String[] otp(String token) {
        String[] otp = otps.get(token);
        if (otp == null) {
            throw new Fail(422, "The token is invalid or expired");
        }
        return otp;
    }

    private String code(String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        System.out.println("OTP for " + phone + ": " + code);
        return code;
    }

    private String newToken() {
        return String.format("%032x", new java.math.BigInteger(128, random));
    }

    private List<JsonObject> list(String kind, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        data.getAsJsonArray(kind).forEach(e -> {
            if (filter.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        });
        return out;
    }

    private JsonObject find(String kind, int id, String what) {
        List<JsonObject> found = list(kind, o -> num(o, "id") == id);
        if (found.isEmpty()) {
            throw new Fail(404, what + " " + id + " not found");
        }
        return found.get(0);
    }

    private List<JsonObject> videosById(JsonArray ids) {
        List<JsonObject> out = new ArrayList<>();
        ids.forEach(id -> out.add(find("videos", id.getAsInt(), "Video")));
        return out;
    }

    private static List<JsonObject> slice(List<JsonObject> items, int page, int size) {
        int from = Math.min(items.size(), Math.max(0, (page - 1) * size));
        return items.subList(from, Math.min(items.size(), from + size));
    }

    private static int pages(int count, int size) {
        return (count + size - 1) / size;
    }

    private static JsonArray map(List<JsonObject> items, Function<JsonObject, JsonElement> f) {
        JsonArray out = new JsonArray();
        items.forEach(i -> out.add(f.apply(i)));
        return out;
    }

    private static boolean matches(JsonObject o, String key, String search) {
        return o.get(key).getAsString().toLowerCase().contains(search);
    }

    private static int num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }

    private static int num(Map<String, String> q, String key, int fallback) {
        String value = q.get(key);
        return value == null || value.trim().isEmpty() ? fallback : Integer.parseInt(value.trim());
    }

    private static String req(Map<String, String> q, String key) {
        String value = q.get(key);
        if (value == null || value.trim().isEmpty()) {
            throw new Fail(422, "The " + key + " field is required");
        }
        return key.equals("avatar") ? value : value.trim();
    }

    private JsonObject ok(JsonElement body, int pages) {
        JsonObject reply = envelope("", 200);
        reply.getAsJsonObject("data").add("body", body);
        reply.getAsJsonObject("data").addProperty("total", pages);
        reply.getAsJsonObject("data").addProperty("total_pages", pages);
        return reply;
    }

    private JsonObject done(String message) {
        JsonObject reply = ok(JsonNull.INSTANCE, 0);
        reply.addProperty("message", message);
        return reply;
    }

    private static JsonObject envelope(String message, int status) {
        JsonObject reply = new JsonObject(), data = new JsonObject();
        data.addProperty("status", status);
        reply.addProperty("message", message);
        reply.add("data", data);
        return reply;
    }

    /** Query parameters plus the form fields of a urlencoded or multipart body; a multipart part's type under "<name>#type". */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> q = new LinkedHashMap<>();
        decodeForm(ex.getRequestURI().getRawQuery(), q);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String body = new String(ex.getRequestBody().readAllBytes(), ISO_8859_1);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            decodeForm(body, q);
        } else if (type.startsWith("multipart/form-data")) {
            String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            for (String part : body.split(Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(split < 0 ? "" : part.substring(0, split));
                if (!name.find()) continue;
                String head = part.substring(0, split), content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                Matcher partType = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
                q.put(name.group(1), head.contains("filename=") ? content : new String(content.getBytes(ISO_8859_1), UTF_8));
                if (partType.find()) q.put(name.group(1) + "#type", partType.group(1).trim());
            }
        }
        return q;
    }

    private static void decodeForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            into.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
    }

    private void media(HttpExchange ex, String name) throws IOException {
        Map.Entry<String, byte[]> upload = uploads.get(name);
        String type = upload != null ? upload.getKey() : name.endsWith(".png") ? "image/png"
                : name.endsWith(".m3u8") ? "application/vnd.apple.mpegurl" : "video/mp4";
        byte[] bytes = upload != null ? upload.getValue() : name.endsWith(".png") ? png(name) : ("placeholder " + name).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A 160x90 PNG in one colour picked from the name. */
    private static byte[] png(String name) throws IOException {
        BufferedImage image = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
        int rgb = java.awt.Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.55f, 0.85f);
        for (int x = 0; x < 160; x++) for (int y = 0; y < 90; y++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private void send(HttpExchange ex, int status, JsonObject reply) throws IOException {
        byte[] bytes = gson.toJson(absolute(reply)).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A copy of the tree where every "/media/..." string carries this server's origin. */
    private JsonElement absolute(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(m -> out.add(m.getKey(), absolute(m.getValue())));
            return out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            e.getAsJsonArray().forEach(i -> out.add(absolute(i)));
            return out;
        }
        return e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/media/")
                ? new JsonPrimitive(origin + e.getAsString()) : e;
    }
}
