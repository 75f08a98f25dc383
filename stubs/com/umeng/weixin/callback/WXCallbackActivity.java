// Stand-in for Umeng share's WeChat callback activity: a plain Activity.
package com.umeng.weixin.callback;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
