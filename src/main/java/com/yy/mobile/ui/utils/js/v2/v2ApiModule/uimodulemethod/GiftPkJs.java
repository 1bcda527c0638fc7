/*
 * Forwards the whole parsed param unfiltered as the closeGiftPk event payload and replies with it;
 * it keeps no state.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** closeGiftPk: asks the live room to close the gift PK; the param's values go with the event. */
public class GiftPkJs {
    public String closeGiftPk(IApiModule.IJSCallback callback, String param) {
        return JsResult.reply(callback, JsResult.event("closeGiftPk", JsResult.param(param)));
    }
}
