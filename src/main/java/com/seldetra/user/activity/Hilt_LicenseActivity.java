/*
 * Connects LicenseActivity to Hilt's per-activity dependency component. The constructor's
 * context-available listener calls inject while ComponentActivity.onCreate runs. The lazily built
 * component manager supplies both the component and the saved-state holder. onCreate stores that
 * holder and fills in its extras when needed, and onDestroy clears it again.
 */
package com.seldetra.user.activity;

import com.seldetra.mobile.activity.shop_around.ShopAroundHeavyRecommendComponent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_LicenseActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_LicenseActivity() {
    addOnContextAvailableListener(context -> inject());
  }

  /**
   * Builds the manager at most once. The unlocked null check skips locking after creation, and the
   * second check inside the lock stops two racing threads from each creating one.
   */
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Wraps the default factory with Hilt's activity factory and passes the super factory in as the
   * fallback.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The component must implement ShopAroundHeavyRecommendComponent and this object must be a
   * LicenseActivity, or the casts throw ClassCastException.
   */
  public final void inject() {
    if (!injected) {
      injected = true;
      ShopAroundHeavyRecommendComponent component = ((ShopAroundHeavyRecommendComponent) generatedComponent());
      LicenseActivity activity = ((LicenseActivity) this);
      component.getClass();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // A holder that reports isInvalid receives the activity's default view-model creation extras
      // here.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The holder is null when onCreate skipped it because the application is not an dagger.hilt.internal.GeneratedComponentManager.
    // Clearing a releases this activity's creation extras.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
