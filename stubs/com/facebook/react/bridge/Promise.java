// Stand-in for React Native's Promise: what a native method hands back to JS.
package com.facebook.react.bridge;

public interface Promise {
    void resolve(Object value);
}
