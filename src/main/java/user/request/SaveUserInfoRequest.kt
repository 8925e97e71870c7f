/*
 * Carries a user's profile fields for saving as a kotlinx-serializable value; every field defaults
 * to empty, so payloads with missing keys still decode.
 */
package user.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name below, not this package path, identifies the type whenever it is serialized
 * polymorphically.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.user.request.SaveUserInfoRequest")
data class SaveUserInfoRequest(
    val name: String = "",
    val avatarUrl: String = "",
    val gender: String = "",
    val birthDate: String = "",
    val cityCode: String = "",
    val cityName: String = "",
    val displayMessage: String = "",
    val familyStructure: String = "",
    val childBirthYear: String = "",
    val saveType: String = "",
    val classifyCodeList: List<String> = emptyList(),
)
