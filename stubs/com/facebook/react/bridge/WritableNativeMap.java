// Stand-in for React Native's WritableNativeMap: a map that keeps what is put in it.
package com.facebook.react.bridge;

import java.util.HashMap;

public class WritableNativeMap extends HashMap<String, Object> implements WritableMap {
    public String getString(String name) { return (String) get(name); }

    public void putString(String key, String value) { put(key, value); }

    public void putMap(String key, WritableMap value) { put(key, value); }
}
