package com.seldetra.user.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.order.activity.ActivityInjectionListener;

/**
 * The casts in inject() still fail with ClassCastException unless this is a
 * ThumbUpCommentsActivity.
 */
public abstract class Hilt_ThumbUpCommentsActivity extends AppCompatActivity implements an.b_2 {

    private final Object componentManagerLock = new Object();
    private volatile ym.a_2 componentManager;
    private boolean injected = false;
    private ym.f_2 savedStateHandleHolder;

    public Hilt_ThumbUpCommentsActivity() {
        addOnContextAvailableListener(new ActivityInjectionListener(this, 16));
    }

    public final ym.a_2 componentManager() {
        // Double-checked locking on a volatile field: the instance is created once, and unlocked
        // reads never see a half-built one.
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
        // The body runs at most once per instance.
        if (!this.injected) {
            this.injected = true;
            // The component has nothing to inject here; only the casts remain.
            ThumbUpCommentsComponent component = (ThumbUpCommentsComponent) generatedComponent();
            ThumbUpCommentsActivity activity = (ThumbUpCommentsActivity) this;
            // getClass() throws NullPointerException for a null component; nothing else happens
            // here.
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof an.b_2) {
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
        // Null if the application is not an an.b_2; otherwise the extras are released here.
        if (holder != null) {
            holder.a = null;
        }
    }
}
