package com.seldetra.read.activities;

import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.order.activity.ActivityInjectionListener;

/**
 * Base for CalendarAchievementActivity. The component is only cast and null-checked, and nothing
 * is injected into the activity.
 */
public abstract class Hilt_CalendarAchievementActivity extends AppCompatActivity implements an.b_2 {

    private volatile ym.a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private ym.f_2 savedStateHandleHolder;

    public Hilt_CalendarAchievementActivity() {
        // Must be registered before onCreate, which is why it is done in the constructor.
        addOnContextAvailableListener(new ActivityInjectionListener(this, 2));
    }

    /**
     * Double-checked locking: the volatile read skips the lock once the field is set.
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
        // A non-an.b_2 Application leaves the holder null. onDestroy checks for that.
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
            // Releases the extras when the activity is destroyed.
            savedStateHandleHolder.a = null;
        }
    }

    public final void inject() {
        // The flag makes later calls do nothing.
        if (!injected) {
            injected = true;
            ActivityTag component = (ActivityTag) generatedComponent();
            CalendarAchievementActivity activity = (CalendarAchievementActivity) this;
            // No members to inject; only the component is checked for null.
            component.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return xm.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
