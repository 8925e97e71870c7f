/*
 * Declares the model call that requests the license information.
 */
package com.seldetra.user.mvp.model

import com.seldetra.gaea.mvp.AbsModel

/**
 * 版权问题Model
 */
interface ILicenseModel : AbsModel {
    fun getLicense()
}
