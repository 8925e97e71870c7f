/*
 * Draws every value from the calling thread's ThreadLocalRandom, so threads share no generator
 * state.
 */
package app.util.random

import app.random.DelegatingRandom
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/**
 * A random implementation backed by [ThreadLocalRandom].
 */
class ThreadLocalRandomSource : DelegatingRandom() {
    /**
     * This is a getter rather than a stored field, so each access resolves the current thread's
     * instance instead of the one that built the object.
     */
    override val delegate: Random get() = ThreadLocalRandom.current()

    override fun nextLong(until: Long): Long = ThreadLocalRandom.current().nextLong(until)

    override fun nextLong(from: Long, until: Long): Long = ThreadLocalRandom.current().nextLong(from, until)

    override fun nextDouble(until: Double): Double = ThreadLocalRandom.current().nextDouble(until)

    override fun nextInt(from: Int, until: Int): Int = ThreadLocalRandom.current().nextInt(from, until)
}
