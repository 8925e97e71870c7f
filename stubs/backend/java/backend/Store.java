/*
 * Stand-in for the app's server (tests and the README's start only): the in-memory store behind
 * StandInServer. It is seeded from the JSON files under stubs/backend/data (on the test class path
 * under backend/) and changed only by the requests the server handles.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicInteger;

final class Store {

    /** A user of the account service, with what the mall keeps for them. */
    static final class User {
        String userCode;
        String phone;
        String phoneAreaCode;
        String password;
        String nickName;
        String cityName;
        final List<JsonObject> addresses = new ArrayList<>();
        /** Cart lines by line number, in the order added. */
        final Map<String, CartLine> cart = new LinkedHashMap<>();
        /** This user's 随心配 combos kept as one cart line each ({lineNumber, comboCode, quantity, selected, comboDetailList
         *  of {skuCode, comboGroupCode, quantity}}), in the order added. */
        final List<JsonObject> cartCombos = new ArrayList<>();
        /** Newest first. */
        final List<JsonObject> orders = new ArrayList<>();
        /** After-sale applications on this user's orders ({afterSaleOrderCode, sourceOrderCode, orderStatus, lines}). */
        final List<JsonObject> afterSales = new ArrayList<>();
        /** After-sales of this user's in-store (offline) orders (OfflineAfterSaleOrderRecordEntity records), newest first; a test adds them. */
        final List<JsonObject> offlineAfterSales = new ArrayList<>();
        /** This user's in-store (offline) orders (OfflineOrderDetailEntity's shape); a test adds them. */
        final List<JsonObject> offlineOrders = new ArrayList<>();
        /** The keywords this user searched, newest first, each once. */
        final List<String> searches = new ArrayList<>();
        final java.util.Set<String> rejectedInterests = java.util.concurrent.ConcurrentHashMap.newKeySet();
        /** The users this user follows (user codes), in the order followed. */
        final List<String> follows = java.util.Collections.synchronizedList(new ArrayList<>());
        /** This user's real-name record ({authCode, realName, method, authTime}), null until given. */
        JsonObject realNameAuth;
        /** The staff benefits this user has as an employee (BenefitsItem records); none for a customer. */
        final JsonArray employeeRights = new JsonArray();
        /** This user's coupons ({couponCode, name, validUntil, used}). */
        final List<JsonObject> coupons = new ArrayList<>();
        /** This user's value cards (StoredValueCardEntity records: certificateCode, cardType, balance, ...). */
        final List<JsonObject> valueCards = new ArrayList<>();
        /** The trade records of this user's value cards ({certificateCode, titleName, amount, flowDirection, balance,
         *  createTime}), newest first. */
        final List<JsonObject> cardRecords = new ArrayList<>();
        /** The operations done on this user's value cards ({certificateCode, operatorName, operateType}), newest first. */
        final List<JsonObject> cardLogs = java.util.Collections.synchronizedList(new ArrayList<>());
        /** The family card gifts made from this user's cards ({inviteId, mainCertificateCode, encryptPhone, status: 1 taken,
         *  2 waiting, 3 expired unclaimed, pickUpDateTime, expireDateTime, ...}), newest first. */
        final List<JsonObject> giftRecords = java.util.Collections.synchronizedList(new ArrayList<>());
        /** The e-cards this user bought ({certificateCode, certificateType, orderCode, promiseTime, topUpAmount,
         *  frontImgAddr, holder: the user code that bound it, exchangeCode once given away}). */
        final List<JsonObject> electronicCards = java.util.Collections.synchronizedList(new ArrayList<>());
        /** Changes to this user's points ({amountValue, createTime, operationType}), oldest first. */
        final List<JsonObject> points = new ArrayList<>();
        /** The goods this user looked at ({spuCode, createTime}), newest first, each once. */
        final List<JsonObject> footprints = new ArrayList<>();
        /** The cultural activities this user applied for and got a place at, in the order applied. */
        final List<String> appliedActivities = new ArrayList<>();
        /** The applicants each of this user's applications named (by activity id; AppliedApplicantItem records). */
        final Map<String, JsonArray> appliedApplicants = new java.util.HashMap<>();
        /** How many places each of this user's applications took (by activity id; a seeded one took one). */
        final Map<String, Integer> placesTaken = new java.util.HashMap<>();
        /** The QR code of this user's place at each activity (by id) once refreshed; until then "<activityId>-<userCode>". */
        final Map<String, String> placeCodes = new java.util.HashMap<>();
        /** The cultural activities whose application this user cancelled (and has not applied for again). */
        final List<String> cancelledActivities = new ArrayList<>();
        /** The cultural activities this user collected (ids), newest first. */
        final List<String> collectedActivities = new ArrayList<>();
        /** This user's points exchange bag: how many of each points goods (by app.json pointsGoods ruleCode), in the order added. */
        final Map<String, Integer> pointsBag = new LinkedHashMap<>();
        /** The people this user applies for at real-name activities ({applicantId, name, credentialsNo, credentialsType}). */
        final List<JsonObject> applicants = new ArrayList<>();
        /** The apply info this user filled in ahead (CulturePreFilledRequest: applicantInfoList, applicantNumber, ...), by activity id. */
        final Map<String, JsonObject> preApplyInfo = new java.util.HashMap<>();
        /** The cultural activities whose apply start this user asked to be reminded of. */
        final java.util.Set<String> subscribedActivities = new java.util.HashSet<>();
        /** The themes (topics.json category codes) this user subscribed. */
        final java.util.Set<String> subscribedTopics = new java.util.HashSet<>();
        /** The users whose messages this user has muted (NoDisturbEntity records), oldest first. */
        final List<JsonObject> noDisturb = java.util.Collections.synchronizedList(new ArrayList<>());
        /** The goods this user collected (spu codes), newest first. */
        final List<String> collected = new ArrayList<>();
        /** The goods whose arrival this user asked to be told of ("spuCode/skuCode"; the sku "" for any of the goods). */
        final java.util.Set<String> goodsReminds = new java.util.HashSet<>();
        /** The rest of this user's profile as last saved (gender, birthDate, avatarUrl, displayMessage, ...). */
        final JsonObject profile = new JsonObject();
        /** The invoice head this user saved last (InvoiceEntity fields: headType, title, taxpayerId, email, ...), or null. */
        JsonObject invoiceHead;
        /** Whether this user has agreed to the value card notice. */
        boolean valueCardAgreed;
        /** The floating guides (app.json floatingGuides, by type) this user has seen and confirmed. */
        final java.util.Set<Integer> confirmedGuides = new java.util.HashSet<>();
        /** The reading lists this user collected (ids), newest first. */
        final List<String> collectedLists = new ArrayList<>();
        /** The coupons this user gave away ({donateId, couponCode, sendTime, expireTime, shareLink, donateStatus:
         *  DONATE_RECEIVE waiting or DONATE_CANCEL, cancelSendTime}), newest first. */
        final List<JsonObject> couponGifts = new ArrayList<>();
        /** This user's privacy switches that differ from app.json "privacies" (privacyId -> on). */
        final Map<Integer, Boolean> privacies = new java.util.HashMap<>();
        /** The stores this user visited (station codes), the latest first, each once. */
        final List<String> visitedStations = new ArrayList<>();
        /** This user's lucky draws ({activityId, recordId, hasHit, name, createTime}), oldest first. */
        final List<JsonObject> draws = new ArrayList<>();
        /** This user's in-site messages ({id, tag, title, content, createTime, status: 0 unread, 1 read}), oldest first. */
        final List<JsonObject> messages = java.util.Collections.synchronizedList(new ArrayList<>());
        /** The calendar days ("yyyy-MM-dd") whose dragon word this user lit up, with when ("yyyy-MM-dd HH:mm:ss"). */
        final java.util.TreeMap<String, String> litUp = new java.util.TreeMap<>();
        /** The dragon-word rewards (their ids: 1 the first of app.json dragonWord "accumulated") this user took. */
        final java.util.Set<Integer> dragonRewards = java.util.concurrent.ConcurrentHashMap.newKeySet();
        /** The cycles of days in a row (their first days) whose prize this user took. */
        final java.util.Set<String> dragonCycles = java.util.concurrent.ConcurrentHashMap.newKeySet();
    }

    static final class CartLine {
        String lineNumber;
        JsonObject goods;
        int quantity;
        boolean selected = true;
        /** The promotion the line joins (切换活动), or null for the first one its goods is in. */
        String activityCode;
        /** The gifts the reader picked for the line ({skuCode, quantity}). */
        JsonArray gifts = new JsonArray();
    }

    final List<JsonObject> goods = new ArrayList<>();
    /** The goods' other skus ("otherSkus" in goods.json: a copy of the goods with the fields each gives), in no list. */
    final List<JsonObject> otherSkus = new ArrayList<>();
    final JsonArray categories;
    /** The reading lists that readers recommend (the handpicked lists page ranks them). */
    final List<JsonObject> bookLists = new ArrayList<>();
    /** Released app versions and the current user protocol version. */
    final JsonObject app;
    /** The cultural museum page's configuration: banners, adverts, entries, floors, goods groups, recommend tabs. */
    final JsonObject museum;
    /** The children's hall home: top colours, banners, tiles and the codes of its categories. */
    final JsonObject children;
    /** The theme book tree (the theme search page): root themes and their sub-themes, each with its book count. */
    final JsonArray topics;
    /** Comments on goods, articles and the rest (parentCode "0": a comment; else a reply to parentCode), oldest first. */
    final List<JsonObject> comments = java.util.Collections.synchronizedList(new ArrayList<>());
    /** Cultural activities (readings, workshops, exhibitions). */
    final List<JsonObject> activities = new ArrayList<>();
    /** Promotions: the goods that join each (skuCodes), the gifts to pick from and how many. */
    final List<JsonObject> promotions = new ArrayList<>();
    /** The videos (the video detail page): each with its pusher (userCode), the people in it and the goods it shows. */
    final List<JsonObject> videos = new ArrayList<>();
    /** The bookshops (stations) and the goods each holds. */
    final List<JsonObject> stations = new ArrayList<>();
    /** How often each featured goods of the cultural museum was opened from its list (featrec/pv), by spuCode. */
    final Map<String, Integer> featuredViews = new java.util.concurrent.ConcurrentHashMap<>();
    final Map<String, User> usersByPhone = new LinkedHashMap<>();
    private final Map<String, User> usersByToken = new LinkedHashMap<>();
    /** The last code sent to each phone, until it is used. */
    private final Map<String, String> sentCodes = new LinkedHashMap<>();
    /** The feedback texts received, oldest first. */
    final List<String> feedback = java.util.Collections.synchronizedList(new ArrayList<>());
    /** The reports of users ({reporter, beImpeachUserCode, impeachReasons, impeachReasonsReplenish, impeachImage}), oldest first. */
    final List<JsonObject> reports = java.util.Collections.synchronizedList(new ArrayList<>());
    /** The activity page's reports (annualcrunchies/addBuriedPoint: {type, channel, userUuid, spuCode, orderCode}), oldest first. */
    final List<JsonObject> activityReports = java.util.Collections.synchronizedList(new ArrayList<>());
    private final AtomicInteger ids = new AtomicInteger(1000);

    Store() {
        for (JsonElement e : read("goods.json").getAsJsonArray()) {
            goods.add(e.getAsJsonObject());
            if (e.getAsJsonObject().has("otherSkus")) {
                for (JsonElement other : e.getAsJsonObject().getAsJsonArray("otherSkus")) {
                    JsonObject sku = e.getAsJsonObject().deepCopy();
                    sku.remove("otherSkus");
                    other.getAsJsonObject().entrySet().forEach(f -> sku.add(f.getKey(), f.getValue()));
                    otherSkus.add(sku);
                }
            }
        }
        categories = read("categories.json").getAsJsonArray();
        for (JsonElement e : read("book-lists.json").getAsJsonArray()) {
            bookLists.add(e.getAsJsonObject());
        }
        app = read("app.json").getAsJsonObject();
        museum = read("museum.json").getAsJsonObject();
        children = read("children.json").getAsJsonObject();
        topics = read("topics.json").getAsJsonArray();
        for (JsonElement e : read("comments.json").getAsJsonArray()) {
            comments.add(e.getAsJsonObject());
        }
        // The activities' times are written as seen on 2026-12-15; each moves by the days from then to today, so that
        // an activity keeps its place relative to today (an open apply window stays open, an upcoming one upcoming).
        long days = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.of(2026, 12, 15), java.time.LocalDate.now());
        java.time.format.DateTimeFormatter format = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        for (JsonElement e : read("activities.json").getAsJsonArray()) {
            JsonObject activity = e.getAsJsonObject();
            for (String key : new String[] {"activityStartTime", "activityEndTime", "applyStartTime", "applyEndTime"}) {
                if (activity.has(key)) {
                    activity.addProperty(key, java.time.LocalDateTime.parse(activity.get(key).getAsString(), format).plusDays(days).format(format));
                }
            }
            activities.add(activity);
        }
        for (JsonElement e : read("promotions.json").getAsJsonArray()) {
            promotions.add(e.getAsJsonObject());
        }
        for (JsonElement e : read("videos.json").getAsJsonArray()) {
            videos.add(e.getAsJsonObject());
        }
        for (JsonElement e : read("stations.json").getAsJsonArray()) {
            stations.add(e.getAsJsonObject());
        }
        for (JsonElement e : read("users.json").getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            User user = new User();
            user.userCode = o.get("userCode").getAsString();
            user.phone = o.get("phone").getAsString();
            user.phoneAreaCode = o.get("phoneAreaCode").getAsString();
            user.password = o.get("password").getAsString();
            user.nickName = o.get("nickName").getAsString();
            user.cityName = o.get("cityName").getAsString();
            if (o.has("avatarUrl")) {
                user.profile.add("avatarUrl", o.get("avatarUrl"));
            }
            for (JsonElement a : o.getAsJsonArray("addresses")) {
                addAddress(user, a.getAsJsonObject().deepCopy());
            }
            if (o.has("cart")) {
                for (JsonElement c : o.getAsJsonArray("cart")) {
                    CartLine line = new CartLine();
                    line.lineNumber = nextId();
                    line.goods = goodsBySku(c.getAsJsonObject().get("skuCode").getAsString());
                    line.quantity = c.getAsJsonObject().get("quantity").getAsInt();
                    user.cart.put(line.lineNumber, line);
                }
            }
            if (o.has("follows")) {
                for (JsonElement f : o.getAsJsonArray("follows")) {
                    user.follows.add(f.getAsString());
                }
            }
            if (o.has("employeeRights")) {
                user.employeeRights.addAll(o.getAsJsonArray("employeeRights"));
            }
            if (o.has("coupons")) {
                for (JsonElement c : o.getAsJsonArray("coupons")) {
                    user.coupons.add(c.getAsJsonObject());
                }
            }
            if (o.has("valueCards")) {
                for (JsonElement v : o.getAsJsonArray("valueCards")) {
                    user.valueCards.add(v.getAsJsonObject());
                }
            }
            if (o.has("cardRecords")) {
                for (JsonElement t : o.getAsJsonArray("cardRecords")) {
                    user.cardRecords.add(t.getAsJsonObject());
                }
            }
            if (o.has("cardLogs")) {
                for (JsonElement l : o.getAsJsonArray("cardLogs")) {
                    user.cardLogs.add(l.getAsJsonObject());
                }
            }
            if (o.has("litUp")) {
                for (JsonElement day : o.getAsJsonArray("litUp")) {
                    user.litUp.put(day.getAsString(), day.getAsString() + " 08:00:00");
                }
            }
            if (o.has("giftRecords")) {
                for (JsonElement g : o.getAsJsonArray("giftRecords")) {
                    // A gift waiting to be taken expires its "validHours" after the store is seeded.
                    if (g.getAsJsonObject().has("validHours")) {
                        g.getAsJsonObject().addProperty("expirationTimeStamp", System.currentTimeMillis() + g.getAsJsonObject().get("validHours").getAsLong() * 3600_000L);
                    }
                    user.giftRecords.add(g.getAsJsonObject());
                }
            }
            if (o.has("electronicCards")) {
                for (JsonElement card : o.getAsJsonArray("electronicCards")) {
                    user.electronicCards.add(card.getAsJsonObject());
                }
            }
            if (o.has("points")) {
                for (JsonElement p : o.getAsJsonArray("points")) {
                    user.points.add(p.getAsJsonObject());
                }
            }
            if (o.has("messages")) {
                for (JsonElement m : o.getAsJsonArray("messages")) {
                    JsonObject message = m.getAsJsonObject();
                    message.addProperty("status", 0);
                    user.messages.add(message);
                }
            }
            // Past orders (paid before the store started, so they took nothing from stock) and their after-sales.
            if (o.has("orders")) {
                for (JsonElement order : o.getAsJsonArray("orders")) {
                    user.orders.add(order.getAsJsonObject());
                }
            }
            if (o.has("afterSales")) {
                for (JsonElement a : o.getAsJsonArray("afterSales")) {
                    user.afterSales.add(a.getAsJsonObject());
                }
            }
            if (o.has("appliedActivities")) {
                for (JsonElement a : o.getAsJsonArray("appliedActivities")) {
                    user.appliedActivities.add(a.getAsString());
                }
            }
            usersByPhone.put(user.phone, user);
        }
    }

    private static JsonElement read(String name) {
        InputStream in = Store.class.getResourceAsStream("/backend/" + name);
        if (in == null) {
            throw new IllegalStateException("backend/" + name + " is not on the class path");
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The reading lists, most liked first (copies). */
    List<JsonObject> rankedBookLists() {
        List<JsonObject> ranked = new ArrayList<>();
        for (JsonObject list : bookLists) {
            ranked.add(list.deepCopy());
        }
        ranked.sort((a, b) -> Integer.compare(intOf(b, "thumbsUp"), intOf(a, "thumbsUp")));
        return ranked;
    }

    /** The reading list with this id, or null. */
    JsonObject bookList(String id) {
        for (JsonObject list : bookLists) {
            if (list.get("id").getAsString().equals(id)) {
                return list;
            }
        }
        return null;
    }

    /** How many users collected the reading list with this id. */
    synchronized int collectorsOf(String id) {
        int n = 0;
        for (User user : usersByPhone.values()) {
            if (user.collectedLists.contains(id)) {
                n++;
            }
        }
        return n;
    }

    String nextId() {
        return String.valueOf(ids.incrementAndGet());
    }

    // ---- accounts

    /** Sends (here: keeps and prints) a new six-digit code for [phone] and returns it. */
    synchronized String sendCode(String phone) {
        String code = String.format(Locale.ROOT, "%06d", ThreadLocalRandom.current().nextInt(1_000_000));
        sentCodes.put(phone, code);
        System.out.println("StandInServer: verification code for " + phone + " is " + code);
        return code;
    }

    /** The code last sent to [phone] and not yet used, or null. */
    synchronized String sentCode(String phone) {
        return sentCodes.get(phone);
    }

    /** Signs in with the code sent to [phone] (a new phone gets a new account); null when it does not match. */
    synchronized String signInWithCode(String phone, String areaCode, String code) {
        String sent = sentCodes.get(phone);
        if (sent == null || !sent.equals(code)) {
            return null;
        }
        sentCodes.remove(phone);
        User user = usersByPhone.get(phone);
        if (user == null) {
            user = new User();
            user.userCode = "U" + nextId();
            user.phone = phone;
            user.phoneAreaCode = areaCode;
            user.password = "";
            user.nickName = "User" + phone.substring(Math.max(0, phone.length() - 4));
            user.cityName = "";
            usersByPhone.put(phone, user);
        }
        return issueToken(user);
    }

    /** Third-party accounts (the code the service gave) and the account each is bound to. */
    private final Map<String, User> usersByThirdPart = new LinkedHashMap<>();

    /** Binds the third-party account [relCode] to [phone]'s account, signing in with the code sent to it; null when it does not match. */
    synchronized String bindThirdPart(String relCode, String phone, String areaCode, String code) {
        String token = relCode.isEmpty() ? null : signInWithCode(phone, areaCode, code);
        if (token != null) {
            usersByThirdPart.put(relCode, usersByToken.get(token));
        }
        return token;
    }

    /** Binds the third-party account [relCode] to [user]'s account. */
    synchronized void bindThirdPart(String relCode, User user) {
        usersByThirdPart.put(relCode, user);
    }

    /** Signs in to the account that the third-party account [relCode] is bound to; null when none is. */
    synchronized String signInThirdPart(String relCode) {
        User user = usersByThirdPart.get(relCode);
        return user == null ? null : issueToken(user);
    }

    /** The account that the third-party account [relCode] is bound to, or null. */
    synchronized User userOfThirdPart(String relCode) {
        return usersByThirdPart.get(relCode);
    }

    /** Reset tokens (forgotten password) and the phone each was issued for, until used. */
    private final Map<String, String> resetTokens = new LinkedHashMap<>();

    /** Checks the code sent to an account's [phone]; a match gives a token to set a new password with, else null. */
    synchronized String resetTokenFor(String phone, String code) {
        String sent = sentCodes.get(phone);
        if (sent == null || !sent.equals(code) || !usersByPhone.containsKey(phone)) {
            return null;
        }
        sentCodes.remove(phone);
        String token = UUID.randomUUID().toString().replace("-", "");
        resetTokens.put(token, phone);
        return token;
    }

    /** Sets [password] on the account [token] was issued for; false when the token is unknown or used. */
    synchronized boolean resetPassword(String token, String password) {
        String phone = resetTokens.remove(token);
        if (phone == null) {
            return false;
        }
        usersByPhone.get(phone).password = password;
        return true;
    }

    /** Whether [code] is the one last sent to [phone]; a match uses it up. */
    synchronized boolean useCode(String phone, String code) {
        String sent = sentCodes.get(phone);
        if (sent == null || !sent.equals(code)) {
            return false;
        }
        sentCodes.remove(phone);
        return true;
    }

    /** Moves [user]'s account to [phone] with the code sent to it; false when it does not match or [phone] has an account. */
    synchronized boolean changePhone(User user, String phone, String areaCode, String code) {
        if (usersByPhone.containsKey(phone) || !useCode(phone, code)) {
            return false;
        }
        usersByPhone.remove(user.phone);
        user.phone = phone;
        user.phoneAreaCode = areaCode;
        usersByPhone.put(phone, user);
        return true;
    }

    synchronized String signInWithPassword(String phone, String password) {
        User user = usersByPhone.get(phone);
        if (user == null || user.password.isEmpty() || !user.password.equals(password)) {
            return null;
        }
        return issueToken(user);
    }

    private String issueToken(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        usersByToken.put(token, user);
        return token;
    }

    synchronized User userByCode(String userCode) {
        for (User user : usersByPhone.values()) {
            if (user.userCode.equals(userCode)) {
                return user;
            }
        }
        return null;
    }

    synchronized User userOf(String token) {
        return token == null ? null : usersByToken.get(token);
    }

    synchronized void signOut(String token) {
        usersByToken.remove(token);
    }

    // ---- goods

    JsonObject goodsBySku(String skuCode) {
        for (JsonObject g : goods) {
            if (g.get("skuCode").getAsString().equals(skuCode) || g.get("spuCode").getAsString().equals(skuCode)) {
                return g;
            }
        }
        for (JsonObject g : otherSkus) {
            if (g.get("skuCode").getAsString().equals(skuCode)) {
                return g;
            }
        }
        return null;
    }

    /** The skus of the goods that [sku] is one of: the goods itself first, then its other skus. */
    List<JsonObject> skusOf(JsonObject sku) {
        List<JsonObject> skus = new ArrayList<>();
        for (JsonObject g : goods) {
            if (g.get("spuCode").equals(sku.get("spuCode"))) {
                skus.add(g);
            }
        }
        for (JsonObject g : otherSkus) {
            if (g.get("spuCode").equals(sku.get("spuCode"))) {
                skus.add(g);
            }
        }
        return skus;
    }

    /** Name of the category [code] anywhere in the tree, "" when there is none. */
    String categoryName(String code) {
        return categoryName(categories, code);
    }

    private static String categoryName(JsonArray level, String code) {
        for (JsonElement e : level) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("categoryCode").getAsString().equals(code)) {
                return c.get("categoryName").getAsString();
            }
            if (c.has("children")) {
                String name = categoryName(c.getAsJsonArray("children"), code);
                if (!name.isEmpty()) {
                    return name;
                }
            }
        }
        return "";
    }

    /** The goods whose name, author, press, isbn or brief hold every word of [keywords]. */
    List<JsonObject> search(String keywords) {
        List<JsonObject> found = new ArrayList<>();
        String[] words = keywords == null ? new String[0] : keywords.trim().toLowerCase(Locale.ROOT).split("\\s+");
        for (JsonObject g : goods) {
            String text = (g.get("spuName").getAsString() + " " + g.get("authorName").getAsString() + " "
                    + g.get("pressName").getAsString() + " " + g.get("isbn").getAsString() + " "
                    + g.get("brief").getAsString()).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String w : words) {
                if (!w.isEmpty() && !text.contains(w)) {
                    all = false;
                    break;
                }
            }
            if (all) {
                found.add(g);
            }
        }
        return found;
    }

    JsonObject station(String stationCode) {
        for (JsonObject s : stations) {
            if (s.get("stationCode").getAsString().equals(stationCode)) {
                return s;
            }
        }
        return null;
    }

    /** Whether [station] holds [g] (a null station stands for every shop). */
    static boolean stocks(JsonObject station, JsonObject g) {
        return station == null || station.getAsJsonArray("skuCodes").contains(g.get("skuCode"));
    }

    /** How often each keyword was searched (syn-heat). */
    private final Map<String, Integer> searchHeat = new LinkedHashMap<>();

    synchronized void heat(String keyword) {
        searchHeat.merge(keyword, 1, Integer::sum);
    }

    /** The keywords searched, most often first (the first searched first on a tie). */
    synchronized List<String> hotKeywords() {
        List<String> words = new ArrayList<>(searchHeat.keySet());
        words.sort((a, b) -> searchHeat.get(b) - searchHeat.get(a));
        return words;
    }

    /** The keyword searched most often (the first such on a tie), or null before any search. */
    synchronized String hottestKeyword() {
        List<String> words = hotKeywords();
        return words.isEmpty() ? null : words.get(0);
    }

    /** Copies sold so far, the seed's count plus what orders took. */
    static int sold(JsonObject g) {
        return intOf(g, "sold");
    }

    /** An order took [quantity] of [g]: stock goes down and the sales count up. */
    synchronized void sell(JsonObject g, int quantity) {
        g.addProperty("stock", Math.max(0, intOf(g, "stock") - quantity));
        g.addProperty("sold", sold(g) + quantity);
    }

    /** Goods in [categoryCode] or below it ("" for all), best sellers first or by largest discount. */
    List<JsonObject> ranking(String rankType, String categoryCode) {
        List<JsonObject> ranked = new ArrayList<>();
        for (JsonObject g : goods) {
            if (categoryCode == null || categoryCode.isEmpty() || g.get("categoryCode").getAsString().startsWith(categoryCode)) {
                ranked.add(g);
            }
        }
        if ("DISCOUNT".equals(rankType)) {
            ranked.sort((a, b) -> Double.compare(discount(b), discount(a)));
        } else {
            ranked.sort((a, b) -> Integer.compare(sold(b), sold(a)));
        }
        return ranked;
    }

    private static double discount(JsonObject g) {
        return g.get("standardPrice").getAsDouble() - g.get("salePrice").getAsDouble();
    }

    /**
     * Goods to suggest to [user] (null: nobody signed in): in stock and not in the cart; those in
     * the categories of what the user has in the cart or ordered come first, then best sellers.
     */
    synchronized List<JsonObject> recommend(User user) {
        List<String> liked = new ArrayList<>();
        List<JsonObject> inCart = new ArrayList<>();
        if (user != null) {
            for (CartLine line : user.cart.values()) {
                inCart.add(line.goods);
                liked.add(line.goods.get("categoryCode").getAsString());
            }
            for (JsonObject order : user.orders) {
                for (JsonElement p : order.getAsJsonArray("orderListInfoV2DTO")) {
                    JsonObject g = goodsBySku(p.getAsJsonObject().get("skuCode").getAsString());
                    if (g != null) {
                        liked.add(g.get("categoryCode").getAsString());
                    }
                }
            }
        }
        List<JsonObject> picked = new ArrayList<>();
        for (JsonObject g : ranking("SALES", "")) {
            if (intOf(g, "stock") > 0 && !inCart.contains(g)) {
                picked.add(g);
            }
        }
        picked.sort((a, b) -> Boolean.compare(liked.contains(b.get("categoryCode").getAsString()), liked.contains(a.get("categoryCode").getAsString())));
        return picked;
    }

    /** The newest release for [platform] after [versionNo] (dotted numbers), or null when there is none. */
    JsonObject newerRelease(String versionNo, int platform) {
        JsonObject newest = null;
        for (JsonElement e : app.getAsJsonArray("versions")) {
            JsonObject v = e.getAsJsonObject();
            if (intOf(v, "platform") == platform && compareVersions(v.get("versionNo").getAsString(), versionNo) > 0
                    && (newest == null || compareVersions(v.get("versionNo").getAsString(), newest.get("versionNo").getAsString()) > 0)) {
                newest = v;
            }
        }
        return newest;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseOrZero(x[i]) : 0;
            int q = i < y.length ? parseOrZero(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int parseOrZero(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- addresses

    synchronized JsonObject addAddress(User user, JsonObject address) {
        address.addProperty("addressId", nextId());
        boolean makeDefault = user.addresses.isEmpty() || intOf(address, "isDefault") == 1;
        address.addProperty("isDefault", 0);
        user.addresses.add(address);
        if (makeDefault) {
            setDefault(user, address);
        }
        return address;
    }

    void setDefault(User user, JsonObject address) {
        for (JsonObject a : user.addresses) {
            a.addProperty("isDefault", a == address ? 1 : 0);
        }
    }

    JsonObject address(User user, String addressId) {
        for (JsonObject a : user.addresses) {
            if (a.get("addressId").getAsString().equals(addressId)) {
                return a;
            }
        }
        return null;
    }

    JsonObject defaultAddress(User user) {
        for (JsonObject a : user.addresses) {
            if (intOf(a, "isDefault") == 1) {
                return a;
            }
        }
        return null;
    }

    static int intOf(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static String stringOf(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
