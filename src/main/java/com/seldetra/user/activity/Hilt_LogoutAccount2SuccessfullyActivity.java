package com.seldetra.user.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.read.activities.HiltInjectCallback;

/**
 * inject() casts this to LogoutAccount2SuccessfullyActivity, so other subclasses fail there with
 * ClassCastException.
 */
public abstract class Hilt_LogoutAccount2SuccessfullyActivity extends AppCompatActivity implements an.b_2 {
  private volatile ym.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_LogoutAccount2SuccessfullyActivity() {
    addOnContextAvailableListener(new HiltInjectCallback(this, 8));
  }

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
    // This always goes through componentManager(), so a first call here also creates the manager.
    return componentManager().generatedComponent();
  }

  private ym.f_2 savedStateHandleHolder;

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return xm.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  public final void inject() {
    if (!injected) {
      // The flag is set before the call so a second inject() does nothing.
      injected = true;
      ((LogoutSuccessCallback) generatedComponent()).onLogoutSuccess(((LogoutAccount2SuccessfullyActivity) this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This is skipped unless the application is an an.b_2. The holder then stays null and
    // onDestroy leaves it alone.
    if (getApplication() instanceof an.b_2) {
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
