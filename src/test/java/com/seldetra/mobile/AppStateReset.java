package com.seldetra.mobile;

import android.content.res.Configuration;
import android.util.DisplayMetrics;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.Bootstrap;
import org.robolectric.annotation.Config;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * Resets, after each test, the static state that would otherwise pass from one test to the next in
 * the JVM that runs them all (Robolectric gives each test a new Application, not new classes).
 * Robolectric calls reset on the ShadowProviders that META-INF/services names, and only on those:
 * - ShadowMMKV's stores (the sign-in token among them): a later test would start signed in;
 * - the IM stand-in's session and chats, and the app's flag that the IM is logged in: a later test's chat skipped the
 *   IM set-up and asked a session that no longer stood;
 * - UserInfoStore's reader info, read from those stores once per JVM: a later test asked for an earlier test's user;
 * - the tap throttles of framework's and login's click {}: a tap sets the flag and posts its
 *   clearing a second later, and Robolectric drops the posted task when the test ends, so every
 *   click {} of the later tests was ignored;
 * - CategorySyncScope's category store, built on the first test's Application: the start-up sync
 *   of a later test wrote to that test's database, not to the one its category pages read;
 * - showToast's memory of the last text (a repeat within a second is dropped): a later test's first
 *   toast of the same text went unshown;
 * - EventBus's default bus: the pages of earlier tests stayed subscribed to it, and an event that a
 *   later test posted reached them (their reload then failed against a stopped server);
 * - the view model factory that AndroidX keeps once made (AndroidViewModelFactory.getInstance) with
 *   the Application of the test that made it: a later test's AndroidViewModels got that Application,
 *   and their requests read and wrote its store (the order page's five-second cache among them);
 * - the indoor search's history database, built on the first test's Application, as the category store above;
 * - the sign-in pages' code countdown (SmsCountdownState.ready, false for a minute after a code is sent): Robolectric
 *   drops its timer when the test ends, and the code buttons of later tests did nothing.
 * One such state is set at the start of each test instead (META-INF/services names this class as a
 * TestEnvironmentLifecyclePlugin too), as it depends on the screen that the test's @Config gives:
 * - ScreenUtil's screenWidth and screenHeight, read from the system's display once per JVM: a later test's sheets
 *   (the stationery spec sheet, 3/4 of screenHeight) were sized for an earlier test's screen.
 * - app.display.DisplayUtils' screenWidth, screenHeight and screenDensityDpi, read the same way: a later test's campaign
 *   stores sheet (screenHeight less 200dp) was sized for an earlier test's screen.
 */
public class AppStateReset implements ShadowProvider, TestEnvironmentLifecyclePlugin {

  /**
   * The analytics SDK's crash handler ends the process when no handler stood before it: a request that an
   * earlier test left running (its server stopped) then ended the JVM that runs all the tests. Under test
   * such an error is printed; the app's handler, installed at each start, hands it here.
   */
  private static final Thread.UncaughtExceptionHandler PRINT = (thread, error) -> error.printStackTrace();

  static {
    Thread.setDefaultUncaughtExceptionHandler(PRINT);
  }

  @Override
  public void reset(ClassTracker loaded) {
    Thread.setDefaultUncaughtExceptionHandler(PRINT);
    ShadowMMKV.reset();
    com.seldetra.message.ShadowV2TIMManagerImpl.reset();
    if (loaded.isClassLoaded("com.seldetra.message.utils.IMInitSdkUtilKt")) {
      com.seldetra.message.utils.IMInitSdkUtilKt.setMIsInit(false);
    }
    if (loaded.isClassLoaded("com.seldetra.framework.click.OnClickKt")) {
      com.seldetra.framework.click.OnClickKt.set_viewClickFlag(false);
    }
    if (loaded.isClassLoaded("com.seldetra.login.util.OnClickKt")) {
      com.seldetra.login.util.OnClickKt.set_viewClickFlag(false);
    }
    if (loaded.isClassLoaded("com.seldetra.mobile.CategorySyncScope")) {
      CategorySyncScope.categoryCache = null;
    }
    if (loaded.isClassLoaded("org.greenrobot.eventbus.EventBus")) {
      setStatic("org.greenrobot.eventbus.EventBus", "defaultInstance", null);
    }
    if (loaded.isClassLoaded("androidx.lifecycle.ViewModelProvider$AndroidViewModelFactory")) {
      setStatic("androidx.lifecycle.ViewModelProvider$AndroidViewModelFactory", "_instance", null);
    }
    if (loaded.isClassLoaded("com.seldetra.mobile.wxapi.WxShareHelper")) {
      // The WeChat helper is a singleton that keeps the Context (the Application) it was first made with.
      setStatic("com.seldetra.mobile.wxapi.WxShareHelper", "instance", null);
    }
    if (loaded.isClassLoaded("androidx.core.content.FileProvider")) {
      // FileProvider keeps each authority's roots (an earlier test's temporary folders) in a static cache.
      ((Map<?, ?>) getStatic("androidx.core.content.FileProvider", "sCache")).clear();
    }
    if (loaded.isClassLoaded("com.seldetra.framework.UserInfoStore")) {
      // The signed-in reader's info, read from MMKV once per JVM: a later test sent an earlier test's user code (its
      // server knows no such user). A new process starts from the empty info that an empty store gives.
      setField(getStatic("com.seldetra.framework.UserInfoStore", "userInfoDelegate"), "kotlin.properties.ObservableProperty",
          "value", new com.seldetra.authorization.response.UserInfoResponse());
    }
    if (loaded.isClassLoaded("com.seldetra.indoormap.view.IndoorSearchResultView")) {
      // The indoor search's history database, one a process, built on the first test's Application: a later test's
      // indoor searches kept their words there, beside the earlier tests' words.
      setStatic("com.seldetra.indoormap.view.IndoorSearchResultView", "historyDb", null);
    }
    if (loaded.isClassLoaded("com.seldetra.login.SmsCountdownState")) {
      com.seldetra.login.SmsCountdownState.ready = true;
    }
    if (loaded.isClassLoaded("com.seldetra.toolkit.ToastState")) {
      setStatic("com.seldetra.toolkit.ToastState", "toast", null);
      setStatic("com.seldetra.toolkit.ToastState", "text", "");
      setStatic("com.seldetra.toolkit.ToastState", "context", null);
      setStatic("com.seldetra.toolkit.ToastState", "timestamp", 0L);
    }
  }

  /**
   * Gives ScreenUtil and DisplayUtils the sizes that a new process on this test's screen reads. Robolectric calls this before
   * it applies the test's qualifiers to the system's display, so they are worked out here from the same qualifiers.
   */
  @Override
  public void onSetupApplicationState() {
    DisplayMetrics metrics = new DisplayMetrics();
    Bootstrap.applyQualifiers(ConfigurationRegistry.get(Config.class).qualifiers(), RuntimeEnvironment.getApiLevel(),
        new Configuration(), metrics);
    setStaticFinalInt("com.seldetra.toolkit.ScreenUtil", "screenWidth", metrics.widthPixels);
    setStaticFinalInt("com.seldetra.toolkit.ScreenUtil", "screenHeight", metrics.heightPixels);
    setStaticFinalInt("app.display.DisplayUtils", "screenWidth", metrics.widthPixels);
    setStaticFinalInt("app.display.DisplayUtils", "screenHeight", metrics.heightPixels);
    setStaticFinalInt("app.display.DisplayUtils", "screenDensityDpi", metrics.densityDpi);
  }

  /**
   * Sets a private static final int of a class that the app holds (a Kotlin object's val), which reflection refuses to
   * set. The class is not initialized here: when it is first used, it reads the field itself.
   */
  private static void setStaticFinalInt(String className, String fieldName, int value) {
    try {
      Field field = Class.forName(className, false, AppStateReset.class.getClassLoader()).getDeclaredField(fieldName);
      Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
      unsafeField.setAccessible(true);
      sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
      unsafe.putInt(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Reads a private static field of a class that the app or a library holds. */
  private static Object getStatic(String className, String fieldName) {
    try {
      Field field = Class.forName(className).getDeclaredField(fieldName);
      field.setAccessible(true);
      return field.get(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Sets a private static field of a class that the app or a library holds (a primitive field takes its boxed value). */
  private static void setStatic(String className, String fieldName, Object value) {
    setField(null, className, fieldName, value);
  }

  /** Sets a private field of {@code className} (the class of {@code owner} or a superclass; a static field when it is null). */
  private static void setField(Object owner, String className, String fieldName, Object value) {
    try {
      Field field = Class.forName(className).getDeclaredField(fieldName);
      field.setAccessible(true);
      field.set(owner, value);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public String[] getProvidedPackageNames() {
    return new String[0];
  }

  @Override
  public Collection<Map.Entry<String, String>> getShadows() {
    return Collections.emptyList();
  }
}
