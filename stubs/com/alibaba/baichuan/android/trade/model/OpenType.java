// Stand-in for the Baichuan trade SDK's ways to open a page: here only in a WebView.
package com.alibaba.baichuan.android.trade.model;

public enum OpenType { H5 }
