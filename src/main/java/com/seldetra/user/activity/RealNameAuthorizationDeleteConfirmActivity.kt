/*
 * A confirmation screen for deleting the user's real-name authorization. Back and cancel both just
 * call onBackPressed. The confirm button sends a delete request through UserViewModel and routes
 * the observed result to onDeleteResult. On success, that handler clears the cached flag,
 * broadcasts a DELETE event and closes the screen; on failure it toasts the error.
 */
package com.seldetra.user.activity

import com.seldetra.framework.click.setRepeatClickListener

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.welbetec.viewModel.UserViewModel
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserActivityRealNameAuthorizationDeleteConfirmBinding
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.event.RealNameAuthorizationEvent
import com.seldetra.toolkit.showToast
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import org.greenrobot.eventbus.EventBus
import user.request.RealNameAuthorizationSuperRequest
import common.AppUtils
/**
 * The ARouter path that other modules use to open this screen.
 */
@Route(
    path = "/user/realNameAuthorizationDeleteConfirm",
    name = "实名认证删除确认类"
)
class RealNameAuthorizationDeleteConfirmActivity : AppCompatActivity() {

    private lateinit var binding: LibUserActivityRealNameAuthorizationDeleteConfirmBinding

    /**
     * Scoped to this activity. The companion functions can reach it because it is private to the
     * enclosing class.
     */
    private val userViewModel: UserViewModel by viewModels()

    companion object {
        @JvmStatic
        fun requestDeleteAuthorization(activity: RealNameAuthorizationDeleteConfirmActivity) {
            // The request is sent with no fields set. Each tap on confirm adds another observer
            // bound to the activity's lifecycle.
            activity.userViewModel
                .deleteRealNameAuthorization(RealNameAuthorizationSuperRequest())
                .observe(activity) { onDeleteResult(activity, it) }
        }

        /**
         * Success is an exact, case-sensitive match on "ok": the stored real-name flag is cleared, then
         * the DELETE event is posted and the screen closes. Otherwise the error message is toasted.
         */
        private fun onDeleteResult(activity: RealNameAuthorizationDeleteConfirmActivity, result: RemoteWrapResponse<SuperResponse>) {
            if ("ok" == result.response?.message) {
                // The flag is cleared only when a cached user info object exists. The event and
                // close still happen when it does not.
                UserInfoStore.instance.getUserInfo2()?.let { it.realNameAuth = false }
                EventBus.getDefault().post(RealNameAuthorizationEvent(RealNameAuthorizationEvent.RealNameAuthorizationEventType.DELETE))
                activity.onBackPressed()
            } else {
                showToast(activity, result.errorResponse?.errorMessage)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            LibUserActivityRealNameAuthorizationDeleteConfirmBinding.inflate(layoutInflater)
        setContentView(binding.root)

        AppUtils.setStatusBarColor2(this, R.color.lib_user_FFEBF4F0)
        AppUtils.setLightStatusBar(this)

        binding.libUserActivityRealNameAuthorizationDeleteConfirmNavBack.setRepeatClickListener { onBackPressed() }
        binding.libUserActivityRealNameAuthorizationDeleteConfirmCancelButton.setRepeatClickListener { onBackPressed() }
        // Confirm is the only button that triggers a network call. The other two buttons just
        // close the screen.
        binding.libUserActivityRealNameAuthorizationDeleteConfirmSureButton.setRepeatClickListener { requestDeleteAuthorization(this) }
    }
}
