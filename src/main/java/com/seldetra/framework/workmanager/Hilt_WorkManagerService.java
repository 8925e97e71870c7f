/*
 * Service base that creates a ServiceComponentManager on first use and casts its component to
 * WorkManagerService_GeneratedInjector to inject the WorkManagerService subclass. That injection
 * happens in onCreate, before the platform's onCreate runs.
 */
package com.seldetra.framework.workmanager;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of WorkManagerService (@AndroidEntryPoint): injects it in onCreate, before the service's own work.
 */
public abstract class Hilt_WorkManagerService extends Service implements GeneratedComponentManager {
  /**
   * Volatile, so the double-checked lock in componentManager hands every thread one fully built
   * manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onCreate() {
    // Injecting first means fields are already set when super.onCreate and the subclass's code
    // run.
    inject();
    super.onCreate();
  }

  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag makes any later call a no-op, so the service is injected only once.
    if (!injected) {
      injected = true;
      ((WorkManagerService_GeneratedInjector) generatedComponent()).injectWorkManagerService((WorkManagerService) this);
    }
  }
}
