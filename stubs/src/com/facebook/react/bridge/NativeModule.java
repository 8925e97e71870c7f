// Stand-in for the React Native engine (com.facebook.react: served, but its JS engine and bridge are native code that
// cannot load on the JVM, and the app ships no JS bundle): a native module, known to JS under its name.
package com.facebook.react.bridge;

public interface NativeModule {

    String getName();
}
