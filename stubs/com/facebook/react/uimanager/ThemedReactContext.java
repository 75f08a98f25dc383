// Stand-in for React Native's ThemedReactContext: a view's context on an activity, sharing the
// JS modules of the application's context.
package com.facebook.react.uimanager;

import android.content.Context;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;

public class ThemedReactContext extends ReactContext {
    public ThemedReactContext(ReactApplicationContext reactApplicationContext, Context base) {
        super(base, reactApplicationContext);
    }
}
