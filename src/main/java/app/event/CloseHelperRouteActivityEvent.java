/*
 * Stateless event whose instances all compare equal and share one hash code, with a string form
 * that always reports isClose as true.
 */
package app.event;

public final class CloseHelperRouteActivityEvent {

    public CloseHelperRouteActivityEvent() {
    }

    /**
     * The int argument is discarded, so both constructors build identical instances.
     */
    public CloseHelperRouteActivityEvent(int ignored) {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof CloseHelperRouteActivityEvent;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public String toString() {
        return "CloseHelperRouteActivityEvent(isClose=" + true + ")";
    }
}
