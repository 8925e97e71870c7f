package com.seldetra.mobile.activity.custom_combo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.q0_2;

import com.seldetra.culture.activity.HiltActivityInjector2;

/**
 * Base activity that owns the dependency component and saved-state holder for
 * CustomComboDetailActivity.
 */
public abstract class Hilt_CustomComboDetailActivity extends AppCompatActivity implements an.b_2 {

    private volatile ym.a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private ym.f_2 savedStateHandleHolder;

    private boolean injected = false;

    public Hilt_CustomComboDetailActivity() {
        addOnContextAvailableListener(new HiltActivityInjector2(this, 18));
    }

    /**
     * Double-checked locking on a volatile field: concurrent first calls still create only one
     * manager.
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
     * The flag makes repeat calls no-ops, so injection runs at most once per activity instance.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            CustomComboDetailComponent component = (CustomComboDetailComponent) generatedComponent();
            CustomComboDetailActivity activity = (CustomComboDetailActivity) this;
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is used only when the application implements the same interface as this
        // activity.
        if ((getApplication() instanceof an.b_2) && (savedStateHandleHolder = this.componentManager().b()).a()) {
            savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final void onDestroy() {
        // The creation extras are cleared on destroy so the holder stops referencing them.
        super.onDestroy();
        ym.f_2 savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
}
