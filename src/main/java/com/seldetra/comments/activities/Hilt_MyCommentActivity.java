/*
 * Adds Hilt wiring to MyCommentActivity on top of MutualBaseActivity. A lazily built
 * ActivityComponentManager supplies the component, and a listener registered in the constructor
 * injects once the activity has a context. onCreate links the component's SavedStateHandleHolder
 * to the default view-model creation extras, and onDestroy clears it. The default view-model
 * factory is replaced with Hilt's activity factory.
 */
package com.seldetra.comments.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.framework.MutualBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for MyCommentActivity: builds the activity component once and injects the activity
 * through MyCommentActivity_GeneratedInjector before onCreate runs. The screen has no @Inject field
 * of its own; it is an entry point because its layout holds the Hilt view NormalTitleView, whose
 * component comes from the hosting activity's.
 */
public abstract class Hilt_MyCommentActivity extends MutualBaseActivity implements GeneratedComponentManagerHolder {

    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_MyCommentActivity() {
        // Registering in the constructor makes injection run as soon as the activity gets a
        // context during its creation.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock makes sure only one manager is created if threads race.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only an application that holds a Hilt component has a saved-state holder to link;
        // otherwise this step is skipped and savedStateHandleHolder stays null.
        if (getApplication() instanceof GeneratedComponentManagerHolder) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder has no extras yet, so it is given the default creation extras; a
            // valid holder keeps the ones it has.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the application check in onCreate failed, in which case there is nothing to
        // clear.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    protected void inject() {
        // The flag makes inject run at most once; later calls do nothing.
        if (!injected) {
            injected = true;
            ((MyCommentActivity_GeneratedInjector) generatedComponent()).injectMyCommentActivity(UnsafeCasts.<MyCommentActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models with Hilt bindings come from the component
        // and all others fall back to it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
