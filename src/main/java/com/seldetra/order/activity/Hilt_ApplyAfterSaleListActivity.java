package com.seldetra.order.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.culture.activity.HiltActivityInjector2;

/**
 * Base activity for ApplyAfterSaleListActivity. It uses a lazy component manager, one-shot
 * inject(), and a holder cleared on destroy.
 */
public abstract class Hilt_ApplyAfterSaleListActivity
        extends AppCompatActivity
        implements an.b_2 {
    /**
     * Volatile so the unlocked read in componentManager() sees a fully built object.
     */
    private volatile ym.a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private ym.f_2 savedStateHandleHolder;

    public Hilt_ApplyAfterSaleListActivity() {
        // Added in the constructor so the listener exists before onCreate dispatches context
        // availability.
        this.addOnContextAvailableListener(new HiltActivityInjector2(this, 22));
    }

    /**
     * The inner null test inside the lock keeps two threads from each creating a manager.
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
            // Set before the lookup, so later calls return at once, even after a failed first
            // call.
            this.injected = true;
            OrderActivityMarkerO component = (OrderActivityMarkerO) generatedComponent();
            ApplyAfterSaleListActivity activity = (ApplyAfterSaleListActivity) this;
            // Throws NullPointerException if the component is null. The cast throws if its type is
            // not OrderActivityMarkerO.
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without an an.b_2 application the holder stays null, so onDestroy checks it.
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
        // Releases the extras stored during onCreate.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
}
