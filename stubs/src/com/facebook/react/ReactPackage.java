// Stand-in for the React Native engine (com.facebook.react: served, but its JS engine and bridge are native code that
// cannot load on the JVM, and the app ships no JS bundle): what a host hands the engine: the native modules its JS may call.
package com.facebook.react;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import java.util.List;

public interface ReactPackage {

    List<NativeModule> createNativeModules(ReactApplicationContext reactContext);
}
