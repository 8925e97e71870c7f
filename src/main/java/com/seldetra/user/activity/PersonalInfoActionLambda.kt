/*
 * Runs one of three actions for the personal info page, chosen by mode: 0 closes the page, 1 opens
 * the avatar preview, and any other value opens the family status sheet. Each call returns Unit.
 */
package com.seldetra.user.activity

import app.ui.showFamilyStatusOptions
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.authorization.GenderCode
import com.seldetra.comments.dialog.CommonBottomSheetForComposeDialog
import com.seldetra.framework.UserInfoStore

class PersonalInfoActionLambda(
    val activity: PersonalInfoNewActivity,
    val mode: Int
) : () -> Any {
    override fun invoke(): Any {
        when (mode) {
            0 -> activity.finish()
            1 -> {
                // User info is read from UserInfoStore at each call, so the preview reflects the
                // current avatar rather than the one present when the lambda was built.
                val userInfo = UserInfoStore.getUserInfo2()
                val imageUrl = userInfo?.avatarUrl
                // With no avatar URL, or no user info at all, no preview is opened.
                if (!imageUrl.isNullOrEmpty()) {
                    // The fallback image follows gender: FEMALE gives the woman drawable, and any
                    // other gender or missing info gives the man drawable.
                    val defaultImageId = if (GenderCode.FEMALE == userInfo?.gender) {
                        com.seldetra.mobile.R.drawable.lib_framework_ic_default_woman
                    } else {
                        com.seldetra.mobile.R.drawable.lib_framework_ic_default_man
                    }
                    ARouter.getInstance().build("/vip/setting/avatarPre")
                        .withString("url", userInfo?.avatarUrl)
                        .withInt("local_image_id", defaultImageId)
                        .navigation(activity, PersonalInfoNewActivity.getImageExchangeCode(activity), null)
                }
            }
            else -> {
                val dialog = CommonBottomSheetForComposeDialog()
                // The family status sheet: the picked text becomes the page's family status
                // (kept in occupation) and the sheet closes.
                dialog.showCompose(activity.supportFragmentManager) {
                    showFamilyStatusOptions { status ->
                        activity.personalInfoNewViewModel.occupation.value = status
                        dialog.dismiss()
                    }
                }
            }
        }
        return Unit
    }
}
