/*
 * Content-type function that returns null for every item it is given.
 */
package com.seldetra.order

object DefaultContentType : Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
