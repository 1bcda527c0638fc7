/*
 * On each call, shows or hides the ActionBar of the page's Activity, and retitles the Activity
 * when a title is given.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.ActionBar;
import android.app.Activity;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** setNavigationBar: {"title","hidden"} -> hides or shows the page's ActionBar; sets the title when given. */
public class SetNavigationBar {
    public String invoke(String param, UiJsParam jsParam, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.param(param);
        Activity activity = (Activity) jsParam.getContextHolder().get();
        ActionBar bar = activity.getActionBar();
        // A missing hidden flag reads as false, so a call without it shows the bar.
        if (p.optBoolean("hidden")) {
            bar.hide();
        } else {
            bar.show();
        }
        String title = p.optString("title");
        // An empty or missing title leaves the current title unchanged.
        if (!title.isEmpty()) {
            activity.setTitle(title);
        }
        return JsResult.reply(callback, JsResult.ok());
    }
}
