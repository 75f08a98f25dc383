// Stand-in for React Native's ReactContext: it hands back the JS modules that JS registered.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.HashMap;
import java.util.Map;

public class ReactContext extends ContextWrapper {
    private final Map<Class<?>, Object> mJSModules;

    public ReactContext(Context base) {
        super(base);
        mJSModules = new HashMap<>();
    }

    protected ReactContext(Context base, ReactContext jsModulesOf) {
        super(base);
        mJSModules = jsModulesOf.mJSModules;
    }

    public <T> void registerJSModule(Class<T> type, T module) { mJSModules.put(type, module); }

    public <T> T getJSModule(Class<T> type) { return type.cast(mJSModules.get(type)); }

    /**
     * Unlike React Native, which returns the activity it tracks, this stub returns the base
     * context if it is an Activity.
     */
    public Activity getCurrentActivity() { return getBaseContext() instanceof Activity ? (Activity) getBaseContext() : null; }
}
