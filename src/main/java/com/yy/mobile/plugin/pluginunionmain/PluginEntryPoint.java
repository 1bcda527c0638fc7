/*
 * Keeps process-wide handles for handlers that lack a usable Context. These are the Application
 * stored by init and a weak reference to the most recently resumed Activity, which the lifecycle
 * callbacks registered in init keep current. CloseWebPage, CheckIsInstall and Hdid read these
 * handles. sendEvent sends a broadcast limited to this package, and AddClientFilter strips its
 * action back to the event name. init must run before getAppContext or sendEvent is used.
 */
package com.yy.mobile.plugin.pluginunionmain;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONObject;

import java.lang.ref.WeakReference;

/**
 * The plugin's start: the host calls init once with its Application. It keeps the application and
 * the resumed Activity for handlers that are given no Context, and sends the page events.
 */
public final class PluginEntryPoint {
    /** Action prefix of the events; the event's name follows it. */
    public static final String EVENT_PREFIX = "com.yy.mobile.js.event.";
    public static final String EXTRA_DATA = "data";

    /**
     * Null until init, so getAppContext returns null and sendEvent cannot send before then.
     */
    private static Application application;
    /**
     * Starts as an empty reference rather than null, so getTopActivity returns null before any
     * resume instead of throwing.
     */
    private static WeakReference<Activity> topActivity = new WeakReference<>(null);

    private PluginEntryPoint() {
    }

    /**
     * Each call registers another set of callbacks, and every set writes the same static fields.
     */
    public static void init(Application app) {
        application = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // The latest resume wins. A paused Activity stays here until another one resumes
                // or it is destroyed.
                topActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Clears only when the destroyed Activity is the one held, so destroying a
                // background Activity leaves the top one in place.
                if (topActivity.get() == activity) {
                    topActivity = new WeakReference<>(null);
                }
            }
        });
    }

    public static Context getAppContext() {
        return application;
    }

    public static Activity getTopActivity() {
        return topActivity.get();
    }

    /** Broadcasts the event to the app's own package: action EVENT_PREFIX + name, extra data. */
    public static void sendEvent(String name, JSONObject data) {
        // For example, sendEvent("gift", d) broadcasts action com.yy.mobile.js.event.gift.
        Intent intent = new Intent(EVENT_PREFIX + name);
        intent.setPackage(application.getPackageName());
        // A null payload becomes "{}", so receivers always get a JSON string to parse.
        intent.putExtra(EXTRA_DATA, data == null ? "{}" : data.toString());
        application.sendBroadcast(intent);
    }
}
