/*
 * Memberless marker interface, typed only by its result parameter R.
 */
package app.annotation;

public interface SuspendResult<R> {
}
