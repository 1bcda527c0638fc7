/*
 * Builds a fresh Robolectric page before each test and gives subclasses helpers to call the binder
 * and inspect what happened. openPage first resets the static state of Account, Pay and LiveRoom,
 * then initialises the plugin with the application. Next it builds the Activity and its WebView,
 * and only then creates and injects a new binder. call routes every callback answer into the
 * shared answers list. sent and lastBroadcast read the application's broadcast record, where an
 * event's action is EVENT_PREFIX followed by the function name.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.yy.mobile.host.Account;
import com.yy.mobile.host.LiveRoom;
import com.yy.mobile.host.Pay;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A page as the host makes it: an Activity showing a WebView, a UiJsParam and an injected binder. */
@RunWith(RobolectricTestRunner.class)
public abstract class UiTestBase {
    protected Application app;
    protected Activity activity;
    protected WebView webView;
    protected UiJsParam jsParam;
    protected ui$$Binder binder;
    /** Every callback answer, in order. */
    protected final List<String> answers = new ArrayList<>();

    @Before
    public void openPage() {
        // The stand-ins keep their state across pages, as the host does: start each test afresh.
        Account.logout();
        Pay.answerPaid(false);
        // join also tells every LiveRoom listener of the change. With sid 0, isInChannel answers
        // false afterwards.
        LiveRoom.join(0, 0, 0, null);
        LiveRoom.setBroadcasting(false);
        app = RuntimeEnvironment.getApplication();
        PluginEntryPoint.init(app);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        webView = new WebView(activity);
        activity.setContentView(webView);
        // A null third argument makes handlers run in place. Tests that need the delegate route
        // build their own UiJsParam with a consumer.
        jsParam = new UiJsParam(activity, webView, null);
        binder = new ui$$Binder();
        binder.inject();
    }

    /** Calls the function as the page does and returns the binder's answer. */
    protected String call(String funcName, String param) {
        // The return value is the handler's immediate answer, or null when the work was handed
        // off. Anything reported later goes through answers::add.
        return binder.invoke(funcName, param, answers::add, jsParam);
    }

    protected String lastAnswer() {
        return answers.isEmpty() ? null : answers.get(answers.size() - 1);
    }

    protected static void idle() {
        // Runs the tasks queued on the main looper, so that work posted to the main thread
        // finishes before a test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Asserts that the last broadcast is the event name carrying the data text. */
    protected void sent(String name, String data) {
        assertEquals(PluginEntryPoint.EVENT_PREFIX + name, lastBroadcast().getAction());
        assertEquals(data, lastBroadcast().getStringExtra(PluginEntryPoint.EXTRA_DATA));
    }

    /** The last broadcast sent, or null. */
    protected Intent lastBroadcast() {
        // Robolectric records every broadcast the application sends, oldest first. The list grows
        // across calls within a test, so the last entry belongs to the most recent sending call.
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        return sent.isEmpty() ? null : sent.get(sent.size() - 1);
    }
}
