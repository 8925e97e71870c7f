/*
 * Immutable event saying whether a calendar box is open; equality and hash follow that single
 * flag, and the text form comes from StringBuilderAppender.wrap.
 */
package app.event5;

import textutil.StringBuilderAppender;

public final class OpenCalendarBoxEvent {

    public final boolean isOpen;

    /**
     * Default is open, so new OpenCalendarBoxEvent() equals new OpenCalendarBoxEvent(true).
     */
    public OpenCalendarBoxEvent() {
        this(true);
    }

    public OpenCalendarBoxEvent(boolean isOpen) {
        this.isOpen = isOpen;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenCalendarBoxEvent)) {
            return false;
        }
        OpenCalendarBoxEvent other = (OpenCalendarBoxEvent) o;
        return isOpen == other.isOpen;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isOpen);
    }

    @Override
    public final String toString() {
        return StringBuilderAppender.wrap("OpenCalendarBoxEvent(isOpen=", ")", isOpen);
    }
}
