package com.seldetra.culture.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base for CultureInfoApplyActivity that injects it once.
 */
public abstract class Hilt_CultureInfoApplyActivity extends AppCompatActivity implements an.b_2 {

    private volatile ym.a_2 componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private ym.f_2 savedStateHandleHolder;

    public Hilt_CultureInfoApplyActivity() {
        // Registered in the constructor so it fires before onCreate, once the context is
        // available.
        addOnContextAvailableListener(new HiltActivityInjector(this, 1));
    }

    public final ym.a_2 componentManager() {
        // Double-checked under a private lock so outside code cannot hold that monitor.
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

    /**
     * Not final, so an override must call super to keep the extras cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }

    public final void inject() {
        if (!injected) {
            // Set before the call so injection happens at most once per instance.
            injected = true;
            ((CultureInfoApplyListener) generatedComponent()).onApplyCompleted(
                    (CultureInfoApplyActivity) this);
        }
    }
}
