// Stand-in for React Native's instance manager: the host's part reaches the packages through it.
package com.facebook.react;

import java.util.List;

public class ReactInstanceManager {
    private final List<ReactPackage> mPackages;

    ReactInstanceManager(List<ReactPackage> packages) { mPackages = packages; }

    public List<ReactPackage> getPackages() { return mPackages; }
}
