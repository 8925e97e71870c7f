package androidx.activity

import java.util.concurrent.Executor

/** Queues actions under the lock [c]; [a] runs them all, clears the queue and marks it done. */
class t_2(executor: ComponentActivity.e_2, callback: () -> Unit) {
    /**
     * Set by a() and never reset in this class.
     */
    @JvmField
    var d = false

    @JvmField
    val a: Executor = executor

    @JvmField
    val b: () -> Unit = callback

    @JvmField
    val c = Any()

    @JvmField
    val e: ArrayList<() -> Unit> = ArrayList()

    /**
     * Under lock c, this marks d, runs queued actions in insertion order, then empties the queue.
     * An action that adds to e during the loop throws ConcurrentModificationException. A throwing
     * action leaves d set and the queue uncleared.
     */
    fun a() {
        synchronized(c) {
            d = true
            val itr = e.iterator()
            while (itr.hasNext()) {
                itr.next().invoke()
            }
            e.clear()
        }
    }
}
