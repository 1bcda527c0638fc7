/*
 * Sets the page title and the ActionBar colour in one call. It uses
 * OnSetNavigationBarTitle.setTitle for the title and the parse and paint helpers of
 * SetNavigationBarAppearance for the colour.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

import java.util.Map;

/** setTitleWithBackground: {"title","background":"#RRGGBB"} -> the page's title and ActionBar background. */
public class SetTitleWithBackground {
    public String invoke(String param, Context context, UiJsParam jsParam, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.param(param);
        Integer color = SetNavigationBarAppearance.parse(p.optString("background"));
        // The colour is checked before anything else, so a bad colour leaves the title untouched.
        if (color == null) {
            return JsResult.reply(callback, JsResult.fail("unparsable colour"));
        }
        Activity activity = (Activity) jsParam.getContextHolder().get();
        Map<String, Object> result = OnSetNavigationBarTitle.setTitle(activity, p.optString("title"));
        // The bar is painted only when setTitle reports code 0. The reply is setTitle's own map,
        // so a failed title means no colour change and the page sees the title's failure.
        if (result.get("code").equals(0)) {
            SetNavigationBarAppearance.paint(activity, color);
        }
        return JsResult.reply(callback, result);
    }
}
