/*
 * Stateless event whose instances all compare equal and share one hash code, with a string form
 * that always reports isClose as true.
 */
package app.event;

public final class CloseApplyLogoutEvent {
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof CloseApplyLogoutEvent;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public String toString() {
        return "CloseApplyLogoutEvent(isClose=" + true + ")";
    }
}
