package com.seldetra.mirror.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.culture.InjectOnContextListener;

public abstract class Hilt_MirrorStoreHomeActivity extends AppCompatActivity
    implements an.b_2 {
  private volatile ym.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_MirrorStoreHomeActivity() {
    // Registered in the constructor so injection can run once the context is available, before
    // onCreate completes.
    addOnContextAvailableListener(new InjectOnContextListener(this, 18));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private ym.f_2 savedStateHandleHolder;

  public final ym.a_2 componentManager() {
    // Double-checked locking on a volatile field creates the manager at most once across threads.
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
    // The holder is only set when the application implements an.b_2; otherwise it stays null,
    // hence the check in onDestroy.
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

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return xm.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  private boolean injected = false;

  public final void inject() {
    if (!injected) {
      injected = true;
      ((MirrorStoreHomeInjector) generatedComponent())
          .inject((MirrorStoreHomeActivity) this);
    }
  }
}
