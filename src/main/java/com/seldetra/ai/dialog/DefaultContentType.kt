package com.seldetra.ai.dialog

/**
 * Default content type for lazy list items: none.
 */
object DefaultContentType : (Any?) -> Any? {
    /**
     * Ignores the item, so every item reports the same null content type.
     */
    override fun invoke(item: Any?): Any? {
        return null
    }
}
