// Stand-in for the React Native engine (com.facebook.react: served, but its JS engine and bridge are native code that
// cannot load on the JVM, and the app ships no JS bundle): the context native modules are created with: the
// application, the activity that shows the JS app while there is one, and the native modules JS may call.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

public class ReactApplicationContext extends ContextWrapper {

    private WeakReference<Activity> currentActivity;
    private final Map<Class<?>, NativeModule> nativeModules = new LinkedHashMap<>();

    public ReactApplicationContext(Context context) {
        super(context.getApplicationContext());
    }

    public void onHostResume(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    public void onHostDestroy() {
        currentActivity = null;
    }

    public void registerNativeModule(NativeModule module) {
        nativeModules.put(module.getClass(), module);
    }

    public <T extends NativeModule> T getNativeModule(Class<T> moduleInterface) {
        return moduleInterface.cast(nativeModules.get(moduleInterface));
    }

    public Activity getCurrentActivity() {
        return currentActivity == null ? null : currentActivity.get();
    }
}
