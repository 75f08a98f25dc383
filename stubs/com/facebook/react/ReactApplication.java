// Stand-in for React Native (its native libraries cannot load on a JVM): the app's side of the host.
package com.facebook.react;

public interface ReactApplication {
    ReactNativeHost getReactNativeHost();
}
