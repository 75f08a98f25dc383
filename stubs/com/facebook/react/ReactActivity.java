// Stand-in for React Native's ReactActivity: a plain Activity, as no JS bundle runs here.
package com.facebook.react;

import android.app.Activity;

public class ReactActivity extends Activity {
}
