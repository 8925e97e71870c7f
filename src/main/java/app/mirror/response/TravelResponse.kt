/*
 * Defines a serializable response that carries a list of topics, each with an optional code and
 * name and a list of goods. Both classes base text output, equality and hashing only on the fields
 * they declare here.
 */
package app.mirror.response

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.GoodsEntity
import kotlinx.serialization.Serializable

@Serializable
class TravelResponse : SuperResponse() {
    var data: MutableList<TravelBean> = ArrayList()

    override fun toString(): String {
        return "TravelResponse(data=$data)"
    }

    /**
     * Hashing and equality use only data, so any state inherited from SuperResponse never affects
     * them.
     */
    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TravelResponse) return false
        val that = other
        if (data != that.data) return false
        return true
    }


    @Serializable
    class TravelBean {
        var topicCode: String? = null
        var topicName: String? = null
        var data: MutableList<GoodsEntity> = ArrayList()

        override fun toString(): String {
            return "TravelBean(topicCode=$topicCode, topicName=$topicName, data=$data)"
        }

        override fun hashCode(): Int {
            // Null fields hash as 0. With both code and name null, the result is
            // 31*(31*0+0)+data.hashCode(), which is just data.hashCode().
            var result = topicCode?.hashCode() ?: 0
            result = 31 * result + (topicName?.hashCode() ?: 0)
            result = 31 * result + data.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TravelBean) return false
            val that = other
            // Kotlin's == on nullable strings treats two nulls as equal.
            if (topicCode != that.topicCode) return false
            if (topicName != that.topicName) return false
            if (data != that.data) return false
            return true
        }

    }
}
