/*
 * Immutable event carrying one int, stored as given.
 */
package app.event5;

public final class IntValueEvent {
    public final int value;
    public IntValueEvent(int value) {
        this.value = value;
    }
}
