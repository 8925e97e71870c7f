package com.seldetra.toolkit

import com.seldetra.authorization.response.UserInfoResponse

/**
 * The signed-in user's info as last fetched, held for the running process; null when signed out.
 */
object Cache {

    @JvmStatic
    var userInfo: UserInfoResponse? = null
}
