/*
 * Stand-in for the game server (not rebuilt): HTTPS on 127.0.0.1:443 with the keystore in stubs/.
 * It answers the paths that the SDK calls, named through the project's own constants; any other
 * POST gets a plain success. The hosts file in stubs/ points the config's game host here.
 */
package gameserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavitro.base.util.OnstarStrings;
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
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class GameServer {
    /** The server's setting: whether the caller counts as a European user. */
    public static volatile boolean european = false;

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

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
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
            reply = envelope(0, "ok", null);
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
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
