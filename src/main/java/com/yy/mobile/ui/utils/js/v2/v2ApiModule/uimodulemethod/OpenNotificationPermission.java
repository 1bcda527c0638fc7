/*
 * Builds the notification-settings intent for this package from the application Context, and hands
 * it to GotoBrowser.start along with the current enabled state.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.yy.mobile.plugin.pluginunionmain.PluginEntryPoint;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** openNotificationPermission: opens the app's notification settings; answers whether they are on now. */
public class OpenNotificationPermission {
    public String invoke(String param, IApiModule.IJSCallback callback) {
        Context app = PluginEntryPoint.getAppContext();
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, app.getPackageName());
        // Read before the settings screen opens, so the answer gives the state the user had, not
        // any change made there.
        boolean enabled = app.getSystemService(NotificationManager.class).areNotificationsEnabled();
        return JsResult.reply(callback, GotoBrowser.start(app, intent, "enabled", enabled));
    }
}
