package com.seldetra.mirror.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.culture.activity.HiltInjectorListener;

public abstract class Hilt_StoreCategoryActivity extends AppCompatActivity
    implements an.b_2 {
  private volatile ym.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  public Hilt_StoreCategoryActivity() {
    // Registered in the constructor so it is in place before the context becomes available in
    // onCreate.
    addOnContextAvailableListener(new HiltInjectorListener(this, 18));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private ym.f_2 savedStateHandleHolder;

  public final ym.a_2 componentManager() {
    // Double-checked locking on the volatile field creates one manager even if several threads
    // race here.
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
    // Null when the application does not implement an.b_2, since onCreate then skips the
    // assignment.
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
    // The flag makes repeated calls no-ops.
    if (!injected) {
      injected = true;
      // The component has no members to inject here; the casts only check the types.
      StoreCategoryComponent component = (StoreCategoryComponent) generatedComponent();
      StoreCategoryActivity activity = (StoreCategoryActivity) this;
    }
  }
}
