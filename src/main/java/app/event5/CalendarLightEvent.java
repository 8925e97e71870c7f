/*
 * Immutable value event carrying a long and a lit flag, with equality, hashing and text form all
 * built from both fields, so two events match only when both agree.
 */
package app.event5;

public final class CalendarLightEvent {
    public final long data;
    public final boolean isLight; // 是否点亮

    public CalendarLightEvent(long data, boolean isLight) {
        this.data = data;
        this.isLight = isLight;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarLightEvent)) {
            return false;
        }
        CalendarLightEvent other = (CalendarLightEvent) o;
        return data == other.data && isLight == other.isLight;
    }

    @Override
    public final int hashCode() {
        // Hash is 31*hash(data) + hash(isLight), so equal events always hash alike; e.g. data 2
        // with isLight false gives 31*2 + 1237 = 1299.
        int result = Long.hashCode(data) * 31;
        return Boolean.hashCode(isLight) + result;
    }

    @Override
    public final String toString() {
        return "CalendarLightEvent(data=" + data + ", isLight=" + isLight + ")";
    }
}
