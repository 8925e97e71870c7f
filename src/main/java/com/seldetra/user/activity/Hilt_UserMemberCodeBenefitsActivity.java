package com.seldetra.user.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.order.activity.ActivityInjectionListener;

/**
 * The casts in inject() fail with ClassCastException unless this is a
 * UserMemberCodeBenefitsActivity.
 */
public abstract class Hilt_UserMemberCodeBenefitsActivity extends AppCompatActivity implements an.b_2 {

    private final Object componentManagerLock = new Object();
    private volatile ym.a_2 componentManager;
    private boolean injected = false;
    private ym.f_2 savedStateHandleHolder;

    public Hilt_UserMemberCodeBenefitsActivity() {
        addOnContextAvailableListener(new ActivityInjectionListener(this, 17));
    }

    public final ym.a_2 componentManager() {
        // Checked twice, outside and inside the lock, so at most one instance is ever assigned.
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
        // One-shot: the flag is never reset, so later calls do nothing.
        if (!this.injected) {
            this.injected = true;
            // The component has nothing to inject here; only the casts remain.
            UserMemberCodeBenefitsComponent component = (UserMemberCodeBenefitsComponent) generatedComponent();
            UserMemberCodeBenefitsActivity activity = (UserMemberCodeBenefitsActivity) this;
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof an.b_2) {
            // Reached only for an an.b_2 application; otherwise savedStateHandleHolder stays null.
            ym.f_2 holder = componentManager().b();
            this.savedStateHandleHolder = holder;
            if (holder.a()) {
                this.savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ym.f_2 holder = this.savedStateHandleHolder;
        if (holder != null) {
            // Releases the extras so they are not held after the activity is destroyed.
            holder.a = null;
        }
    }
}
