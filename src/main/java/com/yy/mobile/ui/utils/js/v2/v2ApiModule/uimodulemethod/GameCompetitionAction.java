/*
 * Delegates the check for the required key and the building of the event to ShowAct.requiredEvent
 * with key action, then replies with the result; it keeps no state.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** onCompetitionAction: {"action"} passes a game competition action to the live room (event); none -> -1. */
public class GameCompetitionAction {
    public String invoke(String param, IApiModule.IJSCallback callback) {
        return JsResult.reply(callback, ShowAct.requiredEvent("onCompetitionAction", param, "action"));
    }
}
