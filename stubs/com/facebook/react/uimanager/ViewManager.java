// Stand-in for React Native's ViewManager: the host makes views with createView and sets their
// props by the names in @ReactProp.
package com.facebook.react.uimanager;

import android.view.View;

import com.facebook.react.uimanager.annotations.ReactProp;

import java.lang.reflect.Method;
import java.util.Map;

public abstract class ViewManager<T extends View> {
    public abstract String getName();

    protected abstract T createViewInstance(ThemedReactContext reactContext);

    protected void addEventEmitters(ThemedReactContext reactContext, T view) {}

    public T createView(ThemedReactContext reactContext) {
        T view = createViewInstance(reactContext);
        addEventEmitters(reactContext, view);
        return view;
    }

    public void updateProperties(T view, Map<String, Object> props) throws ReflectiveOperationException {
        for (Method setter : getClass().getMethods()) {
            ReactProp prop = setter.getAnnotation(ReactProp.class);
            // Passes the raw value, unlike React Native, which converts it to the setter's
            // parameter type.
            if (prop != null && props.containsKey(prop.name())) setter.invoke(this, view, props.get(prop.name()));
        }
    }
}
