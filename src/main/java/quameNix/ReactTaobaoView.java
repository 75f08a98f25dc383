/*
 * A FrameLayout that wraps a WebView and opens a Baichuan trade page for one item inside that
 * WebView. The constructor must receive a ThemedReactContext because it casts its context, and
 * openTaobaoPage shows the page over that context's current activity. A successful trade is passed
 * to the listener as a getGoodInfo event with errorCode "0", while a failed trade produces no
 * callback.
 */
package quameNix;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcPage;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.uimanager.ThemedReactContext;

import java.util.HashMap;
import java.util.Map;

/**
 * A FrameLayout that shows its WebView and reports trade results through the listener set with
 * setEventListener.
 */
public class ReactTaobaoView extends FrameLayout {

    private Map<String, String> exParams = new HashMap<>();

    private WebView webView;

    public interface EventListener {
        void onCallBack(String eventType, WritableMap params);
    }
    /**
     * Must be set before a trade can succeed, because onTradeSuccess calls it without a null
     * check.
     */
    private EventListener listener;

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    private ThemedReactContext context;
    private ThemedReactContext mContext;

    public ReactTaobaoView(Context context) {
        super(context);
        // Any other Context type makes this cast throw ClassCastException.
        this.context = (ThemedReactContext)context;

        webView = new WebView(context);
        // The WebView gets a red background and fills the frame as its only child.
        webView.setBackgroundColor(Color.parseColor("red"));

        webView.getSettings().setJavaScriptEnabled(true);
        addView(webView);
    }

    public void openTaobaoPage(String itemUrl, String goodsId) {

        webView.loadUrl("https://www.baidu.com/");

        AlibcTradeSDK.setForceH5(true);

        // 传入url
        AlibcPage alibcPage = new AlibcPage(itemUrl);
        // 设置页面打开方式
        AlibcShowParams alibcShowParams = new AlibcShowParams(OpenType.H5, false);

        AlibcTaokeParams taokeParams = new AlibcTaokeParams();
        taokeParams.setPid("YOUR_TAOKE_PID");
        // The pid and the sub pid are given the same value.
        taokeParams.setSubPid("YOUR_TAOKE_PID");

        Map<String, String> exParams = new HashMap<>();

        // The int returned by show is only logged.
        int i = AlibcTrade.show(context.getCurrentActivity(), webView, null, null, alibcPage, alibcShowParams, taokeParams, exParams,new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(AlibcTradeResult tradeResult) {
                WritableMap map = new WritableNativeMap();
                map.putString("respont", "");
                map.putString("errorCode", "0");
                map.putString("msg", "成功");
                // The success event carries an empty respont, unlike AliWebActivity, which sends
                // the paid order ids.
                listener.onCallBack("getGoodInfo", map);
            }
            // The body is empty, so JavaScript gets no event when the trade fails.
            @Override
            public void onFailure(int code, String msg) {
            }
        });
        Log.i("taobaoshow", "taobao.show: " + i);
    }
}
