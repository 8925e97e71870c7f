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
 * Connects ChildrenGoodsListActivity, a BaseBindingActivity over binding type VB, to Dagger Hilt.
 * componentManager() creates one ActivityComponentManager on demand; it backs
 * generatedComponent(), the single injection through ChildrenGoodsListActivityInjector, and the
 * SavedStateHandleHolder taken in onCreate and cleared in onDestroy.
 */
public abstract class Hilt_ChildrenGoodsListActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    /**
     * Used solely to serialize creation of the component manager.
     */
    private final Object componentManagerLock;
    private boolean injected;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ChildrenGoodsListActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Tying inject() to context availability means subclasses need not call it.
        addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager componentManager() {
        // The fast path returns an existing manager without locking.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
        // The superclass factory is kept as the delegate of Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // Guards the injector call so it happens once per instance.
        if (!this.injected) {
            // Marked before injecting; the cast needs this instance to be a
            // ChildrenGoodsListActivity and the component to implement the injector.
            this.injected = true;
            ((ChildrenGoodsListActivityInjector) generatedComponent()).inject((ChildrenGoodsListActivity) this);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without a GeneratedComponentManager application the holder is never fetched and stays
        // null. Extras are assigned only when it is initialized.
        if ((getApplication() instanceof GeneratedComponentManager) && (this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Read into a local once; null unless onCreate fetched a holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
