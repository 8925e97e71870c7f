/*
 * Fills in bottom-sheet dialog views or reacts to password entry, chosen by caseIndex, with owner
 * and argument holding the objects each branch needs. The two view branches receive the inflated
 * view and its dialog, look up their buttons by id and attach listeners that also receive the
 * dialog. The last branch routes each VerifySetPasswordView block event to the
 * CardDetailEditDialog along with both current passwords.
 */
package com.seldetra.culture.activity

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.media3.ui.e_2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.seldetra.framework.widget.VerifySetPasswordView
import com.seldetra.gaea.pojo.response.CultureDetailResponse
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.MultiStepComposeContent
import com.seldetra.mobile.commodity.SetPasswordCallback
import com.seldetra.user.activity.card.dialog.CardDetailEditDialog

/**
 * 按 [caseIndex] 分发的三参数回调：0 绑定导航弹窗，1 绑定保存图片弹窗，其余处理设置密码的输入状态。
 */
class CultureDialogLambda2(
    @JvmField val caseIndex: Int,
    @JvmField val owner: Any?,
    @JvmField val argument: Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseIndex) {
        // The first argument must be Unit, and the view and dialog arrive in p2 and p3.
        0 -> {
            val cultureDetail = owner as CultureDetailActivity
            val detailEntity = argument as CultureDetailResponse.CultureInfoBean
            p1 as Unit
            val view = p2 as View
            val dialog = p3 as BottomSheetDialogFragment
            // The two navigation entries use different listener classes with case numbers 1 and 0.
            // Each listener gets the activity, the detail entity and the dialog.
            view.findViewById<TextView>(R.id.lib_culture_dialog_culture_detail_navi_amap)
                .setOnClickListener(CultureDetailClickListener(cultureDetail, 1, detailEntity, dialog))
            view.findViewById<TextView>(R.id.lib_culture_dialog_culture_detail_navi_baidu)
                .setOnClickListener(CultureNaviClickListener(cultureDetail, 0, detailEntity, dialog))
            // The bottom divider and the store entry are hidden, so this dialog shows neither the
            // store entry nor the line below it.
            view.findViewById<View>(R.id.lib_culture_dialog_culture_detail_cut_line_bottom).visibility = View.GONE
            view.findViewById<TextView>(R.id.lib_culture_dialog_culture_detail_navi_store).visibility = View.GONE
            Unit
        }

        1 -> {
            val imgUrl = owner as String
            val context = argument as Context
            p1 as Unit
            val view = p2 as View
            val dialog = p3 as BottomSheetDialogFragment
            // Save passes the image URL and context to MultiActionClickListener with case 1, while
            // cancel gets a listener built only from the dialog.
            view.findViewById<TextView>(com.seldetra.framework.R.id.lib_framework_dialog_image_save_commit)
                .setOnClickListener(MultiActionClickListener(imgUrl, 0x1, context, dialog))
            view.findViewById<TextView>(com.seldetra.framework.R.id.lib_framework_dialog_image_save_cancel)
                .setOnClickListener(e_2(dialog, 0xb))
            Unit
        }

        else -> {
            val operationDialogFragment: CardDetailEditDialog = owner as CardDetailEditDialog
            val verifyView: VerifySetPasswordView = argument as VerifySetPasswordView
            val block: VerifySetPasswordView.BlockType = p1 as VerifySetPasswordView.BlockType
            val password1 = p2 as String
            val password2 = p3 as String
            // While either field is being typed, both current passwords are pushed with false.
            // Finishing a field verifies that field's own password.
            when (block) {
                VerifySetPasswordView.BlockType.Password1InputTyping ->
                    operationDialogFragment.updatePasswordInput(password1, password2, false)

                VerifySetPasswordView.BlockType.Password2InputTyping ->
                    operationDialogFragment.updatePasswordInput(password1, password2, false)

                // The first field's verification reports to SetPasswordCallback, and the second
                // field's to MultiStepComposeContent with case 3. Both callbacks hold the view,
                // the dialog and both passwords.
                VerifySetPasswordView.BlockType.Password1InputFinish ->
                    operationDialogFragment.verifyPassword(
                        password1,
                        SetPasswordCallback(verifyView, operationDialogFragment, password1, password2)
                    )

                VerifySetPasswordView.BlockType.Password2InputFinish ->
                    operationDialogFragment.verifyPassword(
                        password2,
                        MultiStepComposeContent(verifyView, operationDialogFragment, password1, password2, 3)
                    )
            }
            Unit
        }
    }
}
