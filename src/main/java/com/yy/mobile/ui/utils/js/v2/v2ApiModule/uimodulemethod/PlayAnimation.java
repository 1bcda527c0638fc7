/*
 * Plays a short entrance or shake animation on the WebView of the calling page. The param picks
 * the animation type and its length. A negative length or an unknown type is refused before any
 * Animation is built, so only a valid animation reaches startAnimation.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** {"type":"fade"|"scale"|"shake","duration":ms}: plays that View animation on the page's WebView. */
public class PlayAnimation {
    public String invoke(String param, UiJsParam jsParam, IApiModule.IJSCallback callback) {
        JSONObject p = JsResult.param(param);
        // A missing duration falls back to 300 ms; zero is allowed and makes the animation finish
        // at once.
        long duration = p.optLong("duration", 300);
        if (duration < 0) {
            return JsResult.reply(callback, JsResult.fail("duration must not be negative"));
        }
        Animation animation;
        switch (p.optString("type")) {
            case "fade":
                animation = new AlphaAnimation(0f, 1f);
                break;
            case "scale":
                // Scales from nothing to full size around the view's own centre, 0.5 of its width
                // and 0.5 of its height.
                animation = new ScaleAnimation(0f, 1f, 0f, 1f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                break;
            case "shake":
                animation = new TranslateAnimation(0f, 20f, 0f, 0f);
                // CycleInterpolator(3) runs the 20 px offset as three sine cycles, so the view
                // swings right and left three times within the duration and ends where it started.
                animation.setInterpolator(new CycleInterpolator(3f));
                break;
            default:
                return JsResult.reply(callback, JsResult.fail("type must be fade, scale or shake"));
        }
        animation.setDuration(duration);
        jsParam.getWebView().startAnimation(animation);
        return JsResult.reply(callback, JsResult.ok());
    }
}
