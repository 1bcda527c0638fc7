/*
 * Drives the login-related page functions through the binder, first logged out and then logged in.
 * Each step checks both the call's return and the last text sent to the callback. Account and
 * live-room state set in one step carries into the later steps of the same test.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.yy.mobile.host.Account;
import com.yy.mobile.host.LiveRoom;
import com.yy.mobile.js.ExecuteJsMethod;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class AccountTest extends UiTestBase {
    static final String NO = "{\"code\":-1,\"msg\":\"not logged in\"}";

    @Test
    public void loggedOutEachRefuses() {
        for (String funcName : new String[] {"mitoken", "miuid", "getSugToken", "txCerticate", "checkOpenLive",
                "openBindPhone", "showNewLoginDialog", "showLoginDialogWithText"}) {
            // Each refusal is both returned and sent to the callback, so the two checks must
            // match.
            assertEquals(funcName, NO, call(funcName, null));
            assertEquals(funcName, NO, lastAnswer());
        }
        assertEquals(NO, call("MiWebUri", "{\"url\":\"https://a.b/p\"}"));
        assertEquals(NO, call("showLoginDialog", "{\"text\":\"hi\"}"));
        // showLoginPage returns null yet still answers the callback, hence the separate lastAnswer
        // check.
        assertNull(call("showLoginPage", "{\"text\":\"hi\"}"));
        assertEquals(NO, lastAnswer());
        // The eight loop functions plus MiWebUri, showLoginDialog and showLoginPage give 11
        // callback answers.
        assertEquals(11, answers.size());
        assertFalse(Account.isLogined());
    }

    @Test
    public void loggedInAnswersUidTokenAndSignedUrl() {
        Account.login(42, "t k");
        assertEquals("{\"code\":0,\"token\":\"t k\"}", call("mitoken", null));
        assertEquals("{\"code\":0,\"uid\":42}", call("miuid", null));
        assertEquals("{\"code\":0,\"token\":\"t k\"}", call("getSugToken", null));
        // The uid and token are appended after the existing query with &, and the space in "t k"
        // is encoded as %20.
        assertEquals("{\"code\":0,\"url\":\"https://a.b/p?x=1&uid=42&token=t%20k\"}",
                call("MiWebUri", "{\"url\":\"https://a.b/p?x=1\"}"));
        assertEquals("{\"code\":-1,\"msg\":\"url is empty\"}", call("MiWebUri", "{}"));
        String uid = "{\"code\":0,\"uid\":42}";
        assertEquals(uid, call("showLoginDialog", "{}"));
        assertEquals(uid, call("showNewLoginDialog", null));
        assertEquals(uid, call("showLoginDialogWithText", null));
        assertNull(call("showLoginPage", null));
        assertEquals(uid, lastAnswer());
        assertEquals("{\"code\":0,\"certified\":false}", call("txCerticate", null));
        assertEquals("{\"code\":0,\"canOpen\":true}", call("checkOpenLive", null));
        LiveRoom.setBroadcasting(true);
        assertEquals("{\"code\":-1,\"msg\":\"already live\"}", call("checkOpenLive", null));
    }

    @Test
    public void bindPhoneOpensThenResultBindsAndFinishes() {
        List<ExecuteJsMethod> handed = new ArrayList<>();
        // Through the binder, openBindPhone returns null and hands back a method that is run on
        // the activity. Run while logged out, it answers the refusal.
        assertNull(binder.invoke("openBindPhone", null, answers::add, new UiJsParam(activity, webView, handed::add)));
        handed.get(0).onExecuteJsMethod(activity);
        assertEquals(NO, lastAnswer());
        Account.login(42, "t");
        assertEquals("{\"code\":0}", call("openBindPhone", null));
        sent("openBindPhone", "{}");
        // A missing success flag counts as not bound. The successful result also finishes the
        // activity, and a later openBindPhone is then refused.
        assertEquals("{\"code\":0,\"bound\":false}", call("onBindPhoneResult", "{}"));
        assertEquals("{\"code\":0,\"bound\":true}", call("onBindPhoneResult", "{\"success\":true}"));
        assertTrue(activity.isFinishing());
        assertEquals("{\"code\":-1,\"msg\":\"phone already bound\"}", call("openBindPhone", null));
    }

    @Test
    public void passwordResultsLogOutAndFinishOnSuccess() {
        Account.login(42, "t");
        // A failed password change keeps the login and the activity. A successful recovery logs
        // out and finishes the activity.
        assertEquals("{\"code\":0,\"loggedOut\":false}", call("onModifyPasswordResult", "{\"success\":false}"));
        assertTrue(Account.isLogined());
        assertFalse(activity.isFinishing());
        assertEquals("{\"code\":0,\"loggedOut\":true}", call("onGetBackPasswordResult", "{\"success\":true}"));
        assertFalse(Account.isLogined());
        assertTrue(activity.isFinishing());
    }
}
