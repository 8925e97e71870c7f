package com.seldetra.user.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.order.activity.HiltInjectComponentCallback;

/**
 * inject() casts this to ReportUserActivity; a different subclass would throw ClassCastException
 * there.
 */
public abstract class Hilt_ReportUserActivity extends AppCompatActivity implements an.b_2 {

    private final Object componentManagerLock = new Object();
    private volatile ym.a_2 componentManager;
    private boolean injected = false;
    private ym.f_2 savedStateHandleHolder;

    public Hilt_ReportUserActivity() {
        addOnContextAvailableListener(new HiltInjectComponentCallback(this, 17));
    }

    public final ym.a_2 componentManager() {
        // Volatile plus double-checked locking: at most one instance is created, and readers see
        // it fully built.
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
        if (!this.injected) {
            // Set before calling out, so even a failed injection is never retried.
            this.injected = true;
            ((ReportUserCallback2) generatedComponent()).onReportUserAction((ReportUserActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof an.b_2) {
            ym.f_2 holder = componentManager().b();
            this.savedStateHandleHolder = holder;
            // Extras are kept only while holder.a() is true; onDestroy clears them.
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
            // Releases the extras; skipped when onCreate never assigned a holder.
            holder.a = null;
        }
    }
}
