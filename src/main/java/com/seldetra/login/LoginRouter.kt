/*
 * Holds ARouter path strings for the login screens. loginMap is filled once, when the object is
 * first used, with only the update-password and update-phone paths.
 */
package com.seldetra.login

object LoginRouter {

    const val login: String = "/login/login"
    const val agreement: String = "/login/agreement"
    const val forgetPassword: String = "/login/forgetPassword"
    const val bindPhone: String = "/login/bindPhone"
    const val updatePassword: String = "/login/updatePassword"
    const val updatePhone: String = "/login/updatePhone"

    val loginMap: ArrayList<String> = ArrayList()

    init {
        loginMap.add(updatePassword)
        loginMap.add(updatePhone)
    }

}
