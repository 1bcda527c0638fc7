/*
 * Stand-in for the app's sign-in service, which is not rebuilt here. It only keeps the account's
 * state: logged out by default, and nothing but a test's own call to login signs anybody in.
 */
package com.yy.mobile.host;

import android.content.Context;

public final class Account {
    private static long uid;
    private static String token;
    private static boolean phoneBound;

    private Account() {
    }

    /** For tests only: signs the given account in. */
    public static synchronized void login(long newUid, String newToken) {
        uid = newUid;
        token = newToken;
    }

    public static synchronized void logout() {
        uid = 0;
        token = null;
        phoneBound = false;
    }

    public static synchronized boolean isLogined() {
        return token != null;
    }

    public static synchronized long getUid() {
        return uid;
    }

    public static synchronized String getToken() {
        return token;
    }

    public static synchronized boolean isPhoneBound() {
        return phoneBound;
    }

    public static synchronized void setPhoneBound(boolean bound) {
        phoneBound = bound;
    }

    /** Would show the sign-in screen with the given text; there is no sign-in here, so: false. */
    public static boolean showLogin(Context context, String text) {
        return false;
    }

    /** Would start the identity check on the given page; there is no identity check here, so: false. */
    public static boolean certify(Context context) {
        return false;
    }
}
