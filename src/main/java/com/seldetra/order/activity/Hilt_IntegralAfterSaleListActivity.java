package com.seldetra.order.activity;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.culture.activity.HiltActivityInjector;

/**
 * Extends ComponentActivity rather than AppCompatActivity and has no inject(). Its fields are
 * public.
 */
public abstract class Hilt_IntegralAfterSaleListActivity
        extends ComponentActivity
        implements an.b_2 {
    /**
     * Volatile so the unlocked read below sees either null or a fully built manager.
     */
    public volatile ym.a_2 cachedComponentManager;

    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public ym.f_2 savedStateHandleHolder;

    public Hilt_IntegralAfterSaleListActivity() {
        // Added in the constructor so the listener exists before onCreate dispatches context
        // availability.
        this.addOnContextAvailableListener(new HiltActivityInjector(this, 26));
    }

    /**
     * Double-checked locking on componentManagerLock. The inner test prevents a duplicate manager.
     */
    public final ym.a_2 componentManager() {
        if (this.cachedComponentManager == null) {
            Object object = this.componentManagerLock;
            synchronized (object) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new ym.a_2(this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return xm.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is set only when the application implements an.b_2. Otherwise it stays null.
        if (this.getApplication() instanceof an.b_2) {
            this.savedStateHandleHolder = this.componentManager().b();
            if (this.savedStateHandleHolder.a()) {
                this.savedStateHandleHolder.a = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ym.f_2 savedStateHandleHolder = this.savedStateHandleHolder;
        // The null check covers the case where onCreate skipped the holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
}
