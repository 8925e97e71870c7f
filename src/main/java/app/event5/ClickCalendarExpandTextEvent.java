/*
 * Field-less marker event: every instance equals every other, all share one constant hash, and the
 * text form is a fixed string.
 */
package app.event5;

public final class ClickCalendarExpandTextEvent {

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof ClickCalendarExpandTextEvent;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "ClickCalendarExpandTextEvent(isClick=false)";
    }
}
