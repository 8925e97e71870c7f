/*
 * Immutable holder for a single String value, which may be null.
 */
package app.model;

public final class Label {
    public final String value;

    public Label(String value) {
        this.value = value;
    }
}
