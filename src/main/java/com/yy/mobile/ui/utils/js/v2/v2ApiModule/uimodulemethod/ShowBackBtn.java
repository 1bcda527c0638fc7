/*
 * Turns on the up arrow of the ActionBar on the page's Activity and replies with success. It sets
 * no handler for taps on the arrow.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** showBackBtn: turns the page ActionBar's up (back) button on. */
public class ShowBackBtn {
    public String invoke(Context context, UiJsParam jsParam, IApiModule.IJSCallback callback) {
        ((Activity) jsParam.getContextHolder().get()).getActionBar().setDisplayHomeAsUpEnabled(true);
        return JsResult.reply(callback, JsResult.ok());
    }
}
