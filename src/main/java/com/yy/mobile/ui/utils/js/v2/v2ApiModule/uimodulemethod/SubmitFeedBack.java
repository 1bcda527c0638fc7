/*
 * Checks the page's feedback, then sends it as JSON to a configured server on a worker thread
 * while the caller waits, and hands back the server's body or a refusal. The app id is looked up
 * inside the task, so it is read on the worker thread.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.teldafen.mobile.spdt.Spdt;
import com.yy.mobile.ui.feedback.SpdtFeedbackAppId;
import com.yy.mobile.util.json.JsonParser;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * submitFeedBack: POSTs {"content","contact"} with the flavor's feedback app id to the server in
 * the system property feedback.url and returns the server's answer as it is.
 */
public class SubmitFeedBack {
    public String invoke(String param, Context context) {
        JSONObject p = JsResult.param(param);
        String url = System.getProperty("feedback.url");
        // Content is checked before the server property, so empty content is refused even when no
        // server is set.
        if (p.optString("content").isEmpty()) {
            return JsonParser.toJson(JsResult.fail("content is empty"));
        }
        if (url == null) {
            return JsonParser.toJson(JsResult.fail("no feedback server"));
        }
        // Android allows no network on the main thread: the POST runs on its own thread, awaited here.
        FutureTask<String> post = new FutureTask<>(() -> post(url, new JSONObject()
                .put("appId", Spdt.actual(SpdtFeedbackAppId.class).getAppId())
                .put("content", p.optString("content")).put("contact", p.optString("contact"))));
        new Thread(post).start();
        try {
            return post.get();
        } catch (ExecutionException | InterruptedException e) {
            // An ExecutionException carries the task's IOException, whose message is reported. An
            // interrupt has no cause, so its own message is used.
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            return JsonParser.toJson(JsResult.fail("feedback not sent: " + cause.getMessage()));
        }
    }

    private static String post(String url, JSONObject feedback) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Both timeouts are 10000 ms, so a server that never answers fails the task after about
        // ten seconds, either while connecting or while reading.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(feedback.toString().getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream answer = new ByteArrayOutputStream();
        // getInputStream throws for an error status such as 500, so the caller answers "feedback
        // not sent" rather than returning the error body.
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[4096];
            // read returns -1 at the end of the stream, which ends the loop; each chunk of up to
            // 4096 bytes is appended in order.
            for (int n; (n = in.read(buffer)) > 0; ) {
                answer.write(buffer, 0, n);
            }
        }
        connection.disconnect();
        return answer.toString("UTF-8");
    }
}
