/*
 * Adds an optional host delegate to the weakly held page Context of JsApiParam, so a handler can
 * hand work to another process.
 */
package com.yy.mobile.js;

import android.content.Context;

/** A JsApiParam that may carry a delegate running the call in the process of the page's Activity. */
public class BaseCrossProcessApiParam extends JsApiParam {
    /**
     * Held strongly for as long as this param lives, unlike the Context.
     */
    private final JsMethodDelegate jsMethodDelegate;

    public BaseCrossProcessApiParam(Context context, JsMethodDelegate jsMethodDelegate) {
        super(context);
        this.jsMethodDelegate = jsMethodDelegate;
    }

    public JsMethodDelegate getJsMethodDelegate() {
        return jsMethodDelegate;
    }
}
