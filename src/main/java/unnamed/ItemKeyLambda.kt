/*
 * Builds a grid key by passing each index and its list entry to the supplied key function.
 */
package unnamed

// ktlint-disable filename
class ItemKeyLambda(
    private val key: (index: Int, item: Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
