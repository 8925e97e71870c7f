/*
 * Hilt base for ReportUserActivity: the constructor's context-available listener calls inject(),
 * which passes this activity to the ReportUserCallback2 component at most once. The component
 * manager is created lazily with double-checked locking. ViewModels use Hilt's activity factory
 * layered on the default one. For a generated-component application, a saved-state holder is
 * fetched in onCreate and released in onDestroy.
 */
package com.seldetra.user.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_ReportUserActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {

    private final Object componentManagerLock = new Object();
    /**
     * Volatile, paired with componentManagerLock, gives double-checked lazy creation.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private boolean injected = false;
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ReportUserActivity() {
        // Registered in the constructor so injection runs without any explicit call from the
        // subclass.
        addOnContextAvailableListener(context -> inject());
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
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
            // The flag is set before the component call, so re-entry or a second callback cannot
            // inject again; the component must be a ReportUserCallback2.
            this.injected = true;
            ((ReportUserCallback2) generatedComponent()).injectReportUserActivity((ReportUserActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A non-Hilt application skips holder setup entirely.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // Extras are kept only while holder.isInvalid() is true; onDestroy clears them.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = this.savedStateHandleHolder;
        // Clears the holder fetched in onCreate; skipped when onCreate never set it.
        if (holder != null) {
            holder.clear();
        }
    }
}
