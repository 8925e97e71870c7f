package com.seldetra.order.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.culture.activity.HiltActivityInjector;

/**
 * Base activity for ApplyAfterSaleActivity. Here inject() passes the activity to the component
 * instead of only checking it.
 */
public abstract class Hilt_ApplyAfterSaleActivity
        extends AppCompatActivity
        implements an.b_2 {
    /**
     * Volatile so the unlocked read in componentManager() sees a fully built object.
     */
    private volatile ym.a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private ym.f_2 savedStateHandleHolder;

    public Hilt_ApplyAfterSaleActivity() {
        // Added in the constructor so the listener is in place before context availability is
        // dispatched in onCreate.
        this.addOnContextAvailableListener(new HiltActivityInjector(this, 25));
    }

    /**
     * Double-checked locking. The second null test inside the lock prevents a duplicate manager.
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
            // Set first, so a repeat call never reaches onApplyAfterSale, even if the first call
            // threw.
            this.injected = true;
            ((ApplyAfterSaleListener2) this.generatedComponent()).onApplyAfterSale((ApplyAfterSaleActivity) this);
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
