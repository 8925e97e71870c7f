/*
 * Serves as one checked-change listener for many screens, choosing the handler by callbackId and
 * casting holder to the type that handler needs. Some cases also report the view to the analytics
 * helper as a click. A holder that does not match its id fails with a ClassCastException.
 */
package com.seldetra.login.core

import android.view.View
import android.widget.CompoundButton
import com.google.android.material.chip.Chip
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.user.activity.LogoutAccount2AssetsActivity
import com.seldetra.user.activity.card.dialog.FamilyCardGetCardDialog
import com.seldetra.user.activity.card.dialog.view.FamilyCardGiveFrameWriteView
import com.seldetra.user.activity.integral.view.ShoppingBuyAgainDialogFragment
import com.seldetra.user.fragment.LogoutAccountDialogFragment

class LoginCheckedListener(
    val holder: Any,
    val callbackId: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(p0: CompoundButton, p1: Boolean) {
        when (callbackId) {
            0 -> LoginFragment.updatePhoneSendButton(holder as LoginFragment, p0, p1)
            1 -> {
                (holder as LogoutAccount2AssetsActivity).updateNextStepButton()
                SensorsDataAutoTrackHelper.trackViewOnClick(p0)
            }
            2 -> FamilyCardGetCardDialog.onPassword1CheckChanged(holder as FamilyCardGetCardDialog, p0, p1)
            3 -> ShoppingBuyAgainDialogFragment.onCheckAllChanged(holder as ShoppingBuyAgainDialogFragment, p0, p1)
            4 -> {
                (holder as LogoutAccountDialogFragment).updateConfirmEnabled(p1)
                SensorsDataAutoTrackHelper.trackViewOnClick(p0)
            }
            5 -> {
                val chip = holder as Chip
                // 先同步 Chip 所在分组的选中状态，再回调外部监听
                val checkedStateListener = chip.j
                // When the chip has no such value set, the group step is skipped, but the chip's
                // own listener below is still called.
                if (checkedStateListener != null) {
                    val group = (checkedStateListener as com.google.android.material.internal.a_2).a
                    if (if (p1) group.a(chip) else group.e(chip, group.e)) {
                        group.d()
                    }
                }
                chip.i?.onCheckedChanged(p0, p1)
            }
            else -> {
                val writeView = holder as FamilyCardGiveFrameWriteView
                writeView.binding.libUserDialogBottomSheetFamilyCardGiveFrameWriteMoneyLimitValue.isEnabled = p1
                writeView.binding.libUserDialogBottomSheetFamilyCardGiveFrameWriteMoneyLimitContainer.visibility =
                    if (p1) View.VISIBLE else View.GONE
                //设置金额限制
                writeView.moneyLimitEnabled = p1
                writeView.block(writeView.areaCode, writeView.phoneNumber, writeView.moneyLimitEnabled, writeView.moneyLimit)
                SensorsDataAutoTrackHelper.trackViewOnClick(p0)
            }
        }
    }
}
