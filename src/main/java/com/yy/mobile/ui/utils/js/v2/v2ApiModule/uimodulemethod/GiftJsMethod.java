/*
 * Names the flavor from the class of the object Spdt holds.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.teldafen.mobile.spdt.Spdt;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** webAppType: the current flavor's name, or "default" when the app runs as no listed flavor. */
public class GiftJsMethod {
    public String invoke(IApiModule.IJSCallback callback) {
        Class<?> flavor = Spdt.currentFlavor().getClass();
        // Spdt holds a plain Object until init, so Object.class means no flavor was set. For
        // example, init(new VIVO()) answers VIVO.
        return JsResult.reply(callback, JsResult.ok("type", flavor == Object.class ? "default" : flavor.getSimpleName()));
    }
}
