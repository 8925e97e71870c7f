package com.seldetra.read.activities;

import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.order.activity.HiltInjectContextCallback;

/**
 * Base for CalendarDragonWordAchievementActivity. The component is cast to VideoDetailPlaceholder
 * and null-checked, and nothing is injected.
 */
public abstract class Hilt_CalendarDragonWordAchievementActivity extends AppCompatActivity implements an.b_2 {

    private volatile ym.a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private ym.f_2 savedStateHandleHolder;

    public Hilt_CalendarDragonWordAchievementActivity() {
        // Registered in the constructor so it is in place before onCreate.
        addOnContextAvailableListener(new HiltInjectContextCallback(this, 5));
    }

    /**
     * At most one instance is created, even under concurrent first calls.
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
        // Without an an.b_2 Application the holder stays null, and onDestroy tolerates that.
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
            // Clears the stored extras on destroy.
            savedStateHandleHolder.a = null;
        }
    }

    public final void inject() {
        // Only the first call does anything.
        if (!injected) {
            injected = true;
            VideoDetailPlaceholder component = (VideoDetailPlaceholder) generatedComponent();
            CalendarDragonWordAchievementActivity activity = (CalendarDragonWordAchievementActivity) this;
            // No members to inject; only the component is checked for null.
            component.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return xm.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
