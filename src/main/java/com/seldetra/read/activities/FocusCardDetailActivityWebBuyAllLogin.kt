/*
 * Starts the one-key login flow from this activity through LoginJumpUtils.
 */
package com.seldetra.read.activities

import com.seldetra.toolkit.LoginJumpUtils

/**
 * 一键购买：登录
 *
 */
internal suspend fun FocusCardDetailActivity.webBuyAllLogin() {
    LoginJumpUtils.oneKeyLogin(this@webBuyAllLogin)
}
