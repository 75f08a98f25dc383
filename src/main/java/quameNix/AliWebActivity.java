/*
 * Hosts a WebView inside an embedded activity and uses it to show a Baichuan trade page for one
 * item, reporting the payment outcome to JavaScript as a getGoodInfo event. onCreate stores the
 * activity and its WebView in static fields, and the static initData reads them. initData
 * therefore relies on an instance having been created first; ReactTaobaoViewManager starts this
 * activity before its infoDict prop calls initData. Pause and resume are forwarded to
 * MainActivity's local activity manager.
 */
package quameNix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ali.auth.third.ui.context.CallbackContext;
import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcPage;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.facebook.react.ReactActivity;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.uimanager.ThemedReactContext;
import com.cyberio.MainActivity;
import com.cyberio.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AliWebActivity extends ReactActivity   {
    /**
     * Static, so every instance shares it and the most recently created activity wins. initData
     * passes it to AlibcTrade.show as the host activity.
     */
    static Activity mcontext;
    static WebView webView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.aliweblayout);

        webView = findViewById(R.id.aliwebview);

        mcontext = this;

        // JavaScript is switched on because the trade page shown in this WebView is an H5 page.
        webView.getSettings().setJavaScriptEnabled(true);
    }

    /**
     * infoDict must be non-null and hold an itemUrl string, because getString is called on it
     * directly. The callbacks keep themedReactContext so they can emit the result event later.
     */
    public static void initData(@Nullable ReadableMap infoDict, final ThemedReactContext themedReactContext) {
        AlibcTradeSDK.setForceH5(true);
        String url = infoDict.getString("itemUrl");
        AlibcPage alibcPage = new AlibcPage(url);

        AlibcShowParams alibcShowParams = new AlibcShowParams(OpenType.H5, false);

        AlibcTaokeParams taokeParams = new AlibcTaokeParams();
        taokeParams.setPid("YOUR_TAOKE_PID");
        Map<String, String> exParams = new HashMap<>();

        // The previous item's history and cache are cleared and the view is blanked before the new
        // page is shown, so back navigation cannot return to the old item. Before onCreate has
        // run, webView is null and this step is skipped.
        if (webView != null) {
            webView.clearHistory();
            webView.clearCache(true);

            webView.loadUrl("about:blank");
        }

        // Both overrides only call super; this client is handed to show as the WebView's client.
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
                super.doUpdateVisitedHistory(webView, url, isReload);
            }

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);

            }
        };

        // Uses the static activity and WebView set in onCreate.
        AlibcTrade.show(mcontext, webView, webViewClient, null, alibcPage, alibcShowParams, taokeParams, exParams, new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(AlibcTradeResult tradeResult) {
                WritableMap map = new WritableNativeMap();
                // Join the paid order ids with commas
                String idString = "";
                // Reads payResult.paySuccessOrders straight off the result, so both are expected
                // to be present on success.
                List<String> ids = tradeResult.payResult.paySuccessOrders;
                // Example: ids a, b, c give "a,b,c". A single id gets no comma, and an empty list
                // leaves the string empty.
                for (int i = 0;i < ids.size();i++){
                    if (i<ids.size()-1){
                        idString  = idString + ids.get(i) + ",";
                    }else {
                        idString = idString + ids.get(i);
                    }
                }

                WritableMap map_res = new WritableNativeMap();
                map_res.putString("respont", idString);
                // On success, respont holds a nested map whose own respont is the id string.
                // onFailure puts respont as a plain empty string, so JavaScript receives two
                // different shapes.
                map.putMap("respont", map_res);
                map.putString("errorCode", "0");
                map.putString("msg", "付款成功");
                // errorCode "0" marks success and "-1" marks failure; both go out under the same
                // getGoodInfo event name.
                themedReactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("getGoodInfo", map);
            }

            @Override
            public void onFailure(int code, String msg) {
                WritableMap map = new WritableNativeMap();
                map.putString("respont", "");
                map.putString("errorCode", "-1");
                map.putString("msg", "付款失败");
                themedReactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("getGoodInfo", map);
            }
        });


    }

    // Intentionally empty: the activity is never closed
    @Override
    public void finish() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result is passed to the auth SDK's CallbackContext so login screens started from
        // here get their result. super is not called.
        CallbackContext.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Forwards the pause to the local activity manager owned by MainActivity, so activities
        // embedded through it follow this one's lifecycle.
        MainActivity.mLocalActivityManager.dispatchPause(isFinishing());

    }

    @Override
    protected void onResume() {
        super.onResume();
        MainActivity.mLocalActivityManager.dispatchResume();

    }
}
