package com.seldetra.market.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.seldetra.framework.BaseBindingActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Adds Dagger Hilt wiring to ChildrenCategoryProductListActivity on top of BaseBindingActivity,
 * keeping its ViewBinding type VB open. A lazily made ActivityComponentManager gives the
 * component; inject() hands the activity to a ChildrenCategoryReadyListener once the context
 * exists, and onCreate fetches a SavedStateHandleHolder that onDestroy clears. Both lifecycle
 * overrides are final here.
 */
public abstract class Hilt_ChildrenCategoryProductListActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements GeneratedComponentManager {
    /**
     * volatile so the unlocked first read in componentManager() sees a complete object.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ChildrenCategoryProductListActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // inject() runs on the context-available event rather than from subclass code.
        addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The repeated check under the lock stops a racing thread from building a second
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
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
        // Hilt's activity factory handles ViewModel requests, with the superclass factory as its
        // delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // The flag is set first so further calls return; the cast fails unless this instance is a
        // ChildrenCategoryProductListActivity.
        if (!this.injected) {
            this.injected = true;
            ((ChildrenCategoryReadyListener) generatedComponent()).onChildrenCategoryReady((ChildrenCategoryProductListActivity) this);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only if the application is a GeneratedComponentManager, so it can
        // stay null. Extras go only to an initialized holder.
        if ((getApplication() instanceof GeneratedComponentManager) && (this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Null-checked because onCreate fetches the holder only for a GeneratedComponentManager
        // application.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
