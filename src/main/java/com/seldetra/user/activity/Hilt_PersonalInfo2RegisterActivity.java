package com.seldetra.user.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.order.activity.HiltInjectContextCallback;

/**
 * inject() casts this to PersonalInfo2RegisterActivity, so any other subclass throws
 * ClassCastException there.
 */
public abstract class Hilt_PersonalInfo2RegisterActivity extends AppCompatActivity implements an.b_2 {
  private volatile ym.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_PersonalInfo2RegisterActivity() {
    addOnContextAvailableListener(new HiltInjectContextCallback(this, 14));
  }

  /**
   * Double-checked locking: volatile makes a published instance visible without the lock, and the
   * second check under the lock allows only one construction.
   */
  public final ym.a_2 componentManager() {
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
      // The flag is set before the component call so a repeated or nested inject() skips it.
      injected = true;
      ((PersonalInfo2RegisterCallback) generatedComponent()).onRegisterInfoEvent(((PersonalInfo2RegisterActivity) this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof an.b_2) {
      // For applications that are not an an.b_2 this is skipped and the holder stays null.
      savedStateHandleHolder = componentManager().b();
      if (savedStateHandleHolder.a()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }
}
