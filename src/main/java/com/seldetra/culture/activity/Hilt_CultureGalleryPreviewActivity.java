/*
 * Base class that gives CultureGalleryPreviewActivity a Hilt activity component. Its constructor
 * registers inject(), so once a context exists during onCreate, the component's
 * injectGalleryPreviewActivity receives the activity at most once. A volatile, lock-guarded
 * manager is built on first use. It supplies both the component and the saved-state holder that
 * onCreate prepares and onDestroy clears.
 */
package com.seldetra.culture.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_CultureGalleryPreviewActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Checked once without the lock and again inside it, so concurrent first calls still produce a
     * single manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Stays true after the first inject() call, making later calls no-ops.
     */
    private boolean injected = false;

    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_CultureGalleryPreviewActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Final, so every view model here comes from dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.a wrapping the superclass factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Skipped when the application is not an dagger.hilt.internal.GeneratedComponentManager, which leaves the holder null.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Only an invalid holder gets the activity's default view-model creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public final void inject() {
        // Run by the context-available listener; the cast below throws ClassCastException if a
        // subclass other than CultureGalleryPreviewActivity extends this base.
        if (!injected) {
            injected = true;
            ((CultureGalleryPreviewInjector) generatedComponent()).injectGalleryPreviewActivity(
                    (CultureGalleryPreviewActivity) this);
        }
    }
}
