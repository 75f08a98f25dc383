// Stand-in for react-native-device-info's package: its native parts cannot run here, so like MainReactPackage's
// stand-in it registers nothing.
package com.learnium.RNDeviceInfo;

public class RNDeviceInfo extends com.facebook.react.shell.MainReactPackage {
}
