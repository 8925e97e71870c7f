/*
 * Ties ScanAddBookInfoCommitSuccessActivity to a Dagger Hilt activity component as its base class.
 * The constructor's context-available listener triggers inject(), which a one-shot flag guards;
 * here inject() only resolves the component as ScanAddBookInfoCommitSuccessComponent. The
 * component manager is made lazily and once, under a private lock. It is also the source of the
 * saved-state handle holder that onCreate stores and onDestroy clears. ViewModels are created
 * through Hilt's activity factory.
 */
package com.seldetra.scan.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_ScanAddBookInfoCommitSuccessActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * A dedicated lock object for the one-time creation of componentManager.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Volatile, which double-checked locking needs so the finished manager is visible to other
     * threads.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager = null;
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;
    private boolean injected = false;

    public Hilt_ScanAddBookInfoCommitSuccessActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked: the outer test avoids locking on every call, and the inner test keeps a
        // second thread from building another manager after it waited on the lock.
        if (this.componentManager == null) {
            Object obj = this.componentManagerLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to Hilt's factory so that factory can fall back to it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (this.injected) {
            return;
        }
        // Marking injected first makes every later call a no-op.
        this.injected = true;
        // The component has nothing to inject into this activity.
        ScanAddBookInfoCommitSuccessComponent component = (ScanAddBookInfoCommitSuccessComponent) generatedComponent();
        ScanAddBookInfoCommitSuccessActivity activity = (ScanAddBookInfoCommitSuccessActivity) this;
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is assigned only when the application implements dagger.hilt.internal.GeneratedComponentManager. Otherwise it stays
        // null for onDestroy.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            // Storing the holder in the field is what lets onDestroy clear it later.
            dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
