/*
 * Turns off the up button of the page Activity reached through jsParam's context holder, then
 * answers the page with {"code":0}.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** hideBackBtn: turns the page ActionBar's up (back) button off. */
public class HideBackBtn {
    /**
     * The holder must hold an Activity that has an ActionBar, or the call throws; the context
     * argument is not read.
     */
    public String invoke(Context context, UiJsParam jsParam, IApiModule.IJSCallback callback) {
        ((Activity) jsParam.getContextHolder().get()).getActionBar().setDisplayHomeAsUpEnabled(false);
        return JsResult.reply(callback, JsResult.ok());
    }
}
