/*
 * Hilt base for UserMemberCodeBenefitsActivity whose inject() performs no field injection.
 * Triggered once by a constructor-registered context listener, it casts the lazily built component
 * to EmptyCallbackB and this to UserMemberCodeBenefitsActivity. ViewModel creation passes through
 * Hilt's activity factory. For a generated-component application, onCreate obtains the saved-state
 * holder, seeding its extras when it is invalid, and onDestroy clears it.
 */
package com.seldetra.user.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_UserMemberCodeBenefitsActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {

    private final Object componentManagerLock = new Object();
    /**
     * Volatile with componentManagerLock for double-checked lazy creation.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    /**
     * Stays true after the first inject(), blocking repeat runs.
     */
    private boolean injected = false;
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_UserMemberCodeBenefitsActivity() {
        // The context-available listener makes inject() run without an explicit call.
        addOnContextAvailableListener(context -> inject());
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // Built under the lock after a second null check, so only one manager exists.
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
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
        // Wraps the superclass default factory with Hilt's activity factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!this.injected) {
            // The flag is set before the casts to EmptyCallbackB and
            // UserMemberCodeBenefitsActivity, so a cast failure still counts as injected.
            this.injected = true;
            // The component has nothing to inject here; only the casts remain.
            EmptyCallbackB component = (EmptyCallbackB) generatedComponent();
            UserMemberCodeBenefitsActivity activity = (UserMemberCodeBenefitsActivity) this;
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            // Reached only for an dagger.hilt.internal.GeneratedComponentManager application; otherwise savedStateHandleHolder stays null.
            dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // Only an invalid holder receives the default creation extras.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = this.savedStateHandleHolder;
        // Null when onCreate skipped setup; otherwise the holder is cleared after super.onDestroy.
        if (holder != null) {
            holder.clear();
        }
    }
}
