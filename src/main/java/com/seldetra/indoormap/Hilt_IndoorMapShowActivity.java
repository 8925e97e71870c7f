package com.seldetra.indoormap;

import com.seldetra.culture.InjectOnContextListener;

/**
 * Its final inject() replaces the inherited one and keeps its own injected flag, separate from the
 * superclass's.
 */
public abstract class Hilt_IndoorMapShowActivity extends IndoorMapActivity {
    private boolean injected = false;

    public Hilt_IndoorMapShowActivity() {
        addOnContextAvailableListener(new InjectOnContextListener(this, 5));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            IndoorMapShowComponent component = (IndoorMapShowComponent) generatedComponent();
            IndoorMapShowActivity activity = (IndoorMapShowActivity) this;
            component.getClass();
        }
    }
}
