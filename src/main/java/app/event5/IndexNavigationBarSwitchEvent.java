/*
 * Immutable event carrying a position index; two events are equal exactly when their positions
 * match, and hashing follows the same single field.
 */
package app.event5;

public final class IndexNavigationBarSwitchEvent {
    public final int currentPosition;

    /**
     * Any int is stored as is, with no range check, so negative or out-of-range positions pass
     * through unchanged.
     */
    public IndexNavigationBarSwitchEvent(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IndexNavigationBarSwitchEvent)) {
            return false;
        }
        IndexNavigationBarSwitchEvent other = (IndexNavigationBarSwitchEvent) o;
        return currentPosition == other.currentPosition;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, e.g. position 2 hashes to 2.
        return Integer.hashCode(currentPosition);
    }

    @Override
    public final String toString() {
        return "IndexNavigationBarSwitchEvent(currentPosition=" + currentPosition + ")";
    }
}
