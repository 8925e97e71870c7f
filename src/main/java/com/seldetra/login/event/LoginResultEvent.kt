/*
 * EventBus payload for a login outcome. LoginActivity posts it with null userInfo on a back press.
 */
package com.seldetra.login.event

import com.seldetra.authorization.response.UserInfoResponse

data class LoginResultEvent(val resultCode: Int, val type: Int, val userInfo: UserInfoResponse?)
