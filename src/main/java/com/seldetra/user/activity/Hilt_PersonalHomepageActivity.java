/*
 * Lets Hilt inject PersonalHomepageActivity. The constructor registers a context listener that
 * calls inject(). inject() casts the lazily built activity component to the generated injector and
 * passes it this activity. componentManager() builds the ActivityComponentManager at most once;
 * generatedComponent() and onCreate's saved-state holder both reach the component through it.
 * onCreate sets up the holder only when the application is itself a component manager, and
 * onDestroy clears the holder. The default view-model factory is wrapped by Hilt's activity
 * factory.
 */
package com.seldetra.user.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of PersonalHomepageActivity (@AndroidEntryPoint): injects it when its context becomes available.
 */
public abstract class Hilt_PersonalHomepageActivity extends AppCompatActivity implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_PersonalHomepageActivity() {
    // Registered in the constructor so that injection runs as soon as a context is attached,
    // before the subclass's own onCreate code.
    addOnContextAvailableListener(context -> inject());
  }

  public final ActivityComponentManager componentManager() {
    // The field is volatile and checked on both sides of the lock, so concurrent first callers end
    // up sharing one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given the activity's default creation extras before any view model
      // reads it.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when onCreate skipped the holder setup, and then nothing is cleared.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  protected void inject() {
    // The flag is set before the injector runs, so a second context event or a re-entrant call
    // does not inject twice.
    if (!injected) {
      injected = true;
      ((PersonalHomepageActivity_GeneratedInjector) generatedComponent()).injectPersonalHomepageActivity((PersonalHomepageActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
