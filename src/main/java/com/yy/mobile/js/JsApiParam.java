/*
 * Wraps the calling page's Context weakly, so a param kept after the page is gone does not keep
 * that page alive.
 */
package com.yy.mobile.js;

import android.content.Context;

import java.lang.ref.WeakReference;

/** What the host hands to a call besides its param: the Context of the calling page. */
public class JsApiParam {
    /**
     * get() returns null once the Context has been collected, so readers must handle null.
     */
    private final WeakReference<Context> contextHolder;

    public JsApiParam(Context context) {
        contextHolder = new WeakReference<>(context);
    }

    public WeakReference<Context> getContextHolder() {
        return contextHolder;
    }
}
