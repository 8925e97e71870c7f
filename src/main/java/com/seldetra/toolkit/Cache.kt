package com.seldetra.toolkit

import com.seldetra.authorization.response.UserInfoResponse
import com.seldetra.framework.UserInfoStore

/**
 * The signed-in user's info: UserInfoStore's, which every sign-in fills and a start reads from MMKV.
 */
object Cache {

    @JvmStatic
    var userInfo: UserInfoResponse?
        get() = UserInfoStore.userInfo
        set(value) {
            UserInfoStore.userInfo = value
        }
}
