/*
 * Implements kotlin.random.Random by forwarding each call to the java.util.Random from
 * getDelegate(). That delegate is fetched again for every value, so subclasses decide which
 * instance serves each call.
 */
package app.random

import kotlin.random.Random

abstract class DelegatingRandom : Random() {
    abstract fun getDelegate(): java.util.Random

    // Upper bitCount bits of a random int; 0 when bitCount is 0.
    final override fun nextBits(bitCount: Int): Int {
        // When bitCount is 5, the mask -5 shr 31 is all ones and ushr 27 keeps the top 5 bits.
        // When bitCount is 0, the shift of 32 acts as 0, so the mask of 0 is what forces the
        // result to 0.
        return (-bitCount shr 31) and (getDelegate().nextInt() ushr (32 - bitCount))
    }

    final override fun nextInt(): Int {
        return getDelegate().nextInt()
    }

    final override fun nextInt(until: Int): Int {
        return getDelegate().nextInt(until)
    }

    final override fun nextBoolean(): Boolean {
        return getDelegate().nextBoolean()
    }

    final override fun nextBytes(array: ByteArray): ByteArray {
        getDelegate().nextBytes(array)
        return array
    }

    final override fun nextDouble(): Double {
        return getDelegate().nextDouble()
    }

    final override fun nextFloat(): Float {
        return getDelegate().nextFloat()
    }

    final override fun nextLong(): Long {
        return getDelegate().nextLong()
    }
}
