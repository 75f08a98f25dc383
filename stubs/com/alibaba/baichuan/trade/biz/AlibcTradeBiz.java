// Stand-in for the Baichuan trade SDK's business layer: its debug switch.
package com.alibaba.baichuan.trade.biz;

public class AlibcTradeBiz {
    public static boolean debug = true;

    public static void turnOffDebug() { debug = false; }
}
