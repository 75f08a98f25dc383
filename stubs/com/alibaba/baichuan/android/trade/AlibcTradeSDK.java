// Stand-in for the Baichuan trade SDK (a billing service that cannot be had here): it keeps the
// settings that the app gives it.
package com.alibaba.baichuan.android.trade;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

public class AlibcTradeSDK {
    public static boolean forceH5;
    public static boolean syncForTaoke = true;
    public static AlibcTaokeParams taokeParams;
    public static String isvCode;

    public static void asyncInit(Context context, AlibcTradeInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onSuccess);
    }

    public static void setForceH5(boolean on) { forceH5 = on; }

    public static void setSyncForTaoke(boolean on) { syncForTaoke = on; }

    public static void setTaokeParams(AlibcTaokeParams params) { taokeParams = params; }

    public static void setISVCode(String code) { isvCode = code; }
}
