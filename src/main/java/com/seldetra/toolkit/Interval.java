/*
 * Immutable value of day, hour, minute and second counts, with equality, hashing and a readable
 * string covering all four fields.
 */
package com.seldetra.toolkit;

import unnamed.SelectionMapper;

public final class Interval {
    public final long day;
    public final long hour;
    public final long minute;
    public final long second;

    public Interval(long day, long hour, long minute, long second) {
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    /**
     * Two intervals are equal only when all four counts match. No normalising happens, so 0 days
     * and 24 hours differs from 1 day and 0 hours.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Interval)) return false;
        Interval that = (Interval) other;
        if (day != that.day) return false;
        if (hour != that.hour) return false;
        if (minute != that.minute) return false;
        return second == that.second;
    }

    public final int hashCode() {
        // Every field that equals compares also feeds the hash, so equal intervals get equal
        // hashes. Hour and minute go through SelectionMapper.combineLongHash with factor 31.
        int result = Long.hashCode(day) * 31;
        result = SelectionMapper.combineLongHash(result, 31, hour);
        result = SelectionMapper.combineLongHash(result, 31, minute);
        result = result + Long.hashCode(second);
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Interval(day=");
        sb.append(day);
        sb.append(", hour=");
        sb.append(hour);
        sb.append(", minute=");
        sb.append(minute);
        sb.append(", second=");
        sb.append(second);
        sb.append(")");
        return sb.toString();
    }
}
