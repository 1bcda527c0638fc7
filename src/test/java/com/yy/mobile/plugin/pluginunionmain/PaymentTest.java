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
    private static String q(String json) {
        return json.replace('\'', '"');
    }

    private static String res(String channel, String status) {
        return q("{'code':0,'channel':'" + channel + "','status':'" + status + "'}");
    }

    @Test
    public void paymentsAnswerUnpaidAndAreListed() {
        assertEquals(res("alipay", "unpaid"), call("payByAli", q("{'orderInfo':'a'}")));
        assertEquals(res("wxpay", "unpaid"), call("payByWX", q("{'orderInfo':'w'}")));
        assertEquals(res("order", "unpaid"), call("gotoPayOneOrder", q("{'orderInfo':'o'}")));
        assertEquals(res("unionpay", "unpaid"), call("onUnionPayByH5OrderId", q("{'orderId':'u'}")));
        assertEquals(3, answers.size());
        String history = call("queryYbHistory", null);
        assertTrue(history, history.startsWith(q("{'code':0,'history':[")) && history.endsWith(q(
                "{'channel':'alipay','order':'a','status':'unpaid'},{'channel':'wxpay','order':'w','status':'unpaid'},"
                + "{'channel':'order','order':'o','status':'unpaid'},{'channel':'unionpay','order':'u','status':'unpaid'}]}")));
        assertEquals(history, lastAnswer());
    }

    @Test
    public void paidAnswerReachesTheCallbackOnTheDelegateRoute() {
        Pay.answerPaid(true);
        List<ExecuteJsMethod> handed = new ArrayList<>();
        assertNull(binder.invoke("payByAli", q("{'orderInfo':'a'}"), answers::add, new UiJsParam(activity, webView, handed::add)));
        handed.get(0).onExecuteJsMethod(activity);
        assertEquals(List.of(res("alipay", "paid")), answers);
    }

    @Test
    public void quickPayDialogPaysTheChosenChannelOrCancels() {
        assertEquals("{\"code\":0}", call("onShortCutPayDialog", q("{'orderInfo':'s'}")));
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("WeChat Pay", shadowOf(first).getItems()[1]);
        call("onShortCutPayDialog", q("{'orderInfo':'s'}"));
        idle();
        assertFalse(first.isShowing());
        assertEquals(List.of(q("{'code':-1,'msg':'cancelled'}")), answers);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals(res("wxpay", "unpaid"), lastAnswer());
        call("onShortCutPayDialog", q("{'orderInfo':'s'}"));
        AlertDialog third = ShadowAlertDialog.getLatestAlertDialog();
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
        assertEquals(paidBefore, Pay.history().size());
        assertEquals(q("{'code':0,'orderId':'h'}"), call("hjbCallSuccess", q("{'orderId':'h','n':2}")));
        sent("hjbCallSuccess", q("{'orderId':'h','n':2}"));
        assertEquals(2, answers.size());
    }

    @Test
    public void commissionCommittedThenQueried() {
        long before = Pay.queryCommission();
        assertEquals(q("{'code':0,'amount':" + before + "}"), call("queryDailyCommission", null));
        String total = q("{'code':0,'amount':" + (before + 5) + "}");
        assertEquals(total, call("commitDailyCommission", q("{'amount':5}")));
        assertEquals(total, lastAnswer());
        assertEquals(total, call("queryDailyCommission", "{}"));
    }

    @Test
    public void emptyOrdersAndNonPositiveAmountsAreRefused() {
        int paidBefore = Pay.history().size();
        long before = Pay.queryCommission();
        String info = q("{'code':-1,'msg':'orderInfo is required'}");
        assertEquals(info, call("payByAli", "{}"));
        assertEquals(info, call("payByWX", null));
        assertEquals(info, call("gotoPayOneOrder", q("{'orderInfo':''}")));
        assertEquals(info, call("onShortCutPayDialog", "x"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        String id = q("{'code':-1,'msg':'orderId is required'}");
        assertEquals(id, call("onUnionPayByH5OrderId", "{}"));
        assertEquals(id, call("hjbCallSuccess", q("{'n':1}")));
        assertNull(lastBroadcast());
        assertEquals(q("{'code':-1,'msg':'amount must be positive'}"), call("commitDailyCommission", q("{'amount':0}")));
        assertEquals(6, answers.size());
        assertEquals(paidBefore, Pay.history().size());
        assertEquals(before, Pay.queryCommission());
    }
}
