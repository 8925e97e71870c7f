package com.sobot.chat.conversation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.sobot.chat.activity.base.SobotBaseActivity;

import c.c_2;

import up.a_2;
import up.f_2;

import wp.b_2;

/**
 * Base for SobotChatActivity. inject() casts this to that class, so no other subclass can be
 * injected.
 */
abstract class Hilt_SobotChatActivity extends SobotBaseActivity implements b_2 {

  private volatile a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_SobotChatActivity() {
    super();
    // Injection is tied to the context becoming available rather than run in the constructor.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new c_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private f_2 savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // Runs only when the application is also a b_2. Otherwise savedStateHandleHolder stays null
    // and onDestroy skips clearing it.
    if (getApplication() instanceof b_2) {
      savedStateHandleHolder = getActivityComponentManager().b();
      if (savedStateHandleHolder.a()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  public b_2 componentManager() {
    return getActivityComponentManager();
  }

  public final a_2 getActivityComponentManager() {
    // Double-checked locking on a volatile field keeps createComponentManager to at most one call,
    // even with concurrent callers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public a_2 createComponentManager() {
    return new a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return tp.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag turns repeated calls into a no-op, so injection happens at most once per instance.
    if (!injected) {
      injected = true;
      ((SobotChatActivity_GeneratedInjector) this.generatedComponent()).injectSobotChatActivity((SobotChatActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when setup was skipped. Clearing a drops the creation extras reference after destroy.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }
}
