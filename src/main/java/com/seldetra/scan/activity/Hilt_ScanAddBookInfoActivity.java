package com.seldetra.scan.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.order.activity.HiltInjectContextCallback;

/**
 * Base for ScanAddBookInfoActivity only. inject() casts this to that class, so any other subclass
 * fails with ClassCastException.
 */
public abstract class Hilt_ScanAddBookInfoActivity extends AppCompatActivity implements an.b_2 {
    private final Object componentManagerLock = new Object();
    private volatile ym.a_2 componentManager = null;
    private ym.f_2 savedStateHandleHolder;
    private boolean injected = false;

    public Hilt_ScanAddBookInfoActivity() {
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available, which happens before onCreate.
        addOnContextAvailableListener(new HiltInjectContextCallback(this, 6));
    }

    public final ym.a_2 componentManager() {
        // Double-checked locking. The volatile field lets later calls skip the lock, and the
        // second check inside the lock stops two threads from each creating a manager.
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
        // The flag is set before injecting, so repeated calls return early, and a failed injection
        // is never retried.
        this.injected = true;
        ((ScanAddBookInfoActivityInjector) generatedComponent()).inject((ScanAddBookInfoActivity) this);
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is set only when the application implements an.b_2. Otherwise it stays null,
        // which onDestroy checks for.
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
            // Drops the creation extras so the holder no longer references them once the activity
            // is gone.
            savedStateHandleHolder.a = null;
        }
    }
}
