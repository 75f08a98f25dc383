/*
 * Robolectric entry point that boots MainActivity and then acts as the JS side: it collects every
 * native module and view manager by its JS name, prints emitted events, calls the Taobao login
 * methods and feeds the Taobao view an item url.
 */
package com.cyberio;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import quameNix.ReactQuameNix;

/**
 * The start: Android (Robolectric) starts the app, and this does what React Native's JS would.
 * Run it with: mvn -q test -Dtest=RunApp -DitemUrl=URL
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    /** Creates the native modules and view managers of the app's packages, by their JS names. */
    public static Map<String, Object> register(ReactApplicationContext reactContext) {
        // Insertion order follows the package order; a later module or view with the same name
        // replaces the earlier entry, since modules and views share this one map.
        Map<String, Object> byName = new LinkedHashMap<>();
        // The cast throws ClassCastException unless the context's application implements
        // ReactApplication.
        ReactApplication app = (ReactApplication) reactContext.getApplicationContext();
        for (ReactPackage p : app.getReactNativeHost().getReactInstanceManager().getPackages()) {
            for (NativeModule module : p.createNativeModules(reactContext)) byName.put(module.getName(), module);
            for (ViewManager manager : p.createViewManagers(reactContext)) byName.put(manager.getName(), manager);
        }
        return byName;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void run() throws ReflectiveOperationException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work posted to the main looper during start-up, such as the trade SDK init
        // callback, before any module is made.
        shadowOf(Looper.getMainLooper()).idle();
        ReactApplicationContext reactContext = new ReactApplicationContext(activity);
        // Events emitted to JS are printed instead; views built on a ThemedReactContext over this
        // context see the same emitter, as they share its JS module map.
        reactContext.registerJSModule(RCTDeviceEventEmitter.class,
                (eventName, data) -> System.out.println("event " + eventName + ": " + data));
        Map<String, Object> byName = register(reactContext);
        System.out.println("native modules and views: " + byName.keySet());

        // A name missing from the map gives null here and a NullPointerException on the next call.
        ReactQuameNix login = (ReactQuameNix) byName.get("TaobaoLoginModule");
        // Each promise is a lambda that prints what the method resolves.
        login.showlogin(value -> System.out.println("showlogin: " + value));
        login.logout(value -> System.out.println("logout: " + value));

        ViewManager<View> taobaoView = (ViewManager<View>) byName.get("TaobaoView");
        View view = taobaoView.createView(new ThemedReactContext(reactContext, activity));
        WritableNativeMap infoDict = new WritableNativeMap();
        // The -DitemUrl system property picks the item; without it a placeholder url is used.
        infoDict.putString("itemUrl", System.getProperty("itemUrl", "https://example.com/item"));
        // updateProperties invokes the manager's @ReactProp setter named infoDict with this map.
        taobaoView.updateProperties(view, Map.of("infoDict", infoDict));
    }
}
