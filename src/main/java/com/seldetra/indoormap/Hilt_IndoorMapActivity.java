/*
 * Gives the indoor map activity its dependency-injection support. A context-available listener
 * registered in the constructor calls inject, which casts the lazily built activity component
 * once. The same manager supplies the saved-state holder in onCreate, and onDestroy clears that
 * holder. inject is overridable, so subclasses can use their own component type.
 */
package com.seldetra.indoormap;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_IndoorMapActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * inject is virtual, so when a subclass overrides it, this listener runs the override.
     */
    public Hilt_IndoorMapActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Guarded by injected, so repeated calls do nothing. The cast throws ClassCastException if the
     * generated component is not an IndoorMapComponent.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            IndoorMapComponent component = (IndoorMapComponent) generatedComponent();
            IndoorMapActivity activity = (IndoorMapActivity) this;
            component.getClass();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only when the application is itself an dagger.hilt.internal.GeneratedComponentManager. Otherwise
        // savedStateHandleHolder stays null and onDestroy has nothing to clear.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.SavedStateHandleHolder b = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = b;
            // Extras are supplied only when the holder reports itself invalid; otherwise the
            // holder is used as it was obtained.
            if (b.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * The null check covers the case in which onCreate never fetched a holder.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
