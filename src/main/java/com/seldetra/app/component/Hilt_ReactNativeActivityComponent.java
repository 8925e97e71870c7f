package com.seldetra.app.component;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.user.activity.ContextAvailableCallback;

import di.AppActivityComponent;

public abstract class Hilt_ReactNativeActivityComponent extends AppCompatActivity implements wp.b_2 {

    /**
     * Created lazily by componentManager(); volatile so the unlocked first check sees a fully
     * built instance.
     */
    private volatile up.a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private up.f_2 savedStateHandleHolder;
    private boolean injected = false;

    public Hilt_ReactNativeActivityComponent() {
        addOnContextAvailableListener(new ContextAvailableCallback(this, 8));
    }

    public final up.a_2 componentManager() {
        // Double-checked locking: the second check inside the lock stops two racing threads from
        // each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new up.a_2(this);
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
        return tp.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag makes later calls a no-op, so injection runs at most once per instance.
        if (!injected) {
            injected = true;
            ((AppActivityComponent) generatedComponent()).injectReactNativeActivityComponent((ReactNativeActivityComponent) this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is set up only when the application implements wp.b_2; otherwise it stays
        // null and onDestroy skips it.
        if (getApplication() instanceof wp.b_2) {
            savedStateHandleHolder = componentManager().b();
            if (savedStateHandleHolder.a()) {
                savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
}
