/*
 * Mutable box for one int, zero until assigned.
 */
package app.event5;

public final class IntHolder {
    public int value;
}
