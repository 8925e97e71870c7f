package com.seldetra.market.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.culture.InjectOnContextListener;

/**
 * Base for ThemeSearchBookAnimActivity. The generated component must implement MarkerInterface3,
 * or inject() throws ClassCastException.
 */
public abstract class Hilt_ThemeSearchBookAnimActivity extends AppCompatActivity
        implements an.b_2 {
    private volatile ym.a_2 componentManager;

    private final Object componentManagerLock = new Object();

    private ym.f_2 savedStateHandleHolder;

    private boolean injected = false;

    public Hilt_ThemeSearchBookAnimActivity() {
        super();
        // Registered at construction so the listener exists before onCreate.
        this.addOnContextAvailableListener(
                new InjectOnContextListener(this, 13));
    }

    public final ym.a_2 componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The lock plus the second null check make concurrent first calls share one
                // instance.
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
            injected = true;
            MarkerInterface3 component = (MarkerInterface3) this.generatedComponent();
            ThemeSearchBookAnimActivity activity = (ThemeSearchBookAnimActivity) this;
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only when the application implements an.b_2, and otherwise it
        // stays null.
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

        // The null check matters because the holder is absent whenever onCreate skipped it.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
}
