/*
 * Hilt base for PersonalMaterialDownloadActivity that injects the activity through
 * PersonalMaterialDownloadCallback. A listener registered in the constructor calls inject() once a
 * context is available, and the injected flag limits it to one effective run. The component comes
 * from a lazily created, double-checked ActivityComponentManager. ViewModel creation goes through
 * Hilt's activity factory. A saved-state holder is set up in onCreate for a generated-component
 * application and cleared in onDestroy.
 */
package com.seldetra.user.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_PersonalMaterialDownloadActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {

    private final Object componentManagerLock = new Object();
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private boolean injected = false;
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_PersonalMaterialDownloadActivity() {
        // inject() runs from the listener once a context exists; later calls do nothing.
        addOnContextAvailableListener(context -> inject());
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // Created lazily, so the first generatedComponent() call builds the manager.
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory is built around the superclass default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // Requires PersonalMaterialDownloadCallback on the component and a
        // PersonalMaterialDownloadActivity instance, or a cast throws.
        if (!this.injected) {
            this.injected = true;
            ((PersonalMaterialDownloadCallback) generatedComponent()).injectPersonalMaterialDownloadActivity((PersonalMaterialDownloadActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Not final, so an override must call super.onDestroy() or the holder is never cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = this.savedStateHandleHolder;
        // Null when the application is not a generated component manager.
        if (holder != null) {
            holder.clear();
        }
    }
}
