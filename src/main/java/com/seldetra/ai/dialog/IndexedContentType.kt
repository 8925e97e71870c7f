package com.seldetra.ai.dialog

/**
 * Resolves the content type of the item at a given index.
 */
class IndexedContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {
    /**
     * Throws when index is outside items; no bounds check happens here.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
