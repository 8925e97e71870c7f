package com.seldetra.mobile.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.culture.InjectOnContextListener;

public abstract class Hilt_StoreIndexActivity extends AppCompatActivity implements an.b_2 {
    private volatile ym.a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected;
    private ym.f_2 savedStateHandleHolder;

    public Hilt_StoreIndexActivity() {
        this.injected = false;
        addOnContextAvailableListener(new InjectOnContextListener(this, 21));
    }

    /**
     * Lazy: ym.a_2 is built on first use, at most once, guarded by componentManagerLock.
     */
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

    public final void inject() {
        // Repeated calls return at once; the flag flips before any lookup.
        if (!this.injected) {
            this.injected = true;
            // the component declares nothing to inject
            ActivityMarker component = (ActivityMarker) generatedComponent();
            StoreIndexActivity activity = (StoreIndexActivity) this;
            // getClass() fails fast on a null component; the ActivityMarker cast above fails on a
            // wrong one.
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The creation extras are captured after super.onCreate, and only when the holder's a() is
        // true.
        if ((getApplication() instanceof an.b_2) && (this.savedStateHandleHolder = componentManager().b()).a()) {
            this.savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ym.f_2 savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
}
