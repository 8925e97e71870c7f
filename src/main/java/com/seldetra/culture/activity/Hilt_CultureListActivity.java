package com.seldetra.culture.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base for CultureListActivity that injects it once.
 */
public abstract class Hilt_CultureListActivity extends AppCompatActivity implements an.b_2 {

    private volatile ym.a_2 componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private ym.f_2 savedStateHandleHolder;

    public Hilt_CultureListActivity() {
        // Registered in the constructor so it runs before onCreate, when the context becomes
        // available.
        addOnContextAvailableListener(new HiltActivityInjector2(this, 1));
    }

    public final ym.a_2 componentManager() {
        // Volatile field plus a second check under the lock means only one manager per activity.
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
     * Not final, so a subclass override must still call super.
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
            // Set first so repeated calls skip injection.
            injected = true;
            ((CultureListListener) generatedComponent()).onCultureListLoaded(
                    (CultureListActivity) this);
        }
    }
}
