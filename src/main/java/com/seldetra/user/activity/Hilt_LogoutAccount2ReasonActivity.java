package com.seldetra.user.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.order.activity.HiltInjectComponentCallback;

/**
 * inject() casts this to LogoutAccount2ReasonActivity, so another subclass would throw
 * ClassCastException there.
 */
public abstract class Hilt_LogoutAccount2ReasonActivity extends AppCompatActivity implements an.b_2 {
  private volatile ym.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_LogoutAccount2ReasonActivity() {
    // The callback is registered in the constructor so it runs once a context is available, which
    // ComponentActivity dispatches at the start of its onCreate.
    addOnContextAvailableListener(new HiltInjectComponentCallback(this, 13));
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
      injected = true;
      ((AiCommodityContent) generatedComponent()).injectLogoutAccount2ReasonActivity(((LogoutAccount2ReasonActivity) this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof an.b_2) {
      savedStateHandleHolder = componentManager().b();
      if (savedStateHandleHolder.a()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // This drops the reference to the creation extras on destroy. The null check covers
    // applications that never fetched the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }
}
