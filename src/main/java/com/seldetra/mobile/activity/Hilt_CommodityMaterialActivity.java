package com.seldetra.mobile.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.culture.activity.HiltInjectorListener;

/**
 * Only CommodityMaterialActivity or its subclasses may extend this; inject() casts this to that
 * type.
 */
public abstract class Hilt_CommodityMaterialActivity extends AppCompatActivity implements an.b_2 {
    private volatile ym.a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected;
    private ym.f_2 savedStateHandleHolder;

    public Hilt_CommodityMaterialActivity() {
        this.injected = false;
        addOnContextAvailableListener(new HiltInjectorListener(this, 21));
    }

    public final ym.a_2 componentManager() {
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
            this.injected = true;
            // the component declares nothing to inject
            CommodityMaterialComponent component = (CommodityMaterialComponent) generatedComponent();
            CommodityMaterialActivity activity = (CommodityMaterialActivity) this;
            // Dereferences the component, so a null component fails here; the cast above fails if
            // it lacks CommodityMaterialComponent.
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The assignment sits inside the condition, so the holder stays null unless the
        // Application implements an.b_2.
        if ((getApplication() instanceof an.b_2) && (this.savedStateHandleHolder = componentManager().b()).a()) {
            this.savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ym.f_2 savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
}
