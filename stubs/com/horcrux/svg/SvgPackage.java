// Stand-in for react-native-svg's package: its native parts cannot run here, so like MainReactPackage's
// stand-in it registers nothing.
package com.horcrux.svg;

public class SvgPackage extends com.facebook.react.shell.MainReactPackage {
}
