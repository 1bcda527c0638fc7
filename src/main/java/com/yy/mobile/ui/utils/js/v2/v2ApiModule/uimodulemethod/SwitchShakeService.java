/*
 * Listens to the accelerometer for the page while enabled and reports shakes through the callback
 * stored by the last enable call. set always unregisters first, so enabling twice keeps a single
 * registration. release only unregisters and leaves the callback in place.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.plugin.pluginunionmain.PluginEntryPoint;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

import java.util.Map;

/**
 * switchShakeService: {"enable"} turns the accelerometer listener on or off; while on, each shake
 * (acceleration above 2.5 g, at most one a second) calls back {"shake":true}.
 */
public class SwitchShakeService implements JsLifecycleProvider {
    private final SensorEventListener listener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            float x = event.values[0], y = event.values[1], z = event.values[2];
            long now = SystemClock.elapsedRealtime();
            // The threshold is about 24.5 m/s², and a phone at rest reads about 9.8, well below
            // it. quietUntil starts at 0, so the first strong reading passes. Each reported shake
            // then blocks the next one for 1000 ms of elapsed realtime.
            if (Math.sqrt(x * x + y * y + z * z) > 2.5 * SensorManager.GRAVITY_EARTH && now >= quietUntil) {
                quietUntil = now + 1000;
                JsResult.reply(callback, JsResult.ok("shake", true));
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };
    private SensorManager sensors;
    private IApiModule.IJSCallback callback;
    /**
     * Elapsed-realtime millisecond before which strong readings are ignored.
     */
    private long quietUntil;

    public String invoke(String param, IApiModule.IJSCallback callback) {
        return JsonParser.toJson(set(param, callback));
    }

    /**
     * On: answers {"code":0} and later calls back each shake; -1 at once when no accelerometer can be
     * listened to. Off: answers the callback at once.
     */
    Map<String, Object> set(String param, IApiModule.IJSCallback callback) {
        release();
        // A missing enable reads as false, so an empty param turns the service off and answers
        // {"code":0} at once.
        if (!JsResult.param(param).optBoolean("enable")) {
            Map<String, Object> result = JsResult.ok();
            JsResult.reply(callback, result);
            return result;
        }
        this.callback = callback;
        sensors = PluginEntryPoint.getAppContext().getSystemService(SensorManager.class);
        // A false return means no listening began, so the page gets {"code":-1,"msg":"no
        // accelerometer"} both by callback and as the result.
        if (!sensors.registerListener(listener, sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI)) {
            Map<String, Object> result = JsResult.fail("no accelerometer");
            JsResult.reply(callback, result);
            return result;
        }
        return JsResult.ok();
    }

    @Override
    public void release() {
        if (sensors != null) {
            sensors.unregisterListener(listener);
            sensors = null;
        }
    }
}
