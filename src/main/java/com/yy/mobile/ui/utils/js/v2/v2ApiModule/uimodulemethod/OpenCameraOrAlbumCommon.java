/*
 * Reads type from the param and calls OpenCameraOrAlbum.pick, returning its immediate result as
 * JSON; the uri arrives later through the callback.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

/** openCameraOrAlbumCommon: as openCameraOrAlbum, {"type":"camera"|"album"}; the callback gets the uri. */
public class OpenCameraOrAlbumCommon {
    public String invoke(String param, Context context, IApiModule.IJSCallback callback) {
        return JsonParser.toJson(OpenCameraOrAlbum.pick(JsResult.param(param).optString("type"), context, callback));
    }
}
