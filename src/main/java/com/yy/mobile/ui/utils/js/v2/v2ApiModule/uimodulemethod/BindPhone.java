package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Map;

public class BindPhone {
    public String onBindPhoneResult(IApiModule.IJSCallback callback, UiJsParam jsParam, Context context, String param) {
        throw new UnsupportedOperationException("not written yet");
    }

    public String openBindPhone(Context context, String param, IApiModule.IJSCallback callback) {
        throw new UnsupportedOperationException("not written yet");
    }
}
