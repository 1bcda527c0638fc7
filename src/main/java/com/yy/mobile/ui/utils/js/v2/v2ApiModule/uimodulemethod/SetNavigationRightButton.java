/*
 * Places or removes a custom button in the page's ActionBar. A non-empty text builds a new Button
 * on every call, and each click replies through the callback kept by that button. An empty text
 * clears the custom view and its display flag.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

/**
 * setNavigationRightButton: {"text"} -> a button on the right of the page's ActionBar whose click
 * calls back {"code":0,"clicked":true}; an empty text removes it.
 */
public class SetNavigationRightButton {
    public String invoke(String param, Context context, UiJsParam jsParam, IApiModule.IJSCallback callback) {
        String text = JsResult.param(param).optString("text");
        Activity activity = (Activity) jsParam.getContextHolder().get();
        ActionBar bar = activity.getActionBar();
        if (text.isEmpty()) {
            bar.setCustomView(null);
            // The mask limits the change to DISPLAY_SHOW_CUSTOM, so only the custom view is hidden
            // and the other display options stay as they are.
            bar.setDisplayOptions(0, ActionBar.DISPLAY_SHOW_CUSTOM);
            return JsResult.reply(callback, JsResult.ok());
        }
        Button button = new Button(activity);
        button.setText(text);
        // Every click replies again through the same callback, so one call can lead to many
        // clicked answers reaching the page.
        button.setOnClickListener(v -> JsResult.reply(callback, JsResult.ok("clicked", true)));
        bar.setCustomView(button, new ActionBar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END));
        bar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM, ActionBar.DISPLAY_SHOW_CUSTOM);
        // The set-up result is returned as JSON text rather than sent through the callback, which
        // is left for the clicks.
        return JsonParser.toJson(JsResult.ok());
    }
}
