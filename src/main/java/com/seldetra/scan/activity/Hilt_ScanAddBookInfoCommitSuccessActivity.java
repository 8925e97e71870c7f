package com.seldetra.scan.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.order.activity.HiltInjectComponentCallback;

/**
 * Base for ScanAddBookInfoCommitSuccessActivity only. inject() casts this to that class.
 */
public abstract class Hilt_ScanAddBookInfoCommitSuccessActivity extends AppCompatActivity implements an.b_2 {
    private final Object componentManagerLock = new Object();
    private volatile ym.a_2 componentManager = null;
    private ym.f_2 savedStateHandleHolder;
    private boolean injected = false;

    public Hilt_ScanAddBookInfoCommitSuccessActivity() {
        addOnContextAvailableListener(new HiltInjectComponentCallback(this, 6));
    }

    public final ym.a_2 componentManager() {
        // Double-checked locking. The volatile field allows a lock-free read once the manager is
        // set, and the inner check keeps creation to a single instance.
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
        // Set before the casts, so a later call returns early even if a cast throws.
        this.injected = true;
        // The component has nothing to inject into this activity.
        ScanAddBookInfoCommitSuccessComponent component = (ScanAddBookInfoCommitSuccessComponent) generatedComponent();
        // Nothing is injected, but both casts still throw ClassCastException if the component or
        // subclass type is wrong.
        ScanAddBookInfoCommitSuccessActivity activity = (ScanAddBookInfoCommitSuccessActivity) this;
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is assigned only when the application implements an.b_2. Otherwise it stays
        // null for onDestroy.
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
            // Clears the stored creation extras when the activity is destroyed.
            savedStateHandleHolder.a = null;
        }
    }
}
