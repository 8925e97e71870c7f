/*
 * Starts one-key login with the detail activity as its context.
 */
package com.seldetra.read.activities

import com.seldetra.toolkit.LoginJumpUtils

internal fun FocusCardDetailActivity.webAddCartLogin() {
    LoginJumpUtils.oneKeyLogin(
        this
    )
}
