package com.seldetra.culture.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base for CultureGalleryPreviewActivity that injects it once.
 */
public abstract class Hilt_CultureGalleryPreviewActivity extends AppCompatActivity implements an.b_2 {

    private volatile ym.a_2 componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private ym.f_2 savedStateHandleHolder;

    public Hilt_CultureGalleryPreviewActivity() {
        // Registered before the context exists so injection precedes onCreate.
        addOnContextAvailableListener(new HiltInjectorListener(this, 1));
    }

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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Final, so every view model here comes from xm.a_2.a wrapping the superclass factory.
        return xm.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Skipped when the application is not an an.b_2, which leaves the holder null.
        if (getApplication() instanceof an.b_2) {
            savedStateHandleHolder = componentManager().b();
            if (savedStateHandleHolder.a()) {
                savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }

    public final void inject() {
        if (!injected) {
            // Set first, so a second call is a no-op.
            injected = true;
            ((CultureGalleryPreviewInjector) generatedComponent()).injectGalleryPreviewActivity(
                    (CultureGalleryPreviewActivity) this);
        }
    }
}
