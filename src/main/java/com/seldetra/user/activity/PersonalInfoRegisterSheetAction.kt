/*
 * Click action of the register page, selected by kind. Kind 0 posts IntValueEvent(0) on the
 * default EventBus before finishing the page. Kind 1 defers to onSheetAction. Any other kind opens
 * a CommonBottomSheetForComposeDialog through the activity's fragment manager.
 */
package com.seldetra.user.activity

import androidx.compose.runtime.currentComposer
import org.greenrobot.eventbus.EventBus
import com.seldetra.comments.dialog.CommonBottomSheetForComposeDialog
import com.seldetra.mobile.activity.shop_around.view.BottomSheetContent
import app.event5.IntValueEvent

/**
 * 注册信息页点击动作
 * kind=0: 发送事件并关闭页面
 * kind=1: 交给页面处理
 * 其余: 展示 CommonBottomSheetForComposeDialog
 */
class PersonalInfoRegisterSheetAction(
    private val activity: PersonalInfoRegisterNewActivity,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> { EventBus.getDefault().post(IntValueEvent(0)); activity.finish() }
            1 -> { PersonalInfoRegisterNewActivity.onSheetAction(activity) }
            else -> {
                val bottomSheet = CommonBottomSheetForComposeDialog()
                val fragmentManager = activity.supportFragmentManager
                // The content is built before showing, so it is given the same sheet instance it
                // is drawn in.
                val content = BottomSheetContent(activity, bottomSheet, 1)
                bottomSheet.showCompose(fragmentManager) {
                    content.invoke(currentComposer, 0)
                }
            }
        }
    }
}
