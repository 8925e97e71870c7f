package com.seldetra.read.activities;

import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.order.activity.HiltInjectComponentCallback;

/**
 * Base for CalendarEasterEggRecordListActivity. Injection passes the activity to the component's
 * onRecordListLoaded.
 */
public abstract class Hilt_CalendarEasterEggRecordListActivity extends AppCompatActivity implements an.b_2 {

    private volatile ym.a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private ym.f_2 savedStateHandleHolder;

    public Hilt_CalendarEasterEggRecordListActivity() {
        // Must be added before onCreate, so it is done in the constructor.
        addOnContextAvailableListener(new HiltInjectComponentCallback(this, 5));
    }

    /**
     * Double-checked locking, so one instance is shared by all callers.
     */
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
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Application application = getApplication();
        // The holder is only taken for an an.b_2 Application and stays null otherwise.
        if (application instanceof an.b_2) {
            ym.f_2 holder = componentManager().b();
            savedStateHandleHolder = holder;
            if (holder.a()) {
                savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            // Clears the extras so the destroyed activity is not held.
            savedStateHandleHolder.a = null;
        }
    }

    public final void inject() {
        // Once only, so onRecordListLoaded is not called again.
        if (!injected) {
            injected = true;
            ((EasterEggRecordListener) generatedComponent()).onRecordListLoaded((CalendarEasterEggRecordListActivity) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return xm.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
