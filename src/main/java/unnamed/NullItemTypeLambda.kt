/*
 * Gives every index a null content type, but still reads the list, so an out-of-range index
 * throws.
 */
package unnamed

class NullItemTypeLambda(
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null.also { items[index] }
}
