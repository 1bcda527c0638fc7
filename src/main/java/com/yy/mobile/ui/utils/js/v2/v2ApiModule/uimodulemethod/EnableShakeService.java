/*
 * A thin alias: the enableShakeService call is forwarded to a SwitchShakeService.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Map;

/** enableShakeService: as switchShakeService, {"enable"} turns shake detection on or off. */
public class EnableShakeService implements JsLifecycleProvider {
    /**
     * Its own instance, so its state is separate from other SwitchShakeService handlers. release
     * passes straight through to it.
     */
    private final SwitchShakeService shake = new SwitchShakeService();

    public Map<String, Object> invoke(String param, IApiModule.IJSCallback callback) {
        return shake.set(param, callback);
    }

    @Override
    public void release() {
        shake.release();
    }
}
