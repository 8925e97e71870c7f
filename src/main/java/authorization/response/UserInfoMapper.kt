/*
 * Builds a UserInfoResponse from an AuthorizationUserInfo and its nested accountResponse. Plain
 * fields are copied, and string codes become enums and booleans. Unknown or unparsable values fall
 * back to defaults instead of failing the conversion.
 */
package authorization.response

import com.seldetra.authorization.GenderCode
import com.seldetra.authorization.PhoneAreaCode
import com.seldetra.authorization.response.UserInfoResponse
import authorization.response.AuthorizationUserInfoResponse.AuthorizationUserInfo
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Shared parser for birth dates written as a four-digit year, month and day separated by hyphens.
 */
@JvmField
val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

fun AuthorizationUserInfo.toResponse(): UserInfoResponse {
    return UserInfoResponse().apply {
        id = this@toResponse.id
        xxfId = accountResponse.xxfId
        userCode = this@toResponse.userCode
        cardCode = this@toResponse.cardCode
        avatarUrl = this@toResponse.avatarUrl
        nickName = this@toResponse.nickName

        phone = accountResponse.phone

        // Matching is exact and case-sensitive, so "male" or null gives UNKNOWN.
        gender = if ("MALE" == accountResponse.gender) {
            GenderCode.MALE
        } else if ("FEMALE" == accountResponse.gender) {
            GenderCode.FEMALE
        } else {
            GenderCode.UNKNOWN
        }

        name = accountResponse.name

        // A missing or malformed birth date becomes null rather than aborting the mapping.
        birthDate = try {
            dateFormat.parse(accountResponse.birthDate)
        } catch (e: Exception) {
            null
        }

        // Any unlisted or null code falls to MAINLAND, just as "0086" does.
        phoneAreaCode = when (accountResponse.phoneAreaCode) {
            "0852" -> PhoneAreaCode.HK
            "0853" -> PhoneAreaCode.MACAO
            "0886" -> PhoneAreaCode.TAIWAN
            "0086" -> PhoneAreaCode.MAINLAND
            else -> PhoneAreaCode.MAINLAND
        }
        cityCode = accountResponse.cityCode
        cityName = accountResponse.cityName

        hasPassword = "SETTED" == accountResponse.passwordState

        // A null or empty list gives false; otherwise the result is true only if some entry has
        // thirdPartType "WEIXIN".
        hasThirdPart = if (accountThirdPartRelResponses?.isEmpty() != false) {
            false
        } else {
            accountThirdPartRelResponses.any { it.thirdPartType == "WEIXIN" }
        }

        realNameAuth = "YES" == accountResponse.realNameAuth
    }
}
