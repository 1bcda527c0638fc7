/*
 * Routes JavaScript bridge calls for the module named "ui" to Java handler objects. inject fills a
 * list of accepted function names and empties a cache of handler instances, contains answers
 * whether a name is in that list, and invoke matches the name through a long if-else chain. The
 * matching branch forwards some mix of the raw param string, the JS callback, a Context taken from
 * the JsApiParam and the JsApiParam cast to UiJsParam. Each handler is built on first use and kept
 * in the objects map under its fully qualified class name, so later calls, including calls under
 * other names for the same class, reuse it. For some names, a BaseCrossProcessApiParam that
 * carries a method delegate makes the call deferred, and invoke then returns null; release
 * forwards release to cached handlers that implement JsLifecycleProvider.
 */
package com.yy.mobile.plugin.pluginunionmain;

import android.app.Activity;
import android.content.Context;

import com.yy.mobile.js.JsApiParam;
import com.yy.mobile.js.JsBinder;
import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.AddClientFilter;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CheckIsInstall;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CheckOpenLive;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseActWindow;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseAllWindow;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebPage;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWeekStarWeb;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitDailyCommission;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CopyText;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.DownLoadAndOpen;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.EnableShakeService;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GameCompetitionAction;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetAuxiliaryVideoViewFrame;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetCurrentVideoMode;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetLampMonthState;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetOrientation;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSize;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSizePX;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetSugToken;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GiftJsMethod;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GiftPkJs;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoApi;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoBrowser;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoPayOneOrder;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Hdid;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideBackBtn;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideWebPage;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HjbCallSuccess;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsClientSupportAsynWebView;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsMinLive;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsSupportAliPay;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsSupportWXPay;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsUsingAsynWebView;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.JsToast;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LaunchLivePlugin;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Login;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiToken;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiUid;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiWebUri;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnCloseTaskWebDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnExchangeSuccessToast;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnGetBackPasswordResult;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnModifyPasswordResult;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnOrderStatusChange;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnOutputPageLog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnRefreshTaskSystem;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnSetNavigationBarTitle;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShortCutPayDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnStartUpYearPk;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsChannelChange;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsCloseTopWebView;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsShowTopWebView;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenActWindow;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbum;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumCommon;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumForUrl;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCharePage;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenNotificationPermission;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenOkCancelDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenSettings;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByAli;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByWX;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PkCloseRight;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PlayAnimation;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PopViewController;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryDailyCommission;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryYbHistory;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ScreenWidthHeight;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayout;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayoutPX;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLiveRoomTip;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBar;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBarAppearance;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationRightButton;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPageBackMode;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPullRefreshEnable;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetTitleWithBackground;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewHeight;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewSettings;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewWidth;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebviewUA;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Share;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAct;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowActionSheet;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAlertDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowApplyTreasureDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowBackBtn;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowChuanYunJianBroadcast;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowExchangeRedDiamondPage;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialogWithText;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowNewLoginDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowPicker;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowProgressWindow;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowReportView;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowThreeButtonDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTreasureBoxRedPoint;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTrueLoveAlertDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartDisplay;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartMonitor;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SubmitFeedBack;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SwitchShakeService;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ToJSSupportedWebView;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.TxCerticate;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.UnionPayByH5;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebHeightPx;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewClosePopupApiModule;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewLog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewPopupApiModule;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A fresh instance has both fields null; only inject creates them, and nothing else in the class
 * assigns either field.
 */
public class ui$$Binder implements JsBinder {

    /**
     * Accepted function names, rebuilt in full by each inject and read only by contains. invoke
     * never consults it, so a name that has a branch in invoke still dispatches even if it is
     * absent here, while contains reports false for it. It is a CopyOnWriteArrayList, so contains
     * reads one array snapshot without locking.
     */
    private List<String> methods;
    /**
     * Lazily filled cache from a fully qualified handler class name to the single instance used
     * for it; it is public, so other code can read and change entries. Several function names
     * share one key: three names use PlatformWebInterface, four use LiveUi and two use BindPhone.
     * Each group therefore works on one object, and any state such a handler keeps between calls
     * is visible to every name in its group.
     */
    public Map<String, Object> objects;

    /**
     * Must run before invoke, because invoke calls objects.get with no null check and would throw
     * NullPointerException on a binder that was never injected. Running it again empties both
     * collections and adds the names again, so every handler is rebuilt on its next use. The
     * handlers it drops are not passed to release here, so call release first if they need it.
     */
    @Override
    public void inject() {
        // The map is created only once and kept across later inject calls, so any code holding a
        // reference to it keeps seeing the live cache.
        if (objects == null) {
            objects = new ConcurrentHashMap<String, Object>();
        }
        // Emptying the cache means, for example, that a LiveUi built before a re-inject is no
        // longer reachable; the next YYAnchorCreditPay call constructs a new one and stores it
        // under the same key.
        objects.clear();
        // Same create-once rule as the map, so the list object stays the same across repeated
        // inject calls and only its contents are replaced.
        if (methods == null) {
            methods = new CopyOnWriteArrayList<String>();
        }
        // Cleared before the refill so that a second inject does not append a second copy of each
        // name; without the clear contains would still answer correctly, but the list would grow
        // with every call.
        methods.clear();
        // Names are compared with String.equals in both contains and invoke, so case matters:
        // "MiWebUri" is accepted and "miweburi" is not. This name and the next two all reach the
        // one cached PlatformWebInterface.
        methods.add("channeltype");
        methods.add("channelid");
        methods.add("channeltoken");
        // Served by OpenCameraOrAlbumCommon, one of the names that invoke may hand to a
        // cross-process delegate instead of calling directly.
        methods.add("openCameraOrAlbumCommon");
        // Dispatched to GiftJsMethod, whose class name differs from the function name; to trace a
        // call, search invoke for the quoted string rather than for the class.
        methods.add("webAppType");
        methods.add("showTrueLoveAlertDialog");
        methods.add("startDisplay");
        methods.add("onStartUpYearPk");
        methods.add("showExchangeRedDiamondPage");
        methods.add("openNotificationPermission");
        methods.add("showNewLoginDialog");
        // Lower-case and served by MiToken, while the next name, "MiWebUri", keeps a capital M; JS
        // must send both exactly as written here.
        methods.add("mitoken");
        methods.add("MiWebUri");
        methods.add("showAlertDialog");
        methods.add("setLiveRoomTip");
        methods.add("hideBackBtn");
        // The names with a ys_ prefix go to OnYsShowTopWebView, OnYsCloseTopWebView and
        // OnYsChannelChange, each under its own cache key.
        methods.add("ys_showTopWebView");
        // Handled by OnSetNavigationBarTitle rather than by a class carrying the function name.
        methods.add("setNavigationBarTitle");
        methods.add("showChuanYunJianBroadcast");
        methods.add("setNavigationRightButton");
        methods.add("downLoadAndOpen");
        methods.add("getOrientation");
        methods.add("openSettings");
        methods.add("openOkCancelDialog");
        methods.add("checkOpenLive");
        methods.add("onExchangeSuccessToast");
        methods.add("setPageBackMode");
        methods.add("setPullRefreshEnable");
        methods.add("openCameraOrAlbum");
        methods.add("showBackBtn");
        methods.add("switchShakeService");
        methods.add("pkCloseRight");
        methods.add("hdid");
        methods.add("miuid");
        methods.add("txCerticate");
        // Served by Login.showLoginPage; invoke does not assign that call's return value, so this
        // name always yields null from invoke.
        methods.add("showLoginPage");
        methods.add("webViewLog");
        methods.add("closeActWindow");
        methods.add("screenWidthHeight");
        methods.add("onOutputPageLog");
        methods.add("onModifyPasswordResult");
        methods.add("onShortCutPayDialog");
        // Begins with capitals, unlike most names here; it and the next three names all go to the
        // one shared LiveUi instance.
        methods.add("YYAnchorCreditPay");
        methods.add("enableGoBackAndCloseModal");
        methods.add("isParentMode");
        methods.add("showParentsModeDialog");
        methods.add("getSugToken");
        methods.add("closeAllWindow");
        methods.add("isSupportAliPay");
        methods.add("playAnimation");
        methods.add("onGetBackPasswordResult");
        methods.add("openActWindow");
        methods.add("gotoBrowser");
        methods.add("setNavigationBar");
        methods.add("setTitleWithBackground");
        methods.add("ys_closeTopWebView");
        methods.add("hideWebPage");
        methods.add("onOrderStatusChange");
        methods.add("payByAli");
        methods.add("addClientFilter");
        methods.add("popViewController");
        methods.add("getScreenSize");
        methods.add("openCameraOrAlbumForUrl");
        // Routed to GameCompetitionAction.invoke with param and callback.
        methods.add("onCompetitionAction");
        methods.add("setWebViewSettings");
        methods.add("submitFeedBack");
        // Routed to UnionPayByH5, which receives param, the holder context and the callback.
        methods.add("onUnionPayByH5OrderId");
        methods.add("queryDailyCommission");
        methods.add("isMinLive");
        methods.add("setNavigationBarAppearance");
        methods.add("setLayout");
        methods.add("ys_channelChange");
        methods.add("hjbCallSuccess");
        methods.add("setWebviewUA");
        methods.add("getCurrentVideoMode");
        methods.add("showActionSheet");
        methods.add("enableShakeService");
        methods.add("showApplyTreasureDialog");
        // Routed to GiftPkJs.closeGiftPk, which takes the callback before the param.
        methods.add("closeGiftPk");
        methods.add("showProgressWindow");
        methods.add("isSupportWXPay");
        // Routed to WebViewClosePopupApiModule. The matching showWebPopupWindow goes to
        // WebViewPopupApiModule, and the two keep separate cache entries.
        methods.add("closeWebPopupWindow");
        methods.add("share");
        methods.add("closeWebDialog");
        methods.add("closeWebPage");
        methods.add("toJSSupportedWebView");
        methods.add("getAuxiliaryVideoViewFrame");
        methods.add("commitDailyCommission");
        methods.add("showLoginDialogWithText");
        methods.add("showWebPopupWindow");
        methods.add("isUsingAsynWebView");
        methods.add("showLoginDialog");
        methods.add("showThreeButtonDialog");
        methods.add("setWebViewWidth");
        methods.add("copyText");
        methods.add("onRefreshTaskSystem");
        methods.add("webHeightPx");
        methods.add("showReportView");
        methods.add("onCloseTaskWebDialog");
        // Handled by GotoApi; "goto" is a reserved word in Java but appears only inside string
        // literals here, so it needs no special handling.
        methods.add("goto");
        methods.add("closeWeekStarWeb");
        methods.add("gotoPayOneOrder");
        methods.add("showAct");
        // This name and the next share one BindPhone instance, reached through two different
        // BindPhone methods.
        methods.add("onBindPhoneResult");
        methods.add("openBindPhone");
        methods.add("queryYbHistory");
        methods.add("payByWX");
        methods.add("isClientSupportAsynWebView");
        methods.add("setWebViewHeight");
        methods.add("startMonitor");
        methods.add("showTreasureBoxRedPoint");
        // Handled by JsToast with param and callback.
        methods.add("toast");
        methods.add("checkIsInstall");
        // Handled by GetLampMonthState; invoke passes its return value through JsonParser.toJson
        // before giving it back.
        methods.add("buyAtmosphereLampSuccess");
        methods.add("showPicker");
        methods.add("launchLivePlugin");
        methods.add("setLayoutPX");
        methods.add("getScreenSizePX");
        // Handled by OpenCharePage, which invoke may also run through a cross-process delegate.
        methods.add("openChargePage");
    }


