/*
 * Immutable event saying whether the calendar may be clicked; equals, hashCode and text form all
 * come from that single flag, so events with the same flag are interchangeable.
 */
package app.event5;

import textutil.StringBuilderAppender;

public final class NoTouchCalendarEvent {

    public final boolean canClick;

    public NoTouchCalendarEvent(boolean canClick) {
        this.canClick = canClick;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoTouchCalendarEvent)) {
            return false;
        }
        NoTouchCalendarEvent other = (NoTouchCalendarEvent) o;
        return canClick == other.canClick;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(canClick);
    }

    @Override
    public final String toString() {
        // Text comes from StringBuilderAppender.wrap with prefix, suffix and flag in that order.
        return StringBuilderAppender.wrap("NoTouchCalendarEvent(canClick=", ")", canClick);
    }
}
