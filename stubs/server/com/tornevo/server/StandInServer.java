// Stand-in for the app's own server, which is not to be had: a small HTTP server on 127.0.0.1 that
// answers the app's calls from data.json beside it. GET /<name> answers that part of the data; a
// list is filtered by the query's fields (each must be equal) and searched with "search". Posted
// purchases and orders are kept in memory: POST /purchase records one, POST /order makes a Razorpay
// order id priced from the item and the buy steps sent, POST /checksum a Paytm order and its
// checksum, POST /bharatx a pay-later transaction. With a userid, courses say whether that user has
// bought them and purchases include the courses that user has paid for here.
// POST /coupon answers a coupon's discount on the item's price; POST /demo_request records a demo
// request with an OTP computed from the phone and course, which POST /demo_verify checks.
package com.tornevo.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class StandInServer {

    private static StandInServer running;

    private final HttpServer server;
    private final JsonObject data;
    private final JsonArray purchases = new JsonArray();
    private final JsonArray orders = new JsonArray();
    private final JsonArray demoRequests = new JsonArray();

    private StandInServer() throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The one server of this process, started on a free port at the first call. */
    public static synchronized StandInServer start() throws IOException {
        if (running == null) running = new StandInServer();
        return running;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(1);
        Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
        JsonElement answer;
        int status = 200;
        synchronized (data) {
            if (exchange.getRequestMethod().equals("POST")) {
                answer = post(name, parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            } else if (name.equals("courses")) {
                Map<String, String> fields = new LinkedHashMap<>(query);
                fields.remove("userid");
                answer = filter(data.get(name), fields).deepCopy();
                for (JsonElement course : answer.getAsJsonArray()) {
                    course.getAsJsonObject().addProperty("isPaid", boughtCourse(query.get("userid"), course.getAsJsonObject().get("id").getAsString()) != null ? "1" : "0");
                }
            } else {
                answer = data.has(name) ? filter(data.get(name), query) : null;
                if (name.equals("purchases") && query.containsKey("userid")) {
                    answer = answer.deepCopy();
                    answer.getAsJsonArray().addAll(paidCourses(query.get("userid")));
                }
            }
            // a user id the server does not know (signed out, or its session gone) is refused
            if (query.containsKey("userid") && !knownUser(query.get("userid"))) {
                status = 401;
                answer = JsonParser.parseString("{\"error\":\"session expired\"}");
            } else if (name.equals("timetable") && answer != null) {
                JsonObject wrapped = new JsonObject();
                wrapped.add("data", answer);
                answer = wrapped;
            }
        }
        if (answer == null) status = 404;
        byte[] body = (answer == null ? "{\"error\":\"not found\"}" : new Gson().toJson(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Records the posted form as a purchase or an order, numbered in turn; null for other paths. */
    private JsonElement post(String name, Map<String, String> form) {
        switch (name) {
            case "coupon": return coupon(form);
            case "checksum": return record(orders, form, "orderId", "paytm_");
            case "bharatx": {
                JsonObject transaction = record(orders, form, "transactionId", "bharatx_");
                transaction.addProperty("redirectUrl", "https://tornevo.example/paylater/" + transaction.get("transactionId").getAsString());
                return transaction;
            }
            case "demo_request": {
                if (!form.getOrDefault("phone", "").matches("\\d{10}")) return null;
                JsonObject request = record(demoRequests, form, "requestId", "demo_");
                request.addProperty("otp", otp(form.get("phone"), form.get("course_id")));
                request.addProperty("status", "sent");
                return request;
            }
            case "demo_verify":
                for (JsonElement request : demoRequests) {
                    JsonObject item = request.getAsJsonObject();
                    if (item.get("user_id").getAsString().equals(form.get("user_id")) && item.get("course_id").getAsString().equals(form.get("course_id"))
                            && item.get("otp").getAsString().equals(form.get("otp"))) return JsonParser.parseString("{\"status\":\"verified\"}");
                }
                return null;
        }
        JsonArray records = name.equals("purchase") ? purchases : name.equals("order") ? orders : null;
        if (records == null) return null;
        JsonObject record = new Gson().toJsonTree(form).getAsJsonObject();
        if (records == purchases) {
            record.addProperty("purchaseId", purchases.size() + 1);
            record.addProperty("status", "0".equals(form.get("payment_id")) ? "initiated" : "paid");
        } else {
            record.addProperty("orderId", "order_" + (orders.size() + 1));
            record.addProperty("amount", amount(form).stripTrailingZeros().toPlainString());
        }
        records.add(record);
        return record;
    }

    /** Records the form in records under a new id (prefix and its number); a Paytm order gets its checksum. */
    private JsonObject record(JsonArray records, Map<String, String> form, String idField, String prefix) {
        JsonObject record = new Gson().toJsonTree(form).getAsJsonObject();
        String id = prefix + (records.size() + 1);
        record.addProperty(idField, id);
        if (prefix.equals("paytm_")) record.addProperty("checksum", Integer.toHexString((id + "|" + form.get("amount") + "|" + form.get("user_id")).hashCode()));
        records.add(record);
        return record;
    }

    /**
     * What an order charges: a counselling offer's price; for a course, the installment being paid,
     * the extension of a bought course, the chosen plan or the course's price, with the up-sell
     * items, the study material's offer price and the book's price when chosen, less the coupon.
     */
    private BigDecimal amount(Map<String, String> form) {
        if ("5".equals(form.get("item_type"))) { // counselling
            JsonObject offer = find(data.getAsJsonArray("counselling"), "cId", form.get("item_id"));
            return offer == null ? BigDecimal.ZERO : new BigDecimal(offer.get("cPrice").getAsString());
        }
        JsonObject course = find(data.getAsJsonArray("courses"), "id", form.get("item_id"));
        if (course == null) return BigDecimal.ZERO;
        JsonObject owned = boughtCourse(form.get("user_id"), course.get("id").getAsString());
        JsonObject installment = find(course.getAsJsonArray("installationModels"), "id", form.get("installment_id"));
        if (installment == null && owned != null) installment = find(owned.getAsJsonArray("installationModels"), "id", form.get("installment_id"));
        JsonObject plan = find(course.getAsJsonArray("pricingPlans"), "id", form.get("plan_id"));
        BigDecimal total = new BigDecimal(installment != null ? installment.get("insPrice").getAsString()
                : owned != null && owned.has("extendedValidityPrice") && !owned.get("extendedValidityPrice").getAsString().equals("-1") ? owned.get("extendedValidityPrice").getAsString()
                : plan != null ? plan.get("price").getAsString() : course.get("price").getAsString());
        for (String id : form.getOrDefault("upsell_ids", "").split(",")) {
            JsonObject item = find(course.getAsJsonArray("upSellModelList"), "id", id);
            if (item != null) total = total.add(new BigDecimal(item.get("discountPrice").getAsString()));
        }
        if ("1".equals(form.get("study_material")) && course.has("studyMaterial")) total = total.add(new BigDecimal(course.getAsJsonObject("studyMaterial").get("discountPrice").getAsString()));
        if ("1".equals(form.get("book")) && course.has("bookModel")) total = total.add(new BigDecimal(course.getAsJsonObject("bookModel").get("price").getAsString()));
        JsonElement discount = coupon(form);
        if (discount != null) total = total.subtract(new BigDecimal(discount.getAsJsonObject().get("discount").getAsString()));
        return total.max(BigDecimal.ZERO);
    }

    /** The item of items (null when there are none) whose field is value; null when none is. */
    private static JsonObject find(JsonArray items, String field, String value) {
        if (items != null) for (JsonElement item : items) {
            if (item.getAsJsonObject().has(field) && item.getAsJsonObject().get(field).getAsString().equals(value)) return item.getAsJsonObject();
        }
        return null;
    }

    /** The course as the user's purchases list it (from the data, or paid here); null when the user has not bought it. */
    private JsonObject boughtCourse(String user, String courseId) {
        JsonArray owned = paidCourses(user);
        for (JsonElement purchase : data.getAsJsonArray("purchases")) {
            if (purchase.getAsJsonObject().get("userid").getAsString().equals(user)) owned.add(purchase);
        }
        for (JsonElement purchase : owned) {
            JsonObject course = find(purchase.getAsJsonObject().getAsJsonArray("course"), "id", courseId);
            if (course != null) return course;
        }
        return null;
    }

    /** The courses the user has paid for here, as the purchases list them. */
    private JsonArray paidCourses(String user) {
        JsonArray listed = new JsonArray();
        for (JsonElement element : purchases) {
            JsonObject purchase = element.getAsJsonObject();
            JsonObject course = find(data.getAsJsonArray("courses"), "id", purchase.get("item_id").getAsString());
            if (course == null || !purchase.get("status").getAsString().equals("paid") || !purchase.get("user_id").getAsString().equals(user)
                    || !purchase.get("item_type").getAsString().equals("1")) continue;
            JsonObject item = course.deepCopy();
            item.addProperty("testid", course.get("test_series_id").getAsString());
            JsonObject listing = new JsonObject();
            listing.addProperty("userid", user);
            listing.addProperty("itemtypeid", "1");
            // a course without an end date is valid till the exam, as the data's purchases say it
            listing.addProperty("enddatetime", course.has("endDate") ? course.get("endDate").getAsString() + " 23:59:59" : "2099-12-31 23:59:59");
            listing.addProperty("invoiceURL", "");
            listing.addProperty("downloadLink", "");
            listing.add("course", new JsonArray());
            listing.getAsJsonArray("course").add(item);
            listed.add(listing);
        }
        return listed;
    }

    /** The 4-digit OTP sent for a demo of the course to the phone. */
    public static String otp(String phone, String courseId) {
        return String.format("%04d", Math.floorMod((phone + "|" + courseId).hashCode(), 10000));
    }

    /** A coupon of the item's type takes its per cent off the item's price; null when there is none. */
    private JsonElement coupon(Map<String, String> form) {
        for (JsonElement element : data.getAsJsonArray("coupons")) {
            JsonObject coupon = element.getAsJsonObject();
            if (!coupon.get("code").getAsString().equalsIgnoreCase(form.get("coupon_code"))
                    || !coupon.get("itemType").getAsString().equals(form.get("item_type"))) continue;
            for (JsonElement course : data.getAsJsonArray("courses")) {
                if (!course.getAsJsonObject().get("id").getAsString().equals(form.get("item_id"))) continue;
                long off = Math.round(course.getAsJsonObject().get("price").getAsDouble() * coupon.get("percent").getAsDouble() / 100);
                JsonObject discount = new JsonObject();
                discount.addProperty("couponCode", coupon.get("code").getAsString());
                discount.addProperty("couponMessage", "₹ " + off + " off");
                discount.addProperty("discount", String.valueOf(off));
                return discount;
            }
        }
        return null;
    }

    /** The purchases posted so far, oldest first. */
    public JsonArray purchases() {
        synchronized (data) {
            return purchases.deepCopy();
        }
    }

    /** The Razorpay orders made so far, oldest first. */
    public JsonArray orders() {
        synchronized (data) {
            return orders.deepCopy();
        }
    }

    private boolean knownUser(String id) {
        for (JsonElement user : data.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("id").getAsString().equals(id)) return true;
        }
        return false;
    }

    private static JsonElement filter(JsonElement value, Map<String, String> query) {
        if (!value.isJsonArray() || query.isEmpty()) return value;
        JsonArray kept = new JsonArray();
        for (JsonElement element : value.getAsJsonArray()) {
            if (matches(element.getAsJsonObject(), query)) kept.add(element);
        }
        return kept;
    }

    private static boolean matches(JsonObject item, Map<String, String> query) {
        for (Map.Entry<String, String> entry : query.entrySet()) {
            if (entry.getKey().equals("search")) {
                if (!item.toString().toLowerCase().contains(entry.getValue().toLowerCase())) return false;
            } else if (!item.has(entry.getKey()) || !item.get(entry.getKey()).getAsString().equals(entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    private static Map<String, String> parse(String raw) {
        Map<String, String> values = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return values;
        for (String pair : raw.split("&")) {
            String[] parts = pair.split("=", 2);
            values.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                    parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        return values;
    }
}
