/*
 * Stand-in for the game server (not rebuilt): HTTPS on 127.0.0.1:443 with the keystore in stubs/.
 * It answers the paths that the SDK calls, named through the project's own constants; any other
 * POST gets a plain success. The hosts file in stubs/ points the config's game host here.
 */
package gameserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.quavitro.base.util.OnstarStrings;
import com.quavitro.base.util.OnstarStringsNext;
import com.quavitro.onstaruserpayment.ApiPaths;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class GameServer {
    /** The server's setting: whether the caller counts as a European user. */
    public static volatile boolean european = false;

    /** The shop: a consumable, a non-consumable and a subscription, each with its Google product id. */
    public static final String[][] SHOP = {
            {"gem_pack", OnstarStrings.CONSUME, "gems.100"},
            {"no_ads", OnstarStrings.UNCONSUME, "remove.ads"},
            {"vip_month", OnstarStrings.SUBSCRIPTION, "vip.monthly"},
    };

    /** An account and what it holds. */
    public static final class Account {
        public final long id;
        public final Set<Long> unconsumed = new LinkedHashSet<>();
        public final Map<String, String> roles = new LinkedHashMap<>();

        Account(long id) {
            this.id = id;
        }
    }

    /** A session: its account, and the login type and game id of the login that made it. */
    static final class Session {
        final long accountId;
        final String loginType;
        final String gameId;

        Session(long accountId, String loginType, String gameId) {
            this.accountId = accountId;
            this.loginType = loginType;
            this.gameId = gameId;
        }
    }

    // Accounts by id; login identities ("type:identity") to account ids; sessions by token.
    public static final Map<Long, Account> accounts = new HashMap<>();
    static final Map<String, Long> identities = new HashMap<>();
    static final Map<String, Session> sessions = new HashMap<>();
    static final Map<String, Long> transferCodes = new HashMap<>();
    // Orders: game order id to account id and item id; subscriptions (item, product and original
    // transaction id, learned at the subscription check) by original transaction id.
    static final Map<Long, Long> orderAccounts = new HashMap<>();
    static final Map<Long, String> orderItems = new HashMap<>();
    public static final Map<String, JsonObject> subscriptions = new LinkedHashMap<>();
    /** The bodies of the POSTs to any other path, which get a plain success. */
    public static final List<JsonObject> otherPosts = new CopyOnWriteArrayList<>();
    private static long nextAccountId = 10000;
    private static long nextOrderId = 500000;

    private static HttpsServer server;

    /** Starts the server once; a server already on the port (an earlier start) is kept. */
    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        KeyStore keyStore = KeyStore.getInstance("JKS");
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            keyStore.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, "changeit".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);
        try {
            server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        } catch (BindException alreadyRunning) {
            return;
        }
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.createContext("/", GameServer::handle);
        server.start();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject reply;
        if (path.equals(OnstarStrings.api_init)) {
            JsonObject data = new JsonObject();
            data.addProperty(OnstarStrings.is_european, european);
            data.addProperty(OnstarStrings.ip, exchange.getRemoteAddress().getAddress().getHostAddress());
            reply = new JsonObject();
            reply.add(OnstarStrings.data, data);
        } else {
            String uri = exchange.getRequestURI().toString();
            int query = uri.indexOf(OnstarStrings.session_token_query);
            String token = query < 0 ? null : uri.substring(query + OnstarStrings.session_token_query.length());
            JsonObject request = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            synchronized (GameServer.class) {
                reply = answer(path, token, exchange.getRequestHeaders().getFirst(OnstarStrings.device_id_key), request);
            }
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The reply to one POST; the paths are the project's own ApiPaths. */
    private static JsonObject answer(String path, String token, String deviceId, JsonObject request) {
        if (path.equals(ApiPaths.loginPath)) {
            return login(request);
        }
        if (path.equals(ApiPaths.shopItemsPath)) {
            return ok(shop());
        }
        if (path.equals(ApiPaths.googleCheckPath) || path.equals(ApiPaths.googleSubCheckPath)) {
            return googleCheck(path.equals(ApiPaths.googleSubCheckPath), request);
        }
        if (path.equals(ApiPaths.googleQuerySubPath)) {
            JsonArray items = new JsonArray();
            for (JsonElement id : request.getAsJsonArray("originalTransactionIds")) {
                if (subscriptions.containsKey(id.getAsString())) {
                    items.add(subscriptions.get(id.getAsString()));
                }
            }
            JsonObject data = new JsonObject();
            data.add("onstarSubscriptionItems", items);
            return ok(data);
        }
        Session session = token == null ? null : sessions.get(token);
        Account account = session == null ? null : accounts.get(session.accountId);
        boolean needsSession = path.equals(ApiPaths.authPath) || path.equals(ApiPaths.infoPath)
                || path.equals(ApiPaths.bindPath) || path.equals(ApiPaths.unbindPath) || path.equals(ApiPaths.deletePath)
                || path.equals(ApiPaths.roleLoginPath) || path.equals(ApiPaths.generateTransferCodePath)
                || path.equals(ApiPaths.getBindTransferCodePath) || path.equals(ApiPaths.bindTransferCodePath)
                || path.equals(ApiPaths.paymentParamsPath) || path.equals(ApiPaths.getUnconsumePath)
                || path.equals(ApiPaths.consumeItemPath);
        if (!needsSession) {
            otherPosts.add(request);
            return envelope(0, "ok", null);
        }
        if (account == null) {
            return envelope(401, "bad session token", null);
        }
        if (path.equals(ApiPaths.authPath)) {
            JsonObject data = accountJson(account, session.loginType);
            data.addProperty("gameId", session.gameId);
            return ok(data);
        }
        if (path.equals(ApiPaths.infoPath)) {
            return ok(accountJson(account, session.loginType));
        }
        if (path.equals(ApiPaths.bindPath)) {
            String key = identity(request);
            Long owner = identities.get(key);
            if (owner != null && owner != account.id) {
                return envelope(409, "already bound to another account", null);
            }
            identities.put(key, account.id);
            return ok(accountJson(account, session.loginType));
        }
        if (path.equals(ApiPaths.unbindPath)) {
            String prefix = request.get("loginType").getAsString() + ":";
            identities.entrySet().removeIf(e -> e.getKey().startsWith(prefix) && e.getValue() == account.id);
            return ok(accountJson(account, session.loginType));
        }
        if (path.equals(ApiPaths.deletePath)) {
            identities.values().removeIf(id -> id == account.id);
            sessions.values().removeIf(other -> other.accountId == account.id);
            accounts.remove(account.id);
            return ok(new JsonObject());
        }
        if (path.equals(ApiPaths.roleLoginPath)) {
            account.roles.put(request.get("roleId").getAsString(), request.get("roleName").getAsString());
            return ok(new JsonObject());
        }
        if (path.equals(ApiPaths.generateTransferCodePath)) {
            String code = UUID.randomUUID().toString().substring(0, 8).toUpperCase();
            transferCodes.values().removeIf(id -> id == account.id);
            transferCodes.put(code, account.id);
            return ok(new JsonPrimitive(code));
        }
        if (path.equals(ApiPaths.getBindTransferCodePath)) {
            JsonObject data = new JsonObject();
            for (Map.Entry<String, Long> code : transferCodes.entrySet()) {
                if (code.getValue() == account.id) {
                    data.addProperty("transferCode", code.getKey());
                }
            }
            return ok(data);
        }
        if (path.equals(ApiPaths.bindTransferCodePath)) {
            Long target = transferCodes.remove(request.get("transferCode").getAsString());
            if (target == null) {
                return envelope(404, "no such transfer code", null);
            }
            // This device now logs into the code's account.
            identities.put(OnstarStrings.DEVICE + ":" + deviceId, target);
            return ok(new JsonObject());
        }
        if (path.equals(ApiPaths.paymentParamsPath)) {
            String itemId = request.get("itemId").getAsString();
            if (productOf(itemId) == null) {
                return envelope(404, "no such item", null);
            }
            long order = ++nextOrderId;
            orderAccounts.put(order, account.id);
            orderItems.put(order, itemId);
            JsonObject data = new JsonObject();
            data.addProperty("gameOrderId", order);
            data.add("paymentMethod", request.get("paymentMethod"));
            data.add("actionInfo", new JsonObject());
            return ok(data);
        }
        if (path.equals(ApiPaths.getUnconsumePath)) {
            JsonArray items = new JsonArray();
            for (long order : account.unconsumed) {
                JsonObject item = new JsonObject();
                item.addProperty("gameOrderId", order);
                items.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("unconsumeItems", items);
            return ok(data);
        }
        // consumeItemPath
        long order = request.get("gameOrderId").getAsLong();
        boolean removed = account.unconsumed.remove(order);
        JsonObject data = new JsonObject();
        data.addProperty("hasAlreadyConsume", !removed);
        return ok(data);
    }

    private static JsonObject login(JsonObject request) {
        String key = identity(request);
        Long id = identities.get(key);
        boolean isNew = id == null || !accounts.containsKey(id);
        if (isNew) {
            id = ++nextAccountId;
            accounts.put(id, new Account(id));
            identities.put(key, id);
        }
        String token = UUID.randomUUID().toString();
        String loginType = request.get("loginType").getAsString();
        sessions.put(token, new Session(id, loginType, request.get("gameId").getAsString()));
        JsonObject data = accountJson(accounts.get(id), loginType);
        data.addProperty("sessionToken", token);
        data.addProperty("isNew", isNew);
        return ok(data);
    }

    /** "type:identity": the device id of a device login, else the account id of the login info. */
    private static String identity(JsonObject request) {
        String type = request.get("loginType").getAsString();
        JsonObject info = request.getAsJsonObject("loginInfo");
        String key = type.equals(OnstarStrings.DEVICE) ? OnstarStrings.device_id : OnstarStringsNext.ID;
        return type + ":" + info.get(key).getAsString();
    }

    private static JsonObject accountJson(Account account, String loginType) {
        JsonObject data = new JsonObject();
        data.addProperty("gameAccountId", account.id);
        data.addProperty("saveGameId", "save-" + account.id);
        data.addProperty("saveId", account.id);
        data.addProperty("loginType", loginType);
        return data;
    }

    private static String productOf(String itemId) {
        for (String[] item : SHOP) {
            if (item[0].equals(itemId)) {
                return item[2];
            }
        }
        return null;
    }

    private static JsonObject shop() {
        JsonArray items = new JsonArray();
        for (String[] item : SHOP) {
            JsonObject json = new JsonObject();
            json.addProperty("itemId", item[0]);
            json.addProperty("itemType", item[1]);
            json.addProperty("price", "0.99");
            json.addProperty("currency", "USD");
            json.addProperty("formattedPrice", "$0.99");
            json.addProperty("doublePrice", 0.99);
            json.addProperty("usdPrice", 0.99);
            JsonObject methods = new JsonObject();
            methods.addProperty(OnstarStrings.GOOGLE, item[2]);
            json.add("methodItemMap", methods);
            items.add(json);
        }
        JsonObject data = new JsonObject();
        data.add("items", items);
        return data;
    }

    /** Checks a Google purchase: its order becomes unconsumed; a subscription is kept by its order id. */
    private static JsonObject googleCheck(boolean subscription, JsonObject request) {
        JsonObject purchase = JsonParser.parseString(request.get("originalJson").getAsString()).getAsJsonObject();
        long order = Long.parseLong(purchase.get("obfuscatedProfileId").getAsString());
        Long accountId = orderAccounts.get(order);
        if (accountId == null || !accounts.containsKey(accountId)) {
            return envelope(404, "no such order", null);
        }
        String transactionId = purchase.get("orderId").getAsString();
        if (subscription) {
            JsonObject item = new JsonObject();
            item.addProperty("itemId", orderItems.get(order));
            item.add("productId", purchase.get("productId"));
            item.addProperty("originalTransactionId", transactionId);
            subscriptions.put(transactionId, item);
        } else {
            accounts.get(accountId).unconsumed.add(order);
        }
        JsonObject data = new JsonObject();
        data.addProperty("gameOrderId", order);
        data.addProperty("transactionId", transactionId);
        return ok(data);
    }

    private static JsonObject ok(JsonElement data) {
        return envelope(0, "ok", data);
    }

    /** The reply that PaymentHttpClient.parseResponse reads: a state with code and message, then data. */
    static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject state = new JsonObject();
        state.addProperty(OnstarStrings.code_key, code);
        state.addProperty(OnstarStrings.msg_key, msg);
        JsonObject reply = new JsonObject();
        reply.add(OnstarStrings.state_key, state);
        if (data != null) {
            reply.add(OnstarStrings.data_key, data);
        }
        return reply;
    }
}
