package com.seldetra.user.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.order.activity.HiltInjectContextCallback;

/**
 * inject() casts this to PersonalInfoRegisterNewActivity, so other subclasses fail there with
 * ClassCastException.
 */
public abstract class Hilt_PersonalInfoRegisterNewActivity extends AppCompatActivity implements an.b_2 {
  private volatile ym.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_PersonalInfoRegisterNewActivity() {
    addOnContextAvailableListener(new HiltInjectContextCallback(this, 15));
  }

  public final ym.a_2 componentManager() {
    // Double-checked locking: the unlocked volatile read is the fast path, and the recheck under
    // the lock allows only one instance to be created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ym.a_2(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private ym.f_2 savedStateHandleHolder;

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return xm.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  public final void inject() {
    if (!injected) {
      // The flag is set before the call, so a nested or repeated inject() returns at once.
      injected = true;
      ((PersonalInfoRegisterCallback) generatedComponent()).onPersonalInfoRegisterAction(((PersonalInfoRegisterNewActivity) this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof an.b_2) {
      savedStateHandleHolder = componentManager().b();
      // The extras are stored only when the holder's a() is true. Otherwise the existing value of
      // a is left as is.
      if (savedStateHandleHolder.a()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }
}