    /**
     * Returns the matched handler's string result. It returns null for a null funcName, for a call
     * deferred to a cross-process delegate and for showLoginPage, and returns "error:not match the
     * method" when no branch matches. Worked path: funcName "getOrientation" with a jsApiParam
     * whose holder yields an Activity creates GetOrientation if the cache lacks it, fills context
     * from the holder, and returns GetOrientation.invoke(context, ijsCallback) unchanged.
     */
    @Override
    public String invoke(String funcName, String param, IApiModule.IJSCallback ijsCallback,  JsApiParam jsApiParam) {
        // Stays null unless a branch assigns it. The deferred delegate paths leave it null, and so
        // does the showLoginPage branch.
        String invokeResult = null;
        // Without this check a null name would fail every equals test, reach the final else and
        // come back as the error string; returning null here keeps a missing name apart from an
        // unknown one.
        if (funcName == null) {
            return null;
        }
        // Each branch fills this from the context holder of jsApiParam. When jsApiParam or its
        // holder is null it stays null, and handlers that take a Context then receive null.
        Context context = null;
        if ("channeltype".equals(funcName)) {
            // First use of the caching pattern: look up by class name, construct on a miss, then
            // fetch again for the call. channelid and channeltoken use the same key, so whichever
            // of the three names arrives first creates the instance that the other two reuse.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface", new PlatformWebInterface());
            }
            // Both checks guard the getContextHolder chain: a null jsApiParam, or one without a
            // holder, leaves context null instead of throwing.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // channeltype receives only the callback, and its String result is returned to the
            // caller unchanged.
            invokeResult = ((PlatformWebInterface) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface")).channeltype( ijsCallback);
        } else if ("channelid".equals(funcName)) {
            // Reuses the PlatformWebInterface built by any earlier channeltype or channeltoken
            // call, and builds one only when none is cached.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface", new PlatformWebInterface());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // Only the callback is forwarded to channelid; the String it returns is the whole
            // result.
            invokeResult = ((PlatformWebInterface) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface")).channelid( ijsCallback);
        } else if ("channeltoken".equals(funcName)) {
            // Third name on the shared PlatformWebInterface key; after an inject the first of the
            // three names to arrive rebuilds it.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface", new PlatformWebInterface());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // Forwarded and returned like the other two PlatformWebInterface names, with only the
            // callback as input.
            invokeResult = ((PlatformWebInterface) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface")).channeltoken( ijsCallback);
        } else if ("openCameraOrAlbumCommon".equals(funcName)) {
            // The handler is created before the routing decision, so it is in the cache even when
            // the real call is deferred to a delegate; the deferred code reads it back from the
            // map when it runs.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumCommon") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumCommon", new OpenCameraOrAlbumCommon());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // Cross-process routing applies only to a BaseCrossProcessApiParam. instanceof is
            // false for null, so a null jsApiParam goes to the direct call in the last else.
            if (jsApiParam != null &&  jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
            	com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam) jsApiParam;
            	// Final copies of param and the callback, captured by the anonymous
            	// ExecuteJsMethod so the deferred call sees the values from this invoke.
            	final String param_m = param;
            	final IApiModule.IJSCallback callback_m = ijsCallback;
            	// When a delegate is present the handler is not called now: executeJsMethod
            	// receives a callback object and decides when to run it. invokeResult is left
            	// null, so invoke returns null, and the handler's return value inside
            	// onExecuteJsMethod is dropped.
            	if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new com.yy.mobile.js.ExecuteJsMethod() {
                        // The Activity parameter named context shadows the outer context local, so
                        // the handler gets the Activity supplied by the delegate instead of the
                        // Context from the holder.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((OpenCameraOrAlbumCommon) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumCommon")).invoke(param_m, context, callback_m);
                        }
                    });
                } else {
                    // A cross-process param without a delegate falls back to a direct call with
                    // the holder context, and the handler's result is returned.
                    invokeResult = ((OpenCameraOrAlbumCommon) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumCommon")).invoke(param, context, ijsCallback);   
                }
            } else {
            	// Direct path for every param that is not a BaseCrossProcessApiParam, including
            	// null; context may be null here.
            	invokeResult = ((OpenCameraOrAlbumCommon) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumCommon")).invoke(param, context, ijsCallback);
            }
        } else if ("webAppType".equals(funcName)) {
            // GiftJsMethod is reached only through the name webAppType and is created on its first
            // call.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GiftJsMethod") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GiftJsMethod", new GiftJsMethod());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // Only the callback is passed, and the returned String goes straight back to the
            // caller.
            invokeResult = ((GiftJsMethod) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GiftJsMethod")).invoke( ijsCallback);
        } else if ("showTrueLoveAlertDialog".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTrueLoveAlertDialog") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTrueLoveAlertDialog", new ShowTrueLoveAlertDialog());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // Same deferred-or-direct choice as openCameraOrAlbumCommon. On every path
            // ShowTrueLoveAlertDialog gets param, a Context or Activity, and the callback, in that
            // order.
            if (jsApiParam != null &&  jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
            	com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam) jsApiParam;
            	final String param_m = param;
            	final IApiModule.IJSCallback callback_m = ijsCallback;
            	if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new com.yy.mobile.js.ExecuteJsMethod() {
                        // Runs whenever the delegate calls it, with the delegate's Activity; its
                        // return value never reaches the caller of invoke.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((ShowTrueLoveAlertDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTrueLoveAlertDialog")).invoke(param_m, context, callback_m);
                        }
                    });
                } else {
                    // A delegate is absent, so the dialog handler runs now with the holder context
                    // and its result is returned.
                    invokeResult = ((ShowTrueLoveAlertDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTrueLoveAlertDialog")).invoke(param, context, ijsCallback);   
                }
            } else {
            	// Not a cross-process param: direct call with the holder context, which is null
            	// when jsApiParam is null.
            	invokeResult = ((ShowTrueLoveAlertDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTrueLoveAlertDialog")).invoke(param, context, ijsCallback);
            }
        } else if ("startDisplay".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartDisplay") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartDisplay", new StartDisplay());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // StartDisplay uses the same three-way routing: deferred when a delegate exists,
            // otherwise direct with the holder context.
            if (jsApiParam != null &&  jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
            	com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam) jsApiParam;
            	final String param_m = param;
            	final IApiModule.IJSCallback callback_m = ijsCallback;
            	if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new com.yy.mobile.js.ExecuteJsMethod() {
                        // The delegate-supplied Activity replaces the holder context for this
                        // deferred StartDisplay call.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((StartDisplay) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartDisplay")).invoke(param_m, context, callback_m);
                        }
                    });
                } else {
                    // A cross-process param lacking a delegate still gets an immediate result from
                    // StartDisplay.
                    invokeResult = ((StartDisplay) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartDisplay")).invoke(param, context, ijsCallback);   
                }
            } else {
            	// Ordinary param: StartDisplay runs at once and its String is returned.
            	invokeResult = ((StartDisplay) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartDisplay")).invoke(param, context, ijsCallback);
            }
        } else if ("onStartUpYearPk".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnStartUpYearPk") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnStartUpYearPk", new OnStartUpYearPk());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // OnStartUpYearPk receives only the raw param string; neither the callback nor any
            // context reaches it.
            invokeResult = ((OnStartUpYearPk) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnStartUpYearPk")).invoke( param);
        } else if ("showExchangeRedDiamondPage".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowExchangeRedDiamondPage") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowExchangeRedDiamondPage", new ShowExchangeRedDiamondPage());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // ShowExchangeRedDiamondPage is given just the callback; its String is returned as is.
            invokeResult = ((ShowExchangeRedDiamondPage) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowExchangeRedDiamondPage")).invoke( ijsCallback);
        } else if ("openNotificationPermission".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenNotificationPermission") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenNotificationPermission", new OpenNotificationPermission());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // OpenNotificationPermission receives param and then the callback, and no Context.
            invokeResult = ((OpenNotificationPermission) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenNotificationPermission")).invoke( param, ijsCallback);
        } else if ("showNewLoginDialog".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowNewLoginDialog") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowNewLoginDialog", new ShowNewLoginDialog());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // ShowNewLoginDialog gets only the callback and answers with a String.
            invokeResult = ((ShowNewLoginDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowNewLoginDialog")).invoke( ijsCallback);
        } else if ("mitoken".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiToken") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiToken", new MiToken());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // MiToken is queried with only the callback; its String result is returned unchanged.
            invokeResult = ((MiToken) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiToken")).invoke( ijsCallback);
        } else if ("MiWebUri".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiWebUri") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiWebUri", new MiWebUri());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // MiWebUri gets param, the holder context, which may be null, and the callback.
            invokeResult = ((MiWebUri) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiWebUri")).invoke( param, context, ijsCallback);
        } else if ("showAlertDialog".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAlertDialog") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAlertDialog", new ShowAlertDialog());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // The cast needs jsApiParam to be a UiJsParam or null. Any other JsApiParam type makes
            // it throw ClassCastException before ShowAlertDialog runs, while null passes through
            // as null.
            invokeResult = ((ShowAlertDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAlertDialog")).invoke( param,(UiJsParam) jsApiParam, ijsCallback);
        } else if ("setLiveRoomTip".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLiveRoomTip") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLiveRoomTip", new SetLiveRoomTip());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // SetLiveRoomTip is handed only param, and its String return is the whole answer to
            // the caller.
            invokeResult = ((SetLiveRoomTip) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLiveRoomTip")).invoke( param);
        } else if ("hideBackBtn".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideBackBtn") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideBackBtn", new HideBackBtn());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // HideBackBtn takes context first, then jsApiParam cast to UiJsParam, then the
            // callback; the same cast rule as for showAlertDialog applies.
            invokeResult = ((HideBackBtn) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideBackBtn")).invoke( context,(UiJsParam) jsApiParam, ijsCallback);
        } else if ("ys_showTopWebView".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsShowTopWebView") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsShowTopWebView", new OnYsShowTopWebView());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // OnYsShowTopWebView is called with only the callback.
            invokeResult = ((OnYsShowTopWebView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsShowTopWebView")).invoke( ijsCallback);
        } else if ("setNavigationBarTitle".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnSetNavigationBarTitle") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnSetNavigationBarTitle", new OnSetNavigationBarTitle());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // OnSetNavigationBarTitle receives param, jsApiParam cast to UiJsParam, and the
            // callback.
            invokeResult = ((OnSetNavigationBarTitle) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnSetNavigationBarTitle")).invoke( param,(UiJsParam) jsApiParam, ijsCallback);
        } else if ("showChuanYunJianBroadcast".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowChuanYunJianBroadcast") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowChuanYunJianBroadcast", new ShowChuanYunJianBroadcast());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // ShowChuanYunJianBroadcast receives param and callback, and no Context.
            invokeResult = ((ShowChuanYunJianBroadcast) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowChuanYunJianBroadcast")).invoke( param, ijsCallback);
        } else if ("setNavigationRightButton".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationRightButton") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationRightButton", new SetNavigationRightButton());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // SetNavigationRightButton is one of the handlers that takes all four inputs: param,
            // context, UiJsParam and callback, in that order.
            invokeResult = ((SetNavigationRightButton) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationRightButton")).invoke( param,context,(UiJsParam) jsApiParam, ijsCallback);
        } else if ("downLoadAndOpen".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.DownLoadAndOpen") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.DownLoadAndOpen", new DownLoadAndOpen());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // The return value of DownLoadAndOpen goes through JsonParser.toJson, so the caller
            // gets the serialized form instead of the value itself.
            invokeResult = JsonParser.toJson(((DownLoadAndOpen) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.DownLoadAndOpen")).invoke( param, context,(UiJsParam) jsApiParam, ijsCallback));
        } else if ("getOrientation".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetOrientation") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetOrientation", new GetOrientation());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // GetOrientation receives context before the callback; with no context holder it is
            // handed a null Context.
            invokeResult = ((GetOrientation) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetOrientation")).invoke( context,  ijsCallback);
        } else if ("openSettings".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenSettings") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenSettings", new OpenSettings());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // openSettings is deferred through a delegate like the others, but only the callback
            // is captured because OpenSettings takes no param.
            if (jsApiParam != null &&  jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
            	com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam) jsApiParam;
            	final IApiModule.IJSCallback callback_m = ijsCallback;
            	if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new com.yy.mobile.js.ExecuteJsMethod() {
                        // OpenSettings gets the delegate's Activity and the captured callback.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((OpenSettings) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenSettings")).invoke(context, callback_m);
                        }
                    });
                } else {
                    // Without a delegate, OpenSettings runs now with the holder context.
                    invokeResult = ((OpenSettings) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenSettings")).invoke(context, ijsCallback);   
                }
            } else {
            	// Direct OpenSettings call for ordinary params; a null holder gives it a null
            	// Context.
            	invokeResult = ((OpenSettings) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenSettings")).invoke(context, ijsCallback);
            }
        } else if ("openOkCancelDialog".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenOkCancelDialog") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenOkCancelDialog", new OpenOkCancelDialog());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // OpenOkCancelDialog gets param and callback and no Context.
            invokeResult = ((OpenOkCancelDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenOkCancelDialog")).invoke( param, ijsCallback);
        } else if ("checkOpenLive".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CheckOpenLive") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CheckOpenLive", new CheckOpenLive());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // The result of CheckOpenLive is serialized with JsonParser.toJson before it is
            // returned.
            invokeResult = JsonParser.toJson(((CheckOpenLive) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CheckOpenLive")).invoke( context, ijsCallback));
        } else if ("onExchangeSuccessToast".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnExchangeSuccessToast") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnExchangeSuccessToast", new OnExchangeSuccessToast());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // OnExchangeSuccessToast is called with only the callback.
            invokeResult = ((OnExchangeSuccessToast) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnExchangeSuccessToast")).invoke( ijsCallback);
        } else if ("setPageBackMode".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPageBackMode") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPageBackMode", new SetPageBackMode());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // SetPageBackMode receives param and callback.
            invokeResult = ((SetPageBackMode) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPageBackMode")).invoke( param, ijsCallback);
        } else if ("setPullRefreshEnable".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPullRefreshEnable") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPullRefreshEnable", new SetPullRefreshEnable());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // SetPullRefreshEnable receives param, jsApiParam cast to UiJsParam, and the callback.
            invokeResult = ((SetPullRefreshEnable) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPullRefreshEnable")).invoke( param,(UiJsParam)jsApiParam, ijsCallback);
        } else if ("openCameraOrAlbum".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbum") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbum", new OpenCameraOrAlbum());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // Deferred or direct like the others, but the method called on OpenCameraOrAlbum is
            // openCameraOrAlbum, not invoke.
            if (jsApiParam != null &&  jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
            	com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam) jsApiParam;
            	final String param_m = param;
            	final IApiModule.IJSCallback callback_m = ijsCallback;
            	if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new com.yy.mobile.js.ExecuteJsMethod() {
                        // In the deferred openCameraOrAlbum call the Activity from the delegate
                        // stands in for the holder context.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((OpenCameraOrAlbum) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbum")).openCameraOrAlbum(param_m, context, callback_m);
                        }
                    });
                } else {
                    // No delegate: openCameraOrAlbum runs at once and its String is returned.
                    invokeResult = ((OpenCameraOrAlbum) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbum")).openCameraOrAlbum(param, context, ijsCallback);   
                }
            } else {
            	// Ordinary param: direct openCameraOrAlbum call with the holder context.
            	invokeResult = ((OpenCameraOrAlbum) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbum")).openCameraOrAlbum(param, context, ijsCallback);
            }
        } else if ("showBackBtn".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowBackBtn") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowBackBtn", new ShowBackBtn());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // ShowBackBtn mirrors hideBackBtn: context, jsApiParam cast to UiJsParam, then
            // callback.
            invokeResult = ((ShowBackBtn) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowBackBtn")).invoke( context,(UiJsParam) jsApiParam, ijsCallback);
        } else if ("switchShakeService".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SwitchShakeService") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SwitchShakeService", new SwitchShakeService());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // SwitchShakeService returns its String directly, while enableShakeService further
            // down serializes its result through JsonParser.
            invokeResult = ((SwitchShakeService) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SwitchShakeService")).invoke( param, ijsCallback);
        } else if ("pkCloseRight".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PkCloseRight") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PkCloseRight", new PkCloseRight());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // PkCloseRight is given only the callback.
            invokeResult = ((PkCloseRight) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PkCloseRight")).invoke( ijsCallback);
        } else if ("hdid".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Hdid") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Hdid", new Hdid());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // Hdid is asked with only the callback, and its String result goes back unchanged.
            invokeResult = ((Hdid) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Hdid")).invoke( ijsCallback);
        } else if ("miuid".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiUid") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiUid", new MiUid());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // MiUid is asked with only the callback.
            invokeResult = ((MiUid) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiUid")).invoke( ijsCallback);
        } else if ("txCerticate".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.TxCerticate") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.TxCerticate", new TxCerticate());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // TxCerticate takes all four inputs: param, context, UiJsParam cast, callback.
            invokeResult = ((TxCerticate) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.TxCerticate")).invoke( param, context, (UiJsParam)jsApiParam, ijsCallback);
        } else if ("showLoginPage".equals(funcName)) {
            // Login is cached like every other handler, but the result of its showLoginPage call
            // is not stored in invokeResult, so this name always yields null from invoke.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Login") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Login", new Login());
            }
            // The arguments to showLoginPage come in an order unlike most handlers here: callback,
            // then jsApiParam cast to UiJsParam, then param.
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            ((Login) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Login")).showLoginPage(ijsCallback, (UiJsParam) jsApiParam, param);
        } else if ("webViewLog".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewLog") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewLog", new WebViewLog());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // WebViewLog is called with only the callback.
            invokeResult = ((WebViewLog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewLog")).invoke( ijsCallback);
        } else if ("closeActWindow".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseActWindow") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseActWindow", new CloseActWindow());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // CloseActWindow gets param and callback, and its result goes through
            // JsonParser.toJson.
            invokeResult = JsonParser.toJson(((CloseActWindow) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseActWindow")).invoke( param, ijsCallback));
        } else if ("screenWidthHeight".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ScreenWidthHeight") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ScreenWidthHeight", new ScreenWidthHeight());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // ScreenWidthHeight receives context, jsApiParam cast to UiJsParam, and the callback.
            invokeResult = ((ScreenWidthHeight) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ScreenWidthHeight")).invoke(context, (UiJsParam)jsApiParam, ijsCallback);
        } else if ("onOutputPageLog".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnOutputPageLog") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnOutputPageLog", new OnOutputPageLog());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // OnOutputPageLog receives param and callback.
            invokeResult = ((OnOutputPageLog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnOutputPageLog")).invoke( param, ijsCallback);
        } else if ("onModifyPasswordResult".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnModifyPasswordResult") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnModifyPasswordResult", new OnModifyPasswordResult());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // OnModifyPasswordResult receives param, jsApiParam cast to UiJsParam, and the
            // callback.
            invokeResult = ((OnModifyPasswordResult) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnModifyPasswordResult")).invoke( param, (UiJsParam)jsApiParam,  ijsCallback);
        } else if ("onShortCutPayDialog".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShortCutPayDialog") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShortCutPayDialog", new OnShortCutPayDialog());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // onShortCutPayDialog defers through a delegate like the others, but it also passes
            // jsApiParam cast to UiJsParam into the deferred call. A cross-process param used here
            // must therefore also be a UiJsParam, or the cast throws when the delegate runs the
            // callback.
            if (jsApiParam != null &&  jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
            	com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam) jsApiParam;
            	final String param_m = param;
            	final IApiModule.IJSCallback callback_m = ijsCallback;
            	if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new com.yy.mobile.js.ExecuteJsMethod() {
                        // Runs with the delegate's Activity, and the cast of jsApiParam happens
                        // when this runs, not when invoke returns.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((OnShortCutPayDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShortCutPayDialog")).invoke(param_m, context, (UiJsParam) jsApiParam, callback_m);
                        }
                    });
                } else {
                    // Direct call when the cross-process param has no delegate; the same cast rule
                    // applies.
                    invokeResult = ((OnShortCutPayDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShortCutPayDialog")).invoke(param, context, (UiJsParam) jsApiParam, ijsCallback);   
                }
            } else {
            	// Ordinary param: direct OnShortCutPayDialog call with holder context and the
            	// UiJsParam cast.
            	invokeResult = ((OnShortCutPayDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShortCutPayDialog")).invoke(param, context, (UiJsParam) jsApiParam, ijsCallback);
            }
        } else if ("YYAnchorCreditPay".equals(funcName)) {
            // First of four names that share the LiveUi key; whichever of YYAnchorCreditPay,
            // enableGoBackAndCloseModal, isParentMode or showParentsModeDialog arrives first
            // constructs it.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi", new LiveUi());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // LiveUi.yyAnchorCreditPay receives param and callback.
            invokeResult = ((LiveUi) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi")).yyAnchorCreditPay( param, ijsCallback);
        } else if ("enableGoBackAndCloseModal".equals(funcName)) {
            // Same LiveUi key as YYAnchorCreditPay, so both names act on one object.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi", new LiveUi());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // LiveUi.enableGoBackAndCloseModal receives param and callback.
            invokeResult = ((LiveUi) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi")).enableGoBackAndCloseModal( param, ijsCallback);
        } else if ("isParentMode".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi", new LiveUi());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // LiveUi.isParentMode receives param and callback and answers with a String.
            invokeResult = ((LiveUi) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi")).isParentMode( param, ijsCallback);
        } else if ("showParentsModeDialog".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi", new LiveUi());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // The only LiveUi method that can be deferred through a delegate; the other three
            // LiveUi names always run directly.
            if (jsApiParam != null &&  jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
            	com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam) jsApiParam;
            	final String param_m = param;
            	final IApiModule.IJSCallback callback_m = ijsCallback;
            	if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new com.yy.mobile.js.ExecuteJsMethod() {
                        // LiveUi.showParentsModeDialog takes param, callback and then the Activity
                        // last, an order unlike most handlers here.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((LiveUi) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi")).showParentsModeDialog(param_m, callback_m, context);
                        }
                    });
                } else {
                    // No delegate: showParentsModeDialog runs now with the holder context in last
                    // place.
                    invokeResult = ((LiveUi) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi")).showParentsModeDialog(param, ijsCallback, context);   
                }
            } else {
            	// Ordinary param: direct showParentsModeDialog call, context last.
            	invokeResult = ((LiveUi) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi")).showParentsModeDialog(param, ijsCallback, context);
            }
        } else if ("getSugToken".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetSugToken") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetSugToken", new GetSugToken());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // GetSugToken gets only the callback, and its result is serialized with
            // JsonParser.toJson.
            invokeResult = JsonParser.toJson(((GetSugToken) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetSugToken")).invoke( ijsCallback));
        } else if ("closeAllWindow".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseAllWindow") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseAllWindow", new CloseAllWindow());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // closeAllWindow can be deferred; only the callback is captured because CloseAllWindow
            // takes no param.
            if (jsApiParam != null &&  jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
            	com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam) jsApiParam;
            	final IApiModule.IJSCallback callback_m = ijsCallback;
            	if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new com.yy.mobile.js.ExecuteJsMethod() {
                        // In the deferred CloseAllWindow call the return value is neither
                        // serialized nor returned.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((CloseAllWindow) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseAllWindow")).invoke(context, callback_m);
                        }
                    });
                } else {
                    // No delegate: the result is serialized with JsonParser.toJson and returned.
                    invokeResult = JsonParser.toJson(((CloseAllWindow) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseAllWindow")).invoke(context, ijsCallback));   
                }
            } else {
            	// On direct paths the result of CloseAllWindow is serialized with
            	// JsonParser.toJson; the deferred path skips this.
            	invokeResult = JsonParser.toJson(((CloseAllWindow) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseAllWindow")).invoke(context, ijsCallback));
            }
        } else if ("isSupportAliPay".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsSupportAliPay") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsSupportAliPay", new IsSupportAliPay());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // IsSupportAliPay is called with only the callback.
            invokeResult = ((IsSupportAliPay) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsSupportAliPay")).invoke( ijsCallback);
        } else if ("playAnimation".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PlayAnimation") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PlayAnimation", new PlayAnimation());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // PlayAnimation receives param, jsApiParam cast to UiJsParam, and the callback.
            invokeResult = ((PlayAnimation) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PlayAnimation")).invoke( param, (UiJsParam) jsApiParam, ijsCallback);
        } else if ("onGetBackPasswordResult".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnGetBackPasswordResult") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnGetBackPasswordResult", new OnGetBackPasswordResult());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // OnGetBackPasswordResult receives param, jsApiParam cast to UiJsParam, and the
            // callback.
            invokeResult = ((OnGetBackPasswordResult) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnGetBackPasswordResult")).invoke( param, (UiJsParam)jsApiParam , ijsCallback);
        } else if ("openActWindow".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenActWindow") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenActWindow", new OpenActWindow());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // OpenActWindow receives param and callback and no Context.
            invokeResult = ((OpenActWindow) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenActWindow")).invoke( param, ijsCallback);
        } else if ("gotoBrowser".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoBrowser") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoBrowser", new GotoBrowser());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // gotoBrowser can be deferred; GotoBrowser gets param, a Context or Activity, and the
            // callback.
            if (jsApiParam != null &&  jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
            	com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam) jsApiParam;
            	final String param_m = param;
            	final IApiModule.IJSCallback callback_m = ijsCallback;
            	if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new com.yy.mobile.js.ExecuteJsMethod() {
                        // The deferred GotoBrowser call uses the delegate's Activity, and its
                        // result is discarded.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((GotoBrowser) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoBrowser")).invoke(param_m, context, callback_m);
                        }
                    });
                } else {
                    // No delegate: the GotoBrowser result is serialized with JsonParser.toJson.
                    invokeResult = JsonParser.toJson(((GotoBrowser) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoBrowser")).invoke(param, context, ijsCallback));   
                }
            } else {
            	// Ordinary param: direct call, with the result turned into JSON before it is
            	// returned.
            	invokeResult = JsonParser.toJson(((GotoBrowser) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoBrowser")).invoke(param, context, ijsCallback));
            }
        } else if ("setNavigationBar".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBar") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBar", new SetNavigationBar());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // SetNavigationBar receives param, jsApiParam cast to UiJsParam, and the callback.
            invokeResult = ((SetNavigationBar) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBar")).invoke( param, (UiJsParam)jsApiParam, ijsCallback);
        } else if ("setTitleWithBackground".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetTitleWithBackground") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetTitleWithBackground", new SetTitleWithBackground());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // SetTitleWithBackground takes all four inputs: param, context, UiJsParam cast,
            // callback.
            invokeResult = ((SetTitleWithBackground) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetTitleWithBackground")).invoke( param,context, (UiJsParam)jsApiParam,  ijsCallback);
        } else if ("ys_closeTopWebView".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsCloseTopWebView") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsCloseTopWebView", new OnYsCloseTopWebView());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // OnYsCloseTopWebView is called with only the callback.
            invokeResult = ((OnYsCloseTopWebView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsCloseTopWebView")).invoke( ijsCallback);
        } else if ("hideWebPage".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideWebPage") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideWebPage", new HideWebPage());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // HideWebPage gets only the callback, and its result goes through JsonParser.toJson.
            invokeResult = JsonParser.toJson(((HideWebPage) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideWebPage")).invoke( ijsCallback));
        } else if ("onOrderStatusChange".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnOrderStatusChange") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnOrderStatusChange", new OnOrderStatusChange());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // OnOrderStatusChange receives param and callback.
            invokeResult = ((OnOrderStatusChange) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnOrderStatusChange")).invoke( param, ijsCallback);
        } else if ("payByAli".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByAli") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByAli", new PayByAli());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // payByAli can be deferred; PayByAli gets param, a Context or Activity, and the
            // callback.
            if (jsApiParam != null &&  jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
            	com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam) jsApiParam;
            	final String param_m = param;
            	final IApiModule.IJSCallback callback_m = ijsCallback;
            	if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new com.yy.mobile.js.ExecuteJsMethod() {
                        // The deferred PayByAli call runs on the delegate's Activity, and its
                        // return value is dropped.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((PayByAli) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByAli")).invoke(param_m, context, callback_m);
                        }
                    });
                } else {
                    // No delegate: PayByAli runs at once with the holder context.
                    invokeResult = ((PayByAli) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByAli")).invoke(param, context, ijsCallback);   
                }
            } else {
            	// Ordinary param: direct PayByAli call, with its String result returned.
            	invokeResult = ((PayByAli) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByAli")).invoke(param, context, ijsCallback);
            }
        } else if ("addClientFilter".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.AddClientFilter") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.AddClientFilter", new AddClientFilter());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // AddClientFilter.addClientFilter takes param, then callback, then jsApiParam cast to
            // UiJsParam, with the cast last, unlike most handlers here.
            invokeResult = ((AddClientFilter) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.AddClientFilter")).addClientFilter( param, ijsCallback, (UiJsParam)jsApiParam);
        } else if ("popViewController".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PopViewController") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PopViewController", new PopViewController());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // PopViewController takes all four inputs: param, context, UiJsParam cast, callback.
            invokeResult = ((PopViewController) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PopViewController")).invoke( param, context, (UiJsParam) jsApiParam, ijsCallback);
        } else if ("getScreenSize".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSize") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSize", new GetScreenSize());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // GetScreenSize receives context and callback; getScreenSizePX further down uses a
            // separate class with the same two inputs.
            invokeResult = ((GetScreenSize) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSize")).invoke( context,  ijsCallback);
        } else if ("openCameraOrAlbumForUrl".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumForUrl") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumForUrl", new OpenCameraOrAlbumForUrl());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // openCameraOrAlbumForUrl can be deferred but passes no param at all; the handler gets
            // the callback first and the Context or Activity second.
            if (jsApiParam != null &&  jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
            	com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam) jsApiParam;
            	final IApiModule.IJSCallback callback_m = ijsCallback;
            	if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new com.yy.mobile.js.ExecuteJsMethod() {
                        // The deferred openCameraOrAlbumForUrl call gets the delegate's Activity,
                        // and its result is not serialized or returned.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((OpenCameraOrAlbumForUrl) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumForUrl")).openCameraOrAlbumForUrl(callback_m, context);
                        }
                    });
                } else {
                    // No delegate: the openCameraOrAlbumForUrl result goes through
                    // JsonParser.toJson.
                    invokeResult = JsonParser.toJson(((OpenCameraOrAlbumForUrl) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumForUrl")).openCameraOrAlbumForUrl(ijsCallback, context));   
                }
            } else {
            	// Ordinary param: direct call, with the result turned into JSON.
            	invokeResult = JsonParser.toJson(((OpenCameraOrAlbumForUrl) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumForUrl")).openCameraOrAlbumForUrl(ijsCallback, context));
            }
        } else if ("onCompetitionAction".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GameCompetitionAction") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GameCompetitionAction", new GameCompetitionAction());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // GameCompetitionAction receives param and callback.
            invokeResult = ((GameCompetitionAction) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GameCompetitionAction")).invoke( param, ijsCallback);
        } else if ("setWebViewSettings".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewSettings") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewSettings", new SetWebViewSettings());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // SetWebViewSettings receives param, jsApiParam cast to UiJsParam, and the callback.
            invokeResult = ((SetWebViewSettings) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewSettings")).invoke( param,(UiJsParam)jsApiParam,  ijsCallback);
        } else if ("submitFeedBack".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SubmitFeedBack") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SubmitFeedBack", new SubmitFeedBack());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // SubmitFeedBack gets param and context only; no callback is passed, so its String
            // return is all that invoke hands back.
            invokeResult = ((SubmitFeedBack) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SubmitFeedBack")).invoke(param, context);
        } else if ("onUnionPayByH5OrderId".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.UnionPayByH5") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.UnionPayByH5", new UnionPayByH5());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // UnionPayByH5 receives param, holder context and callback.
            invokeResult = ((UnionPayByH5) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.UnionPayByH5")).invoke(param, context, ijsCallback);
        } else if ("queryDailyCommission".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryDailyCommission") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryDailyCommission", new QueryDailyCommission());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // queryDailyCommission can be deferred; QueryDailyCommission gets param, a Context or
            // Activity, and the callback.
            if (jsApiParam != null &&  jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
            	com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam) jsApiParam;
            	final String param_m = param;
            	final IApiModule.IJSCallback callback_m = ijsCallback;
            	if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new com.yy.mobile.js.ExecuteJsMethod() {
                        // The deferred QueryDailyCommission call uses the delegate's Activity.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((QueryDailyCommission) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryDailyCommission")).invoke(param_m, context, callback_m);
                        }
                    });
                } else {
                    // No delegate: immediate QueryDailyCommission call, with its String returned.
                    invokeResult = ((QueryDailyCommission) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryDailyCommission")).invoke(param, context, ijsCallback);   
                }
            } else {
            	// Ordinary param: direct call with the holder context.
            	invokeResult = ((QueryDailyCommission) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryDailyCommission")).invoke(param, context, ijsCallback);
            }
        } else if ("isMinLive".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsMinLive") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsMinLive", new IsMinLive());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // IsMinLive receives context, jsApiParam cast to UiJsParam, and the callback.
            invokeResult = ((IsMinLive) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsMinLive")).invoke(context,(UiJsParam)jsApiParam,  ijsCallback);
        } else if ("setNavigationBarAppearance".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBarAppearance") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBarAppearance", new SetNavigationBarAppearance());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // SetNavigationBarAppearance takes param, context, UiJsParam cast and callback.
            invokeResult = ((SetNavigationBarAppearance) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBarAppearance")).invoke( param, context, (UiJsParam)jsApiParam,ijsCallback);
        } else if ("setLayout".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayout") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayout", new SetLayout());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // SetLayout receives param and callback; setLayoutPX further down goes to the separate
            // SetLayoutPX class.
            invokeResult = ((SetLayout) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayout")).invoke( param, ijsCallback);
        } else if ("ys_channelChange".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsChannelChange") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsChannelChange", new OnYsChannelChange());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // OnYsChannelChange receives param and callback.
            invokeResult = ((OnYsChannelChange) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsChannelChange")).invoke( param, ijsCallback);
        } else if ("hjbCallSuccess".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HjbCallSuccess") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HjbCallSuccess", new HjbCallSuccess());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // HjbCallSuccess takes param, context, UiJsParam cast and callback.
            invokeResult = ((HjbCallSuccess) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HjbCallSuccess")).invoke( param, context, (UiJsParam)jsApiParam, ijsCallback);
        } else if ("setWebviewUA".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebviewUA") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebviewUA", new SetWebviewUA());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // SetWebviewUA receives param, jsApiParam cast to UiJsParam, and the callback.
            invokeResult = ((SetWebviewUA) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebviewUA")).invoke( param,(UiJsParam)jsApiParam, ijsCallback);
        } else if ("getCurrentVideoMode".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetCurrentVideoMode") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetCurrentVideoMode", new GetCurrentVideoMode());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // GetCurrentVideoMode is called with only the callback.
            invokeResult = ((GetCurrentVideoMode) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetCurrentVideoMode")).invoke( ijsCallback);
        } else if ("showActionSheet".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowActionSheet") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowActionSheet", new ShowActionSheet());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // ShowActionSheet receives param, jsApiParam cast to UiJsParam, and the callback.
            invokeResult = ((ShowActionSheet) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowActionSheet")).invoke( param,(UiJsParam) jsApiParam, ijsCallback);
        } else if ("enableShakeService".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.EnableShakeService") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.EnableShakeService", new EnableShakeService());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // EnableShakeService gets param and callback, and its result is serialized with
            // JsonParser.toJson, unlike switchShakeService.
            invokeResult = JsonParser.toJson(((EnableShakeService) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.EnableShakeService")).invoke( param,  ijsCallback));
        } else if ("showApplyTreasureDialog".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowApplyTreasureDialog") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowApplyTreasureDialog", new ShowApplyTreasureDialog());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // ShowApplyTreasureDialog is called with only the callback.
            invokeResult = ((ShowApplyTreasureDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowApplyTreasureDialog")).invoke( ijsCallback);
        } else if ("closeGiftPk".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GiftPkJs") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GiftPkJs", new GiftPkJs());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // GiftPkJs.closeGiftPk takes the callback first and param second.
            invokeResult = ((GiftPkJs) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GiftPkJs")).closeGiftPk( ijsCallback, param);
        } else if ("showProgressWindow".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowProgressWindow") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowProgressWindow", new ShowProgressWindow());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // ShowProgressWindow receives param, jsApiParam cast to UiJsParam, and the callback.
            invokeResult = ((ShowProgressWindow) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowProgressWindow")).invoke(param,(UiJsParam) jsApiParam,  ijsCallback);
        } else if ("isSupportWXPay".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsSupportWXPay") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsSupportWXPay", new IsSupportWXPay());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // IsSupportWXPay is called with only the callback.
            invokeResult = ((IsSupportWXPay) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsSupportWXPay")).invoke( ijsCallback);
        } else if ("closeWebPopupWindow".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewClosePopupApiModule") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewClosePopupApiModule", new WebViewClosePopupApiModule());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // closeWebPopupWindow can be deferred; WebViewClosePopupApiModule gets param, a
            // Context or Activity, and the callback.
            if (jsApiParam != null &&  jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
            	com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam) jsApiParam;
            	final String param_m = param;
            	final IApiModule.IJSCallback callback_m = ijsCallback;
            	if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new com.yy.mobile.js.ExecuteJsMethod() {
                        // The deferred popup-close call uses the delegate's Activity, and its
                        // result is dropped.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((WebViewClosePopupApiModule) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewClosePopupApiModule")).invoke(param_m, context, callback_m);
                        }
                    });
                } else {
                    // No delegate: the popup-close handler runs at once.
                    invokeResult = ((WebViewClosePopupApiModule) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewClosePopupApiModule")).invoke(param, context, ijsCallback);   
                }
            } else {
            	// Ordinary param: direct call with the holder context.
            	invokeResult = ((WebViewClosePopupApiModule) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewClosePopupApiModule")).invoke(param, context, ijsCallback);
            }
        } else if ("share".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Share") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Share", new Share());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // Share takes param, context, UiJsParam cast and callback.
            invokeResult = ((Share) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Share")).invoke( param, context, (UiJsParam)jsApiParam, ijsCallback);
        } else if ("closeWebDialog".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebDialog") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebDialog", new CloseWebDialog());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // CloseWebDialog gets jsApiParam cast to UiJsParam and the callback, and its result
            // goes through JsonParser.toJson.
            invokeResult = JsonParser.toJson(((CloseWebDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebDialog")).invoke( (UiJsParam)jsApiParam, ijsCallback));
        } else if ("closeWebPage".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebPage") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebPage", new CloseWebPage());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // CloseWebPage gets only the callback, and its result is serialized to JSON.
            invokeResult = JsonParser.toJson(((CloseWebPage) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebPage")).invoke( ijsCallback));
        } else if ("toJSSupportedWebView".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ToJSSupportedWebView") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ToJSSupportedWebView", new ToJSSupportedWebView());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // toJSSupportedWebView can be deferred; the handler gets param, a Context or Activity,
            // and the callback.
            if (jsApiParam != null &&  jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
            	com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam) jsApiParam;
            	final String param_m = param;
            	final IApiModule.IJSCallback callback_m = ijsCallback;
            	if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new com.yy.mobile.js.ExecuteJsMethod() {
                        // The deferred call uses the delegate's Activity in place of the holder
                        // context.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((ToJSSupportedWebView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ToJSSupportedWebView")).invoke(param_m, context, callback_m);
                        }
                    });
                } else {
                    // No delegate: the handler runs now and its String is returned.
                    invokeResult = ((ToJSSupportedWebView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ToJSSupportedWebView")).invoke(param, context, ijsCallback);   
                }
            } else {
            	// Ordinary param: direct call with the holder context.
            	invokeResult = ((ToJSSupportedWebView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ToJSSupportedWebView")).invoke(param, context, ijsCallback);
            }
        } else if ("getAuxiliaryVideoViewFrame".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetAuxiliaryVideoViewFrame") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetAuxiliaryVideoViewFrame", new GetAuxiliaryVideoViewFrame());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // GetAuxiliaryVideoViewFrame receives context and callback.
            invokeResult = ((GetAuxiliaryVideoViewFrame) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetAuxiliaryVideoViewFrame")).invoke( context, ijsCallback);
        } else if ("commitDailyCommission".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitDailyCommission") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitDailyCommission", new CommitDailyCommission());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // commitDailyCommission can be deferred; unlike queryDailyCommission, the handler
            // takes the Context first, then param, then callback, and direct results are
            // serialized to JSON.
            if (jsApiParam != null &&  jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
            	com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam) jsApiParam;
            	final String param_m = param;
            	final IApiModule.IJSCallback callback_m = ijsCallback;
            	if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new com.yy.mobile.js.ExecuteJsMethod() {
                        // The deferred CommitDailyCommission call passes the delegate's Activity
                        // first, and its result is not serialized.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((CommitDailyCommission) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitDailyCommission")).invoke(context, param_m, callback_m);
                        }
                    });
                } else {
                    // No delegate: the CommitDailyCommission result goes through
                    // JsonParser.toJson.
                    invokeResult = JsonParser.toJson(((CommitDailyCommission) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitDailyCommission")).invoke(context, param, ijsCallback));   
                }
            } else {
            	// Ordinary param: direct call, with the result turned into JSON.
            	invokeResult = JsonParser.toJson(((CommitDailyCommission) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitDailyCommission")).invoke(context, param, ijsCallback));
            }
        } else if ("showLoginDialogWithText".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialogWithText") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialogWithText", new ShowLoginDialogWithText());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // ShowLoginDialogWithText gets context and callback but no param.
            invokeResult = ((ShowLoginDialogWithText) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialogWithText")).invoke( context, ijsCallback);
        } else if ("showWebPopupWindow".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewPopupApiModule") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewPopupApiModule", new WebViewPopupApiModule());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // showWebPopupWindow can be deferred; WebViewPopupApiModule gets param, a Context or
            // Activity, and the callback.
            if (jsApiParam != null &&  jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
            	com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam) jsApiParam;
            	final String param_m = param;
            	final IApiModule.IJSCallback callback_m = ijsCallback;
            	if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new com.yy.mobile.js.ExecuteJsMethod() {
                        // The deferred popup-show call uses the delegate's Activity.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((WebViewPopupApiModule) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewPopupApiModule")).invoke(param_m, context, callback_m);
                        }
                    });
                } else {
                    // No delegate: the popup-show handler runs now.
                    invokeResult = ((WebViewPopupApiModule) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewPopupApiModule")).invoke(param, context, ijsCallback);   
                }
            } else {
            	// Ordinary param: direct call with the holder context.
            	invokeResult = ((WebViewPopupApiModule) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewPopupApiModule")).invoke(param, context, ijsCallback);
            }
        } else if ("isUsingAsynWebView".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsUsingAsynWebView") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsUsingAsynWebView", new IsUsingAsynWebView());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // IsUsingAsynWebView receives jsApiParam cast to UiJsParam and the callback.
            invokeResult = ((IsUsingAsynWebView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsUsingAsynWebView")).invoke((UiJsParam)jsApiParam, ijsCallback);
        } else if ("showLoginDialog".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialog") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialog", new ShowLoginDialog());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // ShowLoginDialog receives param, jsApiParam cast to UiJsParam, and the callback.
            invokeResult = ((ShowLoginDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialog")).invoke( param, (UiJsParam)jsApiParam ,ijsCallback);
        } else if ("showThreeButtonDialog".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowThreeButtonDialog") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowThreeButtonDialog", new ShowThreeButtonDialog());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // ShowThreeButtonDialog receives param, jsApiParam cast to UiJsParam, and the
            // callback.
            invokeResult = ((ShowThreeButtonDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowThreeButtonDialog")).invoke( param,(UiJsParam) jsApiParam , ijsCallback);
        } else if ("setWebViewWidth".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewWidth") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewWidth", new SetWebViewWidth());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // SetWebViewWidth receives param and callback; setWebViewHeight further down takes the
            // same inputs.
            invokeResult = ((SetWebViewWidth) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewWidth")).invoke( param, ijsCallback);
        } else if ("copyText".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CopyText") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CopyText", new CopyText());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // CopyText gets param, context and callback, and its result is serialized with
            // JsonParser.toJson.
            invokeResult = JsonParser.toJson(((CopyText) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CopyText")).invoke( param, context, ijsCallback));
        } else if ("onRefreshTaskSystem".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnRefreshTaskSystem") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnRefreshTaskSystem", new OnRefreshTaskSystem());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // OnRefreshTaskSystem receives param and callback.
            invokeResult = ((OnRefreshTaskSystem) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnRefreshTaskSystem")).invoke( param, ijsCallback);
        } else if ("webHeightPx".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebHeightPx") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebHeightPx", new WebHeightPx());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // WebHeightPx receives param, jsApiParam cast to UiJsParam, and the callback.
            invokeResult = ((WebHeightPx) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebHeightPx")).invoke( param, (UiJsParam)jsApiParam,  ijsCallback);
        } else if ("showReportView".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowReportView") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowReportView", new ShowReportView());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // showReportView can be deferred; ShowReportView gets param, a Context or Activity,
            // and the callback.
            if (jsApiParam != null &&  jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
            	com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam) jsApiParam;
            	final String param_m = param;
            	final IApiModule.IJSCallback callback_m = ijsCallback;
            	if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new com.yy.mobile.js.ExecuteJsMethod() {
                        // The deferred ShowReportView call uses the delegate's Activity.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((ShowReportView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowReportView")).invoke(param_m, context, callback_m);
                        }
                    });
                } else {
                    // No delegate: ShowReportView runs now.
                    invokeResult = ((ShowReportView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowReportView")).invoke(param, context, ijsCallback);   
                }
            } else {
            	// Ordinary param: direct call with the holder context.
            	invokeResult = ((ShowReportView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowReportView")).invoke(param, context, ijsCallback);
            }
        } else if ("onCloseTaskWebDialog".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnCloseTaskWebDialog") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnCloseTaskWebDialog", new OnCloseTaskWebDialog());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // OnCloseTaskWebDialog is called with only the callback.
            invokeResult = ((OnCloseTaskWebDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnCloseTaskWebDialog")).invoke( ijsCallback);
        } else if ("goto".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoApi") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoApi", new GotoApi());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // goto can be deferred; GotoApi gets param, a Context or Activity, and the callback,
            // and direct results are serialized to JSON.
            if (jsApiParam != null &&  jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
            	com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam) jsApiParam;
            	final String param_m = param;
            	final IApiModule.IJSCallback callback_m = ijsCallback;
            	if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new com.yy.mobile.js.ExecuteJsMethod() {
                        // The deferred GotoApi call uses the delegate's Activity, and its result
                        // is discarded.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((GotoApi) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoApi")).invoke(param_m, context, callback_m);
                        }
                    });
                } else {
                    // No delegate: the GotoApi result goes through JsonParser.toJson.
                    invokeResult = JsonParser.toJson(((GotoApi) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoApi")).invoke(param, context, ijsCallback));   
                }
            } else {
            	// Ordinary param: direct GotoApi call, with the result turned into JSON.
            	invokeResult = JsonParser.toJson(((GotoApi) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoApi")).invoke(param, context, ijsCallback));
            }
        } else if ("closeWeekStarWeb".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWeekStarWeb") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWeekStarWeb", new CloseWeekStarWeb());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // CloseWeekStarWeb gets only the callback, and its result is serialized to JSON.
            invokeResult = JsonParser.toJson(((CloseWeekStarWeb) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWeekStarWeb")).invoke( ijsCallback));
        } else if ("gotoPayOneOrder".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoPayOneOrder") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoPayOneOrder", new GotoPayOneOrder());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // gotoPayOneOrder can be deferred, but GotoPayOneOrder takes only param and a Context
            // or Activity, so the JS callback is not passed to it on any path.
            if (jsApiParam != null &&  jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
            	com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam) jsApiParam;
            	final String param_m = param;
            	final IApiModule.IJSCallback callback_m = ijsCallback;
            	if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new com.yy.mobile.js.ExecuteJsMethod() {
                        // The deferred call gets the captured param and the delegate's Activity.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((GotoPayOneOrder) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoPayOneOrder")).invoke(param_m, context);
                        }
                    });
                } else {
                    // No delegate: GotoPayOneOrder runs now with param and the holder context.
                    invokeResult = ((GotoPayOneOrder) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoPayOneOrder")).invoke(param, context);   
                }
            } else {
            	// Ordinary param: direct call, with its String returned.
            	invokeResult = ((GotoPayOneOrder) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoPayOneOrder")).invoke(param, context);
            }
        } else if ("showAct".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAct") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAct", new ShowAct());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // ShowAct receives param and callback.
            invokeResult = ((ShowAct) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAct")).invoke( param, ijsCallback);
        } else if ("onBindPhoneResult".equals(funcName)) {
            // Shared BindPhone key: onBindPhoneResult and openBindPhone act on the same instance.
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone", new BindPhone());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // BindPhone.onBindPhoneResult takes callback, UiJsParam cast, context, then param.
            invokeResult = ((BindPhone) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone")).onBindPhoneResult( ijsCallback, (UiJsParam)jsApiParam, context, param);
        } else if ("openBindPhone".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone", new BindPhone());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // openBindPhone can be deferred; BindPhone.openBindPhone takes a Context or Activity
            // first, then param and callback.
            if (jsApiParam != null &&  jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
            	com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam) jsApiParam;
            	final String param_m = param;
            	final IApiModule.IJSCallback callback_m = ijsCallback;
            	if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new com.yy.mobile.js.ExecuteJsMethod() {
                        // The deferred openBindPhone call uses the delegate's Activity in first
                        // position.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((BindPhone) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone")).openBindPhone(context, param_m, callback_m);
                        }
                    });
                } else {
                    // No delegate: openBindPhone runs now with the holder context.
                    invokeResult = ((BindPhone) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone")).openBindPhone(context, param, ijsCallback);   
                }
            } else {
            	// Ordinary param: direct openBindPhone call.
            	invokeResult = ((BindPhone) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone")).openBindPhone(context, param, ijsCallback);
            }
        } else if ("queryYbHistory".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryYbHistory") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryYbHistory", new QueryYbHistory());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // queryYbHistory can be deferred, and like onShortCutPayDialog it passes jsApiParam
            // cast to UiJsParam, so a cross-process param here must also be a UiJsParam.
            if (jsApiParam != null &&  jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
            	com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam) jsApiParam;
            	final String param_m = param;
            	final IApiModule.IJSCallback callback_m = ijsCallback;
            	if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new com.yy.mobile.js.ExecuteJsMethod() {
                        // The deferred QueryYbHistory call casts jsApiParam when it runs and uses
                        // the delegate's Activity.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((QueryYbHistory) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryYbHistory")).invoke(param_m, context,(UiJsParam) jsApiParam, callback_m);
                        }
                    });
                } else {
                    // No delegate: immediate call with param, holder context, UiJsParam cast and
                    // callback.
                    invokeResult = ((QueryYbHistory) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryYbHistory")).invoke(param, context,(UiJsParam) jsApiParam, ijsCallback);   
                }
            } else {
            	// Ordinary param: direct call; a null jsApiParam casts to a null UiJsParam.
            	invokeResult = ((QueryYbHistory) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryYbHistory")).invoke(param, context,(UiJsParam) jsApiParam, ijsCallback);
            }
        } else if ("payByWX".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByWX") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByWX", new PayByWX());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // payByWX can be deferred; PayByWX gets param, a Context or Activity, and the
            // callback.
            if (jsApiParam != null &&  jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
            	com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam) jsApiParam;
            	final String param_m = param;
            	final IApiModule.IJSCallback callback_m = ijsCallback;
            	if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new com.yy.mobile.js.ExecuteJsMethod() {
                        // The deferred PayByWX call uses the delegate's Activity, and its result
                        // is dropped.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((PayByWX) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByWX")).invoke(param_m, context, callback_m);
                        }
                    });
                } else {
                    // No delegate: PayByWX runs now with the holder context.
                    invokeResult = ((PayByWX) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByWX")).invoke(param, context, ijsCallback);   
                }
            } else {
            	// Ordinary param: direct PayByWX call, with its String returned.
            	invokeResult = ((PayByWX) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByWX")).invoke(param, context, ijsCallback);
            }
        } else if ("isClientSupportAsynWebView".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsClientSupportAsynWebView") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsClientSupportAsynWebView", new IsClientSupportAsynWebView());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // IsClientSupportAsynWebView receives jsApiParam cast to UiJsParam and the callback.
            invokeResult = ((IsClientSupportAsynWebView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsClientSupportAsynWebView")).invoke((UiJsParam)jsApiParam, ijsCallback);
        } else if ("setWebViewHeight".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewHeight") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewHeight", new SetWebViewHeight());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // SetWebViewHeight receives param and callback.
            invokeResult = ((SetWebViewHeight) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewHeight")).invoke( param, ijsCallback);
        } else if ("startMonitor".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartMonitor") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartMonitor", new StartMonitor());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // StartMonitor receives param and callback.
            invokeResult = ((StartMonitor) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartMonitor")).invoke( param, ijsCallback);
        } else if ("showTreasureBoxRedPoint".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTreasureBoxRedPoint") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTreasureBoxRedPoint", new ShowTreasureBoxRedPoint());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // ShowTreasureBoxRedPoint is given only param, without a callback or Context.
            invokeResult = ((ShowTreasureBoxRedPoint) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTreasureBoxRedPoint")).invoke( param);
        } else if ("toast".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.JsToast") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.JsToast", new JsToast());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // JsToast receives param and callback.
            invokeResult = ((JsToast) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.JsToast")).invoke( param, ijsCallback);
        } else if ("checkIsInstall".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CheckIsInstall") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CheckIsInstall", new CheckIsInstall());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // CheckIsInstall takes param, context, UiJsParam cast and callback.
            invokeResult = ((CheckIsInstall) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CheckIsInstall")).invoke( param, context, (UiJsParam)jsApiParam, ijsCallback);
        } else if ("buyAtmosphereLampSuccess".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetLampMonthState") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetLampMonthState", new GetLampMonthState());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // GetLampMonthState gets param and callback, and its result goes through
            // JsonParser.toJson.
            invokeResult = JsonParser.toJson(((GetLampMonthState) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetLampMonthState")).invoke(param,  ijsCallback));
        } else if ("showPicker".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowPicker") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowPicker", new ShowPicker());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // ShowPicker receives param and callback.
            invokeResult = ((ShowPicker) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowPicker")).invoke( param, ijsCallback);
        } else if ("launchLivePlugin".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LaunchLivePlugin") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LaunchLivePlugin", new LaunchLivePlugin());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // LaunchLivePlugin receives param, holder context and callback.
            invokeResult = ((LaunchLivePlugin) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LaunchLivePlugin")).invoke( param, context, ijsCallback);
        } else if ("setLayoutPX".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayoutPX") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayoutPX", new SetLayoutPX());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // SetLayoutPX receives param and callback.
            invokeResult = ((SetLayoutPX) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayoutPX")).invoke(param, ijsCallback);
        } else if ("getScreenSizePX".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSizePX") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSizePX", new GetScreenSizePX());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // GetScreenSizePX receives context and callback, like getScreenSize but through its
            // own class and cache entry.
            invokeResult = ((GetScreenSizePX) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSizePX")).invoke(context, ijsCallback);
        } else if ("openChargePage".equals(funcName)) {
            if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCharePage") == null) {
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCharePage", new OpenCharePage());
            }
            if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
                context = jsApiParam.getContextHolder().get();
            }
            // openChargePage can be deferred; only the callback is captured because OpenCharePage
            // takes no param.
            if (jsApiParam != null &&  jsApiParam instanceof com.yy.mobile.js.BaseCrossProcessApiParam) {
            	com.yy.mobile.js.BaseCrossProcessApiParam baseCrossProcessApiParam = (com.yy.mobile.js.BaseCrossProcessApiParam) jsApiParam;
            	final IApiModule.IJSCallback callback_m = ijsCallback;
            	if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
                    baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new com.yy.mobile.js.ExecuteJsMethod() {
                        // The deferred OpenCharePage call gets the delegate's Activity and the
                        // callback.
                        @Override
                        public void onExecuteJsMethod(Activity context) {
                            ((OpenCharePage) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCharePage")).invoke(context, callback_m);
                        }
                    });
                } else {
                    // No delegate: OpenCharePage runs now with the holder context.
                    invokeResult = ((OpenCharePage) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCharePage")).invoke(context, ijsCallback);   
                }
            } else {
            	// Ordinary param: direct call, with its String returned.
            	invokeResult = ((OpenCharePage) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCharePage")).invoke(context, ijsCallback);
            }
        } else {
            // Reached by any non-null name with no branch, including a name that contains accepts
            // only because it was added to methods without a matching branch. No handler is
            // created and the objects map is left as it was.
            invokeResult = "error:not match the method";
        }
        // One exit for all branches: the handler's String, its JSON form, null, or the error text.
        return invokeResult;
    }

    /**
     * Answers from the methods list alone, so it reflects what inject registered, not which
     * branches invoke has; before the first inject it returns false for every name.
     */
    @Override
    public boolean contains(String funcName) {
        if (methods != null) {
            // Exact, case-sensitive match through String.equals; a null funcName gives false,
            // since the list holds no null entry.
            return methods.contains(funcName);
        }
        return false;
    }

    /**
     * Fixed module name "ui", identifying this binder through the JsBinder interface; it does not
     * depend on inject.
     */
    @Override
    public String getModuleName() {
        return "ui";
    }

    /**
     * Calls release on each cached handler that implements JsLifecycleProvider. The entries stay
     * in the map, so a later invoke reuses the released instance instead of building a new one. A
     * handler shared by several names, such as LiveUi, is one map value and is released once.
     */
    @Override
    public void release() {
        // Before any inject the map is null and release does nothing.
        if (objects != null) {
            // The ConcurrentHashMap values view does not throw ConcurrentModificationException if
            // invoke adds an entry during this loop; a handler added then may or may not be
            // visited.
            for (Object object : objects.values()) {
                // Handlers that do not implement JsLifecycleProvider are skipped and stay cached
                // as they are.
                if (object instanceof JsLifecycleProvider) {
                    ((JsLifecycleProvider)object).release();
                }
            }
        }
    }
}
