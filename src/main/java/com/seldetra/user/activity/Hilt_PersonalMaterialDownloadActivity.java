package com.seldetra.user.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.order.activity.ActivityInjectionListener;

public abstract class Hilt_PersonalMaterialDownloadActivity extends AppCompatActivity implements an.b_2 {

    private final Object componentManagerLock = new Object();
    private volatile ym.a_2 componentManager;
    private boolean injected = false;
    private ym.f_2 savedStateHandleHolder;

    public Hilt_PersonalMaterialDownloadActivity() {
        // Registered in the constructor so the listener exists before the context becomes
        // available.
        addOnContextAvailableListener(new ActivityInjectionListener(this, 15));
    }

    public final ym.a_2 componentManager() {
        // The first check skips locking once the field is set; the second, under the lock, stops a
        // racing thread from creating a second instance.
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
        // Guards against repeated calls; injection happens at most once per instance.
        if (!this.injected) {
            this.injected = true;
            ((PersonalMaterialDownloadCallback) generatedComponent()).onMaterialDownload((PersonalMaterialDownloadActivity) this);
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
    public void onDestroy() {
        super.onDestroy();
        ym.f_2 holder = this.savedStateHandleHolder;
        if (holder != null) {
            // Clearing drops the creation extras so the holder does not keep them after this
            // activity is gone.
            holder.a = null;
        }
    }
}
