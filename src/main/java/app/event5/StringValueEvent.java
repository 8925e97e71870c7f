/*
 * Immutable string event; the no-argument form carries the text "1".
 */
package app.event5;

public final class StringValueEvent {

    public final String value;

    public StringValueEvent() {
        this("1");
    }

    public StringValueEvent(String value) {
        this.value = value;
    }
}
