/*
 * Immutable holder for a single flag, false when built with no argument.
 */
package app.cart.combo;

public final class ToggleState {

    public final boolean enabled;

    public ToggleState() {
        this(false);
    }

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }
}
