/*
 * Named, optionally persistent resource with a parent link, timestamp and subclass-computed size.
 */
package app.model3

abstract class Resource(
    val name: String,
    val persistent: Boolean
) {

    var parent: Parent? = null
    var timestamp = -1L

    abstract fun computeSize(): Long

    final override fun toString() = name
}
