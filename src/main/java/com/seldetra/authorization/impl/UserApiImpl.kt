/*
 * Implements the user profile operations by checking the arguments and then handing each call to
 * the shared HttpClientInterface object. Results come back only through the callbacks: a success
 * payload or message, or an error code with a message. The two modifyUserInfo overloads go to
 * different HttpClientInterface calls. Each one builds a ModifyUserInfoRequest with only its own
 * fields set.
 */
package com.seldetra.authorization.impl

import com.seldetra.authorization.GenderCode
import com.seldetra.authorization.api.IUserApi
import com.seldetra.authorization.core.HttpClientInterface
import com.seldetra.authorization.request.ModifyUserInfoRequest
import com.seldetra.authorization.response.UserInfoResponse

internal class UserApiImpl : IUserApi {
    override fun getUserInfo(
        success: (UserInfoResponse) -> Unit,
        failure: (code: String, message: String) -> Unit
    ) =
        HttpClientInterface.getUserInfo(success, failure)

    override fun modifyUserInfo(
        birthDate: String,
        gender: GenderCode?,
        name: String,
        success: (message: String) -> Unit,
        failure: (code: String, message: String) -> Unit
    ) {
        // Throws IllegalArgumentException before any request only when all three values are empty.
        // Otherwise empty strings are sent as they are, not as null.
        require(!(birthDate.isEmpty() && gender == null && name.isEmpty())) { "请至少传一个参数！" }

        HttpClientInterface.modifyAccountInfo(
            ModifyUserInfoRequest(
                birthDate = birthDate,
                gender = gender?.name,
                name = name
            ), success, failure
        )
    }

    override fun modifyUserInfo(
        avatar: String,
        nickname: String,
        success: (message: String) -> Unit,
        failure: (code: String, message: String) -> Unit
    ) {
        require(!(avatar.isEmpty() && nickname.isEmpty())) {
            "请至少传一个参数！"
        }
        HttpClientInterface.modifyUserInfo(
            ModifyUserInfoRequest(
                avatar = avatar,
                nickname = nickname
            ), success, failure
        )
    }

}
