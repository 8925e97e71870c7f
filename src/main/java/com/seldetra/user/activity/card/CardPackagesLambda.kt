/*
 * Routes actions from the card packages screen's dialogs to view model calls on
 * CardPackagesActivity. With kind 0, the first argument is an Int mode, compared against
 * Card2BindDialog's mode getters, and the second is a String-keyed parameter map. Each matching
 * mode reads its fields, builds a request, observes the returned result with the activity as owner
 * and passes it to the matching handle method. Any other kind casts the arguments to a Boolean and
 * a FamilyCardShareDialog and returns the activity's family-share result.
 */
package com.seldetra.user.activity.card

import app.card.request.BindingActionCardRequest
import app.card.request.CheckCodeActionCardRequest
import app.card.request.OnlyBindingCardRequest
import app.card.request.PasswordCheckCardRequest
import app.card.request.PasswordOldCardRequest
import com.seldetra.user.activity.card.dialog.Card2BindDialog
import com.seldetra.user.activity.card.dialog.FamilyCardShareDialog
import pojo.request.CardSendSMSRequest
import pojo.request.CardVerifyVerificationCodeRequest

// Two-argument callback of the card packages screen; kind 0 handles the bind dialog actions.
class CardPackagesLambda(
    private val kind: Int,
    private val activity: CardPackagesActivity,
) : Function2<Any, Any, Any> {
    override fun invoke(p1: Any, p2: Any): Any {
        when (kind) {
            0 -> {
                // run makes the activity the receiver, so "this" is the lifecycle owner passed to
                // each observe call, and moneyCardViewModel and userViewModel are the activity's
                // own.
                activity.run {
                    // Both casts throw ClassCastException when the dialog sends a mode that is not
                    // an Int or a second argument that is not a Map; a mode that matches no branch
                    // below is ignored.
                    val mType = p1 as Int
                    @Suppress("UNCHECKED_CAST")
                    val params = p2 as Map<String, Any>
                    // The branches compare the mode against getter results rather than constants,
                    // so only the first getter that returns an equal value wins if two ever return
                    // the same number.
                    if (mType == Card2BindDialog.getShowBindCardCheckNoModel()) {
                        // A missing key falls back to an empty string, so the request still goes
                        // out with cardNo "", while a present value that is not a String throws;
                        // every field read below follows this rule.
                        val cardNo = (params[Card2BindDialog.getParamsKeyCardNo()] ?: "") as String
                        moneyCardViewModel.bindingCardCheckCardNo(cardNo).observe(this) { handleCheckCardNoResponse(cardNo, it) }
                    } else if (mType == Card2BindDialog.getShowBindCardActionedPasswordModel()) {
                        val cardNo = (params[Card2BindDialog.getParamsKeyCardNo()] ?: "") as String
                        val cardPassword = (params[Card2BindDialog.getParamsKeyCardPwd()] ?: "") as String
                        moneyCardViewModel.onlyBindingCard(OnlyBindingCardRequest(cardNo, cardPassword))
                            .observe(this) { handleBindCardResponse(it) }
                    } else if (mType == Card2BindDialog.getShowBindCardActionProcessModel()) {
                        val cardNo = (params[Card2BindDialog.getParamsKeyCardNo()] ?: "") as String
                        val actionCode = (params[Card2BindDialog.getParamsKeyCardActionCode()] ?: "") as String
                        val step = (params[Card2BindDialog.getParamsKeyCardActionStep()] ?: "") as String
                        // Activation runs in two stages: step "1" checks the activation code
                        // against the card number alone, and any other value, including a missing
                        // step read as "", submits code, card number and password to activate and
                        // bind.
                        if (step == "1") {
                            moneyCardViewModel.bindingCardCheckActionCode(CheckCodeActionCardRequest(actionCode, cardNo))
                                .observe(this) { handleActivationCodeResponse(it) }
                        } else {
                            val cardPassword = (params[Card2BindDialog.getParamsKeyCardPwd()] ?: "") as String
                            moneyCardViewModel.bindingActionCard(BindingActionCardRequest(actionCode, cardNo, cardPassword))
                                .observe(this) { handleActivateBindResponse(it) }
                        }
                    } else if (mType == Card2BindDialog.getShowForgetPasswordModel()) {
                        val step = (params[Card2BindDialog.getParamsKeyCardActionStep()] ?: "") as String
                        // Step "1" verifies the SMS code with its type, phone and area; any other
                        // step sets the new password through updatePassword with only the card
                        // number and password.
                        if (step == "1") {
                            val msgType = (params[Card2BindDialog.getParamsKeySendMsgType()] ?: "") as String
                            val phone = (params[Card2BindDialog.getParamsKeySendMsgPhone()] ?: "") as String
                            val area = (params[Card2BindDialog.getParamsKeySendMsgPhoneArea()] ?: "") as String
                            val verifyCode = (params[Card2BindDialog.getParamsKeySendMsgCode()] ?: "") as String
                            userViewModel.valueCardVerifyVerificationCode(CardVerifyVerificationCodeRequest(msgType, phone, area, verifyCode))
                                .observe(this) { handleVerifyCodeResponse(it) }
                        } else {
                            val cardNo = (params[Card2BindDialog.getParamsKeyCardNo()] ?: "") as String
                            val cardPassword = (params[Card2BindDialog.getParamsKeyCardPwd()] ?: "") as String
                            moneyCardViewModel.updatePassword(PasswordOldCardRequest(cardNo, cardPassword))
                                .observe(this) { handleSetPayPasswordResponse(cardNo, it) }
                        }
                    } else if (mType == Card2BindDialog.getShowSafeModel()) {
                        val cardNo = (params[Card2BindDialog.getParamsKeyCardNo()] ?: "") as String
                        val cardPassword = (params[Card2BindDialog.getParamsKeyCardPwd()] ?: "") as String
                        // The handler receives the entered password and card number along with the
                        // reply, so it can use them after the check passes.
                        moneyCardViewModel.checkPassword(PasswordCheckCardRequest(cardNo, cardPassword))
                            .observe(this) { handleVerifyPasswordResponse(cardPassword, cardNo, it) }
                    } else if (mType == Card2BindDialog.getShowResetModel()) {
                        val cardNo = (params[Card2BindDialog.getParamsKeyCardNo()] ?: "") as String
                        val cardPassword = (params[Card2BindDialog.getParamsKeyCardPwd()] ?: "") as String
                        val cardOldPassword = (params[Card2BindDialog.getParamsKeyCardOldPwd()] ?: "") as String
                        // Unlike the forget-password path, this request carries the old password
                        // and the fixed mode string OLD_PASSWORD_MODIFY.
                        moneyCardViewModel.updatePassword(PasswordOldCardRequest(cardNo, cardPassword, cardOldPassword, "OLD_PASSWORD_MODIFY"))
                            .observe(this) { handleResetPayPasswordResponse(cardNo, it) }
                    } else if (mType == Card2BindDialog.getButtonActionSendMessage()) {
                        val msgType = (params[Card2BindDialog.getParamsKeySendMsgType()] ?: "") as String
                        val phone = (params[Card2BindDialog.getParamsKeySendMsgPhone()] ?: "") as String
                        val area = (params[Card2BindDialog.getParamsKeySendMsgPhoneArea()] ?: "") as String
                        // The SMS request carries the same type, phone and area fields that the
                        // forget-password verification step reads, without a code.
                        userViewModel.valueCardSendSMS(CardSendSMSRequest(msgType, phone, area))
                            .observe(this) { handleSendVerifyCodeResponse(it) }
                    } else if (mType == Card2BindDialog.getButtonActionBadPassword()) {
                        val password = (params[Card2BindDialog.getParamsKeyCardPwd()] ?: "") as String
                        // A missing current model defaults to 0, and a value of another type
                        // throws; the number is passed through unchanged to
                        // handleStatusCheckResponse.
                        val mCurrentModel = params[Card2BindDialog.getParamsKeyCurrentModel()] as Int? ?: 0
                        moneyCardViewModel.badPasswrodCheck(password).observe(this) { handleStatusCheckResponse(mCurrentModel, it) }
                    }
                }
                // Unit satisfies the Any return type of Function2; none of the observe calls above
                // returns a value to the caller.
                return Unit
            }
            else -> return activity.onFamilyCardShareDialogAction(p1 as Boolean, p2 as FamilyCardShareDialog)
        }
    }
}
