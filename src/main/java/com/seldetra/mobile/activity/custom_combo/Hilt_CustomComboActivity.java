package com.seldetra.mobile.activity.custom_combo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.q0_2;

import com.seldetra.culture.activity.HiltActivityInjector;

/**
 * Base activity that owns the dependency component and saved-state holder for CustomComboActivity.
 */
public abstract class Hilt_CustomComboActivity extends AppCompatActivity implements an.b_2 {

    private volatile ym.a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private ym.f_2 savedStateHandleHolder;

    private boolean injected = false;

    public Hilt_CustomComboActivity() {
        addOnContextAvailableListener(new HiltActivityInjector(this, 21));
    }

    /**
     * Double-checked locking: the volatile field together with the lock means only one manager is
     * ever created, even with concurrent callers.
     */
    public final ym.a_2 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ym.a_2(this);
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
    public final q0_2.b_2 getDefaultViewModelProviderFactory() {
        return xm.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag makes repeat calls no-ops, so injection runs at most once per instance.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            CustomComboComponent component = (CustomComboComponent) generatedComponent();
            CustomComboActivity activity = (CustomComboActivity) this;
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched only when the application implements the same interface as this
        // activity.
        if ((getApplication() instanceof an.b_2) && (savedStateHandleHolder = this.componentManager().b()).a()) {
            savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final void onDestroy() {
        // The stored creation extras are dropped so the holder does not keep them after destroy.
        super.onDestroy();
        ym.f_2 savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
}
