/*
 * Drives the live-room page functions against the host LiveRoom state: joining and changing
 * channels, the channel monitor, starting a broadcast and reading room state. Each test builds the
 * state it checks step by step, and later assertions depend on the earlier steps.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yy.mobile.host.Account;
import com.yy.mobile.host.LiveRoom;
import com.yy.mobile.js.ExecuteJsMethod;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

public class LiveRoomTest extends UiTestBase {
    @Test
    public void channelFunctionsAnswerTheJoinedChannel() {
        for (String f : new String[] {"channeltype", "channelid", "channeltoken"}) {
            // Before any channel is joined, each of the three functions refuses.
            assertEquals("{\"code\":-1,\"msg\":\"not in a channel\"}", call(f, null));
        }
        // Without an ssid, the channel's ssid equals its sid, 5.
        assertEquals("{\"code\":0,\"sid\":5,\"ssid\":5}", call("launchLivePlugin", "{\"sid\":5,\"type\":2,\"token\":\"k\"}"));
        assertEquals("{\"code\":0,\"type\":2}", call("channeltype", null));
        assertEquals("{\"code\":0,\"token\":\"k\"}", call("channeltoken", null));
        assertEquals("{\"code\":0,\"sid\":7,\"ssid\":8}", call("ys_channelChange", "{\"sid\":7,\"ssid\":8}"));
        assertEquals("{\"code\":0,\"sid\":7,\"ssid\":8}", call("channelid", null));
        // channelid both returns and sends the current channel.
        assertEquals("{\"code\":0,\"sid\":7,\"ssid\":8}", lastAnswer());
        String bad = "{\"code\":-1,\"msg\":\"sid must be > 0\"}";
        assertEquals(bad, call("launchLivePlugin", "{\"sid\":0}"));
        assertEquals(bad, call("ys_channelChange", null));
        // The refused calls, sid 0 and a missing param, leave the earlier channel 7 in place.
        assertEquals(7, LiveRoom.getSid());
    }

    @Test
    public void monitorCallsBackEachChangeUntilReleased() {
        List<String> firstAnswers = new ArrayList<>();
        List<String> secondAnswers = new ArrayList<>();
        assertEquals("{\"code\":0}", binder.invoke("startMonitor", null, firstAnswers::add, jsParam));
        assertTrue(firstAnswers.isEmpty());
        call("ys_channelChange", "{\"sid\":3,\"ssid\":4}");
        // The first page's callback gets the change; startMonitor itself sends nothing.
        assertEquals("[{\"code\":0,\"sid\":3,\"ssid\":4}]", firstAnswers.toString());
        binder.invoke("startMonitor", null, secondAnswers::add, jsParam);
        call("launchLivePlugin", "{\"sid\":6}");
        // The second startMonitor moves later changes to its own callback, so the first list stays
        // at one answer and sid 6 reaches only the second.
        assertEquals(1, firstAnswers.size());
        assertEquals("[{\"code\":0,\"sid\":6,\"ssid\":6}]", secondAnswers.toString());
        binder.release();
        call("launchLivePlugin", "{\"sid\":9}");
        // After release, no further change is sent.
        assertEquals(1, secondAnswers.size());
    }

    @Test
    public void startDisplayNeedsALogin() {
        // Logged out, startDisplay refuses with code -1 and the room stays off air.
        assertTrue(call("startDisplay", null).startsWith("{\"code\":-1,"));
        assertFalse(LiveRoom.isBroadcasting());
        Account.login(1, "t");
        List<ExecuteJsMethod> handed = new ArrayList<>();
        binder.invoke("startDisplay", null, answers::add, new UiJsParam(activity, webView, handed::add));
        // Logged in, the call goes through the handed method run on the activity, and that method
        // starts the broadcast.
        handed.get(0).onExecuteJsMethod(activity);
        assertEquals("{\"code\":0,\"broadcasting\":true}", lastAnswer());
        assertTrue(LiveRoom.isBroadcasting());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void roomStateFrameAndTip() {
        LiveRoom.setMinimised(true);
        LiveRoom.setVideoMode("pk");
        assertEquals("{\"code\":0,\"isMinLive\":true}", call("isMinLive", null));
        assertEquals("{\"code\":0,\"mode\":\"pk\"}", call("getCurrentVideoMode", null));
        LiveRoom.setAuxiliaryFrame(new int[] {20, 40, 200, 100});
        // xhdpi means density 2, so the pixel frame 20, 40, 200, 100 is answered halved: x 10, y
        // 20, width 100, height 50.
        assertEquals("{\"code\":0,\"x\":10,\"y\":20,\"width\":100,\"height\":50}", call("getAuxiliaryVideoViewFrame", null));
        assertEquals("{\"code\":0,\"x\":10,\"y\":20,\"width\":100,\"height\":50}", lastAnswer());
        LiveRoom.setAuxiliaryFrame(null);
        // A null frame is refused.
        assertEquals("{\"code\":-1,\"msg\":\"no auxiliary video view\"}", call("getAuxiliaryVideoViewFrame", null));
        assertEquals("{\"code\":0}", call("setLiveRoomTip", "{\"text\":\"hi\"}"));
        assertEquals("hi", LiveRoom.getTip());
        assertEquals("{\"code\":-1,\"msg\":\"text is empty\"}", call("setLiveRoomTip", "{}"));
    }
}
