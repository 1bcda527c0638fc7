/*
 * Drives the binder's window and event functions and checks both their answers and the broadcasts
 * they send. Most functions answer {"code":0} and broadcast their parameters under the function's
 * own name, or {} when called with none. Validating functions refuse bad input with code -1 and
 * send nothing. The tests also cover state a handler keeps between calls, namely the running
 * lamp-month total and the single open popup. They also cover the delegate route and check that
 * release closes a popup still showing.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.PopupWindow;

import com.yy.mobile.js.ExecuteJsMethod;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class WindowEventsTest extends UiTestBase {
    private static final String OK = "{\"code\":0}";

    @Test
    public void openActWindowSendsUrlOrRefuses() {
        // The same answer arrives both as the return value and through the callback.
        assertEquals(OK, call("openActWindow", "{\"url\":\"https://a.b/c\"}"));
        assertEquals(OK, lastAnswer());
        // The data is written out again rather than passed through unchanged, so the slashes of
        // the url come back escaped as \/.
        sent("openActWindow", "{\"url\":\"https:\\/\\/a.b\\/c\"}");
        // A url whose scheme is not http or https, such as ftp, is refused and answered with the
        // reason.
        assertEquals("{\"code\":-1,\"msg\":\"url must be http(s)\"}", call("openActWindow", "{\"url\":\"ftp://x\"}"));
    }

    @Test
    public void plainAndPassedOnEvents() {
        for (String name : new String[] {"pkCloseRight", "closeWeekStarWeb", "ys_showTopWebView", "ys_closeTopWebView",
                "onCloseTaskWebDialog", "showExchangeRedDiamondPage", "showApplyTreasureDialog"}) {
            assertEquals(OK, call(name, null));
            // With a null parameter, the broadcast still carries an empty JSON object.
            sent(name, "{}");
        }
        // These functions forward their parameter object as received.
        assertEquals(OK, call("closeActWindow", "{\"id\":1}"));
        sent("closeActWindow", "{\"id\":1}");
        assertEquals(OK, call("closeGiftPk", "{\"pk\":7}"));
        sent("closeGiftPk", "{\"pk\":7}");
        assertEquals(OK, call("onStartUpYearPk", "{\"a\":\"b\"}"));
        sent("onStartUpYearPk", "{\"a\":\"b\"}");
        assertEquals(OK, call("showTreasureBoxRedPoint", "{\"show\":true}"));
        sent("showTreasureBoxRedPoint", "{\"show\":true}");
    }

    @Test
    public void requiredFieldsAreChecked() {
        assertEquals(OK, call("onOrderStatusChange", "{\"orderId\":\"o1\",\"status\":2}"));
        // The numeric status 2 is broadcast as the string "2", so the handler converts the field
        // rather than copying the JSON.
        sent("onOrderStatusChange", "{\"orderId\":\"o1\",\"status\":\"2\"}");
        // The broadcast count is taken before the two refused calls, so the later comparison
        // proves that a refusal sends nothing.
        int sent = shadowOf(app).getBroadcastIntents().size();
        assertEquals("{\"code\":-1,\"msg\":\"status is required\"}", call("onOrderStatusChange", "{\"orderId\":\"o1\"}"));
        // An empty actId counts as missing, just like an absent one.
        assertEquals("{\"code\":-1,\"msg\":\"actId is required\"}", call("showAct", "{\"actId\":\"\"}"));
        assertEquals(sent, shadowOf(app).getBroadcastIntents().size());
        assertEquals(OK, call("showChuanYunJianBroadcast", "{\"text\":\"hi\"}"));
        sent("showChuanYunJianBroadcast", "{\"text\":\"hi\"}");
        assertEquals(OK, call("onRefreshTaskSystem", "{\"taskId\":\"t\"}"));
        sent("onRefreshTaskSystem", "{\"taskId\":\"t\"}");
        assertEquals(OK, call("onCompetitionAction", "{\"action\":\"go\"}"));
        sent("onCompetitionAction", "{\"action\":\"go\"}");
    }

    @Test
    public void lampMonthsAddUp() {
        // The handler keeps a running total across calls: months 2 and then 3 answer 2 and then 5.
        // The broadcast carries only the months of the current call.
        assertEquals("{\"code\":0,\"months\":2}", call("buyAtmosphereLampSuccess", "{\"months\":2}"));
        sent("buyAtmosphereLampSuccess", "{\"months\":2}");
        assertEquals("{\"code\":0,\"months\":5}", call("buyAtmosphereLampSuccess", "{\"months\":3}"));
        // Missing months fails the "> 0" check, and the refusal also reaches the callback.
        assertEquals("{\"code\":-1,\"msg\":\"months must be > 0\"}", call("buyAtmosphereLampSuccess", "{}"));
        assertEquals("{\"code\":-1,\"msg\":\"months must be > 0\"}", lastAnswer());
    }

    @Test
    public void closeAllWindowFinishesTheDelegatesActivity() {
        List<ExecuteJsMethod> handed = new ArrayList<>();
        // Through the delegate, closeAllWindow returns null and leaves the activity running.
        // Running the handed method finishes that activity, answers OK and broadcasts {}.
        assertNull(binder.invoke("closeAllWindow", null, answers::add, new UiJsParam(activity, webView, handed::add)));
        assertFalse(activity.isFinishing());
        handed.get(0).onExecuteJsMethod(activity);
        assertTrue(activity.isFinishing());
        assertEquals(OK, lastAnswer());
        sent("closeAllWindow", "{}");
    }

    @Test
    public void webPopupOpensReplacesAndCloses() {
        assertEquals(OK, call("showWebPopupWindow", "{\"url\":\"https://a.b/1\",\"width\":100}"));
        PopupWindow first = shadowOf(app).getLatestPopupWindow();
        assertTrue(first.isShowing());
        // Width and height are taken in dp, multiplied by the display density and rounded. At
        // density 2, a width of 100 becomes 200 px and a height of 50.5 becomes 101 px.
        assertEquals(Math.round(100 * activity.getResources().getDisplayMetrics().density), first.getWidth());
        assertEquals("https://a.b/1", shadowOf((WebView) first.getContentView()).getLastLoadedUrl());
        // Opening a popup while one is showing dismisses the old one, so at most one is open at a
        // time.
        call("showWebPopupWindow", "{\"url\":\"http://a.b/2\",\"height\":50.5}");
        PopupWindow second = shadowOf(app).getLatestPopupWindow();
        assertEquals(Math.round(50.5f * activity.getResources().getDisplayMetrics().density), second.getHeight());
        assertFalse(first.isShowing());
        assertTrue(second.isShowing());
        assertEquals(OK, call("closeWebPopupWindow", null));
        assertFalse(second.isShowing());
        // Closing when no popup is open is refused instead of being ignored.
        assertEquals("{\"code\":-1,\"msg\":\"no popup open\"}", call("closeWebPopupWindow", null));
        // A url without any scheme fails the same http(s) check.
        assertEquals("{\"code\":-1,\"msg\":\"url must be http(s)\"}", call("showWebPopupWindow", "{\"url\":\"a.b\"}"));
        call("showWebPopupWindow", "{\"url\":\"http://a.b/3\"}");
        // release also dismisses a popup that is still showing.
        binder.release();
        assertFalse(shadowOf(app).getLatestPopupWindow().isShowing());
    }
}
