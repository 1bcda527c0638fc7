/*
 * Checks the payment functions: the channel calls, the quick-pay chooser, the charge page and the
 * exchange event, the daily commission, and refusals of bad input. Pay is shared state on the host
 * side, so tests take sizes and amounts before they act and compare deltas, not absolute values.
 * The json helper lets the expected answers be written with single quotes.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.yy.mobile.host.Pay;
import com.yy.mobile.js.ExecuteJsMethod;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

public class PaymentTest extends UiTestBase {
    /**
     * Swaps every single quote for a double quote, so no expected text here may hold a literal
     * apostrophe.
     */
    private static String json(String singleQuoted) {
        return singleQuoted.replace('\'', '"');
    }

    private static String payment(String channel, String status) {
        return json("{'code':0,'channel':'" + channel + "','status':'" + status + "'}");
    }

    @Test
    public void paymentsAnswerUnpaidAndAreListed() {
        assertEquals(payment("alipay", "unpaid"), call("payByAli", json("{'orderInfo':'a'}")));
        assertEquals(payment("wxpay", "unpaid"), call("payByWX", json("{'orderInfo':'w'}")));
        assertEquals(payment("order", "unpaid"), call("gotoPayOneOrder", json("{'orderInfo':'o'}")));
        assertEquals(payment("unionpay", "unpaid"), call("onUnionPayByH5OrderId", json("{'orderId':'u'}")));
        // Only three of the four payment calls also reach the callback, while the history lists
        // all four in order, each still unpaid.
        assertEquals(3, answers.size());
        String history = call("queryYbHistory", null);
        assertTrue(history, history.startsWith(json("{'code':0,'history':[")) && history.endsWith(json(
                "{'channel':'alipay','order':'a','status':'unpaid'},{'channel':'wxpay','order':'w','status':'unpaid'},"
                + "{'channel':'order','order':'o','status':'unpaid'},{'channel':'unionpay','order':'u','status':'unpaid'}]}")));
        assertEquals(history, lastAnswer());
    }

    @Test
    public void paidAnswerReachesTheCallbackOnTheDelegateRoute() {
        // Makes the host report the next payment as paid.
        Pay.answerPaid(true);
        List<ExecuteJsMethod> handed = new ArrayList<>();
        // A param with a delegate makes invoke return null and hand over a method instead. The
        // answer reaches the callback only when that method is run with the activity.
        assertNull(binder.invoke("payByAli", json("{'orderInfo':'a'}"), answers::add, new UiJsParam(activity, webView, handed::add)));
        handed.get(0).onExecuteJsMethod(activity);
        assertEquals(List.of(payment("alipay", "paid")), answers);
    }

    @Test
    public void quickPayDialogPaysTheChosenChannelOrCancels() {
        assertEquals("{\"code\":0}", call("onShortCutPayDialog", json("{'orderInfo':'s'}")));
        // The chooser is a list dialog whose second item is the channel picked later on.
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("WeChat Pay", shadowOf(first).getItems()[1]);
        // Opening a second chooser dismisses the first, and the first's callback gets a cancelled
        // answer.
        call("onShortCutPayDialog", json("{'orderInfo':'s'}"));
        idle();
        assertFalse(first.isShowing());
        assertEquals(List.of(json("{'code':-1,'msg':'cancelled'}")), answers);
        // Picking the second item pays through that channel, and the payment answer goes to the
        // callback.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals(payment("wxpay", "unpaid"), lastAnswer());
        call("onShortCutPayDialog", json("{'orderInfo':'s'}"));
        AlertDialog third = ShadowAlertDialog.getLatestAlertDialog();
        // Release dismisses a chooser still open, and no answer is added for it.
        binder.release();
        idle();
        assertFalse(third.isShowing());
        assertEquals(2, answers.size());
    }

    @Test
    public void chargePageAndExchangeSendEvents() {
        int paidBefore = Pay.history().size();
        assertEquals("{\"code\":0}", call("openChargePage", null));
        sent("openChargePage", "{}");
        // Opening the charge page sends an event but adds no payment.
        assertEquals(paidBefore, Pay.history().size());
        // The answer holds only the order id, while the event carries the whole param, extra
        // fields included.
        assertEquals(json("{'code':0,'orderId':'h'}"), call("hjbCallSuccess", json("{'orderId':'h','n':2}")));
        sent("hjbCallSuccess", json("{'orderId':'h','n':2}"));
        assertEquals(2, answers.size());
    }

    @Test
    public void commissionCommittedThenQueried() {
        long before = Pay.queryCommission();
        assertEquals(json("{'code':0,'amount':" + before + "}"), call("queryDailyCommission", null));
        String total = json("{'code':0,'amount':" + (before + 5) + "}");
        // Committing adds to the stored amount and both returns and answers the new total; a query
        // with "{}" reads the same as one with null.
        assertEquals(total, call("commitDailyCommission", json("{'amount':5}")));
        assertEquals(total, lastAnswer());
        assertEquals(total, call("queryDailyCommission", "{}"));
    }

    @Test
    public void emptyOrdersAndNonPositiveAmountsAreRefused() {
        int paidBefore = Pay.history().size();
        long before = Pay.queryCommission();
        String info = json("{'code':-1,'msg':'orderInfo is required'}");
        assertEquals(info, call("payByAli", "{}"));
        assertEquals(info, call("payByWX", null));
        assertEquals(info, call("gotoPayOneOrder", json("{'orderInfo':''}")));
        // A param that is not JSON counts as a missing orderInfo, and no dialog is opened for it.
        assertEquals(info, call("onShortCutPayDialog", "x"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        String id = json("{'code':-1,'msg':'orderId is required'}");
        assertEquals(id, call("onUnionPayByH5OrderId", "{}"));
        assertEquals(id, call("hjbCallSuccess", json("{'n':1}")));
        // The refused exchange call sends no broadcast.
        assertNull(lastBroadcast());
        assertEquals(json("{'code':-1,'msg':'amount must be positive'}"), call("commitDailyCommission", json("{'amount':0}")));
        assertEquals(6, answers.size());
        // No refusal touches the host's payment history or its commission.
        assertEquals(paidBefore, Pay.history().size());
        assertEquals(before, Pay.queryCommission());
    }
}
