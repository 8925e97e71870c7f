/*
 * Overrides the inherited inject so the search activity is injected through its own component. Its
 * constructor registers a listener that calls it, and its own flag keeps it to a single run.
 */
package com.seldetra.indoormap;


public abstract class Hilt_IndoorMapSearchActivity extends IndoorMapActivity {
    private boolean injected = false;

    public Hilt_IndoorMapSearchActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            IndoorMapSearchComponent component = (IndoorMapSearchComponent) generatedComponent();
            IndoorMapSearchActivity activity = (IndoorMapSearchActivity) this;
            component.getClass();
        }
    }
}
