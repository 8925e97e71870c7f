/*
 * Stand-in for the app's server (tests and the README's start only). The real server can't be
 * had, so this small HTTP server (the JDK's com.sun.net.httpserver, on loopback, a free port)
 * answers the endpoints the app calls, at the paths and with the field names of the app's own
 * Retrofit interfaces and response classes, inside the common envelope (code "000" for success,
 * message, status, data), and the web page the banners link to. Every reply is computed from the
 * request and the in-memory Store seeded from stubs/backend/data, but for the calendar scanner's photo
 * recognition (an image recognition service, not rebuilt: it finds no day). Payment always answers unpaid.
 *
 * Use: StandInServer server = StandInServer.start(); then point the app at it with
 * System.setProperty(StandInServer.URL_SETTING, server.url()) before the app builds its clients.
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

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.BiFunction;

public final class StandInServer {

    /** The system property the app reads its base URL from. */
    public static final String URL_SETTING = com.seldetra.toolkit.Host.API_URL_SETTING;

    static final String OK = "000";
    static final String NOT_SIGNED_IN = "401";
    static final String REFUSED = "400";
    /** Order status "waiting for payment", as the order screens show it. */
    static final int WAIT_PAY = 1;

    /** One request as the handlers see it. */
    static final class Request {
        String method;
        String path;
        final Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        String token;
        /** The device that sent it (its deviceUuid header; empty when it names none). */
        String device = "";
        /** The body as text (a form upload's fields are read from it). */
        String text = "";
        /** The body as sent (a form upload's file is read from it). */
        byte[] bytes = new byte[0];
        /** Whether the reply's other nulls are written too (a field that the app reads as null). */
        boolean writeNulls;
    }

    interface Handler {
        JsonObject handle(Request request);
    }

    private final Store store = new Store();
    private final java.util.Set<String> answered = java.util.concurrent.ConcurrentHashMap.newKeySet();
    private final Map<String, Handler> routes = new HashMap<>();
    /** The web pages that banners link to, by path: each answers HTML made from the request and the store. */
    private final Map<String, java.util.function.Function<Request, String>> pages = new HashMap<>();
    /** The event streams ("POST /chat/stream"): each answers text/event-stream lines made from the request and the store. */
    private final Map<String, java.util.function.Function<Request, String>> streams = new HashMap<>();
    /** Each signed-in reader's AI conversations (user code -> conversation id -> title, createTime, items), for the history. */
    private final Map<String, Map<String, JsonObject>> chats = new java.util.concurrent.ConcurrentHashMap<>();
    /** The readers who liked ("thumbs") or collected ("collect") each review, by "kind:reviewId". */
    private final Map<String, java.util.Set<String>> reviewTools = new java.util.concurrent.ConcurrentHashMap<>();
    /** The storage's upload grants: the object keys that a post may store under. */
    private final java.util.Set<String> grantedKeys = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /** The stored objects (their address's path, /obs/uploads/..., -> the bytes of the form's "file" part). */
    private final Map<String, byte[]> uploads = new java.util.concurrent.ConcurrentHashMap<>();
    /** The signs that a check of the code sent to an account's phone gave (sign -> user code), each good for one phone change. */
    private final Map<String, String> phoneSigns = new java.util.concurrent.ConcurrentHashMap<>();
    /** Each reader's last application to close the account (user code -> id, applyStatus, reason, createTime). */
    private final Map<String, JsonObject> writeOffApplies = new java.util.concurrent.ConcurrentHashMap<>();
    /** The prizes each reader claimed from the calendar (user code -> CalendarEasterEggRecordEntity rows, oldest first). */
    private final Map<String, List<JsonObject>> claims = new java.util.concurrent.ConcurrentHashMap<>();
    /** The reading lists as the article page shows them (reading list id -> article), made at the first look. */
    private final Map<String, JsonObject> listArticles = new java.util.concurrent.ConcurrentHashMap<>();
    private final HttpServer http;

    private StandInServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        routeApp();
        routeFeedback();
        routeReading();
        routeAccounts();
        routeGoods();
        routeSearch();
        routeStations();
        routeChat();
        routeHome();
        routeMallConfig();
        routeCart();
        routeAddresses();
        routeOrders();
        routeMessages();
        routeComments();
        routeCulture();
        routeFootprints();
        routeFollows();
        routeCalendar();
        routeBanners();
    }

    /** Starts a new server with a fresh store on a free loopback port. */
    public static StandInServer start() {
        try {
            StandInServer server = new StandInServer();
            // Started from a daemon thread, whose daemon state the dispatcher thread takes, so a
            // server left running never keeps the JVM from exiting.
            Thread starter = new Thread(server.http::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            return server;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("interrupted while starting the stand-in server", e);
        } catch (IOException e) {
            throw new IllegalStateException("the stand-in server could not start", e);
        }
    }

    /** Base URL, e.g. http://127.0.0.1:41234 (no trailing slash). */
    public String url() {
        InetSocketAddress address = http.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The verification code last sent to [phone] (what the user would read in the text message). */
    public String sentCode(String phone) {
        return store.sentCode(phone);
    }

    /** The user code of the account that the third-party account [relCode] is bound to, or null. */
    public String thirdPartUser(String relCode) {
        Store.User user = store.userOfThirdPart(relCode);
        return user == null ? null : user.userCode;
    }

    /** The feedback texts the server received, oldest first. */
    public List<String> feedback() {
        return new ArrayList<>(store.feedback);
    }

    /** Lights up the dragon word of [day] ("yyyy-MM-dd") for the user with [phone], as a visit of the calendar that day did. */
    public void lightUp(String phone, String day) {
        Store.User user = store.usersByPhone.get(phone);
        synchronized (user) {
            user.litUp.putIfAbsent(day, day + " 08:00:00");
        }
    }

    /** The calendar days whose dragon word the user with [phone] lit up, oldest first. */
    public List<String> litUpDays(String phone) {
        Store.User user = store.usersByPhone.get(phone);
        synchronized (user) {
            return new ArrayList<>(user.litUp.keySet());
        }
    }

    /**
     * A test's own call: gives the user a past order that was paid, with its after-sale. The server itself never takes a
     * payment (the cashier answers unpaid), so such an order exists only when a test adds it.
     */
    public void addPaidOrder(String phone, String order, String afterSale) {
        Store.User user = store.usersByPhone.get(phone);
        synchronized (user) {
            user.orders.add(0, JsonParser.parseString(order).getAsJsonObject());
            user.afterSales.add(JsonParser.parseString(afterSale).getAsJsonObject());
        }
    }

    /** Adds an after-sale of an in-store order (OfflineAfterSaleOrderRecordEntity's shape) to a user's, newest first. */
    public void addOfflineAfterSale(String phone, String record) {
        Store.User user = store.usersByPhone.get(phone);
        synchronized (user) {
            user.offlineAfterSales.add(0, JsonParser.parseString(record).getAsJsonObject());
        }
    }

    /** Adds an in-store order (OfflineOrderDetailEntity's shape) to a user's. */
    public void addOfflineOrder(String phone, String order) {
        Store.User user = store.usersByPhone.get(phone);
        synchronized (user) {
            user.offlineOrders.add(JsonParser.parseString(order).getAsJsonObject());
        }
    }

    /** Adds goods (goods.json's shape) to the shelves, for a test that needs more than one page of them. */
    public void addGoods(String goods) {
        store.goods.add(JsonParser.parseString(goods).getAsJsonObject());
    }

    /** Adds a store campaign (app.json "storeCampaigns"' shape), for a test of a city with more campaigns than the seed's. */
    public void addStoreCampaign(String campaign) {
        store.app.getAsJsonArray("storeCampaigns").add(JsonParser.parseString(campaign).getAsJsonObject());
    }

    /** Puts goods on a store's shelves (stations.json "skuCodes"), for a test of a store that holds more than the seed's. */
    public void addToStation(String stationCode, String skuCode) {
        store.station(stationCode).getAsJsonArray("skuCodes").add(skuCode);
    }

    /** Sets a goods' stock, for a test where the shelves change while a page shows the goods. */
    public void setStock(String skuCode, int stock) {
        store.goodsBySku(skuCode).addProperty("stock", stock);
    }

    /** Adds a promotion (promotions.json's shape), for a test of goods that more than one promotion takes in. */
    public void addPromotion(String promotion) {
        store.promotions.add(JsonParser.parseString(promotion).getAsJsonObject());
    }

    /** Limits how often a reader may join a promotion, for a test of the purchase of its goods. */
    public void setJoinLimit(String activityCode, int times) {
        promotion(activityCode).addProperty("joinLimit", times);
    }

    // ---- HTTP

    private void exchange(HttpExchange exchange) throws IOException {
        Request request = new Request();
        request.method = exchange.getRequestMethod();
        request.path = exchange.getRequestURI().getPath();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                request.query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        request.token = exchange.getRequestHeaders().getFirst("Authorization");
        request.device = java.util.Objects.toString(exchange.getRequestHeaders().getFirst("deviceUuid"), "");
        // A stored object (an uploaded picture), as it was posted.
        if ("GET".equals(request.method) && uploads.containsKey(request.path)) {
            byte[] object = uploads.get(request.path);
            String type = java.net.URLConnection.guessContentTypeFromName(request.path);
            exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
            exchange.sendResponseHeaders(200, object.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(object);
            }
            answered.add(request.method + " " + request.path);
            return;
        }
        // The app's own pages live under its version (toolkit/LocalAddress: /h5/<version>/agreement.html): one page each, whatever the version.
        // An invoice's file (/invoices/<invoiceNo>.pdf) is one page too, made from the invoice named.
        String page = request.path.replaceFirst("^/h5/[^/]*/([\\w/]+\\.html)$", "/h5/$1").replaceFirst("^/invoices/[\\w-]+\\.pdf$", "/invoices");
        if (pages.containsKey(page)) {
            byte[] html = pages.get(page).apply(request).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", page.equals("/invoices") ? "application/pdf" : "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, html.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(html);
            }
            answered.add(request.method + " " + request.path);
            return;
        }
        int status = 200;
        JsonObject reply;
        try (InputStream in = exchange.getRequestBody()) {
            request.bytes = in.readAllBytes();
            String text = new String(request.bytes, StandardCharsets.UTF_8).trim();
            request.text = text;
            if (text.startsWith("{")) {
                request.body = JsonParser.parseString(text).getAsJsonObject();
            } else if (String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).startsWith("application/x-www-form-urlencoded")) {
                // A @FormUrlEncoded call's fields, read by the handlers like a JSON body's.
                for (String pair : text.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        request.body.addProperty(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                                URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                    }
                }
            }
            if (streams.containsKey(request.method + " " + request.path)) {
                byte[] events = streams.get(request.method + " " + request.path).apply(request).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
                exchange.sendResponseHeaders(200, events.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(events);
                }
                answered.add(request.method + " " + request.path);
                return;
            }
            Handler handler = routes.get(request.method + " " + request.path);
            if (handler == null) {
                status = 404;
                reply = fail("404", "no such endpoint: " + request.method + " " + request.path);
                System.out.println("StandInServer: 404 " + request.method + " " + request.path);
            } else {
                reply = handler.handle(request);
            }
        } catch (RuntimeException e) {
            status = 500;
            reply = fail("500", String.valueOf(e));
        }
        reply.addProperty("status", String.valueOf(status));
        // A "data": null (fail()'s) is written, which a plain Gson drops: the app's answers want the field; other nulls stay out
        // unless the handler set writeNulls.
        Gson gson = reply.get("data") instanceof JsonNull || request.writeNulls ? new GsonBuilder().serializeNulls().create() : new Gson();
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        answered.add(request.method + " " + request.path);
    }

    /** Whether a request to [path] ("POST /a/b") has been answered, for a test that must not stop the server before. */
    public boolean answered(String path) {
        return answered.contains(path);
    }

    /** The bytes of a multipart form's "file" part (empty when the form has none). */
    private static byte[] filePart(Request request) {
        // ISO-8859-1 maps each byte to one char and back, so the part's bytes come out as they were sent.
        String form = new String(request.bytes, StandardCharsets.ISO_8859_1);
        int part = form.indexOf("name=\"file\"");
        int start = part < 0 ? -1 : form.indexOf("\r\n\r\n", part);
        if (start < 0 || form.indexOf("\r\n") < 0) {
            return new byte[0];
        }
        String boundary = "\r\n" + form.substring(0, form.indexOf("\r\n"));
        int end = form.indexOf(boundary, start + 4);
        return form.substring(start + 4, end < 0 ? form.length() : end).getBytes(StandardCharsets.ISO_8859_1);
    }

    /** Serves the plain placeholder picture of stubs/backend/data at [path] ("/obs/<folder>/<name>.png") as a stored object. */
    private void servePlaceholder(String path) {
        try (InputStream in = StandInServer.class.getResourceAsStream("/backend" + path.substring("/obs".length()))) {
            uploads.put(path, in.readAllBytes());
        } catch (IOException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** The HMAC-SHA256 of [text] under [key], URL-safe Base64 without padding (the IM signature, the share id). */
    private static String hmacSha256(byte[] key, String text) {
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
            mac.init(new javax.crypto.spec.SecretKeySpec(key, "HmacSHA256"));
            return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether a request carries the reader's position (glatitude, glongitude). */
    private static boolean located(JsonObject body) {
        return !str(body, "glatitude").isEmpty() && !str(body, "glongitude").isEmpty();
    }

    /** The great-circle distance in kilometres from a request's glatitude / glongitude to a station's coordinates. */
    private static double distanceKm(JsonObject body, JsonObject station) {
        double lat = Math.toRadians(body.get("glatitude").getAsDouble());
        double lng = Math.toRadians(body.get("glongitude").getAsDouble());
        double oLat = Math.toRadians(station.get("latitude").getAsDouble());
        double oLng = Math.toRadians(station.get("longitude").getAsDouble());
        double h = Math.pow(Math.sin((oLat - lat) / 2), 2) + Math.cos(lat) * Math.cos(oLat) * Math.pow(Math.sin((oLng - lng) / 2), 2);
        return 2 * 6371.0088 * Math.asin(Math.sqrt(h));
    }

    private void on(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    static JsonObject ok(JsonElement data) {
        JsonObject o = envelope(OK, "success");
        if (data != null) {
            o.add("data", data);
        }
        return o;
    }

    static JsonObject fail(String code, String message) {
        JsonObject o = envelope(code, message);
        // the app's response classes want the field present, null on a failure
        o.add("data", JsonNull.INSTANCE);
        return o;
    }

    /** A success that a route's caller reads by another code than OK's. */
    private static JsonObject okWithCode(String code) {
        JsonObject o = envelope(code, "success");
        o.addProperty("success", "true");
        return o;
    }

    private static JsonObject envelope(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.addProperty("success", String.valueOf(OK.equals(code)));
        o.addProperty("timestamp", String.valueOf(System.currentTimeMillis()));
        return o;
    }

    private static String str(JsonObject body, String name) {
        String s = Store.stringOf(body, name);
        return s == null ? "" : s.trim();
    }

    private static int intOr(JsonObject body, String name, int fallback) {
        JsonElement e = body.get(name);
        return e == null || e.isJsonNull() ? fallback : e.getAsInt();
    }

    private static boolean flag(JsonObject body, String name) {
        JsonElement e = body.get(name);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static boolean isPhone(String phone) {
        return phone.matches("\\d{6,15}");
    }

    /** The phone number of an account request, as a page sends it ("139 0246 8135") or without its spaces. */
    private static String phone(JsonObject body) {
        return str(body, "phone").replace(" ", "");
    }

    /** A page of [items] in the shape of the app's PageEntity. */
    static JsonObject page(List<? extends JsonElement> items, int pageNum, int pageSize) {
        int size = Math.max(1, pageSize);
        int current = Math.max(1, pageNum);
        int pages = (items.size() + size - 1) / size;
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(items.size(), current * size); i++) {
            records.add(items.get(i));
        }
        JsonObject page = new JsonObject();
        page.addProperty("total", items.size());
        page.addProperty("pages", pages);
        page.addProperty("size", size);
        page.addProperty("current", current);
        page.addProperty("hasNextPage", current < pages);
        page.addProperty("hasPreviousPage", current > 1);
        page.add("records", records);
        return page;
    }

    /** A page of [items] in the shape of the app's PageInfoEntity (pages count from 1). */
    static JsonObject pageInfo(List<? extends JsonElement> items, int pageNum, int pageSize) {
        JsonObject paged = page(items, pageNum, pageSize);
        int current = paged.get("current").getAsInt();
        int pages = paged.get("pages").getAsInt();
        JsonObject info = new JsonObject();
        info.add("list", paged.get("records"));
        info.addProperty("total", items.size());
        info.addProperty("pageNum", current);
        info.addProperty("pageSize", paged.get("size").getAsInt());
        info.addProperty("pages", pages);
        info.addProperty("size", paged.getAsJsonArray("records").size());
        info.addProperty("isFirstPage", current == 1);
        info.addProperty("isLastPage", current >= pages);
        info.addProperty("hasNextPage", current < pages);
        return info;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    /** A category as the reading lists' theme labels show it (classifyId, classifyName). */
    private static JsonObject classifyLabel(JsonElement category) {
        JsonObject label = new JsonObject();
        label.add("classifyId", category.getAsJsonObject().get("categoryCode"));
        label.add("classifyName", category.getAsJsonObject().get("categoryName"));
        return label;
    }

    /** A one-page PDF that shows [lines] (Latin text, one a line, in the standard Helvetica). */
    private static String pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 50 780 Td 20 TL");
        for (String line : lines) {
            text.append(" (").append(line.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
        }
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        return pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n").toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    /** [user]'s draw that won the free draw [token] (an AGAIN prize) not yet used or given up, or null. */
    private static JsonObject againDraw(Store.User user, String token) {
        for (JsonObject d : user.draws) {
            if (!token.isEmpty() && str(d, "againToken").equals(token) && !d.has("againUsed")) {
                return d;
            }
        }
        return null;
    }

    /** The lucky draw of app.json's "lotteries" with this id, or null. */
    private JsonObject lottery(String id) {
        for (JsonElement e : store.app.getAsJsonArray("lotteries")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A prize [user] won, as the record lists read it, with its type (app.json prizes' "prizeType") and where it goes. */
    private JsonObject hitRecord(Store.User user, JsonObject draw) {
        JsonObject hit = new JsonObject();
        hit.add("id", draw.get("recordId"));
        hit.add("createTime", draw.get("createTime"));
        hit.add("prizeName", draw.get("name"));
        hit.addProperty("userNickname", user.nickName);
        for (String field : new String[]{"consigneeName", "consigneeTel", "consigneeAddress"}) {
            hit.addProperty(field, str(draw, field));
        }
        JsonObject lottery = lottery(str(draw, "activityId"));
        for (JsonElement e : lottery == null ? new JsonArray() : lottery.getAsJsonArray("prizes")) {
            if (str(e.getAsJsonObject(), "name").equals(str(draw, "name")) && e.getAsJsonObject().has("prizeType")) {
                hit.add("prizeType", e.getAsJsonObject().get("prizeType").deepCopy());
            }
        }
        return hit;
    }

    /** The points goods of app.json "pointsGoods" with [ruleCode], or null. */
    private JsonObject pointsRule(String ruleCode) {
        for (JsonElement e : store.app.getAsJsonArray("pointsGoods")) {
            if (str(e.getAsJsonObject(), "ruleCode").equals(ruleCode)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The points goods an exchange order asks for (integralInfoList of ruleCode, skuCode and number) with how many of each,
     * or null when there are none, or one is no points goods, is asked for none, or beyond its per-reader limit or stock.
     */
    private Map<JsonObject, Integer> exchangeLines(JsonObject body) {
        Map<JsonObject, Integer> lines = new java.util.LinkedHashMap<>();
        JsonArray items = body.has("integralInfoList") ? body.getAsJsonArray("integralInfoList") : new JsonArray();
        for (JsonElement e : items) {
            JsonObject rule = pointsRule(str(e.getAsJsonObject(), "ruleCode"));
            int number = intOr(e.getAsJsonObject(), "number", 0);
            if (rule == null || !str(rule, "skuCode").equals(str(e.getAsJsonObject(), "skuCode")) || number < 1
                    || number > Store.intOf(rule, "exchangeAmountUserLimit")
                    || number > Store.intOf(store.goodsBySku(str(rule, "skuCode")), "stock")) {
                return null;
            }
            lines.put(rule, number);
        }
        return lines.isEmpty() ? null : lines;
    }

    /** [user]'s points: the sum of their point changes. */
    private static int pointsOf(Store.User user) {
        int points = 0;
        for (JsonObject p : user.points) {
            points += Store.intOf(p, "amountValue");
        }
        return points;
    }

    /** The balance of [user]'s value cards (the bound ones, with a card type): query-user-total-balance and mine/statistics. */
    private static double totalBalance(Store.User user) {
        return user.valueCards.stream().filter(c -> !str(c, "cardType").isEmpty())
                .mapToDouble(c -> Double.parseDouble(str(c, "balance").isEmpty() ? "0" : str(c, "balance"))).sum();
    }

    /** [user]'s orders counted by their orderStatus (index 1 待付款, 2 待发货, 4 待收货 ...). */
    private static int[] orderCounts(Store.User user) {
        int[] orders = new int[8];
        synchronized (user) {
            for (JsonObject o : user.orders) {
                int state = Store.intOf(o.getAsJsonObject("orderMainInfoDTO"), "orderStatus");
                if (state >= 0 && state < orders.length) {
                    orders[state]++;
                }
            }
        }
        return orders;
    }

    /** Files [user]'s application to close the account, sent from [device], waiting to be processed. */
    private void writeOffApply(Store.User user, String reason, String device) {
        JsonObject apply = new JsonObject();
        apply.addProperty("device", device);
        apply.addProperty("id", "W" + store.nextId());
        apply.addProperty("applyStatus", "WAIT_PROCESS");
        apply.addProperty("reason", reason);
        apply.addProperty("createTime", now());
        writeOffApplies.put(user.userCode, apply);
    }

    /** The older pages' auditStatus of [user]'s application to close the account: 0 none or cancelled, 1 waiting, 2 passed, 3 refused. */
    private int auditStatus(Store.User user) {
        String state = str(writeOffApplies.getOrDefault(user.userCode, new JsonObject()), "applyStatus");
        return Math.max(0, List.of("", "WAIT_PROCESS", "PASS", "NOT_PASS").indexOf(state));
    }

    /** [user]'s after-sales still open (not 5 refunded, 6 done, 7 refused or 8 withdrawn). */
    private static int openAfterSales(Store.User user) {
        int open = 0;
        synchronized (user) {
            for (JsonObject a : user.afterSales) {
                int state = Store.intOf(a, "orderStatus");
                if (state < 5 || state > 8) {
                    open++;
                }
            }
        }
        return open;
    }

    /** [user]'s draws in the lucky draw [activityId], oldest first. */
    private static List<JsonObject> drawsOf(Store.User user, String activityId) {
        List<JsonObject> draws = new ArrayList<>();
        for (JsonObject d : user.draws) {
            if (str(d, "activityId").equals(activityId)) {
                draws.add(d);
            }
        }
        return draws;
    }

    /** [station]'s coupons (stations.json "coupons") whose endDate has not passed, as copies. */
    private static JsonArray usableCoupons(JsonObject station) {
        String today = java.time.LocalDate.now().toString();
        JsonArray usable = new JsonArray();
        for (JsonElement c : station.has("coupons") ? station.getAsJsonArray("coupons") : new JsonArray()) {
            if (Store.stringOf(c.getAsJsonObject(), "endDate").compareTo(today) >= 0) {
                usable.add(c.getAsJsonObject().deepCopy());
            }
        }
        return usable;
    }

    /** The goods of [theme] and of its sub-themes (topics.json "skuCodes"), each once, added to [goods]. */
    private void topicGoods(JsonObject theme, List<JsonObject> goods) {
        for (JsonElement sku : theme.has("skuCodes") ? theme.getAsJsonArray("skuCodes") : new JsonArray()) {
            JsonObject g = store.goodsBySku(sku.getAsString());
            if (!goods.contains(g)) {
                goods.add(g);
            }
        }
        for (JsonElement child : theme.has("children") ? theme.getAsJsonArray("children") : new JsonArray()) {
            topicGoods(child.getAsJsonObject(), goods);
        }
    }

    /** The theme [code] anywhere in the theme tree [themes] (topics.json), or null. */
    private static JsonObject topicOf(JsonArray themes, String code) {
        for (JsonElement e : themes) {
            JsonObject theme = e.getAsJsonObject();
            JsonObject found = str(theme, "categoryCode").equals(code) ? theme
                : theme.has("children") ? topicOf(theme.getAsJsonArray("children"), code) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs [action] for the signed-in user, or answers that no one is signed in. */
    private Handler signedIn(BiFunction<Request, Store.User, JsonObject> action) {
        return request -> {
            Store.User user = store.userOf(request.token);
            if (user == null) {
                return fail(NOT_SIGNED_IN, "please sign in");
            }
            synchronized (user) {
                return action.apply(request, user);
            }
        };
    }

    /**
     * Runs [action] for the user whose "userCode" the body names, or for the signed-in viewer when it names none; answers
     * that no one is signed in, or that there is no such user.
     */
    private Handler ofUser(BiFunction<Request, Store.User, JsonObject> action) {
        return request -> {
            String code = str(request.body, "userCode");
            Store.User owner = code.isEmpty() ? store.userOf(request.token) : store.userByCode(code);
            if (owner == null) {
                return fail(code.isEmpty() ? NOT_SIGNED_IN : REFUSED, code.isEmpty() ? "please sign in" : "no such user: " + code);
            }
            return action.apply(request, owner);
        };
    }

    // ---- app start (PreferenceApi: what MainActivityX asks first)

    private void routeApp() {
        Handler latestVersion = r -> {
            int platform;
            try {
                platform = Integer.parseInt(r.query.getOrDefault("platform", "2"));
            } catch (NumberFormatException e) {
                return fail(REFUSED, "platform must be a number");
            }
            JsonObject release = store.newerRelease(r.query.getOrDefault("versionNo", ""), platform);
            return ok(release == null ? null : release.deepCopy());
        };
        on("GET", "/appmobileclient/app/anonymous/appVersion/latestVersion", latestVersion);
        on("GET", "/app-application-common-api-v2/anonymous/common/app-version/latest-version", latestVersion);
        on("GET", "/app-application-common-api-v2/anonymous/common/sys/get-system-time",
                r -> ok(new JsonPrimitive(System.currentTimeMillis())));
        // The app's settings that the start's work service keeps: the server's time and the points rules (app.json).
        on("GET", "/appmobileclient/app/anonymous/sys/config", r -> {
            JsonObject data = new JsonObject();
            data.addProperty("time", now());
            data.addProperty("pointsPolicy", store.app.has("pointsPolicy") ? store.app.get("pointsPolicy").getAsString() : "");
            return ok(data);
        });
        // The device's push id (the clientId header) reported after sign-in and by the work service: push is not rebuilt, so
        // nothing is sent to it; the report is taken.
        on("GET", "/appmobileclient/app/anonymous/user/cid", r -> ok(null));
        on("GET", "/app-application-common-api-v2/anonymous/user/cid", r -> ok(null));
        // The analytics upload settings (the main screen starts the analytics SDK with them): none set, so the app's defaults.
        on("GET", "/app-application-common-api-v2/anonymous/common/sys/get-burying-point-config", r -> ok(null));
        // The main screen's ad word and the store tour's operation slot: ads are not rebuilt, so none is configured.
        on("POST", "/app-application-content-api-v2/anonymous/anniversary/findSpreadItsTail", r -> ok(null));
        on("POST", "/app-application-content-api-v2/anonymous/store/activity/findShopTourOperate", r -> ok(null));
        // The shop's licences (LicenseActivity, 公司证照): app.json "licenses", each picture a plain placeholder (stubs/backend/data/licenses).
        for (JsonElement e : store.app.getAsJsonArray("licenses")) {
            servePlaceholder(str(e.getAsJsonObject(), "url"));
        }
        on("GET", "/app-application-common-api-v2/anonymous/common/license/select-license-list", r -> {
            JsonArray licenses = new JsonArray();
            for (JsonElement e : store.app.getAsJsonArray("licenses")) {
                JsonObject license = new JsonObject();
                license.addProperty("url", url() + str(e.getAsJsonObject(), "url"));
                licenses.add(license);
            }
            return ok(licenses);
        });
        // File storage (FileOperatorService): a grant names the object's key and the address to post the form to;
        // the post stores the object under a granted key (the form's "key" field) and answers 200.
        on("POST", "/appmobileclient/app/anonymous/file/obs/access", r -> {
            String key = "uploads/" + store.nextId() + "." + str(r.body, "extension");
            grantedKeys.add(key);
            JsonObject data = new JsonObject();
            data.addProperty("api", url() + "/obs");
            data.addProperty("objectKey", key);
            data.addProperty("contentType", str(r.body, "contentType"));
            return ok(data);
        });
        // A picture sent as a form's "file" part (FileApi.uploadPicture): stored under a new key, answered with its address.
        on("POST", "/app-application-common-api-v2/common/file/upload-picture", signedIn((r, user) -> {
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("name=\"file\"; filename=\"[^\"]*?(\\.\\w+)?\"").matcher(r.text);
            if (!file.find()) {
                return fail(REFUSED, "no file in the form");
            }
            String path = "/obs/uploads/" + store.nextId() + (file.group(1) == null ? "" : file.group(1));
            uploads.put(path, filePart(r));
            JsonObject data = new JsonObject();
            data.addProperty("url", url() + path);
            return ok(data);
        }));
        on("POST", "/obs", r -> {
            java.util.regex.Matcher key = java.util.regex.Pattern.compile("name=\"key\"\r\n(?:[^\r\n]+\r\n)*\r\n([^\r\n]*)\r\n").matcher(r.text);
            if (!key.find() || !grantedKeys.contains(key.group(1)) || !r.text.contains("name=\"file\"")) {
                throw new IllegalArgumentException("no granted key or no file in the form");
            }
            uploads.put("/obs/" + key.group(1), filePart(r));
            return ok(null);
        });
        // The province / city / district tree (app.json "regions"), which the start's work service fetches, and the same
        // tree as the static region file that the city pickers read (AddressResponse: the areas under "data").
        Handler regions = r -> ok(store.app.has("regions") ? store.app.getAsJsonArray("regions").deepCopy() : new JsonArray());
        on("GET", "/appmobileclient/app/anonymous/region/list/all", regions);
        on("GET", "/app/uploadOriginal/custom/app-region.json", regions);
        // Switches of the content service (type "1": whether commenting is closed, with the toast to show).
        on("GET", "/app-application-content-api-v2/anonymous/content/content-control/get", r -> {
            String type = r.query.getOrDefault("type", "");
            JsonObject controls = store.app.has("contentControl") ? store.app.getAsJsonObject("contentControl") : new JsonObject();
            JsonObject control = controls.has(type) ? controls.getAsJsonObject(type) : new JsonObject();
            JsonObject data = new JsonObject();
            data.addProperty("id", type);
            data.addProperty("type", type);
            data.addProperty("toggle", control.has("toggle") ? control.get("toggle").getAsString() : "0");
            data.addProperty("toast", control.has("toast") ? control.get("toast").getAsString() : "");
            return ok(data);
        });
        // Reasons to choose from by type (app.json "reasons": after-sale kinds, reports, order cancelling);
        // editStatus "1" asks for a written description.
        on("GET", "/app-application-mall-api-v2/after-sales/query/refund-type", r -> {
            JsonObject reasons = store.app.has("reasons") ? store.app.getAsJsonObject("reasons") : new JsonObject();
            String type = r.query.getOrDefault("type", "");
            return ok(reasons.has(type) ? reasons.getAsJsonArray(type).deepCopy() : new JsonArray());
        });
        // The same under the older path (IApiRouter.getRefundReasonList: ApplyAfterSaleInformationActivity's reasons).
        on("GET", "/appmobileclient/app/anonymous/refundtype/selectRefundType", routes.get("GET /app-application-mall-api-v2/after-sales/query/refund-type"));
        on("GET", "/appmobileclient/app/anonymous/userAppProtocol/latestUserProtocolVersion", r -> {
            JsonObject data = new JsonObject();
            data.addProperty("protocolVersion", Store.intOf(store.app, "protocolVersion"));
            data.addProperty("popupConfirm", 1);
            return ok(data);
        });
        // The agreements' latest releases (CommonApi.getLatestAgreementRelease): type 1 the user service agreement,
        // type 2 the privacy protocol, with app.json's versions.
        on("GET", "/app-application-common-api-v2/anonymous/common/agreement/latest-release", r -> {
            JsonArray releases = new JsonArray();
            String[] versions = {"userServiceVersion", "protocolVersion"};
            for (int type = 1; type <= 2; type++) {
                JsonObject release = new JsonObject();
                release.addProperty("type", type);
                release.addProperty("releaseVersion", Store.intOf(store.app, versions[type - 1]));
                releases.add(release);
            }
            return ok(releases);
        });
        // The release that a function needs (UpdateInterceptorDialogActivity, opened with the id that the server's 200008
        // refusal names): app.json "reminders" gives the function's version, answered as its release.
        on("POST", "/app-application-common-api-v2/anonymous/reminder/findInfo", r -> {
            JsonObject reminders = store.app.getAsJsonObject("reminders");
            String versionNo = reminders.has(str(r.body, "id")) ? reminders.get(str(r.body, "id")).getAsString() : "";
            for (JsonElement e : store.app.getAsJsonArray("versions")) {
                if (str(e.getAsJsonObject(), "versionNo").equals(versionNo)) {
                    return ok(e.getAsJsonObject().deepCopy());
                }
            }
            return fail(REFUSED, "no such reminder: " + str(r.body, "id"));
        });
        // The app's agreements (agreement.html?type=N: 1 the user agreement, 2 the privacy policy, 3 and 4 closing the
        // account, 5 the functions) and the calendar's page, from app.json "agreements": a title and its text.
        JsonObject agreements = store.app.getAsJsonObject("agreements");
        java.util.function.Function<String, String> agreementPage = type -> {
            JsonObject agreement = agreements.has(type) ? agreements.getAsJsonObject(type) : agreements.getAsJsonObject("1");
            return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(str(agreement, "title")) + "</title></head><body><p>"
                    + escape(str(agreement, "text")) + "</p></body></html>";
        };
        pages.put("/h5/agreement.html", r -> agreementPage.apply(r.query.getOrDefault("type", "1")));
        pages.put("/h5/logout/index.html", r -> agreementPage.apply(r.query.getOrDefault("type", "4")));
        pages.put("/h5/logout/apply.html", r -> agreementPage.apply("3"));
        pages.put("/h5/calendar.html", r -> agreementPage.apply("calendar"));
    }

    // ---- feedback (PreferenceApi.feedBack, the settings' feedback page)

    private void routeFeedback() {
        Handler feedback = r -> {
            String description = str(r.body, "description");
            if (description.isEmpty()) {
                return fail(REFUSED, "the feedback is empty");
            }
            store.feedback.add(description);
            return ok(null);
        };
        on("POST", "/appmobileclient/app/feedback/add", feedback);
        // The same, under the common API (the Compose feedback page's view model, PreferenceViewModel of welbetec).
        on("POST", "/app-application-common-api-v2/common/feedback/add", feedback);
    }

    // ---- reading (FocusApi: the handpicked lists page)

    private void routeReading() {
        on("POST", "/appmobileclient/app/anonymous/bookListRecommend/getContentRankList", r ->
                ok(pageInfo(store.rankedBookLists(), intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10))));
        // The reading lists that hold a product (book-lists.json "spuCodes"; the product page's reading lists), most liked first.
        on("GET", "/appmobileclient/app/anonymous/bookListRecommend/getProductTopicRecommend", r -> {
            JsonArray lists = new JsonArray();
            for (JsonObject list : store.rankedBookLists()) {
                if (list.has("spuCodes") && list.getAsJsonArray("spuCodes").contains(new JsonPrimitive(r.query.getOrDefault("spu", "")))) {
                    lists.add(list);
                }
            }
            return ok(lists);
        });
        // The market's "heavy" page: the weightiest reading lists, those holding the most books first, each with its likes
        // as its heat and its covers (cardCovers) as its cover images.
        on("POST", "/appmobileclient/app/anonymous/bookListRecommend/queryHeavyBookList", r -> {
            List<JsonObject> lists = store.rankedBookLists();
            lists.sort((a, b) -> Integer.compare(Store.intOf(b, "productCount"), Store.intOf(a, "productCount")));
            for (JsonObject list : lists) {
                list.addProperty("heat", bookListLikes(list));
                JsonArray covers = new JsonArray();
                for (JsonElement cover : list.has("cardCovers") ? list.getAsJsonArray("cardCovers") : new JsonArray()) {
                    covers.add(url() + cover.getAsString());
                }
                JsonObject images = new JsonObject();
                images.add("coverImages", covers);
                list.add("images", images);
            }
            return ok(pageInfo(lists, intOr(r.body, "pageNum", 1), 10));
        });
        // Collecting a reading list: the same call collects and, when already collected, cancels; the answer says which,
        // with the list's collector count.
        on("GET", "/appmobileclient/app/bookList/bookListCollectionAndCancel", signedIn((r, user) -> {
            String id = r.query.getOrDefault("bookListId", "");
            if (store.bookList(id) == null) {
                return fail(REFUSED, "no such reading list: " + id);
            }
            boolean collected = !user.collectedLists.remove(id);
            if (collected) {
                user.collectedLists.add(0, id);
            }
            JsonObject data = new JsonObject();
            data.addProperty("isCollection", collected);
            data.addProperty("count", store.collectorsOf(id));
            return ok(data);
        }));
        // A reading list's own page: the list with its likes and collectors (and whether the viewer is among them), its
        // books (spuCodes) and its comments' count (refType 1, the list's comments).
        on("GET", "/appmobileclient/app/anonymous/bookList/getBookListDetailById", r -> {
            JsonObject list = store.bookList(r.query.getOrDefault("bookListId", ""));
            if (list == null) {
                return fail(REFUSED, "no such reading list");
            }
            String id = str(list, "id");
            Store.User viewer = store.userOf(r.token);
            JsonObject data = new JsonObject();
            for (String name : new String[]{"id", "title", "description"}) {
                data.add(name, list.get(name));
            }
            data.addProperty("thumbsUp", bookListLikes(list));
            data.addProperty("isThumbsUp", viewer != null && thumbedBy(list).contains(new JsonPrimitive(viewer.userCode)));
            data.addProperty("collectionCount", store.collectorsOf(id));
            data.addProperty("isCollection", viewer != null && viewer.collectedLists.contains(id));
            data.add("productId", list.has("spuCodes") ? list.get("spuCodes").deepCopy() : new JsonArray());
            data.addProperty("commentCount", mainComments(1, id).size());
            data.addProperty("pageUrl", url() + "/h5/bookList?bookListId=" + id);
            data.addProperty("isDeleted", 0);
            data.addProperty("cardStatus", true);
            return ok(data);
        });
        // Liking a reading list: the same call likes and, when already liked, takes the like back; the answer says which,
        // with the list's likes.
        on("GET", "/appmobileclient/app/bookList/bookListThumbsAndCancel", signedIn((r, user) -> {
            JsonObject list = store.bookList(r.query.getOrDefault("bookListId", ""));
            if (list == null) {
                return fail(REFUSED, "no such reading list");
            }
            boolean liked;
            synchronized (list) {
                JsonArray by = thumbedBy(list);
                liked = !by.remove(new JsonPrimitive(user.userCode));
                if (liked) {
                    by.add(user.userCode);
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("isThumbs", liked);
            data.addProperty("count", bookListLikes(list));
            return ok(data);
        }));
        on("GET", "/appmobileclient/app/anonymous/bookList/getBookListThumbsUpCount", r -> {
            JsonObject list = store.bookList(r.query.getOrDefault("bookListId", ""));
            return list == null ? fail(REFUSED, "no such reading list") : ok(new JsonPrimitive(bookListLikes(list)));
        });
        // The goods of the given spu codes, in the order given (a reading list's books).
        on("POST", "/appmobileclient/app/anonymous/bookList/searchProductBySpuList", r -> {
            JsonArray goods = new JsonArray();
            for (JsonElement spu : r.body.getAsJsonArray("spuList")) {
                JsonObject g = store.goodsBySku(spu.getAsString());
                if (g != null) {
                    goods.add(goodsEntity(g));
                }
            }
            return ok(goods);
        });
        // A user's collected reading lists (their homepage's collection tab): the given user's, or the viewer's.
        on("POST", "/appmobileclient/app/anonymous/bookList/getCollectionBookList", ofUser((r, owner) -> {
            List<JsonObject> lists = new ArrayList<>();
            synchronized (owner) {
                for (String id : owner.collectedLists) {
                    JsonObject list = store.bookList(id).deepCopy();
                    list.addProperty("isCollection", true);
                    list.addProperty("collectionCount", store.collectorsOf(id));
                    lists.add(list);
                }
            }
            return ok(pageInfo(lists, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        }));
        // The reading lists a user liked (their homepage's 赞过 tab): the given user's, or the viewer's.
        on("POST", "/appmobileclient/app/anonymous/bookList/getBookListThumbs", ofUser((r, owner) -> {
            List<JsonObject> lists = new ArrayList<>();
            for (JsonObject list : store.bookLists) {
                if (thumbedBy(list).contains(new JsonPrimitive(owner.userCode))) {
                    JsonObject liked = list.deepCopy();
                    liked.remove("thumbedBy");
                    liked.addProperty("thumbsUp", bookListLikes(list));
                    liked.addProperty("isThumbsUp", true);
                    lists.add(liked);
                }
            }
            return ok(pageInfo(lists, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        }));
        // The read tab's first page (FocusCardViewApi): one card per reading list, in the order they were published, a
        // theme card (style 2) unless the list names its card's style and tag (cardStyle, cardName: 1 话题, 3 重磅, 4 趣谈)
        // and its covers (cardCovers), and the page's header settings (no header image, font colour 1).
        on("POST", "/appmobileclient/app/anonymous/card/list", r -> {
            List<JsonObject> cards = new ArrayList<>();
            for (JsonObject list : store.bookLists) {
                JsonObject card = new JsonObject();
                card.addProperty("cardId", "C" + str(list, "id"));
                card.addProperty("title", str(list, "title"));
                card.addProperty("refId", str(list, "id"));
                card.addProperty("type", intOr(list, "cardStyle", 2));
                card.addProperty("heat", Store.intOf(list, "thumbsUp"));
                card.addProperty("available", 1);
                JsonObject bookList = list.deepCopy();
                if (list.has("cardCovers")) {
                    JsonArray covers = new JsonArray();
                    for (JsonElement cover : list.getAsJsonArray("cardCovers")) covers.add(url() + cover.getAsString());
                    JsonObject images = new JsonObject();
                    images.add("coverImages", covers);
                    bookList.add("images", images);
                }
                card.add("bookList", bookList);
                card.addProperty("bookDisplayName", str(list, "cardName"));
                card.addProperty("bookDisplayStyle", intOr(list, "cardStyle", 2));
                cards.add(card);
            }
            // The feed is the day's: a date divider (style 0, month and day) heads it.
            JsonObject divider = new JsonObject();
            divider.addProperty("cardId", "T" + java.time.LocalDate.now());
            divider.addProperty("bookDisplayStyle", 0);
            divider.addProperty("separateText", java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("M月d日")));
            cards.add(0, divider);
            return ok(pageInfo(cards, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        });
        // The reading lists of a style (BookSelectionListActivity opened from the read tab's 新书 category, styleId "NEW"):
        // GUESS: no list keeps a style, so every style lists them all, the newest published (last in book-lists.json) first.
        on("POST", "/appmobileclient/app/anonymous/bookList/getBookListByStyle", r -> {
            List<JsonObject> lists = new ArrayList<>();
            for (JsonObject list : store.bookLists) {
                lists.add(0, list.deepCopy());
            }
            return ok(pageInfo(lists, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        });
        // The themes to choose from (ReadCategoryMoreActivity): the top categories of categories.json with their
        // sub-categories (the same tree the interests are picked from), as one page.
        on("GET", "/appmobileclient/app/anonymous/classify/getAllClassifyLabel", r -> {
            List<JsonObject> themes = new ArrayList<>();
            for (JsonElement e : store.categories) {
                JsonObject theme = classifyLabel(e);
                JsonArray children = new JsonArray();
                for (JsonElement c : e.getAsJsonObject().has("children") ? e.getAsJsonObject().getAsJsonArray("children") : new JsonArray()) {
                    children.add(classifyLabel(c));
                }
                theme.add("childList", children);
                themes.add(theme);
            }
            return ok(pageInfo(themes, 1, Math.max(1, themes.size())));
        });
        // A theme's page (BookSelectionListActivity, opened from a theme label): the theme's sub-themes as its chips (its
        // sub-categories), and the reading lists of a theme: those holding goods in or below that category, most liked first.
        on("GET", "/appmobileclient/app/anonymous/bookList/getSubClassifyById", r -> {
            JsonObject theme = findCategory(categoryTree(store.categories, "", "", 1), r.query.getOrDefault("classifyId", ""));
            JsonArray chips = new JsonArray();
            for (JsonElement c : theme == null ? new JsonArray() : theme.getAsJsonArray("childList")) {
                JsonObject chip = classifyLabel(c);
                // the chips and the 展开 sheet read a theme's id and name (ArticleClassifyEntity)
                chip.add("id", chip.get("classifyId"));
                chip.add("name", chip.get("classifyName"));
                chips.add(chip);
            }
            return ok(chips);
        });
        on("POST", "/appmobileclient/app/anonymous/bookList/queryBookListByClassifyId", r -> {
            String theme = str(r.body, "classifyId");
            List<JsonObject> lists = new ArrayList<>();
            for (JsonObject list : store.rankedBookLists()) {
                for (JsonElement spu : list.has("spuCodes") ? list.getAsJsonArray("spuCodes") : new JsonArray()) {
                    JsonObject g = store.goodsBySku(spu.getAsString());
                    if (!theme.isEmpty() && g != null && str(g, "categoryCode").startsWith(theme)) {
                        lists.add(list);
                        break;
                    }
                }
            }
            return ok(pageInfo(lists, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        });
        // The read tab's category card (FocusCardViewApi.homeThemeCategory): app.json "readCategories".
        on("GET", "/appmobileclient/app/anonymous/content/classify/config/getLetterList", r -> {
            return ok(store.app.getAsJsonArray("readCategories").deepCopy());
        });
        on("GET", "/appmobileclient/app/anonymous/focus/getCurrentFocus", r -> {
            JsonObject focus = new JsonObject();
            focus.addProperty("focusImage", "");
            focus.addProperty("fontColour", 1);
            return ok(focus);
        });
        // An article's page (ArticleDetailActivity, app.json "articles"): the article with its goods and the address of its
        // text (the page below, which the page's web view loads); then its likes, collections and comments (refType 1).
        on("GET", "/app-application-content-api-v2/anonymous/content/article/query/query-article-app-detail", r -> {
            JsonObject article = article(r.query.getOrDefault("articleId", ""));
            if (article == null) {
                return fail(REFUSED, "no such article");
            }
            JsonObject info = new JsonObject();
            for (String name : new String[]{"title", "subTitle", "status"}) {
                info.add(name, article.get(name));
            }
            info.add("cardType", article.get("articleStyle"));
            JsonArray products = new JsonArray();
            for (JsonElement sku : article.getAsJsonArray("skuCodes")) {
                JsonObject g = store.goodsBySku(sku.getAsString());
                JsonObject p = new JsonObject();
                p.add("articleId", article.get("articleId"));
                p.add("name", g.get("spuName"));
                p.add("spuCode", g.get("spuCode"));
                p.add("skuCode", g.get("skuCode"));
                p.addProperty("spuType", g.get("isbn").getAsString().isEmpty() ? 3 : 1);
                products.add(p);
            }
            info.add("products", products);
            JsonObject data = new JsonObject();
            data.add("articleId", article.get("articleId"));
            data.add("articleInfo", info);
            data.add("articleStyle", article.get("articleStyle"));
            data.addProperty("articleUrl", url() + "/h5/article?articleId=" + str(article, "articleId"));
            data.add("shareId", article.get("articleId"));
            return ok(data);
        });
        // The articles' categories page (ArticleCategoryActivity): the category tree of app.json "articleCategories", each
        // category with its child categories and their tags.
        on("GET", "/app-application-content-api-v2/anonymous/content/article-book-catalogue/query/query-original-book-categories",
                r -> ok(store.app.getAsJsonArray("articleCategories").deepCopy()));
        on("GET", "/app-application-content-api-v2/anonymous/content/article/query/query-article-app-detail-hot", r -> {
            JsonObject article = article(r.query.getOrDefault("articleId", ""));
            if (article == null) {
                return fail(REFUSED, "no such article");
            }
            Store.User viewer = store.userOf(r.token);
            JsonPrimitive me = new JsonPrimitive(viewer == null ? "" : viewer.userCode);
            JsonObject hot = new JsonObject();
            hot.add("articleId", article.get("articleId"));
            hot.addProperty("thumbsUpNum", article.getAsJsonArray("thumbedBy").size());
            hot.addProperty("isThumbsUp", article.getAsJsonArray("thumbedBy").contains(me));
            hot.addProperty("collectionNum", article.getAsJsonArray("collectedBy").size());
            hot.addProperty("isCollection", article.getAsJsonArray("collectedBy").contains(me));
            hot.addProperty("commentNum", mainComments(1, str(article, "articleId")).size());
            hot.addProperty("viewNum", Store.intOf(article, "views"));
            return ok(hot);
        });
        // A look at an article's page (type 2, the article page's report): one more view of the article.
        on("GET", "/app-application-content-api-v2/anonymous/content/bookList/page-views-add", r -> {
            JsonObject article = "2".equals(r.query.get("type")) ? article(r.query.getOrDefault("id", "")) : null;
            if (article == null) {
                return fail(REFUSED, "no such article");
            }
            synchronized (article) {
                article.addProperty("views", Store.intOf(article, "views") + 1);
            }
            return ok(null);
        });
        // A reading list's page view (FocusCardDetailActivity reports its bookListId as type 2): one more view of the list.
        on("GET", "/appmobileclient/app/anonymous/bookList/pageviewsAdd", r -> {
            JsonObject list = "2".equals(r.query.get("type")) ? store.bookList(r.query.getOrDefault("id", "")) : null;
            if (list == null) {
                return fail(REFUSED, "no such reading list");
            }
            synchronized (list) {
                list.addProperty("views", Store.intOf(list, "views") + 1);
            }
            return ok(null);
        });
        // Liking or collecting an article (its page's 赞 and 收藏): oprType 1 adds the reader, 2 takes them back.
        for (String[] action : new String[][]{{"article-thumb-up", "thumbedBy"}, {"article-collection", "collectedBy"}}) {
            on("POST", "/app-application-content-api-v2/content/article/" + action[0], signedIn((r, user) -> {
                JsonObject article = article(str(r.body, "articleId"));
                if (article == null) {
                    return fail(REFUSED, "no such article");
                }
                synchronized (article) {
                    JsonArray by = article.getAsJsonArray(action[1]);
                    by.remove(new JsonPrimitive(user.userCode));
                    if (intOr(r.body, "oprType", 0) == 1) {
                        by.add(user.userCode);
                    }
                }
                return ok(null);
            }));
        }
        // A reading list's text (its page's web view): its description and its books.
        pages.put("/h5/bookList", r -> {
            JsonObject list = store.bookList(r.query.getOrDefault("bookListId", ""));
            if (list == null) {
                return "<!DOCTYPE html><html><body><p>No such reading list.</p></body></html>";
            }
            StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                    .append(escape(str(list, "title"))).append("</title></head><body><p>")
                    .append(escape(str(list, "description"))).append("</p><ul>");
            if (list.has("spuCodes")) {
                for (JsonElement spu : list.getAsJsonArray("spuCodes")) {
                    JsonObject g = store.goodsBySku(spu.getAsString());
                    if (g != null) {
                        html.append("<li>").append(escape(g.get("spuName").getAsString())).append("</li>");
                    }
                }
            }
            return html.append("</ul></body></html>").toString();
        });
        pages.put("/h5/article", r -> {
            JsonObject article = article(r.query.getOrDefault("articleId", ""));
            if (article == null) {
                return "<!DOCTYPE html><html><body><p>No such article.</p></body></html>";
            }
            StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                    .append(escape(str(article, "title"))).append("</title></head><body>");
            article.getAsJsonArray("paragraphs").forEach(p -> html.append("<p>").append(escape(p.getAsString())).append("</p>"));
            return html.append("</body></html>").toString();
        });
    }

    /** The users of the stand-in who liked the reading list (its "thumbedBy", made at the first look). */
    private static JsonArray thumbedBy(JsonObject list) {
        synchronized (list) {
            if (!list.has("thumbedBy")) {
                list.add("thumbedBy", new JsonArray());
            }
            return list.getAsJsonArray("thumbedBy");
        }
    }

    /** A reading list's likes: those of book-lists.json ("thumbsUp") and those of the stand-in's users. */
    private static int bookListLikes(JsonObject list) {
        return Store.intOf(list, "thumbsUp") + thumbedBy(list).size();
    }

    /** The article of app.json's "articles" with this id, or null. */
    private JsonObject article(String articleId) {
        for (JsonElement e : store.app.getAsJsonArray("articles")) {
            if (str(e.getAsJsonObject(), "articleId").equals(articleId)) {
                return e.getAsJsonObject();
            }
        }
        // A reading list, which the read tab's cards open on the article page: its title, its description as the text and
        // its books (book-lists.json "spuCodes"), made once and kept (its likes and collections).
        JsonObject list = store.bookList(articleId);
        return list == null ? null : listArticles.computeIfAbsent(articleId, id -> {
            JsonObject article = new JsonObject();
            article.addProperty("articleId", id);
            article.add("title", list.get("title"));
            article.add("subTitle", list.get("description"));
            article.addProperty("articleStyle", "book");
            article.addProperty("status", 4);
            JsonArray skuCodes = new JsonArray();
            for (JsonElement spu : list.has("spuCodes") ? list.getAsJsonArray("spuCodes") : new JsonArray()) {
                store.goods.stream().filter(g -> str(g, "spuCode").equals(spu.getAsString())).forEach(g -> skuCodes.add(g.get("skuCode")));
            }
            article.add("skuCodes", skuCodes);
            article.add("thumbedBy", new JsonArray());
            article.add("collectedBy", new JsonArray());
            JsonArray paragraphs = new JsonArray();
            paragraphs.add(list.get("description"));
            article.add("paragraphs", paragraphs);
            return article;
        });
    }

    // ---- accounts (com.seldetra.authorization.retrofit.AuthorizationApi)

    private void routeAccounts() {
        on("POST", "/user-center-web/Phone/Check", r -> isPhone(phone(r.body))
                ? ok(null) : fail(REFUSED, "the phone number is not valid"));
        on("POST", "/user-center-web/verifycode/send", r -> {
            String phone = phone(r.body);
            if (!isPhone(phone)) {
                return fail(REFUSED, "the phone number is not valid");
            }
            store.sendCode(phone);
            return ok(null);
        });
        on("POST", "/user-center-web/signon/sms-code", r -> {
            String token = store.signInWithCode(phone(r.body), str(r.body, "phoneAreaCode"), str(r.body, "verificationCode"));
            return token == null ? fail(REFUSED, "the verification code is wrong") : ok(new JsonPrimitive(token));
        });
        // Binding a phone to a third-party account (relCode, the code WeChat gave): the code sent to the phone signs in to
        // that phone's account, which keeps the third-party account.
        on("POST", "/user-center-web/third-part/sms-bind", r -> {
            String token = store.bindThirdPart(str(r.body, "relCode"), phone(r.body), str(r.body, "phoneAreaCode"),
                    str(r.body, "verificationCode"));
            return token == null ? fail(REFUSED, "the verification code is wrong") : ok(new JsonPrimitive(token));
        });
        // The app's connectivity probe (Rubik.diagnosisAsync, before the coupon page's request): the server is reachable.
        on("HEAD", "/", r -> ok(null));
        // WeChat's sign-on (WXEntryActivity, with the code WeChat answered): the code names the WeChat account. One bound to
        // an account (sms-bind above) signs in to it; another is answered 200012 with the code to bind a phone to.
        on("POST", "/user-center-web/third-part/weixin/sigon", r -> {
            String token = store.signInThirdPart(str(r.body, "code"));
            return token == null ? fail("200012", str(r.body, "code")) : ok(new JsonPrimitive(token));
        });
        // WeChat's authorisation parameters (the sign-in page's and the account page's WeChat buttons), handed to WeChat.
        on("POST", "/user-center-web/third-part/weixin/info", r -> {
            JsonObject info = new JsonObject();
            info.addProperty("scope", "snsapi_userinfo");
            info.addProperty("state", java.util.UUID.randomUUID().toString().replace("-", ""));
            return ok(info);
        });
        // Binding WeChat to the signed-in account (the account page's WeChat row, with the code WeChat answered): that
        // WeChat account signs in to this one from then on; one bound to another reader is answered 200011.
        on("POST", "/user-center-web/third-part/bind", signedIn((r, user) -> {
            String code = str(r.body, "code");
            Store.User bound = store.userOfThirdPart(code);
            if (bound != null && bound != user) {
                return fail("200011", "the WeChat account is bound to another account");
            }
            store.bindThirdPart(code, user);
            return ok(null);
        }));
        // The captcha's first step (before a code is sent): a new challenge for the scene. The challenge page itself runs
        // in the captcha SDK, whose stand-in (stubs/src/com/geetest/sdk/GT3GeetestUtils.java) reports it passed; a code request that
        // carries the result (validateTwiceRequest) is taken as passed.
        on("POST", "/user-center-web/geetest/register", r -> {
            JsonObject captcha = new JsonObject();
            captcha.addProperty("challenge", java.util.UUID.randomUUID().toString().replace("-", ""));
            captcha.addProperty("gt", "0123456789abcdef0123456789abcdef"); // the captcha account: this stand-in's own
            captcha.addProperty("new_captcha", true);
            captcha.addProperty("riskType", "slide");
            captcha.addProperty("success", 1);
            return ok(captcha);
        });
        // Forgotten password: the code sent to the phone buys a token, the token a new password.
        on("POST", "/user-center-web/verifycode/check", r -> {
            String token = store.resetTokenFor(phone(r.body), str(r.body, "verificationCode"));
            return token == null ? fail(REFUSED, "the verification code is wrong") : ok(new JsonPrimitive(token));
        });
        on("POST", "/user-center-web/account/reset-password-by-phone-reset", r -> {
            String password = str(r.body, "password");
            if (password.isEmpty()) {
                return fail(REFUSED, "the password is empty");
            }
            return store.resetPassword(str(r.body, "token"), password) ? ok(null) : fail(REFUSED, "the reset token is not valid");
        });
        // A new password for the signed-in account (ModifyPasswordActivity): the code sent to its phone (verifycode/send).
        on("POST", "/user-center-web/account/update-password-by-phone", signedIn((r, user) -> {
            if (str(r.body, "password").isEmpty()) {
                return fail(REFUSED, "the password is empty");
            }
            if (!store.useCode(user.phone, str(r.body, "verificationCode"))) {
                return fail(REFUSED, "the verification code is wrong");
            }
            user.password = str(r.body, "password");
            return ok(null);
        }));
        // A new phone for the signed-in account: the code sent to its phone buys a sign (CheckOriginPhoneActivity), the sign
        // a code to the new phone, which no account has yet, and that code moves the account there (ModifyPhoneActivity).
        on("POST", "/user-center-web/account/account-modify-phone/send-verify-code", signedIn((r, user) -> {
            store.sendCode(user.phone);
            return ok(null);
        }));
        on("POST", "/user-center-web/account/account-modify-phone/verify", signedIn((r, user) -> {
            if (!store.useCode(user.phone, str(r.body, "verificationCode"))) {
                return fail(REFUSED, "the verification code is wrong");
            }
            String sign = java.util.UUID.randomUUID().toString().replace("-", "");
            phoneSigns.put(sign, user.userCode);
            return ok(new JsonPrimitive(sign));
        }));
        on("POST", "/user-center-web/account/account-modify-phone/send-verify-code-new", signedIn((r, user) -> {
            String phone = phone(r.body);
            if (!user.userCode.equals(phoneSigns.get(str(r.body, "sign")))) {
                return fail(REFUSED, "verify the present phone first");
            }
            if (!isPhone(phone)) {
                return fail(REFUSED, "the phone number is not valid");
            }
            if (store.usersByPhone.containsKey(phone)) {
                return fail(REFUSED, "the phone number has an account");
            }
            store.sendCode(phone);
            return ok(null);
        }));
        on("POST", "/user-center-web/account/account-modify-phone/modify", signedIn((r, user) -> {
            if (!phoneSigns.containsValue(user.userCode)) {
                return fail(REFUSED, "verify the present phone first");
            }
            if (!store.changePhone(user, phone(r.body), str(r.body, "phoneAreaCode"), str(r.body, "verificationCode"))) {
                return fail(REFUSED, "the verification code is wrong");
            }
            phoneSigns.values().removeIf(user.userCode::equals);
            return ok(null);
        }));
        on("POST", "/user-center-web/signon/password", r -> {
            String token = store.signInWithPassword(phone(r.body), str(r.body, "plainTextPassword"));
            return token == null ? fail(REFUSED, "the phone number or password is wrong") : ok(new JsonPrimitive(token));
        });
        on("POST", "/user-center-web/user/getUserInfo", signedIn((r, user) -> {
            JsonObject account = new JsonObject();
            account.addProperty("phone", user.phone);
            account.addProperty("phoneAreaCode", user.phoneAreaCode);
            account.addProperty("name", user.nickName);
            account.addProperty("cityName", user.cityName);
            account.addProperty("passwordState", user.password.isEmpty() ? "0" : "1");
            account.addProperty("status", "1");
            for (String key : new String[] {"gender", "birthDate", "cityCode"}) {
                if (user.profile.has(key)) {
                    account.add(key, user.profile.get(key).deepCopy());
                }
            }
            JsonObject info = new JsonObject();
            if (user.profile.has("avatarUrl")) {
                info.add("avatarUrl", user.profile.get("avatarUrl").deepCopy());
            }
            info.addProperty("id", user.userCode);
            info.addProperty("userCode", user.userCode);
            info.addProperty("nickName", user.nickName);
            info.addProperty("status", "1");
            info.add("accountResponse", account);
            return ok(info);
        }));
        // The mine tab's profile (UserCenterApi.getUserInfo).
        on("GET", "/app-application-common-api-v2/user/v2/user-info", signedIn((r, user) -> {
            JsonObject info = new JsonObject();
            info.addProperty("userCode", user.userCode);
            info.addProperty("nickName", user.nickName);
            info.addProperty("name", user.nickName);
            info.addProperty("phone", user.phone);
            info.addProperty("phoneAreaCode", user.phoneAreaCode);
            info.addProperty("cityName", user.cityName);
            info.addProperty("status", "NORMAL");
            for (Map.Entry<String, JsonElement> e : user.profile.entrySet()) {
                info.add(e.getKey(), e.getValue().deepCopy());
            }
            info.add("interestList", interests(user, null));
            return ok(info);
        }));
        // The profile form (SaveUserInfoRequest): the name and city are the account's own, the picked interests
        // (classifyCodeList) the profile's interestList; the other fields are kept as given.
        // A field sent empty (the form's default) leaves what was saved before.
        on("POST", "/app-application-common-api-v2/user/v2/save-user-info", signedIn((r, user) -> {
            for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
                boolean empty = e.getValue().isJsonNull() || (e.getValue().isJsonPrimitive() && e.getValue().getAsString().trim().isEmpty())
                        || (e.getValue().isJsonArray() && e.getValue().getAsJsonArray().size() == 0);
                if (empty) {
                    continue;
                }
                switch (e.getKey()) {
                    case "name":
                        user.nickName = str(r.body, "name");
                        break;
                    case "cityName":
                        user.cityName = str(r.body, "cityName");
                        break;
                    case "saveType":
                        break;
                    case "classifyCodeList":
                        user.profile.add("interestList", interests(user, e.getValue().getAsJsonArray()));
                        break;
                    default:
                        user.profile.add(e.getKey(), e.getValue().deepCopy());
                }
            }
            return ok(null);
        }));
        // The interests a reader may pick (InterestsResponse): the sub-categories of categories.json under their top
        // category; those the viewer picked last are SELECTED.
        on("GET", "/app-application-common-api-v2/anonymous/user/interest-list", r -> ok(interests(store.userOf(r.token), null)));
        // The interests to offer after a purchase (OrderPayResultActivity): the sub-categories of the goods bought (skuCodeList,
        // spuCodeList) that the reader has not picked yet.
        on("POST", "/app-application-common-api-v2/user/v2/collect-interest", signedIn((r, user) -> {
            java.util.Set<String> codes = new java.util.HashSet<>();
            for (String list : new String[]{"skuCodeList", "spuCodeList"}) {
                for (JsonElement e : r.body.has(list) ? r.body.getAsJsonArray(list) : new JsonArray()) {
                    JsonObject g = store.goodsBySku(e.getAsString());
                    if (g != null) {
                        codes.add(str(g, "categoryCode"));
                    }
                }
            }
            JsonArray offered = new JsonArray();
            for (JsonElement e : interests(user, null)) {
                if (codes.contains(str(e.getAsJsonObject(), "classifyCode")) && !str(e.getAsJsonObject(), "interestStatus").equals("SELECTED")
                        && !user.rejectedInterests.contains(str(e.getAsJsonObject(), "classifyCode"))) {
                    offered.add(e);
                }
            }
            return ok(offered);
        }));
        // The interests the reader turned down on the pay result page (不全是): not offered again.
        on("POST", "/app-application-common-api-v2/user/v2/reject-interests", signedIn((r, user) -> {
            for (JsonElement code : r.body.has("classifyCodeList") ? r.body.getAsJsonArray("classifyCodeList") : new JsonArray()) {
                user.rejectedInterests.add(code.getAsString());
            }
            return ok(null);
        }));
        // The reader's picked interests (SetInterestsRequest: classifyCodeList; the profile form sends them with the rest),
        // kept as the profile's interestList: user-info hands on every interest with those SELECTED.
        on("POST", "/app-application-common-api-v2/user/v2/set-interests", signedIn((r, user) -> {
            user.profile.add("interestList", interests(user, r.body.getAsJsonArray("classifyCodeList")));
            return ok(null);
        }));
        // The account's change applications (AuthorRequest: one field or several at once), taken at once: the nick name and
        // city are the account's own, the form's other fields are kept as given (the request's app and station fields are
        // not the account's); a field sent empty leaves what was saved before.
        Handler applyModify = signedIn((r, user) -> {
            for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
                if (!e.getValue().isJsonPrimitive() || e.getValue().getAsString().trim().isEmpty()) {
                    continue;
                }
                switch (e.getKey()) {
                    case "nickName":
                        user.nickName = str(r.body, "nickName");
                        break;
                    case "cityName":
                        user.cityName = str(r.body, "cityName");
                        break;
                    case "avatarUrl": case "birthDate": case "gender": case "name": case "cityCode":
                        user.profile.add(e.getKey(), e.getValue().deepCopy());
                        break;
                    default:
                }
            }
            return ok(null);
        });
        on("POST", "/user-center-web/user/usermodifyapply/apply-modify", applyModify);
        on("POST", "/user-center-web/user/usermodifyapply/apply-multi-modify", applyModify);
        // The personal introduction (ModifyPersonalIntroduceActivity), kept in the profile as displayMessage.
        on("POST", "/app-application-common-api-v2/user/modify-display-message", signedIn((r, user) -> {
            user.profile.addProperty("displayMessage", str(r.body, "displayMessage"));
            return ok(null);
        }));
        // The same under the older path (UserAutographApi.userAutograph: PersonalDescEditorActivity).
        on("POST", "/appmobileclient/app/user/modifyDisplayMessage", routes.get("POST /app-application-common-api-v2/user/modify-display-message"));
        // A report of another user (ReportUserActivity): the reported user (not the reporter), a reason and a description,
        // kept with any pictures.
        on("POST", "/app-application-common-api-v2/user/impeach", signedIn((r, user) -> {
            Store.User reported = store.userByCode(str(r.body, "beImpeachUserCode"));
            if (reported == null || reported == user) {
                return fail(REFUSED, "no such user to report: " + str(r.body, "beImpeachUserCode"));
            }
            if (str(r.body, "impeachReasons").isEmpty() || str(r.body, "impeachReasonsReplenish").isEmpty()) {
                return fail(REFUSED, "提交信息不完整");
            }
            JsonObject report = r.body.deepCopy();
            report.addProperty("reporter", user.userCode);
            store.reports.add(report);
            return ok(null);
        }));
        // The privacy switches (PersonalPrivacySettingActivity): app.json "privacies" with the asked user's own states (the
        // viewer's when none is asked); setting takes the states of the listed switches and answers them all.
        BiFunction<Store.User, JsonArray, JsonObject> privacies = (owner, changes) -> {
            JsonArray all = new JsonArray();
            for (JsonElement e : store.app.getAsJsonArray("privacies")) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                for (JsonElement c : changes) {
                    if (Store.intOf(c.getAsJsonObject(), "privacyId") == Store.intOf(p, "privacyId")) {
                        // "able" is left out of the request when on (its default)
                        owner.privacies.put(Store.intOf(p, "privacyId"), !c.getAsJsonObject().has("able") || flag(c.getAsJsonObject(), "able"));
                    }
                }
                p.addProperty("able", owner.privacies.getOrDefault(Store.intOf(p, "privacyId"), flag(p, "able")));
                all.add(p);
            }
            return ok(all);
        };
        on("GET", "/app-application-common-api-v2/user/get-privacies", signedIn((r, user) -> {
            String code = r.query.getOrDefault("userCode", "");
            Store.User owner = code.isEmpty() ? user : store.userByCode(code);
            return owner == null ? fail(REFUSED, "no such user: " + code) : privacies.apply(owner, new JsonArray());
        }));
        on("POST", "/app-application-common-api-v2/user/set-privacies", signedIn((r, user) ->
                privacies.apply(user, r.body.has("list") ? r.body.getAsJsonArray("list") : new JsonArray())));
        // The user's coupons by state: unused (still valid), used, expired (past validUntil, unused).
        Handler couponCount = signedIn((r, user) -> ok(couponCounts(user)));
        on("GET", "/app-application-common-api-v2/mine/coupons/count", couponCount);
        on("GET", "/appmobileclient/app/user/coupons/count", couponCount);
        // The user's coupons of one state (couponStatus 1 unused, 0 used, 2 expired: the codes of mobile's coupon page,
        // which each row carries as status and couponStatus; a missing one is the request's default, 0), a page at a time;
        // couponDonateStatus 1 keeps those that may be given away (donatable).
        on("POST", "/app-application-common-api-v2/mine/coupons/list", signedIn((r, user) -> {
            String now = now();
            List<JsonObject> coupons = new ArrayList<>();
            for (JsonObject c : user.coupons) {
                if (waitingGift(user, str(c, "couponCode")) != null) {
                    continue;
                }
                int state = c.get("used").getAsBoolean() ? 0 : str(c, "validUntil").compareTo(now) < 0 ? 2 : 1;
                if (state != intOr(r.body, "couponStatus", 0) || (intOr(r.body, "couponDonateStatus", 0) == 1 && !flag(c, "donatable"))) {
                    continue;
                }
                JsonObject coupon = new JsonObject();
                coupon.addProperty("couponCode", str(c, "couponCode"));
                coupon.addProperty("couponType", str(c, "name"));
                coupon.addProperty("couponBatchName", str(c, "name"));
                coupon.addProperty("couponMemo", str(c, "memo"));
                coupon.addProperty("endTime", str(c, "validUntil"));
                coupon.addProperty("status", String.valueOf(state));
                coupon.addProperty("couponStatus", String.valueOf(state));
                coupons.add(coupon);
            }
            return ok(page(coupons, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        }));
        // The reader's coupons that the goods asked (queryBody: skuCode, amount) may use (GoodsPreferentialDialog's 优惠券),
        // as GoodsActivityEntity rows already received: GUESS: the store's coupons name no goods, so each unused coupon
        // still valid (and not waiting as a gift) serves any goods of the store; none when no asked goods is the store's.
        on("POST", "/app-application-mall-api-v2/coupon/query-apply-coupon", signedIn((r, user) -> {
            boolean known = false;
            for (JsonElement e : r.body.has("queryBody") ? r.body.getAsJsonArray("queryBody") : new JsonArray()) {
                known |= store.goodsBySku(str(e.getAsJsonObject(), "skuCode")) != null;
            }
            String now = now();
            JsonArray usable = new JsonArray();
            for (JsonObject c : user.coupons) {
                if (known && !c.get("used").getAsBoolean() && str(c, "validUntil").compareTo(now) >= 0 && waitingGift(user, str(c, "couponCode")) == null) {
                    JsonObject coupon = new JsonObject();
                    coupon.addProperty("couponCode", str(c, "couponCode"));
                    coupon.addProperty("couponType", str(c, "name"));
                    coupon.addProperty("activityName", str(c, "name"));
                    coupon.addProperty("ruleDesc", str(c, "memo"));
                    coupon.addProperty("endTime", str(c, "validUntil"));
                    coupon.addProperty("receive", true);
                    usable.add(coupon);
                }
            }
            // Then the coupons the reader may still receive (app.json "couponActivities", GUESS: any goods of the store),
            // by their activityCode.
            for (JsonElement e : known ? store.app.getAsJsonArray("couponActivities") : new JsonArray()) {
                JsonObject c = e.getAsJsonObject().getAsJsonObject("coupon");
                if (user.coupons.stream().noneMatch(mine -> str(mine, "couponCode").equals(str(c, "couponCode")))) {
                    JsonObject coupon = new JsonObject();
                    coupon.addProperty("activityCode", str(e.getAsJsonObject(), "activityCode"));
                    coupon.addProperty("couponType", str(c, "name"));
                    coupon.addProperty("activityName", str(c, "name"));
                    coupon.addProperty("ruleDesc", str(c, "memo"));
                    coupon.addProperty("endTime", str(c, "validUntil"));
                    coupon.addProperty("receive", false);
                    usable.add(coupon);
                }
            }
            return ok(usable);
        }));
        // Receiving coupons (the coupon dialog's 领取: a list of activityCodes): each activity's coupon joins the reader's,
        // once a reader; an unknown code, or one received already, gets a refusal.
        on("POST", "/app-application-mall-api-v2/coupon/receive-coupon", signedIn((r, user) -> {
            // every code is checked before any coupon is given
            Map<String, JsonObject> coupons = new java.util.LinkedHashMap<>();
            for (JsonElement code : r.body.has("activityCode") ? r.body.getAsJsonArray("activityCode") : new JsonArray()) {
                JsonObject activity = null;
                for (JsonElement e : store.app.getAsJsonArray("couponActivities")) {
                    activity = str(e.getAsJsonObject(), "activityCode").equals(code.getAsString()) ? e.getAsJsonObject() : activity;
                }
                JsonObject coupon = activity == null ? null : activity.getAsJsonObject("coupon");
                if (coupon == null || user.coupons.stream().anyMatch(c -> str(c, "couponCode").equals(str(coupon, "couponCode")))) {
                    return fail(REFUSED, "no coupon to receive: " + code.getAsString());
                }
                coupons.put(code.getAsString(), coupon);
            }
            JsonArray received = new JsonArray();
            for (Map.Entry<String, JsonObject> code : coupons.entrySet()) {
                JsonObject coupon = code.getValue();
                user.coupons.add(coupon.deepCopy());
                JsonObject o = new JsonObject();
                o.addProperty("activityCode", code.getKey());
                o.addProperty("couponCode", str(coupon, "couponCode"));
                o.addProperty("couponType", str(coupon, "name"));
                o.addProperty("receive", true);
                received.add(o);
            }
            return ok(received);
        }));
        // A redeem code typed on ExchangeCouponActivity: one of app.json "redeemCodes" gives its coupon, once per reader;
        // any other code, or one the reader used already, gets a refusal.
        on("POST", "/app-application-common-api-v2/mine/coupons/redeem-code-collect-coupon", signedIn((r, user) -> {
            for (JsonElement e : store.app.getAsJsonArray("redeemCodes")) {
                JsonObject code = e.getAsJsonObject();
                if (str(code, "redeemCode").equalsIgnoreCase(str(r.body, "redeemCode"))) {
                    JsonObject coupon = code.getAsJsonObject("coupon");
                    if (user.coupons.stream().anyMatch(c -> str(c, "couponCode").equals(str(coupon, "couponCode")))) {
                        return fail(REFUSED, "该兑换码已使用");
                    }
                    user.coupons.add(coupon.deepCopy());
                    return ok(null);
                }
            }
            return fail(REFUSED, "兑换码无效");
        }));
        // Giving an unused coupon away (CouponGiveActivity): a link to take it, on this server, valid for a day. While the
        // gift waits the coupon is the reader's no more (no tab or count shows it); cancelling the gift gives it back.
        on("POST", "/app-application-common-api-v2/mine/coupons/generate-share-link", signedIn((r, user) -> {
            String code = str(r.body, "couponInfoCode");
            boolean givable = user.coupons.stream().anyMatch(c -> str(c, "couponCode").equals(code) && flag(c, "donatable")
                    && !c.get("used").getAsBoolean() && str(c, "validUntil").compareTo(now()) >= 0);
            if (!givable || waitingGift(user, code) != null) {
                return fail(REFUSED, "该优惠券不可赠送");
            }
            long expires = System.currentTimeMillis() + 24L * 3600 * 1000;
            JsonObject gift = new JsonObject();
            gift.addProperty("donateId", "D" + store.nextId());
            gift.addProperty("couponCode", code);
            gift.addProperty("sendTime", now());
            gift.addProperty("expireTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(expires)));
            gift.addProperty("shareLink", url() + "/coupons/take?couponCode=" + code + "&from=" + user.userCode);
            gift.addProperty("donateStatus", "DONATE_RECEIVE");
            user.couponGifts.add(0, gift);
            JsonObject link = new JsonObject();
            link.add("shareLink", gift.get("shareLink"));
            link.addProperty("sendUserName", user.nickName);
            // What is left of the link's day, in milliseconds (CouponGiveDialog counts it down).
            link.addProperty("expirationTimeStamp", expires - System.currentTimeMillis());
            return ok(link);
        }));
        // The coupons the reader gave away (GiftRecordActivity), newest first: a gift past its day untaken is EXPIRED.
        on("POST", "/app-application-common-api-v2/mine/coupons/get-gift-record", signedIn((r, user) -> {
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject gift : user.couponGifts) {
                JsonObject record = gift.deepCopy();
                if ("DONATE_RECEIVE".equals(str(gift, "donateStatus")) && str(gift, "expireTime").compareTo(now()) < 0) {
                    record.addProperty("donateStatus", "EXPIRED");
                }
                record.add("createTime", gift.get("sendTime"));
                record.addProperty("sendUserId", user.userCode);
                record.addProperty("sendUserName", user.nickName);
                JsonObject coupon = new JsonObject();
                user.coupons.stream().filter(c -> str(c, "couponCode").equals(str(gift, "couponCode")))
                        .forEach(c -> coupon.addProperty("visibleName", str(c, "name")));
                record.add("memberCouponInfoDTO", coupon);
                records.add(record);
            }
            return ok(page(records, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 20)));
        }));
        on("POST", "/app-application-common-api-v2/mine/coupons/cancel-gift", signedIn((r, user) -> {
            for (JsonObject gift : user.couponGifts) {
                if (str(gift, "donateId").equals(str(r.body, "donateId")) && gift == waitingGift(user, str(gift, "couponCode"))) {
                    gift.addProperty("donateStatus", "DONATE_CANCEL");
                    gift.addProperty("cancelSendTime", now());
                    return ok(null);
                }
            }
            return fail(REFUSED, "no such gift waiting: " + str(r.body, "donateId"));
        }));
        // The new-user award that the main screen offers at start (app.json newUserAward): whether its window is open now,
        // and for a signed-in user whether its coupon (couponName) is already among theirs.
        on("POST", "/app-application-mall-api-v2/anonymous/coupon/get-first-login-activity-info", r -> {
            JsonObject award = store.app.getAsJsonObject("newUserAward");
            Store.User user = store.userOf(r.token);
            boolean had = user != null && user.coupons.stream().anyMatch(c -> str(c, "name").equals(str(award, "couponName")));
            String now = now();
            JsonObject data = new JsonObject();
            data.addProperty("betweenActivityTime", str(award, "startTime").compareTo(now) <= 0 && now.compareTo(str(award, "endTime")) <= 0);
            data.addProperty("userCanGet", user != null && !had);
            data.addProperty("hadGet", had);
            data.addProperty("logoImage", str(award, "logoImage"));
            data.addProperty("activityText", str(award, "activityText"));
            data.add("memberBenefitsConfigInfo", award.getAsJsonObject("memberBenefitsConfigInfo").deepCopy());
            return ok(data);
        });
        // One of the user's value cards, by its code.
        on("GET", "/app-application-common-api-v2/mine/valuecard/v2/get-value-card-detail-by-certificate-code", signedIn((r, user) -> {
            JsonObject card = cardOf(user, r.query.getOrDefault("certificateCode", ""));
            return card == null ? fail(REFUSED, "no such card") : ok(card.deepCopy());
        }));
        // The card packages page (CardPackagesActivity): the user's cards of one type (PREPAID_CARD or GIFT_CARD) with
        // their count and balance; a card counts the family cards given from it.
        on("GET", "/app-application-common-api-v2/mine/valuecard/v2/query-user-value-card-list", signedIn((r, user) -> {
            String type = r.query.getOrDefault("cardTypeEnum", "");
            JsonArray cards = new JsonArray();
            java.math.BigDecimal balance = java.math.BigDecimal.ZERO;
            for (JsonObject card : user.valueCards) {
                if (str(card, "cardType").equals(type)) {
                    JsonObject c = card.deepCopy();
                    c.remove("payPassword");
                    c.addProperty("familyQuantity", user.valueCards.stream()
                            .filter(f -> str(f, "primaryCertificateCode").equals(str(card, "certificateCode"))).count());
                    cards.add(c);
                    balance = balance.add(new java.math.BigDecimal(str(card, "balance").isEmpty() ? "0" : str(card, "balance")));
                }
            }
            // family cards given to the user's phone and not taken yet come last (isFamilyCard, their time left to take them);
            // they are not the user's cards yet and count in no total (GUESS)
            if ("PREPAID_CARD".equals(type)) {
                for (Map.Entry<JsonObject, Store.User> waiting : waitingGifts(user).entrySet()) {
                    JsonObject gift = waiting.getKey();
                    Store.User giver = waiting.getValue();
                    JsonObject main = giver == null ? null : cardOf(giver, str(gift, "mainCertificateCode"));
                    JsonObject c = new JsonObject();
                    c.addProperty("isFamilyCard", true);
                    c.addProperty("inviteId", str(gift, "inviteId"));
                    c.addProperty("cardType", type);
                    c.addProperty("balance", main == null ? "0" : str(main, "balance"));
                    c.addProperty("frontImgAddr", main == null ? "" : str(main, "frontImgAddr"));
                    c.addProperty("nickName", str(gift, "nickName"));
                    c.addProperty("realName", str(gift, "name"));
                    c.addProperty("expireTimeCountdown", gift.get("expirationTimeStamp").getAsLong() - System.currentTimeMillis());
                    cards.add(c);
                }
            }
            String kind = "GIFT_CARD".equals(type) ? "gift" : "prepaid";
            JsonObject list = new JsonObject();
            list.addProperty(kind + "TotalQuantity", cards.size());
            list.addProperty(kind + "TotalBalance", balance.toPlainString());
            list.add("valueCardListDTOList", cards);
            return ok(list);
        }));
        // The value card notice (RealNameActivity, before the card packages): whether the user has agreed to it, and the
        // agreement; whether electronic cards are switched off is app.json's electronicCardsOff.
        on("GET", "/app-application-common-api-v2/mine/valuecard/get-value-card-agreement-agree-record", signedIn((r, user) ->
                ok(new JsonPrimitive(user.valueCardAgreed))));
        on("GET", "/app-application-common-api-v2/mine/valuecard/value-card-agreement-agree-report", signedIn((r, user) -> {
            user.valueCardAgreed = true;
            return ok(new JsonObject());
        }));
        on("GET", "/app-application-common-api-v2/mine/electronicsCard/query-electronics-card-off", signedIn((r, user) -> ok(new JsonPrimitive(flag(store.app, "electronicCardsOff")))));
        // The e-cards the user bought (ECardPurchasedActivity), a page at a time; a card's detail names the account that
        // bound it (userCode, userInfoVo), none while it is unbound.
        on("POST", "/app-application-common-api-v2/mine/electronicsCard/query-user-electronics-cardList", signedIn((r, user) -> {
            List<JsonObject> cards = new ArrayList<>();
            for (JsonObject card : user.electronicCards) {
                JsonObject c = new JsonObject();
                for (String field : new String[]{"certificateCode", "certificateType", "orderCode", "promiseTime", "topUpAmount"}) {
                    c.addProperty(field, str(card, field));
                }
                c.addProperty("userCode", user.userCode);
                JsonObject detail = new JsonObject();
                detail.addProperty("certificateCode", str(card, "certificateCode"));
                detail.addProperty("frontImgAddr", str(card, "frontImgAddr"));
                detail.addProperty("balance", str(card, "topUpAmount"));
                Store.User holder = store.userByCode(str(card, "holder"));
                if (holder != null) {
                    detail.addProperty("userCode", holder.userCode);
                    JsonObject info = new JsonObject();
                    info.addProperty("userCode", holder.userCode);
                    info.addProperty("nickName", holder.nickName);
                    detail.add("userInfoVo", info);
                }
                c.add("certificateDetailResVo", detail);
                cards.add(c);
            }
            return ok(page(cards, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        }));
        // Giving a bought e-card away: its exchange code (made once), which whoever binds the card enters; a bound card
        // has none to give.
        on("GET", "/app-application-common-api-v2/mine/electronicsCard/query-exchange-code", signedIn((r, user) -> {
            JsonObject card = eCardOf(user.electronicCards, "certificateCode", r.query.getOrDefault("certificateCode", ""));
            JsonObject data = new JsonObject();
            if (card == null || !str(card, "holder").isEmpty()) {
                data.addProperty("isSuccess", "false");
                data.addProperty("content", "该卡已绑定，不能赠送");
                return ok(data);
            }
            if (str(card, "exchangeCode").isEmpty()) {
                card.addProperty("exchangeCode", java.util.UUID.randomUUID().toString().replace("-", "").substring(0, 12).toUpperCase());
            }
            data.addProperty("isSuccess", "true");
            data.addProperty("content", str(card, "exchangeCode"));
            return ok(data);
        }));
        // Binding an e-card (CardDetailEditDialog): the buyer's own by its code, anyone's given card by its exchange code;
        // it joins the binder's reading cards with the new 6-digit pay password.
        on("POST", "/app-application-common-api-v2/mine/electronicsCard/electronic-card-bind", signedIn((r, user) -> {
            JsonObject card = null;
            if (!str(r.body, "certificateCode").isEmpty()) {
                card = eCardOf(user.electronicCards, "certificateCode", str(r.body, "certificateCode"));
            } else if (!str(r.body, "exchangeCode").isEmpty()) {
                for (Store.User buyer : new ArrayList<>(store.usersByPhone.values())) {
                    card = card != null ? card : eCardOf(buyer.electronicCards, "exchangeCode", str(r.body, "exchangeCode"));
                }
            }
            if (card == null || !str(card, "holder").isEmpty()) {
                return fail(REFUSED, "该卡不存在或已绑定");
            }
            if (!str(r.body, "newPassword").matches("\\d{6}")) {
                return fail(REFUSED, "密码须为6位数字");
            }
            card.addProperty("holder", user.userCode);
            JsonObject bound = new JsonObject();
            bound.addProperty("certificateCode", str(card, "certificateCode"));
            bound.addProperty("cardType", "PREPAID_CARD");
            bound.addProperty("accountStatus", "NORMAL");
            bound.addProperty("balance", str(card, "topUpAmount"));
            bound.addProperty("frontImgAddr", str(card, "frontImgAddr"));
            bound.addProperty("payPassword", str(r.body, "newPassword"));
            user.valueCards.add(bound);
            logCard(user, bound, "BUNDLE");
            JsonObject result = new JsonObject();
            result.addProperty("verifyPassed", true);
            return ok(result);
        }));
        on("GET", "/app-application-common-api-v2/mine/valuecard/query-user-total-balance", signedIn((r, user) -> {
            JsonObject amount = new JsonObject();
            amount.addProperty("totalBalance", totalBalance(user));
            return ok(amount);
        }));
        // A value card's trade records (CardDetailActivity), newest first: isQueryAll takes in the records of the family
        // cards given from it too.
        on("POST", "/app-application-common-api-v2/mine/valuecard/v2/query-trade-record-pageable", signedIn((r, user) -> {
            String code = str(r.body, "certificateCode");
            // the request's default (true) may be left out of its body
            boolean all = !r.body.has("isQueryAll") || flag(r.body, "isQueryAll");
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject t : user.cardRecords) {
                JsonObject card = cardOf(user, str(t, "certificateCode"));
                if (str(t, "certificateCode").equals(code)
                        || (all && card != null && str(card, "primaryCertificateCode").equals(code))) {
                    records.add(t.deepCopy());
                }
            }
            return ok(page(records, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        }));
        // A value card's controls (CardDetailEditDialog): reporting it lost adds LOSS, the other two take LOSS or LOCK off;
        // unbinding takes the card out of the user's cards.
        String[][] controls = {{"loss-certificate", "+LOSS", "LOSS"}, {"cancel-loss-certificate", "-LOSS", "CANCEL_LOSS"},
                {"cancel-lock-certificate", "-LOCK", "CANCEL_LOCK"}};
        for (String[] control : controls) {
            on("GET", "/app-application-common-api-v2/mine/valuecard/" + control[0], signedIn((r, user) -> {
                JsonObject card = cardOf(user, r.query.getOrDefault("certificateCode", ""));
                if (card == null) {
                    return fail(REFUSED, "no such card");
                }
                JsonArray details = card.has("controlDetails") ? card.getAsJsonArray("controlDetails") : new JsonArray();
                details.remove(new JsonPrimitive(control[1].substring(1)));
                if (control[1].startsWith("+")) {
                    details.add(control[1].substring(1));
                }
                card.add("controlDetails", details);
                logCard(user, card, control[2]);
                return ok(new JsonPrimitive(""));
            }));
        }
        // A family card's daily limit, set by its giver (FamilyCardDetailActivity): cleanLimit "true" takes the limit off.
        on("POST", "/app-application-common-api-v2/familyCard/update-limit", signedIn((r, user) -> {
            JsonObject card = cardOf(user, str(r.body, "certificateCode"));
            if (card == null || !"PRIMARY_QUERY_SUB".equals(str(card, "detailQueryMode"))) {
                return fail(REFUSED, "no such family card");
            }
            if (!"true".equals(str(r.body, "cleanLimit")) && str(r.body, "subAccountLimit").isEmpty()) {
                return fail(REFUSED, "no limit given");
            }
            card.addProperty("subAccountLimit", "true".equals(str(r.body, "cleanLimit")) ? 0.0 : r.body.get("subAccountLimit").getAsDouble());
            logCard(user, card, "MODIFY_SUB_ACCOUNT_LIMIT");
            user.cardLogs.get(0).addProperty("detail", "true".equals(str(r.body, "cleanLimit")) ? "每日限额：无限制"
                    : String.format("每日限额：%.2f元", card.get("subAccountLimit").getAsDouble()));
            return ok(new JsonObject());
        }));
        // A family card's limit log (FamilyCardOperationLogActivity), newest first.
        on("GET", "/app-application-common-api-v2/familyCard/query-limit-operation-log", signedIn((r, user) -> {
            JsonArray logs = new JsonArray();
            synchronized (user.cardLogs) {
                user.cardLogs.stream().filter(l -> str(l, "certificateCode").equals(r.query.getOrDefault("certificateCode", ""))
                        && str(l, "operateType").equals("MODIFY_SUB_ACCOUNT_LIMIT")).forEach(l -> logs.add(l.deepCopy()));
            }
            return ok(logs);
        }));
        // A value card's operation log (CardOperationLogActivity), newest first.
        on("POST", "/app-application-common-api-v2/mine/valuecard/query-value-card-operation-log", signedIn((r, user) -> {
            List<JsonObject> logs = new ArrayList<>();
            synchronized (user.cardLogs) {
                user.cardLogs.stream().filter(l -> str(l, "certificateCode").equals(str(r.body, "certificateCode"))).forEach(logs::add);
            }
            return ok(page(logs, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        }));
        on("GET", "/app-application-common-api-v2/mine/valuecard/value-card-unbind-certificate", signedIn((r, user) ->
                user.valueCards.removeIf(c -> str(c, "certificateCode").equals(r.query.getOrDefault("certificateCode", "")))
                        ? ok(new JsonPrimitive("")) : fail(REFUSED, "no such card")));
        // Binding a physical card (the card packages' 绑卡, Card2BindDialog): its number is checked against app.json's
        // physicalCards (a card not yet activated answers WAIT_ACTIVE), then its activation code; activating sets the
        // 6-digit pay password and the card joins the user's reading cards.
        on("GET", "/app-application-common-api-v2/mine/valuecard/value-card-verify", signedIn((r, user) -> {
            JsonObject card = physicalCard(r.query.getOrDefault("certificateCode", ""));
            JsonObject data = new JsonObject();
            if (card == null || card.has("holder")) {
                JsonObject error = new JsonObject();
                error.addProperty("desc", card == null ? "卡号不存在，请重新输入" : "该卡已被绑定");
                data.add("valueCardErrorEnum", error);
            } else {
                data.addProperty("certificateStatusEnum", str(card, "certificateStatus"));
            }
            return ok(data);
        }));
        on("POST", "/app-application-common-api-v2/mine/valuecard/certificate-activation-code-check", signedIn((r, user) -> {
            JsonObject card = physicalCard(str(r.body, "certificateCode"));
            return ok(new JsonPrimitive(card != null && !card.has("holder") && str(card, "activationCode").equals(str(r.body, "activationCode"))));
        }));
        on("POST", "/app-application-common-api-v2/mine/valuecard/value-card-activate-bind", signedIn((r, user) -> {
            JsonObject card = physicalCard(str(r.body, "certificateCode"));
            JsonObject data = new JsonObject();
            if (card == null || card.has("holder") || !str(card, "activationCode").equals(str(r.body, "activationCode"))) {
                data.addProperty("badValueCard", true);
                data.addProperty("badValueCardReason", "卡号或激活码错误");
                return ok(data);
            }
            if (!str(r.body, "newPassword").matches("\\d{6}")) {
                return fail(REFUSED, "密码须为6位数字");
            }
            card.addProperty("holder", user.userCode);
            card.addProperty("certificateStatus", "NORMAL");
            JsonObject bound = new JsonObject();
            bound.addProperty("certificateCode", str(card, "certificateCode"));
            bound.addProperty("cardType", "PREPAID_CARD");
            bound.addProperty("accountType", "MAIN_ACCOUNT");
            bound.addProperty("accountStatus", "NORMAL");
            bound.addProperty("balance", str(card, "balance"));
            bound.addProperty("frontImgAddr", str(card, "frontImgAddr"));
            bound.addProperty("payPassword", str(r.body, "newPassword"));
            user.valueCards.add(bound);
            logCard(user, bound, "BUNDLE");
            data.addProperty("badValueCard", false);
            return ok(data);
        }));
        // Binding a physical card that is active already (certificateStatus NORMAL) with its pay password: 5 wrong passwords
        // lock it (code 600001); each wrong one says how many tries are left.
        on("POST", "/app-application-common-api-v2/mine/valuecard/value-card-binding", signedIn((r, user) -> {
            JsonObject card = physicalCard(str(r.body, "certificateCode"));
            if (card == null || card.has("holder") || !"NORMAL".equals(str(card, "certificateStatus"))) {
                return fail(REFUSED, "该卡不存在或已绑定");
            }
            JsonObject refused = wrongPassword(card, str(r.body, "password"), "badValueCard", true);
            if (refused != null) {
                return refused;
            }
            JsonObject data = new JsonObject();
            card.addProperty("holder", user.userCode);
            JsonObject bound = new JsonObject();
            for (String field : new String[] {"certificateCode", "balance", "frontImgAddr", "payPassword"}) {
                bound.addProperty(field, str(card, field));
            }
            bound.addProperty("cardType", "PREPAID_CARD");
            bound.addProperty("accountType", "MAIN_ACCOUNT");
            bound.addProperty("accountStatus", "NORMAL");
            user.valueCards.add(bound);
            logCard(user, bound, "BUNDLE");
            data.addProperty("badValueCard", false);
            return ok(data);
        }));
        // A card of the old card system (signOldCard) asks its pay password once, the first time it is opened: the first entry
        // is pending until reported; the password check counts wrong tries (5 lock the card, code 600001) and tells a weak
        // password (badPassword), which the reader must then replace.
        on("GET", "/app-application-common-api-v2/mine/valuecard/get-old-value-card-first-entry", signedIn((r, user) -> {
            JsonObject card = cardOf(user, r.query.getOrDefault("certificateCode", ""));
            return card == null ? fail(REFUSED, "no such card") : ok(new JsonPrimitive(flag(card, "signOldCard")));
        }));
        on("GET", "/app-application-common-api-v2/mine/valuecard/old-value-card-first-report", signedIn((r, user) -> {
            JsonObject card = cardOf(user, r.query.getOrDefault("certificateCode", ""));
            if (card == null) {
                return fail(REFUSED, "no such card");
            }
            card.addProperty("signOldCard", false);
            return ok(new JsonPrimitive(true));
        }));
        on("POST", "/app-application-common-api-v2/mine/valuecard/verify-password", signedIn((r, user) -> {
            JsonObject card = cardOf(user, str(r.body, "certificateCode"));
            if (card == null) {
                return fail(REFUSED, "no such card");
            }
            JsonObject refused = wrongPassword(card, str(r.body, "newPassword"), "verifyPassed", false);
            if (refused != null) {
                return refused;
            }
            card.addProperty("wrongPasswords", 0);
            JsonObject data = new JsonObject();
            data.addProperty("verifyPassed", true);
            data.addProperty("badPassword", weakPassword(str(r.body, "newPassword")));
            return ok(data);
        }));
        // The value cards' SMS checks (seeing a card's full number, setting its password): a code to the user's phone.
        Handler cardCode = signedIn((r, user) -> {
            store.sendCode(user.phone);
            return ok(null);
        });
        on("POST", "/app-application-common-api-v2/mine/valuecard/value-card-send-SMS", cardCode);
        on("POST", "/app-application-common-api-v2/mine/valuecard/get-full-card-number-send-SMS", cardCode);
        Handler cardCodeCheck = signedIn((r, user) -> str(r.body, "verificationCode").equals(store.sentCode(user.phone))
                ? ok(new JsonPrimitive("")) : fail(REFUSED, "验证码错误"));
        on("POST", "/app-application-common-api-v2/mine/valuecard/value-card-verify-verification-code", cardCodeCheck);
        on("POST", "/app-application-common-api-v2/mine/valuecard/app-value-card-verification-code", cardCodeCheck);
        on("POST", "/app-application-common-api-v2/mine/valuecard/modify-password", signedIn((r, user) -> {
            JsonObject card = cardOf(user, str(r.body, "certificateCode"));
            if (card == null || !str(r.body, "newPassword").matches("\\d{6}")) {
                return fail(REFUSED, "密码须为6位数字");
            }
            card.addProperty("payPassword", str(r.body, "newPassword"));
            logCard(user, card, "CHANGE_PASSWORD");
            return ok(new JsonObject());
        }));
        // A new pay password checked as it is typed (the card dialogs' first password field): one digit repeated, or a run
        // of digits counting up or down, is too easy to guess.
        on("GET", "/app-application-common-api-v2/mine/valuecard/bad-password-verify", signedIn((r, user) -> {
            JsonObject data = new JsonObject();
            boolean bad = weakPassword(r.query.getOrDefault("password", ""));
            data.addProperty("badPassword", bad);
            data.addProperty("badPasswordReason", bad ? "请勿使用重复或连续的数字" : "");
            return ok(data);
        }));
        // Whether family cards can be given at all (the card detail's 亲情 entry shows only then): app.json's familyCardOpen.
        on("GET", "/app-application-common-api-v2/anonymous/familyCard/open", r -> ok(new JsonPrimitive(flag(store.app, "familyCardOpen"))));
        // The family cards waiting for the signed-in user to take (gifts to their phone, status 2, not expired): how many,
        // and when the first of them expires (the main screen's guide; 0 when none, as for a reader not signed in).
        on("GET", "/app-application-common-api-v2/familyCard/queryPickUpGuide", r -> {
            Store.User user = store.userOf(r.token);
            long earliest = 0;
            Map<JsonObject, Store.User> waiting = user == null ? Map.of() : waitingGifts(user);
            for (JsonObject gift : waiting.keySet()) {
                long expires = gift.get("expirationTimeStamp").getAsLong();
                earliest = earliest == 0 ? expires : Math.min(earliest, expires);
            }
            JsonObject guide = new JsonObject();
            guide.addProperty("expirationTimeStamp", earliest);
            guide.addProperty("num", waiting.size());
            return ok(guide);
        });
        // The floating guides (app.json floatingGuides: type 3 marks the card pack's family cards as new) that the user
        // has not confirmed yet; confirm takes one type off for the user.
        on("GET", "/app-application-common-api-v2/floating/guide/query", signedIn((r, user) -> {
            JsonArray guides = new JsonArray();
            for (JsonElement guide : store.app.getAsJsonArray("floatingGuides")) {
                if (!user.confirmedGuides.contains(Store.intOf(guide.getAsJsonObject(), "type"))) {
                    guides.add(guide.deepCopy());
                }
            }
            return ok(guides);
        }));
        on("POST", "/app-application-common-api-v2/floating/guide/confirm", signedIn((r, user) -> {
            user.confirmedGuides.add(intOr(r.body, "type", 0));
            return ok(null);
        }));
        // The cards a family card can be given from (the card packages' 亲情卡 sheet): the user's own cards with gifts left.
        on("GET", "/app-application-common-api-v2/mine/valuecard/v2/select-card-list", signedIn((r, user) -> {
            JsonArray cards = new JsonArray();
            for (JsonObject card : user.valueCards) {
                if (flag(card, "canGiftingFamilyCard") && Store.intOf(card, "availableFamilyQuantity") > 0) {
                    JsonObject c = card.deepCopy();
                    c.remove("payPassword");
                    cards.add(c);
                }
            }
            return ok(cards);
        }));
        // Giving a family card (FamilyCardGiveDialog): the receiver is checked first (one of the user's own cards with gifts
        // left, another person's phone), then the card's pay password; the gift waits a day to be taken.
        on("POST", "/app-application-common-api-v2/familyCard/preGiftCardVerification", signedIn((r, user) -> {
            String refused = giftRefusal(user, r.body);
            return refused == null ? ok(new JsonObject()) : fail(REFUSED, refused);
        }));
        on("POST", "/app-application-common-api-v2/familyCard/cardGifting", signedIn((r, user) -> {
            String refused = giftRefusal(user, r.body);
            if (refused != null) {
                return fail(REFUSED, refused);
            }
            JsonObject card = cardOf(user, str(r.body, "certificateCode"));
            if (!str(card, "payPassword").equals(str(r.body, "password"))) {
                return fail(REFUSED, "密码错误");
            }
            card.addProperty("availableFamilyQuantity", Store.intOf(card, "availableFamilyQuantity") - 1);
            String phone = str(r.body, "phone");
            JsonObject gift = new JsonObject();
            gift.addProperty("inviteId", "G" + store.nextId());
            gift.addProperty("mainCertificateCode", str(card, "certificateCode"));
            gift.addProperty("phone", phone);
            gift.addProperty("encryptPhone", phone.length() > 7 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone);
            gift.addProperty("phoneAreaCode", str(r.body, "phoneAreaCode"));
            gift.addProperty("dailyLimitAmount", str(r.body, "dailyLimitAmount").isEmpty() ? 0.0 : Double.parseDouble(str(r.body, "dailyLimitAmount")));
            gift.addProperty("status", 2);
            gift.addProperty("expirationTimeStamp", System.currentTimeMillis() + 24 * 3600_000L);
            gift.addProperty("url", url() + "/familyCard/take?inviteId=" + str(gift, "inviteId"));
            gift.addProperty("nickName", user.nickName);
            gift.addProperty("name", user.nickName);
            user.giftRecords.add(0, gift);
            JsonObject shared = new JsonObject();
            for (String name : new String[] {"url", "nickName", "name"}) {
                shared.add(name, gift.get(name));
            }
            // The share sheet counts down the time left to take the gift, in milliseconds.
            shared.addProperty("expirationTimeStamp", Math.max(0, gift.get("expirationTimeStamp").getAsLong() - System.currentTimeMillis()));
            shared.addProperty("frontImgAddr", str(card, "frontImgAddr"));
            return ok(shared);
        }));
        // Family card gifts (FamilyCardRecordActivity): the records of one of the user's cards; a record that is not waiting
        // to be taken can be deleted.
        on("GET", "/app-application-common-api-v2/familyCard/queryGiftRecords", signedIn((r, user) -> {
            JsonArray records = new JsonArray();
            for (JsonObject g : user.giftRecords) {
                if (str(g, "mainCertificateCode").equals(r.query.getOrDefault("certificateCode", ""))) {
                    // A gift waiting to be taken with the time left to take it, in milliseconds (the record counts it down).
                    JsonObject record = g.deepCopy();
                    if (Store.intOf(g, "status") == 2 && g.has("expirationTimeStamp")) {
                        record.addProperty("expirationTimeStamp", Math.max(0, g.get("expirationTimeStamp").getAsLong() - System.currentTimeMillis()));
                    }
                    records.add(record);
                }
            }
            return ok(records);
        }));
        on("POST", "/app-application-common-api-v2/familyCard/deleteGiftCardRecord", signedIn((r, user) ->
                user.giftRecords.removeIf(g -> str(g, "inviteId").equals(str(r.body, "inviteId")) && Store.intOf(g, "status") != 2)
                        ? ok(new JsonObject()) : fail(REFUSED, "no such record to delete")));
        // Taking a family card given to the user's phone (the card packages' family card, FamilyCardGetCardDialog) with a
        // pay password of its own: the taker gets the family card, the giver's records show it taken and the giver can
        // manage it (PRIMARY_QUERY_SUB).
        on("POST", "/app-application-common-api-v2/familyCard/pickupGiftCard", signedIn((r, user) -> {
            Map.Entry<JsonObject, Store.User> waiting = waitingGifts(user).entrySet().stream()
                    .filter(g -> str(g.getKey(), "inviteId").equals(str(r.body, "inviteId"))).findFirst().orElse(null);
            JsonObject gift = waiting == null ? null : waiting.getKey();
            Store.User giver = waiting == null ? null : waiting.getValue();
            JsonObject main = giver == null ? null : cardOf(giver, str(gift, "mainCertificateCode"));
            if (main == null) {
                return fail(REFUSED, "赠送已过期或已被领取");
            }
            if (!str(r.body, "password").matches("\\d{6}")) {
                return fail(REFUSED, "密码须为6位数字");
            }
            String code = "FC" + store.nextId();
            JsonObject taken = new JsonObject();
            taken.addProperty("certificateCode", code);
            taken.addProperty("primaryCertificateCode", str(main, "certificateCode"));
            taken.addProperty("cardType", "PREPAID_CARD");
            taken.addProperty("accountType", "SUB_ACCOUNT");
            taken.addProperty("accountStatus", "NORMAL");
            taken.addProperty("certificateStatus", "NORMAL");
            taken.addProperty("detailQueryMode", "SUB_QUERY_SUB");
            taken.addProperty("balance", str(main, "balance"));
            taken.addProperty("frontImgAddr", str(main, "frontImgAddr"));
            taken.addProperty("subAccountLimit", gift.has("dailyLimitAmount") ? gift.get("dailyLimitAmount").getAsDouble() : 0.0);
            taken.addProperty("payPassword", str(r.body, "password"));
            user.valueCards.add(taken);
            JsonObject managed = taken.deepCopy();
            managed.remove("payPassword");
            managed.addProperty("detailQueryMode", "PRIMARY_QUERY_SUB");
            giver.valueCards.add(managed);
            gift.addProperty("status", 1);
            gift.addProperty("certificateCode", code);
            gift.addProperty("pickUpDateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new java.util.Date()));
            JsonObject data = new JsonObject();
            data.addProperty("certificateCode", code);
            data.addProperty("frontImgAddr", str(main, "frontImgAddr"));
            return ok(data);
        }));
        // Taking back a gift that waits to be taken (the record's 取消赠送): the record goes and its card may give one more.
        on("POST", "/app-application-common-api-v2/familyCard/cancelGift", signedIn((r, user) -> {
            JsonObject gift = user.giftRecords.stream().filter(g -> str(g, "inviteId").equals(str(r.body, "inviteId"))
                    && Store.intOf(g, "status") == 2).findFirst().orElse(null);
            if (gift == null) {
                return fail(REFUSED, "no gift waiting to be taken");
            }
            user.giftRecords.remove(gift);
            JsonObject card = cardOf(user, str(gift, "mainCertificateCode"));
            if (card != null) {
                card.addProperty("availableFamilyQuantity", Store.intOf(card, "availableFamilyQuantity") + 1);
            }
            return ok(new JsonObject());
        }));
        // Cancelling a family card (FamilyCardDetailActivity's 注销): the check takes the card it was given from, which may
        // cancel 3 family cards in 365 days; the cancel takes the family card and the SMS code sent to the user's phone.
        on("POST", "/app-application-common-api-v2/familyCard/cancel-check", signedIn((r, user) -> {
            JsonObject primary = cardOf(user, str(r.body, "certificateCode"));
            return primary == null ? fail(REFUSED, "no such card")
                    : familyCancels(primary) >= 3 ? fail(REFUSED, "365 天内只能注销 3 次亲情卡，您的注销次数已用完") : ok(new JsonObject());
        }));
        on("POST", "/app-application-common-api-v2/familyCard/cancel", signedIn((r, user) -> {
            JsonObject card = cardOf(user, str(r.body, "certificateCode"));
            if (card == null || !"PRIMARY_QUERY_SUB".equals(str(card, "detailQueryMode"))) {
                return fail(REFUSED, "no such family card");
            }
            if (!str(r.body, "verificationCode").equals(store.sentCode(user.phone))) {
                return fail(REFUSED, "验证码错误");
            }
            JsonObject primary = cardOf(user, str(card, "primaryCertificateCode"));
            if (primary != null && familyCancels(primary) >= 3) {
                return fail(REFUSED, "365 天内只能注销 3 次亲情卡，您的注销次数已用完");
            }
            if (primary != null) {
                JsonArray cancels = primary.has("familyCancels") ? primary.getAsJsonArray("familyCancels") : new JsonArray();
                cancels.add(System.currentTimeMillis());
                primary.add("familyCancels", cancels);
            }
            user.valueCards.remove(card);
            logCard(user, card, "CANCEL");
            return ok(new JsonObject());
        }));
        // Staff benefits (UserMemberCodeBenefitsActivity): the user's, none for a customer.
        on("GET", "/app-application-common-api-v2/user/get-employee-rights-detail", signedIn((r, user) -> ok(user.employeeRights.deepCopy())));
        // The member code (MineApi/UserCenterApi getDynamicQrcodeInfo): a staff member's (type 3) for a user with staff
        // benefits, else a reader's (type 2); the code is the user's code and the current minute, so it changes each minute.
        on("GET", "/app-application-common-api-v2/user/app-dynamic-qrcode-info", signedIn((r, user) -> {
            boolean staff = user.employeeRights.size() > 0;
            JsonObject data = new JsonObject();
            data.addProperty("rightsPackagesName", staff ? "员工会员" : "书友会员");
            data.addProperty("userCode", user.userCode + String.format(Locale.ROOT, "%06d", System.currentTimeMillis() / 60000 % 1000000));
            data.addProperty("type", staff ? 3 : 2);
            return ok(data);
        }));
        // Applying to close the account (LogoutAccount2ReasonActivity): the code last sent to the user's phone and a
        // reason; the application's reason is kept in the profile.
        on("POST", "/user-center-web/account/write-off/apply", signedIn((r, user) -> {
            if (!str(r.body, "verificationCode").equals(store.sentCode(user.phone))) {
                return fail(REFUSED, "验证码错误");
            }
            if (str(r.body, "reason").isEmpty()) {
                return fail(REFUSED, "请输入注销原因");
            }
            synchronized (user) {
                user.profile.addProperty("writeOffReason", str(r.body, "reason"));
                writeOffApply(user, str(r.body, "reason"), r.device);
            }
            return ok(null);
        }));
        // Where the reader's application to close the account stands (AccountSafeActivity's 注销账号): none, or the last one
        // with its applyStatus (WAIT_PROCESS until cancelled).
        on("POST", "/user-center-web/account/write-off/current-apply", signedIn((r, user) ->
                ok(writeOffApplies.getOrDefault(user.userCode, new JsonObject()).deepCopy())));
        // 撤销注销: the signed-in reader's waiting application; the success page (LogoutAccount2SuccessfullyActivity) signs the
        // reader out as it opens, so without a token it is the waiting application sent from the device the request names.
        on("POST", "/user-center-web/account/write-off/cacncel-apply", r -> {
            Store.User user = store.userOf(r.token);
            JsonObject apply = null;
            if (user != null) {
                apply = writeOffApplies.get(user.userCode);
            } else {
                for (JsonObject waiting : writeOffApplies.values()) {
                    if ("WAIT_PROCESS".equals(str(waiting, "applyStatus")) && str(waiting, "device").equals(r.device)) {
                        apply = waiting;
                    }
                }
            }
            if (apply == null || !"WAIT_PROCESS".equals(str(apply, "applyStatus"))) {
                return fail(REFUSED, "没有待处理的注销申请");
            }
            apply.addProperty("applyStatus", "CANCEL");
            return ok(null);
        });
        // The four checks before closing the account (LogoutAccount2AssetsActivity): no one reported the reader, no order of
        // theirs waits to be sent or received (2 待发货, 3 部分发货, 4 待收货) and no after-sale is open, no value card holds a
        // balance. The account counts as safe (no risk is kept here).
        on("POST", "/user-center-web/account/write-off/precondition", signedIn((r, user) -> {
            int[] orders = orderCounts(user);
            JsonObject data = new JsonObject();
            data.addProperty("accountIsSafe", true);
            data.addProperty("disputeIsPass", store.reports.stream().noneMatch(p -> str(p, "beImpeachUserCode").equals(user.userCode)));
            data.addProperty("orderIsClear", orders[2] + orders[3] + orders[4] == 0 && openAfterSales(user) == 0);
            data.addProperty("storedValueCardIsClear", totalBalance(user) == 0);
            return ok(data);
        }));
        // The older close-the-account pages (HelperRouteActivity's row, ApplyLogoutActivity, ApplyLogoutConfirmActivity), on
        // the same application: auditStatus 0 none (or cancelled), 1 waiting, 2 passed, 3 refused.
        on("GET", "/appmobileclient/app/user/logout/getUserLogoutStatus", signedIn((r, user) -> {
            JsonObject data = new JsonObject();
            data.addProperty("auditStatus", auditStatus(user));
            return ok(data);
        }));
        on("POST", "/appmobileclient/app/user/logout/logoutUser", signedIn((r, user) -> {
            if (str(r.body, "cause").isEmpty()) {
                return fail(REFUSED, "请输入注销原因");
            }
            writeOffApply(user, str(r.body, "cause"), r.device);
            return ok(null);
        }));
        on("GET", "/appmobileclient/app/user/logout/revokeLogoutUserApply", signedIn((r, user) -> {
            int status = auditStatus(user);
            if (status == 1) {
                writeOffApplies.get(user.userCode).addProperty("applyStatus", "CANCEL");
                status = 0;
            }
            JsonObject data = new JsonObject();
            data.addProperty("auditStatus", status);
            return ok(data);
        }));
        // What closing the account would lose (LogoutAccount2RetainActivity): coupons, points, and whether it holds value cards.
        on("GET", "/app-application-common-api-v2/user/logout/get-user-marketing-info", signedIn((r, user) -> {
            int points = pointsOf(user);
            JsonObject integral = new JsonObject();
            integral.addProperty("totalAmount", String.valueOf(points));
            integral.addProperty("validAmount", String.valueOf(points));
            JsonObject data = new JsonObject();
            data.add("couponsCountDTO", couponCounts(user));
            data.add("userIntegralAmountStatisticsDTO", integral);
            data.add("rightsPackages", new JsonArray());
            data.addProperty("valueCardExists", !user.valueCards.isEmpty());
            return ok(data);
        }));
        // The user's basic figures (ShopAroundApi.fetchMineStatistics: the store visit's points and card packs sheets;
        // MineApi.getStatistics: the AI chat's order card): their points, unused coupons, the balance of their value cards,
        // their orders by state (1 待付款, 2 待发货, 4 待收货), their after-sales still open (not 5 refunded, 6 done, 7 refused
        // or 8 withdrawn) and their unread messages.
        on("GET", "/app-application-common-api-v2/mine/statistics", signedIn((r, user) -> {
            int[] orders = orderCounts(user);
            int afterSales = openAfterSales(user);
            long unread;
            synchronized (user.messages) {
                unread = user.messages.stream().filter(m -> Store.intOf(m, "status") == 0).count();
            }
            JsonObject statistics = new JsonObject();
            statistics.addProperty("integral", pointsOf(user));
            statistics.add("coupon", couponCounts(user).get("unusedDiscountedPrice"));
            statistics.addProperty("balance", totalBalance(user));
            statistics.addProperty("orderWaitPay", orders[WAIT_PAY]);
            statistics.addProperty("orderWaitDeliver", orders[2]);
            statistics.addProperty("orderWaitReceiving", orders[4]);
            statistics.addProperty("afterSaleCount", afterSales);
            statistics.addProperty("msgCount", unread);
            return ok(statistics);
        }));
        // The user's point changes (IntegralListActivity's tabs: integralDetailType 0 all, 1 earned, 2 spent, 3 expired) made
        // between startTime and endTime, newest first; all are in effect (integralDetailStatus 1) and none expire here.
        on("POST", "/app-application-common-api-v2/mine/integral/get-user-integral-dynamic", signedIn((r, user) -> {
            int type = intOr(r.body, "integralDetailType", 0);
            List<JsonObject> changes = new ArrayList<>();
            for (JsonObject p : user.points) {
                int amount = Store.intOf(p, "amountValue");
                String time = str(p, "createTime");
                int kind = amount >= 0 ? 1 : 2;
                if ((type != 0 && type != kind) || (type == 1 && intOr(r.body, "integralDetailStatus", 1) != 1)
                        || time.compareTo(str(r.body, "startTime")) < 0 || (r.body.has("endTime") && time.compareTo(str(r.body, "endTime")) > 0)) {
                    continue;
                }
                JsonObject change = new JsonObject();
                change.addProperty("title", str(p, "operationType"));
                change.addProperty("time", time);
                change.addProperty("integral", amount);
                change.addProperty("integralDetailType", String.valueOf(kind));
                change.addProperty("integralDetailStatus", 1);
                changes.add(0, change);
            }
            return ok(page(changes, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        }));
        // The user's points (the points pages' balance): all of them are usable (none are pending or expire here).
        on("GET", "/app-application-common-api-v2/mine/integral/get-user-integral-statistics", signedIn((r, user) -> {
            int points = pointsOf(user);
            JsonObject statistics = new JsonObject();
            statistics.addProperty("totalAmount", points);
            statistics.addProperty("validAmount", points);
            statistics.addProperty("waitAmount", 0);
            statistics.addProperty("willDueAmount", 0);
            return ok(statistics);
        }));
        // The points mall (PersonalIntegralActivity): its categories (app.json "pointsCategories"), and its goods (app.json
        // "pointsGoods": a goods of the store for needAmount points and needPrice) of the asked categories (all when none),
        // in the data's order ("0"), by points low to high ("1") or high to low ("2"), or in stock first ("3").
        on("POST", "/app-application-mall-api-v2/integralExchange/find-integral-product-category-list", r ->
                ok(store.app.getAsJsonArray("pointsCategories").deepCopy()));
        on("POST", "/app-application-mall-api-v2/integralExchange/search-integral-product", r -> {
            JsonArray asked = r.body.has("categoryCodeList") && r.body.get("categoryCodeList").isJsonArray()
                    ? r.body.getAsJsonArray("categoryCodeList") : new JsonArray();
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : store.app.getAsJsonArray("pointsGoods")) {
                JsonObject rule = e.getAsJsonObject();
                if (asked.isEmpty() || asked.contains(rule.get("categoryCode"))) {
                    JsonObject g = store.goodsBySku(str(rule, "skuCode"));
                    JsonObject o = rule.deepCopy();
                    o.add("skuName", g.get("spuName"));
                    o.add("price", g.get("salePrice"));
                    o.addProperty("stockAmount", Store.intOf(g, "stock"));
                    found.add(o);
                }
            }
            String sort = str(r.body, "sortType");
            if (sort.equals("1") || sort.equals("2")) {
                java.util.Comparator<JsonObject> byPoints = java.util.Comparator.comparingInt(o -> Store.intOf(o, "needAmount"));
                found.sort(sort.equals("1") ? byPoints : byPoints.reversed());
            } else if (sort.equals("3")) {
                found.sort(java.util.Comparator.comparing(o -> Store.intOf(o, "stockAmount") <= 0));
            }
            JsonArray goods = new JsonArray();
            found.forEach(goods::add);
            return ok(goods);
        });
        // A points goods' page (PersonalIntegralConversionDetailActivity): its terms, stock, and how many the viewer has in
        // the exchange bag (nothing is exchanged here: points orders stay unpaid).
        on("POST", "/app-application-mall-api-v2/integralExchange/get-integral-product-detail", signedIn((r, user) -> {
            JsonObject rule = pointsRule(str(r.body, "ruleCode"));
            if (rule == null || !str(rule, "skuCode").equals(str(r.body, "skuCode"))) {
                return fail(REFUSED, "no such points goods");
            }
            JsonObject g = store.goodsBySku(str(rule, "skuCode"));
            JsonObject o = new JsonObject();
            for (String key : new String[] {"needAmount", "needPrice", "exchangeAmountUserLimit", "exchangeAmountStoreLimit"}) {
                o.add(key, rule.get(key));
            }
            o.add("skuName", g.get("spuName"));
            o.addProperty("stockAmount", Store.intOf(g, "stock"));
            o.addProperty("exchangeBagAmount", user.pointsBag.getOrDefault(str(rule, "ruleCode"), 0));
            return ok(o);
        }));
        // Putting one into the exchange bag: up to the goods' per-reader limit and its stock.
        on("POST", "/app-application-mall-api-v2/integralExchange/action/add-integral-product", signedIn((r, user) -> {
            JsonObject rule = pointsRule(str(r.body, "ruleCode"));
            if (rule == null) {
                return fail(REFUSED, "no such points goods");
            }
            int inBag = user.pointsBag.getOrDefault(str(rule, "ruleCode"), 0);
            if (inBag + 1 > Store.intOf(rule, "exchangeAmountUserLimit")) {
                return fail(REFUSED, "已达兑换上限");
            }
            if (inBag + 1 > Store.intOf(store.goodsBySku(str(rule, "skuCode")), "stock")) {
                return fail(REFUSED, "已抢光");
            }
            user.pointsBag.put(str(rule, "ruleCode"), inBag + 1);
            return ok(null);
        }));
        // A bag line's count typed in (ShoppingBagAdapter's step view): at least one, up to the per-reader limit and stock.
        on("POST", "/app-application-mall-api-v2/integralExchange/action/integral-bag/set-product-num", signedIn((r, user) -> {
            JsonObject rule = pointsRule(str(r.body, "ruleCode"));
            if (rule == null || !user.pointsBag.containsKey(str(rule, "ruleCode"))) {
                return fail(REFUSED, "not in the exchange bag");
            }
            int number = intOr(r.body, "number", 0);
            if (number < 1) {
                return fail(REFUSED, "at least one");
            }
            if (number > Store.intOf(rule, "exchangeAmountUserLimit")) {
                return fail(REFUSED, "已达兑换上限");
            }
            if (number > Store.intOf(store.goodsBySku(str(rule, "skuCode")), "stock")) {
                return fail(REFUSED, "库存不足");
            }
            user.pointsBag.put(str(rule, "ruleCode"), number);
            return ok(null);
        }));
        // Taking lines out of the bag (skuList of ruleCode and skuCode: one line, or the sold-out ones), or all of them.
        on("POST", "/app-application-mall-api-v2/integralExchange/action/del-integral-product", signedIn((r, user) -> {
            JsonArray items = r.body.has("skuList") ? r.body.getAsJsonArray("skuList") : new JsonArray();
            for (JsonElement e : items) {
                JsonObject rule = pointsRule(str(e.getAsJsonObject(), "ruleCode"));
                if (rule != null && str(rule, "skuCode").equals(str(e.getAsJsonObject(), "skuCode"))) {
                    user.pointsBag.remove(str(rule, "ruleCode"));
                }
            }
            return ok(null);
        }));
        on("POST", "/app-application-mall-api-v2/integralExchange/action/del-all-integral-product", signedIn((r, user) -> {
            user.pointsBag.clear();
            return ok(null);
        }));
        // The exchange bag's lines (ShoppingBagDialogFragment), in the order added: each goods on sale ("UP") while in stock.
        on("POST", "/app-application-mall-api-v2/integralExchange/action/find-integral-product", signedIn((r, user) -> {
            List<JsonObject> lines = new ArrayList<>();
            user.pointsBag.forEach((ruleCode, number) -> {
                JsonObject rule = pointsRule(ruleCode);
                JsonObject g = store.goodsBySku(str(rule, "skuCode"));
                JsonObject line = new JsonObject();
                for (String key : new String[] {"ruleCode", "skuCode", "needPrice", "needAmount", "exchangeAmountUserLimit"}) {
                    line.add(key, rule.get(key));
                }
                line.add("productCode", rule.get("skuCode"));
                line.addProperty("exchangeType", "PRODUCT");
                line.add("skuName", g.get("spuName"));
                line.add("productName", g.get("spuName"));
                line.addProperty("number", number);
                JsonObject state = new JsonObject();
                state.addProperty("status", "UP");
                state.addProperty("soldOut", Store.intOf(g, "stock") <= 0);
                state.addProperty("stockNum", Store.intOf(g, "stock"));
                state.add("integral", rule.get("needAmount"));
                line.add("productStateInfo", state);
                lines.add(line);
            });
            JsonArray bag = new JsonArray();
            page(lines, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)).getAsJsonArray("records").forEach(bag::add);
            return ok(bag);
        }));
        // How many pieces the exchange bag holds (the bag's badge).
        on("POST", "/app-application-mall-api-v2/integralExchange/action/find-all", signedIn((r, user) ->
                ok(new JsonPrimitive(user.pointsBag.values().stream().mapToInt(Integer::intValue).sum()))));
        // The exchange order (IntegralOrderConfirmActivity): its price in money (needPrice) and points (needAmount) for
        // the asked numbers, no freight; then the order itself, unpaid like every order here (its points are not taken:
        // no payment is made), its goods taken from stock and its lines out of the exchange bag.
        on("POST", "/app-application-mall-api-v2/integralExchange/action/integral-product-calculator", signedIn((r, user) -> {
            Map<JsonObject, Integer> lines = exchangeLines(r.body);
            if (lines == null) {
                return fail(REFUSED, "兑换商品有误");
            }
            double price = 0;
            int points = 0;
            for (Map.Entry<JsonObject, Integer> line : lines.entrySet()) {
                price += line.getKey().get("needPrice").getAsDouble() * line.getValue();
                points += Store.intOf(line.getKey(), "needAmount") * line.getValue();
            }
            JsonObject data = new JsonObject();
            data.addProperty("totalPrice", Double.parseDouble(money(price)));
            data.addProperty("tradeAmount", Double.parseDouble(money(price)));
            data.addProperty("integralAmount", points);
            data.addProperty("expressPrice", 0);
            data.add("freightDiscountDetails", new JsonArray());
            return ok(data);
        }));
        on("POST", "/app-application-mall-api-v2/integralExchange/action/integral-create-order", signedIn((r, user) -> {
            Map<JsonObject, Integer> lines = exchangeLines(r.body);
            if (lines == null) {
                return fail(REFUSED, "兑换商品有误");
            }
            if (!r.body.has("orderConsigneeInfo") || r.body.get("orderConsigneeInfo").isJsonNull()) {
                return fail(REFUSED, "请选择收货地址");
            }
            List<Map.Entry<JsonObject, Integer>> goods = new ArrayList<>();
            double price = 0;
            int points = 0;
            for (Map.Entry<JsonObject, Integer> line : lines.entrySet()) {
                goods.add(Map.entry(store.goodsBySku(str(line.getKey(), "skuCode")), line.getValue()));
                price += line.getKey().get("needPrice").getAsDouble() * line.getValue();
                points += Store.intOf(line.getKey(), "needAmount") * line.getValue();
            }
            if (points > pointsOf(user)) {
                return fail(REFUSED, "积分不足");
            }
            JsonObject order = orderOf(user, goods);
            int i = 0;
            for (Map.Entry<JsonObject, Integer> line : lines.entrySet()) {
                JsonObject p = order.getAsJsonArray("orderListInfoV2DTO").get(i++).getAsJsonObject();
                p.add("price", line.getKey().get("needPrice"));
                p.addProperty("tradeAmount", money(line.getKey().get("needPrice").getAsDouble() * line.getValue()));
                user.pointsBag.remove(str(line.getKey(), "ruleCode"));
            }
            JsonObject main = order.getAsJsonObject("orderMainInfoDTO");
            main.addProperty("totalAmount", money(price));
            main.addProperty("tradeAmount", money(price));
            main.addProperty("consumeIntegralAmount", points);
            user.orders.add(0, order);
            JsonObject data = new JsonObject();
            for (String name : new String[]{"orderCode", "orderStatus", "totalAmount", "tradeAmount"}) {
                data.add(name, main.get(name));
            }
            data.addProperty("payRemainingTime", 30 * 60 * 1000L);
            return ok(data);
        }));
        // The points exchange records (UserIntegralOrderBean): the user's orders made with points, newest first, a page at a
        // time, each with its state, points, price, goods count and one picture slot per line (the goods have no pictures);
        // they are goods sent to an address, not coupons.
        on("POST", "/app-application-mall-api-v2/integral/action/integral-exchange-records-page", signedIn((r, user) -> {
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject order : user.orders) {
                JsonObject main = order.getAsJsonObject("orderMainInfoDTO");
                if (!main.has("consumeIntegralAmount")) {
                    continue;
                }
                JsonObject record = new JsonObject();
                for (String name : new String[]{"orderCode", "createTime", "consumeIntegralAmount", "tradeAmount"}) {
                    record.add(name, main.get(name));
                }
                // These records name the order's state (the app's OrderStatus names, by the codes its ChatHelper maps).
                String[] states = {"", "WAIT_PAY", "WAIT_DELIVER", "PART_OF_DELIVER", "WAIT_RECEIVING", "TRADE_SUCCEED", "", "TRADE_CANCELED"};
                int state = Store.intOf(main, "orderStatus");
                record.addProperty("orderStatus", state >= 0 && state < states.length ? states[state] : "");
                JsonArray pictures = new JsonArray();
                int count = 0;
                for (JsonElement line : order.getAsJsonArray("orderListInfoV2DTO")) {
                    pictures.add("");
                    count += Store.intOf(line.getAsJsonObject(), "amount");
                }
                record.add("skuImgUrlList", pictures);
                record.addProperty("skuCount", count);
                record.addProperty("isCouponProduct", false);
                records.add(record);
            }
            return ok(page(records, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        }));
        // The points page (IntegralInfoActivity): the user's point changes, newest first.
        on("POST", "/appmobileclient/app/user/getUserIntegraDetail", signedIn((r, user) -> {
            List<JsonObject> changes = new ArrayList<>();
            for (JsonObject p : user.points) {
                changes.add(0, p.deepCopy());
            }
            JsonObject paged = pageInfo(changes, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10));
            JsonObject data = new JsonObject();
            data.add("hasNextPage", paged.get("hasNextPage"));
            data.add("pageNum", paged.get("pageNum"));
            data.add("list", paged.get("list"));
            return ok(data);
        }));
        // A review, reading update or reading moment (app.json "reviews", by reviewId) with its author, for its detail page
        // (/read/bookExtract); updates and moments (types 4, 5) are asked for under the activity path.
        for (String path : new String[] {"publicReviewInfo", "v2/publicReviewActivityInfo"}) {
            on("POST", "/app-application-content-api-v2/anonymous/review/data/" + path, r -> {
                String id = str(r.body, "reviewId");
                for (JsonElement e : store.app.getAsJsonArray("reviews")) {
                    JsonObject review = e.getAsJsonObject();
                    Store.User author = store.userByCode(str(review, "userCode"));
                    if (str(review, "reviewId").equals(id) && author != null) {
                        JsonObject data = new JsonObject();
                        data.addProperty("reviewType", Store.intOf(review, "reviewType"));
                        data.addProperty("examineState", Store.intOf(review, "examineState"));
                        data.add("reviewUser", userEntity(author, store.userOf(r.token)));
                        // What was published (type 4 a reading list of books, 5 a reading update): its title, text and books
                        // (app.json "reviews"), and its comments (refType 10) counted.
                        JsonObject info = new JsonObject();
                        info.addProperty("reviewId", id);
                        info.addProperty("activityTitle", str(review, "activityTitle"));
                        info.addProperty("remarks", str(review, "remarks"));
                        info.addProperty("createTime", java.time.LocalDateTime.parse(str(review, "createTime").replace(' ', 'T'))
                                .atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
                        JsonArray books = new JsonArray();
                        for (JsonElement sku : review.has("skuCodes") ? review.getAsJsonArray("skuCodes") : new JsonArray()) {
                            books.add(goodsEntity(store.goodsBySku(sku.getAsString())));
                        }
                        if (Store.intOf(review, "reviewType") == 5) {
                            info.add("goodsInfo", books.size() > 0 ? books.get(0) : JsonNull.INSTANCE);
                            data.add("readTrendsInfo", info);
                        } else {
                            info.add("goodsInfos", books);
                            data.add("readBookInfo", info);
                        }
                        JsonObject tools = new JsonObject();
                        tools.addProperty("commentCount", mainComments(10, id).size());
                        Store.User viewer = store.userOf(r.token);
                        for (String kind : new String[] {"thumbs", "collect"}) {
                            java.util.Set<String> readers = reviewTools.getOrDefault(kind + ":" + id, java.util.Set.of());
                            tools.addProperty(kind + "Count", readers.size());
                            tools.addProperty(kind + "Self", viewer != null && readers.contains(viewer.userCode));
                        }
                        data.add("reviewToolDTO", tools);
                        return ok(data);
                    }
                }
                return fail(REFUSED, "no such review: " + id);
            });
        }
        // A review page's related reviews (BookCommentAndBookExtractRelatedView): the other published reviews (app.json
        // "reviews") of the review's author.
        on("POST", "/app-application-content-api-v2/anonymous/review/data/activityReviewRecommend", r -> {
            String author = "";
            for (JsonElement e : store.app.getAsJsonArray("reviews")) {
                author = str(e.getAsJsonObject(), "reviewId").equals(str(r.body, "objectId")) ? str(e.getAsJsonObject(), "userCode") : author;
            }
            JsonArray related = new JsonArray();
            for (JsonElement e : store.app.getAsJsonArray("reviews")) {
                JsonObject review = e.getAsJsonObject();
                Store.User writer = store.userByCode(str(review, "userCode"));
                if (writer != null && writer.userCode.equals(author) && !str(review, "reviewId").equals(str(r.body, "objectId"))) {
                    JsonObject item = new JsonObject();
                    item.addProperty("reviewType", Store.intOf(review, "reviewType"));
                    item.addProperty("subTitle", str(review, "activityTitle"));
                    item.add("reviewUser", userEntity(writer, store.userOf(r.token)));
                    related.add(item);
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("title", "相关推荐");
            data.addProperty("show", related.size() > 0);
            data.add("recommendResponse", related);
            return ok(data);
        });
        // Liking or collecting a review (its page's bottom bar): a second tap takes it back.
        for (String kind : new String[] {"thumbs", "collect"}) {
            on("POST", "/app-application-content-api-v2/anonymous/review/tool/" + kind + "ReviewTool", signedIn((r, user) -> {
                java.util.Set<String> readers = reviewTools.computeIfAbsent(kind + ":" + str(r.body, "reviewId"),
                        k -> java.util.concurrent.ConcurrentHashMap.newKeySet());
                if (!readers.remove(user.userCode)) {
                    readers.add(user.userCode);
                }
                return ok(new JsonPrimitive(1));
            }));
        }
        // The medals page (UserMedalActivity): each of app.json's "badges", lit for the viewer once they wrote (rule
        // "comments") or placed (rule "orders") as many as its threshold, since the time the last of those was made. A
        // medal's lit and unlit pictures (badgeImage, closeBadgeImage) are plain placeholders (stubs/backend/data/medals).
        for (JsonElement e : store.app.getAsJsonArray("badges")) {
            servePlaceholder(str(e.getAsJsonObject(), "badgeImage"));
            servePlaceholder(str(e.getAsJsonObject(), "closeBadgeImage"));
        }
        on("POST", "/app-application-content-api-v2/anonymous/badge/data/publicReviewBadgePageList", r -> {
            Store.User viewer = store.userOf(r.token);
            List<String> comments = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            if (viewer != null) {
                synchronized (store.comments) {
                    for (JsonObject c : store.comments) {
                        if (str(c, "userCode").equals(viewer.userCode)) {
                            comments.add(str(c, "createTime"));
                        }
                    }
                }
                synchronized (viewer) {
                    viewer.orders.forEach(o -> orders.add(str(o.getAsJsonObject("orderMainInfoDTO"), "createTime")));
                }
            }
            java.util.Collections.sort(comments);
            java.util.Collections.sort(orders);
            JsonArray medals = new JsonArray();
            int lit = 0;
            for (JsonElement e : store.app.getAsJsonArray("badges")) {
                JsonObject medal = e.getAsJsonObject().deepCopy();
                List<String> made = "orders".equals(str(medal, "rule")) ? orders : comments;
                int threshold = Store.intOf(medal, "threshold");
                boolean light = made.size() >= threshold;
                medal.remove("rule");
                medal.remove("threshold");
                medal.addProperty("badgeImage", url() + str(medal, "badgeImage"));
                medal.addProperty("closeBadgeImage", url() + str(medal, "closeBadgeImage"));
                medal.addProperty("light", light);
                try {
                    medal.addProperty("getTime", light ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(made.get(threshold - 1)).getTime() : 0);
                } catch (java.text.ParseException ex) {
                    throw new IllegalStateException(ex);
                }
                lit += light ? 1 : 0;
                medals.add(medal);
            }
            JsonObject data = new JsonObject();
            data.add("data", medals);
            data.addProperty("more", false);
            data.addProperty("sharText", lit + " of " + medals.size() + " medals");
            return ok(data);
        });
        // The draws running now (the points page's banners; each opens its draw).
        on("GET", "/app-application-lottery-api/lotteries/published-activities", r -> {
            String now = now();
            JsonArray running = new JsonArray();
            for (JsonElement e : store.app.getAsJsonArray("lotteries")) {
                JsonObject lottery = e.getAsJsonObject();
                if (now.compareTo(str(lottery, "startTime")) >= 0 && now.compareTo(str(lottery, "endTime")) <= 0) {
                    JsonObject o = new JsonObject();
                    o.add("id", lottery.get("id"));
                    o.add("name", lottery.get("name"));
                    o.addProperty("imgUrl", "");
                    running.add(o);
                }
            }
            return ok(running);
        });
        // A points task reported done (the lucky draw reports its draw, integralTaskType 5): no file gives a task a reward,
        // and nothing reads a done task back, so it is acknowledged and nothing is recorded.
        on("POST", "/app-application-content-api-v2/anniversary/integral/executeIntegralsTask", signedIn((r, user) -> ok(null)));
        // The points lucky draw (IntegralLuckyDrawActivity): app.json's "lotteries", each draw costing its points (one,
        // three or ten draws at once); the n-th draw of a user hits the first prize whose "every" divides n.
        on("GET", "/app-application-lottery-api/lotteries/activity-detail", r -> {
            JsonObject lottery = lottery(r.query.getOrDefault("activityId", ""));
            if (lottery == null) {
                return fail(REFUSED, "no such lucky draw");
            }
            Store.User viewer = store.userOf(r.token);
            JsonObject base = new JsonObject();
            for (String name : new String[]{"id", "name", "ruleContent", "startTime", "endTime", "integralExpendVal",
                    "threeIntegralExpendVal", "tenIntegralExpendVal", "joinCount"}) {
                base.add(name, lottery.get(name));
            }
            base.addProperty("participateCount", viewer == null ? 0 : drawsOf(viewer, str(lottery, "id")).size());
            // The draw's state now (ActivityStatus), from its start and end times: the page offers its draws while PROCESSING.
            String time = now();
            JsonObject status = new JsonObject();
            status.addProperty("value", time.compareTo(str(lottery, "startTime")) < 0 ? "NOT_START"
                    : time.compareTo(str(lottery, "endTime")) <= 0 ? "PROCESSING" : "OVER");
            base.add("activityStatus", status);
            JsonArray prizes = new JsonArray();
            for (JsonElement e : lottery.getAsJsonArray("prizes")) {
                JsonObject prize = new JsonObject();
                prize.add("id", e.getAsJsonObject().get("id"));
                prize.add("name", e.getAsJsonObject().get("name"));
                // How many of the prize the draw holds in all (the jackpot's 共N份).
                prize.add("prizeTotalLimitAmount", e.getAsJsonObject().get("total"));
                prize.addProperty("available", true);
                prizes.add(prize);
            }
            JsonObject data = new JsonObject();
            data.add("base", base);
            data.add("prizeList", prizes);
            data.add("bannerList", new JsonArray());
            return ok(data);
        });
        on("POST", "/app-application-lottery-api/lotteries/drawAction", signedIn((r, user) -> {
            JsonObject lottery = lottery(str(r.body, "activityId"));
            if (lottery == null) {
                return fail(REFUSED, "no such lucky draw");
            }
            String action = str(r.body, "lotteryDrawAction");
            int times = "TEN".equals(action) ? 10 : "THREE".equals(action) ? 3 : 1;
            int cost = Integer.parseInt(str(lottery, times == 10 ? "tenIntegralExpendVal" : times == 3 ? "threeIntegralExpendVal" : "integralExpendVal"));
            // A draw with an AGAIN prize's token is one free draw, once; a token given up or used is refused.
            JsonObject again = againDraw(user, str(r.body, "againToken"));
            if (!str(r.body, "againToken").isEmpty()) {
                if (again == null) {
                    return fail(REFUSED, "no extra draw");
                }
                times = 1;
                cost = 0;
            }
            int points = pointsOf(user);
            List<JsonObject> done = drawsOf(user, str(lottery, "id"));
            if (points < cost) {
                return fail(REFUSED, "not enough points");
            }
            if (done.size() + times > Store.intOf(lottery, "joinCount")) {
                return fail(REFUSED, "no draws left");
            }
            if (again != null) {
                again.addProperty("againUsed", true);
            } else {
                JsonObject spent = new JsonObject();
                spent.addProperty("amountValue", -cost);
                spent.addProperty("createTime", now());
                spent.addProperty("operationType", "Lucky draw");
                user.points.add(spent);
            }
            JsonArray infos = new JsonArray();
            boolean anyHit = false;
            for (int i = 1; i <= times; i++) {
                int n = done.size() + i;
                JsonObject draw = new JsonObject();
                draw.addProperty("activityId", str(lottery, "id"));
                draw.addProperty("recordId", "LD" + store.nextId());
                draw.addProperty("createTime", now());
                draw.addProperty("hasHit", false);
                draw.addProperty("name", "");
                for (JsonElement e : lottery.getAsJsonArray("prizes")) {
                    if (n % Store.intOf(e.getAsJsonObject(), "every") == 0) {
                        draw.addProperty("hasHit", true);
                        draw.add("name", e.getAsJsonObject().get("name"));
                        if (str(e.getAsJsonObject().getAsJsonObject("prizeType"), "value").equals("AGAIN")) {
                            // A free draw (AGAIN): its token to draw with, or to give up.
                            draw.add("prizeType", e.getAsJsonObject().get("prizeType"));
                            draw.addProperty("againToken", "AG" + store.nextId());
                        }
                        break;
                    }
                }
                user.draws.add(draw);
                anyHit |= draw.get("hasHit").getAsBoolean();
                JsonObject info = draw.deepCopy();
                info.addProperty("participateCount", n);
                infos.add(info);
            }
            JsonObject data = times == 1 ? infos.get(0).getAsJsonObject().deepCopy() : new JsonObject();
            data.addProperty("hasHit", anyHit);
            data.addProperty("participateCount", done.size() + times);
            data.add("prizeInfos", times == 1 ? new JsonArray() : infos);
            return ok(data);
        }));
        // An AGAIN prize's free draw given up (its dialog's 放弃): the token draws no more.
        on("POST", "/app-application-lottery-api/lotteries/draw/cancel-again", signedIn((r, user) -> {
            JsonObject again = againDraw(user, str(r.body, "againToken"));
            if (again == null) {
                return fail(REFUSED, "no extra draw");
            }
            again.addProperty("againUsed", true);
            return ok(null);
        }));
        // The prizes won in a lucky draw, newest first: everyone's (the page's carousel) or the viewer's own.
        for (boolean own : new boolean[]{false, true}) {
            on("GET", "/app-application-lottery-api/lotteries/" + (own ? "my-" : "") + "hit-records", r -> {
                Store.User viewer = store.userOf(r.token);
                if (own && viewer == null) {
                    return fail(NOT_SIGNED_IN, "please sign in");
                }
                List<JsonObject> hits = new ArrayList<>();
                for (Store.User user : own ? List.of(viewer) : new ArrayList<>(store.usersByPhone.values())) {
                    synchronized (user) {
                        for (JsonObject d : drawsOf(user, r.query.getOrDefault("activityId", ""))) {
                            if (d.get("hasHit").getAsBoolean()) {
                                hits.add(hitRecord(user, d));
                            }
                        }
                    }
                }
                hits.sort((x, y) -> str(y, "createTime").compareTo(str(x, "createTime")));
                JsonArray out = new JsonArray();
                hits.forEach(out::add);
                return ok(out);
            });
        }
        // The viewer's prizes in every lucky draw, newest first, a page at a time (the records page); one of them by id.
        on("POST", "/app-application-lottery-api/lotteries/findRecordsPage", signedIn((r, user) -> {
            List<JsonObject> hits = new ArrayList<>();
            for (int i = user.draws.size() - 1; i >= 0; i--) {
                if (user.draws.get(i).get("hasHit").getAsBoolean()) {
                    hits.add(hitRecord(user, user.draws.get(i)));
                }
            }
            return ok(page(hits, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        }));
        on("POST", "/app-application-lottery-api/lotteries/findRecord", signedIn((r, user) -> {
            for (JsonObject d : user.draws) {
                if (str(d, "recordId").equals(str(r.body, "id")) && d.get("hasHit").getAsBoolean()) {
                    return ok(hitRecord(user, d));
                }
            }
            return fail(REFUSED, "no such prize: " + str(r.body, "id"));
        }));
        // Where a won prize goes: the consignee, phone and address the viewer gave for it.
        on("POST", "/app-application-lottery-api/lotteries/submit-contact-info-v2", signedIn((r, user) -> {
            for (JsonObject d : user.draws) {
                if (str(d, "recordId").equals(str(r.body, "recordId")) && d.get("hasHit").getAsBoolean()) {
                    for (String field : new String[]{"consigneeName", "consigneeTel", "consigneeAddress"}) {
                        d.addProperty(field, str(r.body, field));
                    }
                    JsonObject data = new JsonObject();
                    data.add("recordId", d.get("recordId"));
                    return ok(data);
                }
            }
            return fail(REFUSED, "no such prize: " + str(r.body, "recordId"));
        }));
        // Real-name record: given once (real-name-auth), then changed (modify-) or removed (delete-).
        on("GET", "/user-center-web/account/query-real-name-auth", signedIn((r, user) ->
                ok(user.realNameAuth == null ? null : user.realNameAuth.deepCopy())));
        BiFunction<Request, Store.User, JsonObject> giveRealName = (r, user) -> {
            if (str(r.body, "authCode").isEmpty() || str(r.body, "realName").isEmpty()) {
                return fail(REFUSED, "the name and the ID number are needed");
            }
            JsonObject record = new JsonObject();
            record.addProperty("authCode", str(r.body, "authCode"));
            record.addProperty("realName", str(r.body, "realName"));
            record.addProperty("method", str(r.body, "method").isEmpty() ? "DEFAULT" : str(r.body, "method"));
            record.addProperty("authTime", now());
            user.realNameAuth = record;
            return ok(null);
        };
        on("POST", "/user-center-web/account/real-name-auth", signedIn((r, user) -> user.realNameAuth != null
                ? fail(REFUSED, "the real name is already given") : giveRealName.apply(r, user)));
        on("POST", "/user-center-web/account/modify-real-name-auth", signedIn((r, user) -> user.realNameAuth == null
                ? fail(REFUSED, "no real name is given yet") : giveRealName.apply(r, user)));
        on("POST", "/user-center-web/account/delete-real-name-auth", signedIn((r, user) -> {
            if (user.realNameAuth == null) {
                return fail(REFUSED, "no real name is given yet");
            }
            user.realNameAuth = null;
            return ok(null);
        }));
        on("POST", "/user-center-web/signout", r -> {
            store.signOut(r.token);
            return ok(null);
        });
    }

    /** Notes an operation of [operateType] by [user] on [card] at the top of its operation log. */
    private static void logCard(Store.User user, JsonObject card, String operateType) {
        JsonObject log = new JsonObject();
        log.addProperty("certificateCode", str(card, "certificateCode"));
        log.addProperty("operatorName", user.nickName);
        log.addProperty("operateType", operateType);
        user.cardLogs.add(0, log);
    }

    /** The e-card of [cards] whose [field] is [value], or null. */
    private static JsonObject eCardOf(List<JsonObject> cards, String field, String value) {
        synchronized (cards) {
            return cards.stream().filter(c -> str(c, field).equals(value)).findFirst().orElse(null);
        }
    }

    /** The physical card (app.json's physicalCards) of that number, or null. */
    private JsonObject physicalCard(String certificateCode) {
        for (JsonElement e : store.app.getAsJsonArray("physicalCards")) {
            if (str(e.getAsJsonObject(), "certificateCode").equals(certificateCode)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The family card gifts to [user]'s phone that wait to be taken (status 2, not expired), each with its giver. */
    private Map<JsonObject, Store.User> waitingGifts(Store.User user) {
        Map<JsonObject, Store.User> waiting = new java.util.LinkedHashMap<>();
        for (Store.User giver : new ArrayList<>(store.usersByPhone.values())) {
            synchronized (giver.giftRecords) {
                for (JsonObject gift : giver.giftRecords) {
                    long expires = gift.has("expirationTimeStamp") ? gift.get("expirationTimeStamp").getAsLong() : 0;
                    if (str(gift, "phone").equals(user.phone) && Store.intOf(gift, "status") == 2 && expires > System.currentTimeMillis()) {
                        waiting.put(gift, giver);
                    }
                }
            }
        }
        return waiting;
    }

    /**
     * A page of a goods group's [goods] as [body] asks it: only those in stock when asked and passing the filter codes, in
     * the given order or by PRICE or SOLD_VOLUME; v2 result rows when [rows], else v1 goods.
     */
    private JsonObject groupPage(List<JsonObject> goods, JsonObject body, boolean rows) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject g : goods) {
            if (!(flag(body, "onlyHasStock") && Store.intOf(g, "stock") == 0) && passesFilters(g, body)) {
                found.add(g);
            }
        }
        java.util.Comparator<JsonObject> order = orderOf(body, null);
        if (order != null) {
            found.sort("DESC".equalsIgnoreCase(str(body, "orderDirection")) ? order.reversed() : order);
        }
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject g : found) {
            records.add(rows ? resultRow(g) : goodsEntity(g));
        }
        return page(records, intOr(body, "pageNum", 1), intOr(body, "pageSize", 10));
    }

    /** Puts [word] first among [user]'s searches, once. */
    private static void rememberSearch(Store.User user, String word) {
        synchronized (user) {
            user.searches.remove(word);
            user.searches.add(0, word);
        }
    }

    /** Gives [user] [amount] points ([operationType] in the points list), kept among their claims (receiveType "1"). */
    private void claimPoints(Store.User user, int amount, String operationType, String source, String sourceDesc) {
        JsonObject points = new JsonObject();
        points.addProperty("amountValue", amount);
        points.addProperty("createTime", now());
        points.addProperty("operationType", operationType);
        user.points.add(points);
        JsonObject claim = new JsonObject();
        claim.addProperty("receiveTitle", amount + "积分");
        claim.addProperty("receiveTime", now());
        claim.addProperty("receiveSource", source);
        claim.addProperty("receiveSourceDesc", sourceDesc);
        claim.addProperty("receiveType", "1");
        claim.addProperty("receiveUserCode", user.userCode);
        claims.computeIfAbsent(user.userCode, k -> new ArrayList<>()).add(claim);
    }

    /**
     * The answer to a wrong pay password [given] for [card], [flag] set to [value] and the tries left (5 wrong ones lock the
     * card: code 600001); null when [given] is the card's password and the card is not locked.
     */
    private static JsonObject wrongPassword(JsonObject card, String given, String flag, boolean value) {
        int wrong = Store.intOf(card, "wrongPasswords");
        if (wrong < 5 && str(card, "payPassword").equals(given)) {
            return null;
        }
        card.addProperty("wrongPasswords", Math.min(5, wrong + 1));
        JsonObject data = new JsonObject();
        data.addProperty(flag, value);
        data.addProperty("leftVerifyTimes", String.valueOf(Math.max(0, 4 - wrong)));
        JsonObject answer = ok(data);
        if (wrong + 1 >= 5) {
            answer.addProperty("code", "600001");
        }
        return answer;
    }

    /** Gives [user] the prize of the current full cycle of days in a row; why not, when its last day is not lit or it was taken. */
    private String takeContinuousPrize(Store.User user, JsonObject rules) {
        int cycle = rules.get("continuousDays").getAsInt();
        java.time.LocalDate start = continuousStart(user, cycle);
        if (!user.litUp.containsKey(start.plusDays(cycle - 1).toString())) {
            return "请先点亮龙字再领取福利";
        }
        if (!user.dragonCycles.add(start.toString())) {
            return "您已领取该奖励";
        }
        claimPoints(user, rules.get("continuousPoints").getAsInt(), "Dragon word days in a row", "DRAGON_WORD", "连续点亮" + cycle + "天");
        return null;
    }

    /** Gives [user] the dragon-word reward [id] (1 the first of dragonWord "accumulated"); why not, when it is not reached or taken already. */
    private String takeDragonReward(Store.User user, JsonObject rules, int id) {
        JsonArray accumulated = rules.getAsJsonArray("accumulated");
        int rule = id >= 1 && id <= accumulated.size() ? accumulated.get(id - 1).getAsInt() : Integer.MAX_VALUE;
        if (user.litUp.size() < rule) {
            return "还未达成该奖励";
        }
        if (!user.dragonRewards.add(id)) {
            return "您已领取该奖励";
        }
        claimPoints(user, rules.get("accumulatedPoints").getAsInt(), "Dragon word reward", "DRAGON_WORD", "累计点亮" + rule + "个龙字");
        return null;
    }

    /** Whether a pay password is one digit repeated, or a run of digits counting up or down. */
    private static boolean weakPassword(String password) {
        boolean same = true, up = true, down = true;
        for (int i = 1; i < password.length(); i++) {
            int step = password.charAt(i) - password.charAt(i - 1);
            same &= step == 0;
            up &= step == 1;
            down &= step == -1;
        }
        return password.length() > 1 && (same || up || down);
    }

    /** How many family cards given from [primary] were cancelled in the last 365 days. */
    private static long familyCancels(JsonObject primary) {
        long since = System.currentTimeMillis() - 365L * 24 * 3600_000L;
        JsonArray cancels = primary.has("familyCancels") ? primary.getAsJsonArray("familyCancels") : new JsonArray();
        long count = 0;
        for (JsonElement t : cancels) {
            count += t.getAsLong() > since ? 1 : 0;
        }
        return count;
    }

    /** One of [user]'s value cards by its code, or null. */
    private static JsonObject cardOf(Store.User user, String certificateCode) {
        for (JsonObject card : user.valueCards) {
            if (str(card, "certificateCode").equals(certificateCode)) {
                return card;
            }
        }
        return null;
    }

    /** Why a family card gift of the body's card to the body's phone is refused, or null when it may go. */
    private static String giftRefusal(Store.User user, JsonObject body) {
        JsonObject card = cardOf(user, str(body, "certificateCode"));
        if (card == null || Store.intOf(card, "availableFamilyQuantity") <= 0) {
            return "该卡不能再赠送亲情卡";
        }
        String phone = str(body, "phone");
        return phone.isEmpty() || phone.equals(user.phone) ? "请输入对方的手机号" : null;
    }

    /** [user]'s gift of the coupon [couponCode] that waits to be taken (within its day), or null. */
    private static JsonObject waitingGift(Store.User user, String couponCode) {
        for (JsonObject gift : user.couponGifts) {
            if (str(gift, "couponCode").equals(couponCode) && "DONATE_RECEIVE".equals(str(gift, "donateStatus"))
                    && str(gift, "expireTime").compareTo(now()) >= 0) {
                return gift;
            }
        }
        return null;
    }

    private static JsonObject couponCounts(Store.User user) {
        String now = now();
        int unused = 0;
        int used = 0;
        int expired = 0;
        for (JsonObject c : user.coupons) {
            if (waitingGift(user, str(c, "couponCode")) != null) {
                continue;
            }
            if (c.get("used").getAsBoolean()) {
                used++;
            } else if (c.get("validUntil").getAsString().compareTo(now) < 0) {
                expired++;
            } else {
                unused++;
            }
        }
        JsonObject counts = new JsonObject();
        counts.addProperty("unusedDiscountedPrice", unused);
        counts.addProperty("usedDiscountedPrice", used);
        counts.addProperty("expiredSpecialPrice", expired);
        return counts;
    }

    // ---- goods (CategoryApi, SearchApi)

    /** The aggregate page's small cards (ExclusiveSpecialSListResponse) of a category's goods (all when none or a
     *  negative code), most sold first; type 1 a book's portrait cover, 3 a square one. */
    private List<JsonObject> smallCards(String category) {
        List<JsonObject> goods = new ArrayList<>(store.goods);
        goods.removeIf(g -> !category.startsWith("-") && !str(g, "categoryCode").startsWith(category));
        goods.sort((a, b) -> Integer.compare(Store.sold(b), Store.sold(a)));
        List<JsonObject> cards = new ArrayList<>();
        for (JsonObject g : goods) {
            cards.add(smallCard(g));
        }
        return cards;
    }

    /** One goods as a small card: type 1 a book's portrait cover, 3 a square one; its author, press and sales. */
    private static JsonObject smallCard(JsonObject g) {
        JsonObject o = new JsonObject();
        o.addProperty("type", str(g, "isbn").isEmpty() ? 3 : 1);
        o.addProperty("spuCode", str(g, "spuCode"));
        o.addProperty("title", str(g, "spuName"));
        o.addProperty("subtitle", str(g, "authorName"));
        o.addProperty("description", str(g, "pressName"));
        o.addProperty("label", Store.sold(g) + " sold");
        return o;
    }

    /** The top-level categories as the aggregate page's tabs (CategoryEntity). */
    private JsonArray topCategories() {
        JsonArray list = new JsonArray();
        for (JsonElement c : store.categories) {
            JsonObject o = new JsonObject();
            o.addProperty("categoryCode", str(c.getAsJsonObject(), "categoryCode"));
            o.addProperty("categoryFullCode", str(c.getAsJsonObject(), "categoryCode"));
            o.addProperty("categoryName", str(c.getAsJsonObject(), "categoryName"));
            list.add(o);
        }
        return list;
    }

    /** The coming-soon goods of a category (all when none or a negative code), soonest first. */
    private List<JsonObject> soonUp(String category, boolean big) {
        List<JsonObject> cards = new ArrayList<>();
        for (JsonElement e : store.app.getAsJsonArray("soonUp")) {
            JsonObject g = store.goodsBySku(str(e.getAsJsonObject(), "spuCode"));
            if (g != null && (category.startsWith("-") || str(g, "categoryCode").startsWith(category))) {
                cards.add(bookCard(g, str(e.getAsJsonObject(), "launchTime"), big));
            }
        }
        cards.sort((a, b) -> str(a, big ? "pressDate" : "launchTime").compareTo(str(b, big ? "pressDate" : "launchTime")));
        return cards;
    }

    /** The selected new books (精选新书) of a category (all when none or a negative code; GUESS: the books, newest
     *  shelfDate first); with [label], only the books with that app label. */
    private List<JsonObject> newBooks(String category, int label, boolean big) {
        List<JsonObject> books = new ArrayList<>();
        for (JsonObject g : store.goods) {
            boolean labelled = label == 0 || g.has("appLabels") && g.getAsJsonArray("appLabels").contains(new JsonPrimitive(label));
            if (!str(g, "isbn").isEmpty() && labelled && (category.startsWith("-") || str(g, "categoryCode").startsWith(category))) {
                books.add(bookCard(g, str(g, "shelfDate"), big));
            }
        }
        books.sort((a, b) -> str(b, big ? "pressDate" : "launchTime").compareTo(str(a, big ? "pressDate" : "launchTime")));
        return books;
    }

    /** A goods as the aggregate page's big card (BigCardPage.BookItem) or small one (ComingSoonResponse.BookItem). */
    private static JsonObject bookCard(JsonObject g, String date, boolean big) {
        JsonObject o = new JsonObject();
        o.addProperty("spuCode", str(g, "spuCode"));
        o.addProperty(big ? "bookName" : "title", str(g, "spuName"));
        o.addProperty(big ? "authorName" : "subTitle", str(g, "authorName"));
        o.addProperty(big ? "publishing" : "brand", str(g, "pressName"));
        o.addProperty(big ? "pressDate" : "launchTime", date);
        // Big cards carry no theme colour (a white card), so their texts are dark (textColor 1 draws them white).
        if (big) o.addProperty("textColor", 0);
        return o;
    }

    /** The bookshops holding a sku of the goods [spu]. */
    private static List<JsonObject> stockingStations(Store store, String spu) {
        List<JsonObject> found = new ArrayList<>();
        List<JsonObject> skus = store.skusOf(store.goodsBySku(spu));
        for (JsonObject station : store.stations) {
            if (skus.stream().anyMatch(sku -> Store.stocks(station, sku))) {
                found.add(station);
            }
        }
        return found;
    }

    /**
     * The goods page's promises (CommodityPromiseEntity.PromiseEntity): its top category's (categories.json "promises"),
     * an inStock one supported while the goods has [stock].
     */
    private JsonArray promisesOf(JsonObject g, int stock) {
        JsonArray promises = new JsonArray();
        for (JsonElement e : store.categories) {
            JsonObject top = e.getAsJsonObject();
            if (top.has("promises") && g.get("categoryCode").getAsString().startsWith(top.get("categoryCode").getAsString())) {
                for (JsonElement p : top.getAsJsonArray("promises")) {
                    JsonObject promise = p.getAsJsonObject().deepCopy();
                    promise.addProperty("support", promise.remove("inStock") == null || stock > 0);
                    promises.add(promise);
                }
            }
        }
        return promises;
    }

    /**
     * The goods' authors as the goods page lists them: the names in authorName (split on / and ,), each with its code
     * in app.json "authors" (none for a name the store does not know).
     */
    private JsonArray authorsOf(JsonObject g) {
        JsonArray authors = new JsonArray();
        String names = Store.stringOf(g, "authorName") == null ? "" : Store.stringOf(g, "authorName");
        for (String name : names.split("[/,，]")) {
            if (!name.trim().isEmpty()) {
                JsonObject a = new JsonObject();
                a.addProperty("code", "");
                for (JsonElement known : store.app.getAsJsonArray("authors")) {
                    if (str(known.getAsJsonObject(), "authorName").equals(name.trim())) {
                        a.addProperty("code", str(known.getAsJsonObject(), "authorCode"));
                    }
                }
                a.addProperty("name", name.trim());
                authors.add(a);
            }
        }
        return authors;
    }

    private JsonObject goodsEntity(JsonObject g) {
        JsonObject o = new JsonObject();
        String name = g.get("spuName").getAsString();
        o.addProperty("spuCode", g.get("spuCode").getAsString());
        o.addProperty("spuName", name);
        o.addProperty("appShowName", name);
        o.addProperty("authorName", g.get("authorName").getAsString());
        o.addProperty("pressName", g.get("pressName").getAsString());
        o.addProperty("isbn", g.get("isbn").getAsString());
        o.addProperty("contentBrief", g.get("brief").getAsString());
        // 1 a book (it has an ISBN), 3 stationery: which product page a tap on the goods opens.
        int type = g.get("isbn").getAsString().isEmpty() ? 3 : 1;
        o.addProperty("spuType", type);
        o.addProperty("goodsType", type);
        o.addProperty("salePrice", g.get("salePrice").getAsString());
        o.addProperty("minSalePrice", g.get("salePrice").getAsString());
        o.addProperty("maxSalePrice", g.get("salePrice").getAsString());
        o.addProperty("standardPrice", g.get("standardPrice").getAsString());
        o.addProperty("minStandardPrice", g.get("standardPrice").getAsString());
        // The stand-in keeps no member prices: a member pays the sale price (the store cells of stationery show it).
        o.addProperty("vipPrice", g.get("salePrice").getAsDouble());
        boolean soldOut = Store.intOf(g, "stock") == 0;
        o.addProperty("ifSoldOut", soldOut);
        o.addProperty("spuSoldOut", soldOut ? 1 : 0);
        o.addProperty("available", true);
        JsonObject sku = new JsonObject();
        sku.addProperty("skuCode", g.get("skuCode").getAsString());
        sku.addProperty("skuName", name);
        sku.addProperty("salePrice", g.get("salePrice").getAsDouble());
        sku.addProperty("stockAmount", Store.intOf(g, "stock"));
        // Every goods of the stand-in is on sale (publishStatus 2) in its one sku, so it has no spec to pick.
        sku.addProperty("publishStatus", 2);
        sku.addProperty("soldOut", soldOut ? 1 : 0);
        JsonArray skus = new JsonArray();
        skus.add(sku);
        o.add("skus", skus);
        o.add("skuPrimaryProperty", new JsonArray());
        return o;
    }

    /** The name of the first shelf of the store's plan (stations.json "floors") that holds the goods, "" for none. */
    private static String shelfName(JsonObject station, JsonObject g) {
        for (JsonElement e : station.has("floors") ? station.getAsJsonArray("floors") : new JsonArray()) {
            for (JsonElement shelf : e.getAsJsonObject().getAsJsonArray("shelves")) {
                if (shelf.getAsJsonObject().getAsJsonArray("skuCodes").contains(g.get("skuCode"))) {
                    return shelf.getAsJsonObject().get("name").getAsString();
                }
            }
        }
        return "";
    }

    /** A goods entity with its place in the store (productStationsInfo: the shelf's name, as the indoor map's 位置 and a store's goods list's 分区 read it). */
    private static JsonObject withShelf(JsonObject o, JsonObject station, JsonObject g) {
        JsonObject info = new JsonObject();
        info.addProperty("storeLocation", shelfName(station, g));
        o.add("productStationsInfo", info);
        return o;
    }

    /** The cultural museum's featured goods: the cultural-creative (no ISBN) goods, as goods entities. */
    /** The promotions running now (promotions.json: started and not ended). */
    private List<JsonObject> runningPromotions() {
        String now = now();
        List<JsonObject> running = new ArrayList<>();
        for (JsonObject p : store.promotions) {
            if (str(p, "startTime").compareTo(now) <= 0 && str(p, "endTime").compareTo(now) >= 0) {
                running.add(p);
            }
        }
        return running;
    }

    /** A market home floor (MarketHomeCategoryFloorEntity, STYLE_ONE) of top category [top]: its sub-categories with goods. */
    private JsonObject categoryFloor(JsonObject top) {
        JsonArray parts = new JsonArray();
        for (JsonElement c : top.has("children") ? top.getAsJsonArray("children") : new JsonArray()) {
            JsonArray products = new JsonArray();
            for (JsonObject g : store.goods) {
                if (g.get("categoryCode").getAsString().startsWith(str(c.getAsJsonObject(), "categoryCode"))) {
                    JsonObject p = new JsonObject();
                    p.add("title", g.get("spuName"));
                    p.add("spuName", g.get("spuName"));
                    p.add("spuCode", g.get("spuCode"));
                    p.addProperty("price", g.get("salePrice").getAsDouble());
                    products.add(p);
                }
            }
            if (products.size() > 0) {
                JsonObject category = new JsonObject();
                category.add("title", c.getAsJsonObject().get("categoryName"));
                // Its description (the floor's first goods card shows it): the names of its own sub-categories.
                List<String> kinds = new ArrayList<>();
                for (JsonElement k : c.getAsJsonObject().has("children") ? c.getAsJsonObject().getAsJsonArray("children") : new JsonArray()) {
                    kinds.add(str(k.getAsJsonObject(), "categoryName"));
                }
                category.addProperty("description", String.join(" · ", kinds));
                category.add("contentCategoryId", c.getAsJsonObject().get("categoryCode"));
                category.add("productInfoList", products);
                JsonObject part = new JsonObject();
                part.addProperty("type", "CATEGORY_TYPE");
                part.add("contentCategory", category);
                parts.add(part);
            }
        }
        JsonObject style = new JsonObject();
        style.add("name", top.get("categoryName"));
        // The floor's sub-title, beside its name on STYLE_TWO and STYLE_FOUR floors (categories.json "subName").
        style.add("subName", top.get("subName"));
        // The colour of the floor's prices (categories.json "priceColor", GUESS).
        style.add("priceColor", top.get("priceColor"));
        style.add("categoryFloorContentList", parts);
        JsonObject floor = new JsonObject();
        floor.add("id", top.get("categoryCode"));
        floor.addProperty("type", top.has("floorStyle") ? str(top, "floorStyle") : "STYLE_ONE");
        floor.add("categoryFloorStyleConfig", style);
        return floor;
    }

    private List<JsonObject> featuredGoods() {
        List<JsonObject> featured = new ArrayList<>();
        for (JsonObject g : store.goods) {
            if (g.get("isbn").getAsString().isEmpty()) {
                featured.add(goodsEntity(g));
            }
        }
        return featured;
    }

    /** The goods [owner] collected, newest first, each marked collected. */
    private List<JsonObject> collectedGoods(Store.User owner) {
        List<JsonObject> goods = new ArrayList<>();
        synchronized (owner) {
            for (String spu : owner.collected) {
                JsonObject o = goodsEntity(store.goodsBySku(spu));
                o.addProperty("ifCollected", true);
                goods.add(o);
            }
        }
        return goods;
    }

    /**
     * Every sub-category as an interest (InterestsEntity), SELECTED when [picked] holds its code; with no [picked], the
     * codes that [viewer]'s profile interestList has SELECTED (none for no viewer).
     */
    private JsonArray interests(Store.User viewer, JsonArray picked) {
        if (picked == null) {
            picked = new JsonArray();
            JsonElement saved = viewer == null ? null : viewer.profile.get("interestList");
            if (saved != null) {
                for (JsonElement e : saved.getAsJsonArray()) {
                    if (str(e.getAsJsonObject(), "interestStatus").equals("SELECTED")) {
                        picked.add(e.getAsJsonObject().get("classifyCode"));
                    }
                }
            }
        }
        JsonArray out = new JsonArray();
        for (JsonElement top : store.categories) {
            JsonArray children = top.getAsJsonObject().has("children") ? top.getAsJsonObject().getAsJsonArray("children") : new JsonArray();
            for (JsonElement child : children) {
                JsonObject interest = new JsonObject();
                interest.add("frontCategoryCode", top.getAsJsonObject().get("categoryCode"));
                interest.add("frontCategoryName", top.getAsJsonObject().get("categoryName"));
                interest.add("classifyCode", child.getAsJsonObject().get("categoryCode"));
                interest.add("classifyName", child.getAsJsonObject().get("categoryName"));
                interest.addProperty("sort", out.size());
                interest.addProperty("interestStatus", picked.contains(child.getAsJsonObject().get("categoryCode")) ? "SELECTED" : "");
                out.add(interest);
            }
        }
        return out;
    }

    private JsonArray categoryTree(JsonArray level, String parentCode, String parentName, int depth) {
        JsonArray out = new JsonArray();
        for (JsonElement e : level) {
            JsonObject c = e.getAsJsonObject();
            String code = c.get("categoryCode").getAsString();
            String name = c.get("categoryName").getAsString();
            JsonObject o = new JsonObject();
            o.addProperty("categoryCode", code);
            o.addProperty("categoryName", name);
            o.addProperty("categoryFullCode", parentCode.isEmpty() ? code : parentCode + "," + code);
            o.addProperty("categoryFullName", parentName.isEmpty() ? name : parentName + "," + name);
            o.addProperty("level", depth);
            JsonArray children = c.has("children") ? c.getAsJsonArray("children") : new JsonArray();
            o.add("childList", categoryTree(children, code, name, depth + 1));
            out.add(o);
        }
        return out;
    }

    private void routeGoods() {
        // The product page (ProductApi): the goods with whether the viewer collected it, and the goods of its category.
        on("POST", "/appmobileclient/app/anonymous/goods/spumaininfo", r -> {
            JsonObject g = store.goodsBySku(str(r.body, "spuCode"));
            if (g == null) {
                return fail(REFUSED, "no such goods: " + str(r.body, "spuCode"));
            }
            JsonObject o = goodsEntity(g);
            Store.User viewer = store.userOf(r.token);
            o.addProperty("ifCollected", viewer != null && viewer.collected.contains(g.get("spuCode").getAsString()));
            // The product page's banner videos (GoodsEntity.videos), where the goods has any.
            if (g.has("videos")) {
                o.add("videos", g.get("videos"));
            }
            return ok(o);
        });
        // The same under the mall API (MallApi.getSpuMainInfo: ProductDetailWithGiftsActivity opened with a spuCode).
        on("POST", "/app-application-mall-api-v2/anonymous/goods/spu-main-info", routes.get("POST /appmobileclient/app/anonymous/goods/spumaininfo"));
        // The cities that have a bookshop (the city pickers, CommonConfigApi.getCities and getStationCities), each once.
        Handler stationCities = r -> {
            JsonArray cities = new JsonArray();
            java.util.Set<String> seen = new java.util.HashSet<>();
            for (JsonObject station : store.stations) {
                if (seen.add(station.get("cityName").getAsString())) {
                    JsonObject city = new JsonObject();
                    city.add("cityAddressName", station.get("cityName"));
                    city.add("provinceAddressName", station.get("provinceName"));
                    cities.add(city);
                }
            }
            return ok(cities);
        };
        on("GET", "/app-application-content-api-v2/anonymous/mirror/station/cities-v2", stationCities);
        on("GET", "/app-application-content-api-v2/anonymous/mirror/station/cities", stationCities);
        // A bookshop's floor plans (the indoor map): per floor its plan and shelves, each shelf a point.
        on("GET", "/app-application-content-api-v2/anonymous/mirror/station/maps", r -> {
            JsonObject station = store.station(r.query.getOrDefault("stationCode", ""));
            JsonArray floors = new JsonArray();
            for (JsonElement e : station != null && station.has("floors") ? station.getAsJsonArray("floors") : new JsonArray()) {
                JsonObject floor = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("stationCode", station.get("stationCode").getAsString());
                o.addProperty("imgUrl", floor.get("imgUrl").getAsString());
                o.addProperty("floor", floor.get("floor").getAsInt());
                JsonArray props = new JsonArray();
                for (JsonElement shelf : floor.getAsJsonArray("shelves")) {
                    JsonObject prop = new JsonObject();
                    prop.addProperty("propCode", shelf.getAsJsonObject().get("propCode").getAsString());
                    JsonObject geo = new JsonObject();
                    geo.addProperty("type", "Point");
                    JsonArray xy = new JsonArray();
                    xy.add(shelf.getAsJsonObject().get("x"));
                    xy.add(shelf.getAsJsonObject().get("y"));
                    geo.add("coordinates", xy);
                    prop.add("geo", geo);
                    props.add(prop);
                }
                o.add("props", props);
                floors.add(o);
            }
            return ok(floors);
        });
        // Where a book stands in a bookshop: its shelf, the shelf's point and floor.
        on("GET", "/app-application-mall-api-v2/anonymous/goods/getGoodsStationZone", r -> {
            JsonObject station = store.station(r.query.getOrDefault("stationCode", ""));
            JsonObject g = store.goodsBySku(r.query.getOrDefault("spuCode", ""));
            for (JsonElement e : station != null && g != null && station.has("floors") ? station.getAsJsonArray("floors") : new JsonArray()) {
                for (JsonElement s : e.getAsJsonObject().getAsJsonArray("shelves")) {
                    JsonObject shelf = s.getAsJsonObject();
                    if (shelf.getAsJsonArray("skuCodes").contains(g.get("skuCode"))) {
                        JsonObject place = new JsonObject();
                        place.addProperty("zonesName", shelf.get("name").getAsString());
                        place.addProperty("propCode", shelf.get("propCode").getAsString());
                        place.addProperty("floor", e.getAsJsonObject().get("floor").getAsInt());
                        JsonObject point = new JsonObject();
                        point.add("x", shelf.get("x"));
                        point.add("y", shelf.get("y"));
                        place.add("pointF", point);
                        place.addProperty("storeMapLocation", shelf.get("name").getAsString());
                        place.addProperty("hasStoreMapLocation", true);
                        return ok(place);
                    }
                }
            }
            return fail(REFUSED, "not on a shelf here: " + r.query.getOrDefault("spuCode", ""));
        });
        // A book's brief (the indoor map's product sheet), with its shelf when a store is asked.
        on("POST", "/app-application-mall-api-v2/anonymous/goods/spu-concise-info", r -> {
            JsonObject g = store.goodsBySku(str(r.body, "spuCode"));
            JsonObject station = store.station(str(r.body, "stationCode"));
            return g == null ? fail(REFUSED, "no such goods: " + str(r.body, "spuCode"))
                    : ok(station == null ? goodsEntity(g) : withShelf(goodsEntity(g), station, g));
        });
        on("GET", "/appmobileclient/app/anonymous/goods/spurelatedrecommend", r -> {
            JsonObject shown = store.goodsBySku(r.query.getOrDefault("spuCode", ""));
            JsonArray related = new JsonArray();
            for (JsonObject g : store.goods) {
                if (shown != null && g != shown && g.get("categoryCode").getAsString().equals(shown.get("categoryCode").getAsString())) {
                    related.add(goodsEntity(g));
                }
            }
            return ok(related);
        });
        // Goods like the given one (the similar-goods sheet): the same author's first, then the rest of its category; each says why.
        on("POST", "/app-application-common-api-v2/anonymous/similarity/find", r -> {
            JsonObject shown = store.goodsBySku(str(r.body, "spuCode"));
            if (shown == null) {
                return fail(REFUSED, "no such goods: " + str(r.body, "spuCode"));
            }
            String author = shown.get("authorName").getAsString();
            JsonArray similar = new JsonArray();
            JsonArray sameCategory = new JsonArray();
            for (JsonObject g : store.goods) {
                boolean sameAuthor = !author.isEmpty() && g.get("authorName").getAsString().equals(author);
                if (str(g, "spuCode").equals(str(shown, "spuCode")) || !sameAuthor && !g.get("categoryCode").getAsString().equals(shown.get("categoryCode").getAsString())) {
                    continue;
                }
                JsonObject o = goodsEntity(g);
                o.addProperty("recommendedReasonDesc", sameAuthor ? "同一作者" : "同类好书");
                (sameAuthor ? similar : sameCategory).add(o);
            }
            similar.addAll(sameCategory);
            return ok(similar);
        });
        // Goods by their spu codes, in the order asked (the web page's one-key add-to-cart sheet); unknown codes are skipped.
        on("POST", "/app-application-mall-api-v2/anonymous/goods/get-goods-by-spus", r -> {
            JsonArray found = new JsonArray();
            JsonArray asked = r.body.has("spuList") ? r.body.getAsJsonArray("spuList") : new JsonArray();
            for (JsonElement e : asked) {
                JsonObject g = e.isJsonNull() ? null : store.goodsBySku(e.getAsString());
                if (g != null) {
                    found.add(goodsEntity(g));
                }
            }
            return ok(found);
        });
        // The central control check before buying (CartApi.checkCenterControlStatusGoods): goods not on the shelves refuse.
        on("POST", "/app-application-mall-api-v2/anonymous/goods/check-center-control-status-goods", r -> {
            JsonArray asked = r.body.has("goodsSkuList") ? r.body.getAsJsonArray("goodsSkuList") : new JsonArray();
            for (JsonElement e : asked) {
                if (store.goodsBySku(e.getAsString()) == null) {
                    return fail(REFUSED, "商品已下架");
                }
            }
            return ok(null);
        });
        // Collecting goods: the product page, the cart's "move to collection", the favourites pages.
        Handler collect = signedIn((r, user) -> {
            JsonObject g = store.goodsBySku(r.query.getOrDefault("spuCode", ""));
            if (g == null) {
                return fail(REFUSED, "no such goods: " + r.query.getOrDefault("spuCode", ""));
            }
            String spu = g.get("spuCode").getAsString();
            user.collected.remove(spu);
            user.collected.add(0, spu);
            return ok(null);
        });
        on("GET", "/appmobileclient/app/ope/goods/collect", collect);
        on("GET", "/app-application-mall-api-v2/ope/goods/collect", collect);
        Handler cancelCollect = signedIn((r, user) -> {
            user.collected.remove(r.query.getOrDefault("spuCode", ""));
            return ok(null);
        });
        on("GET", "/appmobileclient/app/ope/goods/cancelCollect", cancelCollect);
        on("GET", "/app-application-mall-api-v2/ope/goods/cancel-collect", cancelCollect);
        // The store visit's goods page saves a goods (or takes it back) with the shop and the goods in the body.
        on("POST", "/app-application-mall-api-v2/ope/goods/collect-from-store", signedIn((r, user) -> {
            JsonObject g = store.goodsBySku(str(r.body, "spuCode"));
            if (g == null) {
                return fail(REFUSED, "no such goods: " + str(r.body, "spuCode"));
            }
            user.collected.remove(g.get("spuCode").getAsString());
            user.collected.add(0, g.get("spuCode").getAsString());
            return ok(null);
        }));
        on("POST", "/app-application-mall-api-v2/ope/goods/cancel-collect-from-store", signedIn((r, user) -> {
            user.collected.remove(str(r.body, "spuCode"));
            return ok(null);
        }));
        // The cart's 移入收藏夹 of its invalid lines: a bare array of spuCodes, each collected; an unknown one refuses them all.
        on("POST", "/app-application-mall-api-v2/ope/goods/batch-collect", signedIn((r, user) -> {
            JsonArray codes = r.text.startsWith("[") ? JsonParser.parseString(r.text).getAsJsonArray() : new JsonArray();
            for (JsonElement e : codes) {
                if (store.goodsBySku(e.getAsString()) == null) {
                    return fail(REFUSED, "no such goods: " + e.getAsString());
                }
            }
            for (JsonElement e : codes) {
                String spu = store.goodsBySku(e.getAsString()).get("spuCode").getAsString();
                user.collected.remove(spu);
                user.collected.add(0, spu);
            }
            return ok(null);
        }));
        // A sold-out goods' arrival reminder, set or taken back: the answer is whether it is set now.
        on("GET", "/app-application-mall-api-v2/ope/goods/remind/toggle", signedIn((r, user) -> {
            JsonObject g = store.goodsBySku(r.query.getOrDefault("spuCode", ""));
            if (g == null) {
                return fail(REFUSED, "no such goods: " + r.query.getOrDefault("spuCode", ""));
            }
            String key = g.get("spuCode").getAsString() + "/" + r.query.getOrDefault("skuCode", "");
            boolean set = !user.goodsReminds.remove(key);
            if (set) {
                user.goodsReminds.add(key);
            }
            return ok(new JsonPrimitive(set));
        }));
        // The older path (ShoppingCartApi.toastReplenishStock: the stationery page's 到货提醒) only asks for the reminder: it
        // is set, and the answer is whether it was set already (the page then says 已提交过补货提醒了, else 已收到补货提醒).
        on("GET", "/appmobileclient/app/ope/goods/remind/toggle", signedIn((r, user) -> {
            JsonObject g = store.goodsBySku(r.query.getOrDefault("spuCode", ""));
            if (g == null) {
                return fail(REFUSED, "no such goods: " + r.query.getOrDefault("spuCode", ""));
            }
            return ok(new JsonPrimitive(!user.goodsReminds.add(g.get("spuCode").getAsString() + "/" + r.query.getOrDefault("skuCode", ""))));
        }));
        // The goods page's detail card (CommodityDetailResponse): its floors (GUESS: one field per floor) and the bottom bar's
        // buttons (add to cart and buy now, or the arrival reminder when sold out; collected for the signed-in reader).
        on("POST", "/app-application-mall-api-v2/anonymous/product/detail-card/get", r -> {
            JsonObject g = store.goodsBySku(str(r.body, "spuCode"));
            if (g == null) {
                return fail(REFUSED, "no such goods: " + str(r.body, "spuCode"));
            }
            String spu = g.get("spuCode").getAsString();
            Store.User viewer = store.userOf(r.token);
            double min = Double.MAX_VALUE;
            double max = 0;
            int stock = 0;
            List<JsonObject> skus = new ArrayList<>(store.goods);
            skus.addAll(store.otherSkus);
            for (JsonObject sku : skus) {
                if (sku.get("spuCode").getAsString().equals(spu)) {
                    min = Math.min(min, sku.get("salePrice").getAsDouble());
                    max = Math.max(max, sku.get("salePrice").getAsDouble());
                    stock += sku.get("stock").getAsInt();
                }
            }
            JsonObject price = new JsonObject();
            price.addProperty("minSalePrice", min);
            price.addProperty("maxSalePrice", max);
            JsonObject basic = new JsonObject();
            basic.add("productPrice", price);
            JsonObject banner = new JsonObject();
            banner.addProperty("appImageUrl", Store.stringOf(g, "appImageUrl") == null ? "" : Store.stringOf(g, "appImageUrl"));
            JsonArray buttons = new JsonArray();
            // A goods announced as coming soon (app.json soonUp) is in pre-sale (GUESS): the bar offers its on-sale notice,
            // set or not as the reader asked (presale/remind-by-spu-code), and the card gives its launch time.
            String launch = null;
            for (JsonElement e : store.app.getAsJsonArray("soonUp")) {
                if (str(e.getAsJsonObject(), "spuCode").equals(spu)) {
                    launch = str(e.getAsJsonObject(), "launchTime");
                }
            }
            if (launch != null) {
                boolean noticed = viewer != null && viewer.goodsReminds.contains("presale/" + spu);
                buttons.add(noticed ? "SUBSCRIBED_PRESALE" : "SUBSCRIBE_PRESALE");
            } else if (stock > 0) {
                buttons.add("CART");
                buttons.add("BUY_NOW");
            } else {
                boolean reminded = viewer != null && viewer.goodsReminds.contains(spu + "/" + str(r.body, "skuCode"));
                buttons.add(reminded ? "SUBSCRIBED_ARRIVAL_REMINDER" : "ARRIVAL_REMINDER");
            }
            JsonObject actionArea = new JsonObject();
            actionArea.add("button", buttons);
            if (launch != null) {
                JsonObject preSale = new JsonObject();
                preSale.addProperty("preSaleStartTime", launch);
                actionArea.add("preSaleInfo", preSale);
            }
            actionArea.addProperty("collected", viewer != null && viewer.collected.contains(spu));
            JsonObject card = new JsonObject();
            card.add("actionArea", actionArea);
            card.add("banner", banner);
            card.add("basic", basic);
            JsonObject name = new JsonObject();
            name.addProperty("title", g.get("spuName").getAsString());
            name.addProperty("recommendText", Store.stringOf(g, "brief") == null ? "" : Store.stringOf(g, "brief"));
            card.add("name", name);
            // The rank floor: the goods' place by sales among its top category's goods (GUESS: the category's best-seller
            // list, as the brand home's SALES list ranks them).
            String top = g.get("categoryCode").getAsString().substring(0, 3);
            int ranking = 1;
            for (JsonObject other : store.goods) {
                if (other.get("categoryCode").getAsString().startsWith(top) && Store.sold(other) > Store.sold(g)) {
                    ranking++;
                }
            }
            JsonObject rank = new JsonObject();
            rank.addProperty("name", store.categoryName(top) + "畅销榜");
            rank.addProperty("rankType", "CATEGORY");
            rank.addProperty("categoryCode", top);
            rank.addProperty("ranking", ranking);
            card.add("rank", rank);
            // The promise floor: the goods' category's promises (none, no floor).
            JsonArray promises = promisesOf(g, stock);
            if (!promises.isEmpty()) {
                JsonObject promise = new JsonObject();
                promise.add("promiseInfoList", promises);
                card.add("promise", promise);
            }
            // The sale properties (GUESS: a book's, with an isbn, are its after-sale properties, which also list the
            // promises as its service tags): the checked sku and the spu's sku count, the authors, the publisher.
            JsonObject skuInfo = new JsonObject();
            JsonObject checked = store.goodsBySku(str(r.body, "skuCode")) != null ? store.goodsBySku(str(r.body, "skuCode")) : g;
            skuInfo.addProperty("checkedSkuCode", checked.get("skuCode").getAsString());
            skuInfo.addProperty("checkedSkuName", checked.has("specs")
                    ? String.join(" ", checked.getAsJsonObject("specs").entrySet().stream().map(e -> e.getValue().getAsString()).toList()) : "");
            int count = 0;
            for (JsonObject sku : skus) {
                count += sku.get("spuCode").getAsString().equals(spu) ? 1 : 0;
            }
            skuInfo.addProperty("count", count);
            JsonObject sale = new JsonObject();
            sale.add("skuInfo", skuInfo);
            sale.add("authorList", authorsOf(g));
            if (Store.stringOf(g, "pressName") != null && !Store.stringOf(g, "pressName").isEmpty()) {
                JsonObject press = new JsonObject();
                press.addProperty("name", Store.stringOf(g, "pressName"));
                sale.add("pressInfo", press);
            }
            boolean book = Store.stringOf(g, "isbn") != null && !Store.stringOf(g, "isbn").isEmpty();
            if (book) {
                sale.add("promiseInfoList", promises);
            }
            card.add(book ? "saleAfterProperties" : "saleProperties", sale);
            // The classify floor: the goods' category path, top first.
            JsonArray tree = new JsonArray();
            String code = g.get("categoryCode").getAsString();
            for (int end = 3; end <= code.length(); end += 2) {
                JsonObject level = new JsonObject();
                level.addProperty("categoryCode", code.substring(0, end));
                level.addProperty("categoryName", store.categoryName(code.substring(0, end)));
                tree.add(level);
            }
            JsonObject classify = new JsonObject();
            classify.add("frontCategoryTree", tree);
            card.add("classify", classify);
            // The goods' type, as goodsEntity gives it: 1 a book (it has an ISBN), 3 other goods.
            card.addProperty("goodsType", book ? 1 : 3);
            // The service and notice floors: the goods' own services and notice (goods.json "services", "notice"), when it
            // has them.
            if (g.has("services")) {
                JsonObject service = new JsonObject();
                service.add("serviceList", g.getAsJsonArray("services"));
                card.add("service", service);
            }
            if (Store.stringOf(g, "notice") != null) {
                JsonObject notice = new JsonObject();
                notice.addProperty("content", Store.stringOf(g, "notice"));
                card.add("notice", notice);
            }
            // The recommend floor: the other goods of its top category, as goods rows (none, no floor).
            JsonArray recommended = new JsonArray();
            for (JsonObject other : store.goods) {
                if (!other.get("spuCode").getAsString().equals(spu) && other.get("categoryCode").getAsString().startsWith(top)) {
                    recommended.add(goodsEntity(other));
                }
            }
            if (!recommended.isEmpty()) {
                JsonObject recommend = new JsonObject();
                recommend.add("list", recommended);
                card.add("recommend", recommend);
            }
            // The shop floor: the goods has it while a bookshop holds one of its skus (the page asks list-near-station).
            if (!stockingStations(store, spu).isEmpty()) {
                card.add("shop", new JsonObject());
            }
            return ok(card);
        });
        // The goods page's nearby stores (NearByShopRequest): the bookshops holding the asked sku, or any sku of the spu
        // when none is asked, each in stock while such a sku it holds has stock, with its distance in kilometres from the
        // reader's position (glatitude, glongitude) when it is sent (0 without one: the row then shows none).
        on("POST", "/app-application-mall-api-v2/anonymous/goods/v2/list-near-station", r -> {
            JsonObject g = store.goodsBySku(str(r.body, "spuCode"));
            JsonArray shops = new JsonArray();
            for (JsonObject station : g == null ? List.<JsonObject>of() : stockingStations(store, g.get("spuCode").getAsString())) {
                String sku = str(r.body, "skuCode");
                if (sku.isEmpty() || station.getAsJsonArray("skuCodes").contains(new JsonPrimitive(sku))) {
                    JsonObject shop = new JsonObject();
                    shop.addProperty("showName", station.get("stationName").getAsString());
                    shop.addProperty("addressDetail", station.get("address").getAsString());
                    shop.addProperty("stationCode", station.get("stationCode").getAsString());
                    if (located(r.body)) {
                        shop.addProperty("distance", distanceKm(r.body, station));
                    }
                    shop.addProperty("stock", store.skusOf(g).stream().anyMatch(s -> (sku.isEmpty() || str(s, "skuCode").equals(sku))
                            && Store.stocks(station, s) && Store.intOf(s, "stock") > 0));
                    shops.add(shop);
                }
            }
            return ok(shops);
        });
        // A pre-sale goods' on-sale notice, asked for or taken back (as remind/toggle): the answer is whether it is set now.
        on("POST", "/app-application-mall-api-v2/anonymous/presale/remind-by-spu-code", signedIn((r, user) -> {
            JsonObject g = store.goodsBySku(str(r.body, "spuCode"));
            if (g == null) {
                return fail(REFUSED, "no such goods: " + str(r.body, "spuCode"));
            }
            String key = "presale/" + g.get("spuCode").getAsString();
            boolean set = !user.goodsReminds.remove(key);
            if (set) {
                user.goodsReminds.add(key);
            }
            return ok(new JsonPrimitive(set));
        }));
        // A user's collected goods (their homepage's collection tab): the given user's, or the viewer's when none is given.
        on("POST", "/appmobileclient/app/anonymous/goods/getMyCollect", ofUser((r, owner) ->
                ok(pageInfo(collectedGoods(owner), intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)))));
        // The same for My favourites' goods tab (MallApi.queryCollectionGoodsList), as a PageEntity.
        on("POST", "/app-application-common-api-v2/anonymous/interaction/query-collection-goods-list/v2", ofUser((r, owner) ->
                ok(page(collectedGoods(owner), intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)))));
        Handler categories = r -> ok(categoryTree(store.categories, "", "", 1));
        on("POST", "/app-application-mall-api-v2/anonymous/category/front-classified-category-list", categories);
        on("GET", "/app/uploadOriginal/custom/app-mall-front-category.json", categories);
        // Two clients share the goods search path: SearchApi.searchGoods sends keywords/orderField/
        // orderDirection and reads a PageEntity; gaea's searchGood sends keyWord with orderBy* flags
        // and orderDesc and reads a PageInfoEntity.
        Handler search = r -> {
            boolean gaea = r.body.has("keyWord");
            List<JsonObject> found = new ArrayList<>(store.search(str(r.body, gaea ? "keyWord" : "keywords")));
            // A shop's search (its stationCode): that shop's goods only (stations.json "skuCodes").
            if (!str(r.body, "stationCode").isEmpty()) {
                JsonObject station = store.station(str(r.body, "stationCode"));
                found.removeIf(g -> station == null || !station.getAsJsonArray("skuCodes").contains(g.get("skuCode")));
            }
            JsonArray orderField = r.body.has("orderField") ? r.body.getAsJsonArray("orderField") : new JsonArray();
            boolean desc = "desc".equalsIgnoreCase(str(r.body, "orderDirection")) || flag(r.body, "orderDesc");
            java.util.Comparator<JsonObject> order = null;
            if (flag(r.body, "orderByPrice")
                    || orderField.size() > 0 && orderField.get(0).getAsString().toLowerCase(Locale.ROOT).contains("price")) {
                order = java.util.Comparator.comparingDouble(g -> g.get("salePrice").getAsDouble());
            } else if (flag(r.body, "orderBySoldVolume")) {
                order = java.util.Comparator.comparingInt(Store::sold);
            } else if (flag(r.body, "orderByPublishTime")) {
                order = java.util.Comparator.comparing(g -> g.get("shelfDate").getAsString());
            }
            if (order != null) {
                found.sort(desc ? order.reversed() : order);
            }
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject g : found) {
                records.add(goodsEntity(g));
            }
            int pageNum = intOr(r.body, "pageNum", 1);
            int pageSize = intOr(r.body, "pageSize", 10);
            return ok(gaea ? pageInfo(records, pageNum, pageSize) : page(records, pageNum, pageSize));
        };
        // A bookshop's book search (the indoor map's search): the goods of the shop holding the key, best sellers
        // first when orderField asks for SOLD_VOLUME.
        on("POST", "/app-application-common-api-v2/anonymous/search/store-find-goods/page", r -> {
            JsonObject station = store.station(str(r.body, "stationCode"));
            if (station == null) {
                return fail(REFUSED, "no such store: " + str(r.body, "stationCode"));
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject g : store.search(str(r.body, "keywords"))) {
                if (Store.stocks(station, g)) {
                    found.add(g);
                }
            }
            JsonArray orderField = r.body.has("orderField") ? r.body.getAsJsonArray("orderField") : new JsonArray();
            if (orderField.contains(new JsonPrimitive("SOLD_VOLUME"))) {
                java.util.Comparator<JsonObject> order = java.util.Comparator.comparingInt(Store::sold);
                found.sort("DESC".equals(str(r.body, "orderDirection")) ? order.reversed() : order);
            }
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject g : found) {
                records.add(withShelf(goodsEntity(g), station, g));
            }
            return ok(page(records, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        });
        // The store visit's map (ShopAroundViewModel.queryCityStation): the bookshops of the city asked; the nearest is
        // the one closest to the reader's position (glatitude, glongitude), the city's first when none is sent.
        on("POST", "/app-application-content-api-v2/anonymous/store-visit/location/city-station/query", r -> {
            List<JsonObject> inCity = stationsMatching("", str(r.body, "cityAddressName"));
            if (located(r.body)) {
                inCity.sort(java.util.Comparator.comparingDouble(o -> distanceKm(r.body, o)));
            }
            JsonObject data = new JsonObject();
            data.add("nearestStation", inCity.isEmpty() ? new JsonObject() : inCity.get(0));
            JsonArray list = new JsonArray();
            inCity.forEach(list::add);
            data.add("cityStationList", list);
            return ok(data);
        });
        // Whether the reader's position (glatitude, glongitude) goes into a store visit (the main screen back in front with
        // 自动进店 on): ENTER within half a kilometre of a bookshop, OPTIONAL within five, else NONE. GUESS: the distances.
        on("POST", "/app-application-content-api-v2/anonymous/store-visit/location/mode", r -> {
            if (!located(r.body)) {
                return fail(REFUSED, "no position");
            }
            double nearest = Double.MAX_VALUE;
            for (JsonObject station : store.stations) {
                nearest = Math.min(nearest, distanceKm(r.body, station));
            }
            JsonObject data = new JsonObject();
            data.addProperty("storeVisitMode", nearest <= 0.5 ? "ENTER" : nearest <= 5 ? "OPTIONAL" : "NONE");
            return ok(data);
        });
        // A bookshop's coupons usable in the shop (the store visit's coupon sheet): stations.json "coupons" whose
        // endDate has not passed, a page at a time.
        on("POST", "/app-application-content-api-v2/store-visit/store-available-coupon/page", r -> {
            JsonObject station = store.station(str(r.body, "stationCode"));
            if (station == null) {
                return fail(REFUSED, "no such store: " + str(r.body, "stationCode"));
            }
            return ok(page(usableCoupons(station).asList(), intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        });
        // A bookshop's running activities (the store visit's 本店优惠): the running promotions that take in goods the
        // shop holds, of the marketingCategory asked (all for none), a page at a time (v1 and v2 alike).
        Handler storeActivities = r -> {
            JsonObject station = store.station(str(r.body, "stationCode"));
            if (station == null) {
                return fail(REFUSED, "no such store: " + str(r.body, "stationCode"));
            }
            String category = str(r.body, "marketingCategory");
            List<JsonObject> activities = new ArrayList<>();
            for (JsonObject p : runningPromotions()) {
                boolean held = false;
                for (JsonElement sku : p.getAsJsonArray("skuCodes")) {
                    held |= station.getAsJsonArray("skuCodes").contains(sku);
                }
                if (held && (category.isEmpty() || category.equals(str(p, "marketingCategory")))) {
                    JsonObject a = new JsonObject();
                    a.addProperty("activityCode", str(p, "activityCode"));
                    a.addProperty("activityName", str(p, "activityName"));
                    a.addProperty("activityType", str(p, "activityType"));
                    a.addProperty("marketingCategory", str(p, "marketingCategory"));
                    a.addProperty("discount", str(p, "ruleDesc"));
                    a.addProperty("visibleDescription", str(p, "ruleDesc"));
                    a.addProperty("startDate", str(p, "startTime"));
                    a.addProperty("endDate", str(p, "endTime"));
                    activities.add(a);
                }
            }
            return ok(page(activities, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        };
        on("POST", "/app-application-content-api-v2/anonymous/store-visit/marketing/store-activity/page", storeActivities);
        on("POST", "/app-application-content-api-v2/anonymous/store-visit/marketing/v2/store-activity/page", storeActivities);
        // The marketing categories of a bookshop's running activities, each once.
        on("POST", "/app-application-content-api-v2/anonymous/store-visit/marketing/store-marketing-category/list", r -> {
            JsonObject station = store.station(str(r.body, "stationCode"));
            if (station == null) {
                return fail(REFUSED, "no such store: " + str(r.body, "stationCode"));
            }
            Map<String, String> marketing = new java.util.LinkedHashMap<>();
            for (JsonObject p : runningPromotions()) {
                for (JsonElement sku : p.getAsJsonArray("skuCodes")) {
                    if (station.getAsJsonArray("skuCodes").contains(sku) && !str(p, "marketingCategory").isEmpty()) {
                        marketing.put(str(p, "marketingCategory"), str(p, "marketingCategoryName"));
                    }
                }
            }
            JsonArray list = new JsonArray();
            marketing.forEach((code, name) -> {
                JsonObject c = new JsonObject();
                c.addProperty("marketingCategory", code);
                c.addProperty("marketingCategoryName", name);
                list.add(c);
            });
            return ok(list);
        });
        // A bookshop's home in the store visit (常用工具): the member tools the shop offers (stations.json "functions"),
        // its coupons when it has usable ones, its sign-up activities when activities.json holds one of the shop's.
        on("POST", "/app-application-content-api-v2/anonymous/store-visit/home", r -> {
            JsonObject station = store.station(str(r.body, "stationCode"));
            if (station == null) {
                return fail(REFUSED, "no such store: " + str(r.body, "stationCode"));
            }
            JsonArray functions = station.getAsJsonArray("functions").deepCopy();
            if (!usableCoupons(station).isEmpty()) {
                functions.add("COUPONS");
            }
            if (store.activities.stream().anyMatch(a -> str(a, "stationCode").equals(str(station, "stationCode")))) {
                functions.add("STATION_CULTURAL_ACTIVITY");
            }
            JsonObject data = new JsonObject();
            data.add("functionList", functions);
            return ok(data);
        });
        // The goods of a shop's activity (the store search page): a promotion's goods that the shop holds, or for one
        // of the shop's coupons all its goods; those holding the keyword, sorted by orderField (LATEST shelf date,
        // TOTAL_SOLD_VOLUME, PRICE) in orderDirection, a page at a time.
        on("POST", "/app-application-content-api-v2/anonymous/store-visit/marketing/activity-product/page", r -> {
            JsonObject station = store.station(str(r.body, "stationCode"));
            if (station == null) {
                return fail(REFUSED, "no such store: " + str(r.body, "stationCode"));
            }
            String code = str(r.body, "activityCode");
            JsonArray scope = null;
            for (JsonObject p : store.promotions) {
                if (str(p, "activityCode").equals(code)) {
                    scope = p.getAsJsonArray("skuCodes");
                }
            }
            boolean shopCoupon = false;
            for (JsonElement c : station.has("coupons") ? station.getAsJsonArray("coupons") : new JsonArray()) {
                shopCoupon |= Store.stringOf(c.getAsJsonObject(), "activityCode").equals(code);
            }
            if (scope == null && !shopCoupon) {
                return fail(REFUSED, "no such activity in the store: " + code);
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject g : store.search(str(r.body, "keyword"))) {
                if (Store.stocks(station, g) && (scope == null || scope.contains(g.get("skuCode")))) {
                    found.add(g);
                }
            }
            String field = str(r.body, "orderField");
            java.util.Comparator<JsonObject> order = "PRICE".equals(field)
                    ? java.util.Comparator.comparingDouble(g -> Double.parseDouble(str(g, "salePrice")))
                    : "TOTAL_SOLD_VOLUME".equals(field) ? java.util.Comparator.comparingInt(Store::sold)
                    : java.util.Comparator.comparing(g -> str(g, "shelfDate"));
            found.sort("DESC".equals(str(r.body, "orderDirection")) ? order.reversed() : order);
            Store.User viewer = store.userOf(r.token);
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject g : found) {
                JsonObject o = new JsonObject();
                o.addProperty("spuCode", g.get("spuCode").getAsString());
                o.addProperty("title", g.get("spuName").getAsString());
                o.addProperty("author", g.get("authorName").getAsString());
                o.addProperty("pressName", g.get("pressName").getAsString());
                o.addProperty("salePrice", g.get("salePrice").getAsString());
                o.addProperty("spuType", g.get("isbn").getAsString().isEmpty() ? 3 : 1);
                o.addProperty("collected", viewer != null && viewer.collected.contains(g.get("spuCode").getAsString()));
                o.addProperty("storeLocation", shelfName(station, g));
                JsonArray labels = new JsonArray();
                for (JsonObject p : runningPromotions()) {
                    if (p.getAsJsonArray("skuCodes").contains(g.get("skuCode"))) {
                        labels.add(str(p, "activityName"));
                    }
                }
                o.add("marketingActivityList", labels);
                records.add(o);
            }
            return ok(page(records, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        });
        // A bookshop's goods lists (门店重磅, 独家好书, 门店热销): the goods the shop holds; for 独家好书 those of the exclusive
        // channel asked (the shop's exclusiveChannels; none asked: all its channels), for 门店热销 the newest (NEW) or the
        // best sold (SELL_WELL) first; in the category asked; each with its shelf and saved flag. 门店重磅 answers the
        // whole list in orderField / orderDirection, the others a page at a time; the category lists name the
        // categories of those goods once each.
        java.util.function.Function<Request, List<JsonObject>> storeGoods = r -> {
            JsonObject station = store.station(str(r.body, "stationCode"));
            JsonObject channels = station == null || !station.has("exclusiveChannels") ? new JsonObject() : station.getAsJsonObject("exclusiveChannels");
            String channel = str(r.body, "exclusiveType");
            boolean exclusive = r.path.contains("exclusive-recommend");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject g : store.search("")) {
                boolean inChannel = !exclusive;
                for (Map.Entry<String, JsonElement> c : channels.entrySet()) {
                    inChannel |= (channel.isEmpty() || c.getKey().equals(channel)) && c.getValue().getAsJsonArray().contains(g.get("skuCode"));
                }
                if (station != null && Store.stocks(station, g) && inChannel
                        && (str(r.body, "categoryCode").isEmpty() || str(g, "categoryCode").equals(str(r.body, "categoryCode")))) {
                    found.add(g);
                }
            }
            java.util.Comparator<JsonObject> order = "SELL_WELL".equals(str(r.body, "mainPromotedType"))
                    ? java.util.Comparator.comparingInt(Store::sold).reversed()
                    : "NEW".equals(str(r.body, "mainPromotedType")) ? java.util.Comparator.comparing((JsonObject g) -> str(g, "shelfDate")).reversed()
                    : "TOTAL_SOLD_VOLUME".equals(str(r.body, "orderField")) ? java.util.Comparator.comparingInt(Store::sold)
                    : java.util.Comparator.comparing(g -> str(g, "shelfDate"));
            found.sort(r.path.contains("main-promoted/") || !"DESC".equals(str(r.body, "orderDirection")) ? order : order.reversed());
            return found;
        };
        Handler storeGoodsPage = r -> {
            if (store.station(str(r.body, "stationCode")) == null) {
                return fail(REFUSED, "no such store: " + str(r.body, "stationCode"));
            }
            JsonObject station = store.station(str(r.body, "stationCode"));
            Store.User viewer = store.userOf(r.token);
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject g : storeGoods.apply(r)) {
                JsonObject o = new JsonObject();
                o.addProperty("spuCode", g.get("spuCode").getAsString());
                o.addProperty("title", g.get("spuName").getAsString());
                o.addProperty("author", g.get("authorName").getAsString());
                o.addProperty("pressName", g.get("pressName").getAsString());
                o.addProperty("salePrice", g.get("salePrice").getAsString());
                o.addProperty("appImageUrl", "");
                o.addProperty("spuType", g.get("isbn").getAsString().isEmpty() ? 3 : 1);
                o.addProperty("collected", viewer != null && viewer.collected.contains(g.get("spuCode").getAsString()));
                o.addProperty("storeLocation", shelfName(station, g));
                records.add(o);
            }
            if (r.path.contains("heavy-recommend")) {
                JsonArray all = new JsonArray();
                records.forEach(all::add);
                return ok(all);
            }
            return ok(page(records, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        };
        on("POST", "/app-application-content-api-v2/anonymous/store-visit/heavy-recommend/v2/list", storeGoodsPage);
        on("POST", "/app-application-content-api-v2/anonymous/store-visit/exclusive-recommend/page", storeGoodsPage);
        on("POST", "/app-application-content-api-v2/anonymous/store-visit/main-promoted/page", storeGoodsPage);
        Handler storeGoodsCategories = r -> {
            Map<String, String> found = new java.util.LinkedHashMap<>();
            for (JsonObject g : storeGoods.apply(r)) {
                found.put(str(g, "categoryCode"), store.categoryName(str(g, "categoryCode")));
            }
            JsonArray list = new JsonArray();
            found.forEach((code, name) -> {
                JsonObject c = new JsonObject();
                c.addProperty("categoryCode", code);
                c.addProperty("categoryName", name);
                list.add(c);
            });
            return ok(list);
        };
        on("POST", "/app-application-content-api-v2/anonymous/store-visit/exclusive-recommend-category/list", storeGoodsCategories);
        on("POST", "/app-application-content-api-v2/anonymous/store-visit/main-promoted-category/list", storeGoodsCategories);
        // The store visit's AI recommendation (ShopAroundViewModel.getBookRecommend): the shop's books best sold first as
        // curated, and those in the children's channel's categories (children.json "categories") as children's.
        on("POST", "/app-application-content-api-v2/store-visit/ai-recommend-book/recommend", r -> {
            Store.User viewer = store.userOf(r.token);
            JsonArray curated = new JsonArray();
            JsonArray children = new JsonArray();
            List<JsonObject> books = new ArrayList<>(storeGoods.apply(r));
            books.removeIf(g -> str(g, "isbn").isEmpty());
            books.sort(java.util.Comparator.comparingInt(Store::sold).reversed());
            for (JsonObject g : books) {
                JsonObject o = new JsonObject();
                o.addProperty("spuCode", str(g, "spuCode"));
                o.addProperty("title", str(g, "spuName"));
                o.addProperty("author", str(g, "authorName"));
                o.addProperty("pressName", str(g, "pressName"));
                o.addProperty("spuType", 1);
                o.addProperty("collected", viewer != null && viewer.collected.contains(str(g, "spuCode")));
                curated.add(o);
                for (JsonElement c : store.children.getAsJsonArray("categories")) {
                    if (str(g, "categoryCode").startsWith(c.getAsString())) {
                        children.add(o);
                        break;
                    }
                }
            }
            JsonObject data = new JsonObject();
            JsonObject curatedResult = new JsonObject();
            curatedResult.add("rcmndBookList", curated);
            JsonObject childrenResult = new JsonObject();
            childrenResult.add("rcmndBookList", children);
            data.add("curatedRcmndResult", curatedResult);
            data.add("childrenRcmndResult", childrenResult);
            return ok(data);
        });
        // A goods in a bookshop (the store visit's goods page): the goods, the shelf it stands on, whether the reader
        // saved it, the shop's other goods, the promotions running now that take it in and the shop's usable coupons.
        on("POST", "/app-application-content-api-v2/anonymous/store-visit/product-detail/query", r -> {
            JsonObject station = store.station(str(r.body, "stationCode"));
            JsonObject g = store.goodsBySku(str(r.body, "spuCode"));
            if (station == null || g == null) {
                return fail(REFUSED, "no such goods in the store: " + str(r.body, "spuCode"));
            }
            JsonObject o = new JsonObject();
            String spu = g.get("spuCode").getAsString();
            o.addProperty("spuCode", spu);
            o.addProperty("title", g.get("spuName").getAsString());
            o.addProperty("author", g.get("authorName").getAsString());
            o.addProperty("pressName", g.get("pressName").getAsString());
            o.addProperty("salePrice", g.get("salePrice").getAsString());
            o.addProperty("spuType", g.get("isbn").getAsString().isEmpty() ? 3 : 1);
            o.addProperty("stationName", station.get("stationName").getAsString());
            o.addProperty("storeLocation", shelfName(station, g));
            // Blank while the shop sells it (the goods' head shows a strip for any status).
            o.addProperty("showStatus", !Store.stocks(station, g) ? "NOT_FOR_SALE" : Store.intOf(g, "stock") == 0 ? "SOLD_OUT" : "");
            Store.User viewer = store.userOf(r.token);
            o.addProperty("collected", viewer != null && viewer.collected.contains(spu));
            JsonArray related = new JsonArray();
            for (JsonObject other : store.goods) {
                if (!other.get("spuCode").getAsString().equals(spu) && Store.stocks(station, other)) {
                    JsonObject item = new JsonObject();
                    item.addProperty("spuCode", other.get("spuCode").getAsString());
                    item.addProperty("title", other.get("spuName").getAsString());
                    item.addProperty("spuType", other.get("isbn").getAsString().isEmpty() ? "3" : "1");
                    related.add(item);
                }
            }
            o.add("associatedRecommendList", related);
            JsonArray activities = new JsonArray();
            for (JsonObject p : runningPromotions()) {
                if (p.getAsJsonArray("skuCodes").contains(g.get("skuCode"))) {
                    JsonObject a = new JsonObject();
                    a.addProperty("activityCode", str(p, "activityCode"));
                    a.addProperty("activityName", str(p, "activityName"));
                    a.addProperty("activityType", str(p, "activityType"));
                    a.addProperty("discount", str(p, "ruleDesc"));
                    a.addProperty("visibleDescription", str(p, "ruleDesc"));
                    a.addProperty("startDate", str(p, "startTime"));
                    a.addProperty("endDate", str(p, "endTime"));
                    activities.add(a);
                }
            }
            o.add("conditionActivityList", activities);
            o.add("couponActivityList", usableCoupons(station));
            return ok(o);
        });
        // The scan dialog's ISBN lookup: the goods of that ISBN (only those the store holds when a store is given).
        on("POST", "/app-application-common-api-v2/anonymous/isbnSearch/findByIsbn", r -> {
            JsonObject station = store.station(str(r.body, "stationCode"));
            String isbn = str(r.body, "isbn");
            JsonArray found = new JsonArray();
            for (JsonObject g : store.goods) {
                if (!isbn.isEmpty() && g.get("isbn").getAsString().equals(isbn) && (station == null || Store.stocks(station, g))) {
                    found.add(goodsEntity(g));
                }
            }
            return ok(found);
        });
        // A book sent in for an ISBN the shop does not hold (the scan's add-book form, or the scan's feedback with the ISBN alone).
        on("POST", "/app-application-common-api-v2/anonymous/isbnSearch/addIsbn", r -> {
            String isbn = str(r.body, "isbn");
            if (isbn.isEmpty()) {
                return fail(REFUSED, "请输入ISBN条码");
            }
            for (JsonObject g : store.goods) {
                if (g.get("isbn").getAsString().equals(isbn)) {
                    return fail(REFUSED, "该图书已收录");
                }
            }
            return ok(null);
        });
        // Other editions of a book: the other goods of the same name.
        on("POST", "/app-application-mall-api-v2/anonymous/goods/v2/page-multi-version-by-spu", r -> {
            JsonObject book = store.goodsBySku(str(r.body, "spuCode"));
            if (book == null) {
                return fail(REFUSED, "no such goods: " + str(r.body, "spuCode"));
            }
            List<JsonObject> editions = new ArrayList<>();
            for (JsonObject g : store.goods) {
                if (g != book && g.get("spuName").getAsString().equalsIgnoreCase(book.get("spuName").getAsString())) {
                    editions.add(goodsEntity(g));
                }
            }
            return ok(page(editions, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        });
        // The read search's article tab (SearchApi.searchArticle): the articles whose title, subtitle or text hold the key.
        on("POST", "/app-application-common-api-v2/anonymous/search/article", r -> {
            String key = str(r.body, "keyword").toLowerCase(Locale.ROOT);
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : store.app.getAsJsonArray("articles")) {
                JsonObject a = e.getAsJsonObject();
                String text = (str(a, "title") + "\n" + str(a, "subTitle") + "\n" + a.get("paragraphs")).toLowerCase(Locale.ROOT);
                if (!key.isEmpty() && text.contains(key)) {
                    JsonObject row = new JsonObject();
                    row.add("id", a.get("articleId"));
                    row.add("title", a.get("title"));
                    row.add("description", a.get("subTitle"));
                    row.addProperty("productCount", a.getAsJsonArray("skuCodes").size());
                    found.add(row);
                }
            }
            return ok(pageInfo(found, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        });
        // The search page's result list (SearchApi.searchByKeyV2): the goods holding the key, a page of result rows.
        on("POST", "/app-application-common-api-v2/anonymous/search/v2/searchByKey", r -> {
            List<JsonObject> found = store.search(str(r.body, "searchKey"));
            if (flag(r.body, "onlyHasStock")) {
                found.removeIf(g -> Store.intOf(g, "stock") == 0);
            }
            // the result list's price range (the filter page's lowest and highest price)
            String min = str(r.body, "minPrice");
            String max = str(r.body, "maxPrice");
            found.removeIf(g -> !min.isEmpty() && g.get("salePrice").getAsDouble() < Double.parseDouble(min)
                    || !max.isEmpty() && g.get("salePrice").getAsDouble() > Double.parseDouble(max));
            // the result list's price sort (orderField PRICE, orderDirection ASC / DESC)
            if (r.body.has("orderField") && r.body.getAsJsonArray("orderField").contains(new JsonPrimitive("PRICE"))) {
                java.util.Comparator<JsonObject> byPrice = java.util.Comparator.comparingDouble(g -> g.get("salePrice").getAsDouble());
                found.sort("DESC".equals(str(r.body, "orderDirection")) ? byPrice.reversed() : byPrice);
            }
            return ok(resultPage(found, r.body, "results"));
        });
        // The children's search page's result list (SearchApi.searchOptimizationByKey): the goods holding the key (for
        // the children's hall's channel "2" only those in or below its categories), by price or sales when asked
        // (orderField PRICE / SOLD_VOLUME, orderDirection ASC / DESC), a page of goods as good.goodsPage.
        on("POST", "/app-application-common-api-v2/anonymous/searchOptimization/searchByKey", r -> {
            List<JsonObject> found = store.search(str(r.body, "searchKey"));
            if ("2".equals(str(r.body, "searchPageDetailChannel"))) {
                found.removeIf(g -> {
                    for (JsonElement c : store.children.getAsJsonArray("categories")) {
                        if (g.get("categoryCode").getAsString().startsWith(c.getAsString())) {
                            return false;
                        }
                    }
                    return true;
                });
            }
            JsonArray order = r.body.has("orderField") ? r.body.getAsJsonArray("orderField") : new JsonArray();
            java.util.Comparator<JsonObject> by = order.contains(new JsonPrimitive("PRICE"))
                    ? java.util.Comparator.comparingDouble(g -> g.get("salePrice").getAsDouble())
                    : order.contains(new JsonPrimitive("SOLD_VOLUME")) ? java.util.Comparator.comparingInt(Store::sold) : null;
            if (by != null) {
                found.sort("DESC".equals(str(r.body, "orderDirection")) ? by.reversed() : by);
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : found) {
                rows.add(goodsEntity(g));
            }
            JsonObject good = new JsonObject();
            good.add("goodsPage", page(rows, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
            JsonObject data = new JsonObject();
            data.add("good", good);
            // no articles or users are searched here: their parts come empty
            data.add("article", new JsonObject());
            data.add("comprehensive", new JsonObject());
            data.add("user", new JsonObject());
            data.addProperty("restricted", false);
            return ok(data);
        });
        // The best match above the results: the press whose name is the key, and the goods whose name is the key. The search
        // page asks it once for each word searched: a signed-in reader's word is kept in their search history (GUESS: the
        // page shows a signed-in reader's history from the server and keeps none itself).
        on("POST", "/app-application-common-api-v2/anonymous/search/v2/bestMatch", r -> {
            String key = str(r.body, "searchKey");
            Store.User searcher = store.userOf(r.token);
            if (searcher != null && !key.trim().isEmpty()) {
                rememberSearch(searcher, key.trim());
            }
            JsonObject data = new JsonObject();
            for (JsonObject g : store.goods) {
                if (!data.has("press") && g.get("pressName").getAsString().equalsIgnoreCase(key)) {
                    JsonObject press = new JsonObject();
                    press.addProperty("pressName", g.get("pressName").getAsString());
                    // what the press row shows and its page searches by, as the app's other press links send them
                    press.addProperty("pressSearchName", g.get("pressName").getAsString());
                    press.addProperty("pressSearchType", "出版社");
                    data.add("press", press);
                }
                if (!data.has("bestMatchFofGoods") && g.get("spuName").getAsString().equalsIgnoreCase(key)) {
                    data.add("bestMatchFofGoods", resultRow(g));
                    data.addProperty("hasGoods", true);
                }
            }
            return ok(data);
        });
        // A press's page (SearchResultPressProductActivity): the goods of that press, by sales or price when asked.
        on("POST", "/app-application-mall-api-v2/anonymous/recommend/v2/get-goods-by-press-info", r -> {
            String press = str(r.body, "pressName");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject g : store.goods) {
                if (!press.isEmpty() && g.get("pressName").getAsString().equalsIgnoreCase(press)) {
                    found.add(g);
                }
            }
            String order = str(r.body, "orderField");
            if (order.equals("SALES")) {
                found.sort(java.util.Comparator.comparingInt(Store::sold).reversed());
            } else if (order.startsWith("PRICE_")) {
                java.util.Comparator<JsonObject> byPrice = java.util.Comparator.comparing(g -> new java.math.BigDecimal(g.get("salePrice").getAsString()));
                found.sort(order.equals("PRICE_DESC") ? byPrice.reversed() : byPrice);
            }
            return ok(resultPage(found, r.body, "records"));
        });
        on("POST", "/app-application-common-api-v2/anonymous/search/goods", search);
        on("POST", "/app-application-common-api-v2/anonymous/search/goods/accurate", search);

        // Suggestions (cart page, guess-you-like cards): computed by Store.recommend for whoever asks.
        Handler recommended = r -> {
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject g : store.recommend(store.userOf(r.token))) {
                records.add(goodsEntity(g));
            }
            return ok(page(records, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 12)));
        };
        on("POST", "/app-application-common-api-v2/recommendation/user-goods", recommended);
        // A fixed recommendation seat (id "1" the cart's, "2" the order list's): its goods from app.json "recommendSeats",
        // shown ahead of the pages of suggestions above.
        on("GET", "/app-application-common-api-v2/anonymous/recommendation/seats", r -> {
            JsonObject seats = store.app.getAsJsonObject("recommendSeats");
            String id = r.query.getOrDefault("id", "");
            if (!seats.has(id)) {
                return fail(REFUSED, "no such seat: " + id);
            }
            List<JsonObject> goods = new ArrayList<>();
            for (JsonElement spu : seats.getAsJsonArray(id)) {
                goods.add(goodsEntity(store.goodsBySku(spu.getAsString())));
            }
            return ok(page(goods, 1, goods.size()));
        });
        on("POST", "/app-application-mall-api-v2/agg/guess-you-like/small-card-page", r -> {
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject g : store.recommend(store.userOf(r.token))) {
                JsonObject o = new JsonObject();
                o.addProperty("spuCode", g.get("spuCode").getAsString());
                o.addProperty("spuName", g.get("spuName").getAsString());
                o.addProperty("authorName", g.get("authorName").getAsString());
                o.addProperty("pressName", g.get("pressName").getAsString());
                o.addProperty("sellWellInfo", Store.sold(g) + " sold");
                records.add(o);
            }
            return ok(page(records, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 12)));
        });
        // The release calendar (ReleaseCalendarApi, the heavy aggregate page's 重磅 tab): each goods is released on its
        // shelfDate. Its categories are the top-level categories, categoryId their place from 1 (GUESS: the app's ids
        // are numbers, the store's codes are not).
        on("POST", "/app-application-mall-api-v2/anonymous/agg/release-calendar/category-list", r -> {
            JsonArray list = new JsonArray();
            for (int i = 0; i < store.categories.size(); i++) {
                JsonObject c = new JsonObject();
                c.addProperty("categoryId", i + 1);
                c.addProperty("categoryName", str(store.categories.get(i).getAsJsonObject(), "categoryName"));
                list.add(c);
            }
            return ok(list);
        });
        // A page of releases of a category (none: all), newest first (GUESS: the order the page appends older pages in):
        // operator BEFORE those before beginDate, AFTER the nearest after it, else those on or before beginDate, or with
        // no beginDate (the page opened on today) every release, the coming ones too (GUESS: the app goes to the release
        // nearest today, findClosestDateIndex), page pageNum. releaseCalendarId is the goods' place in goods.json from 1.
        // hasWantedSort (最热): most wanted first (wantedNum: GUESS, the store keeps no wants, so the goods' sales). A goods
        // with enableCountdown counts down to its release (releaseTimeStamp: its shelf date's start).
        on("POST", "/app-application-mall-api-v2/anonymous/agg/release-calendar/page", r -> {
            String operator = str(r.body, "operator");
            String begin = str(r.body, "beginDate").isEmpty()
                    ? java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE) : str(r.body, "beginDate");
            int category = intOr(r.body, "categoryId", 0);
            int pageSize = intOr(r.body, "pageSize", 20);
            if (category > store.categories.size()) {
                return fail(REFUSED, "no such category: " + category);
            }
            String top = category > 0 ? str(store.categories.get(category - 1).getAsJsonObject(), "categoryCode") : "";
            List<JsonObject> releases = new ArrayList<>();
            for (int i = 0; i < store.goods.size(); i++) {
                JsonObject g = store.goods.get(i);
                String date = str(g, "shelfDate").replace("-", "");
                int side = date.compareTo(begin);
                if (date.isEmpty() || !str(g, "categoryCode").startsWith(top)
                        || ("BEFORE".equals(operator) ? side >= 0 : "AFTER".equals(operator) ? side <= 0
                        : side > 0 && !str(r.body, "beginDate").isEmpty())) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("releaseCalendarId", i + 1);
                o.addProperty("releaseDate", date);
                o.addProperty("releaseTimeStamp", java.time.LocalDate.parse(date, java.time.format.DateTimeFormatter.BASIC_ISO_DATE)
                        .atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
                o.addProperty("enableCountdown", flag(g, "enableCountdown"));
                o.addProperty("title", str(g, "spuName"));
                o.addProperty("subTitle", str(g, "authorName"));
                o.addProperty("skipValue", str(g, "spuCode"));
                o.addProperty("wantedNum", Store.sold(g));
                // The release card's video (goods.json's releaseVideo, where the goods has one): the large cards play it.
                o.addProperty("videoUrl", str(g, "releaseVideo"));
                releases.add(o);
            }
            releases.sort((a, b) -> b.get("releaseDate").getAsString().compareTo(a.get("releaseDate").getAsString()));
            if (flag(r.body, "hasWantedSort")) {
                releases.sort((a, b) -> Integer.compare(b.get("wantedNum").getAsInt(), a.get("wantedNum").getAsInt()));
            }
            if ("AFTER".equals(operator) && releases.size() > pageSize) {
                releases = releases.subList(releases.size() - pageSize, releases.size());
            }
            return ok(page(releases, operator.isEmpty() ? intOr(r.body, "pageNum", 1) : 1, pageSize));
        });
        // The calendar view's month (dateMonth yyyyMM) of a category's releases (none: all): each day with releases, its
        // count, the first one's releaseCalendarId and, as its tag, the top-level category's name (GUESS: the store has no
        // release tags); maxDate the category's last release date (the calendar adds no month after its month).
        on("POST", "/app-application-mall-api-v2/anonymous/agg/release-calendar/calendar", r -> {
            String month = str(r.body, "dateMonth");
            int category = intOr(r.body, "categoryId", 0);
            if (category > store.categories.size()) {
                return fail(REFUSED, "no such category: " + category);
            }
            String top = category > 0 ? str(store.categories.get(category - 1).getAsJsonObject(), "categoryCode") : "";
            java.util.TreeMap<String, JsonObject> days = new java.util.TreeMap<>();
            String last = "";
            for (int i = 0; i < store.goods.size(); i++) {
                JsonObject g = store.goods.get(i);
                String date = str(g, "shelfDate").replace("-", "");
                if (!str(g, "categoryCode").startsWith(top)) {
                    continue;
                }
                last = date.compareTo(last) > 0 ? date : last;
                if (month.isEmpty() || !date.startsWith(month)) {
                    continue;
                }
                JsonObject day = days.get(date);
                if (day == null) {
                    day = new JsonObject();
                    day.addProperty("countNum", 0);
                    day.addProperty("releaseCalendarId", i + 1);
                    day.addProperty("releaseDate", date);
                    for (JsonElement c : store.categories) {
                        if (str(g, "categoryCode").startsWith(str(c.getAsJsonObject(), "categoryCode"))) {
                            day.addProperty("releaseTag", str(c.getAsJsonObject(), "categoryName"));
                        }
                    }
                    days.put(date, day);
                }
                day.addProperty("countNum", day.get("countNum").getAsInt() + 1);
            }
            JsonArray list = new JsonArray();
            days.values().forEach(list::add);
            JsonObject data = new JsonObject();
            data.add("list", list);
            if (!last.isEmpty()) {
                data.addProperty("maxDate", last);
            }
            return ok(data);
        });
        // The valuable collectibles (高值珍藏): the books (GUESS: the store marks none as collectible), orderField
        // HOTTEST most sold first, else (LATEST, the request's default, which it leaves out) newest shelfDate first.
        on("POST", "/app-application-mall-api-v2/anonymous/agg/valuable-collectible/page", r -> {
            List<JsonObject> books = new ArrayList<>();
            for (JsonObject g : store.goods) {
                if (str(g, "isbn").isEmpty()) {
                    continue;
                }
                JsonObject o = new JsonObject();
                for (String field : new String[] {"spuCode", "spuName", "authorName", "pressName", "shelfDate"}) {
                    o.addProperty(field, str(g, field));
                }
                o.addProperty("spuType", 1);
                o.addProperty("recommendText", str(g, "brief"));
                o.addProperty("sold", Store.sold(g));
                books.add(o);
            }
            String order = "HOTTEST".equals(str(r.body, "orderField")) ? "sold" : "shelfDate";
            books.sort((a, b) -> "sold".equals(order) ? Integer.compare(b.get("sold").getAsInt(), a.get("sold").getAsInt())
                    : b.get("shelfDate").getAsString().compareTo(a.get("shelfDate").getAsString()));
            books.forEach(o -> { o.remove("shelfDate"); o.remove("sold"); });
            return ok(page(books, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        });
        // The high-popularity list (超高人气): all goods, most sold first; type 1 a book's portrait cover, 3 a square one.
        on("POST", "/app-application-mall-api-v2/anonymous/agg/high-popularity/small-card-page", r ->
                ok(page(smallCards(""), intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10))));
        // The exclusive goods (独家专享; GUESS: the store marks none as exclusive, so all goods): the small cards of a
        // category (categoryFullCode; none: all) as above, the big cards the banners of the three most sold goods,
        // its tabs the top-level categories.
        on("POST", "/app-application-mall-api-v2/anonymous/agg/exclusive/small-card-category-list", r -> ok(topCategories()));
        on("POST", "/app-application-mall-api-v2/anonymous/agg/exclusive/small-card-page", r ->
                ok(page(smallCards(str(r.body, "categoryFullCode")), intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10))));
        on("POST", "/app-application-mall-api-v2/anonymous/agg/exclusive/big-card-page", r ->
                ok(page(exclusiveBigCards(), intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10))));
        // The selected new books (精选新书): 编辑推荐's big cards the books labelled 5 (精品畅销; GUESS: the store keeps no
        // editors' picks), a category's small cards its books; its tabs the top-level categories.
        on("POST", "/app-application-mall-api-v2/anonymous/agg/exquisite/small-card-category-list", r -> ok(topCategories()));
        on("POST", "/app-application-mall-api-v2/anonymous/agg/exquisite/big-card-page", r ->
                ok(page(newBooks("", 5, true), intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10))));
        on("POST", "/app-application-mall-api-v2/anonymous/agg/exquisite/small-card-page", r ->
                ok(page(newBooks(str(r.body, "categoryFullCode"), 0, false), intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10))));
        // Coming soon (即将上架): the goods announced for a later release (app.json "soonUp", with their launch times),
        // soonest first; its tabs the top-level categories. Big cards for 编辑推荐, small cards for a category.
        on("POST", "/app-application-mall-api-v2/anonymous/agg/soon-up/small-card-category-list", r -> ok(topCategories()));
        on("POST", "/app-application-mall-api-v2/anonymous/agg/soon-up/big-card-page", r ->
                ok(page(soonUp("", true), intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10))));
        on("POST", "/app-application-mall-api-v2/anonymous/agg/soon-up/small-card-page", r ->
                ok(page(soonUp(str(r.body, "categoryFullCode"), false), intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10))));

        // Ranking lists (RankingListApi): the rank types (app.json's rankings) over the store's category tree.
        on("GET", "/app-application-mall-api-v2/anonymous/ranking-list/base-info/query", r -> {
            JsonArray types = new JsonArray();
            for (JsonElement type : store.app.getAsJsonArray("rankings")) {
                JsonObject t = type.getAsJsonObject().deepCopy();
                t.add("categoryList", rankCategories(store.categories));
                types.add(t);
            }
            JsonObject data = new JsonObject();
            data.add("rankTypeList", types);
            return ok(data);
        });
        on("POST", "/app-application-mall-api-v2/anonymous/ranking-list/product/page", r -> {
            List<JsonObject> ranked = store.ranking(str(r.body, "rankType"), str(r.body, "categoryCode"));
            List<JsonObject> records = new ArrayList<>();
            for (int i = 0; i < ranked.size(); i++) {
                JsonObject g = ranked.get(i);
                JsonObject price = new JsonObject();
                price.addProperty("minSalePrice", g.get("salePrice").getAsString());
                price.addProperty("maxSalePrice", g.get("salePrice").getAsString());
                JsonObject o = new JsonObject();
                o.addProperty("spuCode", g.get("spuCode").getAsString());
                o.addProperty("spuName", g.get("spuName").getAsString());
                o.addProperty("authorName", g.get("authorName").getAsString());
                o.addProperty("pressName", g.get("pressName").getAsString());
                o.addProperty("topRankingText", "No. " + (i + 1));
                o.add("priceInfo", price);
                records.add(o);
            }
            return ok(page(records, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        });
        // The market home's 榜单 (MarketHomeChartsView): the rankings it shows (app.json homeRanks), and the goods of a
        // live (REAL) or weekly (WEEK) ranking, best sold first.
        on("GET", "/app-application-mall-api-v2/anonymous/rank/v2/query-rank-config", r -> ok(store.app.get("homeRanks")));
        on("POST", "/app-application-mall-api-v2/anonymous/rank/v2/query-hot-focus-goods", r -> {
            JsonArray goods = new JsonArray();
            if (java.util.Arrays.asList("REAL", "WEEK").contains(str(r.body, "rankTypeEnum"))) {
                for (JsonObject g : store.ranking("SALES", "")) {
                    goods.add(goodsEntity(g));
                }
            }
            return ok(goods);
        });
        // A live or weekly ranking's own page (HotBrandDetailActivity, from the 榜单's REAL / WEEK card): its name, text and
        // length, the live and weekly rankings that app.json homeRanks shows as its tabs, and its goods best sold first, a
        // page at a time (the stand-in's sales are not dated, so a week ranks as the live one does).
        java.util.function.Function<String, JsonObject> hotRank = type -> {
            for (JsonElement e : store.app.getAsJsonArray("homeRanks")) {
                if (java.util.Arrays.asList("REAL", "WEEK").contains(type) && str(e.getAsJsonObject(), "rankType").equals(type)) {
                    return e.getAsJsonObject();
                }
            }
            return null;
        };
        on("POST", "/app-application-mall-api-v2/anonymous/rank/v2/query-hot-focus-simple", r -> {
            JsonObject rank = hotRank.apply(str(r.body, "rankType"));
            if (rank == null) {
                return fail(REFUSED, "no such ranking: " + str(r.body, "rankType"));
            }
            JsonArray tabs = new JsonArray();
            for (String type : new String[]{"REAL", "WEEK"}) {
                if (hotRank.apply(type) != null) {
                    JsonObject tab = new JsonObject();
                    tab.addProperty("label", str(hotRank.apply(type), "rankName"));
                    tab.addProperty("value", type);
                    tabs.add(tab);
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("name", str(rank, "rankName"));
            data.addProperty("description", str(rank, "rankDesc"));
            data.addProperty("top", store.ranking("SALES", "").size());
            data.add("rankTypes", tabs);
            return ok(data);
        });
        // A category's ranking (CategoryBrandDetailActivity: best sold first) and its new books (NewBookBrandDetailActivity:
        // latest shelf date first; its default code NEW, sent as "" for the goods, is every category): the category's name, how many goods it holds,
        // its sub-categories as tabs, and the goods of the sub-category asked (the whole category for none), a page at a
        // time. The stand-in's sales carry no dates, so the 24-hour, week and month rankings (rankTimeType) rank alike.
        java.util.function.Function<String, JsonObject> rankCategory = code -> {
            if (!"NEW".equals(code) && !code.isEmpty()) {
                return findCategory(categoryTree(store.categories, "", "", 1), code);
            }
            JsonObject all = new JsonObject();
            all.addProperty("categoryCode", "");
            all.addProperty("categoryName", "New books");
            all.add("childList", categoryTree(store.categories, "", "", 1));
            return all;
        };
        for (boolean newest : new boolean[]{false, true}) {
            String kind = newest ? "newbook" : "category";
            on("POST", "/app-application-mall-api-v2/anonymous/rank/v2/query-" + kind + "-simple", r -> {
                JsonObject category = rankCategory.apply(str(r.body, "categoryCode"));
                if (category == null) {
                    return fail(REFUSED, "no such category: " + str(r.body, "categoryCode"));
                }
                JsonArray tabs = new JsonArray();
                for (JsonElement c : category.getAsJsonArray("childList")) {
                    JsonObject tab = new JsonObject();
                    tab.add("categoryCode", c.getAsJsonObject().get("categoryCode"));
                    tab.add("categoryName", c.getAsJsonObject().get("categoryName"));
                    tabs.add(tab);
                }
                JsonObject data = new JsonObject();
                data.add("name", category.get("categoryName"));
                data.addProperty("description", (newest ? "The newest in " : "The best sold in ") + str(category, "categoryName"));
                data.addProperty("top", store.ranking("SALES", str(category, "categoryCode")).size());
                data.add("categories", tabs);
                return ok(data);
            });
            on("POST", "/app-application-mall-api-v2/anonymous/rank/v2/query-" + kind + "-detail-goods", r -> {
                String code = str(r.body, "childCategoryCode").isEmpty() ? str(r.body, "categoryCode") : str(r.body, "childCategoryCode");
                JsonObject category = rankCategory.apply(code);
                if (category == null) {
                    return fail(REFUSED, "no such category: " + code);
                }
                List<JsonObject> ranked = new ArrayList<>(store.ranking("SALES", str(category, "categoryCode")));
                if (newest) {
                    ranked.sort(java.util.Comparator.comparing((JsonObject g) -> str(g, "shelfDate")).reversed());
                }
                List<JsonObject> records = new ArrayList<>();
                ranked.forEach(g -> records.add(goodsEntity(g)));
                return ok(page(records, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
            });
        }
        // A year's ranking (AnnualBrandDetailActivity, rank_year_id) and a theme's ranking (ThemeBrandDetailActivity, theme_id):
        // app.json "yearRanks" (each with its award categories, yearSubs) and "subjectRanks"; their goods best sold first.
        BiFunction<String, String, JsonObject> rankOf = (list, id) -> {
            for (JsonElement e : store.app.getAsJsonArray(list)) {
                if (str(e.getAsJsonObject(), list.equals("yearRanks") ? "rankYearId" : "id").equals(id)) {
                    return e.getAsJsonObject();
                }
            }
            return null;
        };
        java.util.function.Function<JsonArray, List<JsonObject>> rankedGoods = skuCodes -> {
            List<JsonObject> goods = new ArrayList<>();
            skuCodes.forEach(sku -> goods.add(store.goodsBySku(sku.getAsString())));
            goods.sort((a, b) -> Integer.compare(Store.intOf(b, "sold"), Store.intOf(a, "sold")));
            List<JsonObject> records = new ArrayList<>();
            goods.forEach(g -> records.add(goodsEntity(g)));
            return records;
        };
        on("POST", "/app-application-mall-api-v2/anonymous/rank/v2/query-year-simple", r -> {
            JsonObject year = rankOf.apply("yearRanks", str(r.body, "rankYearId"));
            if (year == null) {
                return fail(REFUSED, "no such ranking: " + str(r.body, "rankYearId"));
            }
            JsonObject data = new JsonObject();
            int top = 0;
            JsonArray subs = new JsonArray();
            for (JsonElement e : year.getAsJsonArray("yearSubs")) {
                JsonObject sub = new JsonObject();
                sub.add("rankYearSubId", e.getAsJsonObject().get("rankYearSubId"));
                sub.add("rankYearSubName", e.getAsJsonObject().get("rankYearSubName"));
                subs.add(sub);
                top += e.getAsJsonObject().getAsJsonArray("skuCodes").size();
            }
            for (String name : new String[]{"name", "description", "yearRank"}) {
                data.add(name, year.get(name));
            }
            data.addProperty("top", top);
            data.add("yearSubs", subs);
            return ok(data);
        });
        on("POST", "/app-application-mall-api-v2/anonymous/rank/v2/query-year-detail-goods", r -> {
            for (JsonElement year : store.app.getAsJsonArray("yearRanks")) {
                for (JsonElement sub : year.getAsJsonObject().getAsJsonArray("yearSubs")) {
                    if (str(sub.getAsJsonObject(), "rankYearSubId").equals(str(r.body, "rankYearSubId"))) {
                        return ok(page(rankedGoods.apply(sub.getAsJsonObject().getAsJsonArray("skuCodes")),
                                intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
                    }
                }
            }
            return fail(REFUSED, "no such award category: " + str(r.body, "rankYearSubId"));
        });
        on("POST", "/app-application-mall-api-v2/anonymous/rank/v2/query-subject-simple", r -> {
            JsonObject theme = rankOf.apply("subjectRanks", str(r.body, "id"));
            if (theme == null) {
                return fail(REFUSED, "no such ranking: " + str(r.body, "id"));
            }
            JsonObject data = new JsonObject();
            data.add("name", theme.get("name"));
            data.add("description", theme.get("description"));
            data.addProperty("top", theme.getAsJsonArray("skuCodes").size());
            return ok(data);
        });
        on("POST", "/app-application-mall-api-v2/anonymous/rank/v2/query-subject-detail-goods", r -> {
            JsonObject theme = rankOf.apply("subjectRanks", str(r.body, "id"));
            if (theme == null) {
                return fail(REFUSED, "no such ranking: " + str(r.body, "id"));
            }
            return ok(page(rankedGoods.apply(theme.getAsJsonArray("skuCodes")), intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        });
        // The 榜单's other rankings (app.json homeRanks): a category's (CATEGORY: its rankCode the category) best sold first,
        // the new books (NEW: every category, or the one asked) latest shelf date first, a theme's (SUBJECT: its rankCode
        // the subjectRanks id) best sold first.
        for (boolean newest : new boolean[]{false, true}) {
            on("POST", "/app-application-mall-api-v2/anonymous/rank/v2/query-" + (newest ? "newbook" : "category") + "-goods", r -> {
                JsonObject category = rankCategory.apply(str(r.body, "categoryCode"));
                if (category == null) {
                    return fail(REFUSED, "no such category: " + str(r.body, "categoryCode"));
                }
                List<JsonObject> ranked = new ArrayList<>(store.ranking("SALES", str(category, "categoryCode")));
                if (newest) {
                    ranked.sort(java.util.Comparator.comparing((JsonObject g) -> str(g, "shelfDate")).reversed());
                }
                JsonArray goods = new JsonArray();
                ranked.forEach(g -> goods.add(goodsEntity(g)));
                return ok(goods);
            });
        }
        on("POST", "/app-application-mall-api-v2/anonymous/rank/v2/query-subject-goods", r -> {
            JsonObject theme = rankOf.apply("subjectRanks", str(r.body, "subjectCode"));
            if (theme == null) {
                return fail(REFUSED, "no such ranking: " + str(r.body, "subjectCode"));
            }
            JsonArray goods = new JsonArray();
            rankedGoods.apply(theme.getAsJsonArray("skuCodes")).forEach(goods::add);
            return ok(goods);
        });
        on("POST", "/app-application-mall-api-v2/anonymous/rank/v2/query-hot-focus-detail-goods", r -> {
            if (hotRank.apply(str(r.body, "rankType")) == null) {
                return fail(REFUSED, "no such ranking: " + str(r.body, "rankType"));
            }
            List<JsonObject> ranked = new ArrayList<>();
            store.ranking("SALES", "").forEach(g -> ranked.add(goodsEntity(g)));
            return ok(page(ranked, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        });
        // The rank page's share texts (app.json rankShare) and its link: the stand-in's page of the ranked goods.
        on("GET", "/app-application-mall-api-v2/anonymous/rank/v2/query-homerank-shareconfig", r -> {
            JsonObject share = store.app.getAsJsonObject("rankShare").deepCopy();
            share.addProperty("shareUrl", url() + "/h5/rank");
            share.addProperty("squareImgUrl", "");
            share.addProperty("rectangleImgUrl", "");
            return ok(share);
        });
        // The ranked goods best sold first (a rankType of app.json's rankings ranks by it); range CULTURAL: the
        // cultural-creative goods (no ISBN) alone.
        pages.put("/h5/rank", r -> {
            StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Rankings</title></head><body><ol>");
            for (JsonObject g : store.ranking(r.query.getOrDefault("rankType", "SALES"), "")) {
                if (!"CULTURAL".equals(r.query.get("range")) || str(g, "isbn").isEmpty()) {
                    html.append("<li>").append(escape(str(g, "spuName"))).append("</li>");
                }
            }
            return html.append("</ol></body></html>").toString();
        });
        // The children's hall brand rankings (DalnoFenApi): each rank type (app.json's rankings) with the first three
        // presses (brands) of its ranked goods; a ranking's detail is its ranked goods.
        on("GET", "/app-application-mall-api-v2/anonymous/child/rank/list", r -> {
            JsonArray rankings = new JsonArray();
            for (JsonElement e : store.app.getAsJsonArray("rankings")) {
                String[] type = {str(e.getAsJsonObject(), "rankType"), str(e.getAsJsonObject(), "rankName")};
                JsonArray brands = new JsonArray();
                List<String> names = new ArrayList<>();
                for (JsonObject g : store.ranking(type[0], "")) {
                    String press = g.get("pressName").getAsString();
                    if (names.size() < 3 && !press.isEmpty() && !names.contains(press)) {
                        names.add(press);
                        JsonObject brand = new JsonObject();
                        brand.addProperty("name", press);
                        brand.addProperty("coverUrl", "");
                        brands.add(brand);
                    }
                }
                JsonObject ranking = new JsonObject();
                ranking.addProperty("title", type[1]);
                ranking.addProperty("categoryName", type[1]);
                ranking.addProperty("categoryType", type[0]);
                ranking.add("brands", brands);
                rankings.add(ranking);
            }
            return ok(rankings);
        });
        on("POST", "/app-application-mall-api-v2/anonymous/child/rank/detail", r -> {
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject g : store.ranking(str(r.body, "rankTypeEnum"), "")) {
                records.add(goodsEntity(g));
            }
            return ok(page(records, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        });
        // The children's category page (ChildrenCategoryActivity): children.json's themes (left), age tags (top), a theme's
        // sub-themes with their tags for an age ("" any age; a sub-theme with none left is dropped), and the goods under
        // a theme, sub-theme or tag for that age (ChildrenCategoryProductListActivity), by SOLD_VOLUME or PRICE as asked.
        on("GET", "/app-application-mall-api-v2/anonymous/child/category/list-child-topic-category", r -> {
            JsonArray themes = new JsonArray();
            for (JsonElement e : store.children.getAsJsonArray("topics")) {
                JsonObject theme = new JsonObject();
                theme.add("categoryCode", e.getAsJsonObject().get("categoryCode"));
                theme.add("categoryName", e.getAsJsonObject().get("categoryName"));
                themes.add(theme);
            }
            return ok(themes);
        });
        on("GET", "/app-application-mall-api-v2/anonymous/child/category/list-age-tag", r -> ok(store.children.get("ageTags").deepCopy()));
        java.util.function.BiPredicate<JsonObject, String> forAge = (tag, age) -> age.isEmpty() || tag.getAsJsonArray("ages").contains(new JsonPrimitive(age));
        on("POST", "/app-application-mall-api-v2/anonymous/child/category/list-child-topic-tag", r -> {
            JsonArray subs = new JsonArray();
            for (JsonElement e : store.children.getAsJsonArray("topics")) {
                if (!str(e.getAsJsonObject(), "categoryCode").equals(str(r.body, "childTopicCategoryCode"))) {
                    continue;
                }
                for (JsonElement s : e.getAsJsonObject().getAsJsonArray("subs")) {
                    JsonArray tags = new JsonArray();
                    for (JsonElement t : s.getAsJsonObject().getAsJsonArray("tags")) {
                        if (forAge.test(t.getAsJsonObject(), str(r.body, "ageTagCode"))) {
                            JsonObject tag = new JsonObject();
                            tag.add("tagCode", t.getAsJsonObject().get("tagCode"));
                            tag.add("tagName", t.getAsJsonObject().get("tagName"));
                            tags.add(tag);
                        }
                    }
                    if (tags.size() > 0) {
                        JsonObject sub = new JsonObject();
                        sub.add("categoryCode", s.getAsJsonObject().get("categoryCode"));
                        sub.add("categoryName", s.getAsJsonObject().get("categoryName"));
                        sub.add("tags", tags);
                        subs.add(sub);
                    }
                }
            }
            return ok(subs);
        });
        on("POST", "/app-application-mall-api-v2/anonymous/child/category/list-goods-by-child-tag", r -> {
            String code = str(r.body, "childTopicTagCode");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : store.children.getAsJsonArray("topics")) {
                for (JsonElement s : e.getAsJsonObject().getAsJsonArray("subs")) {
                    for (JsonElement t : s.getAsJsonObject().getAsJsonArray("tags")) {
                        boolean under = java.util.Arrays.asList(str(e.getAsJsonObject(), "categoryCode"),
                                str(s.getAsJsonObject(), "categoryCode"), str(t.getAsJsonObject(), "tagCode")).contains(code);
                        if (under && forAge.test(t.getAsJsonObject(), str(r.body, "ageTagCode"))) {
                            for (JsonElement sku : t.getAsJsonObject().getAsJsonArray("skuCodes")) {
                                JsonObject g = store.goodsBySku(sku.getAsString());
                                if (!found.contains(g)) {
                                    found.add(g);
                                }
                            }
                        }
                    }
                }
            }
            JsonArray fields = r.body.has("orderField") ? r.body.getAsJsonArray("orderField") : new JsonArray();
            java.util.Comparator<JsonObject> order = fields.contains(new JsonPrimitive("PRICE"))
                    ? java.util.Comparator.comparingDouble(g -> g.get("salePrice").getAsDouble())
                    : fields.contains(new JsonPrimitive("SOLD_VOLUME")) ? java.util.Comparator.comparingInt(Store::sold) : null;
            if (order != null) {
                found.sort("DESC".equals(str(r.body, "orderDirection")) ? order.reversed() : order);
            }
            List<JsonObject> records = new ArrayList<>();
            found.forEach(g -> records.add(goodsEntity(g)));
            return ok(page(records, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        });
        // The theme book tree (TopicApi.getTopicTree, the theme search page): topics.json's themes and sub-themes.
        on("POST", "/app-application-mall-api-v2/anonymous/topic/v2/topic-tree", r -> ok(store.topics));
        // A theme's head (TopicApi.getTopicDetail, the theme's book list page): its name, book count and whether the
        // signed-in reader subscribed it; subscribe / unSubscribe keep the reader's choice.
        on("POST", "/app-application-mall-api-v2/anonymous/topic/topic-detail", r -> {
            JsonObject theme = topicOf(store.topics, str(r.body, "tagCode"));
            if (theme == null) {
                return fail(REFUSED, "no such theme");
            }
            Store.User user = store.userOf(r.token);
            JsonObject data = new JsonObject();
            data.add("categoryCode", theme.get("categoryCode"));
            data.add("tagCode", theme.get("categoryCode"));
            data.add("tagName", theme.get("categoryName"));
            data.add("amount", theme.get("amount"));
            data.addProperty("subscribe", user != null && user.subscribedTopics.contains(str(theme, "categoryCode")));
            return ok(data);
        });
        // A theme's books (TopicApi.getTopicDetailPage, the theme's book list page): the goods of the theme and its
        // sub-themes, paged; type 1 (销量由高到低) puts the best sold first.
        on("POST", "/app-application-mall-api-v2/anonymous/topic/topic-detail-page-v2", r -> {
            JsonObject theme = topicOf(store.topics, str(r.body, "tagCode"));
            if (theme == null) {
                return fail(REFUSED, "no such theme");
            }
            List<JsonObject> goods = new ArrayList<>();
            topicGoods(theme, goods);
            if (intOr(r.body, "type", 0) == 1) {
                goods.sort((a, b) -> Store.intOf(b, "sold") - Store.intOf(a, "sold"));
            }
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject g : goods) {
                records.add(goodsEntity(g));
            }
            JsonObject data = new JsonObject();
            data.add("pageData", page(records, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
            data.add("newUpdateData", new JsonArray());
            return ok(data);
        });
        on("POST", "/app-application-mall-api-v2/anonymous/topic/subscribe", signedIn((r, user) -> {
            if (topicOf(store.topics, str(r.body, "tagCode")) == null) {
                return fail(REFUSED, "no such theme");
            }
            JsonObject data = new JsonObject();
            data.addProperty("firstSub", user.subscribedTopics.isEmpty());
            user.subscribedTopics.add(str(r.body, "tagCode"));
            return ok(data);
        }));
        on("POST", "/app-application-mall-api-v2/anonymous/topic/unSubscribe", signedIn((r, user) -> {
            user.subscribedTopics.remove(str(r.body, "tagCode"));
            return ok(new JsonObject());
        }));
        // The themes as a list (TopicApi.listTopics: the theme search's 热门主题; searchTopics: the themes whose name holds the
        // keyword): those of the asked type (topics.json topicType 1 to 3; any other type, as the search's 11, asks all
        // levels), the most subscribed first, then those with the most books; each with its root theme and name path.
        for (boolean byKeyword : new boolean[]{false, true}) {
            on("POST", "/app-application-mall-api-v2/anonymous/topic/" + (byKeyword ? "search" : "topic-list"), r -> {
                String keyword = str(r.body, "keyword").toLowerCase(Locale.ROOT);
                String type = str(r.body, "type");
                List<JsonObject> found = new ArrayList<>();
                java.util.function.BiConsumer<JsonArray, String[]> walk = new java.util.function.BiConsumer<>() {
                    public void accept(JsonArray level, String[] path) {
                        for (JsonElement e : level) {
                            JsonObject theme = e.getAsJsonObject();
                            String[] at = {path[0].isEmpty() ? str(theme, "categoryCode") : path[0],
                                    path[1].isEmpty() ? str(theme, "categoryName") : path[1] + "/" + str(theme, "categoryName")};
                            if ((!java.util.Arrays.asList("1", "2", "3").contains(type) || type.equals(str(theme, "topicType")))
                                    && str(theme, "categoryName").toLowerCase(Locale.ROOT).contains(keyword)) {
                                JsonObject row = new JsonObject();
                                row.add("tagCode", theme.get("categoryCode"));
                                row.add("tagName", theme.get("categoryName"));
                                row.add("amount", theme.get("amount"));
                                row.addProperty("firstCategoryCode", at[0]);
                                row.addProperty("categoryPath", at[1]);
                                found.add(row);
                            }
                            if (theme.has("children")) {
                                accept(theme.getAsJsonArray("children"), at);
                            }
                        }
                    }
                };
                walk.accept(store.topics, new String[]{"", ""});
                java.util.function.ToLongFunction<JsonObject> subscribers = row -> store.usersByPhone.values().stream()
                        .filter(u -> u.subscribedTopics.contains(str(row, "tagCode"))).count();
                found.sort(java.util.Comparator.comparingLong(subscribers).reversed()
                        .thenComparing(java.util.Comparator.comparingInt((JsonObject row) -> Store.intOf(row, "amount")).reversed()));
                return ok(page(found, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 100)));
            });
        }
        // The children's hall home (ChildApi.getChildHome): children.json's top colours, banners and tiles; its
        // categories are the store's first-level ones it names, each with its sub-categories.
        on("GET", "/app-application-mall-api-v2/anonymous/child/v2/home", r -> {
            JsonArray hallCategories = new JsonArray();
            for (JsonElement e : store.categories) {
                JsonObject c = e.getAsJsonObject();
                if (store.children.getAsJsonArray("categories").contains(c.get("categoryCode"))) {
                    JsonObject o = new JsonObject();
                    o.add("categoryCode", c.get("categoryCode"));
                    o.add("categoryName", c.get("categoryName"));
                    JsonArray childList = new JsonArray();
                    for (JsonElement sub : c.has("children") ? c.getAsJsonArray("children") : new JsonArray()) {
                        JsonObject s = new JsonObject();
                        s.add("categoryCode", sub.getAsJsonObject().get("categoryCode"));
                        s.add("categoryName", sub.getAsJsonObject().get("categoryName"));
                        childList.add(s);
                    }
                    o.add("childList", childList);
                    hallCategories.add(o);
                }
            }
            JsonObject data = new JsonObject();
            data.add("topConfig", store.children.get("topConfig"));
            data.add("bannerList", store.children.get("banners"));
            data.add("styleConfigs", store.children.get("tiles"));
            data.add("childV2CategoryList", hallCategories);
            return ok(data);
        });
        // A children's hall category's goods (ChildApi.queryChildGoodsPage): those under categoryCode (all for none), paged.
        on("POST", "/app-application-mall-api-v2/anonymous/child/v2/goodsPage", r -> {
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject g : store.goods) {
                if (g.get("categoryCode").getAsString().startsWith(str(r.body, "categoryCode"))) {
                    JsonObject o = new JsonObject();
                    o.add("spuCode", g.get("spuCode"));
                    o.add("title", g.get("spuName"));
                    o.add("recommendInfo", g.get("brief"));
                    o.addProperty("price", g.get("salePrice").getAsDouble());
                    o.addProperty("spuType", g.get("isbn").getAsString().isEmpty() ? 3 : 1);
                    records.add(o);
                }
            }
            return ok(page(records, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        });
        // A promotion's page (ProductApi.queryActivityInfo): the promotion, its own code standing as its id.
        on("GET", "/app-application-mall-api-v2/anonymous/activity/query-activity-info", r -> {
            JsonObject p = promotion(r.query.getOrDefault("activityCode", ""));
            if (p == null) {
                return fail(REFUSED, "no such promotion: " + r.query.getOrDefault("activityCode", ""));
            }
            JsonObject o = new JsonObject();
            for (String key : new String[] {"activityCode", "activityName", "activityType", "activityMode", "ruleType", "startTime", "endTime", "ruleDesc"}) {
                o.add(key, p.get(key));
            }
            o.add("activityId", p.get("activityCode"));
            o.add("productNames", p.get("activityName"));
            return ok(o);
        });
        // Its goods (ProductApi.searchActivity) whose name holds keyWord: by price or sold volume when orderField
        // names them, else newest first; ascending only when orderDirection says ASC.
        on("POST", "/app-application-mall-api-v2/anonymous/activity/search", r -> {
            JsonObject p = promotion(str(r.body, "activityCode"));
            if (p == null) {
                return fail(REFUSED, "no such promotion: " + str(r.body, "activityCode"));
            }
            String word = str(r.body, "keyWord").toLowerCase(Locale.ROOT);
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement sku : p.getAsJsonArray("skuCodes")) {
                JsonObject g = store.goodsBySku(sku.getAsString());
                if (g.get("spuName").getAsString().toLowerCase(Locale.ROOT).contains(word)) {
                    found.add(g);
                }
            }
            java.util.Comparator<JsonObject> order = orderOf(r.body, java.util.Comparator.comparing(g -> g.get("shelfDate").getAsString()));
            found.sort("ASC".equalsIgnoreCase(str(r.body, "orderDirection")) ? order : order.reversed());
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject g : found) {
                records.add(goodsEntity(g));
            }
            return ok(page(records, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        });
        // Its gifts as the gift list shows them (ProductApi.queryActivityGift, the view-only list, and queryCartGift):
        // each gift once, a sold-out one disabled, and how many kinds may be picked.
        Handler promotionGifts = r -> {
            JsonObject p = promotion(str(r.body, "activityId"));
            if (p == null) {
                return fail(REFUSED, "no such promotion: " + str(r.body, "activityId"));
            }
            // The cart's list shows the gifts that the reader's line of the promotion's goods picked as selected.
            List<String> picked = new ArrayList<>();
            Store.User viewer = r.path.endsWith("/query-cart-gift") ? store.userOf(r.token) : null;
            for (Store.CartLine line : viewer == null ? List.<Store.CartLine>of() : viewer.cart.values()) {
                if (p.getAsJsonArray("skuCodes").contains(line.goods.get("skuCode"))) {
                    line.gifts.forEach(g -> picked.add(str(g.getAsJsonObject(), "skuCode")));
                }
            }
            JsonArray gifts = new JsonArray();
            for (JsonElement sku : p.getAsJsonArray("gifts")) {
                JsonObject o = giftEntity(store.goodsBySku(sku.getAsString()));
                o.addProperty("quantity", 1);
                o.addProperty("selected", picked.contains(sku.getAsString()));
                gifts.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("categoryAmount", p.get("categoryAmountMaxLimit"));
            data.add("gifts", gifts);
            return ok(data);
        };
        on("POST", "/app-application-mall-api-v2/anonymous/activity/query-activity-gift", promotionGifts);
        on("POST", "/app-application-mall-api-v2/anonymous/activity/query-cart-gift", promotionGifts);
        // The same for a buy-now (MallApi.queryBuyNowGiftActivity / CartGiftApi.queryBuyNowGift: GiftsListActivity from the
        // spec sheet's gift banner, the goods page's gift sheet): the same request and answer.
        on("POST", "/app-application-mall-api-v2/anonymous/activity/query-buy-now-gift", promotionGifts);
        // A gift's own page (MallApi.queryGiftDetail): the goods of that sku when a promotion gives it, as a goods entity.
        on("GET", "/app-application-mall-api-v2/activity/query-gift-detail", r -> {
            String sku = r.query.getOrDefault("skuCode", "");
            for (JsonObject p : store.promotions) {
                if (p.getAsJsonArray("gifts").contains(new JsonPrimitive(sku))) {
                    JsonObject g = store.goodsBySku(sku);
                    JsonObject o = goodsEntity(g);
                    // The gift's banner pictures (GoodsEntity.bannerImage), where it has any.
                    if (g.has("bannerImage")) {
                        o.add("bannerImage", g.get("bannerImage").deepCopy());
                    }
                    return ok(o);
                }
            }
            return fail(REFUSED, "no such gift: " + sku);
        });
        // The anime hall's activities (AnimeApi, app.json "animeActivities"): status 0 those still running (endDay not
        // before today), 1 those over; a page of them, each without its endDay.
        on("POST", "/app-application-mall-api-v2/anonymous/anime/activity", r -> {
            boolean over = intOr(r.body, "status", 0) == 1;
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : store.app.getAsJsonArray("animeActivities")) {
                JsonObject a = e.getAsJsonObject().deepCopy();
                boolean ended = java.time.LocalDate.parse(a.remove("endDay").getAsString()).isBefore(java.time.LocalDate.now());
                if (ended == over) {
                    found.add(a);
                }
            }
            return ok(page(found, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        });
        // The anime hall's home (AnimeApi, app.json "animeHall"): its theme colour and its modules in order: categories
        // (30001), banners (30002), IP banners (30003), and the hall's activities still running (30004).
        on("GET", "/app-application-mall-api-v2/anonymous/anime/home", r -> {
            JsonObject hall = store.app.getAsJsonObject("animeHall");
            JsonArray activities = new JsonArray();
            for (JsonElement e : store.app.getAsJsonArray("animeActivities")) {
                JsonObject a = e.getAsJsonObject();
                if (!java.time.LocalDate.parse(a.get("endDay").getAsString()).isBefore(java.time.LocalDate.now())) {
                    JsonObject banner = new JsonObject();
                    for (String key : new String[] {"title", "imgUrl", "linkType", "skipName", "skipValue", "subSkipValue"}) {
                        banner.add(key, a.get(key));
                    }
                    banner.addProperty("subSkipType", a.get("subSkipType").getAsInt());
                    activities.add(banner);
                }
            }
            JsonObject hallCategories = new JsonObject();
            hallCategories.add("animeCategoryCode", hall.get("categoryCode"));
            hallCategories.add("categoryList", hall.get("categories"));
            JsonObject banners = new JsonObject();
            banners.add("floorList", hall.get("banners"));
            JsonObject ipBanners = new JsonObject();
            ipBanners.add("ipFloorList", hall.get("ipBanners"));
            JsonObject activityBanners = new JsonObject();
            activityBanners.add("activityFloorList", activities);
            JsonArray modules = new JsonArray();
            JsonObject[] parts = {hallCategories, banners, ipBanners, activityBanners};
            for (int i = 0; i < parts.length; i++) {
                JsonObject module = new JsonObject();
                module.addProperty("type", 30001 + i);
                module.add("data", parts[i]);
                modules.add(module);
            }
            JsonObject theme = new JsonObject();
            theme.add("colorHex", hall.get("colorHex"));
            JsonObject detail = new JsonObject();
            detail.add("theme", theme);
            detail.add("modules", modules);
            return ok(detail);
        });
        // The anime hall's feed: a page of the goods under the hall's category (app.json "animeHall" categoryCode), each
        // with its two category levels' names.
        on("POST", "/app-application-mall-api-v2/anonymous/anime/feeds", r -> {
            String hallCategory = store.app.getAsJsonObject("animeHall").get("categoryCode").getAsString();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject g : store.goods) {
                String code = g.get("categoryCode").getAsString();
                if (code.startsWith(hallCategory)) {
                    JsonObject product = new JsonObject();
                    product.add("spuCode", g.get("spuCode"));
                    product.add("spuName", g.get("spuName"));
                    product.addProperty("imgUrl", g.has("imgUrl") ? g.get("imgUrl").getAsString() : "");
                    product.addProperty("frontCategoryLevel2Name", store.categoryName(code.substring(0, 3)));
                    product.addProperty("frontCategoryLevel3Name", store.categoryName(code));
                    JsonObject record = new JsonObject();
                    record.addProperty("type", 1);
                    record.add("productInfo", product);
                    found.add(record);
                }
            }
            return ok(page(found, intOr(r.body, "pageNum", 1), 10));
        });
    }

    // ---- search page (gaea SearchApi: recommendations, guesses, the hint word, suggestions as one types)

    /** The hint word: the keyword searched most often (syn-heat), else the name of the best seller in stock. */
    private String hotWord() {
        String word = store.hottestKeyword();
        if (word == null) {
            List<JsonObject> best = store.recommend(null);
            word = best.isEmpty() ? "" : best.get(0).get("spuName").getAsString();
        }
        return word;
    }

    private JsonObject pageOfGoods(List<JsonObject> goods, JsonObject body, int pageSize) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject g : goods) {
            records.add(goodsEntity(g));
        }
        return pageInfo(records, intOr(body, "pageNum", 1), intOr(body, "pageSize", pageSize));
    }

    /** The page of [found] that [body] asks, as result rows under [key] (the search page's and the press page's shape). */
    private static JsonObject resultPage(List<JsonObject> found, JsonObject body, String key) {
        int pageNum = Math.max(1, intOr(body, "pageNum", 1));
        int pageSize = Math.max(1, intOr(body, "pageSize", 10));
        JsonArray rows = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(found.size(), pageNum * pageSize); i++) {
            rows.add(resultRow(found.get(i)));
        }
        JsonObject data = new JsonObject();
        data.addProperty("restricted", false);
        data.addProperty("hasNext", pageNum * pageSize < found.size());
        data.addProperty("pageNum", pageNum);
        data.addProperty("pageSize", pageSize);
        data.add(key, rows);
        return data;
    }

    /** One row of the search page's result list. */
    private static JsonObject resultRow(JsonObject g) {
        JsonObject row = new JsonObject();
        row.addProperty("spuCode", g.get("spuCode").getAsString());
        row.addProperty("title", g.get("spuName").getAsString());
        row.addProperty("goodsInfo", g.get("authorName").getAsString() + " " + g.get("pressName").getAsString());
        row.addProperty("price", g.get("salePrice").getAsString());
        row.addProperty("soldOut", Store.intOf(g, "stock") == 0);
        return row;
    }

    private void routeSearch() {
        String common = "/app-application-common-api-v2/anonymous/search/";
        on("POST", common + "recommend", r -> ok(pageOfGoods(store.recommend(store.userOf(r.token)), r.body, 6)));
        // Goods like the one shown: its own category first, then its top category, best sellers first.
        on("POST", common + "guess-what", r -> {
            JsonObject shown = store.goodsBySku(str(r.body, "spuCode"));
            String category = shown == null ? "" : shown.get("categoryCode").getAsString();
            String top = category.length() > 3 ? category.substring(0, 3) : category;
            List<JsonObject> like = new ArrayList<>();
            for (JsonObject g : store.recommend(store.userOf(r.token))) {
                if (g != shown && !top.isEmpty() && g.get("categoryCode").getAsString().startsWith(top)) {
                    like.add(g);
                }
            }
            like.sort((a, b) -> Boolean.compare(b.get("categoryCode").getAsString().equals(category),
                    a.get("categoryCode").getAsString().equals(category)));
            return ok(pageOfGoods(like, r.body, 3));
        });
        // The author page (AuthorDetailsActivity): an author of app.json "authors" (status 1, no such author, for any
        // other code), and the author's goods (by authorName) whose name holds the key, as search result rows.
        String mall = "/app-application-mall-api-v2/anonymous/author/";
        for (JsonElement e : store.app.getAsJsonArray("authors")) {
            for (JsonElement b : e.getAsJsonObject().has("bannerList") ? e.getAsJsonObject().getAsJsonArray("bannerList") : new JsonArray()) {
                if (str(b.getAsJsonObject(), "bannerImgUrl").startsWith("/obs/")) {
                    servePlaceholder(str(b.getAsJsonObject(), "bannerImgUrl"));
                }
            }
        }
        on("GET", mall + "query-author-by-code", r -> {
            for (JsonElement e : store.app.getAsJsonArray("authors")) {
                if (str(e.getAsJsonObject(), "authorCode").equals(r.query.getOrDefault("authorCode", ""))) {
                    // With the author's banners (app.json), the next of their activities (活动预告) and the last one held
                    // with photos (活动回顾), as the author's activities page lists them.
                    JsonObject author = e.getAsJsonObject().deepCopy();
                    // A banner's picture and link given as paths are this server's (the picture a plain placeholder).
                    for (JsonElement b : author.has("bannerList") ? author.getAsJsonArray("bannerList") : new JsonArray()) {
                        for (String key : new String[]{"bannerImgUrl", "skipValue"}) {
                            if (str(b.getAsJsonObject(), key).startsWith("/")) {
                                b.getAsJsonObject().addProperty(key, url() + str(b.getAsJsonObject(), key));
                            }
                        }
                    }
                    Request ofAuthor = new Request();
                    ofAuthor.body.addProperty("authorCode", str(author, "authorCode"));
                    for (String[] part : new String[][]{{"activities", "lastCulturalActivity"}, {"review-record", "lastCulturalActivityReview"}}) {
                        JsonArray rows = routes.get("POST /app-activity-api/anonymous/cultural/author/" + part[0]).handle(ofAuthor)
                                .getAsJsonObject("data").getAsJsonArray("records");
                        if (rows.size() > 0) {
                            author.add(part[1], rows.get(0));
                        }
                    }
                    // The count of its readers' comments (refType 6, which the head's comment row opens).
                    author.addProperty("commentCount", mainComments(6, str(author, "authorCode")).size());
                    return ok(author);
                }
            }
            JsonObject none = new JsonObject();
            none.addProperty("authorStatus", 1);
            return ok(none);
        });
        on("POST", mall + "author-book-query", r -> {
            String name = "";
            for (JsonElement e : store.app.getAsJsonArray("authors")) {
                if (str(e.getAsJsonObject(), "authorCode").equals(str(r.body, "authorCode"))) {
                    name = str(e.getAsJsonObject(), "authorName");
                }
            }
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject g : store.goods) {
                if (str(g, "authorName").equals(name) && str(g, "spuName").toLowerCase(Locale.ROOT).contains(str(r.body, "key").toLowerCase(Locale.ROOT))) {
                    rows.add(resultRow(g));
                }
            }
            return ok(page(rows, Store.intOf(r.body, "pageNum"), Store.intOf(r.body, "pageSize")));
        });
        // An author's works (AuthorGoodsActivity, the author page's 图书): the goods of the author's name, a page at a time,
        // sorted as the page's filter sends it: "1" 默认 (the data's order), "2" / "3" 价格 low to high / high to low,
        // "4" 销量 best sold first.
        on("POST", mall + "get-goods-pages-by-author", r -> {
            String name = null;
            for (JsonElement e : store.app.getAsJsonArray("authors")) {
                if (str(e.getAsJsonObject(), "authorCode").equals(str(r.body, "authorCode"))) {
                    name = str(e.getAsJsonObject(), "authorName");
                }
            }
            if (name == null) {
                return fail(REFUSED, "no such author: " + str(r.body, "authorCode"));
            }
            List<JsonObject> works = new ArrayList<>();
            for (JsonObject g : store.goods) {
                if (str(g, "authorName").equals(name)) {
                    works.add(g);
                }
            }
            java.util.Comparator<JsonObject> byPrice = java.util.Comparator.comparingDouble(g -> g.get("salePrice").getAsDouble());
            switch (str(r.body, "sort")) {
                case "2": works.sort(byPrice); break;
                case "3": works.sort(byPrice.reversed()); break;
                case "4": works.sort(java.util.Comparator.comparingInt(Store::sold).reversed()); break;
                default:
            }
            List<JsonObject> records = new ArrayList<>();
            works.forEach(g -> records.add(goodsEntity(g)));
            return ok(page(records, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        });
        // An author's cultural activities (AuthorActivityInfoActivity; activities.json "authorCodes"): 预告 those not over,
        // soonest first, their state the badge's text; 回顾 those over, latest first, each with its photos (activities.json).
        for (boolean past : new boolean[]{false, true}) {
            on("POST", "/app-activity-api/anonymous/cultural/author/" + (past ? "review-record" : "activities"), r -> {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject a : store.activities) {
                    boolean byAuthor = a.has("authorCodes") && a.getAsJsonArray("authorCodes").contains(new JsonPrimitive(str(r.body, "authorCode")));
                    if (!byAuthor || activityStatus(a).equals("OVER") != past) {
                        continue;
                    }
                    JsonObject row = new JsonObject();
                    for (String name : new String[]{"activityId", "activityName", "activityStartTime", "activityEndTime", "areaCity", "stationName", "addressDetail"}) {
                        row.add(name, a.get(name));
                    }
                    if (past) {
                        row.addProperty("activityStartTime", str(a, "activityStartTime").substring(0, 16));
                        row.add("photoReviewInfos", a.has("photoReviewInfos") ? a.get("photoReviewInfos").deepCopy() : new JsonArray());
                    } else {
                        row.addProperty("statusTag", activityStatus(a).equals("NOT_START") ? "未开始" : "进行中");
                    }
                    rows.add(row);
                }
                java.util.Comparator<JsonObject> soonest = java.util.Comparator.comparing(a -> str(a, "activityStartTime"));
                rows.sort(past ? soonest.reversed() : soonest);
                return ok(page(rows, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
            });
        }
        Handler hint = r -> {
            JsonObject data = new JsonObject();
            data.addProperty("contxt", hotWord());
            return ok(data);
        };
        on("GET", common + "prompt", hint);
        on("GET", "/app-application-mall-api-v2/anonymous/recommend/query-hot-words", hint);
        // A keyword searched: it grows hotter (the hint word is the hottest).
        on("GET", common + "syn-heat", r -> {
            String keyword = r.query.getOrDefault("keyword", "").trim();
            if (keyword.isEmpty()) {
                return fail(REFUSED, "keyword is required");
            }
            store.heat(keyword);
            Store.User user = store.userOf(r.token);
            if (user != null) {
                rememberSearch(user, keyword);
            }
            return ok(null);
        });
        // The search page (channel "1"): what others search most (the best sellers' names before any search), each row
        // searching its word, and the signed-in user's own searches.
        on("POST", "/app-application-common-api-v2/anonymous/searchOptimization/selectSearchPageInfo", r -> {
            List<String> words = store.hotKeywords();
            if (words.isEmpty()) {
                for (JsonObject g : store.recommend(null)) {
                    words.add(g.get("spuName").getAsString());
                }
            }
            JsonArray rows = new JsonArray();
            for (String word : words.subList(0, Math.min(10, words.size()))) {
                JsonObject row = new JsonObject();
                row.addProperty("discoveryKey", word);
                row.addProperty("linkType", "SEARCH_RESULT");
                row.addProperty("skipName", word);
                rows.add(row);
            }
            JsonObject group = new JsonObject();
            group.addProperty("discoveryGroupTitle", "Popular searches");
            group.add("detailList", rows);
            JsonArray discovery = new JsonArray();
            discovery.add(group);
            JsonObject data = new JsonObject();
            data.add("discovery", discovery);
            Store.User user = store.userOf(r.token);
            if (user != null) {
                synchronized (user) {
                    data.add("searchHistory", new Gson().toJsonTree(user.searches));
                }
            }
            return ok(data);
        });
        // The signed-in user's searches: the search page's 清空 deletes them; a store map's search (channel "3") adds its
        // words, the latest first.
        on("POST", "/app-application-common-api-v2/anonymous/searchOptimization/removeUserLocalSearchHistory", signedIn((r, user) -> {
            synchronized (user) {
                user.searches.clear();
            }
            return ok(null);
        }));
        on("POST", "/app-application-common-api-v2/anonymous/searchOptimization/uploadUserLocalSearchHistory", signedIn((r, user) -> {
            JsonArray words = r.body.has("searchHistory") ? r.body.getAsJsonArray("searchHistory") : new JsonArray();
            for (JsonElement word : words) {
                String key = str(word.getAsJsonObject(), "searchKey").trim();
                if (!key.isEmpty()) {
                    rememberSearch(user, key);
                }
            }
            return ok(null);
        }));
        // The words a channel's search bar shows in turn: the culture tab's (channel "2") the activities' names, the
        // others' what is searched most (the best sellers' names before any search).
        on("POST", "/app-application-common-api-v2/anonymous/searchOptimization/selectShadingByChannel", r -> {
            List<String> words = new ArrayList<>();
            if ("2".equals(str(r.body, "searchShadingChannel"))) {
                for (JsonObject activity : store.activities) {
                    words.add(activity.get("activityName").getAsString());
                }
            } else {
                words = store.hotKeywords();
                if (words.isEmpty()) {
                    for (JsonObject g : store.recommend(null)) {
                        words.add(g.get("spuName").getAsString());
                    }
                }
            }
            JsonArray shadings = new JsonArray();
            for (String word : words.subList(0, Math.min(5, words.size()))) {
                JsonObject shading = new JsonObject();
                shading.addProperty("shadingKey", word);
                shadings.add(shading);
            }
            return ok(shadings);
        });
        // Words to complete what is typed: the names of the goods that hold every typed word. Two clients share the path:
        // AutomatedWordRequest sends keywords and reads list[].keywords, AutomatedWordXRequest (the search pages) sends
        // searchKey and reads result[].associationalWord.
        on("POST", "/app-application-common-api-v2/anonymous/searchOptimization/selectAssociationalWord", r -> {
            String typed = r.body.has("searchKey") ? str(r.body, "searchKey") : str(r.body, "keywords");
            List<JsonObject> words = new ArrayList<>();
            if (!typed.isEmpty()) {
                for (JsonObject g : store.search(typed)) {
                    if (g.get("spuName").getAsString().toLowerCase(Locale.ROOT).contains(typed.toLowerCase(Locale.ROOT))) {
                        JsonObject w = new JsonObject();
                        w.addProperty("keywords", g.get("spuName").getAsString());
                        words.add(w);
                    }
                }
            }
            JsonObject paged = pageInfo(words, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10));
            JsonObject data = new JsonObject();
            data.add("list", paged.get("list"));
            JsonArray result = new JsonArray();
            for (JsonElement w : paged.getAsJsonArray("list")) {
                JsonObject dto = new JsonObject();
                dto.add("associationalWord", w.getAsJsonObject().get("keywords"));
                result.add(dto);
            }
            data.add("result", result);
            return ok(data);
        });
    }

    // ---- the market tab's configured home (gaea MarketApi mall-config; MarketIndexFragment lays it out)

    /** The selections of the float category bar ("精选"): each label's type is sent back as its category code. */
    private static final String[][] SELECTIONS = {{"NEW", "New arrivals"}, {"HOT", "Best sellers"}, {"DISCOUNT", "On sale"}};

    private static java.util.Comparator<JsonObject> goodsOrder(JsonObject body) {
        java.util.Comparator<JsonObject> order = null;
        if (flag(body, "orderByPrice")) {
            order = java.util.Comparator.comparingDouble(g -> g.get("salePrice").getAsDouble());
        } else if (flag(body, "orderBySoldVolume")) {
            order = java.util.Comparator.comparingInt(Store::sold);
        }
        return order == null || !flag(body, "orderDesc") ? order : order.reversed();
    }

    private void routeMallConfig() {
        String config = "/app-application-mall-api-v2/anonymous/mall-config/";
        // Modules of the home page, in order: 2 the category tiles, 3 the float category bar (both only
        // when the store has categories); 1, the banner, has no banners to show here.
        on("GET", config + "get-layout-config", r -> {
            JsonArray modules = new JsonArray();
            if ("HOME".equals(r.query.get("pageType")) && store.categories.size() > 0) {
                for (int contentId : new int[]{2, 3}) {
                    JsonObject m = new JsonObject();
                    m.addProperty("contentId", contentId);
                    m.addProperty("pageId", 1);
                    m.addProperty("sort", modules.size() + 1);
                    m.addProperty("styleId", 1);
                    m.addProperty("visible", 1);
                    modules.add(m);
                }
            }
            return ok(modules);
        });
        // The market home's 大家都在看 (hot words): one tab a top category with goods, its goods best sold first, each
        // word opening its goods; the best seller is marked.
        on("GET", "/app-application-mall-api-v2/anonymous/hot-search-words/select", r -> {
            JsonArray tabs = new JsonArray();
            for (JsonElement e : store.categories) {
                JsonArray words = new JsonArray();
                for (JsonObject g : store.ranking("SALES", str(e.getAsJsonObject(), "categoryCode"))) {
                    JsonObject word = new JsonObject();
                    word.addProperty("hotSearchWordsName", str(g, "spuName"));
                    word.addProperty("linkType", "APP_INNER_GOOD_DETAIL");
                    word.addProperty("skipName", str(g, "spuName"));
                    word.addProperty("skipValue", str(g, "spuCode") + "&" + str(g, "skuCode"));
                    word.addProperty("subSkipType", "");
                    word.addProperty("subSkipValue", "");
                    word.addProperty("hasRed", words.size() == 0);
                    words.add(word);
                }
                if (words.size() > 0) {
                    JsonObject tab = new JsonObject();
                    tab.addProperty("hotSearchWordsCategoryName", str(e.getAsJsonObject(), "categoryName"));
                    tab.add("hotSearchWordsList", words);
                    tabs.add(tab);
                }
            }
            return ok(tabs);
        });
        // The market home's 金刚区 (MarketHomeKingView): its first entries lead to the home's own sections (the app sets
        // which from marketingFloor: 活动楼层, 榜单, the first floor), named after what they show; then a top category's
        // list each.
        on("GET", "/app-application-mall-api-v2/anonymous/kingkong/v2/2.1/get-kingkong-area-category-list", r -> {
            JsonArray entries = new JsonArray();
            List<JsonObject> running = runningPromotions();
            List<String> names = new ArrayList<>();
            if (!running.isEmpty()) {
                names.add(str(running.get(0), "activityName"));
            }
            names.add(str(store.app.getAsJsonArray("homeRanks").get(0).getAsJsonObject(), "rankName"));
            for (String name : names) {
                JsonObject entry = new JsonObject();
                entry.addProperty("id", "K" + (entries.size() + 1));
                entry.addProperty("name", name);
                entries.add(entry);
            }
            for (JsonElement e : store.categories) {
                JsonObject entry = new JsonObject();
                entry.addProperty("id", "K" + (entries.size() + 1));
                entry.add("name", e.getAsJsonObject().get("categoryName"));
                entry.addProperty("linkType", "CATEGORY");
                entry.add("skipPageCode", e.getAsJsonObject().get("categoryCode"));
                entries.add(entry);
            }
            JsonObject king = new JsonObject();
            king.add("config", entries);
            king.addProperty("marketingFloor", !running.isEmpty());
            king.addProperty("newUserData", false);
            return ok(king);
        });
        // The market home's 活动楼层 (MarketHomeSellView): a floor a promotion running now (promotions.json), with its goods
        // at their sale price (a gift promotion takes nothing off).
        on("POST", "/app-application-mall-api-v2/anonymous/promotion/floor/findPromotionFloorAll", r -> {
            JsonArray floors = new JsonArray();
            for (JsonObject p : runningPromotions()) {
                JsonArray goods = new JsonArray();
                for (JsonElement sku : p.getAsJsonArray("skuCodes")) {
                    JsonObject g = store.goodsBySku(sku.getAsString());
                    JsonObject info = new JsonObject();
                    info.addProperty("appShowName", str(g, "spuName"));
                    info.addProperty("spuCode", str(g, "spuCode"));
                    info.addProperty("skuCode", str(g, "skuCode"));
                    for (String price : new String[]{"salePrice", "minSalePrice", "maxSalePrice", "discountPrice"}) {
                        info.addProperty(price, g.get("salePrice").getAsDouble());
                    }
                    for (String price : new String[]{"standardPrice", "minStandardPrice", "maxStandardPrice"}) {
                        info.addProperty(price, g.get("standardPrice").getAsDouble());
                    }
                    goods.add(info);
                }
                JsonObject floor = new JsonObject();
                floor.add("activityCode", p.get("activityCode"));
                floor.add("floorTitle", p.get("activityName"));
                floor.add("goodsInfoList", goods);
                floors.add(floor);
            }
            return ok(floors);
        });
        // The market home's hot plans (MarketHomeHotPlanView: a picture each): the articles (app.json), each opening its page.
        on("GET", "/app-application-mall-api-v2/anonymous/hot-plan-config/select", r -> {
            JsonArray plans = new JsonArray();
            for (JsonElement e : store.app.getAsJsonArray("articles")) {
                JsonObject plan = new JsonObject();
                plan.addProperty("bannerUrl", "");
                plan.addProperty("linkType", "APP_INNER_BOOKLIST");
                plan.addProperty("skipName", str(e.getAsJsonObject(), "title"));
                plan.addProperty("skipValue", str(e.getAsJsonObject(), "articleId"));
                plan.addProperty("subSkipType", "");
                plan.addProperty("subSkipValue", "");
                plans.add(plan);
            }
            return ok(plans);
        });
        // Category tiles, two to a column: every category of the tree (type 3), then "all categories" (type 2).
        on("GET", config + "get-config-category", r -> {
            List<JsonObject> tiles = new ArrayList<>();
            // The first tile opens the heavy page (type 1: the weightiest reading lists; its code, which a tap reports, a
            // GUESS as for All categories).
            JsonObject heavy = new JsonObject();
            heavy.addProperty("name", "重磅推荐");
            heavy.addProperty("categoryCode", "HEAVY");
            heavy.addProperty("categoryLevel", 0);
            heavy.addProperty("type", 1);
            tiles.add(heavy);
            for (JsonElement e : store.categories) {
                JsonObject top = e.getAsJsonObject();
                tiles.add(tile(top, 1));
                for (JsonElement c : top.has("children") ? top.getAsJsonArray("children") : new JsonArray()) {
                    tiles.add(tile(c.getAsJsonObject(), 2));
                }
            }
            JsonObject all = new JsonObject();
            all.addProperty("name", "All categories");
            // The tile's code, which a tap reports (GUESS: "ALL", as no category has it).
            all.addProperty("categoryCode", "ALL");
            all.addProperty("categoryLevel", 0);
            all.addProperty("type", 2);
            tiles.add(all);
            JsonArray columns = new JsonArray();
            for (int i = 0; i < tiles.size(); i += 2) {
                JsonArray column = new JsonArray();
                column.add(tiles.get(i));
                if (i + 1 < tiles.size()) {
                    column.add(tiles.get(i + 1));
                }
                columns.add(column);
            }
            return ok(columns);
        });
        on("GET", config + "get-select-category", r -> {
            JsonArray labels = new JsonArray();
            for (String[] s : SELECTIONS) {
                JsonObject label = new JsonObject();
                label.addProperty("type", s[0]);
                label.addProperty("name", s[1]);
                labels.add(label);
            }
            return ok(labels);
        });
        // Goods in (or below) any of the front categories asked for.
        on("POST", config + "category-goods", r -> {
            JsonArray codes = r.body.has("frontCategoryCode") && r.body.get("frontCategoryCode").isJsonArray()
                    ? r.body.getAsJsonArray("frontCategoryCode") : new JsonArray();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject g : store.goods) {
                for (JsonElement code : codes) {
                    if (g.get("categoryCode").getAsString().startsWith(code.getAsString()) && !found.contains(g)) {
                        found.add(g);
                    }
                }
            }
            java.util.Comparator<JsonObject> order = goodsOrder(r.body);
            if (order != null) {
                found.sort(order);
            }
            return ok(pageOfGoods(found, r.body, 9));
        });
        // The category goods list (ProductCategoryListActivity through list-by-category v2, result rows; the cultural
        // museum's recommendations through v1, goods): the goods in or below any asked front category (all when none is
        // asked), within the price range, only those in stock when asked, passing the filter codes, ordered by PRICE or SOLD_VOLUME.
        for (boolean rows : new boolean[]{true, false}) {
            on("POST", "/app-application-mall-api-v2/anonymous/recommend/" + (rows ? "v2/" : "") + "list-by-category", r -> {
                JsonArray codes = r.body.has("frontCategoryCode") && r.body.get("frontCategoryCode").isJsonArray()
                        ? r.body.getAsJsonArray("frontCategoryCode") : new JsonArray();
                String min = str(r.body, "minPrice");
                String max = str(r.body, "maxPrice");
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject g : store.goods) {
                    boolean in = codes.size() == 0;
                    for (JsonElement code : codes) {
                        in |= g.get("categoryCode").getAsString().startsWith(code.getAsString());
                    }
                    double price = g.get("salePrice").getAsDouble();
                    if (in && (min.isEmpty() || price >= Double.parseDouble(min)) && (max.isEmpty() || price <= Double.parseDouble(max))
                            && !(flag(r.body, "onlyHasStock") && Store.intOf(g, "stock") == 0) && passesFilters(g, r.body)) {
                        found.add(g);
                    }
                }
                JsonArray orderField = r.body.has("orderField") ? r.body.getAsJsonArray("orderField") : new JsonArray();
                java.util.Comparator<JsonObject> order = orderField.contains(new JsonPrimitive("PRICE"))
                        ? java.util.Comparator.comparingDouble(g -> g.get("salePrice").getAsDouble())
                        : orderField.contains(new JsonPrimitive("SOLD_VOLUME")) ? java.util.Comparator.comparingInt(Store::sold) : null;
                if (order != null) {
                    found.sort("DESC".equalsIgnoreCase(str(r.body, "orderDirection")) ? order.reversed() : order);
                }
                List<JsonObject> records = new ArrayList<>();
                for (JsonObject g : found) {
                    records.add(rows ? resultRow(g) : goodsEntity(g));
                }
                return ok(page(records, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", rows ? 9 : 10)));
            });
        }
        // A market home category floor (MarketHomeCategoryDetailActivity): the stand-in's floor id is a top category,
        // its content categories are that category's sub-categories, and its goods those in or below the content
        // category asked (the whole floor when none), in the store's order, paged.
        on("POST", "/app-application-mall-api-v2/anonymous/category/floor/categoryContentNames", r -> {
            JsonArray names = new JsonArray();
            for (JsonElement e : store.categories) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("categoryCode").getAsString().equals(str(r.body, "id")) && c.has("children")) {
                    for (JsonElement child : c.getAsJsonArray("children")) {
                        JsonObject o = new JsonObject();
                        o.addProperty("categoryContentId", child.getAsJsonObject().get("categoryCode").getAsString());
                        o.addProperty("categoryContentName", child.getAsJsonObject().get("categoryName").getAsString());
                        names.add(o);
                    }
                }
            }
            return ok(names);
        });
        // The market home's floors (MarketHomeCeilingAdapter): a floor a top category with goods, its parts the
        // sub-categories with goods, each with its goods in the store's order; info is one floor; no filter tabs.
        on("GET", "/app-application-mall-api-v2/anonymous/category/floor/list", r -> {
            JsonArray floors = new JsonArray();
            for (JsonElement e : store.categories) {
                JsonObject floor = categoryFloor(e.getAsJsonObject());
                if (floor.getAsJsonObject("categoryFloorStyleConfig").getAsJsonArray("categoryFloorContentList").size() > 0) {
                    floors.add(floor);
                }
            }
            return ok(floors);
        });
        on("POST", "/app-application-mall-api-v2/anonymous/category/floor/info", r -> {
            for (JsonElement e : store.categories) {
                if (str(e.getAsJsonObject(), "categoryCode").equals(str(r.body, "id"))) {
                    return ok(categoryFloor(e.getAsJsonObject()));
                }
            }
            return fail(REFUSED, "no such floor: " + str(r.body, "id"));
        });
        // The filter tabs a floor offers (MarketHomeCategoryFloorView shows them on STYLE_TWO floors; the floor id is its
        // category): 热销 (SELL) once goods of the category have sold, 优惠 (DISCOUNT) while some sell below their standard
        // price; 新品 (NEW_GOODS) is not offered (nothing tells what counts as new).
        on("POST", "/app-application-mall-api-v2/anonymous/category/floor/tabShow", r -> {
            String code = str(r.body, "id");
            boolean sold = false;
            boolean discount = false;
            for (JsonObject g : store.goods) {
                if (!code.isEmpty() && g.get("categoryCode").getAsString().startsWith(code)) {
                    sold |= Store.sold(g) > 0;
                    discount |= g.get("salePrice").getAsDouble() < g.get("standardPrice").getAsDouble();
                }
            }
            JsonArray show = new JsonArray();
            if (sold) {
                show.add("SELL");
            }
            if (discount) {
                show.add("DISCOUNT");
            }
            JsonObject tabs = new JsonObject();
            tabs.add("showTabs", show);
            return ok(tabs);
        });
        on("POST", "/app-application-mall-api-v2/anonymous/category/floor/page", r -> {
            String code = str(r.body, "contentCategoryId").isEmpty() ? str(r.body, "id") : str(r.body, "contentCategoryId");
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject g : store.goods) {
                if (!code.isEmpty() && g.get("categoryCode").getAsString().startsWith(code) && passesFilters(g, r.body)) {
                    records.add(goodsEntity(g));
                }
            }
            return ok(page(records, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 30)));
        });
        // A STYLE_TWO floor's filter tab (the floor id its category): 热销 (SELL) the goods that sold, best sold first; 优惠
        // (DISCOUNT) those below their standard price, the most off first; any other all its goods; those from cursorStart
        // to cursorEnd (counted from 1).
        on("POST", "/app-application-mall-api-v2/anonymous/category/floor/tabPage", r -> {
            String code = str(r.body, "id");
            String type = str(r.body, "type");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject g : store.goods) {
                double off = g.get("standardPrice").getAsDouble() - g.get("salePrice").getAsDouble();
                if (!code.isEmpty() && g.get("categoryCode").getAsString().startsWith(code)
                        && (!type.equals("SELL") || Store.sold(g) > 0) && (!type.equals("DISCOUNT") || off > 0)) {
                    found.add(g);
                }
            }
            if (type.equals("SELL")) {
                found.sort(java.util.Comparator.comparingInt(Store::sold).reversed());
            } else if (type.equals("DISCOUNT")) {
                found.sort(java.util.Comparator.comparingDouble(g -> g.get("salePrice").getAsDouble() - g.get("standardPrice").getAsDouble()));
            }
            int end = Math.min(found.size(), intOr(r.body, "cursorEnd", found.size()));
            JsonArray records = new JsonArray();
            for (int i = Math.max(1, intOr(r.body, "cursorStart", 1)); i <= end; i++) {
                JsonObject g = found.get(i - 1);
                JsonObject p = new JsonObject();
                p.add("title", g.get("spuName"));
                p.add("spuName", g.get("spuName"));
                p.add("spuCode", g.get("spuCode"));
                p.addProperty("price", g.get("salePrice").getAsDouble());
                records.add(p);
            }
            JsonObject data = new JsonObject();
            data.add("records", records);
            data.addProperty("hasNextPage", end < found.size());
            return ok(data);
        });
        // The filter codes the goods lists' 筛选 popup offers: those the goods lists honour (passesFilters).
        on("GET", "/app-application-mall-api-v2/anonymous/recommend/get_goods_filter_enum", r -> {
            JsonArray codes = new JsonArray();
            for (String[] filter : GOODS_FILTERS) {
                JsonObject code = new JsonObject();
                code.addProperty("code", filter[0]);
                code.addProperty("label", filter[1]);
                codes.add(code);
            }
            return ok(codes);
        });
        // Goods carrying an app label (ProductListActivity: 5 精品畅销, 6 角落好书; the goods' "appLabels"), in or below the asked
        // front category, ordered by PRICE or SOLD_VOLUME.
        on("POST", "/app-application-mall-api-v2/anonymous/recommend/query-app-label-goods-list", r -> {
            String category = str(r.body, "frontCategoryCode");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject g : store.goods) {
                if (g.has("appLabels") && g.getAsJsonArray("appLabels").contains(new JsonPrimitive(intOr(r.body, "type", 1)))
                        && g.get("categoryCode").getAsString().startsWith(category)) {
                    found.add(g);
                }
            }
            java.util.Comparator<JsonObject> order = orderOf(r.body, null);
            if (order != null) {
                found.sort("DESC".equalsIgnoreCase(str(r.body, "orderDirection")) ? order.reversed() : order);
            }
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject g : found) {
                records.add(goodsEntity(g));
            }
            return ok(page(records, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        });
        // The cultural museum's featured goods (文创馆-重点推荐): the cultural-creative goods, those without an ISBN. list:
        // the museum page's featured card; page: its "more" page, paged; pv: that page opened one of them, answered with
        // the times it has been.
        on("GET", "/app-application-mall-api-v2/anonymous/culturalcreative/featrec/list", r -> {
            JsonArray list = new JsonArray();
            featuredGoods().forEach(list::add);
            return ok(list);
        });
        on("POST", "/app-application-mall-api-v2/anonymous/culturalcreative/featrec/page", r ->
                ok(page(featuredGoods(), intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10))));
        on("POST", "/app-application-mall-api-v2/anonymous/culturalcreative/featrec/pv", r -> {
            String spuCode = str(r.body, "spuCode");
            JsonObject pv = new JsonObject();
            pv.addProperty("spuCode", spuCode);
            pv.addProperty("pv", store.featuredViews.merge(spuCode, 1, Integer::sum));
            return ok(pv);
        });
        // The cultural museum page's other sections (museum.json): its banners of the asked area (A, B), adverts, entries
        // (金刚区), marketing floors and recommend tabs; the rank (文创馆类目榜单): the cultural-creative goods, best sold
        // first (the store keeps no sales by day, week or month, so every rankTimeType ranks the same), paged; its cover
        // image; the picked tab (page-choiceness): the featured goods, paged.
        on("GET", "/app-application-mall-api-v2/anonymous/culturalcreative/banner/query", r -> {
            JsonArray banners = new JsonArray();
            for (JsonElement e : store.museum.getAsJsonArray("banners")) {
                if (str(e.getAsJsonObject(), "type").equals(r.query.getOrDefault("type", ""))) {
                    banners.add(e);
                }
            }
            JsonObject reply = ok(null);
            reply.add("banners", banners);
            return reply;
        });
        on("GET", "/app-application-mall-api-v2/anonymous/culturalcreative/adconfig/list", r -> ok(store.museum.get("ads")));
        on("GET", "/app-application-mall-api-v2/anonymous/culturalcreative/kingkongarea/query", r -> ok(store.museum.get("kingKong")));
        on("POST", "/app-application-mall-api-v2/anonymous/culturalcreative/floor/list", r -> ok(store.museum.get("floors")));
        on("GET", "/app-application-mall-api-v2/anonymous/culturalcreative/morerecommend/query-tab", r -> ok(store.museum.get("recommendTabs")));
        on("GET", "/app-application-mall-api-v2/anonymous/culturalcreative/rank/image", r -> {
            JsonObject cover = new JsonObject();
            cover.addProperty("imgUrl", str(store.museum.getAsJsonObject("rank"), "imgUrl"));
            return ok(cover);
        });
        // The rank page's share link (its share sheet's texts are the heading's): the stand-in's page of the ranked goods.
        on("GET", "/app-application-mall-api-v2/anonymous/culturalcreative/rank/shareconfig", r -> ok(new JsonPrimitive(url() + "/h5/rank?range=CULTURAL")));
        // The rank page's heading: its name and description, and how many goods it ranks.
        on("GET", "/app-application-mall-api-v2/anonymous/culturalcreative/rank/top-post", r -> {
            JsonObject heading = new JsonObject();
            heading.addProperty("name", str(store.museum.getAsJsonObject("rank"), "name"));
            heading.addProperty("description", str(store.museum.getAsJsonObject("rank"), "description"));
            heading.addProperty("top", featuredGoods().size());
            return ok(heading);
        });
        on("POST", "/app-application-mall-api-v2/anonymous/culturalcreative/rank/page", r -> {
            List<JsonObject> ranked = featuredGoods();
            ranked.sort(java.util.Comparator.comparingInt((JsonObject g) -> Store.intOf(store.goodsBySku(str(g, "spuCode")), "sold")).reversed());
            return ok(page(ranked, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        });
        on("POST", "/app-application-mall-api-v2/anonymous/culturalcreative/morerecommend/page-choiceness", r -> {
            List<JsonObject> picked = new ArrayList<>();
            for (JsonObject g : featuredGoods()) {
                JsonObject record = new JsonObject();
                record.add("goodsInfo", g);
                picked.add(record);
            }
            return ok(page(picked, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        });
        // A goods group's goods (groups in museum.json "goodsGroups"), in the group's order or by PRICE or SOLD_VOLUME, only
        // those in stock when asked and passing the filter codes, paged: v1 goods (the museum's floors and its group tab), v2 result rows (the group page).
        for (boolean rows : new boolean[]{true, false}) {
            on("POST", "/app-application-mall-api-v2/anonymous/recommend/" + (rows ? "v2/" : "") + "goods-group/query-detail-by-goods-groupId", r -> {
                List<JsonObject> goods = new ArrayList<>();
                JsonElement group = store.museum.getAsJsonObject("goodsGroups").get(str(r.body, "goodsGroupId"));
                for (JsonElement spu : group == null ? new JsonArray() : group.getAsJsonArray()) {
                    goods.add(store.goodsBySku(spu.getAsString()));
                }
                return ok(groupPage(goods, r.body, rows));
            });
        }
        // The recommended goods group (a group link's value "-1", GUESS: the goods recommended to the reader), as a group's
        // result rows, with the group page's stock, filter and order choices, paged.
        on("POST", "/app-application-mall-api-v2/anonymous/recommend/v2/query-gm-goods",
                r -> ok(groupPage(store.recommend(store.userOf(r.token)), r.body, true)));
        // The category chips above a label's goods list (ProductListActivity; a chip's code is the front category its list
        // then asks): the top front categories that hold goods, as tags of the asked type.
        on("POST", "/app-application-mall-api-v2/anonymous/recommend/query-app-label-tag-list", r -> {
            JsonArray tags = new JsonArray();
            for (JsonElement e : store.categories) {
                String code = e.getAsJsonObject().get("categoryCode").getAsString();
                if (store.goods.stream().anyMatch(g -> g.get("categoryCode").getAsString().startsWith(code))) {
                    JsonObject tag = new JsonObject();
                    tag.addProperty("tagType", intOr(r.body, "type", 0));
                    tag.addProperty("code", code);
                    tag.addProperty("name", e.getAsJsonObject().get("categoryName").getAsString());
                    tags.add(tag);
                }
            }
            return ok(tags);
        });
        // Goods of a selection: NEW by shelf date, HOT by sales, DISCOUNT those sold under their price, largest cut first.
        on("POST", config + "select-category-goods", r -> {
            JsonArray codes = r.body.has("frontCategoryCode") && r.body.get("frontCategoryCode").isJsonArray()
                    ? r.body.getAsJsonArray("frontCategoryCode") : new JsonArray();
            String type = codes.size() == 0 ? "" : codes.get(0).getAsString();
            List<JsonObject> found = new ArrayList<>();
            switch (type) {
                case "NEW":
                    found.addAll(store.goods);
                    found.sort((a, b) -> b.get("shelfDate").getAsString().compareTo(a.get("shelfDate").getAsString()));
                    break;
                case "HOT":
                    found.addAll(store.ranking("SALES", ""));
                    break;
                case "DISCOUNT":
                    for (JsonObject g : store.ranking("DISCOUNT", "")) {
                        if (g.get("salePrice").getAsDouble() < g.get("standardPrice").getAsDouble()) {
                            found.add(g);
                        }
                    }
                    break;
                default:
                    return fail(REFUSED, "no such selection: " + type);
            }
            java.util.Comparator<JsonObject> order = goodsOrder(r.body);
            if (order != null) {
                found.sort(order);
            }
            return ok(pageOfGoods(found, r.body, 9));
        });
    }

    private static JsonObject tile(JsonObject category, int level) {
        JsonObject t = new JsonObject();
        t.addProperty("categoryCode", category.get("categoryCode").getAsString());
        t.addProperty("categoryName", category.get("categoryName").getAsString());
        t.addProperty("name", category.get("categoryName").getAsString());
        t.addProperty("categoryLevel", level);
        t.addProperty("type", 3);
        return t;
    }

    // ---- stations (StationApi, StationContentApi: the mirror's store pages)

    /** The category tree cut down to the goods of [station] (null: all goods), each leaf with its goods. */
    private JsonArray stationCategories(JsonArray level, JsonObject station, String parentCode, String parentName, int depth) {
        JsonArray out = new JsonArray();
        for (JsonElement e : level) {
            JsonObject c = e.getAsJsonObject();
            String code = c.get("categoryCode").getAsString();
            String name = c.get("categoryName").getAsString();
            String fullName = parentName.isEmpty() ? name : parentName + "," + name;
            JsonArray children = stationCategories(c.has("children") ? c.getAsJsonArray("children") : new JsonArray(),
                    station, code, fullName, depth + 1);
            JsonArray products = new JsonArray();
            for (JsonObject g : store.goods) {
                if (g.get("categoryCode").getAsString().equals(code) && Store.stocks(station, g)) {
                    products.add(goodsEntity(g));
                }
            }
            if (children.size() == 0 && products.size() == 0) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("categoryCode", code);
            o.addProperty("categoryName", name);
            o.addProperty("categoryFullName", fullName);
            if (!parentCode.isEmpty()) {
                o.addProperty("parentCategoryCode", parentCode);
            }
            o.addProperty("level", depth);
            o.add("childList", children);
            o.add("productInfos", products);
            out.add(o);
        }
        return out;
    }

    /** The goods the asked store holds, in the given order (at most six, as a store page's floor shows). */
    private JsonObject stationGoods(Request r, java.util.Comparator<JsonObject> order) {
        JsonObject station = store.station(r.query.getOrDefault("stationCode", ""));
        if (station == null) {
            return fail(REFUSED, "no such store: " + r.query.getOrDefault("stationCode", ""));
        }
        List<JsonObject> held = new ArrayList<>();
        for (JsonObject g : store.goods) {
            if (Store.stocks(station, g)) {
                held.add(g);
            }
        }
        held.sort(order);
        JsonArray list = new JsonArray();
        for (JsonObject g : held.subList(0, Math.min(6, held.size()))) {
            list.add(goodsEntity(g));
        }
        return ok(list);
    }

    /** The world questions numbered [code] (all when null), each with the count of its comments (refType 4). */
    private JsonArray worldQuestions(String code) {
        JsonArray questions = new JsonArray();
        for (JsonElement e : store.app.has("worldQuestions") ? store.app.getAsJsonArray("worldQuestions") : new JsonArray()) {
            if (code == null || code.equals(str(e.getAsJsonObject(), "code"))) {
                JsonObject q = e.getAsJsonObject().deepCopy();
                q.addProperty("commentNum", mainComments(4, str(q, "id")).size());
                questions.add(q);
            }
        }
        return questions;
    }

    /** The stores of the city (any city when none is given) whose name holds the given name, as store records. */
    private List<JsonObject> stationsMatching(String name, String city) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject station : store.stations) {
            if (str(station, "stationName").toLowerCase().contains(name.toLowerCase())
                    && (city.isEmpty() || city.equals(str(station, "cityName")))) {
                found.add(stationInfo(station));
            }
        }
        return found;
    }

    /** A store as the store pages read it: name, province, city, area, address, its age (whole years since it opened, GUESS), kind, type and opening hours, whether it has floor plans, and its mirrorType when seeded (which store page opens). */
    private static JsonObject stationInfo(JsonObject station) {
        JsonObject o = new JsonObject();
        o.addProperty("stationCode", str(station, "stationCode"));
        o.addProperty("stationName", str(station, "stationName"));
        o.addProperty("storeName", str(station, "stationName"));
        o.addProperty("title", str(station, "stationName"));
        o.addProperty("cityName", str(station, "cityName"));
        o.addProperty("city", str(station, "cityName"));
        o.addProperty("province", str(station, "provinceName"));
        o.addProperty("provinceName", str(station, "provinceName"));
        o.addProperty("district", str(station, "areaName"));
        o.addProperty("areaName", str(station, "areaName"));
        o.addProperty("address", str(station, "address"));
        o.addProperty("storeAge", java.time.Period.between(java.time.LocalDate.parse(str(station, "opened")), java.time.LocalDate.now()).getYears() + "岁");
        o.addProperty("storeGender", str(station, "storeGender"));
        o.addProperty("typeName", str(station, "typeName"));
        o.addProperty("openingDuration", str(station, "openingDuration"));
        o.addProperty("phone", str(station, "phone"));
        o.addProperty("telephone", str(station, "phone"));
        o.add("latitude", station.get("latitude"));
        o.add("longitude", station.get("longitude"));
        o.addProperty("hasIndoorMap", station.has("floors"));
        if (station.has("mirrorType")) {
            o.add("mirrorType", station.get("mirrorType"));
        }
        return o;
    }

    /** The filter codes of the goods lists' 筛选 (get_goods_filter_enum) that the goods lists honour, with their labels. */
    private static final String[][] GOODS_FILTERS = {{"AVAILABLE", "仅看有货"}, {"DISCOUNT", "优惠"}};

    /** Whether goods [g] passes the body's goodsFilterTypeEnums: AVAILABLE keeps those in stock, DISCOUNT those sold below their standard price. */
    private static boolean passesFilters(JsonObject g, JsonObject body) {
        JsonArray codes = body.has("goodsFilterTypeEnums") && body.get("goodsFilterTypeEnums").isJsonArray()
                ? body.getAsJsonArray("goodsFilterTypeEnums") : new JsonArray();
        return !(codes.contains(new JsonPrimitive("AVAILABLE")) && Store.intOf(g, "stock") == 0)
                && !(codes.contains(new JsonPrimitive("DISCOUNT")) && g.get("salePrice").getAsDouble() >= g.get("standardPrice").getAsDouble());
    }

    private static JsonObject findCategory(JsonArray level, String code) {
        for (JsonElement e : level) {
            JsonObject c = e.getAsJsonObject();
            if (code.equals(c.get("categoryCode").getAsString())) {
                return c;
            }
            JsonObject inner = findCategory(c.getAsJsonArray("childList"), code);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    // ---- the AI chat (app.network.ChatStreamApi, HistoryApi: relative to the API base URL)

    /** What a question's words are matched against: the goods' name, author and press, lower-cased. */
    private static String chatText(JsonObject g) {
        return (str(g, "spuName") + " " + str(g, "authorName") + " " + str(g, "pressName")).toLowerCase(Locale.ROOT);
    }

    /** The goods' author and press, those it has, joined by " · " (the chat's answer line and goods card). */
    private static String byLine(JsonObject g) {
        return String.join(" · ", java.util.stream.Stream.of(str(g, "authorName"), str(g, "pressName"))
                .filter(s -> !s.isEmpty()).toArray(String[]::new));
    }

    /** The words of a question: its ASCII words of three letters or more, and each two-character run of its CJK text. */
    private static List<String> chatWords(String query) {
        List<String> words = new ArrayList<>();
        for (String w : query.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{Nd}]+")) {
            if (w.matches("[a-z0-9]{3,}") && !words.contains(w)) {
                words.add(w);
            }
        }
        java.util.regex.Matcher cjk = java.util.regex.Pattern.compile("[\\p{IsHan}]{2,}").matcher(query);
        while (cjk.find()) {
            String run = cjk.group();
            for (int i = 0; i + 2 <= run.length(); i++) {
                if (!words.contains(run.substring(i, i + 2))) {
                    words.add(run.substring(i, i + 2));
                }
            }
        }
        return words;
    }

    /** One event of the chat stream, with the conversation and message it belongs to. */
    private static JsonObject chatEvent(String conversation, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("conversation_id", conversation);
        o.addProperty("message_id", message);
        o.addProperty("task_id", message);
        return o;
    }

    /** A store as the chat's goods card reads it (NearByShopInfo), with whether it holds the goods. */
    private static JsonObject chatStation(JsonObject station, JsonObject g) {
        JsonObject info = new JsonObject();
        info.addProperty("stationCode", str(station, "stationCode"));
        info.addProperty("showName", str(station, "stationName"));
        info.addProperty("addressDetail", str(station, "address"));
        info.addProperty("stock", Store.stocks(station, g) && g.get("stock").getAsInt() > 0);
        JsonObject dto = new JsonObject();
        dto.add("stationInfo", info);
        return dto;
    }

    private void routeChat() {
        // A question (AiNewRequest): the goods whose name, author or press hold the most of its words (in a store's scene,
        // 02 or 03 with the store as siteCode, only the store's goods), as markdown lines, then a goods card each, then
        // message_end; a question that names an account function (会员码, 积分, 订单/物流, 卡包, 优惠券) is answered by that
        // function (APP_FUNCTION). A signed-in reader's conversations are kept for the history.
        streams.put("POST /chat/stream", r -> {
            String query = str(r.body, "query");
            JsonObject inputs = r.body.has("inputs") ? r.body.getAsJsonObject("inputs") : new JsonObject();
            JsonObject params = inputs.has("appParams") ? inputs.getAsJsonObject("appParams") : new JsonObject();
            String scene = str(params, "sceneCode");
            JsonObject site = ("02".equals(scene) || "03".equals(scene)) ? store.station(str(inputs, "siteCode")) : null;
            String conversation = str(r.body, "conversation_id");
            if (conversation.isEmpty()) {
                conversation = "CONV" + Long.toString(System.nanoTime(), 36).toUpperCase(Locale.ROOT);
            }
            String message = "MSG" + Long.toString(System.nanoTime(), 36).toUpperCase(Locale.ROOT);
            List<JsonObject> events = new ArrayList<>();
            String function = null;
            for (String keyword : new String[] {"会员码", "积分", "订单", "物流", "卡包", "优惠券"}) {
                if (function == null && query.contains(keyword)) {
                    function = keyword;
                }
            }
            if (function != null) {
                JsonObject e = chatEvent(conversation, message);
                e.addProperty("type", "APP_FUNCTION");
                JsonObject payload = new JsonObject();
                payload.addProperty("name", function);
                payload.addProperty("desc", function);
                e.add("payload", payload);
                events.add(e);
            } else {
                List<String> words = chatWords(query);
                List<JsonObject> found = new ArrayList<>();
                Map<JsonObject, Integer> scores = new HashMap<>();
                for (JsonObject g : store.goods) {
                    if (site != null && !Store.stocks(site, g)) {
                        continue;
                    }
                    String text = chatText(g);
                    int score = 0;
                    for (String w : words) {
                        if (text.contains(w)) {
                            score++;
                        }
                    }
                    if (score > 0) {
                        scores.put(g, score);
                        found.add(g);
                    }
                }
                found.sort((a, b) -> scores.get(a).equals(scores.get(b))
                        ? Integer.compare(b.get("sold").getAsInt(), a.get("sold").getAsInt())
                        : Integer.compare(scores.get(b), scores.get(a)));
                found = found.subList(0, Math.min(3, found.size()));
                List<String> lines = new ArrayList<>();
                if (found.isEmpty()) {
                    lines.add("没有与「" + String.join("、", words) + "」相符的商品。");
                    JsonObject best = null;
                    for (JsonObject g : store.goods) {
                        if (site != null && Store.stocks(site, g) && (best == null || g.get("sold").getAsInt() > best.get("sold").getAsInt())) {
                            best = g;
                        }
                    }
                    if (best != null) {
                        lines.add("本店最畅销的是《" + str(best, "spuName") + "》。");
                    }
                } else {
                    List<String> matched = new ArrayList<>();
                    for (String w : words) {
                        for (JsonObject g : found) {
                            if (chatText(g).contains(w) && !matched.contains(w)) {
                                matched.add(w);
                            }
                        }
                    }
                    lines.add("找到 " + found.size() + " 件与「" + String.join("、", matched) + "」相符的商品：");
                    for (JsonObject g : found) {
                        String by = byLine(g);
                        lines.add("- **《" + str(g, "spuName") + "》** " + (by.isEmpty() ? "" : by + " ") + "¥" + str(g, "salePrice"));
                    }
                }
                for (String line : lines) {
                    JsonObject e = chatEvent(conversation, message);
                    e.addProperty("event", "message");
                    e.addProperty("answer", line + "\n");
                    events.add(e);
                }
                for (JsonObject g : found) {
                    JsonObject goodsInfo = new JsonObject();
                    goodsInfo.addProperty("spuCode", str(g, "spuCode"));
                    goodsInfo.addProperty("spuName", str(g, "spuName"));
                    goodsInfo.addProperty("title", str(g, "spuName"));
                    goodsInfo.addProperty("spuType", str(g, "isbn").isEmpty() ? 3 : 1);
                    goodsInfo.addProperty("goodsInfo", byLine(g));
                    JsonObject info = new JsonObject();
                    info.add("goodsInfo", goodsInfo);
                    JsonArray others = new JsonArray();
                    int inStock = 0;
                    for (JsonObject station : store.stations) {
                        if (Store.stocks(station, g)) {
                            inStock++;
                            if (station != site) {
                                others.add(chatStation(station, g));
                            }
                        }
                    }
                    if (site != null) {
                        info.add("currentStation", chatStation(site, g));
                    }
                    info.add("otherStation", others);
                    info.addProperty("inStockStationQuantity", inStock);
                    JsonObject payload = new JsonObject();
                    payload.addProperty("cardID", "goods");
                    payload.add("info", info);
                    JsonObject e = chatEvent(conversation, message);
                    e.addProperty("type", "CARD");
                    e.add("payload", payload);
                    events.add(e);
                }
                // The cultural activities the question names (two or more of its words in the activity's name; in a
                // store's scene only the store's), earliest first, in one card (culturalActivityInfoList).
                JsonArray named = new JsonArray();
                for (JsonObject a : activitiesIn("")) {
                    int hits = 0;
                    for (String w : words) {
                        if (str(a, "activityName").toLowerCase(Locale.ROOT).contains(w)) {
                            hits++;
                        }
                    }
                    if (hits >= 2 && (site == null || str(a, "stationCode").equals(str(site, "stationCode")))) {
                        named.add(activityEntity(a));
                    }
                }
                if (!named.isEmpty()) {
                    JsonObject info = new JsonObject();
                    info.add("culturalActivityInfoList", named);
                    JsonObject payload = new JsonObject();
                    payload.addProperty("cardID", "activity");
                    payload.add("info", info);
                    JsonObject e = chatEvent(conversation, message);
                    e.addProperty("type", "CARD");
                    e.add("payload", payload);
                    events.add(e);
                }
            }
            JsonObject end = chatEvent(conversation, message);
            end.addProperty("event", "message_end");
            events.add(end);
            Store.User reader = store.userOf(r.token);
            if (reader != null) {
                Map<String, JsonObject> mine = chats.computeIfAbsent(reader.userCode, k -> new java.util.LinkedHashMap<>());
                JsonObject chat = mine.get(conversation);
                if (chat == null) {
                    chat = new JsonObject();
                    chat.addProperty("conversationId", conversation);
                    chat.addProperty("identification", conversation);
                    chat.addProperty("title", query);
                    chat.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
                    chat.add("items", new JsonArray());
                    mine.put(conversation, chat);
                }
                JsonObject asked = new JsonObject();
                asked.addProperty("event", "message");
                asked.addProperty("answer", query);
                chat.getAsJsonArray("items").add(chatItem(conversation, "USER", List.of(asked)));
                // The answer as the history keeps it: its text in one message line, then its other lines (cards, end).
                StringBuilder text = new StringBuilder();
                List<JsonObject> kept = new ArrayList<>();
                for (JsonObject e : events) {
                    if ("message".equals(str(e, "event"))) {
                        text.append(e.get("answer").getAsString());
                    } else {
                        kept.add(e);
                    }
                }
                if (text.length() > 0) {
                    JsonObject answer = chatEvent(conversation, message);
                    answer.addProperty("event", "message");
                    answer.addProperty("answer", text.toString());
                    kept.add(0, answer);
                }
                chat.getAsJsonArray("items").add(chatItem(conversation, "AI", kept));
            }
            StringBuilder out = new StringBuilder();
            for (JsonObject e : events) {
                out.append("data: ").append(new Gson().toJson(e)).append("\n\n");
            }
            return out.toString();
        });
        // The speech service's token (the chat's voice input): a fresh one a day long (expireTime in epoch seconds, which
        // the app stores times 1000).
        on("GET", "/app-application-common-api-v2/anonymous/common/token/nls", r -> {
            JsonObject token = new JsonObject();
            token.addProperty("token", java.util.UUID.randomUUID().toString().replace("-", ""));
            token.addProperty("expireTime", System.currentTimeMillis() / 1000 + 24L * 3600);
            return ok(token);
        });
        // The chat's suggested questions (AiDynamicQuestionResponse: pages of DefaultQuestionItem): one question a book,
        // best sold first, three a page; for one goods (the store visit's goods page) its own questions: the book, its
        // author's other books, its press's other books.
        on("GET", "/app-application-common-api-v2/anonymous/common/chat/dynamicProblem", r -> {
            List<JsonObject> books = new ArrayList<>();
            for (JsonObject g : store.goods) {
                if (!str(g, "isbn").isEmpty()) {
                    books.add(g);
                }
            }
            books.sort((a, b) -> Integer.compare(b.get("sold").getAsInt(), a.get("sold").getAsInt()));
            JsonArray pages = new JsonArray();
            for (int i = 0; i < books.size(); i += 3) {
                JsonArray page = new JsonArray();
                for (JsonObject g : books.subList(i, Math.min(books.size(), i + 3))) {
                    page.add(chatQuestion(r.query.getOrDefault("source", ""), "《" + str(g, "spuName") + "》讲了什么？"));
                }
                pages.add(page);
            }
            return ok(pages);
        });
        on("POST", "/app-application-content-api-v2/anonymous/store-visit/product-ai-dynamic-problem/query", r -> {
            JsonObject g = null;
            for (JsonObject candidate : store.goods) {
                if (str(candidate, "spuCode").equals(str(r.body, "spuCode"))) {
                    g = candidate;
                }
            }
            if (g == null) {
                return fail(REFUSED, "no such goods: " + str(r.body, "spuCode"));
            }
            JsonArray page = new JsonArray();
            page.add(chatQuestion("STORE_VISIT", "《" + str(g, "spuName") + "》讲了什么？"));
            if (!str(g, "authorName").isEmpty()) {
                page.add(chatQuestion("STORE_VISIT", str(g, "authorName") + "还写过哪些书？"));
            }
            if (!str(g, "pressName").isEmpty()) {
                page.add(chatQuestion("STORE_VISIT", str(g, "pressName") + "还出版了哪些书？"));
            }
            JsonArray pages = new JsonArray();
            pages.add(page);
            return ok(pages);
        });
        // The reader's conversations (HistoryApi), newest first: a page of (conversationId, identification, title,
        // createTime); one conversation's items (the questions and the stream lines as recorded); deleting one.
        on("POST", "/history/page", signedIn((r, user) -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject chat : chats.getOrDefault(user.userCode, Map.of()).values()) {
                JsonObject record = chat.deepCopy();
                record.remove("items");
                mine.add(0, record);
            }
            return ok(page(mine, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 100)));
        }));
        on("POST", "/history/detail", signedIn((r, user) -> {
            JsonObject chat = chats.getOrDefault(user.userCode, Map.of()).get(str(r.body, "conversationId"));
            return chat == null ? fail(REFUSED, "no such conversation: " + str(r.body, "conversationId")) : ok(chat.get("items"));
        }));
        on("POST", "/history/delete", signedIn((r, user) -> {
            JsonObject gone = chats.getOrDefault(user.userCode, new java.util.LinkedHashMap<>()).remove(str(r.body, "conversationId"));
            return gone == null ? fail(REFUSED, "no such conversation: " + str(r.body, "conversationId")) : ok(null);
        }));
    }

    /** One suggested question (DefaultQuestionItem). */
    private static JsonObject chatQuestion(String group, String problem) {
        JsonObject q = new JsonObject();
        q.addProperty("group", group);
        q.addProperty("problemType", "GOODS");
        q.addProperty("problem", problem);
        return q;
    }

    /** One history item (AiRequestHistoryDetailItem): who spoke, and each stream line as a messageContent string. */
    private static JsonObject chatItem(String conversation, String type, List<JsonObject> lines) {
        JsonObject item = new JsonObject();
        item.addProperty("conversationId", conversation);
        item.addProperty("messageType", type);
        JsonArray contents = new JsonArray();
        for (JsonObject line : lines) {
            JsonObject content = new JsonObject();
            content.addProperty("messageContent", new Gson().toJson(line));
            contents.add(content);
        }
        item.add("messageContentList", contents);
        return item;
    }

    private void routeStations() {
        String mirror = "/app-application-content-api-v2/anonymous/mirror/station/";
        // A store's details (the store home's header): its name, city and address, and whether it has floor plans.
        on("GET", mirror + "detail", r -> {
            JsonObject station = store.station(r.query.getOrDefault("stationCode", ""));
            if (station == null) {
                return fail(REFUSED, "no such store: " + r.query.getOrDefault("stationCode", ""));
            }
            return ok(stationInfo(station));
        });
        // A store page's floors, the store's own (best sellers B and new arrivals A), each filled by its own list below.
        on("GET", mirror + "layout/home", r -> {
            JsonObject station = store.station(r.query.getOrDefault("stationCode", ""));
            if (station == null) {
                return fail(REFUSED, "no such store: " + r.query.getOrDefault("stationCode", ""));
            }
            JsonArray floors = new JsonArray();
            for (JsonElement e : station.getAsJsonArray("locationItems")) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                item.add("stationCode", station.get("stationCode"));
                floors.add(item);
            }
            // The WinWill store page's entries (stations.json "kingKongItems"), each naming the store.
            JsonArray entries = new JsonArray();
            for (JsonElement e : station.has("kingKongItems") ? station.getAsJsonArray("kingKongItems") : new JsonArray()) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                item.add("stationCode", station.get("stationCode"));
                entries.add(item);
            }
            // The store page's more categories (stations.json "categoryItems"), each naming the store.
            JsonArray categories = new JsonArray();
            for (JsonElement e : station.has("categoryItems") ? station.getAsJsonArray("categoryItems") : new JsonArray()) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                item.add("stationCode", station.get("stationCode"));
                categories.add(item);
            }
            JsonObject layout = new JsonObject();
            layout.add("stationCode", station.get("stationCode"));
            layout.add("locationItems", floors);
            layout.add("kingKongItems", entries);
            layout.add("categoryItems", categories);
            return ok(layout);
        });
        // A store's best sellers (most sold first) and new arrivals (latest shelf date first), of the goods it holds.
        on("GET", mirror + "sell-well-goods", r -> stationGoods(r, java.util.Comparator.comparingInt(Store::sold).reversed()));
        on("GET", mirror + "new-goods", r -> stationGoods(r, java.util.Comparator.comparing((JsonObject g) -> g.get("shelfDate").getAsString()).reversed()));
        // A store's 动态 (its arrivals): the goods it holds by shelf date, latest first, a page of days.
        on("POST", mirror + "dynamic", r -> {
            JsonObject station = store.station(str(r.body, "stationCode"));
            if (station == null) {
                return fail(REFUSED, "no such store: " + str(r.body, "stationCode"));
            }
            java.util.TreeMap<String, JsonArray> byDay = new java.util.TreeMap<>(java.util.Comparator.reverseOrder());
            for (JsonObject g : store.goods) {
                if (Store.stocks(station, g)) {
                    byDay.computeIfAbsent(str(g, "shelfDate"), day -> new JsonArray()).add(goodsEntity(g));
                }
            }
            List<JsonObject> days = new ArrayList<>();
            byDay.forEach((day, goods) -> {
                JsonObject arrival = new JsonObject();
                arrival.addProperty("arrivalTime", day);
                arrival.add("goodsList", goods);
                days.add(arrival);
            });
            return ok(page(days, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        });
        // One day of a store's 动态 (DynamicDetailDialog, opened from a day's row): the goods it holds that came in on
        // arrivalDate, a page at a time.
        on("POST", mirror + "dynamic/detail", r -> {
            JsonObject station = store.station(str(r.body, "stationCode"));
            if (station == null) {
                return fail(REFUSED, "no such store: " + str(r.body, "stationCode"));
            }
            List<JsonObject> goods = new ArrayList<>();
            for (JsonObject g : store.goods) {
                if (Store.stocks(station, g) && str(g, "shelfDate").equals(str(r.body, "arrivalDate"))) {
                    goods.add(goodsEntity(g));
                }
            }
            return ok(page(goods, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        });
        // A city's stores (the store list): those of the asked city (any city when none is asked) whose name holds showName.
        on("POST", mirror + "list", r -> {
            JsonArray found = new JsonArray();
            stationsMatching(str(r.body, "showName"), str(r.body, "cityAddressName")).forEach(found::add);
            return ok(found);
        });
        // The store picker's stores of a city (MirrorListRequest): those of the asked city whose name holds showName.
        // A store (the pay result of a self-pickup presale names the store it was booked in).
        on("GET", mirror + "query/queryStationByCode", r -> {
            JsonObject station = store.station(r.query.getOrDefault("stationCode", ""));
            return station == null ? fail(REFUSED, "no such store: " + r.query.getOrDefault("stationCode", "")) : ok(stationInfo(station));
        });
        // A store with all its mirrors (an in-store order's store header): the store's details, its mirrorType as seeded
        // (stations.json: Riverside Bookshop a travel store), else DEFAULT.
        on("GET", mirror + "query/queryAllStationByCode", r -> {
            JsonObject station = store.station(r.query.getOrDefault("stationCode", ""));
            if (station == null) {
                return fail(REFUSED, "no such store: " + r.query.getOrDefault("stationCode", ""));
            }
            JsonObject info = stationInfo(station);
            if (!info.has("mirrorType")) {
                info.addProperty("mirrorType", "DEFAULT");
            }
            return ok(info);
        });
        // The store map's and the store picker's stores of the asked city; with the reader's position (glatitude,
        // glongitude), each with its distance from there in kilometres, the nearest first.
        on("POST", mirror + "get-home-mirror-info", r -> {
            JsonObject info = new JsonObject();
            JsonArray stores = new JsonArray();
            List<JsonObject> found = stationsMatching(str(r.body, "showName"), str(r.body, "cityAddressName"));
            if (located(r.body)) {
                for (JsonObject o : found) {
                    o.addProperty("distance", distanceKm(r.body, o));
                }
                found.sort(java.util.Comparator.comparingDouble(o -> o.get("distance").getAsDouble()));
            }
            found.forEach(stores::add);
            info.add("list", stores);
            info.addProperty("stationInfoType", "MATCHING");
            return ok(info);
        });
        // The stores to look at when none is near (the store map's 附近暂无门店): every store, the nearest to the reader's
        // position first, each with its distance, a page at a time.
        on("POST", mirror + "get-home-mirror-recommend-list", r -> {
            if (!located(r.body)) {
                return fail(REFUSED, "no position");
            }
            List<JsonObject> found = stationsMatching("", "");
            found.forEach(o -> o.addProperty("distance", distanceKm(r.body, o)));
            found.sort(java.util.Comparator.comparingDouble(o -> o.get("distance").getAsDouble()));
            return ok(page(found, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        });
        // How far a store is from the reader (a culture event's detail page: its store's address line), in kilometres.
        on("POST", mirror + "distance", r -> {
            JsonObject station = store.station(str(r.body, "stationCode"));
            if (station == null || !located(r.body)) {
                return fail(REFUSED, "no such store or no position: " + str(r.body, "stationCode"));
            }
            return ok(new JsonPrimitive(String.valueOf(Math.round(distanceKm(r.body, station) * 100) / 100.0)));
        });
        // The stores near the reader for the AI chat's bar (AiLBSRequest, sent as glatitude, glongitude), the nearest first, each
        // with its address and distance in kilometres.
        on("POST", "/app-application-common-api-v2/anonymous/ai/station/by-user-location/query", r -> {
            if (!located(r.body)) {
                return fail(REFUSED, "no position");
            }
            List<JsonObject> near = new ArrayList<>();
            for (JsonObject station : store.stations) {
                JsonObject o = new JsonObject();
                o.add("stationCode", station.get("stationCode"));
                o.add("showName", station.get("stationName"));
                o.add("addressDetail", station.get("address"));
                o.addProperty("distance", Math.round(distanceKm(r.body, station) * 100) / 100.0);
                near.add(o);
            }
            near.sort(java.util.Comparator.comparingDouble(o -> o.get("distance").getAsDouble()));
            JsonArray list = new JsonArray();
            near.forEach(list::add);
            return ok(list);
        });
        // The store map's province markers: each province of the region data with its count of stores, placed at the mean
        // of its cities' centres (GUESS: the app reads basePoint as latitude, longitude).
        on("POST", mirror + "get-home-map-storeCount-info", r -> {
            JsonArray provinces = new JsonArray();
            for (JsonElement p : store.app.getAsJsonArray("regions")) {
                double lat = 0;
                double lng = 0;
                int count = 0;
                JsonArray cities = p.getAsJsonObject().getAsJsonArray("child");
                for (JsonElement c : cities) {
                    lat += c.getAsJsonObject().get("latitude").getAsDouble() / cities.size();
                    lng += c.getAsJsonObject().get("longitude").getAsDouble() / cities.size();
                    count += stationsMatching("", str(c.getAsJsonObject(), "name")).size();
                }
                JsonObject row = new JsonObject();
                JsonArray point = new JsonArray();
                point.add(lat);
                point.add(lng);
                row.add("basePoint", point);
                row.add("provinceCode", p.getAsJsonObject().get("code"));
                row.add("provinceName", p.getAsJsonObject().get("name"));
                row.addProperty("storeCount", count);
                row.addProperty("mapIconUrl", "");
                provinces.add(row);
            }
            return ok(provinces);
        });
        // A store's desk code scanned (IsbnScannerFragment): the goods it names, when the store holds it; the scan then opens
        // the store's indoor map on it. Goods the store does not hold are refused (the scan shows 暂无法识别).
        on("POST", mirror + "findGoodsDetail", r -> {
            JsonObject station = store.station(str(r.body, "stationCode"));
            JsonObject g = store.goodsBySku(str(r.body, "skuCode"));
            if (station == null || g == null || !Store.stocks(station, g)) {
                return fail(REFUSED, "no such goods in the store: " + str(r.body, "skuCode"));
            }
            return ok(goodsEntity(g));
        });
        // A store the signed-in reader opened (TravelStoreActivity records it), and the stores they visited, the latest
        // first (the store map's 常逛门店); the reader's position orders nothing.
        on("POST", mirror + "save-mirror-last-record", signedIn((r, user) -> {
            String code = str(r.body, "stationCode");
            if (store.station(code) == null) {
                return fail(REFUSED, "no such store: " + code);
            }
            user.visitedStations.remove(code);
            user.visitedStations.add(0, code);
            return ok(null);
        }));
        on("POST", mirror + "visit-top", signedIn((r, user) -> {
            JsonArray visited = new JsonArray();
            user.visitedStations.forEach(code -> visited.add(stationInfo(store.station(code))));
            return ok(visited);
        }));
        // Store search: the stores of the asked city (any city when none is asked) whose name holds the asked name, with
        // each store's station type (its kind tag's colour), and its distance in kilometres from the reader's position when
        // one is sent.
        on("POST", mirror + "list-search", r -> {
            List<JsonObject> found = stationsMatching(str(r.body, "stationName"), str(r.body, "city"));
            JsonObject at = new JsonObject();
            at.add("glatitude", r.body.get("latitude"));
            at.add("glongitude", r.body.get("longitude"));
            for (JsonObject o : found) {
                JsonObject station = store.station(str(o, "stationCode"));
                if (station.has("stationType")) {
                    o.add("stationType", station.get("stationType"));
                }
                if (located(at) && at.get("glatitude").getAsDouble() != 0) {
                    o.addProperty("distance", distanceKm(at, o));
                }
            }
            return ok(page(found, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        });
        // The categories a store has goods in (below categoryCode when one is given).
        on("POST", mirror + "categories", r -> {
            JsonObject station = store.station(str(r.body, "stationCode"));
            if (station == null) {
                return fail(REFUSED, "no such store: " + str(r.body, "stationCode"));
            }
            JsonArray tree = stationCategories(store.categories, station, "", "", 1);
            String code = str(r.body, "categoryCode");
            if (code.isEmpty()) {
                return ok(tree);
            }
            JsonObject below = findCategory(tree, code);
            return ok(below == null ? new JsonArray() : below.getAsJsonArray("childList"));
        });
        // A store's goods (below the category or hot theme given), sorted by the first sort key the store knows
        // (sales, price or shelf date; the others keep the catalogue's order).
        on("POST", mirror + "goods", r -> {
            JsonObject station = store.station(str(r.body, "stationCode"));
            if (station == null) {
                return fail(REFUSED, "no such store: " + str(r.body, "stationCode"));
            }
            String below = str(r.body, str(r.body, "frontCategoryCode").isEmpty() ? "tagCode" : "frontCategoryCode");
            if (below.isEmpty() && intOr(r.body, "type", 0) == 2) {
                // A more-categories card's two goods (type 2): its refCode is the category.
                below = str(r.body, "refCode");
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject g : store.goods) {
                if (Store.stocks(station, g) && g.get("categoryCode").getAsString().startsWith(below)) {
                    found.add(g);
                }
            }
            java.util.Comparator<JsonObject> order = null;
            for (JsonElement field : r.body.has("orderField") ? r.body.getAsJsonArray("orderField") : new JsonArray()) {
                switch (field.getAsString()) {
                    case "SOLD_VOLUME":
                    case "SALE_AMOUNT_30_D":
                        order = java.util.Comparator.comparingInt(Store::sold);
                        break;
                    case "PRICE":
                        order = java.util.Comparator.comparingDouble(g -> g.get("salePrice").getAsDouble());
                        break;
                    case "PUBLISH_TIME":
                        order = java.util.Comparator.comparing(g -> g.get("shelfDate").getAsString());
                        break;
                    default:
                        continue;
                }
                break;
            }
            if (order != null) {
                found.sort("DESC".equals(str(r.body, "orderDirection")) ? order.reversed() : order);
            }
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject g : found) {
                records.add(withShelf(goodsEntity(g), station, g));
            }
            return ok(page(records, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        });
        // The store home's 全部商品 tab (StoreAllProductFragment): the same, of all the store's goods (no category given).
        on("POST", mirror + "all-goods", routes.get("POST " + mirror + "goods"));
        // A store's travel guides (stations.json "travel"): each topic with its goods; travel-page pages one topic's goods.
        on("POST", mirror + "travel", r -> {
            JsonObject station = store.station(str(r.body, "stationCode"));
            JsonArray topics = new JsonArray();
            for (JsonElement e : station != null && station.has("travel") ? station.getAsJsonArray("travel") : new JsonArray()) {
                JsonObject topic = new JsonObject();
                topic.add("topicCode", e.getAsJsonObject().get("topicCode"));
                topic.add("topicName", e.getAsJsonObject().get("topicName"));
                JsonArray goods = new JsonArray();
                for (JsonElement sku : e.getAsJsonObject().getAsJsonArray("skuCodes")) {
                    goods.add(goodsEntity(store.goodsBySku(sku.getAsString())));
                }
                topic.add("data", goods);
                topics.add(topic);
            }
            return ok(topics);
        });
        on("POST", mirror + "travel-page", r -> {
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject station : store.stations) {
                for (JsonElement e : station.has("travel") ? station.getAsJsonArray("travel") : new JsonArray()) {
                    if (str(e.getAsJsonObject(), "topicCode").equals(str(r.body, "topicCode"))) {
                        for (JsonElement sku : e.getAsJsonObject().getAsJsonArray("skuCodes")) {
                            JsonObject g = store.goodsBySku(sku.getAsString());
                            records.add(withShelf(goodsEntity(g), station, g));
                        }
                    }
                }
            }
            return ok(page(records, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        });
        // A store's own banners (stations.json "banners"), each naming the store.
        on("POST", "/app-application-content-api-v2/anonymous/store/activity/findStoreBannerList", r -> {
            JsonObject station = store.station(str(r.body, "stationCode"));
            JsonArray banners = new JsonArray();
            for (JsonElement e : station != null && station.has("banners") ? station.getAsJsonArray("banners") : new JsonArray()) {
                JsonObject banner = e.getAsJsonObject().deepCopy();
                banner.add("stationCode", station.get("stationCode"));
                banner.add("stationName", station.get("stationName"));
                banners.add(banner);
            }
            return ok(banners);
        });
        // The store campaigns (app.json "storeCampaigns") running today in a store of the asked city (the store map's
        // campaign rows), each with its stores there; a campaign's detail (its dialog) names all its stores, with no
        // distance (0).
        on("POST", "/app-application-content-api-v2/anonymous/store/activity/findStoreActivity", r -> {
            JsonArray campaigns = new JsonArray();
            String today = java.time.LocalDate.now().toString();
            for (JsonElement e : store.app.getAsJsonArray("storeCampaigns")) {
                JsonObject campaign = e.getAsJsonObject();
                JsonArray stations = new JsonArray();
                for (JsonElement code : campaign.getAsJsonArray("stationCodes")) {
                    JsonObject station = store.station(code.getAsString());
                    if (station != null && str(station, "cityName").equals(str(r.body, "cityAddressName"))) {
                        stations.add(stationInfo(station));
                    }
                }
                if (stations.size() > 0 && str(campaign, "startDate").compareTo(today) <= 0 && str(campaign, "endDate").compareTo(today) >= 0) {
                    JsonObject row = new JsonObject();
                    for (String name : new String[]{"id", "activityTitle", "activityIntroduce"}) {
                        row.add(name, campaign.get(name));
                    }
                    row.add("stationInfos", stations);
                    campaigns.add(row);
                }
            }
            JsonObject data = new JsonObject();
            data.add("storeActivityInfoList", campaigns);
            return ok(data);
        });
        on("POST", "/app-application-content-api-v2/anonymous/store/activity/findStoreActivityDetail", r -> {
            for (JsonElement e : store.app.getAsJsonArray("storeCampaigns")) {
                JsonObject campaign = e.getAsJsonObject();
                if (str(campaign, "id").equals(str(r.body, "id"))) {
                    JsonObject detail = new JsonObject();
                    detail.add("name", campaign.get("activityTitle"));
                    detail.add("content", campaign.get("activityIntroduce"));
                    detail.add("startDate", campaign.get("startDate"));
                    detail.add("endDate", campaign.get("endDate"));
                    JsonArray stores = new JsonArray();
                    for (JsonElement code : campaign.getAsJsonArray("stationCodes")) {
                        JsonObject storeRow = new JsonObject();
                        storeRow.addProperty("title", str(store.station(code.getAsString()), "stationName"));
                        storeRow.addProperty("distance", 0.0);
                        stores.add(storeRow);
                    }
                    detail.add("stores", stores);
                    return ok(detail);
                }
            }
            return fail(REFUSED, "no such campaign");
        });
        // A WinWill store's featured zone (stations.json "zones", by refCode or, for its "more" page, currentZoneDetail):
        // its goods in their display order, the first sort key the page asks.
        on("POST", mirror + "win-will/featured-zone-goods", r -> {
            JsonObject station = store.station(str(r.body, "stationCode"));
            String zone = str(r.body, str(r.body, "refCode").isEmpty() ? "currentZoneDetail" : "refCode");
            JsonObject zones = station != null && station.has("zones") ? station.getAsJsonObject("zones") : new JsonObject();
            List<JsonObject> records = new ArrayList<>();
            for (JsonElement sku : zones.has(zone) ? zones.getAsJsonArray(zone) : new JsonArray()) {
                records.add(goodsEntity(store.goodsBySku(sku.getAsString())));
            }
            return ok(page(records, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        });
        // The WinWill stores' world questions (app.json "worldQuestions"), in number order; one of them by its number.
        on("GET", mirror + "win-will/world-question-list", r -> ok(worldQuestions(null)));
        on("GET", mirror + "win-will/world-question", r -> {
            JsonArray found = worldQuestions(r.query.getOrDefault("code", ""));
            return found.size() == 0 ? fail(REFUSED, "no such question: " + r.query.getOrDefault("code", "")) : ok(found.get(0));
        });
        // Hot themes: one per top category, with its best sellers in stock.
        on("GET", mirror + "win-will/hot-tag", r -> {
            JsonArray tags = new JsonArray();
            for (JsonElement e : store.categories) {
                JsonObject c = e.getAsJsonObject();
                JsonArray products = new JsonArray();
                for (JsonObject g : store.ranking("SALES", c.get("categoryCode").getAsString())) {
                    if (Store.intOf(g, "stock") > 0 && products.size() < 3) {
                        products.add(goodsEntity(g));
                    }
                }
                if (products.size() > 0) {
                    JsonObject tag = new JsonObject();
                    tag.addProperty("tagCode", c.get("categoryCode").getAsString());
                    tag.addProperty("tagName", c.get("categoryName").getAsString());
                    tag.add("productInfos", products);
                    tags.add(tag);
                }
            }
            return ok(tags);
        });
    }

    // ---- home cards (HomeCardApi; the market tab's MainFragment lays them out from cache/home/v2)

    /** Shortcuts: one per top category of the store (its goods), then one per ranking (app.json's rankings: its list). */
    private JsonArray kingKongList() {
        JsonArray entries = new JsonArray();
        for (JsonElement e : store.categories) {
            JsonObject c = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("name", c.get("categoryName").getAsString());
            o.addProperty("linkType", "APP_INNER_GOOD_CATEGORY");
            o.addProperty("skipName", c.get("categoryName").getAsString());
            o.addProperty("skipValue", c.get("categoryCode").getAsString());
            entries.add(o);
        }
        for (JsonElement e : store.app.getAsJsonArray("rankings")) {
            JsonObject o = new JsonObject();
            o.addProperty("name", str(e.getAsJsonObject(), "rankName"));
            o.addProperty("linkType", "APP_LIST");
            o.addProperty("skipName", str(e.getAsJsonObject(), "rankName"));
            o.addProperty("skipValue", str(e.getAsJsonObject(), "rankType"));
            entries.add(o);
        }
        return entries;
    }

    /** The exclusive goods' big cards (独家专享; the aggregate page's and the home's): the three most sold goods, each opening its page. */
    private List<JsonObject> exclusiveBigCards() {
        List<JsonObject> banners = new ArrayList<>();
        for (JsonObject card : smallCards("").subList(0, Math.min(3, store.goods.size()))) {
            JsonObject o = new JsonObject();
            o.addProperty("imgUrl", "");
            o.addProperty("linkType", "APP_INNER_GOOD_DETAIL");
            o.addProperty("skipName", card.get("title").getAsString());
            o.addProperty("skipValue", card.get("spuCode").getAsString());
            banners.add(o);
        }
        return banners;
    }

    /** New arrivals: books by shelf date, newest first. */
    private List<JsonObject> newArrivals() {
        List<JsonObject> books = new ArrayList<>();
        for (JsonObject g : store.goods) {
            if (!g.get("isbn").getAsString().isEmpty()) {
                books.add(g);
            }
        }
        books.sort((a, b) -> b.get("shelfDate").getAsString().compareTo(a.get("shelfDate").getAsString()));
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject g : books) {
            JsonObject flag = new JsonObject();
            flag.addProperty("categoryCode", g.get("categoryCode").getAsString());
            flag.addProperty("categoryName", store.categoryName(g.get("categoryCode").getAsString()));
            JsonArray flags = new JsonArray();
            flags.add(flag);
            JsonObject o = new JsonObject();
            o.addProperty("spuCode", g.get("spuCode").getAsString());
            o.addProperty("bookName", g.get("spuName").getAsString());
            o.addProperty("authorName", g.get("authorName").getAsString());
            o.addProperty("publishCompany", g.get("pressName").getAsString());
            o.addProperty("publishing", g.get("shelfDate").getAsString());
            o.addProperty("recommendContent", g.get("brief").getAsString());
            o.add("categoryFlagList", flags);
            records.add(o);
        }
        return records;
    }

    /** The goods of a new-goods request (categoryType 2 those without an ISBN, in or below frontCategoryCode), as goods entities in [order]. */
    private List<JsonObject> newGoods(JsonObject body, java.util.Comparator<JsonObject> order) {
        boolean creative = intOr(body, "categoryType", 1) == 2;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject g : store.goods) {
            if (g.get("isbn").getAsString().isEmpty() == creative && g.get("categoryCode").getAsString().startsWith(str(body, "frontCategoryCode"))) {
                found.add(g);
            }
        }
        found.sort(order);
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject g : found) {
            JsonObject o = goodsEntity(g);
            // A new-goods cell (SeldetraBookContentSmall) offers its cart for a status other than 0, the default state; the
            // goods pages read 1 as off the shelf, so only these lists' goods say 1.
            o.addProperty("spuStatus", 1);
            records.add(o);
        }
        return records;
    }

    private void routeHome() {
        on("POST", "/app-application-mall-api-v2/anonymous/home/card/10002", r -> ok(kingKongList()));
        // The heavy row's stickers (HeavyListComponent's TileEntity: a picture with a link each): no file holds their
        // pictures, so none is configured and the row shows none.
        on("POST", "/app-application-mall-api-v2/anonymous/home/heavy-selling-patch", r -> ok(new JsonArray()));
        Handler arrivals = r -> ok(page(newArrivals(), intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        on("POST", "/app-application-mall-api-v2/anonymous/home/card/10007", arrivals);
        on("POST", "/app-application-mall-api-v2/anonymous/home/card/10007/2", arrivals);
        // The popular new goods list (ProductList2NewBookActivity) and a new-book tab's goods (NewBookFragment's waterfall):
        // categoryType 2 the cultural-creative goods (no ISBN), else the books, in or below the front category asked (all
        // when none), newest shelf date first, paged.
        Handler newGoodsPage = r -> ok(page(newGoods(r.body, java.util.Comparator.comparing((JsonObject g) -> g.get("shelfDate").getAsString()).reversed()),
                intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        // A new-goods tab's categories (NewBookContainerFragment: categoryType 1 图书, 2 文创, 3 少儿): the top categories
        // holding goods of that kind (3: the children's hall's categories, children.json, holding books).
        on("POST", "/app-application-mall-api-v2/anonymous/new-goods/list-front-category", r -> {
            int type = intOr(r.body, "categoryType", 1);
            JsonArray tops = new JsonArray();
            for (JsonElement e : store.categories) {
                String code = str(e.getAsJsonObject(), "categoryCode");
                boolean held = store.goods.stream().anyMatch(g -> str(g, "categoryCode").startsWith(code) && str(g, "isbn").isEmpty() == (type == 2));
                if (held && (type != 3 || store.children.getAsJsonArray("categories").contains(new JsonPrimitive(code)))) {
                    JsonObject top = new JsonObject();
                    top.addProperty("id", code);
                    top.addProperty("frontCategoryCode", code);
                    top.addProperty("name", str(e.getAsJsonObject(), "categoryName"));
                    top.addProperty("level", 1);
                    top.addProperty("tagType", type);
                    tops.add(top);
                }
            }
            return ok(tops);
        });
        on("POST", "/app-application-mall-api-v2/anonymous/new-goods/page-popularity-new", newGoodsPage);
        on("POST", "/app-application-mall-api-v2/anonymous/new-goods/page-new", newGoodsPage);
        // A new-book tab's carousel (NewBookFragment): the same goods, best sold first.
        on("POST", "/app-application-mall-api-v2/anonymous/new-goods/list-popularity-new", r -> {
            JsonArray goods = new JsonArray();
            newGoods(r.body, java.util.Comparator.comparingInt(Store::sold).reversed()).forEach(goods::add);
            return ok(goods);
        });
        // The layout: the cards the store has data for, each with its info.
        on("POST", "/app-application-mall-api-v2/anonymous/index/cache/home/v2", r -> {
            JsonArray cards = new JsonArray();
            // The top banner: the home's banners (app.json banners HOME), each with its picture and link.
            JsonObject top = new JsonObject();
            top.add("bannerList", homeBanners("HOME"));
            cards.add(card(10001, top));
            JsonObject kingKong = new JsonObject();
            kingKong.add("kingKongList", kingKongList());
            cards.add(card(10002, kingKong));
            // The heavy releases (10003): each goods released on its shelf date (its releaseCalendarId as the release
            // calendar's), newest first, the latest one out by today highlighted; a card links to its goods from its
            // shelf date on (GUESS: the store keeps no link windows), before that to its release page.
            JsonObject heavy = new JsonObject();
            heavy.addProperty("heavyTitle", "Major releases");
            heavy.add("heavyList", heavyReleases());
            cards.add(card(10003, heavy));
            JsonArray bigCards = new JsonArray();
            exclusiveBigCards().forEach(bigCards::add);
            if (bigCards.size() > 0) {
                JsonObject exclusive = new JsonObject();
                exclusive.addProperty("title", "Exclusive");
                exclusive.addProperty("cardType", "EXCLUSIVE_BIG_CARD");
                exclusive.add("specialLargeEntityList", bigCards);
                cards.add(card(10004, exclusive));
            }
            // The exclusive area's inserted banner (app.json banners EXCLUSIVE_BANNER).
            JsonObject inserted = new JsonObject();
            inserted.addProperty("cardType", "EXCLUSIVE_BANNER");
            inserted.add("bannerList", homeBanners("EXCLUSIVE_BANNER"));
            cards.add(card(10006, inserted));
            JsonArray books = new JsonArray();
            for (JsonObject o : newArrivals()) {
                books.add(o);
            }
            // The new books as the selected new books' big card (EXQUISITE_BIG_CARD; its 更多 opens the aggregate page's tab).
            if (books.size() > 0) {
                JsonObject arrivalsInfo = new JsonObject();
                arrivalsInfo.addProperty("title", "New arrivals");
                arrivalsInfo.addProperty("cardType", "EXQUISITE_BIG_CARD");
                arrivalsInfo.add("newArrivalBookEntity", books);
                cards.add(card(10007, arrivalsInfo));
            }
            // The 超高人气 small cards (10005): the first page of the high-popularity list, paged on by card/10005.
            JsonObject popular = page(homeSmallCards(store.ranking("SALES", ""), false), 1, 10);
            popular.addProperty("title", "Most popular");
            popular.addProperty("cardType", "HIGH_POPULARITY_SMALL_CARD");
            popular.add("specialShortEntityList", popular.remove("records"));
            cards.add(card(10005, popular));
            // Best sellers (10009): the top categories as its tabs, the first one's books most sold first.
            String firstCategory = str(store.categories.get(0).getAsJsonObject(), "categoryCode");
            JsonObject sellWell = new JsonObject();
            sellWell.addProperty("title", "Best sellers");
            sellWell.addProperty("cardType", "SELL_WELL_RECOMMEND");
            sellWell.add("cardList", page(recommendBooks(firstCategory), 1, 10).get("records"));
            sellWell.add("categoryList", topCategories());
            cards.add(card(10009, sellWell));
            // The best sellers' category floor (10008): the top categories as its tabs, the first one's goods.
            JsonObject floor = page(homeSmallCards(store.ranking("SALES", firstCategory), true), 1, 10);
            floor.addProperty("title", "Best sellers by category");
            floor.addProperty("cardType", "CATEGORY_SELL_WELL");
            floor.add("categoryLabelList", topCategories());
            floor.add("categoryFirstPageList", floor.remove("records"));
            cards.add(card(10008, floor));
            // Guess you like (10010): the suggestions for whoever asks (Store.recommend).
            JsonObject guess = new JsonObject();
            guess.addProperty("title", "Guess you like");
            guess.addProperty("cardType", "GUESS_YOU_LIKE_SMALL_CARD");
            JsonArray suggested = new JsonArray();
            homeSmallCards(store.recommend(store.userOf(r.token)), false).forEach(suggested::add);
            guess.add("specialShortEntityList", suggested);
            cards.add(card(10010, guess));
            return ok(cards);
        });
        // The home rows' own pages: the 超高人气 small cards (all goods, most sold first), a category floor's goods and the
        // best sellers' books of a category (cardTypeId; none: all).
        on("POST", "/app-application-mall-api-v2/anonymous/home/card/10005", r ->
                ok(page(homeSmallCards(store.ranking("SALES", ""), false), intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10))));
        on("POST", "/app-application-mall-api-v2/anonymous/home/card/10008/1", r ->
                ok(page(homeSmallCards(store.ranking("SALES", str(r.body, "cardTypeId")), true), intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10))));
        on("POST", "/app-application-mall-api-v2/anonymous/home/card/10009", r ->
                ok(page(recommendBooks(str(r.body, "cardTypeId")), intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10))));
    }

    /** The home's heavy-release entries (HeavyProductListEntity, one goods each), as the layout's card 10003 says. */
    private JsonArray heavyReleases() {
        List<JsonObject> releases = new ArrayList<>();
        for (int i = 0; i < store.goods.size(); i++) {
            JsonObject g = store.goods.get(i);
            if (str(g, "shelfDate").isEmpty()) {
                continue;
            }
            java.time.LocalDate shelf = java.time.LocalDate.parse(str(g, "shelfDate"));
            JsonObject goods = new JsonObject();
            goods.addProperty("releaseCalendarId", i + 1);
            goods.addProperty("releaseDate", shelf.format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE));
            goods.addProperty("homeDateTag", str(g, "shelfDate"));
            goods.addProperty("homeTitle", str(g, "spuName"));
            goods.addProperty("homeSubTitle", str(g, "authorName"));
            goods.addProperty("wantedNum", Store.sold(g));
            // A goods with enableCountdown counts down to its sale (saleTimeStamp: its shelf date's start).
            goods.addProperty("saleTimeStamp", shelf.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
            goods.addProperty("enableCountdown", flag(g, "enableCountdown"));
            goods.addProperty("cardLinkType", 2);
            goods.addProperty("cardLinkStartTimeStamp", shelf.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
            goods.addProperty("cardLinkEndTimeStamp", Long.MAX_VALUE);
            goods.addProperty("linkType", "APP_INNER_GOOD_DETAIL");
            goods.addProperty("skipName", str(g, "spuName"));
            // With no sub-link, a goods link names the goods as spu&sku (ServiceLinkJumper's goods case).
            goods.addProperty("skipValue", str(g, "spuCode") + "&" + str(g, "skuCode"));
            JsonObject release = new JsonObject();
            release.addProperty("releaseDate", goods.get("releaseDate").getAsString());
            release.addProperty("showDate", str(g, "shelfDate"));
            JsonArray one = new JsonArray();
            one.add(goods);
            release.add("goods", one);
            releases.add(release);
        }
        releases.sort((a, b) -> b.get("releaseDate").getAsString().compareTo(a.get("releaseDate").getAsString()));
        String today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
        JsonArray list = new JsonArray();
        boolean highlighted = false;
        for (JsonObject release : releases) {
            boolean out = release.get("releaseDate").getAsString().compareTo(today) <= 0;
            release.addProperty("highlight", out && !highlighted);
            highlighted |= out;
            list.add(release);
        }
        return list;
    }

    /** Goods as the home's small cards: the aggregate page's small card (smallCard) under the names of SpecialShortEntity
     *  (a category floor's CategoryPageEntity takes spuType as text), its author beneath. */
    private static List<JsonObject> homeSmallCards(List<JsonObject> goods, boolean typeAsText) {
        List<JsonObject> cards = new ArrayList<>();
        for (JsonObject g : goods) {
            JsonObject card = smallCard(g);
            JsonObject o = new JsonObject();
            o.add("spuCode", card.get("spuCode"));
            if (typeAsText) {
                o.addProperty("spuType", card.get("type").getAsString());
            } else {
                o.add("spuType", card.get("type"));
            }
            o.addProperty("coverUrl", "");
            o.add("productName", card.get("title"));
            o.add("description", card.get("subtitle"));
            o.add("label", card.get("label"));
            cards.add(o);
        }
        return cards;
    }

    /** The books of a category (all when none), most sold first, as the best sellers' items. */
    private List<JsonObject> recommendBooks(String category) {
        List<JsonObject> books = new ArrayList<>();
        for (JsonObject g : store.ranking("SALES", category)) {
            if (!str(g, "isbn").isEmpty()) {
                JsonObject o = new JsonObject();
                o.addProperty("spuCode", str(g, "spuCode"));
                o.addProperty("spuName", str(g, "spuName"));
                o.addProperty("cover", "");
                books.add(o);
            }
        }
        return books;
    }

    /** The home's banners of [page] (app.json banners, as pageBanners gives them), as the home's banner entities: picture and link. */
    private JsonArray homeBanners(String page) {
        JsonArray banners = new JsonArray();
        for (JsonElement e : pageBanners(page)) {
            JsonObject banner = new JsonObject();
            banner.add("operationPositionPatternUrl", e.getAsJsonObject().get("imgUrl"));
            for (String key : new String[]{"linkType", "skipName", "skipValue"}) {
                banner.add(key, e.getAsJsonObject().get(key));
            }
            banners.add(banner);
        }
        return banners;
    }

    private static JsonObject card(int id, JsonObject info) {
        JsonObject o = new JsonObject();
        o.addProperty("cardID", id);
        o.add("info", info);
        return o;
    }

    private static JsonArray rankCategories(JsonArray level) {
        JsonArray out = new JsonArray();
        for (JsonElement e : level) {
            JsonObject c = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("categoryCode", c.get("categoryCode").getAsString());
            o.addProperty("categoryName", c.get("categoryName").getAsString());
            o.add("subCategoryList", rankCategories(c.has("children") ? c.getAsJsonArray("children") : new JsonArray()));
            out.add(o);
        }
        return out;
    }

    // ---- cart (CartApi)

    private int cartCount(Store.User user) {
        int n = 0;
        for (Store.CartLine line : user.cart.values()) {
            n += line.quantity;
        }
        for (JsonObject combo : user.cartCombos) {
            n += intOr(combo, "quantity", 1);
        }
        return n;
    }

    private JsonObject countData(Store.User user) {
        JsonObject data = new JsonObject();
        data.addProperty("productCount", cartCount(user));
        return data;
    }

    private JsonObject cartView(Store.User user) {
        JsonArray products = new JsonArray();
        double total = 0;
        double standardTotal = 0;
        // The discount sheet's lines (CartDiscountDetail): what each checked goods' sale price takes off its list price.
        // The promotions (promotions.json) bring gifts, which take no money off.
        JsonArray discountDetails = new JsonArray();
        JsonArray invalid = new JsonArray();
        for (Store.CartLine line : user.cart.values()) {
            JsonObject g = line.goods;
            if (Store.intOf(g, "stock") == 0) {
                // A line whose goods is sold out is invalid (失效): listed apart, neither checked nor counted in the amount.
                JsonObject p = new JsonObject();
                p.addProperty("cardId", "3001001");
                p.addProperty("lineNumber", line.lineNumber);
                for (String[] key : new String[][] {{"productCode", "skuCode"}, {"spuCode", "spuCode"}, {"productName", "spuName"}}) {
                    p.addProperty(key[0], str(g, key[1]));
                }
                p.addProperty("quantity", line.quantity);
                p.addProperty("price", g.get("salePrice").getAsDouble());
                invalid.add(p);
                continue;
            }
            double price = g.get("salePrice").getAsDouble();
            double standard = g.get("standardPrice").getAsDouble();
            if (line.selected && standard > price) {
                JsonObject d = new JsonObject();
                d.addProperty("name", g.get("spuName").getAsString());
                d.addProperty("discount", (standard - price) * line.quantity);
                discountDetails.add(d);
            }
            JsonObject p = new JsonObject();
            p.addProperty("cardId", "3001001"); // a plain goods line (the cart's card kind code)
            p.addProperty("lineNumber", line.lineNumber);
            p.addProperty("checkBoxVisible", true);
            p.addProperty("checkBoxEnable", true);
            p.addProperty("checkBoxSelected", line.selected);
            p.addProperty("productCode", g.get("skuCode").getAsString());
            p.addProperty("spuCode", g.get("spuCode").getAsString());
            p.addProperty("productName", g.get("spuName").getAsString());
            // The line's spec row: its spec, and whether the goods has other skus to change to.
            p.addProperty("specificationInfo", saleProperty(g));
            p.addProperty("specificationInfoMore", store.skusOf(g).size() > 1);
            p.addProperty("quantity", line.quantity);
            p.addProperty("maxQuantity", Store.intOf(g, "stock"));
            p.addProperty("price", price);
            p.addProperty("standardPrice", standard);
            // A line whose goods more than one running promotion takes may switch between them (切换活动).
            p.addProperty("showChangeMarketingActivity", promotionsOf(g).size() > 1);
            products.add(p);
            if (line.selected) {
                total += price * line.quantity;
                standardTotal += standard * line.quantity;
            }
        }
        JsonArray cards = new JsonArray();
        if (products.size() > 0) {
            JsonObject card = new JsonObject();
            card.addProperty("cardId", "goods");
            card.addProperty("checkBoxVisible", true);
            // The group's box is checked when every line in it is.
            card.addProperty("checkBoxSelected", user.cart.values().stream().allMatch(l -> l.selected));
            card.add("productList", products);
            cards.add(card);
        }
        // A combo line (cardId 3001002): the combo's name and code, its chosen goods (comboDetail), its choice open to
        // change.
        for (JsonObject line : user.cartCombos) {
            JsonObject combo = combo(str(line, "comboCode"));
            JsonArray goods = new JsonArray();
            for (JsonElement e : line.getAsJsonArray("comboDetailList")) {
                JsonObject g = store.goodsBySku(str(e.getAsJsonObject(), "skuCode"));
                JsonObject p = new JsonObject();
                p.addProperty("cardId", "3001001");
                p.addProperty("productCode", g.get("skuCode").getAsString());
                p.addProperty("spuCode", g.get("spuCode").getAsString());
                p.addProperty("productName", g.get("spuName").getAsString());
                p.addProperty("comboGroupCode", str(e.getAsJsonObject(), "comboGroupCode"));
                // Each goods of the combo its own line number (the cart marks the goods a long press picks by it).
                p.addProperty("lineNumber", str(line, "lineNumber") + "-" + goods.size());
                p.addProperty("quantity", intOr(e.getAsJsonObject(), "quantity", 1));
                p.addProperty("price", g.get("salePrice").getAsDouble());
                goods.add(p);
            }
            JsonObject c = new JsonObject();
            c.addProperty("cardId", "3001002");
            c.addProperty("lineNumber", str(line, "lineNumber"));
            c.addProperty("productCode", str(combo, "comboCode"));
            c.addProperty("productName", str(combo, "comboName"));
            c.addProperty("comboType", "COMBO_FLEXIBLE");
            c.addProperty("quantity", intOr(line, "quantity", 1));
            c.addProperty("maxQuantity", comboLimit(line));
            c.addProperty("price", combo.get("comboPrice").getAsDouble());
            c.addProperty("checkBoxVisible", true);
            c.addProperty("checkBoxEnable", true);
            c.addProperty("checkBoxSelected", line.get("selected").getAsBoolean());
            c.addProperty("canChangeDetail", true);
            c.add("comboDetail", goods);
            cards.add(c);
            // A checked combo line counts in the totals at the combo's price, its quantity times over.
            if (line.get("selected").getAsBoolean()) {
                double comboTotal = combo.get("comboPrice").getAsDouble() * intOr(line, "quantity", 1);
                total += comboTotal;
                standardTotal += comboTotal;
            }
        }
        JsonObject calculator = new JsonObject();
        calculator.addProperty("totalPrice", standardTotal);
        calculator.addProperty("afterDiscountPrice", total);
        calculator.addProperty("discountPrice", standardTotal - total);
        calculator.addProperty("totalDiscountPrice", standardTotal - total);
        calculator.add("discountDetails", discountDetails);
        // The free-shipping bar: app.json "freeShippingAmount" (the goods' 全场满49元包邮), against the checked lines' amount.
        double free = store.app.get("freeShippingAmount").getAsDouble();
        JsonObject freight = new JsonObject();
        freight.addProperty("freeShippingAmount", String.format(Locale.ROOT, "%.0f", free));
        freight.addProperty("freeRequiredAmount", String.format(Locale.ROOT, "%.2f", Math.max(0, free - total)));
        freight.addProperty("usableFreightActivity", true);
        freight.addProperty("freeShipping", total >= free);
        freight.addProperty("allFreeShipping", total >= free);
        JsonObject data = new JsonObject();
        data.add("cardList", cards);
        data.add("cartCalculator", calculator);
        data.add("freightActivityInfo", freight);
        data.add("invalidProductList", invalid);
        data.addProperty("productCount", cartCount(user));
        return data;
    }

    /** The 随心配 combo [code] of app.json "combos", or null. */
    private JsonObject combo(String code) {
        for (JsonElement e : store.app.getAsJsonArray("combos")) {
            if (str(e.getAsJsonObject(), "comboCode").equals(code)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Why [chosen] ({skuCode, comboGroupCode, quantity}) is no choice of [combo], or null when each group is filled with
     *  as many of its own goods, none sold out, as it takes. */
    private String comboRefusal(JsonObject combo, JsonArray chosen) {
        for (JsonElement e : combo.getAsJsonArray("groups")) {
            JsonObject group = e.getAsJsonObject();
            int count = 0;
            for (JsonElement c : chosen) {
                JsonObject item = c.getAsJsonObject();
                if (str(item, "comboGroupCode").equals(str(group, "comboGroupCode"))) {
                    if (!group.getAsJsonArray("skuCodes").contains(new JsonPrimitive(str(item, "skuCode")))
                            || Store.intOf(store.goodsBySku(str(item, "skuCode")), "stock") == 0) {
                        return "not to be picked in " + str(group, "comboGroupName") + ": " + str(item, "skuCode");
                    }
                    count += intOr(item, "quantity", 0);
                }
            }
            if (count != Store.intOf(group, "optionalNum")) {
                return str(group, "comboGroupName") + " takes " + Store.intOf(group, "optionalNum");
            }
        }
        return null;
    }

    /** How many times over the combo line [line] may be bought: what its goods' stock holds of each goods' share. */
    private int comboLimit(JsonObject line) {
        int limit = Integer.MAX_VALUE;
        for (JsonElement e : line.getAsJsonArray("comboDetailList")) {
            limit = Math.min(limit, Store.intOf(store.goodsBySku(str(e.getAsJsonObject(), "skuCode")), "stock")
                    / Math.max(1, intOr(e.getAsJsonObject(), "quantity", 1)));
        }
        return limit == Integer.MAX_VALUE ? 0 : limit;
    }

    /** The user's combo lines that a checkout body's productList names: a combo goes as its cart line's lineNumber with
     *  its goods (comboDetail); one whose goods' stock no longer holds it is left out, as a sold-out line is. */
    private List<JsonObject> checkoutCombos(Store.User user, JsonObject body) {
        List<JsonObject> combos = new ArrayList<>();
        for (JsonElement e : body.has("productList") ? body.getAsJsonArray("productList") : new JsonArray()) {
            JsonObject item = e.getAsJsonObject();
            JsonObject line = comboLine(user, str(item, "lineNumber"));
            if (line != null && item.has("comboDetail") && !item.getAsJsonArray("comboDetail").isEmpty() && comboLimit(line) > 0) {
                combos.add(line);
            }
        }
        return combos;
    }

    /** Adds the [combos] to a checkout's price [data]: each at the combo's price, its quantity times over, in
     *  normalGoodsList as one goods whose comboDetail holds the combo's goods. */
    private JsonObject withCombos(JsonObject data, List<JsonObject> combos) {
        double amount = 0;
        for (JsonObject line : combos) {
            JsonObject combo = combo(str(line, "comboCode"));
            JsonArray goods = new JsonArray();
            for (JsonElement e : line.getAsJsonArray("comboDetailList")) {
                JsonObject g = store.goodsBySku(str(e.getAsJsonObject(), "skuCode"));
                JsonObject p = new JsonObject();
                for (String key : new String[] {"skuCode", "spuCode", "spuName"}) {
                    p.add(key, g.get(key));
                }
                p.add("skuName", g.get("spuName"));
                p.add("appShowName", g.get("spuName"));
                p.addProperty("optionalNum", intOr(e.getAsJsonObject(), "quantity", 1));
                p.addProperty("quantity", intOr(e.getAsJsonObject(), "quantity", 1));
                p.addProperty("price", money(g.get("salePrice").getAsDouble()));
                goods.add(p);
            }
            JsonObject p = new JsonObject();
            p.add("lineNumber", line.get("lineNumber"));
            p.addProperty("goodsType", 5);
            p.addProperty("comboType", "COMBO");
            p.add("comboCode", combo.get("comboCode"));
            p.add("comboName", combo.get("comboName"));
            p.add("skuName", combo.get("comboName"));
            p.add("appShowName", combo.get("comboName"));
            p.add("imgUrl", combo.get("imgUrl"));
            p.addProperty("quantity", intOr(line, "quantity", 1));
            p.addProperty("price", money(combo.get("comboPrice").getAsDouble()));
            p.add("comboDetail", goods);
            data.getAsJsonArray("normalGoodsList").add(p);
            amount += combo.get("comboPrice").getAsDouble() * intOr(line, "quantity", 1);
        }
        data.addProperty("totalAmount", data.get("totalAmount").getAsDouble() + amount);
        data.addProperty("tradeAmount", data.get("tradeAmount").getAsDouble() + amount);
        return data;
    }

    /** The user's combo line [lineNumber], or null. */
    private static JsonObject comboLine(Store.User user, String lineNumber) {
        for (JsonObject line : user.cartCombos) {
            if (str(line, "lineNumber").equals(lineNumber)) {
                return line;
            }
        }
        return null;
    }

    /** The first 随心配 combo one of whose groups holds the goods [skuCode], or null. */
    private JsonObject comboHolding(String skuCode) {
        for (JsonElement e : store.app.getAsJsonArray("combos")) {
            for (JsonElement group : e.getAsJsonObject().getAsJsonArray("groups")) {
                if (group.getAsJsonObject().getAsJsonArray("skuCodes").contains(new JsonPrimitive(skuCode))) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The promotion [code], or null. */
    private JsonObject promotion(String code) {
        for (JsonObject p : store.promotions) {
            if (str(p, "activityCode").equals(code)) {
                return p;
            }
        }
        return null;
    }

    /** The running promotions that take in the goods [g]. */
    private List<JsonObject> promotionsOf(JsonObject g) {
        List<JsonObject> offers = new ArrayList<>();
        for (JsonObject p : runningPromotions()) {
            if (p.getAsJsonArray("skuCodes").contains(g.get("skuCode"))) {
                offers.add(p);
            }
        }
        return offers;
    }

    /** The code of the promotion the cart line [line] joins: the one it switched to while that runs, else the first. */
    private String joinedPromotion(Store.CartLine line) {
        List<JsonObject> offers = promotionsOf(line.goods);
        for (JsonObject p : offers) {
            if (str(p, "activityCode").equals(line.activityCode)) {
                return line.activityCode;
            }
        }
        return offers.isEmpty() ? "" : str(offers.get(0), "activityCode");
    }

    /** The goods [g] as a promotion's gift, in the fields that both gift lists read; a sold-out one disabled. */
    private static JsonObject giftEntity(JsonObject g) {
        int stock = Store.intOf(g, "stock");
        JsonObject o = new JsonObject();
        for (String key : new String[] {"skuCode", "spuCode", "spuName", "pressName"}) {
            o.add(key, g.get(key));
        }
        o.add("skuName", g.get("spuName"));
        o.add("appShowName", g.get("spuName"));
        o.addProperty("spuType", g.get("isbn").getAsString().isEmpty() ? 3 : 1);
        o.addProperty("stockAmount", stock);
        o.addProperty("disable", stock == 0);
        o.addProperty("giftTypeEnum", "REAL_GIFT");
        o.addProperty("recommendAmount", 1);
        return o;
    }

    /** The order that a goods list request's orderField names (PRICE or SOLD_VOLUME, ascending), else [fallback]. */
    private static java.util.Comparator<JsonObject> orderOf(JsonObject body, java.util.Comparator<JsonObject> fallback) {
        JsonArray orderField = body.has("orderField") ? body.getAsJsonArray("orderField") : new JsonArray();
        return orderField.contains(new JsonPrimitive("PRICE")) ? java.util.Comparator.comparingDouble(g -> g.get("salePrice").getAsDouble())
                : orderField.contains(new JsonPrimitive("SOLD_VOLUME")) ? java.util.Comparator.comparingInt(Store::sold) : fallback;
    }

    /** The sku [g]'s spec values ("specs") joined with "-" as the spec sheet joins them; "" for goods without a spec. */
    private static String saleProperty(JsonObject g) {
        List<String> values = new ArrayList<>();
        if (g.has("specs")) {
            g.getAsJsonObject("specs").entrySet().forEach(spec -> values.add(spec.getValue().getAsString()));
        }
        return String.join("-", values);
    }

    private void routeCart() {
        // A 随心配 combo (app.json "combos") as its page picks from it: each group with its goods, a sold-out one not to be
        // picked, each at most the group's count (or the stock left).
        on("POST", "/app-application-mall-api-v2/combo-product/combo-flexible/get", r -> {
            JsonObject combo = combo(str(r.body, "comboCode"));
            if (combo == null) {
                return fail(REFUSED, "no such combo: " + str(r.body, "comboCode"));
            }
            JsonObject data = combo.deepCopy();
            data.remove("groups");
            JsonArray groups = new JsonArray();
            for (JsonElement e : combo.getAsJsonArray("groups")) {
                JsonObject group = e.getAsJsonObject();
                JsonArray details = new JsonArray();
                for (JsonElement sku : group.getAsJsonArray("skuCodes")) {
                    JsonObject g = store.goodsBySku(sku.getAsString());
                    int stock = Store.intOf(g, "stock");
                    JsonObject d = new JsonObject();
                    d.addProperty("imgUrl", "");
                    d.add("spuCode", g.get("spuCode"));
                    d.add("skuCode", g.get("skuCode"));
                    d.add("title", g.get("spuName"));
                    d.addProperty("salePrice", g.get("salePrice").getAsDouble());
                    d.addProperty("optional", stock > 0 ? "NORMAL" : "SOLD_OUT");
                    d.addProperty("maxOptionalNum", Math.min(stock, Store.intOf(group, "optionalNum")));
                    d.addProperty("dynamicPrice", 0);
                    details.add(d);
                }
                JsonObject out = new JsonObject();
                out.add("comboGroupCode", group.get("comboGroupCode"));
                out.add("comboGroupName", group.get("comboGroupName"));
                out.add("optionalNum", group.get("optionalNum"));
                out.add("comboProductGroupDetailList", details);
                groups.add(out);
            }
            data.add("comboProductGroupList", groups);
            return ok(data);
        });
        // The combos a goods is sold in (a campaign page's addCartWithGroup, ProductGroupRequest: its skuCode, else its
        // spuCode): each 随心配 combo of app.json one of whose groups holds it, as ProductGroupEntity; STOCK_NOT_ENOUGH when
        // a group has fewer goods in stock than it takes.
        on("POST", "/app-application-mall-api-v2/anonymous/goods/combo-by-spu", r -> {
            JsonObject g = store.goodsBySku(str(r.body, "skuCode").isEmpty() ? str(r.body, "spuCode") : str(r.body, "skuCode"));
            JsonArray combos = new JsonArray();
            for (JsonElement e : g == null ? new JsonArray() : store.app.getAsJsonArray("combos")) {
                JsonObject combo = e.getAsJsonObject();
                boolean holds = false;
                boolean shortOfStock = false;
                for (JsonElement group : combo.getAsJsonArray("groups")) {
                    int inStock = 0;
                    for (JsonElement sku : group.getAsJsonObject().getAsJsonArray("skuCodes")) {
                        holds |= sku.getAsString().equals(str(g, "skuCode"));
                        inStock += Store.intOf(store.goodsBySku(sku.getAsString()), "stock") > 0 ? 1 : 0;
                    }
                    shortOfStock |= inStock < Store.intOf(group.getAsJsonObject(), "optionalNum");
                }
                if (holds) {
                    JsonObject o = new JsonObject();
                    o.add("code", combo.get("comboCode"));
                    o.add("comboCode", combo.get("comboCode"));
                    o.add("name", combo.get("comboName"));
                    o.add("groupName", combo.get("comboName"));
                    o.add("coverUrl", combo.get("imgUrl"));
                    o.add("price", combo.get("comboPrice"));
                    o.add("discount", combo.get("deductionPrice"));
                    o.add("skuCode", g.get("skuCode"));
                    o.add("spuCode", g.get("spuCode"));
                    o.add("spuName", g.get("spuName"));
                    o.addProperty("shelfStatus", 1);
                    o.addProperty("comboProductStatus", shortOfStock ? "STOCK_NOT_ENOUGH" : "ADD_COMBO");
                    combos.add(o);
                }
            }
            return ok(combos);
        });
        // A combo into the cart (the 随心配 page, the spec sheet's combo): each group filled with as many of its own goods
        // as it takes; the combo joins the cart as one line (checked), quantity times over.
        on("POST", "/app-application-cart-api/cart/v2/add-combo", signedIn((r, user) -> {
            JsonObject combo = combo(str(r.body, "comboCode"));
            if (combo == null) {
                return fail(REFUSED, "no such combo: " + str(r.body, "comboCode"));
            }
            JsonArray chosen = r.body.has("comboDetailList") ? r.body.getAsJsonArray("comboDetailList") : new JsonArray();
            String refusal = comboRefusal(combo, chosen);
            if (refusal != null) {
                return fail(REFUSED, refusal);
            }
            JsonObject line = new JsonObject();
            line.addProperty("lineNumber", store.nextId());
            line.addProperty("comboCode", str(combo, "comboCode"));
            line.addProperty("quantity", Math.max(1, intOr(r.body, "quantity", 1)));
            line.addProperty("selected", true);
            line.add("comboDetailList", chosen.deepCopy());
            user.cartCombos.add(line);
            return ok(countData(user));
        }));
        // A combo line's new choice (the 随心配 page opened from the cart's combo head), checked as for an add; the line
        // keeps the new goods.
        on("POST", "/app-application-cart-api/cart/v2/change-combo-detail", signedIn((r, user) -> {
            JsonObject line = comboLine(user, str(r.body, "lineNumber"));
            if (line == null) {
                return fail(REFUSED, "no such combo line: " + str(r.body, "lineNumber"));
            }
            JsonArray chosen = r.body.has("comboDetailList") ? r.body.getAsJsonArray("comboDetailList") : new JsonArray();
            String refusal = comboRefusal(combo(str(line, "comboCode")), chosen);
            if (refusal != null) {
                return fail(REFUSED, refusal);
            }
            line.add("comboDetailList", chosen.deepCopy());
            return ok(countData(user));
        }));
        // The cart's own add (skuList of {skuCode, quantity}) and the product page's (cartRequest of {skuId, spuId, quantity}).
        Handler addGoods = signedIn((r, user) -> {
            String key = r.body.has("cartRequest") ? "skuId" : "skuCode";
            JsonArray skus = r.body.has("cartRequest") ? r.body.getAsJsonArray("cartRequest")
                    : r.body.has("skuList") ? r.body.getAsJsonArray("skuList") : new JsonArray();
            for (JsonElement e : skus) {
                JsonObject item = e.getAsJsonObject();
                JsonObject g = store.goodsBySku(str(item, key));
                if (g == null) {
                    return fail(REFUSED, "no such goods: " + str(item, key));
                }
                if (Store.intOf(g, "stock") == 0) {
                    return fail(REFUSED, "sold out: " + g.get("spuName").getAsString());
                }
                int quantity = Math.max(1, intOr(item, "quantity", 1));
                Store.CartLine line = null;
                for (Store.CartLine l : user.cart.values()) {
                    if (l.goods == g) {
                        line = l;
                    }
                }
                if (line == null) {
                    line = new Store.CartLine();
                    line.lineNumber = store.nextId();
                    line.goods = g;
                    user.cart.put(line.lineNumber, line);
                }
                line.quantity = Math.min(Store.intOf(g, "stock"), line.quantity + quantity);
            }
            return ok(countData(user));
        });
        on("POST", "/app-application-cart-api/cart/v2/add-goods", addGoods);
        // The spec sheet (GaugeSelectorDialog): the goods' sale properties ("specs", name -> value; none for goods
        // without a spec), each with the values its skus take, and its skus, whose saleProperty is their values joined
        // with "-" as the sheet joins its choices. The cart's change of spec opens on the line's sku, its values checked.
        on("POST", "/app-application-cart-api/sale-prop/v2/selector-info/get", r -> {
            JsonObject g = store.goodsBySku(str(r.body, "skuCode").isEmpty() ? str(r.body, "spuCode") : str(r.body, "skuCode"));
            if (g == null) {
                return fail(REFUSED, "no such goods");
            }
            boolean checkAsked = str(r.body, "usageChannel").equals("CART_CHANGE_SPEC");
            JsonArray properties = new JsonArray();
            for (String name : g.has("specs") ? g.getAsJsonObject("specs").keySet() : java.util.Set.<String>of()) {
                JsonArray values = new JsonArray();
                List<String> shown = new ArrayList<>();
                for (JsonObject other : store.skusOf(g)) {
                    String text = other.getAsJsonObject("specs").get(name).getAsString();
                    if (!shown.contains(text)) {
                        shown.add(text);
                        JsonObject value = new JsonObject();
                        value.addProperty("showText", text);
                        value.addProperty("defaultChecked", checkAsked && text.equals(g.getAsJsonObject("specs").get(name).getAsString()));
                        values.add(value);
                    }
                }
                JsonObject property = new JsonObject();
                property.addProperty("propertyName", name);
                property.add("propertyValues", values);
                properties.add(property);
            }
            JsonArray skus = new JsonArray();
            for (JsonObject other : store.skusOf(g)) {
                JsonObject sku = new JsonObject();
                for (String key : new String[] {"spuCode", "skuCode", "spuName", "authorName", "pressName", "salePrice", "standardPrice"}) {
                    sku.addProperty(key, str(other, key));
                }
                sku.addProperty("spuType", str(other, "isbn").isEmpty() ? 3 : 1);
                sku.addProperty("saleProperty", saleProperty(other));
                sku.addProperty("salePropertyStatus", Store.intOf(other, "stock") > 0 ? "NORMAL" : "SOLD_OUT");
                // A goods that a 随心配 combo holds: the sheet's banner to the combo (its name and offer).
                JsonObject combo = comboHolding(str(other, "skuCode"));
                JsonObject flexible = new JsonObject();
                flexible.addProperty("comboCode", combo == null ? "" : str(combo, "comboCode"));
                flexible.addProperty("detailPageDisplayContent", combo == null ? "" : str(combo, "comboName") + ": " + str(combo, "activityDescription"));
                sku.add("comboFlexible", flexible);
                skus.add(sku);
            }
            JsonObject data = new JsonObject();
            data.add("salePropertyList", properties);
            data.add("skuInfoList", skus);
            data.add("comboInfoList", new JsonArray());
            return ok(data);
        });
        // The sheet's buttons (by the channel it was opened for), the stock its quantity may reach, and the price.
        on("POST", "/app-application-cart-api/sale-prop/v2/selector-dyn-info/get", r -> {
            JsonObject g = store.goodsBySku(str(r.body, "skuCode"));
            if (g == null) {
                return fail(REFUSED, "no such goods");
            }
            int stock = Store.intOf(g, "stock");
            JsonArray buttons = new JsonArray();
            String channel = str(r.body, "usageChannel");
            if (stock == 0) {
                // A sold-out goods offers its arrival reminder, shown as set when the reader has it (as remind/toggle keeps it).
                Store.User viewer = store.userOf(r.token);
                String remind = g.get("spuCode").getAsString() + "/" + str(r.body, "skuCode");
                buttons.add(viewer != null && viewer.goodsReminds.contains(remind) ? "SUBSCRIBED_ARRIVAL_REMINDER" : "ARRIVAL_REMINDER");
            } else if (channel.equals("CART_CHANGE_SPEC")) {
                buttons.add("CART_CONFIRM_CHANGE_SPEC");
            } else {
                if (!channel.equals("BUY_NOW")) {
                    buttons.add("CART");
                }
                if (!channel.equals("CART")) {
                    buttons.add("BUY_NOW");
                }
            }
            JsonObject bottom = new JsonObject();
            bottom.add("buttonList", buttons);
            bottom.addProperty("discountedPrice", str(g, "salePrice"));
            JsonObject limit = new JsonObject();
            limit.addProperty("stock", stock);
            // The goods' promotions: the one the sheet asks with is SELECTED, USABLE once the sheet's quantity reaches
            // its eachPieces, else SELECTABLE; each with its gifts (giftClaimedOut when none is in stock).
            JsonArray activities = new JsonArray();
            JsonArray checks = new JsonArray();
            Store.User buyer = store.userOf(r.token);
            for (JsonObject p : store.promotions) {
                if (p.getAsJsonArray("skuCodes").contains(g.get("skuCode"))) {
                    boolean reached = intOr(r.body, "quantity", 1) >= Store.intOf(p, "eachPieces");
                    JsonObject a = new JsonObject();
                    a.add("activityCode", p.get("activityCode"));
                    a.add("activityType", p.get("activityType"));
                    a.add("activityCategory", p.get("activityType"));
                    a.add("activityCategoryName", p.get("ruleType"));
                    a.add("showText", p.get("activityName"));
                    a.addProperty("activityJoinStatus", !reached ? "SELECTABLE" : str(p, "activityCode").equals(str(r.body, "activityCode")) ? "SELECTED" : "USABLE");
                    a.addProperty("discountedPrice", str(g, "salePrice"));
                    JsonArray gifts = new JsonArray();
                    boolean claimedOut = !p.getAsJsonArray("gifts").isEmpty();
                    for (JsonElement sku : p.getAsJsonArray("gifts")) {
                        JsonObject gift = store.goodsBySku(sku.getAsString());
                        claimedOut &= Store.intOf(gift, "stock") == 0;
                        JsonObject o = new JsonObject();
                        for (String key : new String[] {"spuCode", "skuCode"}) {
                            o.add(key, gift.get(key));
                        }
                        o.add("showText", gift.get("spuName"));
                        o.addProperty("quantity", 1);
                        o.addProperty("giftTypeEnum", "REAL_GIFT");
                        gifts.add(o);
                    }
                    a.add("recGiftProductList", gifts);
                    a.addProperty("giftClaimedOut", claimedOut);
                    activities.add(a);
                    if (p.has("joinLimit")) {
                        // A promotion that a reader may join only so often (joinLimit, which a test sets) is checked
                        // with the times left: the limit less the reader's orders that hold its goods.
                        int joined = 0;
                        for (JsonObject o : buyer == null ? List.<JsonObject>of() : buyer.orders) {
                            for (JsonElement line : o.getAsJsonArray("orderListInfoV2DTO")) {
                                if (p.getAsJsonArray("skuCodes").contains(line.getAsJsonObject().get("skuCode"))) {
                                    joined++;
                                    break;
                                }
                            }
                        }
                        JsonObject check = new JsonObject();
                        check.add("activityCode", p.get("activityCode"));
                        check.add("visibleName", p.get("activityName"));
                        check.addProperty("userCanJoinAmount", Math.max(0, Store.intOf(p, "joinLimit") - joined));
                        checks.add(check);
                    }
                }
            }
            JsonObject activityInfo = new JsonObject();
            activityInfo.add("activityList", activities);
            activityInfo.add("joinActivityInfoCheckList", checks);
            JsonObject data = new JsonObject();
            data.add("bottomInfo", bottom);
            data.add("purchaseLimitInfo", limit);
            data.add("activityInfo", activityInfo);
            return ok(data);
        });
        // The sheet's price with a promotion chosen (its 到手价): the sku's sale price, as the promotions bring gifts and
        // take no money off; a promotion the goods is not in is refused.
        on("POST", "/app-application-cart-api/calculator/sale-prop-selector/calc-price", r -> {
            JsonObject g = store.goodsBySku(str(r.body, "skuCode"));
            JsonObject p = promotion(str(r.body, "activityCode"));
            if (g == null || p == null || !p.getAsJsonArray("skuCodes").contains(g.get("skuCode"))) {
                return fail(REFUSED, "no such goods or promotion");
            }
            JsonObject data = new JsonObject();
            data.addProperty("amount", str(g, "salePrice"));
            return ok(data);
        });
        // The promotions a sku may join (the cart's 切换活动 sheet): the running ones that take it in; for a reader whose
        // cart holds it, the one that line joins is selected (activityStatus 1), the others selectable (0).
        on("POST", "/app-application-mall-api-v2/anonymous/activity/query-sku-activity", r -> {
            JsonObject g = store.goodsBySku(str(r.body, "skuCode"));
            if (g == null) {
                return fail(REFUSED, "no such goods: " + str(r.body, "skuCode"));
            }
            Store.User viewer = store.userOf(r.token);
            String joined = "";
            for (Store.CartLine line : viewer == null ? List.<Store.CartLine>of() : viewer.cart.values()) {
                joined = line.goods == g ? joinedPromotion(line) : joined;
            }
            JsonArray activities = new JsonArray();
            for (JsonObject p : promotionsOf(g)) {
                JsonObject a = new JsonObject();
                for (String key : new String[] {"activityCode", "activityName", "activityType", "endTime"}) {
                    a.add(key, p.get(key));
                }
                a.add("conditionActivityType", p.get("activityType"));
                a.add("activityCategory", p.get("marketingCategoryName"));
                a.addProperty("activityStatus", str(p, "activityCode").equals(joined) ? "1" : "0");
                activities.add(a);
            }
            JsonObject data = new JsonObject();
            data.add("activityList", activities);
            return ok(data);
        });
        on("POST", "/appmobileclient/app/cart/addCart", addGoods);
        // The cart's free-shipping panel (凑单): its sorts (GUESS: these three), the top categories (all first) and price
        // bands; then the goods in stock of the chosen category, band and keyword, a page at a time.
        on("GET", "/app-application-cart-api/cart/free-required-product-criteria/query", r -> {
            JsonArray sorts = new JsonArray();
            for (String[] sort : new String[][] {{"DEFAULT", "综合"}, {"SALES", "销量"}, {"PRICE", "价格"}}) {
                JsonObject o = new JsonObject();
                o.addProperty("sortValue", sort[0]);
                o.addProperty("sortDisplay", sort[1]);
                sorts.add(o);
            }
            JsonArray categories = new JsonArray();
            JsonObject all = new JsonObject();
            all.addProperty("categoryCode", "");
            all.addProperty("categoryName", "全部");
            categories.add(all);
            for (JsonElement e : store.categories) {
                JsonObject o = new JsonObject();
                o.add("categoryCode", e.getAsJsonObject().get("categoryCode"));
                o.add("categoryName", e.getAsJsonObject().get("categoryName"));
                categories.add(o);
            }
            JsonArray prices = new JsonArray();
            for (String[] band : new String[][] {{"0", "20"}, {"20", "50"}, {"50", ""}}) {
                JsonObject o = new JsonObject();
                o.addProperty("minSalePrice", band[0]);
                o.addProperty("maxSalePrice", band[1]);
                prices.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("sortList", sorts);
            data.add("categoryList", categories);
            data.add("priceList", prices);
            return ok(data);
        });
        on("POST", "/app-application-cart-api/cart/free-required-product/page", r -> {
            String min = str(r.body, "minSalePrice");
            String max = str(r.body, "maxSalePrice");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject g : store.search(str(r.body, "keyword"))) {
                double price = g.get("salePrice").getAsDouble();
                if (Store.intOf(g, "stock") > 0 && str(g, "categoryCode").startsWith(str(r.body, "categoryCode"))
                        && (min.isEmpty() || price >= Double.parseDouble(min)) && (max.isEmpty() || price <= Double.parseDouble(max))) {
                    found.add(g);
                }
            }
            String sort = str(r.body, "sort");
            if (sort.equals("SALES")) {
                found.sort(java.util.Comparator.comparingInt(Store::sold).reversed());
            } else if (sort.equals("PRICE")) {
                found.sort(java.util.Comparator.comparingDouble(g -> g.get("salePrice").getAsDouble()));
            }
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject g : found) {
                JsonObject o = new JsonObject();
                for (String key : new String[] {"spuCode", "skuCode", "spuName", "authorName", "pressName", "salePrice"}) {
                    o.addProperty(key, str(g, key));
                }
                o.add("skuName", g.get("spuName"));
                o.addProperty("spuType", g.get("isbn").getAsString().isEmpty() ? 3 : 1);
                records.add(o);
            }
            return ok(page(records, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        });
        on("GET", "/appmobileclient/app/cart/getCartAmount", signedIn((r, user) -> ok(new JsonPrimitive(cartCount(user)))));
        // ShoppingCartNumberResponse (the title bars' cart badges) reads the count as "number", beside "code".
        on("GET", "/app-application-cart-api/cart/v2/get-product-count", signedIn((r, user) -> {
            JsonObject o = ok(null);
            o.addProperty("number", cartCount(user));
            return o;
        }));
        on("POST", "/app-application-cart-api/cart/v2/refresh", signedIn((r, user) -> ok(cartView(user))));
        // The customer chat's goods picker (GoodsDialog, 购物车 tab): the cart's goods as ProductBean rows.
        on("GET", "/app-application-cart-api/cart/robot-get-cart-list", signedIn((r, user) -> {
            JsonArray rows = new JsonArray();
            for (Store.CartLine line : user.cart.values()) {
                JsonObject g = line.goods;
                JsonObject p = new JsonObject();
                p.addProperty("lineNumber", line.lineNumber);
                for (String key : new String[] {"skuCode", "spuCode", "spuName", "standardPrice"}) {
                    p.add(key, g.get(key));
                }
                p.addProperty("spuType", g.get("isbn").getAsString().isEmpty() ? 3 : 1);
                p.addProperty("price", g.get("salePrice").getAsString());
                JsonObject press = new JsonObject();
                press.addProperty("pressName", str(g, "pressName"));
                p.add("pressInfo", press);
                rows.add(p);
            }
            return ok(rows);
        }));
        on("POST", "/app-application-cart-api/cart/v2/change-goods-quantity", signedIn((r, user) -> {
            Store.CartLine line = user.cart.get(str(r.body, "lineNumber"));
            JsonObject combo = comboLine(user, str(r.body, "lineNumber"));
            if (combo != null) {
                int quantity = intOr(r.body, "quantity", 0);
                if (quantity < 1 || quantity > comboLimit(combo)) {
                    return fail(REFUSED, "quantity out of range");
                }
                combo.addProperty("quantity", quantity);
                return ok(countData(user));
            }
            if (line == null) {
                return fail(REFUSED, "no such cart line");
            }
            int quantity = intOr(r.body, "quantity", line.quantity);
            if (quantity < 1 || quantity > Store.intOf(line.goods, "stock")) {
                return fail(REFUSED, "quantity out of range");
            }
            line.quantity = quantity;
            return ok(countData(user));
        }));
        // The cart's change of spec (the spec sheet's 确定): the line takes the picked sku of the same goods with the sheet's
        // quantity; a line that holds that sku already takes the quantity in, as the cart's add does, and this one goes.
        on("POST", "/app-application-cart-api/cart/v2/change-sku-code", signedIn((r, user) -> {
            Store.CartLine line = user.cart.get(str(r.body, "lineNumber"));
            JsonObject g = store.goodsBySku(str(r.body, "skuCode"));
            if (line == null || g == null || !g.get("spuCode").equals(line.goods.get("spuCode"))) {
                return fail(REFUSED, "no such cart line or spec");
            }
            if (Store.intOf(g, "stock") == 0) {
                return fail(REFUSED, "sold out: " + g.get("spuName").getAsString());
            }
            int quantity = Math.max(1, intOr(r.body, "quantity", line.quantity));
            for (Store.CartLine other : new ArrayList<>(user.cart.values())) {
                if (other != line && other.goods == g) {
                    user.cart.remove(line.lineNumber);
                    quantity += other.quantity;
                    line = other;
                }
            }
            line.goods = g;
            line.quantity = Math.min(Store.intOf(g, "stock"), quantity);
            return ok(countData(user));
        }));
        // The cart's 切换活动: the line joins the running promotion picked, which must take its goods in.
        on("POST", "/app-application-cart-api/cart/v2/change-goods-activity", signedIn((r, user) -> {
            Store.CartLine line = user.cart.get(str(r.body, "lineNumber"));
            if (line == null || promotionsOf(line.goods).stream().noneMatch(p -> str(p, "activityCode").equals(str(r.body, "activityCode")))) {
                return fail(REFUSED, "no such cart line or promotion");
            }
            line.activityCode = str(r.body, "activityCode");
            return ok(countData(user));
        }));
        // A cart line's gifts picked anew (the promotion page's 更换赠品): each a gift of a running promotion that takes the
        // line's goods in, and in stock; they replace the line's gifts.
        on("POST", "/app-application-cart-api/cart/v2/change-gift", signedIn((r, user) -> {
            Store.CartLine line = user.cart.get(str(r.body, "lineNumber"));
            JsonArray gifts = r.body.has("giftList") ? r.body.getAsJsonArray("giftList") : new JsonArray();
            if (line == null) {
                return fail(REFUSED, "no such cart line: " + str(r.body, "lineNumber"));
            }
            for (JsonElement e : gifts) {
                JsonPrimitive sku = new JsonPrimitive(str(e.getAsJsonObject(), "skuCode"));
                if (promotionsOf(line.goods).stream().noneMatch(p -> p.getAsJsonArray("gifts").contains(sku))
                        || Store.intOf(store.goodsBySku(sku.getAsString()), "stock") == 0) {
                    return fail(REFUSED, "not a gift of the line: " + sku.getAsString());
                }
            }
            line.gifts = gifts.deepCopy();
            return ok(countData(user));
        }));
        on("POST", "/app-application-cart-api/cart/v2/selected", signedIn((r, user) -> {
            boolean selected = !r.body.has("selected") || r.body.get("selected").getAsBoolean();
            JsonArray lines = r.body.has("lineNumberList") ? r.body.getAsJsonArray("lineNumberList") : null;
            for (Store.CartLine line : user.cart.values()) {
                if (lines == null || lines.contains(new JsonPrimitive(line.lineNumber))) {
                    line.selected = selected;
                }
            }
            for (JsonObject combo : user.cartCombos) {
                if (lines == null || lines.contains(combo.get("lineNumber"))) {
                    combo.addProperty("selected", selected);
                }
            }
            return ok(countData(user));
        }));
        on("POST", "/app-application-cart-api/cart/v2/delete-goods", signedIn((r, user) -> {
            JsonArray lines = r.body.has("lineNumberList") ? r.body.getAsJsonArray("lineNumberList") : new JsonArray();
            for (JsonElement e : lines) {
                user.cart.remove(e.getAsString());
            }
            user.cartCombos.removeIf(combo -> lines.contains(combo.get("lineNumber")));
            return ok(countData(user));
        }));
        // A promotion's subtotal (ProductApi.getInsufficientPrice): the reader's checked cart lines of its goods; every
        // eachPieces pieces bring a gift (USABLE once the first is reached), and the pieces still missing to the next.
        on("GET", "/app-application-cart-api/calculator/insufficient-price", signedIn((r, user) -> {
            JsonObject p = promotion(r.query.getOrDefault("activityCode", ""));
            if (p == null) {
                return fail(REFUSED, "no such promotion: " + r.query.getOrDefault("activityCode", ""));
            }
            int pieces = 0;
            double amount = 0;
            for (Store.CartLine line : user.cart.values()) {
                if (line.selected && p.getAsJsonArray("skuCodes").contains(line.goods.get("skuCode"))) {
                    pieces += line.quantity;
                    amount += line.goods.get("salePrice").getAsDouble() * line.quantity;
                }
            }
            int each = Store.intOf(p, "eachPieces");
            JsonObject o = new JsonObject();
            o.addProperty("activityJoinStatus", pieces >= each ? "USABLE" : "SELECTABLE");
            o.addProperty("currentActivityGroupGoodsChoseAmount", String.valueOf(pieces));
            o.addProperty("afterDiscountPrice", String.format(Locale.ROOT, "%.2f", amount));
            o.addProperty("discountPrice", "0");
            o.addProperty("deficiencyType", 2);
            o.addProperty("insufficientPrice", String.valueOf(each - pieces % each));
            o.addProperty("discountAmount", String.valueOf(pieces / each));
            return ok(o);
        }));
        // A promotion's gifts to pick from (ProductApi.getActivityGiftInfo), a sold-out one disabled, with how many kinds
        // and how many pieces of each may be picked.
        on("POST", "/app-application-cart-api/gift/activity-gift-info", r -> {
            JsonObject p = promotion(str(r.body, "activityCode"));
            if (p == null) {
                return fail(REFUSED, "no such promotion: " + str(r.body, "activityCode"));
            }
            JsonArray gifts = new JsonArray();
            for (JsonElement sku : p.getAsJsonArray("gifts")) {
                JsonObject o = giftEntity(store.goodsBySku(sku.getAsString()));
                if (o.get("disable").getAsBoolean()) {
                    o.addProperty("disableMsg", "sold out");
                }
                o.addProperty("selected", false);
                gifts.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("giftInfoList", gifts);
            data.add("excitationInfoList", new JsonArray());
            for (String key : new String[] {"categoryAmountMaxLimit", "categoryAmountMinLimit", "singleCategoryAmountMinLimit", "singleCategoryAmountMaxLimit"}) {
                data.add(key, p.get(key));
            }
            return ok(data);
        });
    }

    // ---- addresses (AddressApi)

    private JsonObject addressFrom(JsonObject body, JsonObject into) {
        for (String name : new String[]{"address", "addressee", "telephone"}) {
            if (body.has(name) && !body.get(name).isJsonNull()) {
                into.addProperty(name, body.get(name).getAsString());
            }
        }
        for (String name : new String[]{"provinceId", "cityId", "areaId", "isDefault", "areaType"}) {
            if (body.has(name) && !body.get(name).isJsonNull()) {
                into.addProperty(name, body.get(name).getAsInt());
            }
        }
        // The form sends the region's ids alone (AddressNewActivity.fillRequestFromForm): their names from app.json "regions".
        JsonArray level = store.app.getAsJsonArray("regions");
        for (String[] name : new String[][]{{"provinceId", "provinceName"}, {"cityId", "cityName"}, {"areaId", "areaName"}}) {
            JsonObject found = null;
            for (JsonElement e : level) {
                found = str(e.getAsJsonObject(), "code").equals(str(into, name[0])) ? e.getAsJsonObject() : found;
            }
            if (found == null) {
                break;
            }
            into.addProperty(name[1], str(found, "name"));
            level = found.has("child") ? found.getAsJsonArray("child") : new JsonArray();
        }
        return into;
    }

    private void routeAddresses() {
        on("GET", "/app-application-common-api-v2/address/list/all", signedIn((r, user) -> {
            JsonArray list = new JsonArray();
            for (JsonObject a : user.addresses) {
                list.add(a.deepCopy());
            }
            return ok(list);
        }));
        // Where an order may go instead (the order details' 修改地址): the order's consignee, and the reader's addresses, the one
        // the order goes to marked defaultSelected.
        on("POST", "/app-application-common-api-v2/address/shipping/all", signedIn((r, user) -> {
            JsonObject order = findOrder(user, str(r.body, "orderCode"));
            if (order == null) {
                return fail(REFUSED, "no such order");
            }
            JsonObject to = order.has("orderConsigneeInfoV2DTO") ? order.getAsJsonObject("orderConsigneeInfoV2DTO") : new JsonObject();
            JsonObject origin = new JsonObject();
            for (String[] name : new String[][]{{"addressee", "consignee"}, {"telephone", "consigneePhone"}, {"provinceName", "provinceName"},
                    {"cityName", "cityName"}, {"areaName", "districtName"}, {"address", "addressDetail"}}) {
                origin.addProperty(name[0], str(to, name[1]));
            }
            JsonArray available = new JsonArray();
            for (JsonObject a : user.addresses) {
                JsonObject row = a.deepCopy();
                row.addProperty("defaultSelected", str(a, "addressee").equals(str(to, "consignee")) && str(a, "address").equals(str(to, "addressDetail")));
                available.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("originOrderConsigneeInfo", origin);
            data.add("availableAddresses", available);
            data.add("unavailableAddresses", new JsonArray());
            return ok(data);
        }));
        // A pasted address read into the form's fields (AddressNewActivity's 智能识别): the first run of 6 to 15 digits is
        // the phone; the district of app.json "regions" named in the text (its city and province with it) the region; what
        // follows the region the detail address, and what comes before the phone and the region the name.
        on("POST", "/app-application-common-api-v2/address/analysis", signedIn((r, user) -> {
            String text = str(r.body, "address");
            java.util.regex.Matcher digits = java.util.regex.Pattern.compile("\\d{6,15}").matcher(text);
            boolean hasPhone = digits.find();
            JsonObject data = new JsonObject();
            int regionStart = -1;
            int regionEnd = -1;
            for (JsonElement p : store.app.getAsJsonArray("regions")) {
                for (JsonElement c : p.getAsJsonObject().getAsJsonArray("child")) {
                    for (JsonElement d : c.getAsJsonObject().getAsJsonArray("child")) {
                        int at = text.indexOf(str(d.getAsJsonObject(), "name"));
                        if (at >= 0 && regionEnd < 0) {
                            JsonObject[] levels = {p.getAsJsonObject(), c.getAsJsonObject(), d.getAsJsonObject()};
                            String[][] fields = {{"provinceName", "provinceId"}, {"cityName", "cityId"}, {"areaName", "areaId"}};
                            regionStart = at;
                            for (int i = 0; i < 3; i++) {
                                data.addProperty(fields[i][0], str(levels[i], "name"));
                                data.addProperty(fields[i][1], str(levels[i], "code"));
                                int named = text.indexOf(str(levels[i], "name"));
                                regionStart = named >= 0 ? Math.min(regionStart, named) : regionStart;
                            }
                            regionEnd = at + str(d.getAsJsonObject(), "name").length();
                        }
                    }
                }
            }
            String separators = "[\\s,，;；]+";
            int nameEnd = Math.min(hasPhone ? digits.start() : text.length(), regionStart < 0 ? text.length() : regionStart);
            data.addProperty("userName", text.substring(0, nameEnd).replaceAll("^" + separators + "|" + separators + "$", ""));
            data.addProperty("phone", hasPhone ? digits.group() : "");
            String rest = regionEnd < 0 ? "" : text.substring(regionEnd);
            data.addProperty("address", (hasPhone ? rest.replace(digits.group(), " ") : rest).replaceAll("^" + separators + "|" + separators + "$", ""));
            return ok(data);
        }));
        Handler byDefault = signedIn((r, user) -> {
            JsonObject a = store.defaultAddress(user);
            return ok(a == null ? null : a.deepCopy());
        });
        on("GET", "/app-application-mall-api-v2/order/query/user-address-default", byDefault);
        // The delivery notice of the checkout's address: the first of app.json's "areaLimits" whose province, city and
        // district codes (0: any) all match the request's; none when no limit covers the area.
        on("POST", "/app-application-mall-api-v2/order/query/area-limit-notice", r -> {
            JsonObject data = new JsonObject();
            data.addProperty("isExist", false);
            data.addProperty("content", "");
            JsonArray limits = store.app.has("areaLimits") ? store.app.getAsJsonArray("areaLimits") : new JsonArray();
            for (JsonElement e : limits) {
                JsonObject limit = e.getAsJsonObject();
                boolean covers = true;
                for (String code : new String[]{"provinceCode", "cityCode", "districtCode"}) {
                    int wanted = Store.intOf(limit, code);
                    covers &= wanted == 0 || wanted == intOr(r.body, code, -1);
                }
                if (covers) {
                    data.addProperty("isExist", true);
                    data.add("content", limit.get("content"));
                    break;
                }
            }
            return ok(data);
        });
        on("POST", "/app-application-common-api-v2/address/save", signedIn((r, user) -> {
            JsonObject a = addressFrom(r.body, new JsonObject());
            if (str(a, "addressee").isEmpty() || str(a, "address").isEmpty() || !isPhone(str(a, "telephone"))) {
                return fail(REFUSED, "addressee, telephone and address are needed");
            }
            return ok(store.addAddress(user, a).deepCopy());
        }));
        on("POST", "/app-application-common-api-v2/address/update", signedIn((r, user) -> {
            JsonObject a = store.address(user, str(r.body, "addressId"));
            if (a == null) {
                return fail(REFUSED, "no such address");
            }
            addressFrom(r.body, a);
            a.addProperty("addressId", str(r.body, "addressId"));
            if (Store.intOf(a, "isDefault") == 1) {
                store.setDefault(user, a);
            }
            return ok(a.deepCopy());
        }));
        on("POST", "/app-application-common-api-v2/address/remove", signedIn((r, user) -> {
            JsonObject a = store.address(user, str(r.body, "addressId"));
            if (a == null) {
                return fail(REFUSED, "no such address");
            }
            user.addresses.remove(a);
            if (Store.intOf(a, "isDefault") == 1 && !user.addresses.isEmpty()) {
                store.setDefault(user, user.addresses.get(0));
            }
            return ok(null);
        }));
    }

    // ---- orders (OrderApi)

    private JsonObject orderFromCart(Store.User user, List<JsonObject> combos) {
        List<Map.Entry<JsonObject, Integer>> lines = new ArrayList<>();
        for (Iterator<Store.CartLine> it = user.cart.values().iterator(); it.hasNext(); ) {
            Store.CartLine line = it.next();
            // a sold-out line is invalid (the cart lists it apart): it is not ordered
            if (line.selected && Store.intOf(line.goods, "stock") > 0) {
                lines.add(Map.entry(line.goods, line.quantity));
                it.remove();
            }
        }
        JsonObject order = orderOf(user, lines);
        // Each combo's goods are lines of the order, the combo's price shared out over them by their sale prices.
        JsonObject main = order.getAsJsonObject("orderMainInfoDTO");
        for (JsonObject line : combos) {
            double price = combo(str(line, "comboCode")).get("comboPrice").getAsDouble();
            int times = intOr(line, "quantity", 1);
            double worth = 0;
            for (JsonElement e : line.getAsJsonArray("comboDetailList")) {
                worth += store.goodsBySku(str(e.getAsJsonObject(), "skuCode")).get("salePrice").getAsDouble() * intOr(e.getAsJsonObject(), "quantity", 1);
            }
            for (JsonElement e : line.getAsJsonArray("comboDetailList")) {
                JsonObject g = store.goodsBySku(str(e.getAsJsonObject(), "skuCode"));
                int amount = intOr(e.getAsJsonObject(), "quantity", 1) * times;
                double share = Math.round(g.get("salePrice").getAsDouble() * price / worth * 100) / 100.0;
                JsonObject p = new JsonObject();
                p.addProperty("id", store.nextId());
                for (String[] key : new String[][] {{"skuCode", "skuCode"}, {"spuCode", "spuCode"}, {"skuName", "spuName"}, {"appShowName", "spuName"}, {"publisher", "pressName"}}) {
                    p.add(key[0], g.get(key[1]));
                }
                p.addProperty("amount", amount);
                p.addProperty("price", share);
                p.addProperty("originalPrice", g.get("standardPrice").getAsString());
                p.addProperty("tradeAmount", money(share * amount));
                order.getAsJsonArray("orderListInfoV2DTO").add(p);
                store.sell(g, amount);
            }
            main.addProperty("totalAmount", money(main.get("totalAmount").getAsDouble() + price * times));
            main.addProperty("tradeAmount", money(main.get("tradeAmount").getAsDouble() + price * times));
            user.cartCombos.remove(line);
        }
        return order;
    }

    /** Files the new order under the user and answers it as the create-order calls do (CommitOrderResponseX). */
    private static JsonObject orderResult(Store.User user, JsonObject order) {
        user.orders.add(0, order);
        JsonObject main = order.getAsJsonObject("orderMainInfoDTO");
        JsonObject result = new JsonObject();
        result.add("orderBaseDTO", main.deepCopy());
        for (String name : new String[]{"orderCode", "orderStatus", "totalAmount", "tradeAmount"}) {
            result.add(name, main.get(name));
        }
        result.addProperty("payRemainingTime", 30 * 60 * 1000L);
        JsonObject data = new JsonObject();
        data.add("orderResult", result);
        return data;
    }

    /** The known goods of a buy-now body (productList of skuCode and quantity, at least one each). */
    private List<Map.Entry<JsonObject, Integer>> buyNowLines(JsonObject body) {
        List<Map.Entry<JsonObject, Integer>> lines = new ArrayList<>();
        JsonArray items = body.has("productList") ? body.getAsJsonArray("productList") : new JsonArray();
        for (JsonElement e : items) {
            JsonObject g = store.goodsBySku(str(e.getAsJsonObject(), "skuCode"));
            if (g != null) {
                lines.add(Map.entry(g, Math.max(1, intOr(e.getAsJsonObject(), "quantity", 1))));
            }
        }
        return lines;
    }

    /** A new unpaid order of the given goods and quantities; the goods are taken from stock. */
    private JsonObject orderOf(Store.User user, List<Map.Entry<JsonObject, Integer>> lines) {
        JsonArray products = new JsonArray();
        double total = 0;
        double trade = 0;
        for (Map.Entry<JsonObject, Integer> line : lines) {
            JsonObject g = line.getKey();
            int quantity = line.getValue();
            JsonObject p = new JsonObject();
            p.addProperty("id", store.nextId());
            p.addProperty("skuCode", g.get("skuCode").getAsString());
            p.addProperty("spuCode", g.get("spuCode").getAsString());
            p.addProperty("skuName", g.get("spuName").getAsString());
            p.addProperty("appShowName", g.get("spuName").getAsString());
            p.addProperty("publisher", g.get("pressName").getAsString());
            p.addProperty("amount", quantity);
            p.addProperty("price", g.get("salePrice").getAsDouble());
            p.addProperty("originalPrice", g.get("standardPrice").getAsString());
            p.addProperty("tradeAmount", money(g.get("salePrice").getAsDouble() * quantity));
            products.add(p);
            store.sell(g, quantity);
            total += g.get("standardPrice").getAsDouble() * quantity;
            trade += g.get("salePrice").getAsDouble() * quantity;
        }
        JsonObject main = new JsonObject();
        main.addProperty("orderCode", "OD" + store.nextId());
        main.addProperty("orderStatus", WAIT_PAY);
        main.addProperty("orderStatusShowMark", "待付款");
        main.addProperty("createTime", now());
        main.addProperty("totalAmount", money(total));
        main.addProperty("tradeAmount", money(trade));
        main.addProperty("memberCode", user.userCode);
        // An unpaid order waits half an hour for its payment (the create calls answer the same time).
        main.addProperty("payDeadline", System.currentTimeMillis() + 30 * 60 * 1000L);
        JsonObject order = new JsonObject();
        order.add("orderMainInfoDTO", main);
        order.add("orderListInfoV2DTO", products);
        return order;
    }

    /** The line of [order] with this id (orderListInfoV2DTO's id), or null. */
    private static JsonObject orderLine(JsonObject order, String id) {
        for (JsonElement e : order.getAsJsonArray("orderListInfoV2DTO")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** What is left to ask an after-sale for on [line]: bought, less what the order's after-sales took (refused or cancelled ones, 7 and 8, give it back). */
    private static int afterSaleLeft(Store.User user, JsonObject order, JsonObject line) {
        int left = Store.intOf(line, "amount");
        String orderCode = order.getAsJsonObject("orderMainInfoDTO").get("orderCode").getAsString();
        synchronized (user) {
            for (JsonObject a : user.afterSales) {
                int state = Store.intOf(a, "orderStatus");
                if (str(a, "sourceOrderCode").equals(orderCode) && state != 7 && state != 8 && a.has("lines")) {
                    for (JsonElement e : a.getAsJsonArray("lines")) {
                        if (str(e.getAsJsonObject(), "skuCode").equals(str(line, "skuCode"))) {
                            left -= Store.intOf(e.getAsJsonObject(), "afterSaleAmount");
                        }
                    }
                }
            }
        }
        return left;
    }

    /** Why an after-sale for [asked] (orderDetailId, quantity) of [order] cannot be had, or null when it can. */
    private static String afterSaleRefused(Store.User user, JsonObject order, JsonArray asked) {
        if (order == null) {
            return "no such order";
        }
        int status = order.getAsJsonObject("orderMainInfoDTO").get("orderStatus").getAsInt();
        if (status == WAIT_PAY || status == 6) {
            return "only a paid order takes an after-sale";
        }
        if (asked.isEmpty()) {
            return "no goods chosen";
        }
        for (JsonElement e : asked) {
            JsonObject line = orderLine(order, str(e.getAsJsonObject(), "orderDetailId"));
            int quantity = intOr(e.getAsJsonObject(), "quantity", 0);
            if (line == null || quantity < 1 || quantity > afterSaleLeft(user, order, line)) {
                return line == null ? "no such goods in the order" : "more than is left to ask for";
            }
        }
        return null;
    }

    /** The price of the goods [asked] (orderDetailId, quantity) of [order]. */
    private static double afterSaleRefund(JsonObject order, JsonArray asked) {
        double refund = 0;
        for (JsonElement e : asked) {
            refund += orderLine(order, str(e.getAsJsonObject(), "orderDetailId")).get("price").getAsDouble()
                    * intOr(e.getAsJsonObject(), "quantity", 0);
        }
        return refund;
    }

    /** An after-sale in the flat form of the after-sale list and details (OrderEntity), its goods as [order] holds them. */
    private static JsonObject afterSaleEntity(JsonObject afterSale, JsonObject order) {
        JsonObject entity = afterSale.deepCopy();
        entity.remove("lines");
        JsonArray goods = new JsonArray();
        double worth = 0;
        for (JsonElement e : afterSale.has("lines") ? afterSale.getAsJsonArray("lines") : new JsonArray()) {
            for (JsonElement p : order == null ? new JsonArray() : order.getAsJsonArray("orderListInfoV2DTO")) {
                if (str(p.getAsJsonObject(), "skuCode").equals(str(e.getAsJsonObject(), "skuCode"))) {
                    JsonObject line = new JsonObject();
                    for (String name : new String[]{"skuCode", "spuCode", "skuName", "appShowName", "publisher", "price"}) {
                        line.add(name, p.getAsJsonObject().get(name));
                    }
                    line.add("orderDetailId", p.getAsJsonObject().get("id"));
                    line.add("amount", e.getAsJsonObject().get("afterSaleAmount"));
                    line.add("afterSaleAmount", e.getAsJsonObject().get("afterSaleAmount"));
                    // A gift that came with the order (its line's skuActivityType) is listed among the record's gifts.
                    line.addProperty("gifts", "GIFT_GOODS".equals(str(p.getAsJsonObject(), "skuActivityType")) ? 1 : 0);
                    goods.add(line);
                    worth += p.getAsJsonObject().get("price").getAsDouble() * Store.intOf(e.getAsJsonObject(), "afterSaleAmount");
                }
            }
        }
        entity.add("detailList", goods);
        // The details' 取消 shows while the after-sale may still be withdrawn (cancel-after-sales' rule).
        int state = Store.intOf(afterSale, "orderStatus");
        entity.addProperty("showCancelAfterSaleBtn", state < 5 || state > 8);
        // Where the goods were sent (the order's consignee), and, when no refund was asked for in money, the goods' worth as
        // the refund to expect (an exchange refunds nothing).
        entity.add("orderConsigneeInfo", order != null && order.has("orderConsigneeInfoV2DTO") ? order.get("orderConsigneeInfoV2DTO").deepCopy() : new JsonObject());
        if (Store.intOf(afterSale, "afterSaleType") != 3 && (!afterSale.has("applyProductRefundAmount") || afterSale.get("applyProductRefundAmount").getAsDouble() == 0)) {
            entity.addProperty("applyProductRefundAmount", worth);
        }
        // The goods' refund that the service works out (the records' refund for one waiting or refused, the details' for one
        // being returned or refunded): the asked refund, unless the after-sale names its own.
        if (entity.has("applyProductRefundAmount") && !entity.has("actualProductRefundAmount")) {
            entity.add("actualProductRefundAmount", entity.get("applyProductRefundAmount"));
        }
        return entity;
    }

    /** Stores a new after-sale of [asked] (orderDetailId, quantity) of [order], from the application [body] (reason, description). */
    private void afterSale(Store.User user, JsonObject order, JsonArray asked, int type, int state, JsonObject body, double refund) {
        JsonObject afterSale = new JsonObject();
        afterSale.addProperty("afterSaleOrderCode", "AS" + store.nextId());
        afterSale.add("sourceOrderCode", order.getAsJsonObject("orderMainInfoDTO").get("orderCode"));
        afterSale.addProperty("afterSaleType", type);
        afterSale.addProperty("orderStatus", state);
        afterSale.addProperty("orderStatusMark", "等待客服审核");
        afterSale.addProperty("createTime", now());
        afterSale.addProperty("reason", str(body, "reason"));
        afterSale.addProperty("description", str(body, "description"));
        afterSale.addProperty("applyProductRefundAmount", refund);
        JsonArray lines = new JsonArray();
        for (JsonElement e : asked) {
            JsonObject line = orderLine(order, str(e.getAsJsonObject(), "orderDetailId"));
            JsonObject taken = new JsonObject();
            taken.add("skuCode", line.get("skuCode"));
            taken.add("orderDetailId", line.get("id"));
            taken.addProperty("afterSaleAmount", intOr(e.getAsJsonObject(), "quantity", 0));
            lines.add(taken);
        }
        afterSale.add("lines", lines);
        synchronized (user) {
            user.afterSales.add(afterSale);
        }
    }

    /** The user's after-sale with this code, or null. */
    private static JsonObject findAfterSale(Store.User user, String afterSaleOrderCode) {
        synchronized (user) {
            for (JsonObject a : user.afterSales) {
                if (str(a, "afterSaleOrderCode").equals(afterSaleOrderCode)) {
                    return a;
                }
            }
        }
        return null;
    }

    private JsonObject findOrder(Store.User user, String orderCode) {
        for (JsonObject o : user.orders) {
            if (o.getAsJsonObject("orderMainInfoDTO").get("orderCode").getAsString().equals(orderCode)) {
                return o;
            }
        }
        return null;
    }

    /** An order in the flat form of the older order list and detail (OrderEntity): main info, lines as detailList. */
    private static JsonObject flatOrder(JsonObject order) {
        JsonObject flat = order.getAsJsonObject("orderMainInfoDTO").deepCopy();
        JsonArray lines = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("orderListInfoV2DTO")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject line = new JsonObject();
            for (String name : new String[]{"skuCode", "spuCode", "skuName", "appShowName", "publisher", "amount", "price"}) {
                line.add(name, p.get(name));
            }
            line.add("orderDetailId", p.get("id"));
            // Pre-sale goods (a preSalesActivityId, as the newer answers' readers decide it) are marked 1, the rest 0.
            line.addProperty("isPresell", str(p, "preSalesActivityId").isEmpty() ? 0 : 1);
            lines.add(line);
        }
        flat.add("detailList", lines);
        return flat;
    }

    /**
     * The older detail's packages (LogisticsEntity, for its tracking page): each carrier of the order's
     * orderLogisticsV2DTOS with its delivery's steps (appOrderDeliveryDetailsDTOS, same packageInfoNo), grouped under
     * "1" sent (DELIVERED), "2" on the road (TRANSPORTING), "3" signed for (SIGNED); the state is the latest step's,
     * under the entity's names (SIGN 已发货, DELIVERING 配送中, DELIVERED 已签收).
     */
    private static JsonArray trackedPackages(JsonObject order) {
        JsonArray packages = new JsonArray();
        List<String> types = List.of("DELIVERED", "TRANSPORTING", "SIGNED");
        List<String> states = List.of("SIGN", "DELIVERING", "DELIVERED");
        for (JsonElement e : order.getAsJsonArray("orderLogisticsV2DTOS")) {
            JsonObject carrier = e.getAsJsonObject();
            JsonObject p = new JsonObject();
            p.addProperty("logisticsCompany", str(carrier, "logisticsCompanyName"));
            p.addProperty("logisticsCode", str(carrier, "packageInfoNo"));
            p.addProperty("logisticsCompanyPhone", str(carrier, "logisticsCompanyPhone"));
            JsonObject details = new JsonObject();
            String state = null;
            JsonArray deliveries = order.has("appOrderDeliveryDetailsDTOS") ? order.getAsJsonArray("appOrderDeliveryDetailsDTOS") : new JsonArray();
            for (JsonElement d : deliveries) {
                if (!str(d.getAsJsonObject(), "packageInfoNo").equals(str(carrier, "packageInfoNo"))) {
                    continue;
                }
                for (JsonElement w : d.getAsJsonObject().getAsJsonArray("detailsRunningWaterDTOS")) {
                    int group = types.indexOf(str(w.getAsJsonObject(), "deliveryType"));
                    if (group < 0) {
                        continue;
                    }
                    state = state == null ? states.get(group) : state;
                    JsonObject step = new JsonObject();
                    step.addProperty("traceContent", str(w.getAsJsonObject(), "content"));
                    step.addProperty("traceDateTime", str(w.getAsJsonObject(), "time"));
                    String key = String.valueOf(group + 1);
                    if (!details.has(key)) {
                        details.add(key, new JsonArray());
                    }
                    details.getAsJsonArray(key).add(step);
                }
            }
            if (state != null) {
                p.addProperty("logisticsTrackingStatus", state);
            }
            p.add("logisticsTrackingDetails", details);
            packages.add(p);
        }
        return packages;
    }

    /** An invoice head (InvoiceEntity's fields) from an invoice form's request (AddInvoiceBuyerInfoRequest). */
    private static JsonObject invoiceHead(JsonObject body) {
        JsonObject head = new JsonObject();
        String[][] names = {{"headType", "buyerProperty"}, {"title", "buyerName"}, {"taxpayerId", "buyerTaxpayerId"},
                {"email", "buyerRecipientMail"}, {"recipientPhone", "buyerRecipientPhone"}, {"phone", "buyerTel"}, {"bank", "buyerBank"},
                {"account", "buyerAccount"}, {"address", "buyerAddress"}, {"invoiceTypeCode", "invoiceTypeCode"}};
        for (String[] name : names) {
            head.addProperty(name[0], str(body, name[1]));
        }
        return head;
    }

    /**
     * The chat's invoice form (im ReceiptDialog's OrderNewInvoiceApplyRequest) as the invoice head that the shop's form
     * stores (invoiceHead: headType "1" personal, "0" a company); null without a head or an email.
     */
    private static JsonObject chatInvoice(JsonObject body) {
        if (str(body, "invoiceTitleName").isEmpty() || str(body, "userEmail").isEmpty()) {
            return null;
        }
        JsonObject head = invoiceHead(new JsonObject());
        head.addProperty("headType", str(body, "invoiceTitleType").equals("PERSONAL") ? "1" : "0");
        head.addProperty("title", str(body, "invoiceTitleName"));
        head.addProperty("taxpayerId", str(body, "dutyParagraph"));
        head.addProperty("email", str(body, "userEmail"));
        head.addProperty("orderCode", str(body, "orderCode"));
        return head;
    }

    /** [invoice] with the invoice types an order may take (app.json "invoiceTypes"), the first the default. */
    private JsonObject withInvoiceTypes(JsonObject invoice) {
        JsonArray types = store.app.getAsJsonArray("invoiceTypes");
        invoice.add("appInvoiceTypes", types.deepCopy());
        invoice.add("defaultType", types.get(0).deepCopy());
        return invoice;
    }

    /** True when every word of [keyWord] is in the order code or a line's name. */
    private static boolean orderMatches(JsonObject flat, String keyWord) {
        StringBuilder text = new StringBuilder(flat.get("orderCode").getAsString());
        for (JsonElement e : flat.getAsJsonArray("detailList")) {
            text.append(' ').append(e.getAsJsonObject().get("skuName").getAsString());
        }
        String haystack = text.toString().toLowerCase(Locale.ROOT);
        for (String word : keyWord.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
            if (!haystack.contains(word)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The checkout's price (ConfirmOrderMoneyResponseX) of [lines] (goods and quantity), no freight; [lineNumbers], when
     * given, names the cart line of each.
     */
    private static JsonObject checkoutPrice(List<Map.Entry<JsonObject, Integer>> lines, List<String> lineNumbers) {
        JsonArray goods = new JsonArray();
        double total = 0;
        double trade = 0;
        for (int i = 0; i < lines.size(); i++) {
            JsonObject g = lines.get(i).getKey();
            int quantity = lines.get(i).getValue();
            JsonObject p = new JsonObject();
            if (lineNumbers != null) {
                p.addProperty("lineNumber", lineNumbers.get(i));
            }
            p.addProperty("skuCode", g.get("skuCode").getAsString());
            p.addProperty("spuCode", g.get("spuCode").getAsString());
            p.addProperty("skuName", g.get("spuName").getAsString());
            p.addProperty("appShowName", g.get("spuName").getAsString());
            p.addProperty("quantity", quantity);
            p.addProperty("price", money(g.get("salePrice").getAsDouble()));
            p.addProperty("standardPrice", money(g.get("standardPrice").getAsDouble()));
            p.addProperty("stockAmount", Store.intOf(g, "stock"));
            goods.add(p);
            total += g.get("standardPrice").getAsDouble() * quantity;
            trade += g.get("salePrice").getAsDouble() * quantity;
        }
        JsonObject data = new JsonObject();
        data.addProperty("totalAmount", total);
        data.addProperty("tradeAmount", trade);
        data.addProperty("freightAmount", 0);
        data.addProperty("productDiscountAmount", total - trade);
        data.addProperty("totalDiscountAmount", total - trade);
        data.add("normalGoodsList", goods);
        return data;
    }

    private void routeOrders() {
        // The Me tab's order counts: the reader's orders by state and their after-sales still open (as mine/statistics).
        on("GET", "/appmobileclient/app/order/query/queryAppOrderListAmount", signedIn((r, user) -> {
            int[] orders = orderCounts(user);
            JsonObject data = new JsonObject();
            data.addProperty("unPayAmount", orders[WAIT_PAY]);
            data.addProperty("unDeliveryAmount", orders[2]);
            data.addProperty("unReceiptAmount", orders[4]);
            data.addProperty("afterSaleAmount", openAfterSales(user));
            return ok(data);
        }));
        // The older order client (IApiRouter of the Gaea client): same store, flat OrderEntity shapes.
        on("POST", "/appmobileclient/app/order/query/queryAppOrderList", signedIn((r, user) -> {
            JsonElement status = r.body.get("orderStatus");
            String keyWord = str(r.body, "keyWord");
            List<JsonObject> orders = new ArrayList<>();
            for (JsonObject o : user.orders) {
                JsonObject flat = flatOrder(o);
                int s = flat.get("orderStatus").getAsInt();
                // The orders page sends its tab less one: 0 待付款 (status 1), 1 待发货 (2), 2 待收货 (4); no status: all.
                int q = status == null || status.isJsonNull() ? -1 : status.getAsInt();
                boolean byStatus = q < 0 || (q < 3 && new int[]{1, 2, 4}[q] == s);
                if (byStatus && (keyWord.isEmpty() || orderMatches(flat, keyWord))) {
                    orders.add(flat);
                }
            }
            JsonObject p = page(orders, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10));
            JsonObject info = new JsonObject();
            info.add("list", p.get("records"));
            info.add("pageNum", p.get("current"));
            info.add("pageSize", p.get("size"));
            info.add("pages", p.get("pages"));
            info.addProperty("size", p.getAsJsonArray("records").size());
            info.add("total", p.get("total"));
            info.add("hasNextPage", p.get("hasNextPage"));
            info.addProperty("isFirstPage", p.get("current").getAsInt() == 1);
            info.addProperty("isLastPage", !p.get("hasNextPage").getAsBoolean());
            return ok(info);
        }));
        // The orders page's suggestions when the reader has no orders (OrderListFragment): the fixed seat's goods (app.json
        // "recommendSeats", by seat id), then pages of the goods suggested to the reader (Store.recommend). The page asks
        // from a random page (1 to 30) on, so a page past the last counts on from the first again.
        on("GET", "/appmobileclient/app/anonymous/recommendSeat/selectSeatList", r -> {
            JsonObject seats = store.app.getAsJsonObject("recommendSeats");
            String id = r.query.getOrDefault("id", "");
            if (!seats.has(id)) {
                return fail(REFUSED, "no such seat: " + id);
            }
            List<JsonObject> goods = new ArrayList<>();
            for (JsonElement spu : seats.getAsJsonArray(id)) {
                goods.add(goodsEntity(store.goodsBySku(spu.getAsString())));
            }
            return ok(pageInfo(goods, 1, goods.size()));
        });
        on("POST", "/appmobileclient/app/user/recommend/userGoodsRecommend", signedIn((r, user) -> {
            List<JsonObject> goods = new ArrayList<>();
            for (JsonObject g : store.recommend(user)) {
                goods.add(goodsEntity(g));
            }
            int pageSize = Math.max(1, intOr(r.body, "pageSize", 12));
            int pages = Math.max(1, (goods.size() + pageSize - 1) / pageSize);
            return ok(pageInfo(goods, Math.floorMod(intOr(r.body, "pageNum", 1) - 1, pages) + 1, pageSize));
        }));
        Handler flatDetail = signedIn((r, user) -> {
            JsonObject order = findOrder(user, r.query.getOrDefault("orderCode", ""));
            return order == null ? fail(REFUSED, "no such order") : ok(flatOrder(order));
        });
        // The older client's detail (OrderNewDetailResponse) holds the order's main info under orderInfo too: the orders
        // page's 立即支付 reads the amount and the time left to pay there.
        on("GET", "/appmobileclient/app/order/query/queryAppOrderDetail", signedIn((r, user) -> {
            JsonObject order = findOrder(user, r.query.getOrDefault("orderCode", ""));
            if (order == null) {
                return fail(REFUSED, "no such order");
            }
            JsonObject data = flatOrder(order);
            JsonObject info = order.getAsJsonObject("orderMainInfoDTO").deepCopy();
            if (info.has("payDeadline")) {
                info.addProperty("payRemainingTime", String.valueOf(Math.max(0, info.get("payDeadline").getAsLong() - System.currentTimeMillis())));
            }
            data.add("orderInfo", info);
            if (order.has("orderLogisticsV2DTOS")) {
                data.add("logisticsList", trackedPackages(order));
            }
            // What is not sent yet (a line's unDeliverAmount; all of it when nothing was sent) waits to be shipped, or
            // was cancelled with the order (6).
            JsonArray waiting = new JsonArray();
            for (JsonElement e : order.getAsJsonArray("orderListInfoV2DTO")) {
                JsonObject line = e.getAsJsonObject().deepCopy();
                int left = line.has("unDeliverAmount") ? Store.intOf(line, "unDeliverAmount")
                        : order.has("orderLogisticsV2DTOS") ? 0 : Store.intOf(line, "amount");
                if (left > 0) {
                    line.addProperty("unDeliverAmount", left);
                    waiting.add(line);
                }
            }
            data.add(Store.intOf(info, "orderStatus") == 6 ? "unDeliverCancelOrderDetail" : "unDeliverOrderDetail", waiting);
            return ok(data);
        }));
        // The after-sale application reads the same flat order (AfterSalesApi.getOrderMainInfo).
        on("GET", "/app-application-mall-api-v2/order/query/order-main-info", flatDetail);
        // The invoice service's orders (ReceiptActivity), newest first: the paid ones (an unpaid or cancelled order has
        // nothing to invoice), each with the invoice asked for on it, or with none yet (NOT_INVOICE).
        on("POST", "/app-application-mall-api-v2/order/invoice/invoice-order-list", signedIn((r, user) -> {
            JsonArray receipts = new JsonArray();
            for (JsonObject o : user.orders) {
                int status = Store.intOf(o.getAsJsonObject("orderMainInfoDTO"), "orderStatus");
                if (status != WAIT_PAY && status != 6) {
                    JsonObject receipt = new JsonObject();
                    receipt.add("orderMainInfoDTO", o.get("orderMainInfoDTO").deepCopy());
                    receipt.add("orderListInfoV2DTO", o.get("orderListInfoV2DTO").deepCopy());
                    JsonObject invoice = o.has("invoice") ? o.getAsJsonObject("invoice").deepCopy() : new JsonObject();
                    if (!invoice.has("status")) {
                        invoice.addProperty("status", "NOT_INVOICE");
                    }
                    receipt.add("orderInvoiceDetailV2DTO", invoice);
                    receipts.add(receipt);
                }
            }
            return ok(receipts);
        }));
        // The chat's invoice service of the im part (its ReceiptActivity, IApiRouter.getReceiptList): the same paid orders as
        // ReceiptListResponse rows, on the tab of their invoice's state (invoiceStatus 1 none yet, 2 asked for, 3 issued), each
        // with the time its invoice was asked for (invoiceCreateTime).
        on("POST", "/appmobileclient/app/order/query/queryAppInvoiceOrderList", signedIn((r, user) -> {
            java.util.Set<Integer> asked = new java.util.HashSet<>();
            for (JsonElement e : r.body.has("invoiceStatusList") ? r.body.getAsJsonArray("invoiceStatusList") : new JsonArray()) {
                asked.add(e.getAsInt());
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : user.orders) {
                JsonObject main = o.getAsJsonObject("orderMainInfoDTO");
                int status = Store.intOf(main, "orderStatus");
                JsonObject invoice = o.has("invoice") ? o.getAsJsonObject("invoice").deepCopy() : new JsonObject();
                String state = str(invoice, "status");
                int invoiceStatus = state.isEmpty() || state.equals("NOT_INVOICE") ? 1 : state.equals("APPLY_INVOICE") ? 2 : 3;
                if (status == WAIT_PAY || status == 6 || !asked.contains(invoiceStatus)) {
                    continue;
                }
                invoice.addProperty("invoiceStatus", invoiceStatus);
                // The stored head as the chat's form shows it (InvoiceEntity's chat fields).
                invoice.addProperty("invoiceTitleType", str(invoice, "headType").equals("1") ? "PERSONAL" : "ENTERPRISE");
                invoice.addProperty("invoiceTitleName", str(invoice, "title"));
                invoice.addProperty("dutyParagraph", str(invoice, "taxpayerId"));
                invoice.addProperty("userEmail", str(invoice, "email"));
                JsonObject row = new JsonObject();
                row.addProperty("orderCode", str(main, "orderCode"));
                row.addProperty("orderCreateTime", str(main, "createTime"));
                row.addProperty("invoiceCreateTime", str(invoice, "createTime"));
                row.addProperty("tradeAmount", main.get("tradeAmount").getAsDouble());
                row.add("invoiceDTO", invoice);
                row.add("detailList", o.get("orderListInfoV2DTO").deepCopy());
                rows.add(row);
            }
            return ok(pageInfo(rows, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        }));
        // Asking for an order's invoice from that service's form (im ReceiptDialog, IApiRouter.doNewInvoice): a head and an
        // email; the order's invoice is then asked for, stored as the shop's invoice form stores it (chatInvoice).
        on("POST", "/appmobileclient/app/order/applyOrderInvoice", signedIn((r, user) -> {
            JsonObject order = findOrder(user, str(r.body, "orderCode"));
            if (order == null) {
                return fail(REFUSED, "no such order");
            }
            JsonObject invoice = chatInvoice(r.body);
            if (invoice == null) {
                return fail(REFUSED, "an invoice needs a head and an email");
            }
            invoice.addProperty("status", "APPLY_INVOICE");
            invoice.addProperty("createTime", now());
            order.add("invoice", invoice);
            return ok(null);
        }));
        // Changing it from the 已申请开票 tab (the same form, IApiRouter.doEditInvoice): an invoice asked for keeps its state.
        on("POST", "/appmobileclient/app/order/changeOrderInvoiceDetail", signedIn((r, user) -> {
            JsonObject order = findOrder(user, str(r.body, "orderCode"));
            if (order == null || !order.has("invoice")) {
                return fail(REFUSED, "no invoice asked for on this order");
            }
            JsonObject invoice = chatInvoice(r.body);
            if (invoice == null) {
                return fail(REFUSED, "an invoice needs a head and an email");
            }
            invoice.addProperty("status", str(order.getAsJsonObject("invoice"), "status"));
            invoice.addProperty("createTime", str(order.getAsJsonObject("invoice"), "createTime"));
            order.add("invoice", invoice);
            return ok(null);
        }));
        // The invoice form (WriteInvoiceDialog): the head the reader saved last, or the invoice asked for on the order, each
        // with the invoice types (app.json "invoiceTypes", the first the default); asking for an order's invoice, and
        // saving the head for next time.
        on("GET", "/app-application-mall-api-v2/order/invoice/query-user-invoice-info", signedIn((r, user) ->
                ok(withInvoiceTypes(user.invoiceHead == null ? new JsonObject() : user.invoiceHead.deepCopy()))));
        on("GET", "/app-application-mall-api-v2/order/invoice/query-invoice-buyer-info", signedIn((r, user) -> {
            JsonObject order = findOrder(user, r.query.getOrDefault("orderCode", ""));
            if (order == null || !order.has("invoice")) {
                return fail(REFUSED, "no invoice asked for on this order");
            }
            return ok(withInvoiceTypes(order.getAsJsonObject("invoice").deepCopy()));
        }));
        on("POST", "/app-application-mall-api-v2/order/invoice/add-invoice-buyer", signedIn((r, user) -> {
            JsonObject order = findOrder(user, str(r.body, "orderCode"));
            if (order == null) {
                return fail(REFUSED, "no such order");
            }
            if (str(r.body, "buyerName").isEmpty() || str(r.body, "buyerRecipientMail").isEmpty()) {
                return fail(REFUSED, "an invoice needs a head and an email");
            }
            JsonObject invoice = invoiceHead(r.body);
            invoice.addProperty("orderCode", str(r.body, "orderCode"));
            invoice.addProperty("status", "APPLY_INVOICE");
            invoice.addProperty("createTime", now());
            order.add("invoice", invoice);
            return ok(null);
        }));
        on("POST", "/app-application-mall-api-v2/order/invoice/save-user-invoice-info", signedIn((r, user) -> {
            user.invoiceHead = invoiceHead(r.body);
            return ok(null);
        }));
        // An order's invoice as its invoice list (/order/invoiceList) shows it: the one asked for or issued (status, the issued
        // documents in infoList, tips, and whether it may be issued again or withdrawn), else NOT_INVOICE.
        on("GET", "/app-application-mall-api-v2/order/invoice/order-invoice-detail", signedIn((r, user) -> {
            JsonObject order = findOrder(user, r.query.getOrDefault("orderCode", ""));
            if (order == null) {
                return fail(REFUSED, "no such order");
            }
            JsonObject invoice = order.has("invoice") ? order.getAsJsonObject("invoice").deepCopy() : new JsonObject();
            if (!invoice.has("status")) {
                invoice.addProperty("status", "NOT_INVOICE");
            }
            if (!invoice.has("tips")) {
                invoice.addProperty("tips", "");
            }
            // One asked for and not issued yet is listed as the one document to come; its head's type is the titleType read.
            if (!invoice.has("infoList") && !str(invoice, "status").equals("NOT_INVOICE")) {
                JsonArray coming = new JsonArray();
                coming.add(new JsonObject());
                invoice.add("infoList", coming);
            }
            if (!invoice.has("titleType")) {
                invoice.addProperty("titleType", str(invoice, "headType"));
            }
            return ok(invoice);
        }));
        // An issued invoice's file (its infoList mediaUrl /invoices/<invoiceNo>.pdf, which InvoiceViewActivity downloads): a
        // one-page PDF made from the invoice: its number, head, order and amount.
        pages.put("/invoices", r -> {
            String invoiceNo = r.path.substring("/invoices/".length(), r.path.length() - ".pdf".length());
            for (Store.User owner : new ArrayList<>(store.usersByPhone.values())) {
                synchronized (owner) {
                    for (JsonObject order : owner.orders) {
                        JsonObject invoice = order.has("invoice") ? order.getAsJsonObject("invoice") : new JsonObject();
                        if (str(invoice, "invoiceNo").equals(invoiceNo)) {
                            JsonObject main = order.getAsJsonObject("orderMainInfoDTO");
                            return pdf("Invoice " + invoiceNo, "Buyer: " + str(invoice, "title"), "Order: " + str(main, "orderCode"),
                                    "Amount: " + str(main, "tradeAmount"));
                        }
                    }
                }
            }
            throw new IllegalArgumentException("no such invoice: " + invoiceNo);
        });
        // The invoice form's company suggestions (a company head typed, 2 characters or more): app.json's companies whose
        // name holds the words typed, with the details that fill the form (at the top of the answer, items).
        on("GET", "/app-application-mall-api-v2/invoice/list-company", signedIn((r, user) -> {
            String typed = r.query.getOrDefault("name", "").trim().toLowerCase(Locale.ROOT);
            JsonArray items = new JsonArray();
            for (JsonElement e : store.app.getAsJsonArray("companies")) {
                if (typed.length() >= 2 && str(e.getAsJsonObject(), "name").toLowerCase(Locale.ROOT).contains(typed)) {
                    items.add(e.deepCopy());
                }
            }
            JsonObject answer = ok(null);
            answer.add("items", items);
            return answer;
        }));
        // The invoice viewer's 发送: an issued invoice of the order is sent again to the email it was asked for with.
        on("GET", "/app-application-mall-api-v2/order/invoice/resend-email", signedIn((r, user) -> {
            JsonObject order = findOrder(user, r.query.getOrDefault("orderCode", ""));
            JsonObject invoice = order != null && order.has("invoice") ? order.getAsJsonObject("invoice") : new JsonObject();
            return str(invoice, "invoiceNo").isEmpty() || str(invoice, "email").isEmpty()
                    ? fail(REFUSED, "no issued invoice to send") : ok(null);
        }));
        // 取消开票 on an order's invoice list: the invoice is withdrawn, and the order has none again.
        on("POST", "/app-application-mall-api-v2/invoice/cancel", signedIn((r, user) -> {
            JsonObject order = findOrder(user, str(r.body, "orderCode"));
            if (order == null || !order.has("invoice")) {
                return fail(REFUSED, order == null ? "no such order" : "this order has no invoice");
            }
            order.remove("invoice");
            return ok(null);
        }));
        // 换开 (the invoice list's 重新开票): the order's invoice is issued again under the head sent (InvoiceReplaceRequest's
        // names), and is being issued (PROCESSING_INVOICE) until a test issues it.
        on("POST", "/app-application-mall-api-v2/invoice/replace", signedIn((r, user) -> {
            JsonObject order = findOrder(user, str(r.body, "orderCode"));
            if (order == null || !order.has("invoice")) {
                return fail(REFUSED, order == null ? "no such order" : "this order has no invoice");
            }
            JsonObject invoice = new JsonObject();
            for (String[] name : new String[][]{{"headType", "headType"}, {"titleType", "headType"}, {"title", "title"},
                    {"taxpayerId", "taxpayerId"}, {"bank", "bank"}, {"account", "account"}, {"address", "address"}, {"phone", "tel"},
                    {"email", "email"}, {"recipientPhone", "recipientPhone"}, {"invoiceTypeCode", "invoiceTypeCode"}}) {
                invoice.addProperty(name[0], str(r.body, name[1]));
            }
            invoice.addProperty("orderNo", str(r.body, "orderCode"));
            invoice.addProperty("status", "PROCESSING_INVOICE");
            invoice.addProperty("createTime", now());
            order.add("invoice", invoice);
            return ok(null);
        }));
        // The stand-in takes no payment: every order stays unpaid.
        on("POST", "/appmobileclient/app/order/appPay", signedIn((r, user) ->
                !str(r.body, "orderCode").isEmpty() && findOrder(user, str(r.body, "orderCode")) == null
                        ? fail(REFUSED, "no such order")
                        : fail(REFUSED, "unpaid: this server takes no payment")));
        Handler fromCart = signedIn((r, user) -> {
            List<JsonObject> combos = checkoutCombos(user, r.body);
            boolean any = !combos.isEmpty();
            for (Store.CartLine line : user.cart.values()) {
                any |= line.selected;
            }
            if (!any) {
                return fail(REFUSED, "nothing in the cart is selected");
            }
            if (store.defaultAddress(user) == null) {
                return fail(REFUSED, "add an address first");
            }
            return ok(orderResult(user, orderFromCart(user, combos)));
        });
        // Before an unpaid order is cancelled, the app shows what the reader gives up (OrderRetainInfoResponse).
        on("POST", "/app-application-cart-api/order/query/order-retain-copywriting", signedIn((r, user) -> {
            if (findOrder(user, str(r.body, "orderCode")) == null) {
                return fail(REFUSED, "no such order");
            }
            JsonObject data = new JsonObject();
            data.addProperty("copywriting", "确定取消这笔订单吗？");
            data.addProperty("highlight", "");
            data.addProperty("quickTips", "取消后可将商品放回购物车");
            data.addProperty("showRestoreCart", true);
            return ok(data);
        }));
        // Cancelling an unpaid order: its goods go back to stock, and to the cart when restoreCart is set.
        on("POST", "/app-application-cart-api/order/cancel-order", signedIn((r, user) -> {
            JsonObject order = findOrder(user, str(r.body, "orderCode"));
            if (order == null) {
                return fail(REFUSED, "no such order");
            }
            JsonObject main = order.getAsJsonObject("orderMainInfoDTO");
            if (main.get("orderStatus").getAsInt() != WAIT_PAY) {
                return fail(REFUSED, "only an unpaid order can be cancelled");
            }
            main.addProperty("orderStatus", 6);
            main.addProperty("orderStatusShowMark", "已取消");
            main.remove("payDeadline");
            boolean restore = !r.body.has("restoreCart") || r.body.get("restoreCart").getAsBoolean();
            for (JsonElement e : order.getAsJsonArray("orderListInfoV2DTO")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject g = store.goodsBySku(p.get("skuCode").getAsString());
                if (g == null) {
                    continue;
                }
                int amount = p.get("amount").getAsInt();
                store.sell(g, -amount);
                if (restore) {
                    Store.CartLine line = new Store.CartLine();
                    line.lineNumber = store.nextId();
                    line.goods = g;
                    line.quantity = amount;
                    user.cart.put(line.lineNumber, line);
                }
            }
            return ok(null);
        }));
        // Whether a paid order waits on an application to cancel it (the details' 取消订单 of an order not sent yet): "1"
        // while a refund-only after-sale of the order (type 1, as undeliver-apply-refund makes) is still open (before 5
        // refunded .. 8 withdrawn), else "2". GUESS: "3", which the details treat as "2", is never sent.
        on("GET", "/app-application-mall-api-v2/order/query/order-cancel-apply", signedIn((r, user) -> {
            String orderCode = r.query.getOrDefault("orderCode", "");
            if (findOrder(user, orderCode) == null) {
                return fail(REFUSED, "no such order");
            }
            boolean pending = false;
            synchronized (user) {
                for (JsonObject a : user.afterSales) {
                    pending |= str(a, "sourceOrderCode").equals(orderCode) && Store.intOf(a, "afterSaleType") == 1 && Store.intOf(a, "orderStatus") < 5;
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("orderCancelStatus", pending ? "1" : "2");
            return ok(data);
        }));
        // The reader removes a finished or cancelled order from the list (the details' client, and the orders page's older one).
        Handler clientDelete = signedIn((r, user) -> {
            JsonObject order = findOrder(user, str(r.body, "orderCode"));
            if (order == null) {
                // An in-store order (the in-store order details' delete).
                synchronized (user) {
                    if (user.offlineOrders.removeIf(o -> str(o, "orderCode").equals(str(r.body, "orderCode")))) {
                        return ok(null);
                    }
                }
                return fail(REFUSED, "no such order");
            }
            if (order.getAsJsonObject("orderMainInfoDTO").get("orderStatus").getAsInt() == WAIT_PAY) {
                return fail(REFUSED, "an unpaid order is cancelled, not deleted");
            }
            user.orders.remove(order);
            return ok(null);
        });
        on("POST", "/app-application-cart-api/order/client-delete", clientDelete);
        on("POST", "/appmobileclient/app/order/clientDelete", clientDelete);
        // The cart's check before checkout (PurchaseInspectResponse): the goods asked for beyond their stock.
        on("POST", "/app-application-cart-api/calculator/purchase-inspect", signedIn((r, user) -> {
            JsonArray overStock = new JsonArray();
            JsonArray asked = r.body.has("orderGoodsDetailList") ? r.body.getAsJsonArray("orderGoodsDetailList") : new JsonArray();
            for (JsonElement e : asked) {
                JsonObject item = e.getAsJsonObject();
                JsonObject g = store.goodsBySku(str(item, "skuCode"));
                if (g == null || intOr(item, "amount", 1) > Store.intOf(g, "stock")) {
                    JsonObject p = new JsonObject();
                    p.addProperty("skuCode", str(item, "skuCode"));
                    p.addProperty("stockAmount", g == null ? 0 : Store.intOf(g, "stock"));
                    overStock.add(p);
                }
            }
            JsonObject data = new JsonObject();
            data.add("quantityOutOfLimitList", new JsonArray());
            data.add("stockOutOfLimitList", overStock);
            return ok(data);
        }));
        // The checkout's price of the selected cart lines.
        on("POST", "/app-application-cart-api/calculator/cart-price", signedIn((r, user) -> {
            List<Map.Entry<JsonObject, Integer>> lines = new ArrayList<>();
            List<String> lineNumbers = new ArrayList<>();
            for (Store.CartLine line : user.cart.values()) {
                if (line.selected && Store.intOf(line.goods, "stock") > 0) {
                    lines.add(Map.entry(line.goods, line.quantity));
                    lineNumbers.add(line.lineNumber);
                }
            }
            List<JsonObject> combos = checkoutCombos(user, r.body);
            if (lines.isEmpty() && combos.isEmpty()) {
                return fail(REFUSED, "nothing in the cart is selected");
            }
            return ok(withCombos(checkoutPrice(lines, lineNumbers), combos));
        }));
        // Buying at once from a product page: the goods named in the body's productList (skuCode, quantity).
        on("POST", "/app-application-cart-api/calculator/buy-now-price", signedIn((r, user) -> {
            List<Map.Entry<JsonObject, Integer>> lines = buyNowLines(r.body);
            if (lines.isEmpty()) {
                return fail(REFUSED, "no goods to buy");
            }
            return ok(checkoutPrice(lines, null));
        }));
        on("POST", "/app-application-cart-api/order/buy-now-create-order", signedIn((r, user) -> {
            List<Map.Entry<JsonObject, Integer>> lines = buyNowLines(r.body);
            if (lines.isEmpty()) {
                return fail(REFUSED, "no goods to buy");
            }
            if (store.defaultAddress(user) == null) {
                return fail(REFUSED, "add an address first");
            }
            return ok(orderResult(user, orderOf(user, lines)));
        }));
        on("POST", "/app-application-cart-api/order/cart-create-order", fromCart);
        on("POST", "/appmobileclient/app/order/createOrder", fromCart);
        on("POST", "/app-application-mall-api-v2/order/query/order-page", signedIn((r, user) -> {
            JsonElement status = r.body.get("orderStatus");
            String keyWord = str(r.body, "keyWord");
            List<JsonObject> orders = new ArrayList<>();
            for (JsonObject o : user.orders) {
                int s = o.getAsJsonObject("orderMainInfoDTO").get("orderStatus").getAsInt();
                // The online orders list (OnlineOrderListFragment) sends its tab less one: 0 待付款 (status 1), 1 待发货 (2),
                // 2 待收货 (4); its 全部 tab sends none.
                int q = status == null || status.isJsonNull() ? -1 : status.getAsInt();
                boolean byStatus = q < 0 || (q < 3 && new int[]{1, 2, 4}[q] == s);
                // The order search sends its words as keyWord (the order code or a goods name).
                if (byStatus && (keyWord.isEmpty() || orderMatches(flatOrder(o), keyWord))) {
                    JsonObject row = o.deepCopy();
                    // The row's 继续支付 hands the time left to pay to the cashier, as the detail computes it.
                    JsonObject main = row.getAsJsonObject("orderMainInfoDTO");
                    if (main.has("payDeadline")) {
                        long left = Math.max(0, main.get("payDeadline").getAsLong() - System.currentTimeMillis());
                        main.addProperty("payRemainingTime", String.valueOf(left));
                    }
                    orders.add(row);
                }
            }
            return ok(page(orders, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        }));
        Handler detailV2 = signedIn((r, user) -> {
            JsonObject order = findOrder(user, r.query.getOrDefault("orderCode", ""));
            if (order == null) {
                return fail(REFUSED, "no such order");
            }
            // The detail names the order's lines orderDetailV2DTOList (the list calls them orderListInfoV2DTO).
            JsonObject detail = order.deepCopy();
            detail.add("orderDetailV2DTOList", detail.get("orderListInfoV2DTO").deepCopy());
            JsonObject main = detail.getAsJsonObject("orderMainInfoDTO");
            // The order's create info (a package's tracking names the order by it) and each package's count of goods.
            if (!detail.has("appOrderCreateInfoDTOS")) {
                JsonObject created = new JsonObject();
                created.add("orderCode", main.get("orderCode"));
                created.add("orderId", main.has("orderId") ? main.get("orderId") : main.get("orderCode"));
                created.add("createTime", main.get("createTime"));
                detail.add("appOrderCreateInfoDTOS", new JsonArray());
                detail.getAsJsonArray("appOrderCreateInfoDTOS").add(created);
            }
            if (detail.has("appOrderDeliveryDetailsDTOS")) {
                for (JsonElement e : detail.getAsJsonArray("appOrderDeliveryDetailsDTOS")) {
                    int count = 0;
                    JsonObject delivery = e.getAsJsonObject();
                    JsonArray lines = delivery.has("orderLogisticsDetailDTOS") ? delivery.getAsJsonArray("orderLogisticsDetailDTOS") : new JsonArray();
                    for (JsonElement line : lines) {
                        count += intOr(line.getAsJsonObject(), "deliverAmount", 0);
                    }
                    delivery.addProperty("deliverTotalAmount", count);
                }
            }
            // A paid order's invoice row (申请开票 / 修改发票 / 发票详情), as the invoice service lists it.
            int state = Store.intOf(main, "orderStatus");
            if (state != WAIT_PAY && state != 6) {
                JsonObject invoice = order.has("invoice") ? order.getAsJsonObject("invoice").deepCopy() : new JsonObject();
                if (!invoice.has("status")) {
                    invoice.addProperty("status", "NOT_INVOICE");
                }
                detail.add("orderInvoiceDetailV2DTO", invoice);
            }
            if (main.has("payDeadline")) {
                long left = Math.max(0, main.get("payDeadline").getAsLong() - System.currentTimeMillis());
                main.addProperty("payRemainingTime", String.valueOf(left));
            }
            // A shipped order is received automatically app.json "autoReceiptDays" days after it shipped (its deliveryTime,
            // GUESS), later by what 延长收货 put off: the time left, in milliseconds.
            if (state == 4 && main.has("deliveryTime") && !main.has("receiptRemainingTime")) {
                long shipped = java.time.LocalDateTime.parse(str(main, "deliveryTime").replace(' ', 'T'))
                        .atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
                long days = store.app.get("autoReceiptDays").getAsLong() + intOr(main, "receiptPutOffDays", 0);
                main.addProperty("receiptRemainingTime", String.valueOf(Math.max(0, shipped + days * 24 * 60 * 60 * 1000L - System.currentTimeMillis())));
            }
            return ok(detail);
        });
        on("GET", "/app-application-mall-api-v2/order/query/order-detail-for-pay", detailV2);
        // The order details page (OrderApi.getOrderDetail) reads the same detail.
        on("GET", "/app-application-mall-api-v2/order/query/v2/order-detail", detailV2);
        // 再次购买 (OrderApi.getBuyAgainDetail): the order's goods as they sell now; sold-out goods cannot be picked.
        on("GET", "/app-application-mall-api-v2/order/query/v2/order-detail-buy-again", signedIn((r, user) -> {
            JsonObject order = findOrder(user, r.query.getOrDefault("orderCode", ""));
            if (order == null) {
                return fail(REFUSED, "no such order");
            }
            JsonArray goods = new JsonArray();
            for (JsonElement e : order.getAsJsonArray("orderListInfoV2DTO")) {
                JsonObject g = store.goodsBySku(str(e.getAsJsonObject(), "skuCode"));
                if (g != null) {
                    JsonObject item = new JsonObject();
                    item.add("skuCode", g.get("skuCode"));
                    item.add("spuCode", g.get("spuCode"));
                    item.add("skuName", g.get("spuName"));
                    item.add("spuName", g.get("spuName"));
                    item.addProperty("disabled", Store.intOf(g, "stock") == 0);
                    goods.add(item);
                }
            }
            return ok(goods);
        }));
        // The after-sales of the reader's in-store orders, a page at a time (pageNum, pageSize), of one order when orderCode is given.
        on("GET", "/app-application-mall-api-v2/offline/order/after-sale/page-list", signedIn((r, user) -> {
            String orderCode = r.query.getOrDefault("orderCode", "");
            List<JsonObject> records = new ArrayList<>();
            synchronized (user) {
                for (JsonObject a : user.offlineAfterSales) {
                    if (orderCode.isEmpty() || str(a, "originOrderCode").equals(orderCode)) {
                        records.add(a);
                    }
                }
            }
            return ok(page(records, Integer.parseInt(r.query.getOrDefault("pageNum", "1")), Integer.parseInt(r.query.getOrDefault("pageSize", "10"))));
        }));
        // One after-sale of the reader's in-store orders (the in-store after-sale details), by its code.
        on("GET", "/app-application-mall-api-v2/offline/order/after-sale/detail", signedIn((r, user) -> {
            String code = r.query.getOrDefault("afterSaleOrderCode", "");
            synchronized (user) {
                for (JsonObject a : user.offlineAfterSales) {
                    if (str(a, "afterSaleCode").equals(code)) {
                        return ok(a.deepCopy());
                    }
                }
            }
            return fail(REFUSED, "no such after-sale: " + code);
        }));
        // The reader's in-store orders as list rows (the order list's in-store tab, the chat's order picker), newest first, a page
        // at a time; keyword keeps the orders with a goods whose title holds it. Each row is made from the order's details.
        on("GET", "/app-application-mall-api-v2/offline/order/page-list", signedIn((r, user) -> {
            String keyword = r.query.getOrDefault("keyword", "").trim().toLowerCase();
            List<JsonObject> rows = new ArrayList<>();
            synchronized (user) {
                for (JsonObject o : user.offlineOrders) {
                    JsonArray goods = o.has("productList") ? o.getAsJsonArray("productList") : new JsonArray();
                    boolean matches = keyword.isEmpty();
                    int count = 0;
                    for (JsonElement g : goods) {
                        matches = matches || str(g.getAsJsonObject(), "title").toLowerCase().contains(keyword);
                        count += Store.intOf(g.getAsJsonObject(), "quantity");
                    }
                    if (!matches) {
                        continue;
                    }
                    JsonObject row = new JsonObject();
                    for (String name : new String[]{"orderCode", "orderStatus", "orderType", "createTime", "finishTime"}) {
                        if (o.has(name)) {
                            row.add(name, o.get(name));
                        }
                    }
                    row.addProperty("orderStatusMark", str(o, "orderStatusName"));
                    JsonObject station = store.station(str(o, "storeCode"));
                    row.addProperty("stationName", station == null ? "" : str(station, "stationName"));
                    row.addProperty("tradeAmount", o.has("actualPayAmount") ? o.get("actualPayAmount").getAsDouble() : 0.0);
                    row.add("goodsList", goods.deepCopy());
                    row.addProperty("productTotalNum", count);
                    row.addProperty("selfPickupFetchNumber", str(o, "pickupCode"));
                    // The explanations the list's 提货码 and 订单码 sheets show: the order's, as its details give them.
                    row.addProperty("selfPickupFetchNumberShowMark", str(o, "pickupCodeDescribe"));
                    row.addProperty("orderCodeShowMark", str(o, "statusTitle"));
                    rows.add(row);
                }
            }
            rows.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
            return ok(page(rows, Integer.parseInt(r.query.getOrDefault("pageNum", "1")), Integer.parseInt(r.query.getOrDefault("pageSize", "10"))));
        }));
        // One of the reader's in-store orders (the in-store order details), by its code.
        on("GET", "/app-application-mall-api-v2/offline/order/detail", signedIn((r, user) -> {
            String orderCode = r.query.getOrDefault("orderCode", "");
            synchronized (user) {
                for (JsonObject o : user.offlineOrders) {
                    if (str(o, "orderCode").equals(orderCode)) {
                        // Each goods line as the ticket reads it: its count (num), the amount paid for it and its discount.
                        JsonObject order = o.deepCopy();
                        for (JsonElement e : order.has("productList") ? order.getAsJsonArray("productList") : new JsonArray()) {
                            JsonObject line = e.getAsJsonObject();
                            if (!line.has("num")) {
                                line.addProperty("num", Store.intOf(line, "quantity"));
                            }
                            if (!line.has("amount")) {
                                line.addProperty("amount", line.get("price").getAsDouble() * Store.intOf(line, "num"));
                            }
                            if (!line.has("discount")) {
                                line.addProperty("discount", 0.0);
                            }
                        }
                        return ok(order);
                    }
                }
            }
            return fail(REFUSED, "no such order: " + orderCode);
        }));
        // An order's after-sales (the points order's after-sale list), newest first: each with its goods as the order holds them.
        on("POST", "/app-application-mall-api-v2/after-sales/query/v2/integral-after-sales-page", signedIn((r, user) -> {
            JsonObject order = findOrder(user, str(r.body, "sourceOrderCode"));
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject a : user.afterSales) {
                if (order == null || !str(a, "sourceOrderCode").equals(str(r.body, "sourceOrderCode"))) {
                    continue;
                }
                JsonObject record = new JsonObject();
                for (String name : new String[]{"afterSaleOrderCode", "orderStatus", "orderStatusMark", "createTime"}) {
                    record.add(name, a.get(name));
                }
                JsonArray details = new JsonArray();
                for (JsonElement e : a.getAsJsonArray("lines")) {
                    for (JsonElement p : order.getAsJsonArray("orderListInfoV2DTO")) {
                        if (str(p.getAsJsonObject(), "skuCode").equals(str(e.getAsJsonObject(), "skuCode"))) {
                            JsonObject detail = new JsonObject();
                            detail.add("skuName", p.getAsJsonObject().get("skuName"));
                            detail.add("amount", p.getAsJsonObject().get("amount"));
                            detail.add("afterSaleAmount", e.getAsJsonObject().get("afterSaleAmount"));
                            detail.addProperty("actualRefundAmount", p.getAsJsonObject().get("price").getAsDouble()
                                    * Store.intOf(e.getAsJsonObject(), "afterSaleAmount"));
                            details.add(detail);
                        }
                    }
                }
                record.add("detailList", details);
                records.add(0, record);
            }
            return ok(page(records, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        }));
        // An after-sale's refund for the chosen goods of a paid order (ApplyAfterSaleActivity): each line's price times the
        // quantity asked, within what is left to ask for (bought less what the order's open after-sales took).
        on("POST", "/app-application-mall-api-v2/calculator/v2/after-sales-price", signedIn((r, user) -> {
            JsonObject order = findOrder(user, str(r.body, "orderCode"));
            JsonArray asked = r.body.has("afterSaleDetailList") ? r.body.getAsJsonArray("afterSaleDetailList") : new JsonArray();
            String refused = afterSaleRefused(user, order, asked);
            if (refused != null) {
                return fail(REFUSED, refused);
            }
            JsonArray details = new JsonArray();
            for (JsonElement e : asked) {
                JsonObject line = orderLine(order, str(e.getAsJsonObject(), "orderDetailId"));
                JsonObject d = new JsonObject();
                d.add("orderDetailId", line.get("id"));
                d.addProperty("currentReturnAmount", intOr(e.getAsJsonObject(), "quantity", 0));
                d.addProperty("returnableAmount", afterSaleLeft(user, order, line));
                d.addProperty("productTotalAmount", Store.intOf(line, "amount"));
                d.addProperty("productType", line.has("skuActivityType") ? str(line, "skuActivityType") : "NORMAL_GOODS");
                d.add("orderDetailV2DTO", line.deepCopy());
                details.add(d);
            }
            JsonObject data = new JsonObject();
            data.add("detailList", details);
            data.addProperty("predictRefundAmount", money(afterSaleRefund(order, asked)));
            data.addProperty("editApplyRefundAmountSwitch", false);
            return ok(data);
        }));
        // Asking for an after-sale (its 提交): refund only (type 1, state 1 待退款审核), return and refund (2, state 2 待退货审核)
        // or exchange (3, state 15), each awaiting customer service; the order's after-sale list then shows it. A refund
        // asks for no more than the goods' price.
        for (String[] kind : new String[][]{{"v2/apply-refund", "1", "1"}, {"v2/apply-return-goods", "2", "2"}, {"apply-exchange", "3", "15"}}) {
            on("POST", "/app-application-mall-api-v2/after-sales/" + kind[0], signedIn((r, user) -> {
                JsonObject order = findOrder(user, str(r.body, "orderCode"));
                JsonArray asked = r.body.has("details") ? r.body.getAsJsonArray("details") : new JsonArray();
                String refused = afterSaleRefused(user, order, asked);
                if (refused != null || str(r.body, "reasonCode").isEmpty()) {
                    return fail(REFUSED, refused != null ? refused : "choose a reason");
                }
                double refund = kind[1].equals("3") ? 0 : r.body.has("applyReturnAmount") ? r.body.get("applyReturnAmount").getAsDouble() : 0;
                if (refund > afterSaleRefund(order, asked) + 0.005) {
                    return fail(REFUSED, "the refund is more than the goods cost");
                }
                afterSale(user, order, asked, Integer.parseInt(kind[1]), Integer.parseInt(kind[2]), r.body, refund);
                return ok(null);
            }));
        }
        // Cancelling goods of a paid order not sent yet (the part-delivered goods choice's unsent row): a refund-only
        // after-sale (type 1, 待退款审核) of no more than the unsent quantity, at the goods' price.
        on("POST", "/app-application-mall-api-v2/after-sales/v2/undeliver-apply-refund", signedIn((r, user) -> {
            JsonObject order = findOrder(user, str(r.body, "orderCode"));
            JsonArray asked = r.body.has("details") ? r.body.getAsJsonArray("details") : new JsonArray();
            String refused = str(r.body, "reason").isEmpty() ? "choose a reason" : afterSaleRefused(user, order, asked);
            for (JsonElement e : refused == null ? asked : new JsonArray()) {
                if (intOr(e.getAsJsonObject(), "quantity", 0) > Store.intOf(orderLine(order, str(e.getAsJsonObject(), "orderDetailId")), "unDeliverAmount")) {
                    refused = "more than is still unsent";
                }
            }
            if (refused != null) {
                return fail(REFUSED, refused);
            }
            afterSale(user, order, asked, 1, 1, r.body, afterSaleRefund(order, asked));
            return ok(null);
        }));
        // The reader's after-sales (an order's after-sale records when sourceOrderCode names it), newest first; afterOderStatus
        // 0 takes every state, another one that state. And one after-sale's details.
        on("POST", "/app-application-mall-api-v2/after-sales/query/v2/after-sales-page", signedIn((r, user) -> {
            String orderCode = str(r.body, "sourceOrderCode");
            int state = intOr(r.body, "afterOderStatus", 0);
            List<JsonObject> records = new ArrayList<>();
            synchronized (user) {
                for (JsonObject a : user.afterSales) {
                    if ((orderCode.isEmpty() || str(a, "sourceOrderCode").equals(orderCode)) && (state == 0 || Store.intOf(a, "orderStatus") == state)) {
                        records.add(0, afterSaleEntity(a, findOrder(user, str(a, "sourceOrderCode"))));
                    }
                }
            }
            return ok(page(records, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        }));
        on("GET", "/app-application-mall-api-v2/after-sales/query/v2/after-sale-detail", signedIn((r, user) -> {
            JsonObject afterSale = findAfterSale(user, r.query.getOrDefault("afterSaleOrderCode", ""));
            return afterSale == null ? fail(REFUSED, "no such after-sale")
                    : ok(afterSaleEntity(afterSale, findOrder(user, str(afterSale, "sourceOrderCode"))));
        }));
        // The older after-sale list (NewAfterSaleActivity's tabs, in the PageInfo shape): afterOderStatus 2 those still open,
        // 3 those settled (5 refunded, 6 done, 7 refused, 8 withdrawn), newest first. And one after-sale under the older path.
        on("POST", "/appmobileclient/app/afterSale/query/queryAppAfterSaleList", signedIn((r, user) -> {
            boolean settled = intOr(r.body, "afterOderStatus", 2) == 3;
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject a : user.afterSales) {
                int state = Store.intOf(a, "orderStatus");
                if (settled == (state >= 5 && state <= 8)) {
                    records.add(0, afterSaleEntity(a, findOrder(user, str(a, "sourceOrderCode"))));
                }
            }
            return ok(pageInfo(records, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        }));
        on("GET", "/appmobileclient/app/afterSale/query/queryAppAfterSaleDetail",
                routes.get("GET /app-application-mall-api-v2/after-sales/query/v2/after-sale-detail"));
        // An exchange's new goods as sent (its 物流信息: partly or all sent, 18 and 19, or received, 6): one parcel of the
        // after-sale's goods with the first carrier of app.json's "expressCompanies", its waybill number made from the code.
        on("GET", "/app-application-mall-api-v2/after-sales/query/v2/shipment", signedIn((r, user) -> {
            JsonObject afterSale = findAfterSale(user, r.query.getOrDefault("afterSaleOrderCode", ""));
            int state = afterSale == null ? 0 : Store.intOf(afterSale, "orderStatus");
            if (afterSale == null || Store.intOf(afterSale, "afterSaleType") != 3 || (state != 6 && state != 18 && state != 19)) {
                return fail(REFUSED, afterSale == null ? "no such after-sale" : "no goods were sent for this after-sale");
            }
            String code = str(afterSale, "afterSaleOrderCode");
            JsonObject order = findOrder(user, str(afterSale, "sourceOrderCode"));
            JsonObject logistics = store.app.getAsJsonArray("expressCompanies").get(0).getAsJsonObject().deepCopy();
            logistics.addProperty("distributionCode", code);
            logistics.addProperty("packageInfoNo", str(logistics, "logisticsCompanyCode") + code.replaceAll("\\D", ""));
            logistics.addProperty("deliveryMode", "EXPRESS");
            JsonArray goods = afterSaleEntity(afterSale, order).getAsJsonArray("detailList");
            JsonArray sent = new JsonArray();
            for (JsonElement e : goods) {
                JsonObject line = e.getAsJsonObject();
                line.add("id", line.get("orderDetailId"));
                line.add("mergedIds", new JsonArray());
                line.getAsJsonArray("mergedIds").add(line.get("orderDetailId"));
                JsonObject detail = new JsonObject();
                detail.add("businessDetailId", line.get("orderDetailId"));
                detail.add("deliverAmount", line.get("afterSaleAmount"));
                sent.add(detail);
            }
            JsonObject step = new JsonObject();
            step.addProperty("deliveryType", state == 6 ? "SIGNED" : "DELIVERED");
            step.addProperty("content", (state == 6 ? "Signed for: " : "Sent by " + str(logistics, "logisticsCompanyName") + ": ")
                    + str(logistics, "packageInfoNo"));
            step.addProperty("time", str(afterSale, "createTime"));
            JsonObject delivery = new JsonObject();
            delivery.add("packageInfoNo", logistics.get("packageInfoNo"));
            delivery.addProperty("distributionCode", code);
            delivery.add("orderLogisticsDetailDTOS", sent);
            delivery.add("detailsRunningWaterDTOS", new JsonArray());
            delivery.getAsJsonArray("detailsRunningWaterDTOS").add(step);
            JsonObject data = new JsonObject();
            data.addProperty("afterSaleOrderCode", code);
            data.add("detailsDTOList", new JsonArray());
            data.getAsJsonArray("detailsDTOList").add(delivery);
            data.add("orderConsigneeInfoV2DTO", order != null && order.has("orderConsigneeInfoV2DTO")
                    ? order.get("orderConsigneeInfoV2DTO").deepCopy() : new JsonObject());
            data.add("orderDetailV2DTOList", goods);
            data.add("orderLogisticsV2DTOS", new JsonArray());
            data.getAsJsonArray("orderLogisticsV2DTOS").add(logistics);
            return ok(data);
        }));
        // The goods of a paid order that an after-sale may be asked for (the part-delivered order's goods choice), with what
        // is left to ask for on each.
        on("GET", "/app-application-mall-api-v2/after-sales/query/v2/after-sales-goods", signedIn((r, user) -> {
            JsonObject order = findOrder(user, r.query.getOrDefault("orderCode", ""));
            int status = order == null ? 0 : order.getAsJsonObject("orderMainInfoDTO").get("orderStatus").getAsInt();
            if (order == null || status == WAIT_PAY || status == 6) {
                return fail(REFUSED, order == null ? "no such order" : "only a paid order takes an after-sale");
            }
            JsonArray goods = new JsonArray();
            for (JsonElement e : order.getAsJsonArray("orderListInfoV2DTO")) {
                JsonObject line = e.getAsJsonObject().deepCopy();
                line.addProperty("afterSaleAmount", Store.intOf(line, "amount") - afterSaleLeft(user, order, line));
                line.addProperty("availableAfterSaleAmount", afterSaleLeft(user, order, line));
                goods.add(line);
            }
            JsonObject data = new JsonObject();
            data.add("detailList", goods);
            data.add("discountList", new JsonArray());
            return ok(data);
        }));
        // The carriers goods can be sent back with (the send-back form's choice; app.json "expressCompanies").
        on("GET", "/app-application-common-api-v2/anonymous/common/logistics/v2/query-company", r ->
                ok(store.app.getAsJsonArray("expressCompanies").deepCopy()));
        // The reader sends goods back (the send-back form): a return (state 3) or an exchange (16) that customer service
        // accepted waits for them; with the carrier and waybill it waits for them to arrive (4 and 12).
        on("POST", "/app-application-mall-api-v2/after-sales/send-back-goods", signedIn((r, user) -> {
            JsonObject afterSale = findAfterSale(user, str(r.body, "afterSaleOrderCode"));
            int state = afterSale == null ? 0 : Store.intOf(afterSale, "orderStatus");
            if (state != 3 && state != 16) {
                return fail(REFUSED, afterSale == null ? "no such after-sale" : "this after-sale waits for no goods");
            }
            if (str(r.body, "logisticsCompanyCode").isEmpty() || str(r.body, "packageInfoNo").isEmpty()) {
                return fail(REFUSED, "give the carrier and the waybill number");
            }
            afterSale.addProperty("orderStatus", state == 3 ? 4 : 12);
            afterSale.addProperty("logisticsCompanyCode", str(r.body, "logisticsCompanyCode"));
            afterSale.addProperty("packageInfoNo", str(r.body, "packageInfoNo"));
            return ok(null);
        }));
        // The reader confirms receiving an exchange's new goods (all sent: state 19); the exchange is done (6).
        on("POST", "/app-application-mall-api-v2/after-sales/v2/confirm-receipt", signedIn((r, user) -> {
            JsonObject afterSale = findAfterSale(user, str(r.body, "afterSaleOrderCode"));
            int state = afterSale == null ? 0 : Store.intOf(afterSale, "orderStatus");
            if (state != 19) {
                return fail(REFUSED, afterSale == null ? "no such after-sale" : "nothing was sent to the reader");
            }
            afterSale.addProperty("orderStatus", 6);
            afterSale.addProperty("orderStatusMark", "已完成");
            return ok(null);
        }));
        // The reader withdraws an after-sale (its details' 取消): one not yet refunded, done, refused or withdrawn is
        // cancelled (8), and its goods may be asked for again.
        on("POST", "/app-application-mall-api-v2/after-sales/cancel-after-sales", signedIn((r, user) -> {
            JsonObject afterSale = findAfterSale(user, str(r.body, "afterSaleOrderCode"));
            int state = afterSale == null ? 0 : Store.intOf(afterSale, "orderStatus");
            if (afterSale == null || state == 5 || state == 6 || state == 7 || state == 8) {
                return fail(REFUSED, afterSale == null ? "no such after-sale" : "this after-sale can no longer be withdrawn");
            }
            afterSale.addProperty("orderStatus", 8);
            afterSale.addProperty("orderStatusMark", "已取消");
            return ok(null);
        }));
        // The order details' 修改地址: an order not yet sent (1 待付款, 2 待发货) goes to the address given (the request's
        // consignee fields); a sent one keeps its address.
        on("POST", "/app-application-mall-api-v2/order/update-order-address", signedIn((r, user) -> {
            JsonObject order = findOrder(user, str(r.body, "orderCode"));
            if (order == null) {
                return fail(REFUSED, "no such order");
            }
            int state = order.getAsJsonObject("orderMainInfoDTO").get("orderStatus").getAsInt();
            JsonObject data = new JsonObject();
            data.addProperty("modificationSuccessful", state == 1 || state == 2);
            data.addProperty("msg", state == 1 || state == 2 ? "修改成功" : "商品已出库，无法修改地址");
            if (state == 1 || state == 2) {
                JsonObject to = new JsonObject();
                for (String name : new String[]{"consignee", "consigneePhone", "consigneePhoneAreaCode", "provinceCode", "provinceName",
                        "cityCode", "cityName", "districtCode", "districtName", "addressDetail"}) {
                    if (r.body.has(name) && !r.body.get(name).isJsonNull()) {
                        to.add(name, r.body.get(name));
                    }
                }
                order.add("orderConsigneeInfoV2DTO", to);
            }
            return ok(data);
        }));
        // 延长收货 on a shipped order (state 4) that offers it (userCanExtendReceiptTime 1): the automatic receipt comes three
        // days later (receiptRemainingTime, ms), once.
        on("POST", "/app-application-mall-api-v2/order/extend-receipt-time", signedIn((r, user) -> {
            JsonObject order = findOrder(user, str(r.body, "orderCode"));
            JsonObject main = order == null ? null : order.getAsJsonObject("orderMainInfoDTO");
            if (main == null || main.get("orderStatus").getAsInt() != 4 || Store.intOf(main, "userCanExtendReceiptTime") != 1) {
                return fail(REFUSED, main == null ? "no such order" : "this order's receipt cannot be put off");
            }
            main.addProperty("userCanExtendReceiptTime", 0);
            if (main.has("receiptRemainingTime")) {
                main.addProperty("receiptRemainingTime", String.valueOf(Long.parseLong(str(main, "receiptRemainingTime")) + 3 * 24 * 60 * 60 * 1000L));
            } else {
                main.addProperty("receiptPutOffDays", 3);
            }
            return ok(null);
        }));
        // the old order list's (OrderListActivity) path
        on("POST", "/appmobileclient/app/order/extendReceiptTime", routes.get("POST /app-application-mall-api-v2/order/extend-receipt-time"));
        // The reader confirms receiving a shipped order (state 4, 待收货): it is completed (5), without the shipped remark.
        Handler confirmReceipt = signedIn((r, user) -> {
            JsonObject order = findOrder(user, str(r.body, "orderCode"));
            if (order == null || order.getAsJsonObject("orderMainInfoDTO").get("orderStatus").getAsInt() != 4) {
                return fail(REFUSED, order == null ? "no such order" : "only a shipped order can be received");
            }
            order.getAsJsonObject("orderMainInfoDTO").addProperty("orderStatus", 5);
            order.getAsJsonObject("orderMainInfoDTO").remove("orderStatusShowMark");
            return ok(null);
        });
        on("POST", "/app-application-mall-api-v2/order/confirm-receipt", confirmReceipt);
        on("POST", "/appmobileclient/app/order/confirmReceipt", confirmReceipt);
        // The points order details (OrderApi.getIntegralOrderDetail) read the same detail.
        on("GET", "/app-application-mall-api-v2/order/query/v2/integral-order-detail", detailV2);
        // The stand-in takes no payment: every order stays unpaid.
        on("POST", "/app-application-cart-api/order/pay", signedIn((r, user) -> {
            JsonArray codes = r.body.has("orderCodeList") ? r.body.getAsJsonArray("orderCodeList") : new JsonArray();
            for (JsonElement e : codes) {
                if (findOrder(user, e.getAsString()) == null) {
                    return fail(REFUSED, "no such order: " + e.getAsString());
                }
            }
            return fail(REFUSED, "unpaid: this server takes no payment");
        }));
    }

    // ---- messages (MessageApi: in-site messages by tag, do-not-disturb and whether a chat partner takes messages)

    /**
     * Leaves [to] an unread in-site message under [tag] (8: a reply to their comment, 9: a like of it), from [from] about
     * comment [commentCode] (the reply, or the liked comment).
     */
    private void message(Store.User to, int tag, String title, String content, Store.User from, String commentCode) {
        JsonObject m = new JsonObject();
        m.addProperty("tag", tag);
        m.addProperty("userCode", from.userCode);
        m.addProperty("commentCode", commentCode);
        m.addProperty("title", title);
        m.addProperty("content", content);
        m.addProperty("createTime", now());
        m.addProperty("status", 0);
        synchronized (to.messages) {
            m.addProperty("id", 1 + to.messages.stream().mapToInt(old -> Store.intOf(old, "id")).max().orElse(0));
            to.messages.add(m);
        }
    }

    /** The tags a request's "tagList" names, or null when it names none. */
    private static List<Integer> tags(JsonObject body) {
        JsonArray given = body.has("tagList") && body.get("tagList").isJsonArray() ? body.getAsJsonArray("tagList") : new JsonArray();
        List<Integer> tags = new ArrayList<>();
        given.forEach(t -> tags.add(t.getAsInt()));
        return tags.isEmpty() ? null : tags;
    }

    private void routeMessages() {
        String inbox = "/app-application-common-api-v2/common/message-internal/new/";
        // The unread messages of each asked tag (all the user's tags when none is asked), in the order asked, and their total.
        on("POST", inbox + "query-msg-count", signedIn((r, user) -> {
            List<Integer> asked = tags(r.body);
            java.util.TreeMap<Integer, Integer> unread = new java.util.TreeMap<>();
            synchronized (user.messages) {
                for (JsonObject m : user.messages) {
                    unread.merge(Store.intOf(m, "tag"), Store.intOf(m, "status") == 0 ? 1 : 0, Integer::sum);
                }
            }
            JsonArray counts = new JsonArray();
            int total = 0;
            for (int tag : asked == null ? new ArrayList<>(unread.keySet()) : asked) {
                JsonObject count = new JsonObject();
                count.addProperty("tag", tag);
                count.addProperty("num", unread.getOrDefault(tag, 0));
                counts.add(count);
                total += unread.getOrDefault(tag, 0);
            }
            JsonObject data = new JsonObject();
            data.addProperty("total", total);
            data.add("tagCounts", counts);
            return ok(data);
        }));
        // The notices of the asked tags (the official ones, tag 1, when none is asked), newest first.
        on("POST", inbox + "get-notice-list", signedIn((r, user) -> {
            List<Integer> asked = tags(r.body);
            List<JsonObject> notices = new ArrayList<>();
            synchronized (user.messages) {
                for (JsonObject m : user.messages) {
                    if ((asked == null ? List.of(1) : asked).contains(Store.intOf(m, "tag"))) {
                        JsonObject notice = m.deepCopy();
                        // message's NoticeActivity (gaea's NoticeBean) needs these two; a notice that opens no page is pageType -1.
                        if (!notice.has("pageType")) {
                            notice.addProperty("pageType", -1);
                            notice.addProperty("action", 2);
                        }
                        notices.add(0, notice);
                    }
                }
            }
            JsonObject paged = page(notices, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10));
            // The page's notices under both names that the app reads: "records" (im's pages) and "list" (message's).
            paged.add("list", paged.get("records"));
            return ok(paged);
        }));
        // The replies to (tag 8) and the likes of (tag 9) the user's comments, newest first: each message with the reply
        // (its parentDTO the user's comment), or with the liked comment and who liked it.
        for (int tag : new int[] {8, 9}) {
            on("POST", inbox + (tag == 8 ? "get-comment-list" : "get-thumb-up-list"), signedIn((r, user) -> {
                List<JsonObject> rows = new ArrayList<>();
                synchronized (user.messages) {
                    for (JsonObject m : user.messages) {
                        JsonObject c = Store.intOf(m, "tag") == tag && m.has("commentCode") ? findComment(m.get("commentCode").getAsString()) : null;
                        if (c != null) {
                            JsonObject row = m.deepCopy();
                            row.add("appComment", commentEntity(c, user, false));
                            if (tag == 9) {
                                Store.User from = store.userByCode(m.get("userCode").getAsString());
                                JsonObject liker = new JsonObject();
                                liker.add("userCode", m.get("userCode"));
                                liker.addProperty("name", from == null ? "" : from.nickName);
                                row.add("commentThumbup", liker);
                                row.addProperty("linkType", "COMMENT");
                            }
                            rows.add(0, row);
                        }
                    }
                }
                return ok(page(rows, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
            }));
        }
        on("POST", inbox + "read-msg-by-tag", signedIn((r, user) -> {
            List<Integer> asked = tags(r.body);
            synchronized (user.messages) {
                for (JsonObject m : user.messages) {
                    if (asked == null || asked.contains(Store.intOf(m, "tag"))) {
                        m.addProperty("status", 1);
                    }
                }
            }
            return ok(null);
        }));
        // The same under the older path (UserApi.readMsgByTag: PersonalFollowFragment marks its tag "10" read on leaving).
        on("POST", "/appmobileclient/app/messageInternal/new/readMsgByTag", routes.get("POST " + inbox + "read-msg-by-tag"));
        on("GET", inbox + "read-msg", signedIn((r, user) -> {
            String id = r.query.getOrDefault("id", "");
            synchronized (user.messages) {
                for (JsonObject m : user.messages) {
                    if (m.get("id").getAsString().equals(id)) {
                        m.addProperty("status", 1);
                        return ok(null);
                    }
                }
            }
            return fail(REFUSED, "no message " + id);
        }));
        on("GET", inbox + "delete-msg", signedIn((r, user) -> {
            String id = r.query.getOrDefault("id", "");
            return user.messages.removeIf(m -> m.get("id").getAsString().equals(id)) ? ok(null) : fail(REFUSED, "no message " + id);
        }));
        String base = "/app-application-common-api-v2/common/no-disturb/";
        on("GET", base + "get-no-disturb-list", signedIn((r, user) -> {
            JsonArray list = new JsonArray();
            user.noDisturb.forEach(list::add);
            return ok(list);
        }));
        on("POST", base + "set-no-disturb", signedIn((r, user) -> {
            String other = str(r.body, "disturbUserCode");
            if (other.isEmpty()) {
                return fail(REFUSED, "disturbUserCode is required");
            }
            for (JsonObject record : user.noDisturb) {
                if (other.equals(record.get("disturbUserCode").getAsString())) {
                    return ok(record);
                }
            }
            JsonObject record = new JsonObject();
            record.addProperty("id", Integer.parseInt(store.nextId()));
            record.addProperty("userCode", user.userCode);
            record.addProperty("disturbUserCode", other);
            record.addProperty("createTime", now());
            record.addProperty("updateTime", now());
            user.noDisturb.add(record);
            return ok(record);
        }));
        on("GET", base + "cancel-no-disturb", signedIn((r, user) -> {
            String id = r.query.getOrDefault("id", "");
            return user.noDisturb.removeIf(record -> record.get("id").getAsString().equals(id))
                    ? ok(null) : fail(REFUSED, "no do-not-disturb record " + id);
        }));
        // A user may write to another unless that user has muted them.
        on("POST", base + "can-send-msg", signedIn((r, user) -> {
            Store.User receiver = store.userByCode(str(r.body, "receiveUserCode"));
            boolean muted = false;
            if (receiver != null && receiver != user) {
                synchronized (receiver.noDisturb) {
                    for (JsonObject record : receiver.noDisturb) {
                        muted |= user.userCode.equals(record.get("disturbUserCode").getAsString());
                    }
                }
            }
            return ok(new JsonPrimitive(!muted));
        }));
        // The IM set-up (MessageViewModel.getSdkAppId): the IM app's id and the reader's IM signature, an HMAC-SHA256 of
        // the reader's user code and the app id under this server's IM key.
        int imAppId = 1400000001;
        byte[] imKey = new byte[32];
        new java.security.SecureRandom().nextBytes(imKey);
        on("GET", "/app-application-common-api-v2/user/get-app-configuration", signedIn((r, user) -> {
            JsonObject data = new JsonObject();
            data.addProperty("sdkAppId", imAppId);
            data.addProperty("userSign", hmacSha256(imKey, user.userCode + ":" + imAppId));
            return ok(data);
        }));
    }

    // ---- comments (CommentApi: the comment pages of goods, articles, activities...)

    private JsonObject findComment(String code) {
        synchronized (store.comments) {
            for (JsonObject c : store.comments) {
                if (c.get("commentCode").getAsString().equals(code)) {
                    return c;
                }
            }
        }
        return null;
    }

    /** The replies under [code], at any depth, oldest first. */
    private List<JsonObject> replies(String code) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (store.comments) {
            for (JsonObject c : store.comments) {
                String parent = c.get("parentCode").getAsString();
                if (parent.equals(code) || (!parent.equals("0") && code.equals(oneLevelCode(c)))) {
                    if (!out.contains(c)) {
                        out.add(c);
                    }
                }
            }
        }
        return out;
    }

    /** The top comment that [c] is (a reply) under. */
    private String oneLevelCode(JsonObject c) {
        JsonObject at = c;
        for (int guard = 0; at != null && !at.get("parentCode").getAsString().equals("0") && guard < 100; guard++) {
            at = findComment(at.get("parentCode").getAsString());
        }
        return at == null ? "" : at.get("commentCode").getAsString();
    }

    /** The comments (not replies) on one thing. */
    private List<JsonObject> mainComments(int refType, String refId) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (store.comments) {
            for (JsonObject c : store.comments) {
                if (Store.intOf(c, "refType") == refType && c.get("refId").getAsString().equals(refId)
                        && c.get("parentCode").getAsString().equals("0")) {
                    out.add(c);
                }
            }
        }
        return out;
    }

    /** [c] as the app's CommentEntity, seen by [viewer] (null: nobody signed in). */
    private JsonObject commentEntity(JsonObject c, Store.User viewer, boolean withReplies) {
        String code = c.get("commentCode").getAsString();
        Store.User author = store.userByCode(c.get("userCode").getAsString());
        JsonArray thumbedBy = c.getAsJsonArray("thumbedBy");
        boolean top = c.get("parentCode").getAsString().equals("0");
        JsonObject o = new JsonObject();
        o.addProperty("id", code);
        o.addProperty("commentCode", code);
        o.addProperty("content", c.get("content").getAsString());
        o.addProperty("createTime", c.get("createTime").getAsString());
        try {
            o.addProperty("createTimeLong", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(c.get("createTime").getAsString()).getTime());
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
        o.addProperty("userCode", c.get("userCode").getAsString());
        o.addProperty("name", author == null ? "" : author.nickName);
        o.add("refId", c.get("refId"));
        o.add("refType", c.get("refType"));
        o.add("parentCode", c.get("parentCode"));
        o.addProperty("commentLevel", top ? "1" : "2");
        o.addProperty("thumbsUp", thumbedBy.size());
        // The app reads hasThumbsUp 0 as "liked by the viewer" (red thumb) and any other value as not liked.
        o.addProperty("hasThumbsUp", viewer != null && thumbedBy.contains(new JsonPrimitive(viewer.userCode)) ? 0 : 1);
        if (top) {
            List<JsonObject> under = replies(code);
            o.addProperty("allReply", under.size());
            if (withReplies) {
                JsonArray children = new JsonArray();
                for (JsonObject r : under) {
                    children.add(commentEntity(r, viewer, false));
                }
                o.add("childComments", children);
            }
        } else {
            JsonObject parent = findComment(c.get("parentCode").getAsString());
            if (parent != null) {
                o.add("parentDTO", commentEntity(parent, viewer, false));
            }
        }
        return o;
    }

    /**
     * What [c] is on, as the reader's comment lists show it (appCommentMainDTO), or null when the store holds no such thing:
     * a calendar day (refType 2: the page of that id shown last by the comment's day, its question and date) or an article
     * (refType 1: its title).
     */
    private JsonObject commentSubject(JsonObject c) {
        String refId = c.get("refId").getAsString();
        JsonObject subject = new JsonObject();
        subject.addProperty("refId", refId);
        subject.add("refType", c.get("refType"));
        if (Store.intOf(c, "refType") == 2) {
            java.time.LocalDate day = java.time.LocalDate.parse(c.get("createTime").getAsString().substring(0, 10));
            for (int back = 0; back < store.app.getAsJsonArray("calendar").size(); back++) {
                JsonObject page = calendarPage(day.minusDays(back));
                if (str(page, "id").equals(refId)) {
                    subject.addProperty("title", str(page, "ask"));
                    subject.add("calendarDate", page.get("calendarDate"));
                    return subject;
                }
            }
        } else if (Store.intOf(c, "refType") == 1 && article(refId) != null) {
            subject.add("title", article(refId).get("title"));
            return subject;
        }
        return null;
    }

    private void routeComments() {
        Handler onePage = r -> {
            Store.User viewer = store.userOf(r.token);
            List<JsonObject> found = mainComments(intOr(r.body, "refType", 0), str(r.body, "refId"));
            // Type 2 is "newest"; the default puts the most liked first, then the newest.
            java.util.Comparator<JsonObject> newest = java.util.Comparator.comparing(c -> c.get("createTime").getAsString());
            newest = newest.reversed();
            if (!"2".equals(str(r.body, "type"))) {
                newest = java.util.Comparator.<JsonObject>comparingInt(c -> -c.getAsJsonArray("thumbedBy").size()).thenComparing(newest);
            }
            found.sort(newest);
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject c : found) {
                records.add(commentEntity(c, viewer, true));
            }
            return ok(page(records, Math.max(1, intOr(r.body, "pageNum", 1)), intOr(r.body, "pageSize", 10)));
        };
        // A user's homepage comments: type "1" those they wrote, "2" those they liked; beginNum counts items, not pages.
        on("POST", "/app-application-common-api-v2/anonymous/interaction/get-home-away-app-user-comment", ofUser((r, owner) -> {
            boolean liked = "2".equals(str(r.body, "type"));
            List<JsonObject> found = new ArrayList<>();
            synchronized (store.comments) {
                for (JsonObject c : store.comments) {
                    if (liked ? c.getAsJsonArray("thumbedBy").contains(new JsonPrimitive(owner.userCode))
                            : c.get("userCode").getAsString().equals(owner.userCode)) {
                        found.add(c);
                    }
                }
            }
            found.sort(java.util.Comparator.comparing((JsonObject c) -> c.get("createTime").getAsString()).reversed());
            Store.User viewer = store.userOf(r.token);
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject c : found) {
                JsonObject row = commentEntity(c, viewer, false);
                row.add("appCommentMainDTO", commentSubject(c));
                records.add(row);
            }
            int size = Math.max(1, intOr(r.body, "pageSize", 10));
            return ok(pageInfo(records, intOr(r.body, "beginNum", 0) / size + 1, size));
        }));
        // The same under the older path (MyCommentInModelImpl, the homepage comment view models), and in the PageEntity shape
        // (records) under v2 (我的评论, MyCommentInFragmentX).
        on("POST", "/appmobileclient/app/anonymous/comment/query/getHomeAndAwayAppUserComment",
                routes.get("POST /app-application-common-api-v2/anonymous/interaction/get-home-away-app-user-comment"));
        on("POST", "/app-application-common-api-v2/anonymous/interaction/get-home-away-app-user-comment-v2", r -> {
            JsonObject reply = routes.get("POST /app-application-common-api-v2/anonymous/interaction/get-home-away-app-user-comment").handle(r);
            if (!reply.get("data").isJsonObject()) {
                return reply;
            }
            JsonObject info = reply.getAsJsonObject("data");
            JsonObject page = new JsonObject();
            page.add("total", info.get("total"));
            page.add("pages", info.get("pages"));
            page.add("size", info.get("pageSize"));
            page.add("current", info.get("pageNum"));
            page.add("hasNextPage", info.get("hasNextPage"));
            page.addProperty("hasPreviousPage", !info.get("isFirstPage").getAsBoolean());
            page.add("records", info.get("list"));
            return ok(page);
        });
        on("POST", "/app-application-mall-api-v2/anonymous/comment/get-one-level-comment-page", onePage);
        on("POST", "/app-application-content-api-v2/anonymous/comment/get-one-level-comment-page", onePage);
        Handler mainCommentCount = r ->
                ok(new JsonPrimitive(mainComments(Integer.parseInt(r.query.getOrDefault("refType", "0")), r.query.getOrDefault("refId", "")).size()));
        on("GET", "/app-application-mall-api-v2/anonymous/comment/get-app-effective-main-comment-count", mainCommentCount);
        // The read tab's calendar card asks for its count here.
        on("GET", "/appmobileclient/app/anonymous/comment/query/getAppMainCommentCount", mainCommentCount);
        // What the comments are on (the count comes from the endpoint above).
        on("GET", "/app-application-mall-api-v2/anonymous/comment/get-app-comment-main-info", r -> {
            int refType = Integer.parseInt(r.query.getOrDefault("refType", "0"));
            String refId = r.query.getOrDefault("refId", "");
            JsonObject goods = store.goodsBySku(refId);
            JsonObject info = new JsonObject();
            info.addProperty("refId", refId);
            info.addProperty("refType", refType);
            info.addProperty("title", goods == null ? "" : goods.get("spuName").getAsString());
            return ok(info);
        });
        on("GET", "/app-application-mall-api-v2/anonymous/comment/get-app-comment-detail", r -> {
            JsonObject c = findComment(r.query.getOrDefault("commentCode", ""));
            return c == null ? fail(REFUSED, "no such comment") : ok(commentEntity(c, store.userOf(r.token), true));
        });
        // The same under the older path (the one-comment page's IOneCommentModel).
        on("GET", "/appmobileclient/app/anonymous/comment/query/getAppCommentDetail",
                routes.get("GET /app-application-mall-api-v2/anonymous/comment/get-app-comment-detail"));
        on("POST", "/app-application-mall-api-v2/anonymous/comment/get-two-level-comment-by-parent-code", r -> {
            Store.User viewer = store.userOf(r.token);
            JsonArray list = new JsonArray();
            for (JsonObject c : replies(str(r.body, "parentCommentCode"))) {
                if (list.size() < intOr(r.body, "stepLength", 10)) {
                    list.add(commentEntity(c, viewer, false));
                }
            }
            return ok(list);
        });
        on("POST", "/app-application-mall-api-v2/comment/add-comment", signedIn((r, user) -> {
            String content = str(r.body, "content");
            String parentCode = str(r.body, "parentCode");
            JsonObject parent = parentCode.isEmpty() || parentCode.equals("0") ? null : findComment(parentCode);
            if (content.isEmpty()) {
                return fail(REFUSED, "the comment is empty");
            }
            if (parent == null && !(parentCode.isEmpty() || parentCode.equals("0"))) {
                return fail(REFUSED, "no such comment: " + parentCode);
            }
            if (parent == null && str(r.body, "refId").isEmpty()) {
                return fail(REFUSED, "refId is required");
            }
            JsonObject c = new JsonObject();
            c.addProperty("commentCode", "CM" + store.nextId());
            c.addProperty("refType", parent == null ? intOr(r.body, "refType", 0) : Store.intOf(parent, "refType"));
            c.addProperty("refId", parent == null ? str(r.body, "refId") : parent.get("refId").getAsString());
            c.addProperty("userCode", user.userCode);
            c.addProperty("content", content);
            c.addProperty("createTime", now());
            c.addProperty("parentCode", parent == null ? "0" : parentCode);
            c.add("thumbedBy", new JsonArray());
            store.comments.add(c);
            Store.User parentAuthor = parent == null ? null : store.userByCode(parent.get("userCode").getAsString());
            if (parentAuthor != null && parentAuthor != user) {
                message(parentAuthor, 8, user.nickName, content, user, c.get("commentCode").getAsString());
            }
            return ok(commentEntity(c, user, false));
        }));
        // oprType "2" takes the like back (the app sends it for a comment whose hasThumbsUp is 0); any other value likes it.
        on("POST", "/app-application-mall-api-v2/comment/comment-thumbup", signedIn((r, user) -> {
            JsonObject c = findComment(str(r.body, "commentCode"));
            if (c == null) {
                return fail(REFUSED, "no such comment");
            }
            synchronized (c) {
                JsonArray thumbedBy = c.getAsJsonArray("thumbedBy");
                JsonPrimitive me = new JsonPrimitive(user.userCode);
                thumbedBy.remove(me);
                if (!"2".equals(str(r.body, "oprType"))) {
                    thumbedBy.add(me);
                    Store.User author = store.userByCode(c.get("userCode").getAsString());
                    if (author != null && author != user) {
                        message(author, 9, user.nickName, c.get("content").getAsString(), user, c.get("commentCode").getAsString());
                    }
                }
            }
            return ok(null);
        }));
        // A video's detail page (videos.json): the video, who pushed it, the people in it, the goods it shows, its comments
        // (refType 7, newest first), the other videos, and its likes and collections (the seeded counts and the readers').
        on("POST", "/app-application-content-api-v2/anonymous/video/get-video-content-detail-by-id", r -> {
            String id = str(r.body, "videoId");
            // VideoBaseBean: the video's own fields, without the store's.
            java.util.function.Function<JsonObject, JsonObject> base = v -> {
                JsonObject o;
                synchronized (v) {
                    o = v.deepCopy();
                }
                for (String key : new String[] {"userCode", "thumbsUp", "collections", "spuCodes", "persons", "thumbedBy", "collectedBy"}) {
                    o.remove(key);
                }
                return o;
            };
            JsonObject source = video(id);
            if (source == null) {
                return fail(REFUSED, "no such video: " + id);
            }
            JsonArray more = new JsonArray();
            for (JsonObject v : store.videos) {
                if (v != source) {
                    more.add(base.apply(v));
                }
            }
            Store.User viewer = store.userOf(r.token);
            JsonArray goods = new JsonArray();
            for (JsonElement code : source.getAsJsonArray("spuCodes")) {
                JsonObject g = store.goodsBySku(code.getAsString());
                if (g != null) {
                    goods.add(goodsEntity(g));
                }
            }
            List<JsonObject> found = mainComments(7, id);
            found.sort(java.util.Comparator.comparing((JsonObject c) -> c.get("createTime").getAsString()).reversed());
            JsonArray comments = new JsonArray();
            for (JsonObject c : found) {
                comments.add(commentEntity(c, viewer, false));
            }
            JsonObject detail = new JsonObject();
            detail.add("videoBaseFrontDTO", base.apply(source));
            detail.add("goodsSearchResponseDTO", goods);
            detail.add("videoRelatedPersonFrontDTO", source.get("persons"));
            detail.add("moreVideoBaseFrontDTOS", more);
            detail.add("appCommentListV2DTOS", comments);
            detail.addProperty("commentNum", found.size());
            for (String[] by : new String[][] {{"thumbedBy", "thumbsUp", "thumbsUpNum", "isThumbsUp"}, {"collectedBy", "collections", "collectionNum", "isCollection"}}) {
                synchronized (source) {
                    JsonArray readers = source.has(by[0]) ? source.getAsJsonArray(by[0]) : new JsonArray();
                    detail.addProperty(by[2], Store.intOf(source, by[1]) + readers.size());
                    detail.addProperty(by[3], viewer != null && readers.contains(new JsonPrimitive(viewer.userCode)));
                }
            }
            detail.add("viewNum", source.get("playCount"));
            Store.User pusher = store.userByCode(source.get("userCode").getAsString());
            if (pusher != null) {
                detail.add("pushUser", userEntity(pusher, viewer));
            }
            return ok(detail);
        });
        // A reader likes (/video/thumbup) or collects (/video/collect) a video; oprType 2 takes it back.
        for (String[] path : new String[][] {{"thumbup", "thumbedBy"}, {"collect", "collectedBy"}}) {
            on("POST", "/app-application-content-api-v2/video/" + path[0], signedIn((r, user) -> {
                JsonObject video = video(str(r.body, "videoId"));
                if (video == null) {
                    return fail(REFUSED, "no such video");
                }
                synchronized (video) {
                    if (!video.has(path[1])) {
                        video.add(path[1], new JsonArray());
                    }
                    JsonArray readers = video.getAsJsonArray(path[1]);
                    JsonPrimitive me = new JsonPrimitive(user.userCode);
                    readers.remove(me);
                    if (!"2".equals(str(r.body, "oprType"))) {
                        readers.add(me);
                    }
                }
                return ok(null);
            }));
        }
        // The videos a reader collected (the favourites' video page): the viewer's own, or the reader named by userCode (their
        // list as others see it, onlyRelease: every video here is released), in the videos' order, a page at a time.
        on("POST", "/app-application-common-api-v2/anonymous/interaction/query-collection-video-content-list", r -> {
            String named = str(r.body, "userCode");
            Store.User reader = named.isEmpty() ? store.userOf(r.token) : store.userByCode(named);
            if (reader == null) {
                return named.isEmpty() ? fail(NOT_SIGNED_IN, "not signed in") : fail(REFUSED, "no such reader: " + named);
            }
            List<JsonObject> collected = new ArrayList<>();
            for (JsonObject v : store.videos) {
                if (v.has("collectedBy") && v.getAsJsonArray("collectedBy").contains(new JsonPrimitive(reader.userCode))) {
                    JsonObject o = new JsonObject();
                    for (String key : new String[] {"videoId", "videoTitle", "videoDescribe", "firstReleaseTime", "playCount", "videoDuration"}) {
                        o.add(key, v.get(key));
                    }
                    o.addProperty("videoImgUrl", "");
                    collected.add(o);
                }
            }
            return ok(page(collected, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        });
        // Authors delete their own comments; the replies under a comment go with it.
        Handler deleteComment = signedIn((r, user) -> {
            JsonObject c = findComment(str(r.body, "commentCode"));
            if (c == null) {
                return fail(REFUSED, "no such comment");
            }
            if (!c.get("userCode").getAsString().equals(user.userCode)) {
                return fail(REFUSED, "only the author may delete a comment");
            }
            List<JsonObject> gone = replies(c.get("commentCode").getAsString());
            gone.add(c);
            store.comments.removeAll(gone);
            return ok(null);
        });
        on("POST", "/app-application-mall-api-v2/comment/del-comment", deleteComment);
        // A report of a comment (the comment pages' report sheet): refused without a comment or a reason.
        on("POST", "/app-application-mall-api-v2/comment/tipoff-comment", signedIn((r, user) -> {
            JsonObject c = findComment(str(r.body, "commentCode"));
            if (c == null) {
                return fail(REFUSED, "no such comment");
            }
            if (str(r.body, "tipoffCode").isEmpty()) {
                return fail(REFUSED, "a reason is required");
            }
            return ok(null);
        }));
        // The comment pages' delete dialog (CommentDeleteDialog, through HttpClientHelper) asks here.
        on("POST", "/appmobileclient/app/comment/delComment", deleteComment);
    }

    // ---- cultural activities (CultureActivityApi: the city and calendar lists, my activities)

    /** The activities in [city] ("" for every city), earliest first. */
    private List<JsonObject> activitiesIn(String city) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject a : store.activities) {
            if (city.isEmpty() || a.get("areaCity").getAsString().equals(city)) {
                found.add(a);
            }
        }
        found.sort(java.util.Comparator.comparing(a -> a.get("activityStartTime").getAsString()));
        return found;
    }

    /** The days (yyyy-MM-dd) that [a] runs on. */
    private static List<String> daysOf(JsonObject a) {
        List<String> days = new ArrayList<>();
        java.time.LocalDate day = java.time.LocalDate.parse(a.get("activityStartTime").getAsString().substring(0, 10));
        java.time.LocalDate last = java.time.LocalDate.parse(a.get("activityEndTime").getAsString().substring(0, 10));
        for (; !day.isAfter(last); day = day.plusDays(1)) {
            days.add(day.toString());
        }
        return days;
    }

    /** [a] as the app's CultureActivityEntity, with its status from the time now ("3": over, as the list marks past ones). */
    private static JsonObject activityEntity(JsonObject a) {
        JsonObject o = a.deepCopy();
        String now = now();
        String status = now.compareTo(a.get("activityStartTime").getAsString()) < 0 ? "1"
                : now.compareTo(a.get("activityEndTime").getAsString()) <= 0 ? "2" : "3";
        o.addProperty("activityStatus", status);
        return o;
    }

    /** The activity [id], or null. */
    private JsonObject activity(String id) {
        for (JsonObject a : store.activities) {
            if (str(a, "activityId").equals(id)) {
                return a;
            }
        }
        return null;
    }

    /** The video [id], or null. */
    private JsonObject video(String id) {
        for (JsonObject v : store.videos) {
            if (str(v, "videoId").equals(id)) {
                return v;
            }
        }
        return null;
    }

    /** [a]'s state now as the detail page's ActivityStatus. */
    private static String activityStatus(JsonObject a) {
        String now = now();
        return now.compareTo(str(a, "activityStartTime")) < 0 ? "NOT_START" : now.compareTo(str(a, "activityEndTime")) <= 0 ? "IN_PROGRESS" : "OVER";
    }

    /** The QR code of [user]'s place at the activity [id]: the last one refreshed, else "<activityId>-<userCode>". */
    private static String placeCode(Store.User user, String id) {
        return user.placeCodes.getOrDefault(id, id + "-" + user.userCode);
    }

    /** Applying for [a] now, as the detail page's ApplyStatus: over with the activity or its apply window, full once its places are taken. */
    private static String applyStatus(JsonObject a) {
        String now = now();
        if (!flag(a, "canApply") || now.compareTo(str(a, "activityEndTime")) > 0 || now.compareTo(str(a, "applyEndTime")) > 0) {
            return "OVER";
        }
        if (Store.intOf(a, "appliedNumber") >= Store.intOf(a, "applyQuota")) {
            return "PEOPLE_FULL";
        }
        return now.compareTo(str(a, "applyStartTime")) < 0 ? "NOT_START" : "IN_PROGRESS";
    }

    private void routeCulture() {
        String culture = "/app-application-cultural-activity-api-v2/";
        // The days that have an activity in the city.
        on("GET", culture + "anonymous/cultural/activities/calendar", r -> {
            java.util.TreeSet<String> days = new java.util.TreeSet<>();
            for (JsonObject a : activitiesIn(r.query.getOrDefault("cityName", "").trim())) {
                days.addAll(daysOf(a));
            }
            JsonArray list = new JsonArray();
            days.forEach(list::add);
            return ok(list);
        });
        // The city's activities, those running on activityTime's day when one is given, or at stationCode's shop; GUESS: those
        // not over yet (one held already is seen from its author's page).
        on("POST", culture + "anonymous/cultural/activities/channel-home", r -> {
            String time = str(r.body, "activityTime");
            String day = time.length() >= 10 ? time.substring(0, 10) : "";
            String station = str(r.body, "stationCode");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject a : activitiesIn(str(r.body, "cityName"))) {
                if ((day.isEmpty() || daysOf(a).contains(day)) && (station.isEmpty() || station.equals(a.get("stationCode").getAsString()))
                        && !activityStatus(a).equals("OVER")) {
                    found.add(activityEntity(a));
                }
            }
            return ok(page(found, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        });
        // The activities the user has a place at.
        on("GET", culture + "cultural/activities/apply/success/list", signedIn((r, user) -> {
            List<JsonObject> mine = new ArrayList<>();
            for (String id : user.appliedActivities) {
                for (JsonObject a : store.activities) {
                    if (a.get("activityId").getAsString().equals(id)) {
                        mine.add(activityEntity(a));
                    }
                }
            }
            int pageNum;
            int pageSize;
            try {
                pageNum = Integer.parseInt(r.query.getOrDefault("pageNum", "1"));
                pageSize = Integer.parseInt(r.query.getOrDefault("pageSize", "10"));
            } catch (NumberFormatException e) {
                return fail(REFUSED, "pageNum and pageSize must be numbers");
            }
            return ok(page(mine, pageNum, pageSize));
        }));
        // An activity's detail page: its cultureInfo (at the top of the reply, where CultureDetailResponse reads it).
        on("GET", culture + "anonymous/cultural/activities/v2/detail-info", r -> {
            JsonObject a = activity(r.query.getOrDefault("activityId", ""));
            if (a == null) {
                return fail(REFUSED, "no such activity");
            }
            JsonObject base = new JsonObject();
            String[][] names = {{"title", "activityName"}, {"activityName", "activityName"}, {"city", "areaCity"}, {"address", "addressDetail"},
                    {"stationName", "stationName"}, {"storeId", "stationCode"}, {"startTime", "activityStartTime"}, {"endTime", "activityEndTime"},
                    {"applyStartTime", "applyStartTime"}, {"applyEndTime", "applyEndTime"}};
            for (String[] name : names) {
                base.addProperty(name[0], str(a, name[1]));
            }
            base.addProperty("activityStatus", activityStatus(a));
            base.addProperty("applyStatus", applyStatus(a));
            base.addProperty("publishStatus", "RELEASED");
            base.addProperty("isRealNameApply", flag(a, "isRealNameApply"));
            JsonObject info = new JsonObject();
            info.add("baseInfo", base);
            // Its guests (活动嘉宾): the authors of app.json "authors" that activities.json "authorCodes" names (vipList type 1).
            JsonArray vips = new JsonArray();
            JsonArray authors = new JsonArray();
            for (JsonElement e : store.app.getAsJsonArray("authors")) {
                JsonObject known = e.getAsJsonObject();
                if (a.has("authorCodes") && a.getAsJsonArray("authorCodes").contains(known.get("authorCode"))) {
                    JsonObject vip = new JsonObject();
                    vip.addProperty("type", 1);
                    vip.add("id", known.get("authorCode"));
                    vips.add(vip);
                    JsonObject author = new JsonObject();
                    author.add("id", known.get("authorCode"));
                    author.add("name", known.get("authorName"));
                    author.add("introduction", known.get("authorBrief"));
                    authors.add(author);
                }
            }
            info.add("vipList", vips);
            info.add("authorList", authors);
            // An activity held with photos (activities.json "photoReviewInfos", "reviewText") shows its review: the photos and the text.
            if (a.has("photoReviewInfos")) {
                JsonObject review = new JsonObject();
                JsonArray photos = new JsonArray();
                for (JsonElement p : a.getAsJsonArray("photoReviewInfos")) {
                    JsonObject photo = new JsonObject();
                    photo.add("imageUrl", p.getAsJsonObject().get("imgUrl"));
                    photos.add(photo);
                }
                review.add("photos", photos);
                JsonObject text = new JsonObject();
                text.addProperty("title", "活动回顾");
                text.add("content", a.get("reviewText"));
                review.add("textReview", text);
                info.add("review", review);
            }
            // The goods shown with it (activities.json "products"): the store's goods, each with its name and picture.
            JsonArray products = new JsonArray();
            for (JsonElement code : a.has("products") ? a.getAsJsonArray("products") : new JsonArray()) {
                JsonObject g = store.goodsBySku(code.getAsString());
                if (g != null) {
                    JsonObject model = new JsonObject();
                    model.add("name", g.get("spuName"));
                    model.add("image", new JsonObject());
                    JsonObject product = new JsonObject();
                    product.add("productId", g.get("spuCode"));
                    product.add("productCode", g.get("spuCode"));
                    product.addProperty("vipProductType", "STATION_PRODUCT");
                    product.add("unifiedVipProductModel", model);
                    products.add(product);
                }
            }
            info.add("productList", products);
            // Whether the viewer filled in the apply info ahead (the pre-fill card; unknown without a viewer).
            Store.User viewer = store.userOf(r.token);
            if (viewer != null) {
                info.addProperty("filledInfo", viewer.preApplyInfo.containsKey(str(a, "activityId")));
            }
            JsonObject reply = ok(null);
            reply.add("cultureInfo", info);
            return reply;
        });
        // A touring activity's sessions (CultureSessionListActivity; app.json "tours"): its activities by start time, laid
        // out by city (DIFFERENT) when they are in more than one city, else by time (SAME_CITY); none for an unknown tour.
        on("GET", culture + "anonymous/cultural/activities/tour-info", r -> {
            for (JsonElement e : store.app.getAsJsonArray("tours")) {
                JsonObject tour = e.getAsJsonObject();
                if (str(tour, "tourActivityId").equals(r.query.getOrDefault("tourActivityId", ""))) {
                    List<JsonObject> found = new ArrayList<>();
                    tour.getAsJsonArray("activityIds").forEach(id -> found.add(activity(id.getAsString())));
                    found.sort(java.util.Comparator.comparing(a -> str(a, "activityStartTime")));
                    JsonArray sessions = new JsonArray();
                    java.util.Set<String> cities = new java.util.HashSet<>();
                    for (JsonObject a : found) {
                        JsonObject session = new JsonObject();
                        for (String[] name : new String[][]{{"activityId", "activityId"}, {"sessionId", "activityId"}, {"title", "activityName"},
                                {"differentStyleTitle", "areaCity"}, {"description", "activityName"}, {"cityName", "areaCity"},
                                {"note", "addressDetail"}, {"startTime", "activityStartTime"}, {"endTime", "activityEndTime"}}) {
                            session.addProperty(name[0], str(a, name[1]));
                        }
                        session.addProperty("status", activityStatus(a));
                        session.addProperty("activityStatus", activityStatus(a));
                        sessions.add(session);
                        cities.add(str(a, "areaCity"));
                    }
                    JsonObject info = new JsonObject();
                    info.add("title", tour.get("title"));
                    info.add("subtitle", tour.get("subtitle"));
                    info.add("sessions", sessions);
                    info.addProperty("renderingStyle", cities.size() > 1 ? "DIFFERENT" : "SAME_CITY");
                    return ok(info);
                }
            }
            JsonObject none = new JsonObject();
            none.add("sessions", new JsonArray());
            return ok(none);
        });
        // What sharing an activity sends (the detail page's share sheet): its name, time and place, and the activities'
        // web page as its link.
        on("GET", culture + "anonymous/cultural/activities/share-info", r -> {
            JsonObject a = activity(r.query.getOrDefault("activityId", ""));
            if (a == null) {
                return fail(REFUSED, "no such activity");
            }
            JsonObject info = new JsonObject();
            for (String name : new String[]{"activityId", "activityName", "areaProvince", "areaCity", "addressDetail", "activityStartTime", "activityEndTime"}) {
                info.add(name, a.get(name));
            }
            info.addProperty("h5Url", url() + "/h5/activities");
            return ok(info);
        });
        // The viewer's part in an activity (whether they have a place) and the activity's states now.
        on("POST", culture + "anonymous/cultural/activities/v2/detail-dyn-info", r -> {
            JsonObject a = activity(str(r.body, "activityId"));
            if (a == null) {
                return fail(REFUSED, "no such activity");
            }
            Store.User user = store.userOf(r.token);
            JsonObject behaviour = new JsonObject();
            behaviour.addProperty("applied", user != null && user.appliedActivities.contains(str(a, "activityId")));
            behaviour.addProperty("collected", user != null && user.collectedActivities.contains(str(a, "activityId")));
            behaviour.addProperty("subscribe", user != null && user.subscribedActivities.contains(str(a, "activityId")));
            behaviour.addProperty("existPreApplyInfo", user != null && user.preApplyInfo.containsKey(str(a, "activityId")));
            JsonObject states = new JsonObject();
            states.addProperty("activityStatus", activityStatus(a));
            states.addProperty("applyStatus", applyStatus(a));
            JsonObject data = new JsonObject();
            data.add("userBehaviorInfo", behaviour);
            data.add("activityDynInfo", states);
            return ok(data);
        });
        // What the applicant info page starts from: the activity's real-name rule and the most places one application takes.
        on("POST", culture + "cultural/activities/pre-apply-info/get", signedIn((r, user) -> {
            JsonObject a = activity(str(r.body, "activityId"));
            if (a == null) {
                return fail(REFUSED, "no such activity");
            }
            // The apply info the viewer filled in ahead, else one applicant; at a real-name activity, the viewer's applicants,
            // those filled in ahead selected.
            JsonObject saved = user.preApplyInfo.get(str(a, "activityId"));
            JsonArray savedApplicants = saved == null || !saved.has("applicantInfoList") ? new JsonArray() : saved.getAsJsonArray("applicantInfoList");
            JsonArray applicants = flag(a, "isRealNameApply") ? new JsonArray() : savedApplicants.deepCopy();
            if (flag(a, "isRealNameApply")) {
                for (JsonObject applicant : user.applicants) {
                    boolean selected = false;
                    for (JsonElement s : savedApplicants) {
                        selected |= str(s.getAsJsonObject(), "applicantId").equals(str(applicant, "applicantId"));
                    }
                    JsonObject o = applicant.deepCopy();
                    o.addProperty("selected", selected);
                    applicants.add(o);
                }
            }
            JsonObject data = new JsonObject();
            data.add("applicantInfoList", applicants);
            data.addProperty("isRealNameApply", flag(a, "isRealNameApply"));
            data.addProperty("applicantNumber", saved == null ? 1 : intOr(saved, "applicantNumber", 1));
            data.add("questionList", new JsonArray());
            data.addProperty("singleMaxApplyPeopleNum", Store.intOf(a, "singleMaxApplyPeopleNum"));
            return ok(data);
        }));
        // Filling in the apply info ahead (the pre-fill card's form), until applying is over: kept for the viewer, and
        // the pre-filled apply takes its count.
        on("POST", culture + "cultural/activities/pre-apply-info/update", signedIn((r, user) -> {
            JsonObject a = activity(str(r.body, "activityId"));
            if (a == null) {
                return fail(REFUSED, "no such activity");
            }
            int places = intOr(r.body, "applicantNumber", 1);
            if (places < 1 || places > Store.intOf(a, "singleMaxApplyPeopleNum")) {
                return fail(REFUSED, "at most " + Store.intOf(a, "singleMaxApplyPeopleNum") + " places an application");
            }
            if (applyStatus(a).equals("OVER") || applyStatus(a).equals("PEOPLE_FULL")) {
                return fail(REFUSED, "applying is over");
            }
            user.preApplyInfo.put(str(a, "activityId"), r.body.deepCopy());
            return ok(null);
        }));
        // The people the viewer applies for at real-name activities: added (name and a credential not yet listed), listed
        // in the order added, removed (form field applicantId).
        on("POST", culture + "cultural/activities/apply/applicant/add", signedIn((r, user) -> {
            String name = str(r.body, "name");
            String number = str(r.body, "credentialsNo");
            if (name.isEmpty() || number.isEmpty()) {
                return fail(REFUSED, "name and credential number are needed");
            }
            int last = 0;
            for (JsonObject applicant : user.applicants) {
                if (str(applicant, "credentialsNo").equals(number)) {
                    return fail(REFUSED, "该报名人已添加");
                }
                last = Math.max(last, Integer.parseInt(str(applicant, "applicantId").substring(2)));
            }
            JsonObject applicant = new JsonObject();
            applicant.addProperty("applicantId", "AP" + (last + 1));
            applicant.addProperty("name", name);
            applicant.addProperty("credentialsNo", number);
            applicant.addProperty("credentialsType", str(r.body, "credentialsType").isEmpty() ? "ID_CARD" : str(r.body, "credentialsType"));
            user.applicants.add(applicant);
            return ok(null);
        }));
        on("GET", culture + "cultural/activities/apply/applicant/list", signedIn((r, user) -> {
            JsonArray list = new JsonArray();
            user.applicants.forEach(applicant -> list.add(applicant.deepCopy()));
            return ok(list);
        }));
        on("POST", culture + "cultural/activities/apply/applicant/remove", signedIn((r, user) ->
                // The remove dialog takes only code "200" as done.
                user.applicants.removeIf(applicant -> str(applicant, "applicantId").equals(str(r.body, "applicantId")))
                        ? okWithCode("200") : fail(REFUSED, "no such applicant")));
        // The confirm dialog before an application: the activity and its time.
        on("GET", culture + "cultural/activities/apply/confirm-info", signedIn((r, user) -> {
            JsonObject a = activity(r.query.getOrDefault("activityId", ""));
            if (a == null) {
                return fail(REFUSED, "no such activity");
            }
            JsonObject result = new JsonObject();
            result.addProperty("title", "确认报名");
            result.addProperty("content", str(a, "activityName") + " " + str(a, "activityStartTime"));
            result.addProperty("confirmText", "确认");
            result.addProperty("cancelText", "取消");
            JsonObject reply = ok(null);
            reply.add("result", result);
            return reply;
        }));
        // An application (the info page's, or the pre-filled one with no count: the count filled in ahead, else one place):
        // while applying is open, one per viewer, at most singleMaxApplyPeopleNum places, and 400106 (the app's "full")
        // when fewer places are left.
        on("POST", culture + "cultural/activities/apply/submit", signedIn((r, user) -> {
            JsonObject a = activity(str(r.body, "activityId"));
            if (a == null) {
                return fail(REFUSED, "no such activity");
            }
            JsonObject saved = user.preApplyInfo.get(str(a, "activityId"));
            int places = intOr(r.body, "applicantNumber", saved == null ? 1 : intOr(saved, "applicantNumber", 1));
            synchronized (a) {
                int taken = Store.intOf(a, "appliedNumber");
                if (user.appliedActivities.contains(str(a, "activityId"))) {
                    return fail(REFUSED, "already applied");
                }
                if (places < 1 || places > Store.intOf(a, "singleMaxApplyPeopleNum")) {
                    return fail(REFUSED, "at most " + Store.intOf(a, "singleMaxApplyPeopleNum") + " places an application");
                }
                String status = applyStatus(a);
                if (status.equals("PEOPLE_FULL") || (status.equals("IN_PROGRESS") && taken + places > Store.intOf(a, "applyQuota"))) {
                    return fail("400106", "报名人数已满");
                }
                if (!status.equals("IN_PROGRESS")) {
                    return fail(REFUSED, "applying is not open");
                }
                a.addProperty("appliedNumber", taken + places);
                user.appliedActivities.add(str(a, "activityId"));
                user.placesTaken.put(str(a, "activityId"), places);
                user.cancelledActivities.remove(str(a, "activityId"));
            }
            // Who the places are for: the viewer's applicants the application names (a real-name activity's), else the
            // name it gave for all its places.
            JsonArray named = new JsonArray();
            JsonArray ids = r.body.has("applicantIdList") ? r.body.getAsJsonArray("applicantIdList") : new JsonArray();
            for (JsonObject applicant : user.applicants) {
                if (ids.contains(applicant.get("applicantId"))) {
                    JsonObject item = new JsonObject();
                    for (String field : new String[]{"name", "credentialsNo", "credentialsType"}) {
                        item.add(field, applicant.get(field));
                    }
                    item.addProperty("applicantNumber", 1);
                    named.add(item);
                }
            }
            if (named.isEmpty() && !str(r.body, "applicantName").isEmpty()) {
                JsonObject item = new JsonObject();
                item.addProperty("name", str(r.body, "applicantName"));
                item.addProperty("applicantNumber", places);
                named.add(item);
            }
            user.appliedApplicants.put(str(a, "activityId"), named);
            return ok(null);
        }));
        // Who holds the viewer's places at an activity (the apply success page's 查看报名人, CheckRegistrantDialog): those
        // the application named, each with its serial number; with none named, the viewer for all the places.
        on("GET", culture + "cultural/activities/apply/applied-applicant/list", signedIn((r, user) -> {
            String id = r.query.getOrDefault("activityId", "");
            if (!user.appliedActivities.contains(id)) {
                return fail(REFUSED, "no place at this activity");
            }
            JsonArray named = user.appliedApplicants.getOrDefault(id, new JsonArray()).deepCopy();
            if (named.isEmpty()) {
                JsonObject item = new JsonObject();
                item.addProperty("name", user.nickName);
                item.addProperty("applicantNumber", user.placesTaken.getOrDefault(id, 1));
                named.add(item);
            }
            for (int i = 0; i < named.size(); i++) {
                named.get(i).getAsJsonObject().addProperty("serialNumber", String.valueOf(i + 1));
            }
            return ok(named);
        }));
        // The viewer's place at an activity (the apply success page), or the place they cancelled; a place can be
        // cancelled until the activity starts.
        on("GET", culture + "cultural/activities/apply/latest-apply-info", signedIn((r, user) -> {
            JsonObject a = activity(r.query.getOrDefault("activityId", ""));
            boolean placed = a != null && user.appliedActivities.contains(str(a, "activityId"));
            if (!placed && (a == null || !user.cancelledActivities.contains(str(a, "activityId")))) {
                return fail(REFUSED, "no place at this activity");
            }
            JsonObject detail = new JsonObject();
            detail.addProperty("code", placeCode(user, str(a, "activityId")));
            for (String name : new String[]{"activityName", "activityStartTime", "activityEndTime", "addressDetail"}) {
                detail.add(name, a.get(name));
            }
            detail.addProperty("activityStatus", activityStatus(a));
            detail.addProperty("publishStatus", "RELEASED");
            detail.addProperty("verifyStatus", placed ? "UN_VERIFY" : "CANCELED");
            detail.addProperty("enableCancelApply", placed && activityStatus(a).equals("NOT_START"));
            return ok(detail);
        }));
        // The state of the viewer's place by its current code (the success page's QR code; an older one no longer counts):
        // "1" not yet checked in (no one checks places in here), "2" cancelled.
        on("GET", culture + "cultural/activities/apply/loadVerifyStatus", signedIn((r, user) -> {
            String code = r.query.getOrDefault("code", "");
            for (String id : user.appliedActivities) {
                if (placeCode(user, id).equals(code)) {
                    return ok(new JsonPrimitive("1"));
                }
            }
            for (String id : user.cancelledActivities) {
                if (placeCode(user, id).equals(code)) {
                    return ok(new JsonPrimitive("2"));
                }
            }
            return fail(REFUSED, "no such place: " + code);
        }));
        // A new QR code for the viewer's place (form field activityId; the success page asks each minute while shown).
        on("POST", culture + "cultural/activities/apply/success/refresh-code", signedIn((r, user) -> {
            String id = str(r.body, "activityId");
            if (!user.appliedActivities.contains(id)) {
                return fail(REFUSED, "no place at this activity");
            }
            user.placeCodes.put(id, id + "-" + user.userCode + "-" + store.nextId());
            return ok(new JsonPrimitive(placeCode(user, id)));
        }));
        // Cancelling the viewer's place (form field activityId) before the activity starts: its places are free again.
        on("POST", culture + "cultural/activities/apply/cancel", signedIn((r, user) -> {
            JsonObject a = activity(str(r.body, "activityId"));
            if (a == null || !user.appliedActivities.contains(str(a, "activityId"))) {
                return fail(REFUSED, "no place at this activity");
            }
            if (!activityStatus(a).equals("NOT_START")) {
                return fail(REFUSED, "the activity has started");
            }
            synchronized (a) {
                Integer places = user.placesTaken.remove(str(a, "activityId"));
                a.addProperty("appliedNumber", Math.max(0, Store.intOf(a, "appliedNumber") - (places == null ? 1 : places)));
                user.appliedActivities.remove(str(a, "activityId"));
                user.cancelledActivities.add(str(a, "activityId"));
            }
            return ok(null);
        }));
        // Collecting an activity and taking it back (form field activityId), and the collected ones, newest first: the
        // viewer's own, or another user's (userCode).
        on("POST", culture + "cultural/activities/collection/add", signedIn((r, user) -> {
            JsonObject a = activity(str(r.body, "activityId"));
            if (a == null) {
                return fail(REFUSED, "no such activity");
            }
            user.collectedActivities.remove(str(a, "activityId"));
            user.collectedActivities.add(0, str(a, "activityId"));
            return ok(null);
        }));
        on("POST", culture + "cultural/activities/collection/cancel", signedIn((r, user) ->
                user.collectedActivities.remove(str(r.body, "activityId")) ? ok(null) : fail(REFUSED, "not collected")));
        on("POST", culture + "anonymous/cultural/activities/collection/list", ofUser((r, owner) -> {
            List<JsonObject> collected = new ArrayList<>();
            for (String id : new ArrayList<>(owner.collectedActivities)) {
                JsonObject a = activity(id);
                if (a != null) {
                    collected.add(activityEntity(a));
                }
            }
            return ok(page(collected, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 10)));
        }));
        // A reminder of an activity's apply start, set or taken back: the answer is whether it is set now.
        on("POST", culture + "cultural/activities/subscribe-or-cancel", signedIn((r, user) -> {
            JsonObject a = activity(str(r.body, "activityId"));
            if (a == null) {
                return fail(REFUSED, "no such activity");
            }
            String id = str(a, "activityId");
            boolean set = !user.subscribedActivities.remove(id);
            if (set) {
                user.subscribedActivities.add(id);
            }
            return ok(new JsonPrimitive(set));
        }));
    }

    // ---- footprints (FootprintApi: the goods a user looked at, by day)

    private void routeFootprints() {
        String base = "/app-application-common-api-v2/anonymous/myfootprint/";
        // An anonymous path: the goods page sends it for every viewer; one not signed in has no history to add to.
        Handler add = signedIn((r, user) -> {
            JsonObject g = store.goodsBySku(str(r.body, "spuCode"));
            if (g == null) {
                return fail(REFUSED, "no such goods: " + str(r.body, "spuCode"));
            }
            user.footprints.removeIf(f -> f.get("spuCode").getAsString().equals(g.get("spuCode").getAsString()));
            JsonObject f = new JsonObject();
            f.addProperty("spuCode", g.get("spuCode").getAsString());
            f.addProperty("createTime", now());
            user.footprints.add(0, f);
            return ok(null);
        });
        on("POST", base + "add", r -> store.userOf(r.token) == null ? ok(null) : add.handle(r));
        // The days with footprints, newest first, and how many there are.
        on("GET", base + "query-myfootprint-time", signedIn((r, user) -> {
            JsonArray days = new JsonArray();
            for (JsonObject f : user.footprints) {
                JsonPrimitive day = new JsonPrimitive(f.get("createTime").getAsString().substring(0, 10));
                if (!days.contains(day)) {
                    days.add(day);
                }
            }
            JsonObject data = new JsonObject();
            data.add("timeList", days);
            data.addProperty("totalNumber", user.footprints.size());
            return ok(data);
        }));
        // The footprints of one day (createTime), or of all days.
        on("POST", base + "query", signedIn((r, user) -> {
            String day = str(r.body, "createTime");
            day = day.length() >= 10 ? day.substring(0, 10) : day;
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject f : user.footprints) {
                JsonObject g = store.goodsBySku(f.get("spuCode").getAsString());
                if (g != null && f.get("createTime").getAsString().startsWith(day)) {
                    JsonObject o = new JsonObject();
                    o.add("createTime", f.get("createTime"));
                    o.addProperty("spuCode", g.get("spuCode").getAsString());
                    o.addProperty("spuName", g.get("spuName").getAsString());
                    o.addProperty("salePrice", g.get("salePrice").getAsDouble());
                    o.addProperty("minSalePrice", g.get("salePrice").getAsDouble());
                    o.addProperty("maxSalePrice", g.get("salePrice").getAsDouble());
                    found.add(o);
                }
            }
            return ok(page(found, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 9)));
        }));
    }

    // ---- follows (UserApi: who a user follows, who follows them)

    /** How [viewer] stands to [other], as the follow list shows it: 1 not following, 2 following, 3 both ways. */
    private static int focusStatus(Store.User viewer, Store.User other) {
        if (viewer == null || !viewer.follows.contains(other.userCode)) {
            return 1;
        }
        return other.follows.contains(viewer.userCode) ? 3 : 2;
    }

    private JsonObject userEntity(Store.User u, Store.User viewer) {
        int fans = 0;
        synchronized (store) {
            for (Store.User other : store.usersByPhone.values()) {
                fans += other.follows.contains(u.userCode) ? 1 : 0;
            }
        }
        JsonObject amount = new JsonObject();
        amount.addProperty("activeAmount", u.follows.size());
        amount.addProperty("passtiveAmount", fans);
        JsonObject o = new JsonObject();
        o.addProperty("userCode", u.userCode);
        o.addProperty("name", u.nickName);
        o.addProperty("nickName", u.nickName);
        o.addProperty("cityName", u.cityName);
        o.addProperty("status", "NORMAL");
        // null on the reader's own entity: their homepage offers 更换背景 where another's offers 关注
        o.add("focusStatus", viewer == u ? JsonNull.INSTANCE : new JsonPrimitive(focusStatus(viewer, u)));
        o.add("focusAmount", amount);
        o.addProperty("backgroundImg", str(u.profile, "backgroundImg"));
        return o;
    }

    private void routeFollows() {
        // A reader's homepage background (its 更换背景): one of app.json's backgroundImages by id, or a picture the reader
        // uploaded (type 2, its address); the gallery marks the one in use. Each gallery picture is a plain placeholder
        // (stubs/backend/data/backgrounds).
        for (JsonElement e : store.app.getAsJsonArray("backgroundImages")) {
            servePlaceholder(str(e.getAsJsonObject(), "url"));
        }
        on("GET", "/appmobileclient/app/user/getBackgroundImgs", signedIn((r, user) -> {
            JsonArray images = new JsonArray();
            for (JsonElement e : store.app.getAsJsonArray("backgroundImages")) {
                JsonObject image = e.getAsJsonObject().deepCopy();
                image.addProperty("url", url() + str(image, "url"));
                image.addProperty("isSelect", str(image, "url").equals(str(user.profile, "backgroundImg")));
                images.add(image);
            }
            return ok(images);
        }));
        on("POST", "/appmobileclient/app/user/modifyBackgroundImg", signedIn((r, user) -> {
            String chosen = str(r.body, "backgroundImg");
            for (JsonElement e : store.app.getAsJsonArray("backgroundImages")) {
                chosen = str(e.getAsJsonObject(), "id").equals(str(r.body, "imgId")) ? url() + str(e.getAsJsonObject(), "url") : chosen;
            }
            if (chosen.isEmpty()) {
                return fail(REFUSED, "no such background");
            }
            user.profile.addProperty("backgroundImg", chosen);
            return ok(null);
        }));

        // type "1": the users userCode follows; "2": those who follow userCode.
        on("POST", "/appmobileclient/app/anonymous/user/foucsList", r -> {
            Store.User of = store.userByCode(str(r.body, "userCode"));
            if (of == null) {
                return fail(REFUSED, "no such user");
            }
            Store.User viewer = store.userOf(r.token);
            boolean fans = "2".equals(str(r.body, "type"));
            List<JsonObject> users = new ArrayList<>();
            synchronized (store) {
                for (Store.User u : store.usersByPhone.values()) {
                    if (fans ? u.follows.contains(of.userCode) : of.follows.contains(u.userCode)) {
                        users.add(userEntity(u, viewer));
                    }
                }
            }
            int pageNum;
            int pageSize;
            try {
                pageNum = Integer.parseInt(str(r.body, "pageNum").isEmpty() ? "1" : str(r.body, "pageNum"));
                pageSize = Integer.parseInt(str(r.body, "pageSize").isEmpty() ? "50" : str(r.body, "pageSize"));
            } catch (NumberFormatException e) {
                return fail(REFUSED, "pageNum and pageSize must be numbers");
            }
            return ok(pageInfo(users, pageNum, pageSize));
        });
        // A reader's public profile, with the viewer's follow state (UserApi.userInfo,
        // MessageApi.getUserInfo / getBaseInfo).
        Handler profile = r -> {
            Store.User of = store.userByCode(r.query.getOrDefault("userCode", ""));
            r.writeNulls = of != null && of == store.userOf(r.token);
            return of == null ? fail(REFUSED, "no such user") : ok(userEntity(of, store.userOf(r.token)));
        };
        on("GET", "/appmobileclient/app/anonymous/user/baseInfo", profile);
        on("GET", "/app-application-common-api-v2/anonymous/user/user-info", profile);
        on("POST", "/appmobileclient/app/user/focus", signedIn((r, user) -> {
            Store.User other = store.userByCode(str(r.body, "passtiveUserCode"));
            if (other == null || other == user) {
                return fail(REFUSED, other == null ? "no such user" : "one cannot follow oneself");
            }
            if (!user.follows.contains(other.userCode)) {
                user.follows.add(other.userCode);
            }
            return ok(new JsonPrimitive(focusStatus(user, other)));
        }));
        on("POST", "/appmobileclient/app/user/unfocus", signedIn((r, user) -> {
            Store.User other = store.userByCode(str(r.body, "passtiveUserCode"));
            if (other == null) {
                return fail(REFUSED, "no such user");
            }
            user.follows.remove(other.userCode);
            return ok(new JsonPrimitive(focusStatus(user, other)));
        }));
    }

    // ---- the daily reading calendar (FocusCardViewApi: the read tab's calendar card)

    private void routeCalendar() {
        // Today's page of the reading calendar.
        on("GET", "/appmobileclient/app/anonymous/calendar/getTodayCalendar", r -> ok(calendarPage(java.time.LocalDate.now())));
        // The calendar scanner's photo of a printed calendar page (CalendarScannerFragment, a form's "file" part): telling
        // which day a photo shows is an image recognition service, which is not rebuilt; this plain stand-in takes the
        // photo and recognizes no day (data null), so the scanner offers to crop again.
        on("POST", "/app-application-content-api-v2/anonymous/experience/recognition/scanCodeExperience", r ->
                r.text.contains("name=\"file\"") ? ok(null) : fail(REFUSED, "no file in the form"));
        // The home-screen calendar widgets' entry (CalendarApi.getSubComponent): today's page and date in the widget's fields.
        on("GET", "/app-application-content-api-v2/anonymous/content/calendar/get-sub-component", r -> {
            java.time.LocalDate today = java.time.LocalDate.now();
            JsonObject page = calendarPage(today);
            JsonObject entry = new JsonObject();
            entry.addProperty("randomTitle", str(page, "ask"));
            entry.addProperty("ask", str(page, "ask"));
            entry.addProperty("bookName", str(page, "bookName"));
            entry.addProperty("author", str(page, "author"));
            entry.addProperty("excerpt", str(page, "excerpt"));
            entry.addProperty("chineseCalendarMonthDay", str(page, "lunarCalendar"));
            StringBuilder year = new StringBuilder();
            for (char digit : String.valueOf(today.getYear()).toCharArray()) {
                year.append("〇一二三四五六七八九".charAt(digit - '0'));
            }
            entry.addProperty("upperCaseYear", year.toString());
            entry.addProperty("numberMonth", String.valueOf(today.getMonthValue()));
            entry.addProperty("month", today.getMonthValue() + "月");
            entry.addProperty("dayOfMonth", String.valueOf(today.getDayOfMonth()));
            entry.addProperty("weekDay", "星期" + "一二三四五六日".charAt(today.getDayOfWeek().getValue() - 1));
            entry.addProperty("dayOfWeek", String.valueOf(today.getDayOfWeek().getValue()));
            entry.addProperty("appImgUrl", "");
            entry.addProperty("spuCode", str(page, "spuCode"));
            return ok(entry);
        });
        // The calendar page's days ("yyyy-MM-dd"): the pages of those up to today (later ones are not out yet).
        // The day app.json "calendarFeedback" names (daysAgo, GUESS) asks its question with two answers, until the reader
        // answered it (their profile's calendarFeedback keeps the answer by the day's page id).
        JsonObject feedback = store.app.getAsJsonObject("calendarFeedback");
        java.util.function.BiFunction<Request, java.time.LocalDate, JsonObject> pageAsked = (r, day) -> {
            JsonObject page = calendarPage(day);
            Store.User viewer = store.userOf(r.token);
            boolean answered = viewer != null && viewer.profile.has("calendarFeedback")
                    && viewer.profile.getAsJsonObject("calendarFeedback").has(str(page, "id"));
            if (day.equals(java.time.LocalDate.now().minusDays(feedback.get("daysAgo").getAsLong())) && !answered) {
                page.addProperty("hasShowFeedback", true);
                for (String key : new String[]{"feedbackContent", "feedbackButtonOne", "feedbackButtonTwo"}) {
                    page.add(key, feedback.get(key));
                }
            }
            return page;
        };
        on("POST", "/app-application-content-api-v2/anonymous/content/calendar/h5/get-calendar-by-date-list", r -> {
            JsonArray days = new JsonArray();
            for (JsonElement e : r.body.has("dateList") ? r.body.getAsJsonArray("dateList") : new JsonArray()) {
                java.time.LocalDate day = java.time.LocalDate.parse(e.getAsString());
                if (!day.isAfter(java.time.LocalDate.now())) {
                    days.add(pageAsked.apply(r, day));
                }
            }
            return ok(days);
        });
        // The reader's answer to that day's question (CalendarAnimFeedbackView: feedbackButtonType 1 the first, 2 the second).
        on("POST", "/app-application-content-api-v2/anonymous/content/calendar/feedback", signedIn((r, user) -> {
            java.time.LocalDate day = java.time.LocalDate.now().minusDays(feedback.get("daysAgo").getAsLong());
            if (!str(calendarPage(day), "id").equals(str(r.body, "calendarId")) || !List.of(1, 2).contains(intOr(r.body, "feedbackButtonType", 0))) {
                return fail(REFUSED, "no such question or answer");
            }
            if (!user.profile.has("calendarFeedback")) {
                user.profile.add("calendarFeedback", new JsonObject());
            }
            user.profile.getAsJsonObject("calendarFeedback").addProperty(str(r.body, "calendarId"), intOr(r.body, "feedbackButtonType", 0));
            return ok(null);
        }));
        // The special days among the asked ones (the calendar's month picker marks them): each day up to today with its
        // page's specialDay, flagged when the page names one.
        on("POST", "/app-application-content-api-v2/anonymous/content/calendar/h5/get-calendar-special-day-list", r -> {
            JsonArray days = new JsonArray();
            for (JsonElement e : r.body.has("dateList") ? r.body.getAsJsonArray("dateList") : new JsonArray()) {
                java.time.LocalDate day = java.time.LocalDate.parse(e.getAsString());
                if (!day.isAfter(java.time.LocalDate.now())) {
                    JsonObject page = calendarPage(day);
                    JsonObject special = new JsonObject();
                    special.add("calendarDate", page.get("calendarDate"));
                    special.addProperty("specialDay", str(page, "specialDay"));
                    special.addProperty("whetherThereIsSpecialDay", !str(page, "specialDay").isEmpty());
                    days.add(special);
                }
            }
            return ok(days);
        });
        // The home's calendar dot (MainFragment's search bar): app.json "calendarRemind", the switch that calls readers to
        // the calendar (the app hides the dot for the rest of a day on which the calendar was opened).
        on("GET", "/app-application-content-api-v2/anonymous/content/calendar/get-switch/remind",
                r -> ok(new JsonPrimitive(flag(store.app, "calendarRemind"))));
        // The calendar's easter egg (ContentApi calendar/play/method/*): an activity running from yesterday for app.json's
        // "easterEgg" days, with the page region that holds the box (triggerArea, 1 to 5) and the tap effects;
        // checkRegion tells whether the tapped region holds it.
        JsonObject egg = store.app.getAsJsonObject("easterEgg");
        on("POST", "/app-application-content-api-v2/anonymous/calendar/play/method/preCheckAndQueryConfig", r -> {
            java.time.LocalDate today = java.time.LocalDate.now();
            JsonObject click = new JsonObject();
            for (String key : new String[]{"clickBeforeEffect", "clickEffect", "clickErrorEffect", "triggerArea"}) {
                click.add(key, egg.get(key));
            }
            JsonObject config = new JsonObject();
            config.addProperty("activityStartDate", today.minusDays(1) + " 00:00:00");
            config.addProperty("activityEndDate", today.plusDays(egg.get("days").getAsInt()) + " 23:59:59");
            config.addProperty("canApply", true);
            config.add("clickConfig", click);
            return ok(config);
        });
        on("POST", "/app-application-content-api-v2/anonymous/calendar/play/method/checkRegion", r -> {
            JsonObject found = new JsonObject();
            found.add("activityId", egg.get("activityId"));
            found.addProperty("isShow", intOr(r.body, "area", 0) == egg.get("triggerArea").getAsInt());
            return ok(found);
        });
        // The easter egg opened (activateBenefits): its prize, app.json "easterEgg" "points" points (type 1, a claim's
        // receiveType "1"), once a reader;
        // the claim is kept for the claims page (calendar/claim/findClaimPage, newest first).
        on("POST", "/app-application-content-api-v2/anonymous/calendar/play/method/activateBenefits", signedIn((r, user) -> {
            List<JsonObject> mine = claims.computeIfAbsent(user.userCode, k -> new ArrayList<>());
            if (mine.stream().anyMatch(c -> str(c, "receiveSource").equals("EASTER_EGG"))) {
                return fail("200040", "彩蛋已领取");
            }
            claimPoints(user, egg.get("points").getAsInt(), "Calendar easter egg", "EASTER_EGG", "日历彩蛋");
            JsonObject prize = new JsonObject();
            prize.addProperty("type", 1);
            prize.addProperty("typeName", "积分");
            prize.add("integral", new JsonObject());
            return ok(prize);
        }));
        on("POST", "/app-application-content-api-v2/calendar/claim/findClaimPage", signedIn((r, user) -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject c : claims.getOrDefault(user.userCode, new ArrayList<>())) {
                mine.add(0, c.deepCopy());
            }
            return ok(page(mine, intOr(r.body, "pageNum", 1), intOr(r.body, "pageSize", 15)));
        }));
        // The calendar's "see you tomorrow" view: which day of the year today is (CalendarTomorrowData.dayInfo).
        on("POST", "/app-application-content-api-v2/anonymous/content/calendar/see-you-tomorrow", r -> {
            JsonObject day = new JsonObject();
            day.addProperty("dayOfYear", java.time.LocalDate.now().getDayOfYear());
            JsonObject reply = ok(null);
            reply.add("dayInfo", day);
            return reply;
        });
        // The dragon words (ContentApi's calendar/dragon/character/*): the calendar page lights today's up for the
        // signed-in reader (litUp); the achievement page reads back the days lit up, the run of days in a row and the
        // rewards for the words lit up in all. A day's word is its calendar page's.
        String dragon = "/app-application-content-api-v2/anonymous/calendar/dragon/character/";
        JsonObject rules = store.app.getAsJsonObject("dragonWord");
        on("POST", dragon + "litUp", signedIn((r, user) -> {
            String today = java.time.LocalDate.now().toString();
            user.litUp.putIfAbsent(today, now());
            return ok(dragonWord(user, today));
        }));
        Handler explain = signedIn((r, user) -> ok(dragonWord(user, str(r.body, "calendarDate"))));
        on("POST", dragon + "findCalendarDragon", explain);
        on("POST", dragon + "findNoLitUpCalendarDragon", explain);
        on("POST", dragon + "findIsLitUp", signedIn((r, user) -> {
            JsonObject lit = new JsonObject();
            lit.addProperty("isLitUp", user.litUp.containsKey(str(r.body, "calendarDate")));
            return ok(lit);
        }));
        // The achievement wall: the days lit up, newest first, under their month.
        on("POST", dragon + "findLightingUpRecords", signedIn((r, user) -> {
            JsonArray wall = new JsonArray();
            for (Map.Entry<String, String> day : user.litUp.descendingMap().entrySet()) {
                JsonObject coin = new JsonObject();
                coin.addProperty("calendarDate", day.getKey());
                coin.addProperty("litUpTime", day.getValue());
                coin.addProperty("litUpTimeFormat", day.getKey().substring(0, 7));
                coin.addProperty("shengxiaoUrl", str(calendarPage(java.time.LocalDate.parse(day.getKey())), "shengxiaoUrl"));
                wall.add(coin);
            }
            return ok(wall);
        }));
        // Each reward for the words lit up in all (its id its place in dragonWord "accumulated"): 0 not reached yet, 1
        // reached, 2 taken.
        on("POST", dragon + "findAccumulatedIllumination", signedIn((r, user) -> {
            JsonArray rewards = new JsonArray();
            for (JsonElement times : rules.getAsJsonArray("accumulated")) {
                JsonObject reward = new JsonObject();
                reward.addProperty("id", rewards.size() + 1);
                reward.addProperty("accumulatedLightingTimes", times.getAsInt());
                reward.addProperty("isReceive", user.dragonRewards.contains(rewards.size() + 1) ? 2 : user.litUp.size() >= times.getAsInt() ? 1 : 0);
                rewards.add(reward);
            }
            JsonObject all = new JsonObject();
            all.addProperty("id", 1);
            all.addProperty("number", user.litUp.size());
            all.add("accumulatedIlluminationInfoList", rewards);
            return ok(all);
        }));
        // Taking the prize of a full cycle of days in a row (its last day's 立即领取): dragonWord "continuousPoints" points,
        // once a cycle, kept among the claims.
        on("POST", dragon + "receiveContinuousLightingMysteriousPrize", signedIn((r, user) -> {
            String refused = takeContinuousPrize(user, rules);
            if (refused != null) {
                return fail(REFUSED, refused);
            }
            JsonObject prize = new JsonObject();
            prize.addProperty("type", 1);
            prize.addProperty("typeName", rules.get("continuousPoints").getAsInt() + "积分");
            prize.add("integral", new JsonObject());
            return ok(prize);
        }));
        // Taking a reached reward (the achievement page's 立即领取, or the achievement box taking all reached): dragonWord
        // "accumulatedPoints" points each, once, kept among the reader's claims.
        on("POST", dragon + "receiveAccumulatedIlluminationPrize", signedIn((r, user) -> {
            int rule = intOr(r.body, "ruleId", 0);
            String refused = takeDragonReward(user, rules, rule);
            if (refused != null) {
                return fail(REFUSED, refused);
            }
            JsonObject prize = new JsonObject();
            prize.addProperty("type", 1);
            prize.addProperty("typeName", rules.get("accumulatedPoints").getAsInt() + "积分");
            prize.add("integral", new JsonObject());
            return ok(prize);
        }));
        on("POST", dragon + "receiveContinuousAndAccumulatedPrize/batch", signedIn((r, user) -> {
            JsonObject accumulated = r.body.has("receiveAccumulatedPrize") ? r.body.getAsJsonObject("receiveAccumulatedPrize") : new JsonObject();
            for (JsonElement rule : accumulated.has("ruleIds") ? accumulated.getAsJsonArray("ruleIds") : new JsonArray()) {
                String refused = takeDragonReward(user, rules, rule.getAsInt());
                if (refused != null) {
                    return fail(REFUSED, refused);
                }
            }
            // the page's continuous prize comes as receiveContinuousPrize
            JsonObject continuous = r.body.has("receiveContinuousPrize") ? r.body.getAsJsonObject("receiveContinuousPrize") : new JsonObject();
            if (intOr(continuous, "id", 0) != 0 || (continuous.has("ruleIds") && continuous.getAsJsonArray("ruleIds").size() > 0)) {
                String refused = takeContinuousPrize(user, rules);
                if (refused != null) {
                    return fail(REFUSED, refused);
                }
            }
            return ok(null);
        }));
        // The cycle of days in a row that the current run is in (a new one starts after a full one or a day missed);
        // each day 2 lit up or 1 still to light, the last one with the cycle's prize.
        on("POST", dragon + "findContinuousLighting", signedIn((r, user) -> {
            int cycle = rules.get("continuousDays").getAsInt();
            int run = litRun(user);
            java.time.LocalDate start = continuousStart(user, cycle);
            JsonArray days = new JsonArray();
            for (int i = 0; i < cycle; i++) {
                String date = start.plusDays(i).toString();
                JsonObject day = new JsonObject();
                day.addProperty("id", i + 1);
                day.addProperty("dayIndex", String.valueOf(i + 1));
                day.addProperty("dateToBeIlluminated", date.substring(5));
                day.addProperty("isLitUp", user.litUp.containsKey(date) ? 2 : 1);
                day.addProperty("isSpecialNodes", i == cycle - 1 ? 1 : 0);
                day.addProperty("specialNodesText", i == cycle - 1 ? str(rules, "continuousPrize") : "");
                // the cycle's prize: 2 waiting to be taken once its last day is lit, 1 taken
                day.addProperty("isRewardReceived", i < cycle - 1 || !user.litUp.containsKey(date) ? 0
                        : user.dragonCycles.contains(start.toString()) ? 1 : 2);
                days.add(day);
            }
            JsonObject continuous = new JsonObject();
            continuous.addProperty("id", 1);
            continuous.addProperty("day", run);
            continuous.add("checkCycleJson", days);
            return ok(continuous);
        }));
        // A month of the calendar achievement page (yearMonth "yyyy-MM"): each day whether the reader lit it up, the days
        // of the current run marked as the continuous task, and the run's length.
        on("POST", "/app-application-mall-api-v2/anonymous/calendar/lighting-calendar/year-month/query", signedIn((r, user) -> {
            java.time.YearMonth month;
            try {
                month = java.time.YearMonth.parse(str(r.body, "yearMonth"));
            } catch (java.time.format.DateTimeParseException e) {
                return fail(REFUSED, "yearMonth must be yyyy-MM");
            }
            int run = litRun(user);
            java.time.LocalDate runEnd = user.litUp.containsKey(java.time.LocalDate.now().toString())
                    ? java.time.LocalDate.now() : java.time.LocalDate.now().minusDays(1);
            JsonArray days = new JsonArray();
            for (int d = 1; d <= month.lengthOfMonth(); d++) {
                java.time.LocalDate date = month.atDay(d);
                JsonObject lighting = new JsonObject();
                lighting.addProperty("litUp", user.litUp.containsKey(date.toString()));
                JsonObject node = new JsonObject();
                node.addProperty("continuousLightingTask", run > 0 && !date.isAfter(runEnd) && date.isAfter(runEnd.minusDays(run)));
                JsonObject day = new JsonObject();
                day.addProperty("date", date.toString());
                day.add("userLightingInfo", lighting);
                day.add("nodeInfo", node);
                days.add(day);
            }
            JsonObject calendar = new JsonObject();
            calendar.add("calendarInfoList", days);
            calendar.addProperty("continuousDays", run);
            return ok(calendar);
        }));
        // The page's poster; its rule button opens the rules, made from the same settings.
        on("POST", dragon + "findHeadInfo", r -> {
            JsonObject poster = rules.getAsJsonObject("poster").deepCopy();
            poster.addProperty("skipValue", url() + str(poster, "skipValue"));
            return ok(poster);
        });
        pages.put("/h5/dragon-word-rules", r -> {
            List<String> steps = new ArrayList<>();
            rules.getAsJsonArray("accumulated").forEach(e -> steps.add(e.getAsString()));
            StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                    .append(escape(str(rules.getAsJsonObject("poster"), "skipName"))).append("</title></head><body>");
            for (JsonElement line : rules.getAsJsonArray("rules")) {
                html.append("<p>").append(escape(line.getAsString().replace("{continuousDays}", str(rules, "continuousDays"))
                        .replace("{continuousPrize}", str(rules, "continuousPrize")).replace("{accumulated}", String.join(", ", steps)))).append("</p>");
            }
            return html.append("</body></html>").toString();
        });
    }

    /** [day]'s dragon word (its calendar page's) as [user] sees it: whether and when they lit it up, in which place. */
    private JsonObject dragonWord(Store.User user, String day) {
        JsonObject page = calendarPage(java.time.LocalDate.parse(day));
        String time = user.litUp.get(day);
        int ranking = 0;
        for (Store.User other : new ArrayList<>(store.usersByPhone.values())) {
            String theirs = other.litUp.get(day);
            ranking += time != null && theirs != null && theirs.compareTo(time) <= 0 ? 1 : 0;
        }
        JsonObject word = new JsonObject();
        for (String name : new String[] {"shengxiaoTitle", "shengxiaoDescription", "shengxiaoUrl", "lunarCalendar"}) {
            word.addProperty(name, str(page, name));
        }
        word.addProperty("litUp", time != null);
        word.addProperty("litUpTime", time == null ? "" : time);
        word.addProperty("ranking", ranking);
        word.addProperty("continuousDays", litRun(user));
        return word;
    }

    /**
     * The first day of the cycle of [cycle] days in a row that the user's current run is in (a new one starts after a full
     * one or a day missed).
     */
    private static java.time.LocalDate continuousStart(Store.User user, int cycle) {
        int run = litRun(user);
        java.time.LocalDate today = java.time.LocalDate.now();
        boolean litToday = user.litUp.containsKey(today.toString());
        int done = run == 0 || (!litToday && run % cycle == 0) ? 0 : (run - 1) % cycle + 1;
        return (litToday ? today : today.minusDays(1)).minusDays(done - 1);
    }

    /** How many days in a row [user] lit up, up to today (or yesterday, while today is not lit up yet). */
    private static int litRun(Store.User user) {
        java.time.LocalDate day = java.time.LocalDate.now();
        if (!user.litUp.containsKey(day.toString())) {
            day = day.minusDays(1);
        }
        int run = 0;
        while (user.litUp.containsKey(day.minusDays(run).toString())) {
            run++;
        }
        return run;
    }

    /** The calendar's page for [day]: the pages take turns, one a day; its comments are those on its id. */
    private JsonObject calendarPage(java.time.LocalDate day) {
        JsonArray pages = store.app.getAsJsonArray("calendar");
        JsonObject page = pages.get((int) (day.toEpochDay() % pages.size())).getAsJsonObject().deepCopy();
        long millis = day.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        page.addProperty("calendarDate", millis);
        page.addProperty("date", millis);
        page.addProperty("commentCount", mainComments(2, str(page, "id")).size());
        // The day in the Chinese lunar calendar ("冬月初九", a leap month's "闰六月初一") and its year's name in the
        // sixty-year cycle ("丙午"), by ICU's Chinese calendar.
        com.ibm.icu.util.ChineseCalendar lunar = new com.ibm.icu.util.ChineseCalendar(new Date(millis + 12 * 3600_000L));
        int date = lunar.get(com.ibm.icu.util.Calendar.DAY_OF_MONTH), year = lunar.get(com.ibm.icu.util.Calendar.YEAR) - 1;
        page.addProperty("lunarCalendar", (lunar.get(com.ibm.icu.util.Calendar.IS_LEAP_MONTH) == 1 ? "闰" : "")
                + "正二三四五六七八九十冬腊".charAt(lunar.get(com.ibm.icu.util.Calendar.MONTH)) + "月"
                + (date == 20 ? "二十" : date == 30 ? "三十" : "初十廿".charAt((date - 1) / 10) + "" + "一二三四五六七八九十".charAt((date - 1) % 10)));
        page.addProperty("chineseEra", "甲乙丙丁戊己庚辛壬癸".charAt(year % 10) + "" + "子丑寅卯辰巳午未申酉戌亥".charAt(year % 12));
        return page;
    }

    // ---- banners (FocusCardViewApi and CalendarApi: a page's banners, by the page's code)

    /** The banners of [page] (app.json banners; none when it has none). */
    private JsonArray pageBanners(String page) {
        JsonElement list = store.app.getAsJsonObject("banners").get(page);
        JsonArray out = new JsonArray();
        for (JsonElement e : list == null ? new JsonArray() : list.getAsJsonArray()) {
            // A link given as a path leads to this server's own pages.
            JsonObject banner = e.getAsJsonObject().deepCopy();
            if (str(banner, "skipValue").startsWith("/")) {
                banner.addProperty("skipValue", url() + str(banner, "skipValue"));
            }
            out.add(banner);
        }
        return out;
    }

    private void routeBanners() {
        Handler banners = r -> ok(pageBanners(r.query.getOrDefault("page", "")));
        on("GET", "/appmobileclient/app/anonymous/layout/getBannerList", banners);
        on("GET", "/app-application-common-api-v2/anonymous/common/banner/get-banner-list", banners);
        // The market home's new-user zone (MarketHomeNewPeopleView: one picture) and its activity floors (MarketHomeActConfigView:
        // floors of pictures): no file holds their pictures, so none is configured and both sections hide.
        on("GET", "/app-application-mall-api-v2/anonymous/new-user-zone/query-img-config", r -> ok(new JsonObject()));
        on("GET", "/app-application-mall-api-v2/anonymous/activity-floor-config/select", r -> ok(new JsonArray()));
        // The market home's carousel (MarketHomeBannerView): the shop's banners (page S), each with its title and picture, and
        // the colour that the page's top and its pinned floor tabs take under it (colorImg).
        on("GET", "/app-application-mall-api-v2/anonymous/recommend/focus/get-focus-list", r -> {
            JsonArray focus = new JsonArray();
            for (JsonElement e : store.app.getAsJsonObject("banners").getAsJsonArray("S")) {
                JsonObject banner = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("id", str(banner, "id"));
                item.add("title", banner.get("name"));
                item.add("focusImg", banner.get("imgUrl"));
                for (String key : new String[]{"linkType", "skipName", "skipValue", "skipType", "colorImg"}) {
                    item.add(key, banner.get(key));
                }
                focus.add(item);
            }
            return ok(focus);
        });
        // The page the web banners (the read tab's card banner, the shop pages' banner) open: the cultural activities,
        // soonest first, with their time and place.
        pages.put("/h5/activities", r -> {
            List<JsonObject> coming = new ArrayList<>(store.activities);
            coming.sort(java.util.Comparator.comparing(a -> str(a, "activityStartTime")));
            StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Activities</title></head><body><ul>");
            for (JsonObject a : coming) {
                html.append("<li><b>").append(escape(str(a, "activityName"))).append("</b> ").append(escape(str(a, "activityStartTime")))
                        .append(", ").append(escape(str(a, "stationName").isEmpty() ? str(a, "addressDetail") : str(a, "stationName"))).append("</li>");
            }
            return html.append(coming.isEmpty() ? "<p>No activities.</p>" : "").append("</ul></body></html>").toString();
        });
        // The activity page's share (TopActivityWebViewActivity): the share id its link carries (?shareId=) for the uuid the
        // page gave, an HMAC-SHA256 of the uuid under this server's share key; and the page's reports (a share by its
        // channel, a collection of its goods), kept.
        byte[] shareKey = new byte[32];
        new java.security.SecureRandom().nextBytes(shareKey);
        on("POST", "/appmobileclient/app/anonymous/annualcrunchies/getShareIdCiphertext", r -> {
            if (str(r.body, "userUuid").isEmpty()) {
                return fail(REFUSED, "no uuid to share");
            }
            return ok(new JsonPrimitive(hmacSha256(shareKey, str(r.body, "userUuid"))));
        });
        on("POST", "/appmobileclient/app/anonymous/annualcrunchies/addBuriedPoint", r -> {
            store.activityReports.add(r.body.deepCopy());
            return ok(null);
        });
    }
}
