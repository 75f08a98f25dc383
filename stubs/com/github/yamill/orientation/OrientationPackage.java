// Stand-in for react-native-orientation's package: its native parts cannot run here, so like MainReactPackage's
// stand-in it registers nothing.
package com.github.yamill.orientation;

public class OrientationPackage extends com.facebook.react.shell.MainReactPackage {
}
