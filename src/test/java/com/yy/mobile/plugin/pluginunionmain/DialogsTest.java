/*
 * Drives the dialog and toast page functions under Robolectric. Each shown dialog is reached
 * through the latest-dialog shadows, and the test checks the answer that a click or pick sends to
 * the callback. The helpers assume the dialog under test is the latest one shown, so each step
 * acts right after its own call.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static android.app.AlertDialog.BUTTON_NEGATIVE;
import static android.app.AlertDialog.BUTTON_NEUTRAL;
import static android.app.AlertDialog.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;

import com.yy.mobile.js.ExecuteJsMethod;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class DialogsTest extends UiTestBase {
    static final String OK = "{\"code\":0}";

    /**
     * The latest AlertDialog Robolectric recorded, whichever function showed it.
     */
    static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    static void click(int button) {
        dialog().getButton(button).performClick();
        // idle() follows every click before any answer is read.
        idle();
    }

    static void item(int i) {
        shadowOf(dialog()).clickOnItem(i);
    }

    @Test
    public void toasts() {
        assertEquals(OK, call("toast", "{\"text\":\"hi\"}"));
        assertEquals("hi", ShadowToast.getTextOfLatestToast());
        assertEquals("{\"code\":-1,\"msg\":\"text is empty\"}", call("toast", "{}"));
        // onExchangeSuccessToast needs no param and shows a fixed text.
        call("onExchangeSuccessToast", null);
        assertEquals("Exchange succeeded", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buttonDialogs() {
        assertEquals(OK, call("showAlertDialog", "{\"title\":\"T\",\"message\":\"M\",\"buttons\":[\"a\",\"b\"]}"));
        assertEquals("M", shadowOf(dialog()).getMessage());
        // A shown dialog answers nothing until it is clicked; the immediate {"code":0} only
        // confirms that it is up.
        assertTrue(answers.isEmpty());
        click(BUTTON_NEGATIVE);
        // With two buttons, the negative one is index 1.
        assertEquals("{\"code\":0,\"index\":1}", lastAnswer());
        call("showAlertDialog", "{}");
        // An empty param still shows a dialog, with OK as its default button.
        assertEquals("OK", dialog().getButton(BUTTON_POSITIVE).getText());
        call("showThreeButtonDialog", "{\"buttons\":[\"a\",\"b\",\"c\"]}");
        // The neutral button is the third one, index 2.
        click(BUTTON_NEUTRAL);
        assertEquals("{\"code\":0,\"index\":2}", lastAnswer());
        assertEquals("{\"code\":-1,\"msg\":\"three buttons needed\"}",
                call("showThreeButtonDialog", "{\"buttons\":[\"a\",\"b\"]}"));
        call("openOkCancelDialog", "{}");
        assertEquals("Cancel", dialog().getButton(BUTTON_NEGATIVE).getText());
        click(BUTTON_NEGATIVE);
        assertEquals("{\"code\":0,\"ok\":false}", lastAnswer());
        call("showTrueLoveAlertDialog", "{}");
        click(BUTTON_POSITIVE);
        assertEquals("{\"code\":0,\"join\":true}", lastAnswer());
        // A UiJsParam without an Activity makes the call refuse, and the same text is both
        // returned and sent.
        String none = binder.invoke("showAlertDialog", "{}", answers::add, new UiJsParam(null, null, null));
        assertEquals("{\"code\":-1,\"msg\":\"no activity\"}", none);
        assertEquals(none, lastAnswer());
    }

    @Test
    public void listDialogs() {
        assertEquals(OK, call("showActionSheet", "{\"items\":[\"x\",\"y\"]}"));
        item(1);
        assertEquals("{\"code\":0,\"index\":1}", lastAnswer());
        call("showActionSheet", "{\"items\":[\"x\"]}");
        // Cancelling instead of picking answers {"code":-1,"msg":"cancelled"}.
        dialog().cancel();
        idle();
        assertEquals("{\"code\":-1,\"msg\":\"cancelled\"}", lastAnswer());
        assertEquals("{\"code\":-1,\"msg\":\"items are empty\"}", call("showActionSheet", "{}"));
        // showPicker answers both the index and the item text, then closes the dialog.
        assertEquals(OK, call("showPicker", "{\"items\":[\"a\",\"b\"],\"selected\":0}"));
        item(1);
        assertEquals("{\"code\":0,\"index\":1,\"value\":\"b\"}", lastAnswer());
        assertFalse(dialog().isShowing());
        assertEquals("{\"code\":-1,\"msg\":\"items are empty\"}", call("showPicker", "{}"));
        call("showReportView", "{\"reasons\":[\"spam\"]}");
        item(0);
        assertEquals("{\"code\":0,\"reason\":\"spam\"}", lastAnswer());
        // A missing reasons array is refused like an empty one.
        assertEquals("{\"code\":-1,\"msg\":\"reasons are empty\"}", call("showReportView", "{}"));
    }

    @Test
    public void progressAndRelease() {
        assertEquals("{\"code\":0,\"showing\":true}", call("showProgressWindow", "{\"text\":\"wait\"}"));
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // The second call hides the same ProgressDialog the first one showed, rather than a new
        // one.
        assertEquals("{\"code\":0,\"showing\":false}", call("showProgressWindow", "{\"show\":false}"));
        assertFalse(progress.isShowing());
        call("showAlertDialog", "{}");
        // Releasing the binder dismisses the alert that is still on screen.
        binder.release();
        assertFalse(dialog().isShowing());
    }

    @Test
    public void liveUi() {
        String off = "{\"code\":0,\"parentMode\":false}", on = "{\"code\":0,\"parentMode\":true}";
        assertEquals(off, call("isParentMode", null));
        call("showParentsModeDialog", null);
        click(BUTTON_POSITIVE);
        assertEquals(on, lastAnswer());
        // Parent mode set through the dialog survives binder.inject.
        binder.inject();
        assertEquals(on, call("isParentMode", null));
        List<ExecuteJsMethod> run = new ArrayList<>();
        binder.invoke("showParentsModeDialog", null, answers::add, new UiJsParam(activity, webView, run::add));
        // With parent mode on, the dialog offers "Turn off", and the negative button leaves the
        // mode on.
        run.get(0).onExecuteJsMethod(activity);
        assertEquals("Turn off", dialog().getButton(BUTTON_POSITIVE).getText());
        click(BUTTON_NEGATIVE);
        assertEquals(on, lastAnswer());
        assertEquals(OK, call("enableGoBackAndCloseModal", "{\"enable\":true}"));
        sent("enableGoBackAndCloseModal", "{\"enable\":true}");
        // YYAnchorCreditPay refuses without orderInfo and otherwise answers an unpaid anchorCredit
        // status.
        assertEquals("{\"code\":-1,\"msg\":\"orderInfo is required\"}", call("YYAnchorCreditPay", "{}"));
        assertEquals("{\"code\":0,\"channel\":\"anchorCredit\",\"status\":\"unpaid\"}",
                call("YYAnchorCreditPay", "{\"orderInfo\":\"o1\"}"));
    }
}
