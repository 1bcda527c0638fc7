/*
 * Fixes the type to album and returns pick's immediate map rather than JSON text; a missing
 * Activity is answered -1 through the callback.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Map;

/** openCameraOrAlbumForUrl: picks an image from the album; the callback gets its uri. */
public class OpenCameraOrAlbumForUrl {
    public Map<String, Object> openCameraOrAlbumForUrl(IApiModule.IJSCallback callback, Context context) {
        return OpenCameraOrAlbum.pick("album", context, callback);
    }
}
