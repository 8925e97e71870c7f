/*
 * Base activity that connects AnimeDetailActivity to Hilt injection. The constructor registers a
 * context-available listener that calls inject, and the injected flag keeps inject to a single
 * run. The component comes from a lazily built ActivityComponentManager. The default ViewModel
 * factory is wrapped by Hilt's activity factory, and a SavedStateHandleHolder taken in onCreate is
 * cleared in onDestroy.
 */
package com.seldetra.mobile.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_AnimeDetailActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the component lookup, so a second context-available callback skips the body.
     */
    private boolean injected;
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_AnimeDetailActivity() {
        this.injected = false;
        // Injection waits until the activity's Context is available, because the component cannot
        // be built in the constructor.
        addOnContextAvailableListener(context -> inject());
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // The volatile field and the lock ensure only one dagger.hilt.android.internal.managers.ActivityComponentManager is created, even when first calls
        // run concurrently.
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
        // Wraps the superclass factory as the delegate, so Hilt's factory sits in front of it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // the component declares nothing to inject
            AnimeDetailComponent component = (AnimeDetailComponent) generatedComponent();
            AnimeDetailActivity activity = (AnimeDetailActivity) this;
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate runs first; ComponentActivity dispatches the context-available listeners
        // there, so inject has already run when the holder is read below.
        super.onCreate(bundle);
        if ((getApplication() instanceof dagger.hilt.internal.GeneratedComponentManagerHolder) && (this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Null when onCreate skipped the holder because the Application does not implement dagger.hilt.internal.GeneratedComponentManagerHolder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
