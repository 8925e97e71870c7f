/*
 * Serializable holder for one image URL; equality, hash and toString all come from imgUrl alone.
 */
package market.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.market.response.Link")
class Link(var imgUrl: String) {
    override fun toString(): String = "Link(imgUrl=$imgUrl)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Link) return false

        if (imgUrl != other.imgUrl) return false

        return true
    }

    override fun hashCode(): Int {
        return imgUrl.hashCode()
    }
}
