/*
 * Declares user profile calls: one modifyUserInfo overload for avatar and nickname, another for
 * birth date, gender and name, and getUserInfo, all answering through callbacks.
 */
package com.seldetra.authorization.api

import com.seldetra.authorization.GenderCode
import com.seldetra.authorization.response.UserInfoResponse

interface IUserApi {

    /**
     * 修改用户信息
     * [avatar] 头像链接
     * [nickname] 昵称
     */
    @Throws(IllegalArgumentException::class)
    fun modifyUserInfo(
        avatar: String = "",
        nickname: String = "",
        success: (String) -> Unit,
        failure: FailureCallback
    )

    /**
     * 完善个人信息
     * [birthDate] 出生日期
     * [gender] 性别
     * [name] 姓名
     */
    @Throws(IllegalArgumentException::class)
    fun modifyUserInfo(
        birthDate: String = "",
        gender: GenderCode? = null,
        name: String = "",
        success: (String) -> Unit,
        failure: FailureCallback
    )

    /**
     * 用户信息
     */
    fun getUserInfo(
        success: (response: UserInfoResponse) -> Unit,
        failure: FailureCallback
    )
}
