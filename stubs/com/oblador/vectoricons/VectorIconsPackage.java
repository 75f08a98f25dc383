// Stand-in for react-native-vector-icons's package: its native parts cannot run here, so like MainReactPackage's
// stand-in it registers nothing.
package com.oblador.vectoricons;

public class VectorIconsPackage extends com.facebook.react.shell.MainReactPackage {
}
