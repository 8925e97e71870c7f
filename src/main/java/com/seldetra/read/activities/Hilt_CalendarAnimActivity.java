package com.seldetra.read.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base for CalendarAnimActivity. Injection only casts and null-checks the component.
 */
public abstract class Hilt_CalendarAnimActivity extends AppCompatActivity implements an.b_2 {

    private volatile ym.a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private ym.f_2 savedStateHandleHolder;

    public Hilt_CalendarAnimActivity() {
        // Added in the constructor so it fires when the context becomes available, ahead of
        // onCreate's body.
        addOnContextAvailableListener(new HiltInjectCallback(this, 0));
    }

    /**
     * Lazily built under a lock, and the volatile field makes the built value visible to other
     * threads.
     */
    public final ym.a_2 componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ym.a_2(this);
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
        // The holder is set only for an an.b_2 Application and is null otherwise.
        if (getApplication() instanceof an.b_2) {
            ym.f_2 holder = componentManager().b();
            savedStateHandleHolder = holder;
            if (holder.a()) {
                savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            // Drops the extras so they do not outlive the activity.
            savedStateHandleHolder.a = null;
        }
    }

    public final void inject() {
        // Later calls are ignored.
        if (!injected) {
            injected = true;
            ArticleDetailPlaceholder component = (ArticleDetailPlaceholder) generatedComponent();
            CalendarAnimActivity activity = (CalendarAnimActivity) this;
            // No members to inject; only the component is checked for null.
            component.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return xm.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
