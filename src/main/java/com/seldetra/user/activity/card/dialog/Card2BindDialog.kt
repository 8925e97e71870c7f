/*
 * Runs the whole card-binding flow in one dialog. The integer in currentModel picks the step, and
 * render shows only that step's sections. Each submit goes out through actionBlock as a model
 * number plus a map keyed by the companion's key strings. The host then answers by calling
 * switchModel, the notice setters, onActivationCodePassed or onVerifyCodePassed. Two-part steps
 * (activation code then password, SMS code then password) track their part with flags that every
 * switchModel resets. All view access goes through the nullable mainBinding, so calls made after
 * onDestroyView do nothing.
 */
package com.seldetra.user.activity.card.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.framework.widget.VerifySetPasswordView
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserDialogCardActionBinding

/**
 * 绑定卡片弹窗：一个实例走完绑卡的每一步（卡号校验、已激活卡输密码绑定、激活码激活并设密码、
 * 老卡输安全密码、弱密码重设、短信验证后设置/找回密码）。
 *
 * The dialog only collects input. Each submit reports (model, params) through [actionBlock]; the
 * card packages screen sends the request and answers through [switchModel] and the notice
 * setters below.
 */
class Card2BindDialog(private val actionBlock: (Int, Map<String, Any>) -> Any?) : BaseDialogFragment() {

