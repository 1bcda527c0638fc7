/*
 * Builds a package: uri for this app from the given Context, or from the application's when it is
 * null, and lets GotoBrowser.start open the app-details screen and build the answer.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** openSettings: opens the app's details page in the system settings. */
public class OpenSettings {
    public String invoke(Context context, IApiModule.IJSCallback callback) {
        Context c = JsResult.context(context);
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", c.getPackageName(), null));
        return JsResult.reply(callback, GotoBrowser.start(c, intent));
    }
}
