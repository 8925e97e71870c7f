/*
 * An immutable wrapper around one Runnable, fixed at construction.
 */
package channel;

public final class RunnableHolder {
    public final Runnable runnable;

    public RunnableHolder(Runnable runnable) {
        this.runnable = runnable;
    }
}
