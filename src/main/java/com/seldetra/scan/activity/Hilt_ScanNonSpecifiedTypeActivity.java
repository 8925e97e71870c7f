package com.seldetra.scan.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.order.activity.ActivityInjectionListener;

/**
 * Base for ScanNonSpecifiedTypeActivity only. inject() casts this to that class.
 */
public abstract class Hilt_ScanNonSpecifiedTypeActivity extends AppCompatActivity implements an.b_2 {
    private final Object componentManagerLock = new Object();
    private volatile ym.a_2 componentManager = null;
    private ym.f_2 savedStateHandleHolder;
    private boolean injected = false;

    public Hilt_ScanNonSpecifiedTypeActivity() {
        addOnContextAvailableListener(new ActivityInjectionListener(this, 4));
    }

    public final ym.a_2 componentManager() {
        // Double-checked locking. The volatile read avoids the lock after the first creation, and
        // the second check prevents two managers being created.
        if (this.componentManager == null) {
            Object obj = this.componentManagerLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new ym.a_2(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // an.b_2
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return xm.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (this.injected) {
            return;
        }
        // Set first, so every later call returns early, including after a failed cast.
        this.injected = true;
        // The component has nothing to inject into this activity.
        ScanNonSpecifiedTypeComponent component = (ScanNonSpecifiedTypeComponent) generatedComponent();
        // Nothing is injected, but the casts still check the component and activity types.
        ScanNonSpecifiedTypeActivity activity = (ScanNonSpecifiedTypeActivity) this;
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an application implementing an.b_2 the holder stays null, and onDestroy skips
        // clearing it.
        if (getApplication() instanceof an.b_2) {
            ym.f_2 holder = componentManager().b();
            this.savedStateHandleHolder = holder;
            if (holder.a()) {
                this.savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        ym.f_2 savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            // Releases the creation extras held for this activity.
            savedStateHandleHolder.a = null;
        }
    }
}
