// Stand-in for the React Native engine (com.facebook.react: served, but its JS engine and bridge are native code that
// cannot load on the JVM, and the app ships no JS bundle): developer support (the packager's reload and debug options).
package com.facebook.react.devsupport.interfaces;

public interface DevSupportManager {

    void showDevOptionsDialog();
}
