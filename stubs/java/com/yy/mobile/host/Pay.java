/*
 * Stand-in for the payment SDKs (Alipay, WeChat Pay, UnionPay) and the wallet, which are billing
 * services and not rebuilt here. Every payment answers unpaid and is recorded with that status;
 * only a test's own call to answerPaid may make it answer paid.
 */
package com.yy.mobile.host;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Pay {
    private static final String PAID = "paid";
    private static final String UNPAID = "unpaid";

    private static boolean answerPaid;
    private static final List<Map<String, Object>> HISTORY = new ArrayList<>();
    private static LocalDate commissionDay = LocalDate.now();
    private static long commission;

    private Pay() {
    }

    /** For tests only: whether the following payments answer paid. */
    public static synchronized void answerPaid(boolean paid) {
        answerPaid = paid;
    }

    /** Pays the order through the channel, records it and answers its status. */
    public static synchronized String pay(String channel, String orderJson) {
        String status = answerPaid ? PAID : UNPAID;
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("channel", channel);
        record.put("order", orderJson);
        record.put("status", status);
        HISTORY.add(record);
        return status;
    }

    /** The recorded payments, oldest first. */
    public static synchronized List<Map<String, Object>> history() {
        return new ArrayList<>(HISTORY);
    }

    /** Adds to today's commission and answers the new total. */
    public static synchronized long commitCommission(long amount) {
        commission = queryCommission() + amount;
        return commission;
    }

    /** Today's commission. */
    public static synchronized long queryCommission() {
        if (!LocalDate.now().equals(commissionDay)) {
            commissionDay = LocalDate.now();
            commission = 0;
        }
        return commission;
    }
}
