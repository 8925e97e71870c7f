package backend

import androidx.lifecycle.LiveData
import app.auth.request.MessageLoginRequest
import app.auth.request.SendMessageRequest
import com.seldetra.authorization.Authorization
import com.seldetra.authorization.retrofit.AuthorizationViewModel
import com.seldetra.gaea.exec.entity.ErrorType
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Sign-in by phone through the app's own account client (AuthorizationViewModel, whose Retrofit
 * service takes its base URL from Host.getHost()) against the stand-in server, pointed at by the
 * run's setting: another code is refused, the code the server sent signs in and its token is kept; with the server
 * unreachable, the request for a code answers with the network error.
 */
@RunWith(RobolectricTestRunner::class)
class StandInSignInTest {

    @get:Rule
    val backend = StandInServerRule()

    @Test
    fun signsInWithTheCodeItSent() {
        val model = AuthorizationViewModel(RuntimeEnvironment.getApplication())
        val phone = "13900000002"
        await(model.sendMessage(SendMessageRequest(codeType = "LOGIN", phone = phone, phoneAreaCode = "86")))
        val code = backend.server.sentCode(phone)
        assertNotNull(code)

        val other = "%06d".format((code.toInt() + 1) % 1_000_000)
        val refused = await(model.messageLogin(MessageLoginRequest("86", phone, other)))
        assertEquals(400, refused.errorResponse?.errorType)

        val signedIn = await(model.messageLogin(MessageLoginRequest("86", phone, code)))
        val token = signedIn.response?.data.orEmpty()
        assertTrue(token.isNotEmpty())
        assertEquals(token, Authorization.getToken())
    }

    /** Asking for the code while the server can't be reached answers with the network error, not a crash. */
    @Test
    fun anUnreachableServerAnswersTheCodeRequestWithTheNetworkError() {
        backend.server.stop()
        val model = AuthorizationViewModel(RuntimeEnvironment.getApplication())
        val failed = await(model.sendMessage(SendMessageRequest(codeType = "LOGIN", phone = "13900000002", phoneAreaCode = "86")))
        assertEquals(ErrorType.IO_ERROR.code, failed.errorResponse?.errorType)
        assertEquals(ErrorType.IO_ERROR.errorMessage, failed.errorResponse?.errorMessage)
    }

    /** Runs the main looper until the request's answer is posted. */
    private fun <T : SuperResponse> await(data: LiveData<RemoteWrapResponse<T>>): RemoteWrapResponse<T> {
        backend.idleUntil { data.value != null }
        return data.value ?: throw AssertionError("no answer from the stand-in server")
    }
}
