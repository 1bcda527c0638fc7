/*
 * Calls Login.askLogin with the given context and the fixed TEXT below, so the page cannot choose
 * the prompt.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Asks the user to sign in, with a fixed text; answers {"code":0,"uid"} or -1. */
public class ShowLoginDialogWithText {
    private static final String TEXT = "Please sign in to continue";

    public String invoke(Context context, IApiModule.IJSCallback callback) {
        return Login.askLogin(context, TEXT, callback);
    }
}
