/*
 * Keeps one live-room listener per instance, which forwards every channel change to the page
 * callback given most recently.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.LiveRoom;
import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

/**
 * Calls back {"sid","ssid"} on each channel change of the live room; a later call replaces the
 * callback, release stops it.
 */
public class StartMonitor implements JsLifecycleProvider {
    private IApiModule.IJSCallback callback;
    /**
     * The listener reads the callback field at each change, so replacing the field sends later
     * changes to the new page without a new listener.
     */
    private final LiveRoom.Listener listener =
            (sid, ssid) -> JsResult.reply(callback, JsResult.ok("sid", sid, "ssid", ssid));

    public String invoke(String param, IApiModule.IJSCallback callback) {
        this.callback = callback;
        // Removing first keeps a repeat call from registering the same listener twice, which would
        // answer each change twice.
        LiveRoom.removeListener(listener);
        LiveRoom.addListener(listener);
        return JsonParser.toJson(JsResult.ok());
    }

    @Override
    public void release() {
        LiveRoom.removeListener(listener);
        callback = null;
    }
}
