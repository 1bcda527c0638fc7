package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/**
 * Identity certification of the signed-in account. There is no certification service here, so it
 * answers {"code":0,"certified":false}; logged out -> -1.
 */
public class TxCerticate {
    public String invoke(String param, Context context, UiJsParam jsParam, IApiModule.IJSCallback callback) {
        return JsResult.reply(callback, Login.ifLoggedIn("certified", false));
    }
}
