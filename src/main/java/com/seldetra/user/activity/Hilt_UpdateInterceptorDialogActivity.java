package com.seldetra.user.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.read.activities.HiltInjectCallback;

/**
 * inject() passes this instance, cast to UpdateInterceptorDialogActivity, to onUpdateIntercepted
 * once.
 */
public abstract class Hilt_UpdateInterceptorDialogActivity extends AppCompatActivity implements an.b_2 {

    private final Object componentManagerLock = new Object();
    private volatile ym.a_2 componentManager;
    private boolean injected = false;
    private ym.f_2 savedStateHandleHolder;

    public Hilt_UpdateInterceptorDialogActivity() {
        addOnContextAvailableListener(new HiltInjectCallback(this, 12));
    }

    public final ym.a_2 componentManager() {
        // The lock is taken only while the field is null; the recheck inside prevents a second
        // instance.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return xm.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!this.injected) {
            // Marked done before the call, so injection is attempted once even when the call
            // throws.
            this.injected = true;
            ((UpdateInterceptorCallback) generatedComponent()).onUpdateIntercepted((UpdateInterceptorDialogActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only an application implementing an.b_2 gets a holder; otherwise onDestroy has nothing
        // to clear.
        if (getApplication() instanceof an.b_2) {
            ym.f_2 holder = componentManager().b();
            this.savedStateHandleHolder = holder;
            if (holder.a()) {
                this.savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ym.f_2 holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.a = null;
        }
    }
}
