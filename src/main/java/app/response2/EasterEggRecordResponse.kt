/*
 * Models a kotlinx.serialization response whose JSON "data" member holds a page of easter egg
 * records. Each record is a flat set of string fields with empty-string defaults, except
 * receiveType, which defaults to "DIVISION". Both classes replace identity equality with value
 * equality over their own declared properties. Their hashCode methods follow the same properties
 * as equals, so equal instances hash alike in hashed collections.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.welbetec.ext.response.PageEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 彩蛋记录Response
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.CalendarEasterEggRecordResponse")
class EasterEggRecordResponse: SuperResponse() {

    /**
     * 记录Data
     */
    @SerialName("data")
    var page: PageEntity<RecordEntity> = PageEntity()

    /**
     * Equality rests on page alone. State inherited from SuperResponse is not compared, so two
     * responses with equal pages are equal whatever else they carry. Null or any other type is
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is EasterEggRecordResponse) {
            if (page != other.page) return false
        } else return false
        return true
    }

    override fun hashCode(): Int {
        // Delegates to page, so responses that equals treats as equal share a hash.
        return page.hashCode()
    }

    /**
     * The label uses the serial name's short form rather than the Kotlin class name.
     */
    override fun toString(): String {
        return "CalendarEasterEggRecordResponse(data=${page})"
    }

    /**
     * 彩蛋记录Entity
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.CalendarEasterEggRecordResponse.CalendarEasterEggRecordEntity")
    class RecordEntity(

        /**
         * 图片地址
         */
        var imgUrl: String = "",

        var receiveSource: String = "",

        /**
         * 获取时间
         */
        var receiveTime: String = "",

        var receiveTitle: String = "",

        var receiveType: String = "DIVISION",

        var receiveUserCode: String = "",

        /**
         * 跳转
         */
        var linkType: String = "",

        /**
         * 跳转
         */
        var skipName: String = "",

        /**
         * 跳转
         */
        var skipValue: String = "",

        /**
         * 跳转
         */
        var subSkipType: String = "",

        /**
         * 跳转
         */
        var subSkipValue: String = "",

        /**
         * 获取来源
         */
        var receiveSourceDesc: String = ""

    ) {

        override fun equals(other: Any?): Boolean {

            // A match needs all twelve string properties equal by content. Null or any other type
            // returns false at once.
            if (other is RecordEntity) {
                if (imgUrl != other.imgUrl) return false
                if (receiveSource != other.receiveSource) return false
                if (receiveTime != other.receiveTime) return false
                if (receiveTitle != other.receiveTitle) return false
                if (receiveType != other.receiveType) return false
                if (receiveUserCode != other.receiveUserCode) return false
                if (linkType != other.linkType) return false
                if (skipName != other.skipName) return false
                if (skipValue != other.skipValue) return false
                if (subSkipType != other.subSkipType) return false
                if (subSkipValue != other.subSkipValue) return false
                if (receiveSourceDesc != other.receiveSourceDesc) return false
            } else return false

            return true
        }

        override fun hashCode(): Int {

            // Folds the fields with multiplier 31, in the same order as equals, and lets Int
            // overflow wrap. For a default instance every empty string adds 0, so the result is
            // "DIVISION".hashCode() times 31^7, wrapped to Int.
            var hashcode = imgUrl.hashCode()
            hashcode = hashcode * 31 + receiveSource.hashCode()
            hashcode = hashcode * 31 + receiveTime.hashCode()
            hashcode = hashcode * 31 + receiveTitle.hashCode()
            hashcode = hashcode * 31 + receiveType.hashCode()
            hashcode = hashcode * 31 + receiveUserCode.hashCode()
            hashcode = hashcode * 31 + linkType.hashCode()
            hashcode = hashcode * 31 + skipName.hashCode()
            hashcode = hashcode * 31 + skipValue.hashCode()
            hashcode = hashcode * 31 + subSkipType.hashCode()
            hashcode = hashcode * 31 + subSkipValue.hashCode()
            hashcode = hashcode * 31 + receiveSourceDesc.hashCode()

            return hashcode
        }

        override fun toString(): String {
            return "CalendarEasterEggRecordEntity(imgUrl=$imgUrl, receiveSource=$receiveSource, " +
                    "receiveTime=$receiveTime, receiveTitle=$receiveTitle, receiveType=$receiveType, " +
                    "receiveUserCode=$receiveUserCode, linkType=$linkType, skipName=$skipName, " +
                    "skipValue=$skipValue, subSkipType=$subSkipType, subSkipValue=$subSkipValue, " +
                    "receiveSourceDesc=$receiveSourceDesc)"
        }

        /**
         * The empty companion gives a target that companion extension functions can attach to.
         */
        companion object

    }

    companion object

}
