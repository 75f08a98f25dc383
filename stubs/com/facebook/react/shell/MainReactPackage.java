// Stand-in for React Native's core package: its modules need the native bridge, so it registers nothing here.
package com.facebook.react.shell;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

public class MainReactPackage implements ReactPackage {
    public List<NativeModule> createNativeModules(ReactApplicationContext c) { return Collections.emptyList(); }

    public List<ViewManager> createViewManagers(ReactApplicationContext c) { return Collections.emptyList(); }
}
