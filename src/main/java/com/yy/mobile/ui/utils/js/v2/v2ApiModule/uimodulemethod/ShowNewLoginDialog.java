/*
 * Calls Login.askLogin with no context and an empty text, leaving the choice of screen and prompt
 * to Login.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Asks the user to sign in on the resumed Activity; answers {"code":0,"uid"} or -1. */
public class ShowNewLoginDialog {
    public String invoke(IApiModule.IJSCallback callback) {
        return Login.askLogin(null, "", callback);
    }
}
