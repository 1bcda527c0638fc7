/*
 * Replies whether a package is installed, asking the Application's PackageManager.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.content.pm.PackageManager;

import com.yy.mobile.plugin.pluginunionmain.PluginEntryPoint;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** checkIsInstall: whether the app {"packageName"} is installed. */
public class CheckIsInstall {
    public String invoke(String param, Context context, UiJsParam jsParam, IApiModule.IJSCallback callback) {
        // optString gives "" for a missing key, so a missing and an empty packageName both fail.
        String packageName = JsResult.param(param).optString("packageName");
        return JsResult.reply(callback, packageName.isEmpty()
                ? JsResult.fail("packageName is empty")
                : JsResult.ok("installed", isInstalled(packageName)));
    }

    /**
     * Uses the Application Context, so it still works after the page is gone but needs init to
     * have run. getPackageInfo throwing NameNotFoundException means the package is not installed.
     */
    static boolean isInstalled(String packageName) {
        try {
            PluginEntryPoint.getAppContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
