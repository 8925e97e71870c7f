package backend

import androidx.lifecycle.LiveData
import app.auth.request.CheckMessageForOriginRequest
import app.auth.request.ModifyPasswordRequest
import app.auth.request.ModifyPhoneRequest
import app.auth.request.PasswordLoginRequest
import app.auth.request.SendMessageForNewPhoneRequest
import app.auth.request.SendMessageRequest
import app.user.viewmodel.ResetPasswordViewModel
import app.auth.request.AuthorizationBaseRequest
import authorization.response.CheckMessageForOriginResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The account's phone and password, changed through the view model of CheckOriginPhoneActivity, ModifyPhoneActivity and
 * ModifyPasswordActivity (account-modify-phone, update-password-by-phone): each needs the code sent to the phone, a
 * wrong code is refused with the envelope's error, and the account then signs in by the new phone or password.
 */
@RunWith(RobolectricTestRunner::class)
class AccountPhoneChangeTest {

    @get:Rule
    val backend = StandInServerRule()

    /**
     * JUnit makes a new test-class instance for each test, so each test gets its own model.
     */
    private val model = ResetPasswordViewModel(RuntimeEnvironment.getApplication())

    @Test
    fun newPhoneTakesTheAccountWithTheCodeSentToIt() {
        backend.signIn()
        // This call is not awaited; the test waits until the server has recorded a code for OLD.
        model.sendMessageForOriginPhoneForCompose(AuthorizationBaseRequest())
        assertTrue(backend.idleUntil { backend.server.sentCode(OLD) != null })
        // The response's data is the sign, which the next step needs to send a code to the new
        // phone.
        val checked = await(model.checkMessageForOrigin(CheckMessageForOriginRequest().apply { verificationCode = backend.server.sentCode(OLD)!! }))
        val sign = (checked.response as CheckMessageForOriginResponse).data
        model.sendMessageForNewPhone(SendMessageForNewPhoneRequest("86", NEW, sign))
        assertTrue(backend.idleUntil { backend.server.sentCode(NEW) != null })

        // The wrong code is the real one plus one, wrapped at a million and padded to six digits:
        // 999999 gives 000000, 012345 gives 012346, so it always differs from a six-digit code.
        val wrong = "%06d".format((backend.server.sentCode(NEW)!!.toInt() + 1) % 1_000_000)
        // A success has no errorResponse, so errorType is null and this assertion fails.
        assertEquals(400, await(model.modifyPhone(ModifyPhoneRequest("86", NEW, wrong))).errorResponse?.errorType)
        assertTrue(await(model.modifyPhone(ModifyPhoneRequest("86", NEW, backend.server.sentCode(NEW)!!))) is RemoteWrapResponse.Success<*>)

        assertTrue(await(model.passwordLogin(PasswordLoginRequest("86", NEW, "reader123", ""))) is RemoteWrapResponse.Success<*>)
        assertEquals(400, await(model.passwordLogin(PasswordLoginRequest("86", OLD, "reader123", ""))).errorResponse?.errorType)
    }

    @Test
    fun newPasswordNeedsTheCodeSentToThePhone() {
        backend.signIn()
        await(model.sendMessage(SendMessageRequest(codeType = "LOGIN", phone = OLD, phoneAreaCode = "86")))
        val code = backend.server.sentCode(OLD)!!
        val wrong = "%06d".format((code.toInt() + 1) % 1_000_000)
        assertEquals(400, await(model.modifyPassword(ModifyPasswordRequest("secret99", wrong))).errorResponse?.errorType)
        assertTrue(await(model.modifyPassword(ModifyPasswordRequest("secret99", code))) is RemoteWrapResponse.Success<*>)
        assertTrue(await(model.passwordLogin(PasswordLoginRequest("86", OLD, "secret99", ""))) is RemoteWrapResponse.Success<*>)
    }

    /**
     * The result of idleUntil is ignored here; a value still null after it fails the test with
     * this message.
     */
    private fun <T> await(data: LiveData<T>): T {
        backend.idleUntil { data.value != null }
        return data.value ?: throw AssertionError("no answer from the stand-in server")
    }

    /**
     * OLD must be the signed-in account's phone: the second test signs in by it with the new
     * password.
     */
    private companion object {
        const val OLD = "13800000001"
        const val NEW = "13900000009"
    }
}
