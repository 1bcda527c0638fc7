/*
 * AddClientFilter and DownLoadAndOpen unregister their broadcast receivers in release.
 */
package com.yy.mobile.js;

/** A handler holding receivers, sensors, dialogs or popups lets go of them in release. */
public interface JsLifecycleProvider {
    void release();
}
