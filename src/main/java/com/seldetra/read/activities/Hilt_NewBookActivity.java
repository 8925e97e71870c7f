package com.seldetra.read.activities;

import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.order.activity.ActivityInjectionListener;

/**
 * Base for NewBookActivity. The component is cast to NewBookActivityComponent, which has no
 * methods, and nothing is injected.
 */
public abstract class Hilt_NewBookActivity extends AppCompatActivity implements an.b_2 {

    private volatile ym.a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private ym.f_2 savedStateHandleHolder;

    public Hilt_NewBookActivity() {
        // Registered in the constructor to be in place before onCreate.
        addOnContextAvailableListener(new ActivityInjectionListener(this, 3));
    }

    /**
     * A volatile field under a lock ensures at most one instance.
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
        Application application = getApplication();
        // A null holder is left when the Application is not an.b_2. onDestroy checks for null.
        if (application instanceof an.b_2) {
            ym.f_2 holder = componentManager().b();
            savedStateHandleHolder = holder;
            if (holder.a()) {
                savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            // Drops the extras when the activity is destroyed.
            savedStateHandleHolder.a = null;
        }
    }

    public final void inject() {
        // Repeat calls are no-ops.
        if (!injected) {
            injected = true;
            NewBookActivityComponent component = (NewBookActivityComponent) generatedComponent();
            NewBookActivity activity = (NewBookActivity) this;
            // No members to inject; only the component is checked for null.
            component.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return xm.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
