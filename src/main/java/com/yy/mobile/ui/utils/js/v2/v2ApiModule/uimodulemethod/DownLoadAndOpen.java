/*
 * Enqueues a download with the system DownloadManager and registers one receiver per download on
 * the Application Context. Each receiver waits for the completion broadcast with its own id,
 * unregisters itself and starts a viewer for the file, replying through the callback. The
 * immediate return carries only the id, so one call gives two answers.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;

import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** downLoadAndOpen: downloads {"url"} with DownloadManager and opens the file when it is done. */
public class DownLoadAndOpen implements JsLifecycleProvider {
    /**
     * Receivers whose download has not completed yet; release unregisters whatever is left.
     */
    private final List<BroadcastReceiver> receivers = new ArrayList<>();
    /**
     * Set on each valid call. Registering and unregistering both go through this Context.
     */
    private Context app;

    public Map<String, Object> invoke(String param, Context context, UiJsParam jsParam, IApiModule.IJSCallback callback) {
        String url = JsResult.param(param).optString("url");
        if (!JsResult.isHttpUrl(url)) {
            Map<String, Object> result = JsResult.fail("url must be http(s)");
            JsResult.reply(callback, result);
            return result;
        }
        // The Application Context lets receivers outlive the page, and release must unregister
        // against the same Context.
        app = JsResult.context(context).getApplicationContext();
        DownloadManager downloads = app.getSystemService(DownloadManager.class);
        long id = downloads.enqueue(new DownloadManager.Request(Uri.parse(url)));
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // Completion is broadcast for every download, so each receiver ignores ids that
                // are not its own.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != id) {
                    return;
                }
                // Removes itself before replying, so a later release does not unregister it twice.
                app.unregisterReceiver(this);
                receivers.remove(this);
                // Null when the download did not succeed, which is answered as failure.
                Uri file = downloads.getUriForDownloadedFile(id);
                // The file's type comes from its content uri when the intent is resolved.
                JsResult.reply(callback, file == null ? JsResult.fail("download failed") : GotoBrowser.start(app,
                        new Intent(Intent.ACTION_VIEW, file).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), "opened", true));
            }
        };
        receivers.add(receiver);
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // EXPORTED, because the completion broadcast is sent by the system's download
            // component rather than by this app.
            app.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            app.registerReceiver(receiver, filter);
        }
        // Returned before the download finishes; the callback carries the outcome later.
        return JsResult.ok("id", id);
    }

    @Override
    public void release() {
        // Only receivers whose download is still pending are left here, because completed ones
        // removed themselves.
        for (BroadcastReceiver receiver : receivers) {
            app.unregisterReceiver(receiver);
        }
        receivers.clear();
    }
}
