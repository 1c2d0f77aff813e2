// A small working stand-in for the app's REST server, which can't be had here.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * In-memory wallpaper backend on 127.0.0.1. Every request is routed by the last segment of its
 * path; the form field "data" carries the request as Base64 JSON. Plans, gateways, users and
 * wallpapers come from data.json next to this class; sessions and transactions start empty.
 * Each start() loads a fresh copy, so servers never share state.
 */
public class WallpaperServer {

    private static final int PAGE_SIZE = 10;
    private static final String FREE_PLAN_ID = "1";
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Gson gson = new Gson();
    private final Data data;
    private final List<Session> sessions = new ArrayList<>();
    private final List<Transaction> transactions = new ArrayList<>();
    private int nextUserId = 1;
    private int nextTransactionId = 1;
    private HttpServer httpServer;
    private ExecutorService executor;

    private WallpaperServer(Data data) {
        this.data = data;
        for (User user : data.users) {
            nextUserId = Math.max(nextUserId, Integer.parseInt(user.id) + 1);
        }
    }

    /**
     * Starts a server on 127.0.0.1; port 0 picks a free port.
     */
    public static WallpaperServer start(int port) {
        System.setProperty("java.awt.headless", "true");
        WallpaperServer server = new WallpaperServer(loadData());
        try {
            server.httpServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.executor = Executors.newCachedThreadPool();
        server.httpServer.setExecutor(server.executor);
        server.httpServer.createContext("/", server::handle);
        server.httpServer.start();
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + httpServer.getAddress().getPort() + "/";
    }

    public void stop() {
        httpServer.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        WallpaperServer server = start(port);
        System.out.println("Wallpaper server running at " + server.url());
    }

    private static Data loadData() {
        try (InputStream in = WallpaperServer.class.getResourceAsStream("data.json")) {
            if (in == null) {
                throw new IllegalStateException("data.json not found next to WallpaperServer.class");
            }
            Data data = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Data.class);
            // the file lists wallpapers oldest first; "latest" serves the newest first
            Collections.reverse(data.wallpapers);
            return data;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String route = path.substring(path.lastIndexOf('/') + 1);
            if (path.contains("/images/") && route.endsWith(".png")) {
                send(exchange, 200, "image/png", png(route.substring(0, route.length() - 4)));
                return;
            }

            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject request = decodePayload(parseForm(body).get("data"));
            String pageParam = parseForm(exchange.getRequestURI().getRawQuery()).get("page");
            int page = toPage(pageParam != null ? pageParam : field(request, "page"));
            String host = exchange.getRequestHeaders().getFirst("Host");
            String baseUrl = host != null ? "http://" + host + "/" : url();

            JsonObject answer = answer(route, request, page, baseUrl);
            int code = 200;
            if (answer == null) {
                code = 404;
                answer = item("msg", "Unknown endpoint: " + route);
            }
            send(exchange, code, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private void send(HttpExchange exchange, int code, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    private static Map<String, String> parseForm(String text) {
        Map<String, String> map = new HashMap<>();
        if (text == null || text.isEmpty()) {
            return map;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    /**
     * The "data" field is Base64 of a JSON object; a missing or unreadable field gives an empty
     * object, so every field reads as missing.
     */
    private JsonObject decodePayload(String field) {
        if (field == null) {
            return new JsonObject();
        }
        try {
            String json = new String(Base64.getDecoder().decode(field.trim()), StandardCharsets.UTF_8);
            JsonObject object = gson.fromJson(json, JsonObject.class);
            return object != null ? object : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static String field(JsonObject request, String key) {
        JsonElement element = request.get(key);
        return element == null || element.isJsonNull() ? "" : element.getAsString().trim();
    }

    private static int toPage(String text) {
        try {
            return Math.max(Integer.parseInt(text), 1);
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    private JsonObject answer(String route, JsonObject request, int page, String baseUrl) {
        switch (route) {
            case "latest_wallpaper":
                return latestWallpapers(page, baseUrl);
            case "login":
                return login(request);
            case "signup":
                return signup(request);
            case "subscription_plan":
                return subscriptionPlans();
            case "payment_settings":
                return paymentSettings(baseUrl);
            case "transaction_add":
                return addTransaction(request);
            case "transaction_list":
                return transactionList(request);
            case "user_active_device_list":
                return deviceList(request);
            case "logout_user_remotely":
                return logoutRemotely(request);
            case "account_delete":
                return deleteAccount(request);
            case "stripe_token_get":
                return stripeToken(request);
            case "create_instamojo_orderid":
                return instamojoOrder(request);
            case "get_payu_hash":
                return payuHash(request);
            case "razorpay_order_id_get":
                return razorpayOrder(request);
            case "get_braintree_token":
                return success("client_token", "sandbox_" + token());
            case "braintree_checkout":
                return braintreeCheckout(request);
            default:
                return null;
        }
    }

    private JsonObject latestWallpapers(int page, String baseUrl) {
        JsonArray list = new JsonArray();
        int from = (page - 1) * PAGE_SIZE;
        for (int i = from; i < data.wallpapers.size() && i < from + PAGE_SIZE; i++) {
            Wallpaper wallpaper = data.wallpapers.get(i);
            String image = baseUrl + "images/" + wallpaper.id + ".png";
            list.add(item("id", wallpaper.id, "wallpaper_image", image, "wallpaper_image_thumb", image,
                    "category_name", wallpaper.categoryName));
        }
        return wrap(list);
    }

    private JsonObject login(JsonObject request) {
        String email = field(request, "email");
        String password = field(request, "password");
        if (email.isEmpty() || password.isEmpty()) {
            return failure("Email and password are required");
        }
        User user = userByEmail(email);
        if (user == null) {
            return failure("No account found for this email");
        }
        if (!user.password.equals(password)) {
            return failure("Incorrect password");
        }

        String deviceName = field(request, "device_name");
        Session session = new Session();
        session.userId = user.id;
        session.deviceName = deviceName.isEmpty() ? "Unknown device" : deviceName;
        session.sessionId = UUID.randomUUID().toString();
        session.dateTime = LocalDateTime.now().format(DATE_TIME);
        sessions.add(session);

        Plan active = activePlan(user);
        JsonObject item = item("success", "1", "msg", "Login successfully", "user_id", user.id,
                "name", user.name, "email", user.email, "phone", user.phone,
                "user_session_name", session.sessionId,
                "device_limit_reached", String.valueOf(sessionCount(user.id) > deviceLimit(user)),
                "plan_id", active != null ? active.id : "",
                "plan_price", active != null ? active.price : "0",
                "expired_on", active != null ? user.expiredOn : "");
        item.addProperty("ads_on_off", (active != null ? active : plan(FREE_PLAN_ID)).adsOnOff);
        item.addProperty("is_subscribed", active != null);
        return wrap(item);
    }

    private JsonObject signup(JsonObject request) {
        String name = field(request, "name");
        String email = field(request, "email");
        String password = field(request, "password");
        if (name.isEmpty() || email.isEmpty() || password.isEmpty()) {
            return failure("Name, email and password are required");
        }
        if (userByEmail(email) != null) {
            return failure("Email already registered");
        }
        User user = new User();
        user.id = String.valueOf(nextUserId++);
        user.name = name;
        user.email = email;
        user.password = password;
        user.phone = field(request, "phone");
        user.planId = "";
        user.expiredOn = "";
        data.users.add(user);
        return success("msg", "Registered successfully");
    }

    private JsonObject subscriptionPlans() {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", "1");
        answer.add("HD_WALLPAPER_APP", gson.toJsonTree(data.plans));
        return answer;
    }

    private JsonObject paymentSettings(String baseUrl) {
        JsonArray list = new JsonArray();
        for (JsonElement element : data.gateways) {
            JsonObject gateway = element.getAsJsonObject().deepCopy();
            gateway.addProperty("gateway_logo", baseUrl + "images/gateway_" + field(gateway, "gateway_id") + ".png");
            list.add(gateway);
        }
        return wrap(list);
    }

    private JsonObject addTransaction(JsonObject request) {
        User user = userById(field(request, "user_id"));
        Plan plan = plan(field(request, "plan_id"));
        String gateway = field(request, "gateway");
        String paymentId = field(request, "payment_id");
        if (user == null || plan == null) {
            return failure("Unknown user or plan");
        }
        if (gateway.isEmpty() || paymentId.isEmpty()) {
            return failure("Gateway and payment id are required");
        }

        Transaction transaction = new Transaction();
        transaction.userId = user.id;
        transaction.planName = plan.name;
        transaction.paymentId = paymentId;
        transaction.gateway = gateway;
        transaction.amount = plan.price;
        transaction.currencyCode = plan.currencyCode;
        transaction.date = LocalDate.now().toString();
        transactions.add(transaction);

        user.planId = plan.id;
        user.expiredOn = LocalDate.now().plusDays(Long.parseLong(plan.duration)).toString();
        return success("msg", "Transaction added", "expired_on", user.expiredOn,
                "transaction_id", "TXN" + (nextTransactionId++));
    }

    private JsonObject transactionList(JsonObject request) {
        String userId = field(request, "user_id");
        JsonArray list = new JsonArray();
        for (Transaction transaction : transactions) {
            if (transaction.userId.equals(userId)) {
                list.add(gson.toJsonTree(transaction));
            }
        }
        return wrap(list);
    }

    private JsonObject deviceList(JsonObject request) {
        String userId = field(request, "user_id");
        JsonArray list = new JsonArray();
        for (Session session : sessions) {
            if (session.userId.equals(userId)) {
                JsonObject item = gson.toJsonTree(session).getAsJsonObject();
                item.addProperty("success", "1");
                list.add(item);
            }
        }
        return list.size() > 0 ? wrap(list) : failure("No logged devices found");
    }

    /**
     * "true" while the user still has more sessions than the plan allows, "false" once not; an
     * unknown session answers only a message.
     */
    private JsonObject logoutRemotely(JsonObject request) {
        String sessionId = field(request, "session_id");
        String userId = field(request, "user_id");
        Session found = null;
        for (Session session : sessions) {
            if (session.sessionId.equals(sessionId) && session.userId.equals(userId)) {
                found = session;
            }
        }
        User user = userById(userId);
        if (found == null || user == null) {
            return item("msg", "Session not found");
        }
        sessions.remove(found);
        return item("success", String.valueOf(sessionCount(userId) > deviceLimit(user)));
    }

    private JsonObject deleteAccount(JsonObject request) {
        User user = userById(field(request, "user_id"));
        if (user == null) {
            return failure("Unknown user");
        }
        data.users.remove(user);
        sessions.removeIf(session -> session.userId.equals(user.id));
        transactions.removeIf(transaction -> transaction.userId.equals(user.id));
        return success("msg", "Account deleted");
    }

    private JsonObject stripeToken(JsonObject request) {
        if (field(request, "amount_or_hash").isEmpty()) {
            return failure("Amount is required");
        }
        String paymentId = "pi_" + token();
        return success("stripe_payment_token", paymentId + "_secret_" + token().substring(0, 12),
                "ephemeralKey", "ek_test_" + token(), "customer", "cus_" + token().substring(0, 14),
                "id", paymentId);
    }

    private JsonObject instamojoOrder(JsonObject request) {
        if (userById(field(request, "user_id")) == null || plan(field(request, "plan_id")) == null) {
            return failure("Unknown user or plan");
        }
        return success("instamojo_order_id", UUID.randomUUID().toString());
    }

    private JsonObject payuHash(JsonObject request) {
        String hashString = field(request, "amount_or_hash");
        if (hashString.isEmpty()) {
            return failure("Hash string is required");
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-512")
                    .digest((hashString + data.payuSalt).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return success("payu_hash", hex.toString());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject razorpayOrder(JsonObject request) {
        if (field(request, "amount_or_hash").isEmpty()) {
            return failure("Amount is required");
        }
        return success("order_id", "order_" + token().substring(0, 14));
    }

    private JsonObject braintreeCheckout(JsonObject request) {
        if (field(request, "payment_nonce").isEmpty()) {
            return failure("Payment nonce is required");
        }
        return success("paypal_payment_id", "PAYID-" + token().substring(0, 20).toUpperCase(),
                "msg", "Payment successful");
    }

    /**
     * A 60x90 PNG in one colour derived from the id, so each wallpaper looks different.
     */
    private static byte[] png(String id) throws IOException {
        int width = 60;
        int height = 90;
        float hue = Math.floorMod(id.hashCode() * 37, 360) / 360f;
        int[] pixels = new int[width * height];
        Arrays.fill(pixels, Color.HSBtoRGB(hue, 0.55f, 0.85f));
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, width, height, pixels, 0, width);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private Plan plan(String id) {
        for (Plan plan : data.plans) {
            if (plan.id.equals(id)) {
                return plan;
            }
        }
        return null;
    }

    /**
     * The user's plan while it has not expired; null means the free plan applies.
     */
    private Plan activePlan(User user) {
        Plan plan = plan(user.planId);
        if (plan == null || (!user.expiredOn.isEmpty() && user.expiredOn.compareTo(LocalDate.now().toString()) < 0)) {
            return null;
        }
        return plan;
    }

    private int deviceLimit(User user) {
        Plan active = activePlan(user);
        return (active != null ? active : plan(FREE_PLAN_ID)).deviceLimit;
    }

    private User userById(String id) {
        for (User user : data.users) {
            if (user.id.equals(id)) {
                return user;
            }
        }
        return null;
    }

    private User userByEmail(String email) {
        for (User user : data.users) {
            if (user.email.equalsIgnoreCase(email)) {
                return user;
            }
        }
        return null;
    }

    private int sessionCount(String userId) {
        int count = 0;
        for (Session session : sessions) {
            if (session.userId.equals(userId)) {
                count++;
            }
        }
        return count;
    }

    private static String token() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static JsonObject item(String... keysAndValues) {
        return addAll(new JsonObject(), keysAndValues);
    }

    private static JsonObject addAll(JsonObject item, String... keysAndValues) {
        for (int i = 0; i < keysAndValues.length; i += 2) {
            item.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        }
        return item;
    }

    private static JsonObject wrap(JsonElement content) {
        JsonArray list;
        if (content.isJsonArray()) {
            list = content.getAsJsonArray();
        } else {
            list = new JsonArray();
            list.add(content);
        }
        JsonObject answer = new JsonObject();
        answer.add("HD_WALLPAPER_APP", list);
        return answer;
    }

    /**
     * {"HD_WALLPAPER_APP":[{"success":"1", ...the given keys and values}]}
     */
    private static JsonObject success(String... keysAndValues) {
        return wrap(addAll(item("success", "1"), keysAndValues));
    }

    private static JsonObject failure(String message) {
        return wrap(item("success", "0", "msg", message));
    }

    private static class Data {
        @SerializedName("payu_salt") String payuSalt;
        @SerializedName("plans") List<Plan> plans;
        @SerializedName("gateways") JsonArray gateways;
        @SerializedName("users") List<User> users;
        @SerializedName("wallpapers") List<Wallpaper> wallpapers;
    }

    /**
     * Serialized as is for subscription_plan.
     */
    private static class Plan {
        @SerializedName("plan_id") String id;
        @SerializedName("plan_name") String name;
        @SerializedName("plan_price") String price;
        @SerializedName("plan_duration") String duration;
        @SerializedName("currency_code") String currencyCode;
        @SerializedName("plan_device_limit") int deviceLimit;
        @SerializedName("ads_on_off") int adsOnOff;
        @SerializedName("download_on_off") int downloadOnOff;
    }

    private static class User {
        @SerializedName("user_id") String id;
        @SerializedName("name") String name;
        @SerializedName("email") String email;
        @SerializedName("password") String password;
        @SerializedName("phone") String phone;
        @SerializedName("plan_id") String planId;
        @SerializedName("expired_on") String expiredOn;
    }

    private static class Wallpaper {
        @SerializedName("id") String id;
        @SerializedName("category_name") String categoryName;
    }

    /**
     * Serialized as is (plus "success") for user_active_device_list.
     */
    private static class Session {
        @SerializedName("user_id") String userId;
        @SerializedName("device_name") String deviceName;
        @SerializedName("user_session_name") String sessionId;
        @SerializedName("user_device_date_time") String dateTime;
    }

    /**
     * Serialized as is for transaction_list; the owner is transient so it stays out of the answer.
     */
    private static class Transaction {
        transient String userId;
        @SerializedName("plan_name") String planName;
        @SerializedName("payment_id") String paymentId;
        @SerializedName("gateway") String gateway;
        @SerializedName("payment_amount") String amount;
        @SerializedName("currency_code") String currencyCode;
        @SerializedName("date") String date;
    }
}
