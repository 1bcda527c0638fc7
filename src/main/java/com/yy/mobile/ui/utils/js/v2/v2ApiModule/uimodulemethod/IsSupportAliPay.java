/*
 * Answers {"code":0,"support":bool} from CheckIsInstall's check of one package name; nothing is
 * launched and no param is read.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** isSupportAliPay: whether the Alipay app is installed. */
public class IsSupportAliPay {
    public String invoke(IApiModule.IJSCallback callback) {
        return JsResult.reply(callback, JsResult.ok("support", CheckIsInstall.isInstalled("com.eg.android.AlipayGphone")));
    }
}
