// Stand-in for the Baichuan trade SDK's page opener (a billing service): it loads the page in the
// WebView and answers unpaid, unless a test's own call has set the paid order ids.
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.page.AlibcPage;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

import java.util.List;
import java.util.Map;

public class AlibcTrade {
    /** Null, the default, leaves trades unpaid. */
    public static List<String> paidOrders;

    public static int show(Activity activity, WebView webView, WebViewClient webViewClient,
            WebChromeClient webChromeClient, AlibcPage page, AlibcShowParams showParams,
            AlibcTaokeParams taokeParams, Map<String, String> exParams, AlibcTradeCallback callback) {
        if (webViewClient != null) webView.setWebViewClient(webViewClient);
        webView.loadUrl(page.url);
        if (paidOrders == null) {
            callback.onFailure(-1, "not paid");
        } else {
            AlibcTradeResult result = new AlibcTradeResult();
            result.payResult.paySuccessOrders = paidOrders;
            callback.onTradeSuccess(result);
        }
        return 0;
    }
}
