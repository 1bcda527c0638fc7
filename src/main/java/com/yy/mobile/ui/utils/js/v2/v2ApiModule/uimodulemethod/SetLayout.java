/*
 * Converts the dp rectangle to px with the app's display density and sends it as a setLayout event
 * through SetLayoutPX.send, which does the rounding and the checks.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.plugin.pluginunionmain.PluginEntryPoint;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** setLayout: {"x","y","width","height"} in dp -> event with the rectangle in px. */
public class SetLayout {
    public String invoke(String param, IApiModule.IJSCallback callback) {
        // For example, at density 3 a width of 100.4 dp becomes round(301.2) = 301 px.
        float density = PluginEntryPoint.getAppContext().getResources().getDisplayMetrics().density;
        return JsResult.reply(callback, SetLayoutPX.send("setLayout", param, density));
    }
}
