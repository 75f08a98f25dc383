// Stand-in for React Native's host: it only holds the application's packages.
package com.facebook.react;

import android.app.Application;

import java.util.List;

public abstract class ReactNativeHost {
    protected ReactNativeHost(Application application) {}

    public abstract boolean getUseDeveloperSupport();

    protected abstract List<ReactPackage> getPackages();

    public ReactInstanceManager getReactInstanceManager() { return new ReactInstanceManager(getPackages()); }
}
