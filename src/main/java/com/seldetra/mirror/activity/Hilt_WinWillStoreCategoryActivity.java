package com.seldetra.mirror.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.culture.activity.HiltActivityInjector;

public abstract class Hilt_WinWillStoreCategoryActivity extends AppCompatActivity
    implements an.b_2 {
  private volatile ym.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_WinWillStoreCategoryActivity() {
    // Registered in the constructor so it is in place before the context becomes available in
    // onCreate.
    addOnContextAvailableListener(new HiltActivityInjector(this, 19));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private ym.f_2 savedStateHandleHolder;

  public final ym.a_2 componentManager() {
    // The volatile field plus the lock give a single manager even when several first calls run at
    // once.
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
  public final void onDestroy() {
    super.onDestroy();
    // Null when the application does not implement an.b_2, because onCreate then never assigns it.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory rather than replacing it.
    return xm.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  private boolean injected = false;

  public final void inject() {
    if (!injected) {
      injected = true;
      // The component has no members to inject here; the casts only check the types.
      WinWillStoreCategoryComponent component = (WinWillStoreCategoryComponent) generatedComponent();
      WinWillStoreCategoryActivity activity = (WinWillStoreCategoryActivity) this;
    }
  }
}
