/*
 * Pairs a width and height Dimension; ORIGINAL leaves both undefined.
 */
package app.size

data class Size(
    val width: Dimension,
    val height: Dimension,
) {

    companion object {
        @JvmField
        val ORIGINAL: Size = Size(Dimension.Undefined, Dimension.Undefined)
    }
}
