package com.seldetra.mobile.components

import app.response2.TileEntity

class TileItemKeyLambda(
    private val items: List<TileEntity>,
) : Function1<Int, Any?> {
    // All tiles share the default (null) content type.
    override fun invoke(index: Int): Any? {
        // Throws IndexOutOfBoundsException for an index outside items, before null is returned.
        items[index]
        return null
    }
}
