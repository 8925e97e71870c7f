package com.seldetra.user.activity.card

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.UserViewModel
import com.renvania.InitException
import com.seldetra.authorization.response.UserInfoResponse
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.dialog.RealNameAuthorizationDialog
import com.seldetra.mobile.databinding.LibUserActivityRealNameBinding
import com.seldetra.ui.OneKeyLoginUtils
import com.seldetra.user.ResponseHandler
import com.seldetra.user.activity.ActivityActionLambda
import com.seldetra.user.activity.ActivityResponseCallback
import com.tencent.mmkv.MMKV
import systembar.setLightStatusAndNavBar
import systembar.setStatusBarColor2

/**
 * Reached by ARouter under this path; the screen itself only checks login, then the real-name
 * switch, then navigates on.
 */
@Route(path = "/user/realNameForRn")
class RealNameActivity : Hilt_RealNameActivity() {

    val userViewModel by viewModels<UserViewModel>()
    lateinit var binding: LibUserActivityRealNameBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setStatusBarColor2(this, android.R.color.transparent)
        setLightStatusAndNavBar(this)
        binding = LibUserActivityRealNameBinding.inflate(this.layoutInflater)
        setContentView(binding.root)

        // Throws InitException when this flag is false; the view is already inflated and set by
        // then.
        if (!com.renvania.PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // A missing or empty stored authorization counts as logged out: the one-key login check
        // runs and card records are not observed.
        if (MMKV.defaultMMKV().getString("AUTHORIZATION", "").isNullOrEmpty()) {
            OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(this, 0).invoke(it) }
            return
        }
        // observeForever is not tied to the activity lifecycle; the observer stays registered
        // until removed.
        userViewModel.valueCardRecordInfo.observeForever(ResponseHandler(this, 11))
    }

    // 检测实名认证开关状态
    fun checkRealNameAuthorization() {
        if (!com.renvania.PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // The real-name gate applies only when this stored switch is on; it is treated as off when
        // unset.
        val isRealName = MMKV.defaultMMKV().getBoolean("SYSTEM_IS_ENABLEREALNAMEAUTHN", false)
        if (isRealName) {
            val userInfo: UserInfoResponse? = UserInfoStore.instance.getUserInfo2()
            // A missing user record is treated the same as an unverified one, so the dialog opens
            // in both cases.
            if (userInfo == null || !userInfo.realNameAuth) {
                val realNameAuthorizationDialog = RealNameAuthorizationDialog(
                    RealNameAuthorizationDialog.RealNameAuthorizationShowType.CREATE,
                    ActivityResponseCallback(this, 4),
                    ActivityActionLambda(this, 9)
                )
                realNameAuthorizationDialog.open(supportFragmentManager)
                // On this path the card switch is never observed, so no navigation happens from
                // here.
                return
            }
        }
        // Kind 0 opens the card packages route with the switch flag and then finishes this
        // activity.
        val switchHandler = DispatchLambda(this, 0)
        userViewModel.valueCardSwitch.observeForever { value -> switchHandler(value) }
    }

    override fun finish() {
        super.finish()
        // Zero for both animations suppresses the closing transition; it is applied after
        // super.finish().
        overridePendingTransition(0, 0)
    }
}
