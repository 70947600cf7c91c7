// Stand-in for the Volley request queue (RequestQueue role) under its minified name.
package Q0;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import R0.g;

/**
 * Sends each request as an HTTP POST of its JSON body on a background thread and delivers the
 * answer on the main looper. Tests: pending() is the number of requests neither delivered nor
 * cancelled yet; the queue is idle when it is 0 (run the main looper while waiting).
 */
public class h_2 {
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "request-queue");
        t.setDaemon(true);
        return t;
    });
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<g> waiting = new ArrayList<>();

    public h_2() {
    }

    public void a(g request) {
        synchronized (waiting) {
            waiting.add(request);
        }
        // Each request is tried once, with 10-second connect and read timeouts, no retry and no
        // cache, unlike Volley, whose requests follow a retry policy.
        executor.execute(() -> {
            JSONObject answer = null;
            Exception error = null;
            try {
                answer = post(request);
            } catch (Exception e) {
                error = e;
            }
            JSONObject response = answer;
            Exception failure = error;
            main.post(() -> {
                synchronized (waiting) {
                    // a cancelled request is no longer waiting and is never delivered
                    if (!waiting.remove(request)) {
                        return;
                    }
                }
                if (failure == null) {
                    request.listener.h(response);
                } else {
                    request.errorListener.f(failure);
                }
            });
        });
    }

    public void b(Object tag) {
        synchronized (waiting) {
            waiting.removeIf(r -> tag.equals(r.C));
        }
    }

    public int pending() {
        synchronized (waiting) {
            return waiting.size();
        }
    }

    private static JSONObject post(g request) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                throw new IOException("HTTP " + code + " from " + request.url);
            }
            try (InputStream in = connection.getInputStream()) {
                return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } finally {
            connection.disconnect();
        }
    }
}
