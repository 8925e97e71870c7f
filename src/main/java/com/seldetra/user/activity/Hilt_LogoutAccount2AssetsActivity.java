package com.seldetra.user.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.order.activity.HiltInjectContextCallback;

/**
 * inject() casts this to LogoutAccount2AssetsActivity, so other subclasses fail there with
 * ClassCastException.
 */
public abstract class Hilt_LogoutAccount2AssetsActivity extends AppCompatActivity implements an.b_2 {
  private volatile ym.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_LogoutAccount2AssetsActivity() {
    addOnContextAvailableListener(new HiltInjectContextCallback(this, 12));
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
    return componentManager().generatedComponent();
  }

  private ym.f_2 savedStateHandleHolder;

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return xm.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  public final void inject() {
    if (!injected) {
      // The flag is set before the component call, so a nested or repeated inject() returns
      // without running it twice.
      injected = true;
      ((OfflineAfterSaleOrderRecordListComponent) generatedComponent()).onLogoutAction(((LogoutAccount2AssetsActivity) this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof an.b_2) {
      // This runs only when the application is an an.b_2. Otherwise the holder stays null and
      // onDestroy skips clearing it.
      savedStateHandleHolder = componentManager().b();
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
