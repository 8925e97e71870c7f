/*
 * Shows a dialog in which the user types a password twice to pick up a family card, then reports
 * the outcome through the constructor callback `block`. `showForCard` stores the card and shows
 * the dialog. `onViewCreated` wires the two password editors, their show/hide checkboxes and the
 * OK and cancel buttons. OK runs `submitGetCard`, whose observed result goes to
 * `onPickupGiftResponse`, which calls `block` and closes the dialog. `password1` and `password2`
 * are shared state, filled by the editors' result listeners and compared on submit. The lifecycle
 * overrides also forward events to the Sensors Data fragment tracker.
 */
package com.seldetra.user.activity.card.dialog

import com.seldetra.framework.click.click

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.MoneyCardViewModel
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.framework.widget.CustomPasswordView
import com.seldetra.gaea.entity.StoredValueCardEntity
import com.seldetra.gaea.pojo.response.FamilyCardPickupGiftResponse
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserLayoutFamilyCardSetPasswordDialogBinding
import pojo.request.FamilyCardRequest
import valuecard.response.MoneyCardBadPasswordCardResponse

/**
 * 领取家庭卡并设置密码
 */
class FamilyCardGetCardDialog(private val block: ((Boolean, FamilyCardPickupGiftResponse.DataBean?, String) -> Unit)? = null) : DialogFragment() {

    /**
     * Null until `onViewCreated` binds the inflated view, so every access uses safe calls.
     */
    private var binding: LibUserLayoutFamilyCardSetPasswordDialogBinding? = null

    /**
     * Scoped to this fragment, so the view model lives only as long as the dialog.
     */
    val moneyCardViewModel by viewModels<MoneyCardViewModel>()
    private var cardEntity: StoredValueCardEntity? = null

    /**
     * Each editor's result listener overwrites these. Both start empty, so pressing OK before
     * typing counts as a match and sends an empty password.
     */
    private var password1 = ""
    private var password2 = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Lets a tap outside the dialog window cancel the dialog.
        dialog?.setCanceledOnTouchOutside(true)
        super.onActivityCreated(savedInstanceState)
        // The transparent background lets the inflated layout draw its own shape, and the layout
        // call stretches the window to full width with height following the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setWindowAnimations(R.style.lib_framework_theme_dialog_scale_animation)
        dialog?.setOnKeyListener { _, _, _ ->
            // 按键回调，不拦截任何按键
            false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // `requestFeature` has to run before the window gets its content, which happens after
        // `onCreateView` returns.
        dialog?.window?.let {
            it.requestFeature(Window.FEATURE_NO_TITLE)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // `attachToRoot` is false because `DialogFragment` installs the returned view itself.
        return inflater.inflate(R.layout.lib_user_layout_family_card_set_password_dialog, container, false)
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = LibUserLayoutFamilyCardSetPasswordDialogBinding.bind(view)
        binding?.libUserLayoutFamilyCardSetPasswordDialogCancel?.let {
            it.click { dismiss() }
        }
        binding?.libUserLayoutFamilyCardSetPasswordDialogOk?.let {
            it.click { submitGetCard() }
        }
        // Each callback replaces the stored string with the editor's latest result rather than
        // appending to it.
        binding?.libUserLayoutFamilyCardSetPasswordDialogPasswordEditor1?.setOnResultListener(
                CustomPasswordView.OnResultListener { result -> password1 = result })
        binding?.libUserLayoutFamilyCardSetPasswordDialogPasswordEditor2?.setOnResultListener(
                CustomPasswordView.OnResultListener { result -> password2 = result })
        // The method references are adapted to `OnCheckedChangeListener`, so each checkbox
        // controls only its own editor.
        binding?.libUserLayoutFamilyCardSetPasswordDialogPassword1Check?.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener(::onPassword1CheckChanged))
        binding?.libUserLayoutFamilyCardSetPasswordDialogPassword2Check?.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener(::onPassword2CheckChanged))
        // Only the first editor shows a cursor at first. The click handlers then move the cursor
        // so just one editor shows it at a time.
        binding?.libUserLayoutFamilyCardSetPasswordDialogPasswordEditor1?.let { editor1 ->
            editor1.setShowCursor(true)
            editor1.setClickListener { onPassword1Focused(editor1) }
        }
        binding?.libUserLayoutFamilyCardSetPasswordDialogPasswordEditor2?.let { editor2 ->
            editor2.setClickListener { onPassword2Focused(editor2) }
        }
        // Called last so the tracker sees the fully wired view.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    /**
     * A checked box reveals the digits and an unchecked box masks them (setShowPassword(true) shows dots), so the
     * check state means "shown".
     */
    private fun onPassword1CheckChanged(button: CompoundButton, checked: Boolean) {
        if (checked) {
            binding?.libUserLayoutFamilyCardSetPasswordDialogPasswordEditor1?.setShowPassword(false)
        } else {
            binding?.libUserLayoutFamilyCardSetPasswordDialogPasswordEditor1?.setShowPassword(true)
        }
        // Each toggle is also reported as a click, whichever state it moves to.
        SensorsDataAutoTrackHelper.trackViewOnClick(button)
    }

