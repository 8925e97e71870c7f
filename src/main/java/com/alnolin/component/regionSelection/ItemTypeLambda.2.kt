package com.alnolin.component.regionSelection

internal class ItemTypeLambda<T>(private val items: List<T>) : (Int) -> Any? {
    override fun invoke(index: Int): Nothing? {
        // Indexing still throws for a bad index, and every item reports a null content type.
        items[index]
        return null
    }
}
