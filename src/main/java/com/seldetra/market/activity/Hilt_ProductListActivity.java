package com.seldetra.market.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.culture.activity.HiltInjectorListener;

/**
 * Base for ProductListActivity only, because inject() casts this to that subclass.
 */
public abstract class Hilt_ProductListActivity extends AppCompatActivity
        implements an.b_2 {
    private volatile ym.a_2 componentManager;

    private final Object componentManagerLock = new Object();

    private ym.f_2 savedStateHandleHolder;

    private boolean injected = false;

    public Hilt_ProductListActivity() {
        super();
        // Added before onCreate can run, so injection can happen as soon as the context first
        // becomes available.
        this.addOnContextAvailableListener(
                new HiltInjectorListener(this, 11));
    }

    public final ym.a_2 componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again inside the lock. Because the field is volatile, threads that skip
                // the lock still see the finished instance.
                if (componentManager == null) {
                    componentManager = new ym.a_2(this);
                }
            }
        }
        return componentManager;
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
        // Guards against a second injection if inject() is called again.
        if (!injected) {
            injected = true;
            ((ProductListReadyListener) this.generatedComponent()).onProductListReady((ProductListActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof an.b_2) {
            // Hand the view model creation extras to the saved state handle holder
            savedStateHandleHolder = this.componentManager().b();
            if (savedStateHandleHolder.a()) {
                savedStateHandleHolder.a = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Skipped when onCreate never set the holder because the application is not an an.b_2.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
}
