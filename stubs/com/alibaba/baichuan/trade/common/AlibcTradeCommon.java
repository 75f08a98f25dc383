// Stand-in for the Baichuan trade SDK's common layer: its debug switch.
package com.alibaba.baichuan.trade.common;

public class AlibcTradeCommon {
    private static boolean debug = true;

    public static void turnOffDebug() { debug = false; }

    public static boolean isDebug() { return debug; }
}
