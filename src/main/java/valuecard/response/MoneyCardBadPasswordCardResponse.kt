/*
 * Serializable response holding the binding entity of a stored-value card whose password was
 * wrong, or null when there is none. Equality and hashing follow that entity.
 */
package valuecard.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.valuecard.bean.StoredValueCardBindingEntity
import kotlinx.serialization.Serializable

/**
 * 密码错误储值卡的绑定信息
 */
@Serializable
class MoneyCardBadPasswordCardResponse : SuperResponse() {
    var data: StoredValueCardBindingEntity? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MoneyCardBadPasswordCardResponse) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        // A null entity hashes to 0, so two responses with null data are equal and hash alike.
        return data?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "MoneyCardBadPasswordCardResponse(data=$data)"
    }
}
