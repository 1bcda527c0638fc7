/*
 * Casts jsParam's held object to an Activity and passes the param's title to setTitle, which other
 * code can call with its own Activity.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Map;

/** setNavigationBarTitle: {"title"} -> the page Activity's title. */
public class OnSetNavigationBarTitle {
    public String invoke(String param, UiJsParam jsParam, IApiModule.IJSCallback callback) {
        // The holder must hold an Activity, or the cast throws before any answer is sent.
        Activity activity = (Activity) jsParam.getContextHolder().get();
        return JsResult.reply(callback, setTitle(activity, JsResult.param(param).optString("title")));
    }

    /** Sets the Activity's title; an empty title is refused. */
    static Map<String, Object> setTitle(Activity activity, String title) {
        // A missing title reads as "" through optString and is refused here, so the current title
        // stays.
        if (title.isEmpty()) {
            return JsResult.fail("title is empty");
        }
        activity.setTitle(title);
        return JsResult.ok();
    }
}
