package app.user.viewmodel

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import com.seldetra.authorization.PhoneAreaCode
import com.seldetra.authorization.SmsCode
import com.seldetra.authorization.retrofit.AuthorizationViewModel
import com.seldetra.framework.UserInfoStore
import app.auth.request.AuthorRequest
import app.auth.request.CheckMessageForOriginRequest
import app.auth.request.ModifyPasswordRequest
import app.auth.request.ModifyPhoneRequest
import app.auth.request.SendMessageForNewPhoneRequest
import app.auth.request.SendMessageRequest

class ResetPasswordViewModel(application: Application) : AuthorizationViewModel(application) {

    val passwordForm = MutableLiveData(AuthorRequest())
    /**
     * This is the same object as passwordForm under a second name, and the same holds for
     * accountFormState and areaCodeFormState.
     */
    val passwordFormLiveData = passwordForm
    val accountForm = mutableStateOf(SendMessageRequest())
    val accountFormState = accountForm
    val phoneForm = mutableStateOf(SendMessageForNewPhoneRequest())
    val areaCodeForm = mutableStateOf(ModifyPasswordRequest())
    val areaCodeFormState = areaCodeForm
    val smsCodeForm = mutableStateOf(CheckMessageForOriginRequest())
    val checkedFlag = mutableStateOf(false)
    val phoneInputForm = mutableStateOf(ModifyPhoneRequest())

    /** The result of sendMessageForNewPhone (the base's forgetLiveData under the name the phone page reads). */
    val sendCodeResult = forgetLiveData

    /** The result of saving the nick name (modifyUserInfoForCompose's modifyLiveData, as the nick name page reads it). */
    val nickNameResult = modifyLiveData

    /**
     * Prefills the account form for a password-change code. With no stored user, the phone becomes
     * empty.
     */
    fun fillModifyPasswordForm() {
        accountForm.value = accountForm.value.copy(
            codeType = SmsCode.MODIFY_PASSWORD.code,
            phone = UserInfoStore.userInfo2?.phone ?: ""
        )
    }

    /**
     * Takes both the area code and its display alias from the stored user. Each falls back to
     * empty when absent.
     */
    fun fillAreaCodeFromUser() {
        accountForm.value = accountForm.value.copy(
            phoneAreaCode = UserInfoStore.userInfo2?.phoneAreaCode?.code ?: "",
            phoneAreaCodeForShow = UserInfoStore.userInfo2?.phoneAreaCode?.alias ?: ""
        )
    }

    /**
     * Keeps both phone forms on the same area code. Only phoneForm carries the display alias.
     */
    fun setAreaCode(phoneAreaCode: PhoneAreaCode) {
        phoneForm.value = phoneForm.value.copy(
            phoneAreaCode = phoneAreaCode.code,
            phoneAreaCodeForShow = phoneAreaCode.alias
        )
        phoneInputForm.value = phoneInputForm.value.copy(
            phoneAreaCode = phoneAreaCode.code
        )
    }

    /**
     * Writes the number into both forms so they never diverge.
     */
    fun setPhoneNumber(phoneNumber: String) {
        phoneForm.value = phoneForm.value.copy(phone = phoneNumber)
        phoneInputForm.value = phoneInputForm.value.copy(phone = phoneNumber)
    }

    /**
     * Puts the given nick name into passwordForm (ModifyNickNameActivity seeds its field this way
     * and reads passwordForm back). A null current value stays null.
     */
    fun setPassword(value: String) {
        passwordForm.value = passwordForm.value?.copy(nickName = value)
    }

    /** The nick name page's name for [setPassword]: the edited nick name goes into passwordForm. */
    fun setNickName(value: String) = setPassword(value)

    /** Sends the new phone's verification code; the result arrives in [sendCodeResult]. */
    fun sendMessageForNewPhone(request: SendMessageForNewPhoneRequest) = sendMessageForNewPhoneForCompose(request)
}
