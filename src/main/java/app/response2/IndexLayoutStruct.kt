/*
 * Serializable layout entry pairing an integer card identifier with an optional JSON payload of
 * any shape; both values drive equality and hashing.
 */
package app.response2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.IndexLayoutStruct")
public class IndexLayoutStruct(
    public val cardID: Int = 0,
    public val info: JsonElement? = null
) {
    public companion object {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndexLayoutStruct) return false
        if (cardID != other.cardID) return false
        // JsonElement compares by content, so entries built from structurally equal JSON are
        // equal.
        if (info != other.info) return false
        return true
    }

    override fun hashCode(): Int {
        // Example: cardID 2 with null info gives 2 * 31 + 0 = 62.
        val result = cardID.hashCode() * 31
        return result + (info?.hashCode() ?: 0)
    }

    override fun toString(): String = "IndexLayoutStruct(cardID=$cardID, info=$info)"
}
