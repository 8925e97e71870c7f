package com.seldetra.market.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.culture.activity.HiltActivityInjector;

/**
 * Base for SearchChildrenActivity, and the cast in inject() fails for any other subclass.
 */
public abstract class Hilt_SearchChildrenActivity extends AppCompatActivity
        implements an.b_2 {
    private volatile ym.a_2 componentManager;

    private final Object componentManagerLock = new Object();

    private ym.f_2 savedStateHandleHolder;

    private boolean injected = false;

    public Hilt_SearchChildrenActivity() {
        super();
        this.addOnContextAvailableListener(
                new HiltActivityInjector(this, 12));
    }

    public final ym.a_2 componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Double-checked creation keeps this to one componentManager per activity.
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
        if (!injected) {
            // The flag is set before the callback, so a re-entrant inject() during injection
            // returns at once.
            injected = true;
            ((SearchChildrenCallback3) this.generatedComponent()).onSearchChildrenReady((SearchChildrenActivity) this);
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

    /**
     * This method can be overridden, and overrides must call super so the holder's extras are
     * still cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        // Null when onCreate skipped the holder because the application is not an an.b_2.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
}
