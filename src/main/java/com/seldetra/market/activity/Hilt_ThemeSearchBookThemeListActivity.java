package com.seldetra.market.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.culture.activity.HiltInjectorListener;

/**
 * Base for ThemeSearchBookThemeListActivity. The generated component must implement
 * SearchChildrenMarker, or inject() throws ClassCastException.
 */
public abstract class Hilt_ThemeSearchBookThemeListActivity extends AppCompatActivity
        implements an.b_2 {
    private volatile ym.a_2 componentManager;

    private final Object componentManagerLock = new Object();

    private ym.f_2 savedStateHandleHolder;

    private boolean injected = false;

    public Hilt_ThemeSearchBookThemeListActivity() {
        super();
        // Listener added in the constructor so it is registered before onCreate.
        this.addOnContextAvailableListener(
                new HiltInjectorListener(this, 12));
    }

    public final ym.a_2 componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under componentManagerLock, so only one instance is ever created.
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
        // Runs at most once per activity instance.
        if (!injected) {
            injected = true;
            SearchChildrenMarker component = (SearchChildrenMarker) this.generatedComponent();
            ThemeSearchBookThemeListActivity activity = (ThemeSearchBookThemeListActivity) this;
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof an.b_2) {
            // Hand the view model creation extras to the saved state handle holder
            savedStateHandleHolder = this.componentManager().b();
            // Extras are stored only when the holder's a() returns true.
            if (savedStateHandleHolder.a()) {
                savedStateHandleHolder.a = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    /**
     * This method can be overridden, and overrides must call super so the extras are released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        // Null if the application is not an an.b_2.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
}
