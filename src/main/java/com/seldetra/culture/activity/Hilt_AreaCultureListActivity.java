package com.seldetra.culture.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base for AreaCultureListActivity that injects it once.
 */
public abstract class Hilt_AreaCultureListActivity extends AppCompatActivity implements an.b_2 {

    private volatile ym.a_2 componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private ym.f_2 savedStateHandleHolder;

    public Hilt_AreaCultureListActivity() {
        // Added in the constructor so it is registered before the context becomes available, which
        // happens ahead of onCreate.
        addOnContextAvailableListener(new HiltInjectorListener(this, 0));
    }

    public final ym.a_2 componentManager() {
        // Double-checked locking. The field is volatile so other threads never see a half-built
        // manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        if (getApplication() instanceof an.b_2) {
            savedStateHandleHolder = componentManager().b();
            if (savedStateHandleHolder.a()) {
                savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stays null when the application is not an an.b_2, because onCreate then skips it.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }

    public final void inject() {
        if (!injected) {
            // Set before the call, so repeat calls never inject twice.
            injected = true;
            ((AreaCultureListInjector) generatedComponent()).injectAreaCultureListActivity(
                    (AreaCultureListActivity) this);
        }
    }
}