    /**
     * Models 1 to 8 are both the step shown and the first argument passed to actionBlock. 101 and
     * 102 lie outside that range, so a receiver can tell a send-code request or a weak-password
     * check apart from a step submit.
     */
    companion object {
        private const val SHOW_BIND_CARD_CHECK_NO_MODEL = 1
        private const val SHOW_BIND_CARD_ACTIONED_PASSWORD_MODEL = 2
        private const val SHOW_BIND_CARD_ACTION_PROCESS_MODEL = 3
        private const val SHOW_SAFE_MODEL = 4
        private const val SHOW_VERIFIED_MODEL = 5
        private const val SHOW_RESET_MODEL = 6
        private const val SHOW_UPDATE_PASSWORD_MODEL = 7
        private const val SHOW_FORGET_PASSWORD_MODEL = 8
        private const val BUTTON_ACTION_SEND_MESSAGE = 101
        private const val BUTTON_ACTION_BAD_PASSWORD = 102

        /** SMS business type of the card password reset (the card log names this operation so). */
        private const val SEND_MSG_TYPE_RESET_PASSWORD = "SEND_SMS_RESET_PASSWORD"

        /**
         * These getters expose the private numbers, so a caller can compare the model it receives
         * and pass one back to switchModel.
         */
        fun getShowBindCardCheckNoModel() = SHOW_BIND_CARD_CHECK_NO_MODEL
        fun getShowBindCardActionedPasswordModel() = SHOW_BIND_CARD_ACTIONED_PASSWORD_MODEL
        fun getShowBindCardActionProcessModel() = SHOW_BIND_CARD_ACTION_PROCESS_MODEL
        fun getShowSafeModel() = SHOW_SAFE_MODEL
        fun getShowVerifiedModel() = SHOW_VERIFIED_MODEL
        fun getShowResetModel() = SHOW_RESET_MODEL
        fun getShowUpdatePasswordModel() = SHOW_UPDATE_PASSWORD_MODEL
        fun getShowForgetPasswordModel() = SHOW_FORGET_PASSWORD_MODEL
        fun getButtonActionSendMessage() = BUTTON_ACTION_SEND_MESSAGE
        fun getButtonActionBadPassword() = BUTTON_ACTION_BAD_PASSWORD

        /**
         * Keys of the params maps sent through actionBlock; whoever receives a map must read it
         * with these same strings.
         */
        fun getParamsKeyCardNo() = "cardNo"
        fun getParamsKeyCardPwd() = "cardPwd"
        fun getParamsKeyCardOldPwd() = "cardOldPwd"
        fun getParamsKeyCardActionCode() = "cardActionCode"
        fun getParamsKeyCardActionStep() = "cardActionStep"
        fun getParamsKeySendMsgType() = "sendMsgType"
        fun getParamsKeySendMsgPhone() = "sendMsgPhone"
        fun getParamsKeySendMsgPhoneArea() = "sendMsgPhoneArea"
        fun getParamsKeySendMsgCode() = "sendMsgCode"
        fun getParamsKeyCurrentModel() = "currentModel"

        /**
         * Static forms that take the dialog as an argument. The toggles and submits return Unit
         * typed as Any.
         */
        @JvmStatic
        fun getMainBinding(dialog: Card2BindDialog): LibUserDialogCardActionBinding? = dialog.mainBinding

        @JvmStatic
        fun digitsOnly(dialog: Card2BindDialog, text: String): String = dialog.digitsOnly(text)

        @JvmStatic
        fun togglePasswordEditorVisibility(dialog: Card2BindDialog): Any {
            // Swaps masking on the bound card's password box; does nothing once the view is gone.
            dialog.mainBinding?.let { toggleVisibility(it.libUserDialogCardActionPasswordEditor) }
            return Unit
        }

        @JvmStatic
        fun toggleSafePasswordVisibility(dialog: Card2BindDialog): Any {
            dialog.mainBinding?.let { toggleVisibility(it.libUserDialogCardActionSafePasswordEditor) }
            return Unit
        }

        /** The question mark beside the activation code opens or closes the note on where to find it. */
        @JvmStatic
        fun toggleValidLayout(dialog: Card2BindDialog): Any {
            dialog.mainBinding?.libUserDialogCardActionValidNotifyLayout?.let {
                it.visibility = if (it.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            return Unit
        }

        @JvmStatic
        fun onForgetSafePassword(dialog: Card2BindDialog): Any {
            // The forget link moves to the forgot-password step, keeping the current card number.
            dialog.switchModel(SHOW_FORGET_PASSWORD_MODEL, dialog.cardNo)
            return Unit
        }

        @JvmStatic
        fun onSafeForgetClick(dialog: Card2BindDialog): Any = onForgetSafePassword(dialog)

        /** Back arrow: every later step returns to the card number. */
        @JvmStatic
        fun resetToCheckNo(dialog: Card2BindDialog): Any {
            dialog.switchModel(SHOW_BIND_CARD_CHECK_NO_MODEL, dialog.cardNo)
            return Unit
        }

        @JvmStatic
        fun validateCardNumber(dialog: Card2BindDialog): Any {
            // Example: "  6200 " becomes "6200", which is stored as cardNo before the report so
            // later steps carry it. Blank input shows 请输入卡号 and sends nothing.
            val cardNo = dialog.mainBinding?.libUserDialogCardActionNumberEditor?.text?.toString()?.trim() ?: ""
            if (cardNo.isEmpty()) {
                dialog.setValidNumNotify("请输入卡号")
                return Unit
            }
            dialog.cardNo = cardNo
            dialog.report(SHOW_BIND_CARD_CHECK_NO_MODEL, mapOf(getParamsKeyCardNo() to cardNo))
            return Unit
        }

        /** An active card: its card password binds it. */
        @JvmStatic
        fun submitCardPassword(dialog: Card2BindDialog): Any {
            // The password is sent as typed, without trimming.
            val password = dialog.mainBinding?.libUserDialogCardActionPasswordEditor?.text?.toString() ?: ""
            dialog.report(
                SHOW_BIND_CARD_ACTIONED_PASSWORD_MODEL,
                mapOf(getParamsKeyCardNo() to dialog.cardNo, getParamsKeyCardPwd() to password)
            )
            return Unit
        }

        /** Activation: step 1 checks the activation code, step 2 activates with the new password. */
        @JvmStatic
        fun submitBindProcess(dialog: Card2BindDialog): Any {
            // With no view nothing is reported.
            val binding = dialog.mainBinding ?: return Unit
            // Part one keeps the typed code in actionCode, because part two sends it again after
            // the editor has been swapped for a read-only copy.
            if (!dialog.activationCodePassed) {
                val code = binding.libUserDialogCardActionValidNumValEditor.text?.toString() ?: ""
                dialog.actionCode = code
                dialog.report(
                    SHOW_BIND_CARD_ACTION_PROCESS_MODEL,
                    mapOf(
                        getParamsKeyCardNo() to dialog.cardNo,
                        getParamsKeyCardActionCode() to code,
                        getParamsKeyCardActionStep() to "1"
                    )
                )
            } else {
                // Part two takes the new password from the first box of the new-password view.
                dialog.report(
                    SHOW_BIND_CARD_ACTION_PROCESS_MODEL,
                    mapOf(
                        getParamsKeyCardNo() to dialog.cardNo,
                        getParamsKeyCardActionCode() to dialog.actionCode,
                        getParamsKeyCardActionStep() to "2",
                        getParamsKeyCardPwd() to binding.libUserDialogCardActionValidPasswordNew.password1
                    )
                )
            }
            return Unit
        }

        @JvmStatic
        fun submitSafePassword(dialog: Card2BindDialog): Any {
            // Sends the card number with the typed password, untrimmed.
            val password = dialog.mainBinding?.libUserDialogCardActionSafePasswordEditor?.text?.toString() ?: ""
            dialog.report(SHOW_SAFE_MODEL, mapOf(getParamsKeyCardNo() to dialog.cardNo, getParamsKeyCardPwd() to password))
            return Unit
        }

        /** A weak old password that passed verification is replaced; the old one goes along. */
        @JvmStatic
        fun submitResetPassword(dialog: Card2BindDialog): Any {
            // The old password is whatever setVerifiedPassword last stored, or "" if it was never
            // called.
            val password = dialog.mainBinding?.libUserDialogCardActionResetPasswordBad?.password1 ?: ""
            dialog.report(
                SHOW_RESET_MODEL,
                mapOf(
                    getParamsKeyCardNo() to dialog.cardNo,
                    getParamsKeyCardPwd() to password,
                    getParamsKeyCardOldPwd() to dialog.verifiedPassword
                )
            )
            return Unit
        }

        /** Set or forgotten password: step 1 checks the SMS code, step 2 sets the new password. */
        @JvmStatic
        fun submitUpdatePassword(dialog: Card2BindDialog): Any {
            val binding = dialog.mainBinding ?: return Unit
            // Part one sends the SMS code together with the signed-in user's phone and area alias;
            // missing user info sends empty strings. Both the set step and the forget step report
            // under the forget model number.
            if (!dialog.verifyCodePassed) {
                val user = UserInfoStore.instance.getUserInfo2()
                dialog.report(
                    SHOW_FORGET_PASSWORD_MODEL,
                    mapOf(
                        getParamsKeyCardActionStep() to "1",
                        getParamsKeySendMsgType() to SEND_MSG_TYPE_RESET_PASSWORD,
                        getParamsKeySendMsgPhone() to (user?.phone ?: ""),
                        getParamsKeySendMsgPhoneArea() to (user?.phoneAreaCode?.alias ?: ""),
                        getParamsKeySendMsgCode() to (binding.libUserDialogCardActionUpdatePasswordValidCodeEditor.text?.toString() ?: "")
                    )
                )
            } else {
                // Part two sends the card number and the new password, without the SMS code.
                dialog.report(
                    SHOW_FORGET_PASSWORD_MODEL,
                    mapOf(
                        getParamsKeyCardActionStep() to "2",
                        getParamsKeyCardNo() to dialog.cardNo,
                        getParamsKeyCardPwd() to binding.libUserDialogCardActionUpdatePasswordNew.password1
                    )
                )
            }
            return Unit
        }

        @JvmStatic
        fun requestSmsCode(dialog: Card2BindDialog): Any {
            val user = UserInfoStore.instance.getUserInfo2()
            dialog.report(
                BUTTON_ACTION_SEND_MESSAGE,
                mapOf(
                    getParamsKeySendMsgType() to SEND_MSG_TYPE_RESET_PASSWORD,
                    getParamsKeySendMsgPhone() to (user?.phone ?: ""),
                    getParamsKeySendMsgPhoneArea() to (user?.phoneAreaCode?.alias ?: "")
                )
            )
            return Unit
        }

        @JvmStatic
        fun clearValidPasswordError(dialog: Card2BindDialog) {
            // Passing null clears that box's notice.
            dialog.mainBinding?.libUserDialogCardActionValidPasswordNew?.setPassword1ErrorNotify(null)
        }

        @JvmStatic
        fun clearResetPasswordError(dialog: Card2BindDialog) {
            dialog.mainBinding?.libUserDialogCardActionResetPasswordBad?.setPassword1ErrorNotify(null)
        }

        @JvmStatic
        fun clearUpdatePasswordError(dialog: Card2BindDialog) {
            dialog.mainBinding?.libUserDialogCardActionUpdatePasswordNew?.setPassword1ErrorNotify(null)
        }

        @JvmStatic
        fun clearUpdatePasswordHint(dialog: Card2BindDialog) {
            // This one clears the second box of the update view, not the first.
            dialog.mainBinding?.libUserDialogCardActionUpdatePasswordNew?.setPassword2ErrorNotify(null)
        }

        @JvmStatic
        fun focusNumberEditor(dialog: Card2BindDialog) {
            dialog.mainBinding?.libUserDialogCardActionNumberEditor?.requestFocus()
        }

        @JvmStatic
        fun focusValidNumValEditor(dialog: Card2BindDialog) {
            dialog.mainBinding?.libUserDialogCardActionValidNumValEditor?.requestFocus()
        }

        @JvmStatic
        fun focusValidCodeEditor(dialog: Card2BindDialog) {
            dialog.mainBinding?.libUserDialogCardActionUpdatePasswordValidCodeEditor?.requestFocus()
        }

        @JvmStatic
        fun focusSafePasswordEditor(dialog: Card2BindDialog) {
            dialog.mainBinding?.libUserDialogCardActionSafePasswordEditor?.requestFocus()
        }

        private fun toggleVisibility(editor: EditText) {
            // Flips between masked and plain text whichever state the box is in.
            editor.transformationMethod = if (editor.transformationMethod is PasswordTransformationMethod) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
            // Moves the cursor to the end of the text after the swap, so typing carries on after
            // the last character.
            editor.setSelection(editor.text?.length ?: 0)
        }
    }

    /** The screen's helpers (watchers, countdown) read the views through this. */
    @get:JvmName("mainBindingOrNull")
    var mainBinding: LibUserDialogCardActionBinding? = null
        /**
         * Only onCreateView sets it and only onDestroyView clears it.
         */
        private set

    /**
     * The property's getter is renamed to mainBindingOrNull so it does not share this function's
     * JVM signature.
     */
    fun getMainBinding(): LibUserDialogCardActionBinding? = mainBinding

    /**
     * Always one of models 1 to 8; it starts at the card-number step.
     */
    private var currentModel = SHOW_BIND_CARD_CHECK_NO_MODEL
    /**
     * Shared by every step. validateCardNumber and switchModel write it, and render shows it in
     * the title.
     */
    private var cardNo = ""
    /**
     * Survives the switch between activation parts; only a return to the card-number step clears
     * it.
     */
    private var actionCode = ""
    /**
     * The old password that submitResetPassword sends along with the new one.
     */
    private var verifiedPassword = ""
    /**
     * Picks part one or part two of activation; every switchModel sets it back to false.
     */
    private var activationCodePassed = false
    /**
     * The same for the SMS-code step.
     */
    private var verifyCodePassed = false
    private var countDownTimer: ResendCodeCountDownTimer? = null

    override fun getGravity(): Int = android.view.Gravity.CENTER

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // From here until onDestroyView the binding is non-null, so setters called in between
        // reach the views.
        mainBinding = LibUserDialogCardActionBinding.inflate(inflater, container, false)
        return mainBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = mainBinding ?: return
        // Clicks go to helper objects built with this dialog and a selector number. Only confirm
        // goes through onConfirmClick, which chooses by the current step.
        binding.libUserDialogCardActionCommitCancel.setOnClickListener { Card2BindDialogCallback(this, 0).invoke() }
        binding.libUserDialogCardActionBack.setOnClickListener { Card2BindDialogStateSupplier(this, 1).invoke() }
        binding.libUserDialogCardActionPasswordEditorShow.setOnClickListener { Card2BindDialogCallback(this, 1).invoke() }
        binding.libUserDialogCardActionSafePasswordEditorShow.setOnClickListener { Card2BindDialogStateSupplier(this, 3).invoke() }
        binding.libUserDialogCardActionSafePasswordForget.setOnClickListener { Card2BindDialogStateSupplier(this, 0).invoke() }
        binding.libUserDialogCardActionSafePasswordNotify.setOnClickListener { Card2BindDialogCallback(this, 2).invoke() }
        binding.libUserDialogCardActionValidNotifyIco.setOnClickListener { Card2BindDialogSupplier(this, 0).invoke() }
        binding.libUserDialogCardActionUpdatePasswordValidCodeRequest.setOnClickListener { Card2BindDialogValueSupplier(this, 1).invoke() }
        binding.libUserDialogCardActionCommitConfirm.setOnClickListener { onConfirmClick() }

        // Any edit clears the number notice; confirm turns on only while the text is not blank.
        binding.libUserDialogCardActionNumberEditor.doAfterTextChanged {
            setValidNumNotify(null)
            setConfirmEnabled(!it.isNullOrBlank())
        }
        // Here any non-empty text enables confirm, spaces included.
        binding.libUserDialogCardActionPasswordEditor.doAfterTextChanged {
            setPasswordVerificationText(null)
            setConfirmEnabled(!it.isNullOrEmpty())
        }
        binding.libUserDialogCardActionValidNumValEditor.addTextChangedListener(CardDialogTextWatcher(this, 0))
        binding.libUserDialogCardActionUpdatePasswordValidCodeEditor.addTextChangedListener(CardDialogTextWatcher(this, 1))
        binding.libUserDialogCardActionSafePasswordEditor.addTextChangedListener(CardBindPasswordWatcher(this))
        // Each new-password view gets a handler tagged with its step. The reset view is tagged
        // with the verified model, which passwordViewOf maps to the same view.
        binding.libUserDialogCardActionValidPasswordNew.onPasswordChanged = PasswordBlockHandler(this, SHOW_BIND_CARD_ACTION_PROCESS_MODEL)
        binding.libUserDialogCardActionResetPasswordBad.onPasswordChanged = PasswordBlockHandler(this, SHOW_VERIFIED_MODEL)
        binding.libUserDialogCardActionUpdatePasswordNew.onPasswordChanged = PasswordBlockHandler(this, SHOW_FORGET_PASSWORD_MODEL)
        // Runs after the watchers are attached, so the editor text render sets passes through
        // them.
        render()
    }

    override fun onDestroyView() {
        // Cancelling stops further ticks. Clearing the binding turns every later setter and render
        // into a no-op.
        countDownTimer?.cancel()
        countDownTimer = null
        mainBinding = null
        super.onDestroyView()
    }

    /** Moves the dialog to [model] for [cardNo]; each step starts empty. */
    fun switchModel(model: Int, cardNo: String) {
        // Example: switchModel(4, "6200") during activation part two clears both flags and shows
        // the verify-password layout, while actionCode keeps its value because the model is not 1.
        currentModel = model
        this.cardNo = cardNo
        activationCodePassed = false
        verifyCodePassed = false
        if (model == SHOW_BIND_CARD_CHECK_NO_MODEL) {
            actionCode = ""
        }
        render()
    }

    /**
     * Keeps only ASCII digits: "12a3-4" becomes "1234".
     */
    fun digitsOnly(text: String): String = text.filter { it in '0'..'9' }

    fun setValidNumNotify(message: String?) {
        // A null or empty message hides the notice; any other message shows it.
        mainBinding?.libUserDialogCardActionNumberVerification?.let { showNotice(it, message) }
    }

    fun setPasswordVerificationText(message: String?) {
        mainBinding?.libUserDialogCardActionPasswordVerification?.let { showNotice(it, message) }
    }

    fun setActivationCodeNotify(message: String?) {
        // The text is set and the colour reapplied, but visibility is untouched; render hides this
        // notice once the code has passed.
        mainBinding?.libUserDialogCardActionValidNumValNotify?.apply {
            text = message
            setTextColor(Color.parseColor("#FF4D4F"))
        }
    }

    fun setActivateBindErrorNotify(message: String?) {
        mainBinding?.libUserDialogCardActionValidPasswordNew?.setPassword1ErrorNotify(message)
    }

    fun setVerifyPasswordNotify(message: String?) {
        // A message takes the forget link's place; an empty or null message hides it and brings
        // the link back.
        mainBinding?.apply {
            libUserDialogCardActionSafePasswordNotify.text = message
            libUserDialogCardActionSafePasswordNotify.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
            libUserDialogCardActionSafePasswordForget.visibility = if (message.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }

    fun setVerifiedPassword(password: String) {
        // Kept until the next call and read only by submitResetPassword.
        verifiedPassword = password
    }

    fun setResetPasswordErrorNotify(message: String?) {
        mainBinding?.libUserDialogCardActionResetPasswordBad?.setPassword1ErrorNotify(message)
    }

    fun setValidPasswordErrorNotify(message: String?) {
        // Targets the current step's password view; steps 1, 2 and 4 have none, so the message is
        // dropped.
        passwordViewOf(currentModel)?.setPassword1ErrorNotify(message)
    }

    /** The weak-password check's answer for the step [type] that asked. */
    fun showBadPasswordNotify(type: Int, reason: String, badPassword: Boolean) {
        // A false answer changes nothing, leaving the confirm state the password boxes already
        // set.
        if (badPassword) {
            passwordViewOf(type)?.setPassword1ErrorNotify(reason)
            setConfirmEnabled(false)
        }
    }

    fun onActivationCodePassed(confirmEnabled: Boolean) {
        // The flag is set before render so the second part's layout shows. Render disables
        // confirm, and the passed value is applied after it.
        activationCodePassed = true
        render()
        setConfirmEnabled(confirmEnabled)
    }

    fun onVerifyCodePassed(confirmEnabled: Boolean) {
        verifyCodePassed = true
        render()
        setConfirmEnabled(confirmEnabled)
    }

    fun startCountDown(millis: Long) {
        // Cancelling first means only one countdown runs at a time.
        countDownTimer?.cancel()
        countDownTimer = ResendCodeCountDownTimer(millis, this).also { it.start() }
    }

    /**
     * A new password is usable once both boxes hold the same six digits. A finished first password
     * is also sent for the weak-password check.
     */
    fun updateCommitButtonState(password1: String, password2: String, firstPassword: Boolean) {
        // Example: "123456" typed into the first box sends a 102 check with the current model.
        // Confirm then turns on only if the second box also holds "123456"; "12345" leaves it off.
        if (firstPassword && password1.length == 6) {
            report(
                BUTTON_ACTION_BAD_PASSWORD,
                mapOf(getParamsKeyCardPwd() to password1, getParamsKeyCurrentModel() to currentModel)
            )
        }
        setConfirmEnabled(password1.length == 6 && password1 == password2)
    }

    fun onPasswordChanged(password1: String, password2: String, finished: Boolean) {
        // The same rule, but it also requires the handler to report input as finished.
        setConfirmEnabled(finished && password1.length == 6 && password1 == password2)
    }

    private fun onConfirmClick() {
        // Confirm's action depends on the step; the else branch covers the set and forget steps, 7
        // and 8.
        when (currentModel) {
            SHOW_BIND_CARD_CHECK_NO_MODEL -> Card2BindDialogSupplier(this, 3).invoke()
            SHOW_BIND_CARD_ACTIONED_PASSWORD_MODEL -> Card2BindDialogSupplier(this, 2).invoke()
            SHOW_BIND_CARD_ACTION_PROCESS_MODEL -> Card2BindDialogValueSupplier(this, 0).invoke()
            SHOW_SAFE_MODEL -> Card2BindDialogValueSupplier(this, 2).invoke()
            SHOW_VERIFIED_MODEL, SHOW_RESET_MODEL -> Card2BindDialogStateSupplier(this, 2).invoke()
            else -> Card2BindDialogSupplier(this, 1).invoke()
        }
    }

    private fun report(model: Int, params: Map<String, Any>) {
        // Every outgoing request passes through here; the callback's return value is ignored.
        actionBlock.invoke(model, params)
    }

    private fun passwordViewOf(model: Int): VerifySetPasswordView? {
        val binding = mainBinding ?: return null
        // Maps each step to its new-password view: the verified and reset steps share one view, as
        // do the update and forget steps. Any other step gets null.
        return when (model) {
            SHOW_BIND_CARD_ACTION_PROCESS_MODEL -> binding.libUserDialogCardActionValidPasswordNew
            SHOW_VERIFIED_MODEL, SHOW_RESET_MODEL -> binding.libUserDialogCardActionResetPasswordBad
            SHOW_UPDATE_PASSWORD_MODEL, SHOW_FORGET_PASSWORD_MODEL -> binding.libUserDialogCardActionUpdatePasswordNew
            else -> null
        }
    }

    private fun showNotice(view: android.widget.TextView, message: String?) {
        view.text = message
        view.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun setConfirmEnabled(enabled: Boolean) {
        // Enabled state, text colour and background change together, so the look follows whether
        // the button can be pressed.
        mainBinding?.libUserDialogCardActionCommitConfirm?.apply {
            isEnabled = enabled
            setTextColor(Color.parseColor(if (enabled) "#FFFFFF" else "#999999"))
            setBackgroundResource(
                if (enabled) R.drawable.lib_user_shape_dialog_right_bottom_radius_12_green
                else R.drawable.lib_user_shape_dialog_right_bottom_radius_12_gray
            )
        }
    }

    /** Shows the sections of the current step; nothing happens before the view exists. */
    private fun render() {
        // Before onCreateView or after onDestroyView this returns without touching any state.
        val binding = mainBinding ?: return
        binding.apply {
            val model = currentModel
            // The number field shows only on step 1. Every other step shows the card number and
            // the back arrow instead.
            libUserDialogCardActionNumberLayout.visibility = gone(model != SHOW_BIND_CARD_CHECK_NO_MODEL)
            libUserDialogCardActionTitleCardNumLayout.visibility = gone(model == SHOW_BIND_CARD_CHECK_NO_MODEL)
            libUserDialogCardActionBack.visibility = gone(model == SHOW_BIND_CARD_CHECK_NO_MODEL)
            libUserDialogCardActionValidNum.text = cardNo
            libUserDialogCardActionPasswordLayout.visibility = gone(model != SHOW_BIND_CARD_ACTIONED_PASSWORD_MODEL)
            libUserDialogCardActionValidLayout.visibility = gone(model != SHOW_BIND_CARD_ACTION_PROCESS_MODEL)
            libUserDialogCardActionSafeLayout.visibility = gone(model != SHOW_SAFE_MODEL)
            libUserDialogCardActionResetPasswordLayout.visibility =
                gone(model != SHOW_VERIFIED_MODEL && model != SHOW_RESET_MODEL)
            libUserDialogCardActionUpdatePasswordLayout.visibility =
                gone(model != SHOW_UPDATE_PASSWORD_MODEL && model != SHOW_FORGET_PASSWORD_MODEL)
            libUserDialogCardActionTitle.text = when (model) {
                SHOW_BIND_CARD_ACTION_PROCESS_MODEL -> "激活卡片"
                SHOW_SAFE_MODEL -> "验证卡密码"
                SHOW_VERIFIED_MODEL, SHOW_RESET_MODEL -> "重新设置密码"
                SHOW_UPDATE_PASSWORD_MODEL -> "设置卡密码"
                SHOW_FORGET_PASSWORD_MODEL -> "忘记密码"
                else -> "绑定卡片"
            }
            when (model) {
                SHOW_BIND_CARD_CHECK_NO_MODEL -> {
                    // Refills the number box from cardNo, so going back keeps the number that was
                    // entered.
                    numberEditorReset(libUserDialogCardActionNumberEditor)
                    setValidNumNotify(null)
                    // Posted work runs on the view's queue after this render returns.
                    libUserDialogCardActionNumberEditor.post(Card2BindDialogRunnableTwo(this@Card2BindDialog, 0))
                }
                SHOW_BIND_CARD_ACTIONED_PASSWORD_MODEL -> {
                    libUserDialogCardActionPasswordEditor.setText("")
                    setPasswordVerificationText(null)
                }
                SHOW_BIND_CARD_ACTION_PROCESS_MODEL -> {
                    // Before the code passes, the editor and its notice show and the password
                    // section is hidden. After it passes, a read-only copy of actionCode shows
                    // along with the password section.
                    libUserDialogCardActionValidNumValLayout.visibility = View.VISIBLE
                    libUserDialogCardActionValidNumValEditor.visibility = gone(activationCodePassed)
                    libUserDialogCardActionValidNumValUneditor.visibility = gone(!activationCodePassed)
                    libUserDialogCardActionValidNumValUneditor.text = actionCode
                    libUserDialogCardActionValidNumValNotify.visibility = gone(activationCodePassed)
                    libUserDialogCardActionValidNotifyLayout.visibility = View.GONE
                    libUserDialogCardActionValidPasswordNewLayout.visibility = gone(!activationCodePassed)
                    if (!activationCodePassed) {
                        // The code box starts empty each time part one is entered.
                        libUserDialogCardActionValidNumValEditor.setText("")
                        libUserDialogCardActionValidNumValEditor.post(Card2BindDialogRunnable(this@Card2BindDialog, 2))
                    } else {
                        libUserDialogCardActionValidNumValEditor.post(Card2BindDialogRunnable(this@Card2BindDialog, 0))
                    }
                }
                SHOW_SAFE_MODEL -> {
                    libUserDialogCardActionSafePasswordEditor.setText("")
                    setVerifyPasswordNotify(null)
                    libUserDialogCardActionSafePasswordEditor.post(Card2BindDialogRunnableThree(this@Card2BindDialog, 0))
                }
                SHOW_VERIFIED_MODEL, SHOW_RESET_MODEL -> {
                    // These steps clear no box here; the new-password view keeps its contents.
                    libUserDialogCardActionResetPasswordBad.post(Card2BindDialogRunnable(this@Card2BindDialog, 1))
                }
                else -> {
                    // The else branch covers steps 7 and 8. The phone line joins alias and number
                    // and then trims it, so a missing alias shows the number alone with no leading
                    // space.
                    val user = UserInfoStore.instance.getUserInfo2()
                    libUserDialogCardActionUpdatePasswordValidCodePhoneNum.text =
                        "${user?.phoneAreaCode?.alias ?: ""} ${user?.phone ?: ""}".trim()
                    libUserDialogCardActionUpdatePasswordValidCodeCl.visibility = View.VISIBLE
                    libUserDialogCardActionUpdatePasswordValidCodeRequestLayout.visibility = gone(verifyCodePassed)
                    libUserDialogCardActionUpdatePasswordValidCodeEditor.visibility = gone(verifyCodePassed)
                    libUserDialogCardActionUpdatePasswordValidCodeUneditor.visibility = gone(!verifyCodePassed)
                    // The read-only copy takes the editor's text. The clear below happens only
                    // before the code passes, so after passing the copy shows the code that was
                    // typed.
                    libUserDialogCardActionUpdatePasswordValidCodeUneditor.text =
                        libUserDialogCardActionUpdatePasswordValidCodeEditor.text
                    libUserDialogCardActionUpdatePasswordValidCodePasswordLayout.visibility = gone(!verifyCodePassed)
                    if (!verifyCodePassed) {
                        libUserDialogCardActionUpdatePasswordValidCodeEditor.setText("")
                        libUserDialogCardActionUpdatePasswordValidCodeEditor.post(Card2BindDialogRunnableTwo(this@Card2BindDialog, 2))
                    } else {
                        libUserDialogCardActionUpdatePasswordNew.post(Card2BindDialogRunnableTwo(this@Card2BindDialog, 1))
                        libUserDialogCardActionUpdatePasswordNew.post(Card2BindDialogRunnableThree(this@Card2BindDialog, 1))
                    }
                }
            }
        }
        // This runs after any watcher calls triggered by the setText calls above, so its value is
        // the one that sticks. Only step 1 with a known card number starts enabled; every other
        // step starts disabled until its input qualifies.
        setConfirmEnabled(currentModel == SHOW_BIND_CARD_CHECK_NO_MODEL && cardNo.isNotEmpty())
    }

    private fun numberEditorReset(editor: EditText) {
        editor.setText(cardNo)
        // Puts the cursor after the refilled number.
        editor.setSelection(cardNo.length)
    }

    /**
     * true gives GONE and false gives VISIBLE.
     */
    private fun gone(hidden: Boolean) = if (hidden) View.GONE else View.VISIBLE
}
