/*
 * Models a serializable response envelope whose data payload holds a brand's description, name,
 * top value and a list of labeled rank types. Each class gives value equality, a matching hash
 * code and a readable string built from its own declared fields, so whole responses compare by
 * payload content.
 */
package com.seldetra.gaea.pojo.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
class HotBrandDetailBaseInfoResponse : SuperResponse() {
    /**
     * Starts as an empty payload, so the property is optional when deserializing.
     */
    var data: HotBrandBaseInfoResponse = HotBrandBaseInfoResponse()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only data is compared here, so fields inherited from SuperResponse play no part in
        // equality or in hashCode.
        if (other !is HotBrandDetailBaseInfoResponse) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "HotBrandDetailBaseInfoResponse(data=$data)"
    }

    @Serializable
    class HotBrandBaseInfoResponse {
        var description: String = ""
        var name: String = ""
        var top: Int = 0
        /**
         * List equality depends on order, so the same rank types in another order make two
         * payloads unequal.
         */
        var rankTypes: ArrayList<RankTypes> = ArrayList()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HotBrandBaseInfoResponse) return false

            if (description != other.description) return false
            if (name != other.name) return false
            if (top != other.top) return false
            if (rankTypes != other.rankTypes) return false

            return true
        }

        override fun hashCode(): Int {
            // For an all-default payload this yields 1: both empty strings hash to 0, top adds 0,
            // and an empty list hashes to 1.
            var result = description.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + top
            result = 31 * result + rankTypes.hashCode()
            return result
        }

        override fun toString(): String {
            return "HotBrandBaseInfoResponse(description=$description, name=$name, top=$top, rankTypes=$rankTypes)"
        }

        @Serializable
        class RankTypes {
            var label: String = ""
            /**
             * Reuses the enum nested in BookDetailBrandResponse and defaults to its REAL constant.
             */
            var value: BookDetailBrandResponse.BookDetailBrandEntity.RankType = BookDetailBrandResponse.BookDetailBrandEntity.RankType.REAL

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is RankTypes) return false

                if (label != other.label) return false
                if (value != other.value) return false

                return true
            }

            override fun hashCode(): Int {
                var result = label.hashCode()
                // Enum hash codes come from object identity, so this result can differ between JVM
                // runs while staying consistent within one.
                result = 31 * result + value.hashCode()
                return result
            }

            override fun toString(): String {
                return "RankTypes(label=$label, value=$value)"
            }
        }
    }
}
