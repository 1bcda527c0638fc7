/*
 * Parses a colour from the param and paints the page Activity's ActionBar with it. An unparsable
 * colour is answered with a failure and leaves the bar as it was. SetTitleWithBackground also uses
 * parse and paint, so the same colour rules hold there.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** setNavigationBarAppearance: {"backgroundColor":"#RRGGBB"} -> the page ActionBar's background. */
public class SetNavigationBarAppearance {
    public String invoke(String param, Context context, UiJsParam jsParam, IApiModule.IJSCallback callback) {
        Integer color = parse(JsResult.param(param).optString("backgroundColor"));
        if (color == null) {
            return JsResult.reply(callback, JsResult.fail("unparsable colour"));
        }
        paint((Activity) jsParam.getContextHolder().get(), color);
        return JsResult.reply(callback, JsResult.ok());
    }

    /** The colour of a "#RRGGBB" (or Android colour) text, null when missing or unparsable. */
    static Integer parse(String color) {
        try {
            // Color.parseColor throws IllegalArgumentException for text it cannot read, such as a
            // name it does not know; that case turns into null, the same as empty text.
            return color.isEmpty() ? null : Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Replaces the ActionBar background with a plain ColorDrawable of the given ARGB colour; the
     * Activity passed in needs an ActionBar.
     */
    static void paint(Activity activity, int color) {
        activity.getActionBar().setBackgroundDrawable(new ColorDrawable(color));
    }
}
