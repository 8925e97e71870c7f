package com.seldetra.mobile.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.culture.InjectOnContextListener;

public abstract class Hilt_AnimeDetailActivity extends AppCompatActivity implements an.b_2 {
    private volatile ym.a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected;
    private ym.f_2 savedStateHandleHolder;

    public Hilt_AnimeDetailActivity() {
        this.injected = false;
        // Added in the constructor so the listener is registered before the activity first
        // receives a Context.
        addOnContextAvailableListener(new InjectOnContextListener(this, 20));
    }

    public final ym.a_2 componentManager() {
        // The volatile field and the lock ensure only one ym.a_2 is created, even when first calls
        // run concurrently.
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
        // The flag is set before the lookup, so later calls do nothing even if this one throws.
        if (!this.injected) {
            this.injected = true;
            // the component declares nothing to inject
            AnimeDetailComponent component = (AnimeDetailComponent) generatedComponent();
            AnimeDetailActivity activity = (AnimeDetailActivity) this;
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if ((getApplication() instanceof an.b_2) && (this.savedStateHandleHolder = componentManager().b()).a()) {
            this.savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ym.f_2 savedStateHandleHolder = this.savedStateHandleHolder;
        // Null when onCreate skipped the holder because the Application does not implement an.b_2.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
}
