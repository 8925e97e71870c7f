package com.seldetra.user.activity

import com.seldetra.framework.click.setRepeatClickListener

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.welbetec.viewModel.UserViewModel
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserActivityRealNameAuthorizationDeleteConfirmBinding
import com.seldetra.order.activity.fragment.ResponseDispatcher
import com.seldetra.read.activities.delegate.DelegateAction
import com.seldetra.read.view.ActionDispatcher
import user.request.RealNameAuthorizationSuperRequest
import common.AppUtils
/**
 * Callers open this screen through ARouter with exactly this path.
 */
@Route(
    path = "/user/realNameAuthorizationDeleteConfirm",
    name = "实名认证删除确认类"
)
class RealNameAuthorizationDeleteConfirmActivity : AppCompatActivity() {

    private lateinit var binding: LibUserActivityRealNameAuthorizationDeleteConfirmBinding

    private val userViewModel: UserViewModel by viewModels()

    companion object {
        @JvmStatic
        fun requestDeleteAuthorization(activity: RealNameAuthorizationDeleteConfirmActivity) {
            // The result is observed with the activity as lifecycle owner. It is delivered only
            // while this screen is active, and a response that arrives after the screen is
            // destroyed is dropped.
            activity.userViewModel
                .deleteRealNameAuthorization(RealNameAuthorizationSuperRequest(0))
                .observe(activity, ResponseDispatcher(activity, 28))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            LibUserActivityRealNameAuthorizationDeleteConfirmBinding.inflate(layoutInflater)
        setContentView(binding.root)

        AppUtils.setStatusBarColor2(this, R.color.lib_user_FFEBF4F0)
        AppUtils.setLightStatusBar(this)

        binding.libUserActivityRealNameAuthorizationDeleteConfirmNavBack.setRepeatClickListener(ActionDispatcher(this, 19))
        binding.libUserActivityRealNameAuthorizationDeleteConfirmCancelButton.setRepeatClickListener(DelegateAction(this, 25))
        binding.libUserActivityRealNameAuthorizationDeleteConfirmSureButton.setRepeatClickListener(UserActivityActionCallback(this, 1))
    }
}
