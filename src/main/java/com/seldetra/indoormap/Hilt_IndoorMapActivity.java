package com.seldetra.indoormap;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.culture.activity.HiltActivityInjector;

/**
 * Injection base for the indoor map activities. Subclasses replace inject() with their own
 * component cast and their own flag.
 */
public abstract class Hilt_IndoorMapActivity extends AppCompatActivity implements an.b_2 {
    private volatile ym.a_2 componentManager;
    private ym.f_2 savedStateHandleHolder;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_IndoorMapActivity() {
        // Registered in the constructor, so the listener is in place before the context becomes
        // available.
        addOnContextAvailableListener(new HiltActivityInjector(this, 4));
    }

    public final ym.a_2 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ym.a_2(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return xm.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Runs at most once per instance.
        if (!this.injected) {
            this.injected = true;
            IndoorMapComponent component = (IndoorMapComponent) generatedComponent();
            IndoorMapActivity activity = (IndoorMapActivity) this;
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only when the application is itself an an.b_2. Otherwise
        // savedStateHandleHolder stays null and onDestroy has nothing to clear.
        if (getApplication() instanceof an.b_2) {
            ym.f_2 b = componentManager().b();
            this.savedStateHandleHolder = b;
            if (b.a()) {
                this.savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ym.f_2 savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            // Drop the creation extras when the activity is destroyed so they are not kept past
            // it.
            savedStateHandleHolder.a = null;
        }
    }
}
