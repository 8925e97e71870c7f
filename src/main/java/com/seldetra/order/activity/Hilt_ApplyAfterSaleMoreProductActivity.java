package com.seldetra.order.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.culture.InjectOnContextListener;

/**
 * Base activity for ApplyAfterSaleMoreProductActivity. It uses a lazy component manager, one-shot
 * inject(), and a holder cleared on destroy.
 */
public abstract class Hilt_ApplyAfterSaleMoreProductActivity
        extends AppCompatActivity
        implements an.b_2 {
    /**
     * Volatile so a reader outside the lock never sees a partly built manager.
     */
    private volatile ym.a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private ym.f_2 savedStateHandleHolder;

    public Hilt_ApplyAfterSaleMoreProductActivity() {
        // Added in the constructor so the listener is registered before onCreate dispatches
        // context availability.
        this.addOnContextAvailableListener(new InjectOnContextListener(this, 27));
    }

    /**
     * Double-checked locking. Only the first caller inside the lock creates the manager.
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
            // Set first, so a repeat or failed call never repeats the lookup.
            this.injected = true;
            OrderActivityMarkerP component = (OrderActivityMarkerP) this.generatedComponent();
            ApplyAfterSaleMoreProductActivity activity = (ApplyAfterSaleMoreProductActivity) this;
            // getClass() throws NullPointerException on a null component. The cast rejects any
            // type other than OrderActivityMarkerP.
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is set only for an an.b_2 application. Otherwise it stays null.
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
        // The null check covers the case where onCreate skipped the holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
}
