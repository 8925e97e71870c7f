package onekey

import com.geetest.onelogin.OneLoginHelper
import com.seldetra.authorization.core.HttpClientInterface
import com.seldetra.framework.UserInfoStore

/**
 * What every sign-in does once its token is stored: loads the signed-in user from the account
 * service (HttpClientInterface keeps it in Authorization, and it is kept in UserInfoStore as the
 * other sign-in paths do), closes the one-key login page, then reports success; a failed load
 * reports the service's (code, message) and keeps the stored user as it was.
 */
object OneKeyLoginHelper {

    @JvmStatic
    fun handleLoginSuccess(success: () -> Unit, failure: (code: String, message: String) -> Unit) {
        HttpClientInterface.getUserInfo(
            { userInfo ->
                UserInfoStore.setUserInfo(userInfo)
                OneLoginHelper.with().dismissAuthActivity()
                success()
            },
            failure
        )
    }
}
