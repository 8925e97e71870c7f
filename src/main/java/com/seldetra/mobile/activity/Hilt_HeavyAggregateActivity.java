package com.seldetra.mobile.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.culture.activity.HiltActivityInjector;

public abstract class Hilt_HeavyAggregateActivity extends AppCompatActivity implements an.b_2 {
    private volatile ym.a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected;
    private ym.f_2 savedStateHandleHolder;

    public Hilt_HeavyAggregateActivity() {
        this.injected = false;
        addOnContextAvailableListener(new HiltActivityInjector(this, 20));
    }

    /**
     * Double-checked: once the manager exists, reads skip the lock, and volatile publishes the
     * fully built ym.a_2 to other threads.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory, which is passed in, instead of replacing it.
        return xm.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // the component declares nothing to inject
            HeavyAggregateComponent component = (HeavyAggregateComponent) generatedComponent();
            // Throws ClassCastException unless this is a HeavyAggregateActivity.
            HeavyAggregateActivity activity = (HeavyAggregateActivity) this;
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Extras are stored only when the holder's a() returns true.
        if ((getApplication() instanceof an.b_2) && (this.savedStateHandleHolder = componentManager().b()).a()) {
            this.savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ym.f_2 savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
}
