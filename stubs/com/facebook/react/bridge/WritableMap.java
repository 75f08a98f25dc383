// Stand-in for React Native's WritableMap: a map that goes to JS.
package com.facebook.react.bridge;

public interface WritableMap extends ReadableMap {
    void putString(String key, String value);

    void putMap(String key, WritableMap value);
}
