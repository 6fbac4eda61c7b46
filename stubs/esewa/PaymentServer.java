// Stands in for the eSewa payment server: a plain HTTP server on 127.0.0.1 at a free port. Started, it
// points the SDK's "live" environment (system property com.zalrolor.android.sdk.live) at itself. It answers
// every payment unpaid, unless a test's own call to setPaid(true) made it answer paid. A request without the
// client id and secret key headers is refused.
package esewa;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PaymentServer {

    private final HttpServer server;
    private volatile boolean paid;

    public PaymentServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
        server.start();
        System.setProperty("com.zalrolor.android.sdk.live", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] nameValue = pair.split("=", 2);
            query.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
                    nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
        }
        JSONObject json = new JSONObject();
        try {
            boolean client = exchange.getRequestHeaders().containsKey("clientId")
                    && exchange.getRequestHeaders().containsKey("secretKey");
            json.put("successful", paid && client);
            if (!client) {
                json.put("responseMessage", "Unknown client.");
            } else if (paid) {
                json.put("status", "COMPLETE");
                json.put("refId", UUID.randomUUID().toString());
                json.put("productId", query.get("productId"));
                json.put("amount", query.get("amount"));
            } else {
                json.put("status", "NOT_PAID");
                json.put("responseMessage", "Payment of " + query.get("amount") + " for "
                        + query.get("productName") + " not made from eSewa ID " + query.get("esewaId") + ".");
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        byte[] body = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
