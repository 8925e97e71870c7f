/*
 * Serves as a key for an image request: two keys match only when the equality delegate deems their
 * models equal and the delegates and loaders are themselves equal.
 */
package app.image

import coil3.ImageLoader
import coil3.compose.EqualityDelegate

class ImageKey(val model: Any?, val keyer: EqualityDelegate, val imageLoader: ImageLoader) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ImageKey) {
            return keyer == other.keyer && keyer.equals(model, other.model) && imageLoader == other.imageLoader
        }
        return false
    }

    /**
     * Mixes the same three parts that equals compares, so equal keys hash alike.
     */
    override fun hashCode(): Int {
        var result = keyer.hashCode()
        result = 31 * result + keyer.hashCode(model)
        result = 31 * result + imageLoader.hashCode()
        return result
    }
}
