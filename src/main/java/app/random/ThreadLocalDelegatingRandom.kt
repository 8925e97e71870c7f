/*
 * Supplies the delegate by reading delegateHolder on every call.
 */
package app.random

import java.util.Random

class ThreadLocalDelegatingRandom : DelegatingRandom() {
    private val delegateHolder = ThreadLocalRandomHolder()
    override fun getDelegate(): Random {
        return delegateHolder.get()
    }
}
