package com.seldetra.order.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.culture.activity.HiltInjectorListener;

/**
 * Base activity for AfterSaleOrderListActivity. It holds a lazily built component manager and a
 * saved-state holder that exists only when the application implements an.b_2.
 */
public abstract class Hilt_AfterSaleOrderListActivity
        extends AppCompatActivity
        implements an.b_2 {
    /**
     * Volatile so the unlocked read in componentManager() never sees a partly built object.
     */
    private volatile ym.a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private ym.f_2 savedStateHandleHolder;

    public Hilt_AfterSaleOrderListActivity() {
        // Added in the constructor so the listener exists before onCreate dispatches context
        // availability.
        this.addOnContextAvailableListener(new HiltInjectorListener(this, 26));
    }

    /**
     * Double-checked locking. The inner null test keeps racing threads from creating two managers.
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
            // Set before the lookup, so later calls do nothing even if the cast below throws.
            this.injected = true;
            OrderActivityMarker component = (OrderActivityMarker) this.generatedComponent();
            AfterSaleOrderListActivity activity = (AfterSaleOrderListActivity) this;
            // getClass() throws NullPointerException for a null component. A wrong type already
            // fails at the cast.
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // If this check fails, the holder stays null, and onDestroy allows for that.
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
        // Clears the extras stored in onCreate once the activity is destroyed.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
}
