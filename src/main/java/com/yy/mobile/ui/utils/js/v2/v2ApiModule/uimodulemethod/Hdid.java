/*
 * Derives a stable id from the device's ANDROID_ID through the Application Context, so init must
 * have run.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.provider.Settings;

import com.yy.mobile.plugin.pluginunionmain.PluginEntryPoint;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** hdid: a device id, the name-based UUID of the device's ANDROID_ID. */
public class Hdid {
    public String invoke(IApiModule.IJSCallback callback) {
        // A null ANDROID_ID is answered as failure.
        String androidId = Settings.Secure.getString(PluginEntryPoint.getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        // nameUUIDFromBytes makes an MD5-based type-3 UUID, so the same ANDROID_ID always gives
        // the same hdid.
        return JsResult.reply(callback, androidId == null ? JsResult.fail("no device id")
                : JsResult.ok("hdid", UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8)).toString()));
    }
}
