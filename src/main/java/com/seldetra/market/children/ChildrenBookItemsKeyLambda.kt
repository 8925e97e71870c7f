package com.seldetra.market.children

// The item is looked up, but no content type is given.
class ChildrenBookItemsKeyLambda(private val items: List<Any?>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // An index outside items still throws IndexOutOfBoundsException.
        items[index]
        return null
    }
}
