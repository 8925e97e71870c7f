/*
 * Holds profile fields to modify as a serializable AuthorizationBaseRequest; every field is
 * nullable except nickName, which defaults to an empty string.
 */
package app.auth.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization writes the SerialName string, not AuthorRequest, wherever the type name
 * appears, such as a polymorphic discriminator.
 */
@Serializable
@SerialName("com.seldetra.authorization.retrofit.request.ModifyUserInfoRequest")
data class AuthorRequest(
    var avatarUrl: String? = null,
    var nickName: String = "",
    var birthDate: String? = null,
    var gender: String? = null,
    var name: String? = null,
    var cityCode: String? = null,
    var cityName: String? = null
) : AuthorizationBaseRequest() {
    // Keeps the serialized request's name in the text form
    override fun toString(): String =
        "ModifyUserInfoRequest(avatarUrl=$avatarUrl, nickName=$nickName, birthDate=$birthDate, gender=$gender, name=$name, cityCode=$cityCode, cityName=$cityName)"
}
