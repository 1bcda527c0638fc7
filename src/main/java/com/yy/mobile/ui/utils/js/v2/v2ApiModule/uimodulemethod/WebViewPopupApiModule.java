/*
 * Opens one web popup at a time over the page's Activity and keeps it in a static field. The close
 * module and every instance's release therefore act on the same popup. dismiss both closes the
 * window and destroys its WebView.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;

import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/**
 * showWebPopupWindow: {"url","width","height"} (dp; default full width, content height) shows a
 * popup over the Activity holding a WebView on the url; a second one replaces the first.
 */
public class WebViewPopupApiModule implements JsLifecycleProvider {
    /** The popup showing, shared with WebViewClosePopupApiModule. */
    private static PopupWindow popup;

    public String invoke(String param, Context context, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.param(param);
        String url = p.optString("url");
        if (!JsResult.isHttpUrl(url)) {
            return JsResult.reply(callback, JsResult.fail("url must be http(s)"));
        }
        // The old popup is closed and its WebView destroyed before the new one is built, so the
        // static field never drops a popup that is still showing.
        dismiss();
        Activity activity = JsResult.activity(context);
        float density = activity.getResources().getDisplayMetrics().density;
        WebView webView = new WebView(activity);
        webView.loadUrl(url);
        popup = new PopupWindow(webView, px(p.optDouble("width"), density, ViewGroup.LayoutParams.MATCH_PARENT),
                px(p.optDouble("height"), density, ViewGroup.LayoutParams.WRAP_CONTENT));
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        return JsResult.reply(callback, JsResult.ok());
    }

    private static int px(double dp, float density, int unset) {
        // optDouble gives NaN for a missing size, and NaN > 0 is false, so the fallback applies.
        // For example, 300 dp at density 2.0 becomes 600 px.
        return dp > 0 ? Math.round((float) dp * density) : unset;
    }

    /** Dismisses the popup showing and frees its WebView; false when none is open. */
    static boolean dismiss() {
        if (popup == null) {
            return false;
        }
        popup.dismiss();
        ((WebView) popup.getContentView()).destroy();
        popup = null;
        return true;
    }

    @Override
    public void release() {
        dismiss();
    }
}
