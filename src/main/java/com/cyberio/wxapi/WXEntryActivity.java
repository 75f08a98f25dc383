/*
 * Activity that takes all its behavior from WXCallbackActivity and adds nothing.
 */
package com.cyberio.wxapi;

import com.umeng.weixin.callback.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

}
