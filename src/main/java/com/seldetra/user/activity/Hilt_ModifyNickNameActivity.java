package com.seldetra.user.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.order.activity.HiltInjectComponentCallback;

/**
 * inject() casts this to ModifyNickNameActivity, so another subclass would fail there with
 * ClassCastException.
 */
public abstract class Hilt_ModifyNickNameActivity extends AppCompatActivity implements an.b_2 {
  private volatile ym.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_ModifyNickNameActivity() {
    // Registering in the constructor lets the callback run when the context becomes available, at
    // the start of ComponentActivity's onCreate.
    addOnContextAvailableListener(new HiltInjectComponentCallback(this, 14));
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
      // The flag is set first, so later inject() calls return at once.
      injected = true;
      UserActivityListener listener = (UserActivityListener) generatedComponent();
      ModifyNickNameActivity activity = ((ModifyNickNameActivity) this);
      listener.getClass();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof an.b_2) {
      // The holder is fetched only for an an.b_2 application. Otherwise it stays null, and
      // onDestroy tests for that.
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
