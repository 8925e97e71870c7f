// Stand-in for the React Native engine (com.facebook.react: served, but its JS engine and bridge are native code that
// cannot load on the JVM, and the app ships no JS bundle): the manager keeps what the container's builder hands it,
// makes the context and the packages' native modules when a root view starts an app, and follows the host activity's
// lifecycle; with no JS to take a back press, it hands the press to the host's default handler.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.devsupport.interfaces.DevSupportManager;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import java.util.List;

public class ReactInstanceManager {

    private final Application application;
    private final List<ReactPackage> packages;
    // No packager serves this machine: developer support has no options to offer.
    private final DevSupportManager devSupportManager = () -> { };
    private Activity currentActivity;
    private DefaultHardwareBackBtnHandler defaultBackButtonImpl;
    private ReactApplicationContext currentReactContext;

    ReactInstanceManager(Application application, Activity currentActivity, List<ReactPackage> packages) {
        this.application = application;
        this.currentActivity = currentActivity;
        this.packages = packages;
    }

    public static ReactInstanceManagerBuilder builder() {
        return new ReactInstanceManagerBuilder();
    }

    /** No JS engine to start: the context and the packages' native modules are made at once, on this thread. */
    public void createReactContextInBackground() {
        UiThreadUtil.assertOnUiThread();
        ReactApplicationContext context = new ReactApplicationContext(application);
        if (currentActivity != null) {
            context.onHostResume(currentActivity);
        }
        for (ReactPackage reactPackage : packages) {
            for (NativeModule module : reactPackage.createNativeModules(context)) {
                context.registerNativeModule(module);
            }
        }
        currentReactContext = context;
    }

    public boolean hasStartedCreatingInitialContext() {
        return currentReactContext != null;
    }

    public ReactApplicationContext getCurrentReactContext() {
        return currentReactContext;
    }

    public DevSupportManager getDevSupportManager() {
        return devSupportManager;
    }

    public void onHostResume(Activity activity, DefaultHardwareBackBtnHandler defaultBackButtonImpl) {
        UiThreadUtil.assertOnUiThread();
        this.defaultBackButtonImpl = defaultBackButtonImpl;
        currentActivity = activity;
        if (currentReactContext != null) {
            currentReactContext.onHostResume(activity);
        }
    }

    public void onHostPause(Activity activity) {
        UiThreadUtil.assertOnUiThread();
        if (activity != currentActivity) {
            throw new AssertionError("Pausing an activity that is not the current activity");
        }
        defaultBackButtonImpl = null;
    }

    public void onHostDestroy(Activity activity) {
        UiThreadUtil.assertOnUiThread();
        if (activity == currentActivity) {
            currentActivity = null;
            if (currentReactContext != null) {
                currentReactContext.onHostDestroy();
            }
        }
    }

    /** No JS runs to handle the press, so the host's default back handling runs. */
    public void onBackPressed() {
        UiThreadUtil.assertOnUiThread();
        if (defaultBackButtonImpl != null) {
            defaultBackButtonImpl.invokeDefaultOnBackPressed();
        }
    }
}
