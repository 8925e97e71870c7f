/*
 * Hilt base for SearchResultPressProductActivity that injects it through
 * SearchResultPressProductCallback.onPressProductActivity once a context becomes available. Its
 * lazily built activity component manager also provides the SavedStateHandleHolder, which is kept
 * from onCreate to onDestroy.
 */
package com.seldetra.search;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_SearchResultPressProductActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_SearchResultPressProductActivity() {
    // Registering here, in the constructor, is what makes inject run during super.onCreate and
    // before later subclass code.
    addOnContextAvailableListener(context -> inject());
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Double-checked locking on the volatile field gives one manager per activity, even when first
    // calls race.
    if (this.componentManager == null)
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null)
          this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this); 
      }  
    return this.componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The returned factory wraps the superclass default so that ViewModels can be supplied by
    // Hilt.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void inject() {
    if (!this.injected) {
      // Set before the component call, so a repeated inject does nothing. The cast throws if
      // another subclass extends this base.
      this.injected = true;
      ((SearchResultPressProductCallback)this.generatedComponent()).onPressProductActivity((SearchResultPressProductActivity)this);
    } 
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // The holder is set up only when the application implements dagger.hilt.internal.GeneratedComponentManager. Otherwise it stays null.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      this.savedStateHandleHolder = savedStateHandleHolder;
      // Creation extras are stored only when savedStateHandleHolder.isInvalid() is true.
      if (savedStateHandleHolder.isInvalid())
        this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras()); 
    } 
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Clearing happens after super.onDestroy, and only when onCreate stored a holder.
    dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
    if (savedStateHandleHolder != null)
      savedStateHandleHolder.clear(); 
  }
}
