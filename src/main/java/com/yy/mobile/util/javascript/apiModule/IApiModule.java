/*
 * Declares the one-method callback through which every page function answers.
 */
package com.yy.mobile.util.javascript.apiModule;

public interface IApiModule {
    /** Answers the page's callback with a result text. */
    interface IJSCallback {
        void invokeCallback(String result);
    }
}
