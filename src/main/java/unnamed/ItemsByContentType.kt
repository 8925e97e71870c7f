package unnamed

// Maps an item index to the content type of the item at that index
class ItemsByContentType(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<*>,
) : Function1<Int, Any?> {
    /**
     * The item itself, not its index, is passed to contentType, and an out-of-range index throws.
     */
    override fun invoke(p1: Int): Any? = contentType(items[p1])
}
