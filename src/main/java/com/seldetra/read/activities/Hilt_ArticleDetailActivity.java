package com.seldetra.read.activities;

import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.seldetra.order.activity.HiltInjectContextCallback;

/**
 * Base for ArticleDetailActivity. Unlike the marker-only bases, injection here hands the activity
 * to a component callback.
 */
public abstract class Hilt_ArticleDetailActivity extends AppCompatActivity implements an.b_2 {

    private volatile ym.a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private ym.f_2 savedStateHandleHolder;

    public Hilt_ArticleDetailActivity() {
        // Added in the constructor so it is registered before onCreate runs.
        addOnContextAvailableListener(new HiltInjectContextCallback(this, 4));
    }

    /**
     * Volatile field plus lock, so at most one instance is ever created.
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
        // The holder is taken only when the Application implements an.b_2. Otherwise it stays
        // null.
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
            savedStateHandleHolder.a = null;
        }
    }

    public final void inject() {
        // Runs at most once, passing this activity to onArticleDetailEvent.
        if (!injected) {
            injected = true;
            ((ArticleDetailCallback) generatedComponent()).onArticleDetailEvent((ArticleDetailActivity) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return xm.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
