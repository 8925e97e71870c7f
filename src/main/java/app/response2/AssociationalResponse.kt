/*
 * Models a serializable search response whose payload carries a restriction flag and a list of
 * entries, each holding a key, a tag list and a word. Each class overrides equals, hashCode and
 * toString over its own fields, so comparison cascades from the response to its data and then to
 * each entry.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
class AssociationalResponse : SuperResponse(){
    var data : SearchAssociationalDTO? = null

    companion object{}

    @Serializable
    class SearchAssociationalDTO {

        var restricted : Boolean? = false
        var result : ArrayList<AssociationalDTO>? = arrayListOf()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SearchAssociationalDTO) return false

            // Null and false count as different values here, even though false is the default.
            if (restricted != other.restricted) return false
            if (result != other.result) return false

            return true
        }

        override fun hashCode(): Int {
            var result1 = restricted?.hashCode() ?: 0
            // Combines the two field hashes so they stay consistent with equals; with restricted
            // null and an empty result list, this gives 31 * 0 + 1 = 1.
            result1 = 31 * result1 + (result?.hashCode() ?: 0)
            return result1
        }

        override fun toString(): String {
            return "SearchAssociationalDTO(restricted=$restricted, result=$result)"
        }

        companion object{}
    }

    @Serializable
    class AssociationalDTO {
        var associationKey : String = ""
        var associationalTag : List<String> = arrayListOf()
        var associationalWord : String = ""

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AssociationalDTO) return false

            if (associationKey != other.associationKey) return false
            // List equality is order-sensitive, so the same tags in another order make two entries
            // unequal.
            if (associationalTag != other.associationalTag) return false
            if (associationalWord != other.associationalWord) return false

            return true
        }

        override fun hashCode(): Int {
            var result = associationKey.hashCode()
            result = 31 * result + associationalTag.hashCode()
            result = 31 * result + associationalWord.hashCode()
            return result
        }

        override fun toString(): String {
            return "AssociationalDTO(associationKey=$associationKey, associationalTag=$associationalTag, associationalWord=$associationalWord)"
        }
        companion object{}
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AssociationalResponse) return false

        // Only data is compared, so anything held by SuperResponse does not affect equality.
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        // Null data hashes to 0, so two responses with null data are equal and hash alike.
        return data?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "AssociationalResponse(data=$data)"
    }


}
