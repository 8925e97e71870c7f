package com.seldetra.culture.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base for SubscriberManagementActivity. Its component check runs once per instance.
 */
public abstract class Hilt_SubscriberManagementActivity extends AppCompatActivity implements an.b_2 {

    private volatile ym.a_2 componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private ym.f_2 savedStateHandleHolder;

    public Hilt_SubscriberManagementActivity() {
        // Registered in the constructor so it runs once the context is available, before onCreate.
        addOnContextAvailableListener(new HiltActivityInjector(this, 2));
    }

    public final ym.a_2 componentManager() {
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
     * Not final here, so a subclass override must call super or the extras stay referenced.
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
            injected = true;
            // Throws ClassCastException if the component does not implement CultureMarker.
            CultureMarker component = (CultureMarker) generatedComponent();
            // Fails fast unless this instance is a SubscriberManagementActivity.
            SubscriberManagementActivity activity = (SubscriberManagementActivity) this;
            // Nothing to inject; the component is only checked to be present.
            component.getClass();
        }
    }
}
