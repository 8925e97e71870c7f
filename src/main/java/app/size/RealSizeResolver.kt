/*
 * Resolves to the fixed Size it was built with, without suspending.
 */
package app.size

data class RealSizeResolver(private val size: Size) : SizeResolver {

    override suspend fun resolveSize(): Size = size
}
