/*
 * A dialog fragment that runs one card operation picked by showType. onViewCreated sets the title
 * and the notice, shows the input sections for that mode, and wires the buttons. The confirm
 * button goes through onConfirmClick to one UserViewModel or MoneyCardViewModel request. Setting a
 * password and binding by exchange code take two clicks: the first checks the SMS code or exchange
 * code, then showPasswordStep sets passwordStep so the next click sends the password; e-card
 * binding starts at that step. Each result is LiveData of RemoteWrapResponse observed on the view
 * lifecycle, and a null response counts as failure. The resend countdown lives in sendCodeTimer
 * until onDestroyView.
 */
package com.seldetra.user.activity.card.dialog

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import app.card.request.PasswordOldCardRequest
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.click.click
import com.seldetra.mobile.databinding.LibUserDialogCardEditBinding
import com.seldetra.toolkit.showToast
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.MoneyCardViewModel
import com.welbetec.viewModel.UserViewModel
import pojo.request.CardSendSMSRequest
import pojo.request.CardVerifyVerificationCodeRequest
import pojo.request.ElectronicCardBindRequest
import user.request.CardNumberSendSMSRequest
import user.request.VerificationCodeRequest

/**
 * 储值卡操作弹窗：查看完整卡号、设置卡密码、挂失、解除挂失、解除锁定、解绑、兑换码绑卡、绑定电子卡。
 * 弹窗自己向服务端提交，成功后把 [showType] 交给 [block]（调用方关闭弹窗并刷新）。
 */
