/*
 * Launcher activity that, on each creation, builds the static LocalActivityManager that embedded
 * activities are hosted through.
 */
package com.cyberio;

import android.app.LocalActivityManager;
import android.os.Bundle;

import com.facebook.react.ReactActivity;

/** The launcher activity; TaobaoView embeds AliWebActivity through mLocalActivityManager. */
public class MainActivity extends ReactActivity {
    public static LocalActivityManager mLocalActivityManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each onCreate replaces the shared static manager; the true argument keeps at most one
        // embedded activity resumed.
        mLocalActivityManager = new LocalActivityManager(this, true);
        mLocalActivityManager.dispatchCreate(savedInstanceState);
    }
}
