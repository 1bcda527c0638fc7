/*
 * Every image request runs through pick. It checks the type and the Activity, adds a PickFragment
 * that has no view, and starts the camera or the picker from that fragment so that the result
 * comes back to it. PickFragment keeps the callback and, for the camera, the uri the photo is
 * written to; onActivityResult answers once and then removes the fragment.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.app.Fragment;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

import java.util.Map;

/** openCameraOrAlbum: {"type":"camera"|"album"} takes or picks an image; the callback gets its uri. */
public class OpenCameraOrAlbum {
    public String openCameraOrAlbum(String param, Context context, IApiModule.IJSCallback callback) {
        return JsonParser.toJson(pick(JsResult.param(param).optString("type"), context, callback));
    }

    /**
     * Starts the camera or the picker from a headless fragment added to the Activity and answers
     * {"code":0} (started); a refusal goes to the callback at once.
     */
    static Map<String, Object> pick(String type, Context context, IApiModule.IJSCallback callback) {
        Activity activity = JsResult.activity(context);
        // A missing Activity is reported first, so no Activity with type "video" answers "no
        // activity".
        if (activity == null || !("camera".equals(type) || "album".equals(type))) {
            Map<String, Object> result = JsResult.fail(activity == null ? "no activity" : "type must be camera or album");
            JsResult.reply(callback, result);
            return result;
        }
        PickFragment fragment = new PickFragment();
        fragment.callback = callback;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        if ("camera".equals(type)) {
            // For the camera an empty MediaStore row is inserted first, and its uri is passed as
            // EXTRA_OUTPUT so the photo is saved there; the picker intent is then replaced.
            fragment.output = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, fragment.output);
        }
        // commitNow adds the fragment synchronously, so it is attached before
        // startActivityForResult is called on it; the state-loss variant lets the commit go ahead
        // even after the Activity's state is saved.
        activity.getFragmentManager().beginTransaction().add(fragment, null).commitNowAllowingStateLoss();
        fragment.startActivityForResult(intent, 1);
        return JsResult.ok();
    }

    /** Answers the callback with the taken or picked image's uri, or cancelled, then removes itself. */
    public static class PickFragment extends Fragment {
        IApiModule.IJSCallback callback;
        Uri output;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // The picker returns the uri in data, while the camera may return none, so the
            // inserted output uri is used. For the picker output is null, so no data answers
            // cancelled.
            Uri uri = data != null && data.getData() != null ? data.getData() : output;
            JsResult.reply(callback, resultCode == Activity.RESULT_OK && uri != null
                    ? JsResult.ok("uri", uri.toString()) : JsResult.fail("cancelled"));
            getFragmentManager().beginTransaction().remove(this).commitNowAllowingStateLoss();
        }
    }
}
