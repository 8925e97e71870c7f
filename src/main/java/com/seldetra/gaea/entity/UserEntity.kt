/*
 * Holds a user's profile, follow counts and identity list as a mutable data class that both
 * kotlinx.serialization and Java serialization can carry. Constructor properties default to empty
 * or zero values, so sparse input still decodes. name, nickName and provinceName are declared in
 * the body, so the generated equals, hashCode, copy and toString ignore them.
 */
package com.seldetra.gaea.entity

import com.seldetra.gaea.pojo.user.response.InterestsResponse
import kotlinx.serialization.Serializable

/**
 * 用户实体
 */
@Serializable
data class UserEntity(
	var gender: String? = "",
	var phone: String? = "",
	var phoneAreaCode: String? = "",
	var reviewCount: String = "0",
	var avatarUrl: String? = "",
	var authDesc: String? = "",
	var backgroundImg: String? = "",
	var displayMessage: String = "",
	var focusStatus: Int? = 0,
	var imgId: String? = "",
	var userCode: String = "",
	var focusAmount: FollowBean = FollowBean(),
	var isRead: Int? = 1,
	var status: String = "NORMAL",
	var userIdentityInfoResponses: List<UserIdentityInfoEntity>? = null,
	var shareUrl: String? = "",
	var gainThumbUpQuantity: Int = 0,
	var medalCount: Int = 0,
	var birthDate: String = "",
	var cityCode: String = "",
	var cityName: String = "",
	var interestList: List<InterestsResponse.InterestsEntity>? = null,

	var childBirthYear: String = "",
	var completedFormIntegralRewarded: Boolean = false,
	var familyStructure: String = "",
	var lastConsumeTime: String = "",

	var completedForm: Boolean = false,
) : java.io.Serializable {

	/**
	 * Both counters default to zero, so a missing focusAmount becomes an all-zero FollowBean.
	 */
	@Serializable
	data class FollowBean(
		var activeAmount: Int = 0,
		var passtiveAmount: Int = 0
	): java.io.Serializable

	// Falls back to the nick name when no name is set
	var name: String = ""
		get() {
			// Any empty value triggers the fallback, e.g. name "" with nickName "abc" reads as
			// "abc".
			if (field.isEmpty()) {
				return nickName
			}
			return field
		}

	var nickName: String = ""

	var provinceName: String = ""

	// Icon of the first identity with code "SF001", if any
	var attestationIconUrl: String? = null
		get() {
			if (userIdentityInfoResponses == null) {
				return null
			}
			// A null list or no matching identity both yield null.
			val identity = userIdentityInfoResponses?.firstOrNull { it.identityCode == "SF001" }
			return identity?.identityIconUrl
		}

	/**
	 * The elvis binds before the comparison, so a null list gives 0 > 0, false; true as soon as
	 * one SF001 identity exists, even if its icon URL is null.
	 */
	fun isAttestation(): Boolean {
		return userIdentityInfoResponses?.filter { it.identityCode == "SF001" }?.size?:0 > 0
	}
}
