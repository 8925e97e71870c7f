/*
 * Hilt base for ThumbUpCommentsActivity that performs no field injection: inject(), triggered by a
 * context-available listener, only casts the lazily built component to ThumbUpCommentsComponent
 * and this activity to ThumbUpCommentsActivity. It still routes ViewModel creation through Hilt's
 * activity factory. For a generated-component application, it sets the holder's extras in onCreate
 * when the saved-state holder is invalid and clears the holder in onDestroy.
 */
package com.seldetra.user.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_ThumbUpCommentsActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {

    private final Object componentManagerLock = new Object();
    /**
     * Volatile so a thread that skips the lock still sees the manager built under it.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private boolean injected = false;
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ThumbUpCommentsActivity() {
        // The listener runs inject() once a context is attached.
        addOnContextAvailableListener(context -> inject());
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // Only the first caller inside the lock constructs the manager.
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
            // Marked before the casts, so a throwing cast still leaves the activity flagged as
            // injected.
            this.injected = true;
            // The component has nothing to inject here; only the casts remain.
            ThumbUpCommentsComponent component = (ThumbUpCommentsComponent) generatedComponent();
            ThumbUpCommentsActivity activity = (ThumbUpCommentsActivity) this;
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Superclass creation runs first, then the holder is fetched from the component manager.
        super.onCreate(bundle);
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = this.savedStateHandleHolder;
        // Null if the application is not an dagger.hilt.internal.GeneratedComponentManager; otherwise the extras are released here.
        if (holder != null) {
            holder.clear();
        }
    }
}
