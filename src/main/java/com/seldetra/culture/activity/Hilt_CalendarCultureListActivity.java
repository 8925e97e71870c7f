package com.seldetra.culture.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base for CalendarCultureListActivity that injects it once.
 */
public abstract class Hilt_CalendarCultureListActivity extends AppCompatActivity implements an.b_2 {

    private volatile ym.a_2 componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private ym.f_2 savedStateHandleHolder;

    public Hilt_CalendarCultureListActivity() {
        // Registered here so it fires when the context becomes available, before onCreate runs.
        addOnContextAvailableListener(new HiltActivityInjector(this, 0));
    }

    public final ym.a_2 componentManager() {
        // Checked again under the lock so only one manager is ever created.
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
            // Extras are read after super.onCreate and stored only when a() returns true.
            if (savedStateHandleHolder.a()) {
                savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the stored extras so the holder does not keep them after this activity is
        // destroyed.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            ((CalendarCultureListListener) generatedComponent()).onCalendarCultureList(
                    (CalendarCultureListActivity) this);
        }
    }
}
