/*
 * Hilt base activity for SimilarityActivity. It creates one ActivityComponentManager on first use
 * and runs inject() when a context becomes available. It wraps the default ViewModel factory with
 * Hilt's activity factory and keeps a SavedStateHandleHolder from onCreate until it is cleared in
 * onDestroy. inject() only checks the component's type and nullness and hands nothing to it.
 */
package com.seldetra.mobile;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_SimilarityActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * volatile pairs with the locked creation in componentManager() so other threads never see a
     * partly built manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_SimilarityActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Hooks injection to the context-available callback; the injected flag keeps it to one
        // run.
        this.addOnContextAvailableListener(context -> inject());
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // First check skips locking once created; the second, under componentManagerLock, stops a
        // duplicate manager.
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
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed to Hilt's activity factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!this.injected) {
            // Marked before the work, so any later call does nothing.
            this.injected = true;
            // Throws ClassCastException if the component is not an ActivityMarker or this is not a
            // SimilarityActivity. getClass() throws on a null component.
            ActivityMarker component = (ActivityMarker) this.generatedComponent();
            SimilarityActivity activity = (SimilarityActivity) this;
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only when the application implements dagger.hilt.internal.GeneratedComponentManagerHolder; otherwise
        // savedStateHandleHolder stays null.
        if (this.getApplication() instanceof dagger.hilt.internal.GeneratedComponentManagerHolder) {
            dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // Only an invalid holder receives the default ViewModel creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
