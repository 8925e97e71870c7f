package com.seldetra.order.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.culture.activity.HiltActivityInjector2;

/**
 * Base activity for IntegralOrderConfirmActivity. Here inject() passes the activity to the
 * component.
 */
public abstract class Hilt_IntegralOrderConfirmActivity
        extends AppCompatActivity
        implements an.b_2 {
    /**
     * Volatile so the unlocked read in componentManager() sees a fully built object.
     */
    private volatile ym.a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private ym.f_2 savedStateHandleHolder;

    public Hilt_IntegralOrderConfirmActivity() {
        // Added in the constructor so the listener is registered before onCreate dispatches
        // context availability.
        this.addOnContextAvailableListener(new HiltActivityInjector2(this, 23));
    }

    /**
     * The second null test inside the lock stops two threads from each creating a manager.
     */
    public final ym.a_2 componentManager() {
        if (this.componentManager == null) {
            Object object = this.componentManagerLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new ym.a_2(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return xm.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!this.injected) {
            // Set first, so inject on the component runs at most once per activity, even if it
            // throws.
            this.injected = true;
            ((IntegralOrderConfirmInjector) this.generatedComponent()).inject((IntegralOrderConfirmActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only for an an.b_2 application. Otherwise it stays null.
        if (this.getApplication() instanceof an.b_2) {
            this.savedStateHandleHolder = this.componentManager().b();
            if (this.savedStateHandleHolder.a()) {
                this.savedStateHandleHolder.a = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ym.f_2 savedStateHandleHolder = this.savedStateHandleHolder;
        // The holder may be null when onCreate skipped it.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
}
