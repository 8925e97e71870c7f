/*
 * Hilt base for UserMemberCodeActivity that injects nothing: inject() runs from a
 * context-available listener and only casts the component to ReservedContractE and this to
 * UserMemberCodeActivity. The component manager is created once under a lock and reused.
 * ViewModels use Hilt's activity factory. The saved-state holder is set up in onCreate for a
 * generated-component application and cleared in onDestroy.
 */
package com.seldetra.user.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_UserMemberCodeActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {

    private final Object componentManagerLock = new Object();
    /**
     * Lazily created under componentManagerLock; volatile for the unlocked first read.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private boolean injected = false;
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_UserMemberCodeActivity() {
        // Injection is triggered by context availability rather than by a call in onCreate.
        addOnContextAvailableListener(context -> inject());
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // Reached only by the first thread to find no manager under the lock.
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!this.injected) {
            // A second inject() call returns immediately because this flag stays true.
            this.injected = true;
            // The component has nothing to inject here; only the casts remain.
            ReservedContractE component = (ReservedContractE) generatedComponent();
            UserMemberCodeActivity activity = (UserMemberCodeActivity) this;
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // Extras are set only for an invalid holder.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Not final; an override must still call super.onDestroy() to clear the holder.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = this.savedStateHandleHolder;
        // Null when the application is not a generated component manager, so nothing is cleared.
        if (holder != null) {
            holder.clear();
        }
    }
}
