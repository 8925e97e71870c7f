package com.seldetra.user.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.order.activity.HiltInjectContextCallback;

/**
 * The component is only cast to ExtraMarker; inject() passes nothing into the activity.
 */
public abstract class Hilt_UserMedalActivity extends AppCompatActivity implements an.b_2 {

    private final Object componentManagerLock = new Object();
    private volatile ym.a_2 componentManager;
    private boolean injected = false;
    private ym.f_2 savedStateHandleHolder;

    public Hilt_UserMedalActivity() {
        addOnContextAvailableListener(new HiltInjectContextCallback(this, 17));
    }

    public final ym.a_2 componentManager() {
        // After first creation this is a lock-free fast path; volatile guarantees the published
        // instance is complete.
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
            this.injected = true;
            // The component has nothing to inject here; only the casts remain.
            ExtraMarker component = (ExtraMarker) generatedComponent();
            UserMedalActivity activity = (UserMedalActivity) this;
            // A null component throws NullPointerException here; otherwise this call has no
            // effect.
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof an.b_2) {
            ym.f_2 holder = componentManager().b();
            this.savedStateHandleHolder = holder;
            // Extras are stored only when holder.a() is true, and cleared again in onDestroy.
            if (holder.a()) {
                this.savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ym.f_2 holder = this.savedStateHandleHolder;
        // Null when onCreate skipped holder setup for an application that is not an an.b_2.
        if (holder != null) {
            holder.a = null;
        }
    }
}