    private fun onPassword2CheckChanged(button: CompoundButton, checked: Boolean) {
        // Same mapping as the first checkbox, applied to the second editor.
        if (checked) {
            binding?.libUserLayoutFamilyCardSetPasswordDialogPasswordEditor2?.setShowPassword(false)
        } else {
            binding?.libUserLayoutFamilyCardSetPasswordDialogPasswordEditor2?.setShowPassword(true)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(button)
    }

    // 光标移到第一个输入框，隐藏第二个输入框的光标
    private fun onPassword1Focused(view: CustomPasswordView) {
        view.setShowCursor(true)
        binding?.libUserLayoutFamilyCardSetPasswordDialogPasswordEditor2?.setShowCursor(false)
    }

    // 光标移到第二个输入框，隐藏第一个输入框的光标
    private fun onPassword2Focused(view: CustomPasswordView) {
        view.setShowCursor(true)
        binding?.libUserLayoutFamilyCardSetPasswordDialogPasswordEditor1?.setShowCursor(false)
    }


    private fun submitGetCard() {
        // Only password1 and the card's invite id go into the request; cardEntity is set by
        // showForCard, and an empty id is sent if the dialog was shown some other way.
        if (password1 != password2) return
        // Observed with `viewLifecycleOwner`, so the observer is removed when the dialog's view is
        // destroyed. Null emissions are skipped, and when the passwords differ nothing is sent and
        // the dialog stays open.
        moneyCardViewModel.familyCardGetCard(FamilyCardRequest(cardEntity?.inviteId ?: "", password1))
                .observe(viewLifecycleOwner) { if (it != null) onPickupGiftResponse(it) }
    }


    /**
     * A success body takes priority over an error body. If neither is set, nothing is reported and
     * the dialog stays open.
     */
    private fun onPickupGiftResponse(response: RemoteWrapResponse<*>) {
        if (response.response != null) {
            // If the body is not a `FamilyCardPickupGiftResponse`, the safe casts yield null, so
            // `block` gets `(true, null, "")`.
            block?.invoke(true, (response.response as? FamilyCardPickupGiftResponse)?.data, (response.response as? FamilyCardPickupGiftResponse)?.message ?: "")
            dismiss()
            return
        }
        if (response.errorResponse != null) {
            // Failures pass no data. The message falls back to an empty string when the error
            // carries none.
            block?.invoke(false, null, response.errorResponse?.errorMessage ?: "")
            dismiss()
            return
        }
    }

    private fun showCardBindingError(response: RemoteWrapResponse<*>) {
        val string: String
        val boolean: Boolean
        val textView: TextView?
        if (response.response != null) {
            boolean = (response.response as? MoneyCardBadPasswordCardResponse)?.data?.badPassword ?: false
            string = (response.response as? MoneyCardBadPasswordCardResponse)?.data?.badPasswordReason ?: ""
            textView = binding?.libUserLayoutFamilyCardSetPasswordDialogPassword1Error
            if (boolean && string != "") {
                textView?.visibility = View.VISIBLE
                textView?.text = string
            } else {
                textView?.visibility = View.GONE
            }
        }
    }

    /**
     * The card has to be stored before `show`, because `submitGetCard` reads its invite id when OK
     * is pressed.
     */
    fun showForCard(fragmentManager: FragmentManager, cardEntity: StoredValueCardEntity) {
        this.cardEntity = cardEntity
        show(fragmentManager, "SeldetraFragmentDialog")
    }
}
