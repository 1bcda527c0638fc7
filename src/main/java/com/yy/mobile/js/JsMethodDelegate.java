/*
 * Takes an ExecuteJsMethod and calls it with an Activity in the process that owns the page.
 */
package com.yy.mobile.js;

/** Implemented by the host: runs the method in the process that owns the page's Activity. */
public interface JsMethodDelegate {
    void executeJsMethod(ExecuteJsMethod method);
}
