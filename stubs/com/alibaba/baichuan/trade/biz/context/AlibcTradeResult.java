// Stand-in for the Baichuan trade SDK's trade result.
package com.alibaba.baichuan.trade.biz.context;

import java.util.List;

public class AlibcTradeResult {
    public final PayResult payResult = new PayResult();

    public static class PayResult {
        public List<String> paySuccessOrders;
    }
}
