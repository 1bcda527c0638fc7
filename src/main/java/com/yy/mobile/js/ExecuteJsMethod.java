/*
 * The unit of work a JsMethodDelegate runs, given the Activity to run against.
 */
package com.yy.mobile.js;

import android.app.Activity;

/** One call handed to a JsMethodDelegate. */
public interface ExecuteJsMethod {
    void onExecuteJsMethod(Activity context);
}
