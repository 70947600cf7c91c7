// Stand-in for the app's backend server, which cannot be had here. A small HTTP server on this machine:
// every request is a JSON POST to /<endpoint>, every answer a JSON object whose "status" is 2 for success,
// 5 for an unknown user or a wrong password. Quotes come from its own rates table (rates.properties),
// release notes from release_notes.json; accounts, portfolios and posted messages are kept in memory.
// It grants no ads-free date: only a test's own call to grantAdsFree gives an account one.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BackendServer {
    public final Properties rates = new Properties();
    public final Map<String, JSONObject> accounts = new HashMap<>();
    public final List<JSONObject> messages = new ArrayList<>();
    public final List<String> endpoints = new ArrayList<>();
    public final List<JSONObject> bodies = new ArrayList<>();
    private final HttpServer server;

    /** Starts on 127.0.0.1 at the given port (0 = a free one). */
    public BackendServer(int port) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("rates.properties")) {
            rates.load(in);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Test-only: the one way an account gets an ads-free date (yyyy-MM-dd). */
    public synchronized void grantAdsFree(String user, String date) throws JSONException {
        accounts.get(user).put("expiry", date);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String endpoint = exchange.getRequestURI().getPath().substring(1);
        JSONObject answer;
        try {
            answer = answer(endpoint, new JSONObject(read(exchange.getRequestBody())));
        } catch (JSONException e) {
            answer = new JSONObject(Map.of("status", 4, "error", String.valueOf(e.getMessage())));
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    synchronized JSONObject answer(String endpoint, JSONObject body) throws JSONException {
        endpoints.add(endpoint);
        bodies.add(body);
        JSONObject answer = new JSONObject().put("status", 2);
        JSONObject account = accounts.get(body.optString("u"));
        boolean known = account != null && account.getString("p").equals(body.optString("p"));
        switch (endpoint) {
            case "quote": {
                JSONArray results = new JSONArray();
                for (String pair : pairs(body.optString("s"))) {
                    JSONObject quote = new JSONObject().put("pair", pair);
                    Double rate = pair.length() == 6 ? rate(pair) : null;
                    results.put(rate == null ? quote.put("error", "unknown code") : quote.put("rate", rate));
                }
                return answer.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date())).put("results", results);
            }
            case "quoteChart": {
                JSONArray results = new JSONArray();
                for (String pair : pairs(body.optString("s"))) {
                    results.put(new JSONObject().put("pair", pair).put("base64Image", "data:image/png;base64,"
                            + Base64.getEncoder().encodeToString(png(pair.hashCode() & 0xffffff))));
                }
                return answer.put("results", results);
            }
            case "getReleaseNotesNew":
                try (InputStream in = BackendServer.class.getResourceAsStream("release_notes.json")) {
                    return answer.put("notes", new JSONArray(read(in)));
                } catch (IOException e) {
                    return answer.put("status", 4);
                }
            case "addBlackboard":
                messages.add(body);
                return answer;
            case "createAccount":
                if (account != null) {
                    return answer.put("status", 5);
                }
                accounts.put(body.getString("u"), new JSONObject().put("p", body.getString("p")).put("w", ""));
                return answer;
            case "changePassword":
                if (account == null || !account.getString("p").equals(body.optString("o"))) {
                    return answer.put("status", 5);
                }
                account.put("p", body.getString("n"));
                return answer;
            case "login":
            case "getPortfolio":
            case "setPortfolio":
                if (!known) {
                    return answer.put("status", 5);
                }
                if (endpoint.equals("setPortfolio")) {
                    account.put("w", body.optString("w"));
                }
                return answer.put("w", account.getString("w")).put("expiry", account.optString("expiry"));
            default:
                return answer.put("status", 4);
        }
    }

    private static List<String> pairs(String joined) {
        List<String> pairs = new ArrayList<>();
        for (String pair : joined.split(",")) {
            if (!pair.isEmpty()) {
                pairs.add(pair);
            }
        }
        return pairs;
    }

    /** Units of TO that one FROM buys, through the table's US dollar base; null for an unknown code. */
    private Double rate(String pair) {
        String from = rates.getProperty(pair.substring(0, 3));
        String to = rates.getProperty(pair.substring(3));
        return from == null || to == null ? null : Double.parseDouble(to) / Double.parseDouble(from);
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    /** A plain placeholder chart: a 64x32 PNG of one colour. */
    static byte[] png(int rgb) {
        int w = 64, h = 32;
        byte[] raw = new byte[h * (1 + 3 * w)];
        for (int y = 0, i = 0; y < h; y++) {
            raw[i++] = 0;
            for (int x = 0; x < w; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        byte[] buffer = new byte[raw.length + 64];
        byte[] data = java.util.Arrays.copyOf(buffer, deflater.deflate(buffer));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[] {0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", data);
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(new byte[] {(byte) (data.length >> 24), (byte) (data.length >> 16), (byte) (data.length >> 8), (byte) data.length});
        out.writeBytes(t);
        out.writeBytes(data);
        long c = crc.getValue();
        out.writeBytes(new byte[] {(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }

    /** Starts the server alone: java backend.BackendServer [port] (default 8080). */
    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on " + server.url());
    }
}
