package com.seldetra.read.activities;

import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.culture.activity.HiltActivityInjector2;

/**
 * Base for ArticleCategoryActivity. Injection runs once from the context listener, and the
 * holder's creation extras are set in onCreate and cleared in onDestroy.
 */
public abstract class Hilt_ArticleCategoryActivity extends AppCompatActivity implements an.b_2 {

    private volatile ym.a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private ym.f_2 savedStateHandleHolder;

    public Hilt_ArticleCategoryActivity() {
        // Registered in the constructor so the listener is already in place when onCreate makes
        // the context available.
        addOnContextAvailableListener(new HiltActivityInjector2(this, 29));
    }

    /**
     * Double-checked locking on a volatile field, so only one instance is built even if several
     * threads get here first.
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
        // If the Application does not implement an.b_2, savedStateHandleHolder stays null and
        // onDestroy skips it.
        if (application instanceof an.b_2) {
            ym.f_2 holder = componentManager().b();
            savedStateHandleHolder = holder;
            if (holder.a()) {
                savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            // Clears the extras so the holder no longer references this destroyed activity.
            savedStateHandleHolder.a = null;
        }
    }

    public final void inject() {
        // The flag turns a repeated listener call into a no-op.
        if (!injected) {
            injected = true;
            ArticleDetailMarker component = (ArticleDetailMarker) generatedComponent();
            ArticleCategoryActivity activity = (ArticleCategoryActivity) this;
            // No members to inject; only the component is checked for null.
            component.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return xm.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
