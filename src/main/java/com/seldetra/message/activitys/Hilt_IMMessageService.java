/*
 * Links the service to its Hilt component through a chain of calls. onCreate calls inject, inject
 * asks generatedComponent for the component, and generatedComponent goes through componentManager,
 * which builds the ServiceComponentManager on first use. The manager and the injected flag are the
 * state these calls share.
 */
package com.seldetra.message.activitys;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for IMMessageService. Its members are injected once, in onCreate, before the service's own
 * onCreate work.
 */
public abstract class Hilt_IMMessageService extends Service implements GeneratedComponentManager
{
    /**
     * Volatile, so a thread that skips the lock still sees a fully built manager.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public void onCreate()
    {
        inject();
        super.onCreate();
    }

    public final ServiceComponentManager componentManager()
    {
        if (this.componentManager == null)
        {
            synchronized (componentManagerLock)
            {
                // Checked again under the lock, so two threads that both saw null build only one
                // manager.
                if (this.componentManager == null)
                {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent()
    {
        return componentManager().generatedComponent();
    }

    protected void inject()
    {
        if (!injected)
        {
            injected = true;
            ((IMMessageService_GeneratedInjector) generatedComponent()).injectIMMessageService((IMMessageService) this);
        }
    }
}
