/*
 * Checks the page-container functions of the binder through the shared base's call helper: going
 * back or closing, events sent for the host, the client event filter, WebView settings and user
 * agent, the page log and view animations. Each test calls a function by name with a JSON string
 * or null and compares the returned JSON. Many tests also check the answers list that the callback
 * fills, or the event that the sent check matches. Failures always come back as code -1 with a
 * message, built by no.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Build;
import android.view.animation.AlphaAnimation;
import android.view.animation.CycleInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

public class PageContainerTest extends UiTestBase {
    static final String OK = "{\"code\":0}";

    /**
     * Builds the failure answer by plain concatenation, so a message holding a quote would break
     * the JSON; every message used here is plain text.
     */
    static String no(String msg) {
        return "{\"code\":-1,\"msg\":\"" + msg + "\"}";
    }

    @Test
    public void pop() {
        // Two history entries let the WebView go back once. The first pop answers "back" and
        // leaves the page open. The second has no history left, so it answers "close" and finishes
        // the activity.
        var shadowWebView = shadowOf(webView);
        shadowWebView.pushEntryToHistory("a");
        shadowWebView.pushEntryToHistory("b");
        assertEquals("{\"code\":0,\"action\":\"back\"}", call("popViewController", null));
        assertFalse(activity.isFinishing());
        assertEquals("{\"code\":0,\"action\":\"close\"}", call("popViewController", null));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void close() {
        assertEquals(OK, call("closeWebDialog", null));
        assertTrue(activity.isFinishing());
        // A second activity is opened after the test page, so closeWebPage must finish that newer
        // page and not the test page, which is already finishing.
        var otherPage = Robolectric.buildActivity(Activity.class).setup();
        assertEquals(OK, call("closeWebPage", null));
        assertTrue(otherPage.get().isFinishing());
        otherPage.destroy();
        // Once the other page is destroyed no open page is left, and the failure is both returned
        // and given to the callback.
        assertEquals(no("no page open"), call("closeWebPage", null));
        assertEquals(no("no page open"), lastAnswer());
    }

    @Test
    public void events() {
        assertEquals(OK, call("hideWebPage", null));
        sent("hideWebPage", "{}");
        assertEquals(OK, call("setPageBackMode", "{\"mode\":1}"));
        sent("setPageBackMode", "{\"mode\":1}");
        assertEquals(no("mode must be 0 or 1"), call("setPageBackMode", "{\"mode\":2}"));
        assertEquals(OK, call("setPullRefreshEnable", "{\"enable\":false}"));
        sent("setPullRefreshEnable", "{\"enable\":false}");
        assertEquals(no("enable required"), call("setPullRefreshEnable", "{}"));
        assertEquals(OK, call("toJSSupportedWebView", "{\"url\":\"https://x/y\"}"));
        // The event data carries the URL with its slashes escaped, as the JSON serializer writes
        // them, while the returned answer is plain OK.
        sent("toJSSupportedWebView", "{\"url\":\"https:\\/\\/x\\/y\"}");
        assertEquals(no("url must be http(s)"), call("toJSSupportedWebView", "{\"url\":\"ftp://x\"}"));
    }

    @Test
    public void clientFilter() {
        assertEquals(no("events required"), call("addClientFilter", "{\"events\":[]}"));
        assertEquals(OK, call("addClientFilter", "{\"events\":[\"setPageBackMode\",\"x\"]}"));
        // Registering the filter answers once through the callback as well as returning OK.
        assertEquals(1, answers.size());
        call("setPageBackMode", "{\"mode\":0}");
        idle();
        // A filtered event reaches the callback as code 0 with the event name and its data, after
        // the main looper runs.
        assertEquals("{\"code\":0,\"event\":\"setPageBackMode\",\"data\":{\"mode\":0}}", lastAnswer());
        call("addClientFilter", "{\"events\":[\"y\"]}");
        call("setPageBackMode", "{\"mode\":0}");
        // A second registration adds "y" and keeps setPageBackMode, so both the direct event and
        // the plugin-wide event are still delivered.
        PluginEntryPoint.sendEvent("y", null);
        idle();
        assertEquals(5, answers.size());
        assertEquals("{\"code\":0,\"event\":\"y\",\"data\":{}}", lastAnswer());
        // After release the count stays at five, so a released binder gets no more filtered
        // events.
        binder.release();
        PluginEntryPoint.sendEvent("y", null);
        idle();
        assertEquals(5, answers.size());
    }

    @Test
    public void settings() {
        WebSettings s = webView.getSettings();
        // The expected agent is the old one plus a space and the suffix; calling twice still
        // yields one suffix, so the function must not append a suffix already present.
        String ua = s.getUserAgentString() + " app/1";
        call("setWebviewUA", "{\"ua\":\"app/1\"}");
        call("setWebviewUA", "{\"ua\":\"app/1\"}");
        assertEquals(ua, s.getUserAgentString());
        assertEquals(no("ua required"), call("setWebviewUA", "{}"));
        assertEquals(OK, call("setWebViewSettings", "{\"zoom\":true,\"cache\":false}"));
        assertTrue(s.supportZoom() && s.getBuiltInZoomControls());
        assertEquals(WebSettings.LOAD_NO_CACHE, s.getCacheMode());
        // Only cache is given here, so zoom keeps its earlier value and only the cache mode
        // switches back to default.
        call("setWebViewSettings", "{\"cache\":true}");
        assertTrue(s.supportZoom());
        assertEquals(WebSettings.LOAD_DEFAULT, s.getCacheMode());
        assertEquals(no("zoom or cache required"), call("setWebViewSettings", null));
    }

    @Test
    public void async() {
        assertEquals("{\"code\":0,\"using\":false}", call("isUsingAsynWebView", null));
        // The param is swapped for one whose WebView is a new one built on the application
        // context, not the page's, and the answer turns to using true.
        jsParam = new UiJsParam(activity, new WebView(app), null);
        assertEquals("{\"code\":0,\"using\":true}", call("isUsingAsynWebView", null));
        assertEquals("{\"code\":0,\"support\":true}", call("isClientSupportAsynWebView", null));
        // Support is read from SDK_INT at call time. The answer at level 25 is stored and the
        // field is set back to 35 before the assertion, so a failure cannot leave the wrong level
        // for later tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        String old = call("isClientSupportAsynWebView", null);
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        assertEquals("{\"code\":0,\"support\":false}", old);
    }

    @Test
    public void log() {
        assertEquals(no("msg required"), call("onOutputPageLog", "{\"tag\":\"t\"}"));
        // Writes 101 entries, m0 to m100; with the tagged one that makes 102. The log starts at
        // m2, so it keeps the newest 100, and an untagged entry is shown under "page".
        for (int i = 0; i <= 100; i++) {
            call("onOutputPageLog", "{\"msg\":\"m" + i + "\"}");
        }
        call("onOutputPageLog", "{\"tag\":\"t\",\"msg\":\"x\"}");
        String logs = call("webViewLog", null);
        assertTrue(logs.startsWith("{\"code\":0,\"logs\":[\"page: m2\","));
        assertTrue(logs.endsWith(",\"page: m100\",\"t: x\"]}"));
    }

    @Test
    public void anim() {
        assertEquals(OK, call("playAnimation", "{\"type\":\"fade\",\"duration\":500}"));
        assertTrue(webView.getAnimation() instanceof AlphaAnimation);
        assertEquals(500, webView.getAnimation().getDuration());
        call("playAnimation", "{\"type\":\"scale\"}");
        assertTrue(webView.getAnimation() instanceof ScaleAnimation);
        call("playAnimation", "{\"type\":\"shake\"}");
        assertTrue(webView.getAnimation() instanceof TranslateAnimation);
        assertTrue(webView.getAnimation().getInterpolator() instanceof CycleInterpolator);
        assertEquals(no("type must be fade, scale or shake"), call("playAnimation", "{\"type\":\"spin\"}"));
        // Duration zero or more is taken; only a negative one is refused.
        assertEquals(no("duration must not be negative"), call("playAnimation", "{\"type\":\"fade\",\"duration\":-1}"));
    }
}
