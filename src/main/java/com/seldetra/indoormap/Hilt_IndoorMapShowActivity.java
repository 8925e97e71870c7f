/*
 * Overrides the inherited inject so the show activity is injected through its own component. Its
 * constructor registers a listener that calls it, and its own flag keeps it to a single run.
 */
package com.seldetra.indoormap;


public abstract class Hilt_IndoorMapShowActivity extends IndoorMapActivity {
    private boolean injected = false;

    public Hilt_IndoorMapShowActivity() {
        addOnContextAvailableListener(context -> inject());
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
