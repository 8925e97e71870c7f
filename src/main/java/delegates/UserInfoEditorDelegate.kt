package delegates

import com.seldetra.authorization.core.HttpClientInterface
import com.seldetra.framework.UserInfoStore

/**
 * Deals with the signed-in user's info once a login succeeds: loads it from the account service and
 * keeps it in UserInfoStore, then reports success; a failed load reports failure and keeps the
 * stored info as it was.
 */
class UserInfoEditorDelegate {

    fun dealUserInfo(success: () -> Unit, failure: () -> Unit) {
        HttpClientInterface.getUserInfo(
            { userInfo ->
                UserInfoStore.instance.setUserInfo(userInfo)
                success()
            },
            { _, _ -> failure() }
        )
    }
}
