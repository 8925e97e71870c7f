/*
 * Gates entry to the card packages page. On creation it requires a stored authorization token,
 * loads the value card record, shows a first-use notice when needed and then checks real-name
 * authorization before navigating. State passes between the steps through MMKV flags and view
 * model results, and each step either calls the next one, opens a dialog whose callbacks resume
 * the chain, or finishes the activity. Every MMKV read or write is preceded by a PoseidonCore
 * initialization check that throws InitException.
 */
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
import com.seldetra.framework.event.RealNameAuthorizationEvent.RealNameAuthorizationEventType
import com.seldetra.toolkit.showToast
import com.seldetra.user.fragment.ValueCardFirstDialogFragment
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.PresaleRemindResponse
import com.tencent.mmkv.MMKV
import common.AppUtils.Companion.setLightStatusAndNavBar
import common.AppUtils.Companion.setStatusBarColor2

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

        if (!com.renvania.PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // An absent or empty AUTHORIZATION token sends the user into the one-key login flow and
        // returns before any value card request is made.
        if (MMKV.defaultMMKV().getString("AUTHORIZATION", "").isNullOrEmpty()) {
            OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(this, 0).invoke(it) }
            return
        }
        // observeForever registers without a lifecycle owner, so the record callback, and
        // everything it starts, runs whatever state the activity is in.
        userViewModel.getValueCardRecordInfo().observeForever { onValueCardRecordInfo(it) }
    }

    // Whether the value card is open decides between the first-use notice and the real-name check.
    private fun onValueCardRecordInfo(response: RemoteWrapResponse<PresaleRemindResponse>) {
        // Auth errors toast and close the page.
        if (response.errorResponse?.errorType == 401 || response.errorResponse?.errorType == 403) {
            showToast(response.errorResponse?.errorMessage ?: "登录失效，请重新登录")
            finish()
            return
        }
        val presaleRemind = response.response
        // With no response body, the stored IS_VALUE_CARD_ALLOW flag decides; it defaults to
        // false, so a device that never stored the flag shows the notice.
        if (presaleRemind == null) {
            if (!com.renvania.PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            if (MMKV.defaultMMKV().getBoolean("IS_VALUE_CARD_ALLOW", false)) checkRealNameAuthorization()
            else ValueCardFirstDialogFragment().show(supportFragmentManager, valueCardNoticeListener)
        } else if (!presaleRemind.presaleRemind) {
            // This is reached when the body has presaleRemind false, and it shows the notice even
            // when the stored flag is set; true goes straight to the real-name check.
            ValueCardFirstDialogFragment().show(supportFragmentManager, valueCardNoticeListener)
        } else {
            checkRealNameAuthorization()
        }
    }

    // Confirming the first-use notice reports it (a reply marks the value card as allowed) and goes
    // on to the real-name check; cancelling closes the page.
    private val valueCardNoticeListener = object : ValueCardFirstDialogFragment.OnDialogListener {
        override fun onConfirm() {
            userViewModel.getValueCardReport().observe(this@RealNameActivity) {
                // The flag is written only when the report reply has a body, so a reply without
                // one leaves the flag false.
                if (it.response != null) {
                    if (!com.renvania.PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    MMKV.defaultMMKV().putBoolean("IS_VALUE_CARD_ALLOW", true)
                }
            }
            // The real-name check starts at once, without waiting for the report reply.
            checkRealNameAuthorization()
        }

        override fun onCancel() {
            finish()
        }
    }

    // 检测实名认证开关状态
    fun checkRealNameAuthorization() {
        if (!com.renvania.PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // A missing switch key reads as false, which skips the real-name dialog entirely and goes
        // straight to navigation.
        val isRealName = MMKV.defaultMMKV().getBoolean("SYSTEM_IS_ENABLEREALNAMEAUTHN", false)
        if (isRealName) {
            val userInfo: UserInfoResponse? = UserInfoStore.instance.getUserInfo2()
            // Missing user info counts the same as an account without realNameAuth.
            if (userInfo == null || !userInfo.realNameAuth) {
                // The event callback reruns this whole check after a CREATE event, so navigation
                // follows only once the stored user info shows realNameAuth; the second callback
                // closes the page.
                val realNameAuthorizationDialog = RealNameAuthorizationDialog(
                    RealNameAuthorizationDialog.RealNameAuthorizationShowType.CREATE,
                    { type ->
                        if (type == RealNameAuthorizationEventType.CREATE) checkRealNameAuthorization()
                    },
                    { finish() }
                )
                realNameAuthorizationDialog.open(supportFragmentManager)
                // Returning here keeps navigation from running until the dialog resumes the check.
                return
            }
        }
        // Opens the card packages route with the switch flag, then finishes this activity so the
        // real-name screen stays out of the back stack.
        userViewModel.getValueCardSwitch().observeForever { response ->
            ARouter.getInstance().build("/user/cardpackages").withFlags(1)
                .withBoolean("isSwitchShow", response.response?.canSend == true).navigation()
            finish()
        }
    }

    override fun finish() {
        super.finish()
        // Passing 0 for both animations removes the transition on every close, including those
        // triggered from dialogs and response callbacks.
        overridePendingTransition(0, 0)
    }
}
