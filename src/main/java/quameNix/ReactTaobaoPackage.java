/*
 * Package that builds a fresh ReactQuameNix module and a fresh ReactTaobaoViewManager on every
 * call, each in a one-element list.
 */
package quameNix;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.List;

/**
 * Gives JS the "TaobaoLoginModule" module and the "TaobaoView" view.
 */
public class ReactTaobaoPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // The module is bound to the context passed in; Arrays.asList gives a fixed-size list that
        // cannot grow.
        return Arrays.<NativeModule>asList(new ReactQuameNix(reactContext));
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Arrays.<ViewManager>asList(new ReactTaobaoViewManager());
    }
}
