package unnamed

// Maps an item index to the key of the item at that index
class ItemsByKey(
    private val key: Function1<Any?, Any?>,
    private val items: List<*>,
) : Function1<Int, Any?> {
    /**
     * An index outside items throws IndexOutOfBoundsException before key is called.
     */
    override fun invoke(p1: Int): Any? = key(items[p1])
}
