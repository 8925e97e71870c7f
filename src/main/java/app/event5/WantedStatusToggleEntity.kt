/*
 * Holds a serializable record of an id, a wanted flag and a wantedNum, and bases equality, hash
 * and text form on all three fields. Because the fields are var and feed hashCode, changing one
 * while the object is a hash key leaves it unfindable.
 */
package app.event5

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.framework.event.WantedStatusToggleEntity")
class WantedStatusToggleEntity {
    var id: Int = 0
    var wanted: Boolean = false
    var wantedNum: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WantedStatusToggleEntity) return false
        if (id != other.id) return false
        if (wanted != other.wanted) return false
        if (wantedNum != other.wantedNum) return false
        return true
    }

    override fun hashCode(): Int {
        // For example, id=1, wanted=false (hash 1237) and wantedNum=0 gives (31*1+1237)*31+0 =
        // 39308.
        var result = id
        result = 31 * result + wanted.hashCode()
        result = 31 * result + wantedNum
        return result
    }

    override fun toString(): String {
        return "WantedStatusToggleEntity(id=$id, wanted=$wanted, wantedNum=$wantedNum)"
    }
}
