// Stand-in for the React Native engine (com.facebook.react: served, but its JS engine and bridge are native code that
// cannot load on the JVM, and the app ships no JS bundle): a JS object handed to a native module.
package com.facebook.react.bridge;

import java.util.HashMap;

public interface ReadableMap {

    ReadableMap getMap(String name);

    HashMap<String, Object> toHashMap();
}
