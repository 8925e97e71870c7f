package com.seldetra.search.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import analytics.b_2;

import com.seldetra.order.activity.HiltInjectContextCallback;

public abstract class Hilt_ShoppingCardAnimActivity extends AppCompatActivity implements b_2 {
    private volatile ym.a_2 componentManager;
    private final Object componentManagerLock;
    private boolean injected;
    private ym.f_2 savedStateHandleHolder;

    public Hilt_ShoppingCardAnimActivity() {
        super();
        this.componentManagerLock = new Object();
        this.injected = false;
        this.addOnContextAvailableListener(new HiltInjectContextCallback(this, 7));
    }

    public final ym.a_2 componentManager() {
        if (this.componentManager == null) {
            Object object = this.componentManagerLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new ym.a_2(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return xm.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ShoppingCardAnimComponent component = (ShoppingCardAnimComponent) this.generatedComponent();
            ShoppingCardAnimActivity activity = (ShoppingCardAnimActivity) this;
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (this.getApplication() instanceof b_2) {
            ym.f_2 savedStateHandleHolder = this.componentManager().b();
            this.savedStateHandleHolder = savedStateHandleHolder;
            if (savedStateHandleHolder.a()) {
                savedStateHandleHolder.a = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ym.f_2 savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
}
