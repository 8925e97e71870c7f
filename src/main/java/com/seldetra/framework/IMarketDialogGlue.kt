/*
 * Declares an ARouter-provided service for showing a user medal in a given fragment manager. The
 * caller passes a callback to be run when that display is dismissed.
 */
package com.seldetra.framework

import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.template.IProvider
import com.seldetra.gaea.pojo.user.response.UserMedalResponse

/**
 * 营销插拔的对话框回调接口
 */
interface IMarketDialogGlue : IProvider {
    fun showMedal(

        medalEntity: UserMedalResponse.UserMedalBean.UserMedalEntity,
        fragmentManager: FragmentManager,
        onDismissListener: () -> Unit
    )
}
