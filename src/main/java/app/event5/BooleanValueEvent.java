/*
 * Immutable carrier of one boolean flag; the no-argument constructor gives false.
 */
package app.event5;

public final class BooleanValueEvent {
    public final boolean value;

    public BooleanValueEvent() {
        this(false);
    }

    public BooleanValueEvent(boolean value) {
        this.value = value;
    }

}
