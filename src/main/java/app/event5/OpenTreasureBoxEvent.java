/*
 * Mutable event holding an activity id, 0 on a new instance; equals compares only that id.
 */
package app.event5;

public final class OpenTreasureBoxEvent {
    /**
     * 活动的ID
     */
    public int activityId;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenTreasureBoxEvent)) {
            return false;
        }
        OpenTreasureBoxEvent other = (OpenTreasureBoxEvent) o;
        return activityId == other.activityId;
    }

    @Override
    public final int hashCode() {
        // Hash is 31*id + Boolean.hashCode(true); id 2 gives 62 + 1231 = 1293. Because the id is
        // mutable, changing it while the event sits in a hash-based collection changes its hash.
        int result = Integer.hashCode(activityId) * 31;
        return Boolean.hashCode(true) + result;
    }

    @Override
    public final String toString() {
        return "OpenTreasureBoxEvent(activityId=" + activityId + ", isNormCalendar=true)";
    }

}
