/*
 * Stand-in for the app's live-room client, a host program that is not rebuilt here. It keeps the
 * live room's state only: the joined channel, the minimised flag, the video mode, the auxiliary
 * video frame, the tip text and the user's own broadcast; listeners are told of channel changes.
 */
package com.yy.mobile.host;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LiveRoom {
    /** Told each time the joined channel changes. */
    public interface Listener {
        void onChannelChanged(long sid, long ssid);
    }

    private static long sid;
    private static long ssid;
    private static int type;
    private static String token;
    private static boolean minimised;
    private static String videoMode = "normal";
    /** x, y, width, height of the auxiliary video view in px; null when none shows. */
    private static int[] auxiliaryFrame;
    private static String tip;
    private static boolean broadcasting;
    private static final List<Listener> LISTENERS = new CopyOnWriteArrayList<>();

    private LiveRoom() {
    }

    public static void join(long newSid, long newSsid, int newType, String newToken) {
        synchronized (LiveRoom.class) {
            sid = newSid;
            ssid = newSsid;
            type = newType;
            token = newToken;
        }
        for (Listener listener : LISTENERS) {
            listener.onChannelChanged(newSid, newSsid);
        }
    }

    public static synchronized boolean isInChannel() {
        return sid > 0;
    }

    public static synchronized long getSid() {
        return sid;
    }

    public static synchronized long getSsid() {
        return ssid;
    }

    public static synchronized int getType() {
        return type;
    }

    public static synchronized String getToken() {
        return token;
    }

    public static synchronized boolean isMinimised() {
        return minimised;
    }

    public static synchronized void setMinimised(boolean value) {
        minimised = value;
    }

    public static synchronized String getVideoMode() {
        return videoMode;
    }

    public static synchronized void setVideoMode(String mode) {
        videoMode = mode;
    }

    public static synchronized int[] getAuxiliaryFrame() {
        return auxiliaryFrame;
    }

    public static synchronized void setAuxiliaryFrame(int[] frame) {
        auxiliaryFrame = frame;
    }

    public static synchronized String getTip() {
        return tip;
    }

    public static synchronized void setTip(String text) {
        tip = text;
    }

    public static synchronized boolean isBroadcasting() {
        return broadcasting;
    }

    public static synchronized void setBroadcasting(boolean value) {
        broadcasting = value;
    }

    public static void addListener(Listener listener) {
        LISTENERS.add(listener);
    }

    public static void removeListener(Listener listener) {
        LISTENERS.remove(listener);
    }
}