class CardDetailEditDialog(
    private val showType: ShowType,
    private val cardId: String,
    private val block: (ShowType) -> Unit,
) : Hilt_CardDetailEditDialog() {

    /**
     * The mode is fixed at construction. It decides the title, the notice, the visible sections
     * and which request onConfirmClick sends, and it is handed back to block on success.
     */
    enum class ShowType {
        SHOW_UNBIND, SHOW_PASSWORD, SHOW_LOSS, SHOW_UN_LOSS, SHOW_UN_LOCK, SHOW_CARD_NUMBER, BIND_EXCHANGE_CODE, BIND_E_CARD
    }

    private val userViewModel: UserViewModel by viewModels()
    private val moneyCardViewModel: MoneyCardViewModel by viewModels()

    /**
     * Set in onCreateView. The methods read it through null-safe calls or return early when it is
     * null.
     */
    private var binding: LibUserDialogCardEditBinding? = null
    /**
     * newPassword, passwordAgain and exchangeCode are written only through the public setters
     * below and read on confirm. They start empty, so the length checks see 0 until input arrives.
     */
    private var newPassword = ""
    private var passwordAgain = ""
    private var exchangeCode = ""

    /** 设置密码、兑换码绑卡：第一步（验证码 / 兑换码）通过后进入设密码 */
    private var passwordStep = false

    /**
     * Holds the running resend countdown. Each send replaces it, and onDestroyView cancels it.
     */
    var sendCodeTimer: android.os.CountDownTimer? = null

    /**
     * These public accessors let code outside the dialog read its binding and mode and write the
     * typed values.
     */
    fun getBinding() = binding
    fun getShowType() = showType
    fun getNewPassword() = newPassword
    fun setNewPassword(value: String) { newPassword = value }
    fun getPasswordAgain() = passwordAgain
    fun setPasswordAgain(value: String) { passwordAgain = value }
    fun getExchangeCode() = exchangeCode
    fun setExchangeCode(value: String) { exchangeCode = value }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LibUserDialogCardEditBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // The when has no else branch, so every ShowType needs a title here, and adding a constant
        // without one fails to compile.
        binding.libUserDialogCardEditTitle.text = when (showType) {
            ShowType.SHOW_CARD_NUMBER -> "查看完整卡号"
            ShowType.SHOW_PASSWORD -> "设置卡密码"
            ShowType.SHOW_LOSS -> "挂失"
            ShowType.SHOW_UN_LOSS -> "解除挂失"
            ShowType.SHOW_UN_LOCK -> "解除锁定"
            ShowType.SHOW_UNBIND -> "解绑"
            ShowType.BIND_EXCHANGE_CODE -> "兑换码绑卡"
            ShowType.BIND_E_CARD -> "绑定电子卡"
        }
        // Only the four confirm-only actions get a notice naming the card. In the other modes the
        // notice view stays as laid out.
        val notice = when (showType) {
            ShowType.SHOW_LOSS -> "挂失后卡号 $cardId 将暂停使用，确定挂失吗？"
            ShowType.SHOW_UN_LOSS -> "确定解除卡号 $cardId 的挂失吗？"
            ShowType.SHOW_UN_LOCK -> "确定解除卡号 $cardId 的锁定吗？"
            ShowType.SHOW_UNBIND -> "解绑后卡号 $cardId 将从卡包移除，确定解绑吗？"
            else -> null
        }
        if (notice != null) {
            binding.libUserDialogCardEditLoss.text = notice
            binding.libUserDialogCardEditLoss.visibility = View.VISIBLE
        }
        when (showType) {
            ShowType.SHOW_CARD_NUMBER, ShowType.SHOW_PASSWORD -> {
                // With no stored user the text becomes empty: both parts fall back to "", and trim
                // removes the space between them.
                val user = UserInfoStore.instance.getUserInfo2()
                binding.libUserDialogCardEditVerificationPhone.text =
                    "${user?.phoneAreaCode?.alias ?: ""} ${user?.phone ?: ""}".trim()
                binding.libUserDialogCardEditVerification.visibility = View.VISIBLE
                binding.libUserDialogCardEditSureButton.text = if (showType == ShowType.SHOW_PASSWORD) "下一步" else "确定"
                // step 0 makes showStep disable the confirm button until input enables it.
                showStep(0, true)
            }
            ShowType.BIND_EXCHANGE_CODE -> {
                binding.libUserDialogCardEditExchange.visibility = View.VISIBLE
                binding.libUserDialogCardEditSureButton.text = "下一步"
                showStep(0, true)
            }
            // E-card binding has no first step and opens straight on the password inputs.
            ShowType.BIND_E_CARD -> showPasswordStep()
            else -> binding.libUserDialogCardEditSureButton.text = "确定"
        }
        // The watchers are attached in every mode, including to fields whose sections stay hidden.
        binding.libUserDialogCardEditVerificationCode.addTextChangedListener(CardDetailVerifyWatcher(this, 0))
        binding.libUserDialogCardEditPasswordAgain.addTextChangedListener(CardDetailVerifyWatcher(this, 1))
        binding.libUserDialogCardEditPasswordNew.addTextChangedListener(CardDetailInputWatcher(this, 0))
        binding.libUserDialogCardEditExchangeCode.addTextChangedListener(CardDetailInputWatcher(this, 1))
        binding.libUserDialogCardEditPasswordNewEye.click { togglePassword(binding.libUserDialogCardEditPasswordNew) }
        binding.libUserDialogCardEditPasswordAgainEye.click { togglePassword(binding.libUserDialogCardEditPasswordAgain) }
        binding.libUserDialogCardEditTitleLeft.click { dismiss() }
        binding.libUserDialogCardEditCancelButton.click { dismiss() }
        binding.libUserDialogCardEditSendCode.click { sendVerifyCode() }
        binding.libUserDialogCardEditSureButton.click { onConfirmClick() }
    }

    /**
     * Stops and drops the countdown when the view goes, so a later view starts without a running
     * timer.
     */
    override fun onDestroyView() {
        sendCodeTimer?.cancel()
        sendCodeTimer = null
        super.onDestroyView()
    }

    /** 0：未输入，确定不可点；1、2：可提交 */
    fun showStep(step: Int, enabled: Boolean) {
        // The button is enabled only for step 1 or 2 with enabled true. For example, (0, true)
        // disables it, (1, true) enables it and (2, false) disables it.
        binding?.libUserDialogCardEditSureButton?.isEnabled = step > 0 && enabled
    }

    /** 设密码一步：两次都是 6 位时才可提交 */
    fun updateSubmitState() {
        // Both entries must be exactly 6 characters: "123456" with "12345" leaves the button
        // disabled.
        binding?.libUserDialogCardEditSureButton?.isEnabled = newPassword.length == 6 && passwordAgain.length == 6
    }

    private fun togglePassword(editText: EditText) {
        // Switches between masked and plain text. setSelection then moves the cursor back to the
        // end of the text.
        editText.transformationMethod = if (editText.transformationMethod is PasswordTransformationMethod)
            HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        editText.setSelection(editText.text.length)
    }

    private fun showPasswordStep() {
        // The flag is set first, so the next confirm click sends the password request and checks
        // that the two entries match.
        passwordStep = true
        binding?.run {
            libUserDialogCardEditVerification.visibility = View.GONE
            libUserDialogCardEditExchange.visibility = View.GONE
            libUserDialogCardEditPasswordModify.visibility = View.VISIBLE
            libUserDialogCardEditSureButton.text = "确定"
        }
        // Re-checks the button against the two passwords, which disables it while either is
        // shorter than 6 characters.
        updateSubmitState()
    }

    fun sendVerifyCode() {
        val user = UserInfoStore.instance.getUserInfo2()
        val phone = user?.phone
        // Without a phone, nothing is sent and no countdown starts.
        if (phone == null) {
            context?.showToast("用户信息异常")
            return
        }
        val area = user.phoneAreaCode.alias
        // The old timer is cancelled before the new one starts, so sending again leaves only one
        // countdown running.
        sendCodeTimer?.cancel()
        // 60 * 1000L is 60,000 ms, a 60-second countdown.
        sendCodeTimer = SendCodeCountdownTimer(this, 60 * 1000L).also { it.start() }
        // The full card number uses its own SMS request. The only other mode that shows the code
        // field, SHOW_PASSWORD, sends the reset-password SMS type.
        val result = if (showType == ShowType.SHOW_CARD_NUMBER) {
            userViewModel.getFullCardNumberSendSMS(CardNumberSendSMSRequest(phone, area))
        } else {
            userViewModel.valueCardSendSMS(CardSendSMSRequest(SMS_RESET_PASSWORD, phone, area))
        }
        // Only a failure has an effect here: it shows in the code error line, and success changes
        // nothing.
        result.observe(viewLifecycleOwner) { showError(binding?.libUserDialogCardEditCodeError, it) }
    }

    private fun onConfirmClick() {
        val binding = binding ?: return
        // Phone and area fall back to empty strings instead of stopping, unlike in sendVerifyCode.
        val user = UserInfoStore.instance.getUserInfo2()
        val phone = user?.phone ?: ""
        val area = user?.phoneAreaCode?.alias ?: ""
        val code = binding.libUserDialogCardEditVerificationCode.text.toString()
        // The four confirm-only actions send the card id under the "certificateCode" key.
        val certificate = mapOf("certificateCode" to cardId)
        // The match is checked only in the password step, before any request. For example,
        // "123456" against "123465" shows the mismatch under the second field and sends nothing.
        if (passwordStep && newPassword != passwordAgain) {
            showError(binding.libUserDialogCardEditPasswordAgainError, "两次输入的密码不一致")
            return
        }
        when (showType) {
            ShowType.SHOW_CARD_NUMBER -> userViewModel.appValueCardVerificationCode(VerificationCodeRequest(phone, area, code))
                .done(binding.libUserDialogCardEditCodeError)
            // The first click only verifies the SMS code, and a successful check opens the
            // password step. The second click sends the new password, and its success ends in
            // block.
            ShowType.SHOW_PASSWORD -> if (passwordStep) {
                moneyCardViewModel.updatePassword(PasswordOldCardRequest(cardId, newPassword)).done(binding.libUserDialogCardEditPasswordAgainError)
            } else {
                userViewModel.valueCardVerifyVerificationCode(CardVerifyVerificationCodeRequest(SMS_RESET_PASSWORD, phone, area, code))
                    .observe(viewLifecycleOwner) { if (!showError(binding.libUserDialogCardEditCodeError, it)) showPasswordStep() }
            }
            // A null errorView makes any failure of these four actions a toast.
            ShowType.SHOW_LOSS -> userViewModel.lossCertificate(certificate).done(null)
            ShowType.SHOW_UN_LOSS -> userViewModel.cancelLossCertificate(certificate).done(null)
            ShowType.SHOW_UN_LOCK -> userViewModel.cancelLockCertificate(certificate).done(null)
            ShowType.SHOW_UNBIND -> userViewModel.valueCardUnbindCertificate(certificate).done(null)
            // The exchange code is checked first. The bind then sends the exchange code with a
            // null card id, while BIND_E_CARD sends cardId with a null exchange code.
            ShowType.BIND_EXCHANGE_CODE -> if (passwordStep) {
                moneyCardViewModel.electronicCardBind(ElectronicCardBindRequest(newPassword, null, exchangeCode))
                    .done(binding.libUserDialogCardEditPasswordAgainError)
            } else {
                moneyCardViewModel.checkExchangeCode(exchangeCode)
                    .observe(viewLifecycleOwner) { if (!showError(binding.libUserDialogCardEditExchangeCodeError, it)) showPasswordStep() }
            }
            ShowType.BIND_E_CARD -> moneyCardViewModel.electronicCardBind(ElectronicCardBindRequest(newPassword, cardId, null))
                .done(binding.libUserDialogCardEditPasswordAgainError)
        }
    }

    /** 提交成功把类型交回调用方；失败时提示写在 [errorView]，没有时弹 toast */
    private fun <T> LiveData<RemoteWrapResponse<T>>.done(errorView: TextView?) {
        // The LiveData is observed on viewLifecycleOwner, so results that arrive after the view is
        // destroyed are not delivered to this dialog.
        observe(viewLifecycleOwner) { if (!showError(errorView, it)) block(showType) }
    }

    /** 有错误时显示并返回 true */
    private fun showError(errorView: TextView?, response: RemoteWrapResponse<*>): Boolean {
        // A non-null response means success. Otherwise the server's errorMessage is shown, or a
        // fixed fallback text when that message or the whole errorResponse is null.
        if (response.response != null) return false
        showError(errorView, response.errorResponse?.errorMessage ?: "操作失败")
        return true
    }

    private fun showError(errorView: TextView?, message: String) {
        // With no error view the message becomes a toast. If the fragment has no context, the
        // message is dropped.
        if (errorView == null) {
            context?.showToast(message)
        } else {
            errorView.text = message
            errorView.visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * Sending and verifying the reset-password code both use this type, so both calls refer to
         * the same code.
         */
        private const val SMS_RESET_PASSWORD = "SEND_SMS_RESET_PASSWORD"
    }
}
