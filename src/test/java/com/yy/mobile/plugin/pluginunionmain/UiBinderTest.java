/*
 * Checks how the injected ui$$Binder dispatches calls. Lookup by name is case-sensitive and needs
 * injection first. Unknown names get an error string, and all functions of one handler class share
 * one instance. release reaches handlers that hold sensor listeners. When a UiJsParam carries a
 * consumer, the call is handed off and answered later through the callback.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.SensorManager;

import com.yy.mobile.js.ExecuteJsMethod;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class UiBinderTest extends UiTestBase {
    @Test
    public void containsAndInvokeAgreeAndUnknownNamesAreRefused() {
        // A binder whose inject was never called knows no names, so the answers from contains
        // depend on the injection done in openPage.
        assertFalse(new ui$$Binder().contains("toast"));
        assertTrue(binder.contains("toast"));
        assertTrue(binder.contains("MiWebUri"));
        assertFalse(binder.contains("miwebuRI"));
        assertEquals("{\"code\":0}", call("toast", "{\"text\":\"hi\"}"));
        assertEquals("error:not match the method", call("noSuchFunction", "{}"));
        // A null function name gives null, not the "not match the method" error string.
        assertNull(binder.invoke(null, "{}", null, jsParam));
    }

    @Test
    public void namesOfOneClassShareOneInstance() {
        call("channeltype", null);
        // objects is keyed by the handler's class name. channeltype and channelid both resolve to
        // this one instance, so the map still holds a single entry after both calls.
        Object platform = binder.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface");
        call("channelid", null);
        assertSame(platform, binder.objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface"));
        assertEquals(1, binder.objects.size());
    }

    @Test
    public void releaseReachesLifecycleHandlers() {
        SensorManager sensors = app.getSystemService(SensorManager.class);
        // Enabling the shake service registers a sensor listener, and release then unregisters it
        // through the handler's lifecycle.
        call("switchShakeService", "{\"enable\":true}");
        assertFalse(shadowOf(sensors).getListeners().isEmpty());
        binder.release();
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
    }

    @Test
    public void delegateRouteAnswersThroughTheCallback() {
        List<ExecuteJsMethod> handed = new ArrayList<>();
        // A non-null third argument hands the work to that consumer instead of running it. invoke
        // returns null, and nothing is answered until the handed ExecuteJsMethod runs with an
        // activity.
        UiJsParam crossProcess = new UiJsParam(activity, webView, handed::add);
        assertNull(binder.invoke("gotoBrowser", "{\"url\":\"ftp://x\"}", answers::add, crossProcess));
        assertEquals(1, handed.size());
        assertTrue(answers.isEmpty());
        handed.get(0).onExecuteJsMethod(activity);
        assertEquals("{\"code\":-1,\"msg\":\"url must be http(s)\"}", lastAnswer());
    }
}
