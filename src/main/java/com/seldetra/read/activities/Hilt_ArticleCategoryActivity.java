/*
 * Hilt base class for ArticleCategoryActivity. The constructor registers inject() as a
 * context-available listener. generatedComponent() and onCreate share one lazily built
 * ActivityComponentManager, and the SavedStateHandleHolder fetched in onCreate is cleared in
 * onDestroy. inject() only casts the component to ArticleDetailMarker and null-checks it. The
 * ViewModel factory is the Hilt activity factory wrapped around the superclass default.
 */
package com.seldetra.read.activities;

import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_ArticleCategoryActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Declared volatile so the unlocked null test in componentManager() sees a fully constructed
     * manager even when another thread wrote it.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ArticleCategoryActivity() {
        // Context-available listeners are delivered during ComponentActivity.onCreate, so inject()
        // has already run by the time super.onCreate(bundle) returns in onCreate below.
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
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Application application = getApplication();
        // If the Application does not implement dagger.hilt.internal.GeneratedComponentManager, savedStateHandleHolder stays null and
        // onDestroy skips it.
        if (application instanceof dagger.hilt.internal.GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            savedStateHandleHolder = holder;
            // Only a holder that reports itself invalid is given the activity's default ViewModel
            // creation extras.
            if (holder.isInvalid()) {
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
        if (!injected) {
            injected = true;
            // The cast throws ClassCastException if the generated component does not implement
            // ArticleDetailMarker.
            ArticleDetailMarker component = (ArticleDetailMarker) generatedComponent();
            ArticleCategoryActivity activity = (ArticleCategoryActivity) this;
            // No members to inject; only the component is checked for null.
            component.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
