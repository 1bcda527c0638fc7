/*
 * A module answers each function name it contains with a string from invoke, given the raw param,
 * a callback and the page's JsApiParam.
 */
package com.yy.mobile.js;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** A JavaScript module: the host finds it by module name and routes the page's calls to it. */
public interface JsBinder {
    void inject();

    boolean contains(String funcName);

    String invoke(String funcName, String param, IApiModule.IJSCallback callback, JsApiParam jsApiParam);

    String getModuleName();

    void release();
}
