/*
 * Connects NewAddressActivity to its dependency graph. componentManager builds a single
 * ActivityComponentManager for the activity when first asked, generatedComponent returns its
 * component, and inject casts that to NewAddressActivity_GeneratedInjector to populate the
 * subclass's fields. Between onCreate and onDestroy a SavedStateHandleHolder from the same manager
 * is kept and then cleared, and the view-model factory is wrapped to serve view models from the
 * graph.
 */
package com.seldetra.mobile.ui.personal.shopcart;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.seldetra.framework.MutualBaseActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base class for NewAddressActivity (@AndroidEntryPoint): builds its component lazily and fills the
 * @Inject fields once, when a context becomes available.
 */
public abstract class Hilt_NewAddressActivity extends MutualBaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the first, lock-free null check never sees a manager that is only partly built.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Makes inject a one-time step per instance, even if the context-available callback fires
     * again.
     */
    private boolean injected = false;

    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_NewAddressActivity() {
        super();
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Checked again while holding the lock, since another thread may have created the
                // manager after the first check.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory over as the delegate for view models outside the graph.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((NewAddressActivity_GeneratedInjector) this.generatedComponent()).injectNewAddressActivity((NewAddressActivity) this);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is only taken when the application holds a component, so the field can stay
        // null and onDestroy must test it.
        if (this.getApplication() instanceof GeneratedComponentManagerHolder) {
            this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }
    }
}
