// Stand-in for the Baichuan trade SDK's taoke (affiliate) parameters.
package com.alibaba.baichuan.trade.biz.core.taoke;

public class AlibcTaokeParams {
    public String pid;
    public String subPid;

    public void setPid(String pid) { this.pid = pid; }

    public void setSubPid(String subPid) { this.subPid = subPid; }
}
