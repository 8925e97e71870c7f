/*
 * Immutable box for one string reference, stored as given, null included.
 */
package app.event5;

public final class StringHolder {
    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }
}
