// Stand-in for the Baichuan trade SDK's show parameters.
package com.alibaba.baichuan.android.trade.model;

public class AlibcShowParams {
    public AlibcShowParams(OpenType openType, boolean isClose) {}
}
