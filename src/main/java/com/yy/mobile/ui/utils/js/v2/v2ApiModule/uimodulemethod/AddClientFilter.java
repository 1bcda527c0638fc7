/*
 * Turns a page's list of event names into one broadcast receiver registered on the page's Context,
 * matching the actions sendEvent broadcasts. Every delivery replies through the callback of the
 * call that registered it, so one call brings one callback per event. The instance holds one
 * registration at a time.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.plugin.pluginunionmain.PluginEntryPoint;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

import org.json.JSONArray;

/**
 * {"events":[names]}: the page listens to those events; each one calls back {"event","data"}.
 * A new filter replaces the last one; release stops listening.
 */
public class AddClientFilter implements JsLifecycleProvider {
    /**
     * The Context the receiver was registered on. release must unregister from this same Context.
     */
    private Context registeredOn;
    private BroadcastReceiver receiver;

    public String addClientFilter(String param, IApiModule.IJSCallback callback, UiJsParam jsParam) {
        JSONArray events = JsResult.param(param).optJSONArray("events");
        if (events == null || events.length() == 0) {
            return JsResult.reply(callback, JsResult.fail("events required"));
        }
        // Unregisters the previous receiver first, so its event names stop arriving and only this
        // call's callback gets events.
        release();
        IntentFilter filter = new IntentFilter();
        for (int i = 0; i < events.length(); i++) {
            // For example, events ["gift"] listens for action com.yy.mobile.js.event.gift.
            filter.addAction(PluginEntryPoint.EVENT_PREFIX + events.optString(i));
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String name = intent.getAction().substring(PluginEntryPoint.EVENT_PREFIX.length());
                String data = intent.getStringExtra(PluginEntryPoint.EXTRA_DATA);
                // sendEvent always fills data, with "{}" for null. Parsing it with Gson sends it
                // to the page as an object rather than a quoted string.
                JsResult.reply(callback, JsResult.ok("event", name, "data", com.google.gson.JsonParser.parseString(data)));
            }
        };
        registeredOn = jsParam.getContextHolder().get();
        // From Android 13 the export flag can be passed. NOT_EXPORTED accepts only broadcasts from
        // this app, such as those from sendEvent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registeredOn.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registeredOn.registerReceiver(receiver, filter);
        }
        // The callback is not called here; it is kept for later events.
        return JsonParser.toJson(JsResult.ok());
    }

    @Override
    public void release() {
        if (receiver != null) {
            registeredOn.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
