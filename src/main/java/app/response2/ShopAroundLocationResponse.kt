/*
 * Models a serializable response whose data entity holds one store visit mode string. Equality,
 * hashing and text form of the response all come down to that string through data.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
class ShopAroundLocationResponse : SuperResponse() {

    /**
     * Has no default, so equals, hashCode and toString throw UninitializedPropertyAccessException
     * if data is read before it is assigned.
     */
    lateinit var data: ShopAroundLocationEntity

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopAroundLocationResponse) return false

        // Inherited SuperResponse fields are ignored when comparing.
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "ShopAroundLocationResponse(data=$data)"
    }

    @Serializable
    class ShopAroundLocationEntity {

        /**
         * Defaults to an empty string, so two entities with no mode set compare equal.
         */
        var storeVisitMode: String = ""

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShopAroundLocationEntity) return false

            if (storeVisitMode != other.storeVisitMode) return false

            return true
        }

        override fun hashCode(): Int {
            return storeVisitMode.hashCode()
        }

        override fun toString(): String {
            return "ShopAroundLocationEntity(storeVisitMode=$storeVisitMode)"
        }
    }
}
