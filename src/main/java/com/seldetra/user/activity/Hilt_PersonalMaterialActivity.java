package com.seldetra.user.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.order.activity.HiltInjectComponentCallback;

/**
 * The casts in inject() require this instance to be a PersonalMaterialActivity; any other subclass
 * throws ClassCastException there.
 */
public abstract class Hilt_PersonalMaterialActivity extends AppCompatActivity implements an.b_2 {

    private final Object componentManagerLock = new Object();
    private volatile ym.a_2 componentManager;
    private boolean injected = false;
    private ym.f_2 savedStateHandleHolder;

    public Hilt_PersonalMaterialActivity() {
        addOnContextAvailableListener(new HiltInjectComponentCallback(this, 16));
    }

    public final ym.a_2 componentManager() {
        // Double-checked locking: volatile makes the unlocked read safe, and the lock stops two
        // threads from creating two instances.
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
        // The flag is set before the call, so a call that throws is not retried.
        if (!this.injected) {
            this.injected = true;
            ((PersonalMaterialCallback) generatedComponent()).onPersonalMaterial((PersonalMaterialActivity) this);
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
        // Stays null when the application is not an an.b_2, since onCreate then skips the
        // assignment.
        if (holder != null) {
            holder.a = null;
        }
    }
}
