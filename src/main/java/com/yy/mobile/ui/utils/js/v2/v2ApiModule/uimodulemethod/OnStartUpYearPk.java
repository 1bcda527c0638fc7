/*
 * Forwards the parsed param as the event data and returns {"code":0} as JSON; there is no callback
 * to answer.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.util.json.JsonParser;

/** onStartUpYearPk: tells the live room the year PK starts; the param's values go with the event. */
public class OnStartUpYearPk {
    public String invoke(String param) {
        return JsonParser.toJson(JsResult.event("onStartUpYearPk", JsResult.param(param)));
    }
}
