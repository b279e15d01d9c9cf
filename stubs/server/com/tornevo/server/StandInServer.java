// Stand-in for the app's own server, which is not to be had: a small HTTP server on 127.0.0.1 that
// answers the app's calls from data.json beside it. GET /<name> answers that part of the data; a
// list is filtered by the query's fields (each must be equal) and searched with "search". Posted
// purchases and orders are kept in memory: POST /purchase records one, POST /order makes a Razorpay
// order id, POST /checksum a Paytm order and its checksum, POST /bharatx a pay-later transaction.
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
            } else {
                answer = data.has(name) ? filter(data.get(name), query) : null;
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
