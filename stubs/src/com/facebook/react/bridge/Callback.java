// Stand-in for the React Native engine (com.facebook.react: served, but its JS engine and bridge are native code that
// cannot load on the JVM, and the app ships no JS bundle): a JS function handed to a native module, called back with its results.
package com.facebook.react.bridge;

public interface Callback {

    void invoke(Object... args);
}
