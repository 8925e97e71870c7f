/*
 * Hilt base class for ArticleDetailActivity. The constructor registers inject(), which hands the
 * activity to the generated component through ArticleDetailCallback.onArticleDetailEvent. A lazily
 * created ActivityComponentManager backs both generatedComponent() and onCreate, where the
 * SavedStateHandleHolder is fetched. onDestroy clears that holder, and
 * getDefaultViewModelProviderFactory layers the Hilt activity factory over the superclass one.
 */
package com.seldetra.read.activities;

import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_ArticleDetailActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {

    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ArticleDetailActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking: after the first call the unlocked test skips the lock. The
        // second test inside componentManagerLock stops two threads from each creating a manager.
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
        // The holder is taken only when the Application implements dagger.hilt.internal.GeneratedComponentManager. Otherwise it stays
        // null.
        if (application instanceof dagger.hilt.internal.GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            savedStateHandleHolder = holder;
            // The holder receives the default ViewModel creation extras only while it reports
            // itself invalid.
            if (holder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public final void inject() {
        if (!injected) {
            // The flag is set before the callback, so a nested inject() during
            // onArticleDetailEvent returns at once.
            injected = true;
            ((ArticleDetailCallback) generatedComponent()).onArticleDetailEvent((ArticleDetailActivity) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
