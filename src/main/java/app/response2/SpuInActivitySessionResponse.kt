/*
 * Holds an optional DataBean with link type, skip value, a nullable session flag and display text.
 * Both classes compare, hash and print by value over their own properties only, and the outer
 * class relies on DataBean's equals and hashCode through data.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * SPU 是否处于活动时段中的查询结果
 * */
@Serializable
class SpuInActivitySessionResponse:SuperResponse(){
	companion object

	var data: DataBean? = null

	@Serializable
	class DataBean {
		companion object

		/**
		 * Initialized to an empty string but nullable, so an empty string and null count as
		 * different values in equals and hashCode.
		 */
		var linkType: String? = ""
		var skipValue: String? = ""
		/**
		 * Starts as null rather than false, so a missing flag stays distinct from an explicit
		 * false.
		 */
		var hasInActivitySession: Boolean? = null
		var showContent: String? = ""

		override fun equals(other: Any?): Boolean {
			if (this === other) {
				return true
			}
			if (other !is DataBean) {
				return false
			}
			if (linkType != other.linkType) {
				return false
			}
			if (skipValue != other.skipValue) {
				return false
			}
			if (hasInActivitySession != other.hasInActivitySession) {
				return false
			}
			if (showContent != other.showContent) {
				return false
			}
			return true
		}

		override fun hashCode(): Int {
			// Folds the four fields in declaration order with multiplier 31, counting null as 0;
			// with all four null every step gives 31 * 0 + 0, so the result is 0.
			var result = linkType?.hashCode() ?: 0
			result = 31 * result + (skipValue?.hashCode() ?: 0)
			result = 31 * result + (hasInActivitySession?.hashCode() ?: 0)
			result = 31 * result + (showContent?.hashCode() ?: 0)
			return result
		}

		override fun toString(): String {
			return "DataBean(linkType=$linkType, skipValue=$skipValue, hasInActivitySession=$hasInActivitySession, showContent=$showContent)"
		}
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is SpuInActivitySessionResponse) {
			return false
		}
		if (data != other.data) {
			return false
		}
		return true
	}

	override fun hashCode(): Int {
		return data?.hashCode() ?: 0
	}

	override fun toString(): String {
		return "SpuInActivitySessionResponse(data=$data)"
	}
}
