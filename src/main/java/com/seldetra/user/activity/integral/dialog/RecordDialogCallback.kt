/*
 * Handles a RemoteWrapResponse result for the lucky draw record dialog and chooses what to do by
 * type. A type of 0 passes the result to the dialog's confirm handler, and any other value checks
 * value card eligibility. Eligible real-name users get the value card switch observed on the
 * dialog. Everyone else is sent to the main route, an IntValueEvent(3) is posted and the dialog is
 * dismissed.
 */
package com.seldetra.user.activity.integral.dialog

import org.greenrobot.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.renvania.InitException
import com.seldetra.framework.UserInfoStore
import com.seldetra.order.view.OrderViewActions
import com.tencent.mmkv.MMKV
import app.event5.IntValueEvent
import market.response.PresaleRemindResponse
import okhttp3.PoseidonInitState

class RecordDialogCallback(
    private val dialog: IntegralLuckyDrawRecordDialog, private val type: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (this.type) {
            0 -> IntegralLuckyDrawRecordDialog.handleRecordConfirm(dialog, p1 as RemoteWrapResponse)
            else -> {
                // A null or differently typed argument makes this cast throw, as the cast on the
                // type 0 branch does.
                val response = p1 as RemoteWrapResponse
                if (!PoseidonInitState.initialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                val mmkv = MMKV.defaultMMKV()
                val valueAllow = mmkv.getBoolean("IS_VALUE_CARD_ALLOW", false)
                // A stored true flag skips parsing the response; otherwise a missing
                // PresaleRemindResponse counts as false.
                val statusValid = if (valueAllow) valueAllow
                else {
                    val result = response.getResponse<PresaleRemindResponse>()
                    result != null && result.presaleRemind
                }

                // 搜索赠送价值卡开关 && 在项目中实名认证过
                val userInfo = UserInfoStore.instance.getUserInfo2()
                if(userInfo?.realNameAuth == true && statusValid) {
                    // switch card identify status
                    dialog.getUserViewModel().getValueCardSwitch().observe(dialog,
                        IntegralLuckyDrawRecordDialog.FunctionObserver(OrderViewActions(15)))
                } else {
                    ARouter.getInstance().build("/app/main").navigation()
                    EventBus.getDefault().post(IntValueEvent(3))
                    //关闭弹窗
                    dialog.dismiss()
                }
            }
        }
    }
}
