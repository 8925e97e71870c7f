/*
 * Carries optional profile fields, each defaulting to null, so a caller sets only the fields that
 * a given update uses.
 */
package com.seldetra.authorization.request

data class ModifyUserInfoRequest(
    /**头像*/
    val avatar: String? = null,
    /**昵称*/
    val nickname: String? = null,
    /**生日*/
    val birthDate: String? = null,
    /**性别*/
    val gender: String? = null,
    /**姓名*/
    val name: String? = null
)
