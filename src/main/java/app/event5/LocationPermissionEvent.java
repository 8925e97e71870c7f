/*
 * Immutable event telling whether location permission was granted; equality and hash depend only
 * on that flag, so any two events with the same flag are interchangeable.
 */
package app.event5;

import textutil.StringBuilderAppender;

public final class LocationPermissionEvent {
    public final boolean isGranted;

    public LocationPermissionEvent(boolean isGranted) {
        this.isGranted = isGranted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationPermissionEvent)) {
            return false;
        }
        LocationPermissionEvent other = (LocationPermissionEvent) o;
        return isGranted == other.isGranted;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isGranted);
    }

    @Override
    public final String toString() {
        // Text is built by StringBuilderAppender.wrap, given prefix, suffix and the flag in that
        // order; its exact layout is decided by that helper.
        return StringBuilderAppender.wrap("LocationPermissionEvent(isGranted=", ")", isGranted);
    }
}
