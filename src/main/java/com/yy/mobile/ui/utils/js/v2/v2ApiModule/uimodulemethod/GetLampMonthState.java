/*
 * Sends an event for each positive purchase and keeps a running total for the page on this
 * instance.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

import java.util.Map;

/**
 * buyAtmosphereLampSuccess: {"months" > 0} tells the live room an atmosphere lamp was bought (event)
 * and answers the months bought so far on this page.
 */
public class GetLampMonthState {
    /**
     * The total lives on this handler object and starts at 0.
     */
    private int totalMonths;

    public Map<String, Object> invoke(String param, IApiModule.IJSCallback callback) {
        // optInt gives 0 for a missing value, so that case is refused like 0 or a negative. For
        // example, 3 and then 6 answer 3 and then 9.
        int months = JsResult.param(param).optInt("months");
        Map<String, Object> result;
        if (months <= 0) {
            result = JsResult.fail("months must be > 0");
        } else {
            JsResult.event("buyAtmosphereLampSuccess", new JSONObject(Map.of("months", months)));
            totalMonths += months;
            result = JsResult.ok("months", totalMonths);
        }
        JsResult.reply(callback, result);
        return result;
    }
}
