/*
 * Shows and manages the account security page: whether a password is set, a masked phone number
 * with its area code, the WeChat binding and real-name verification. Its rows open other routes or
 * start binding, unbinding or deregistration. Displayed state is read from the shared user info in
 * UserInfoStore. The event handler and the static unbind helper change that same user info and
 * then update the views. Results from other screens arrive as EventBus events, so registration in
 * onCreate must stay paired with unregistration in onDestroy.
 */
package com.seldetra.user.activity

import com.seldetra.framework.click.setRepeatClickListener

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvania.InitException
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.authorization.PhoneAreaCode
import com.seldetra.authorization.ThirdPartCode
import com.seldetra.authorization.core.CodeMessageCallbackAdapter
import com.seldetra.authorization.response.UserInfoResponse.ThirdPartInfo
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.OneKeyLoginHandler
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.event.RealNameAuthorizationEvent
import com.seldetra.framework.event.RealNameAuthorizationEvent.RealNameAuthorizationEventType
import com.seldetra.framework.viewModel.UserViewModel
import com.seldetra.mobile.R
import analytics.CommonHelpers
import app.model2.ThirdPartInfoResponse
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.authorization.impl.ThirdPartApiImpl
import com.seldetra.mobile.databinding.LibUserActivityAccountSafeBinding
import com.seldetra.ui.ThirdPartOperation
import com.seldetra.ui.ThirdPartUtils
import com.seldetra.ui.OneKeyLoginUtils
import com.seldetra.ui.ThirdPartEvent
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import common.AppUtils
import app.display.DisplayUtils
import com.seldetra.user.event.CloseHelperRouteActivityEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import javax.inject.Inject
import rh.BindNoticeDialog
import com.renvania.PoseidonCore
import org.greenrobot.eventbus.ThreadMode
import app.phone.BackPressEvent
import app.phone.UpdateUserInfoEvent
import response.LogoutAccountStatusResponse

/**
 * Acts as its own click listener, so the four security rows share onClick, which dispatches on the
 * view id.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class AccountSafeActivity : Hilt_AccountSafeActivity(), View.OnClickListener {
    /**
     * Cached binding state that decides whether the WeChat row binds or asks to unbind. It is
     * reloaded from the store's hasThirdPart flag in refreshSecurityStatus, set by a successful
     * bind event and cleared by unbindWeChat.
     */
    private var isBindWeChat = false
    /**
     * Assigned in onCreate, so no method that touches the views may run before that.
     */
    private lateinit var binding: LibUserActivityAccountSafeBinding

    /**
     * Injected by Hilt and used only to request the deregistration status.
     */
    @Inject
    lateinit var userViewModel: UserViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = LibUserActivityAccountSafeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // 沉浸式状态栏
        AppUtils.setStatusBarColor2(this, android.R.color.white)
        AppUtils.setLightStatusBar(this)
        // Registration lets onEvent receive bind results, phone updates, real-name changes and
        // close requests from other screens.
        EventBus.getDefault().register(this)
        val title = binding.libUserActivityAccountSafeTitle
        title.setContent("账号安全", null, 18F)
        title.setClickBlock { finish() }
        // Each of these rows hands its click to onClick.
        binding.rlUpdatePwd.setRepeatClickListener(this)
        binding.rlUpdatePhone.setRepeatClickListener(this)
        binding.rlBindWeixin.setRepeatClickListener(this)
        binding.rlLogoutAccount.setRepeatClickListener(this)
        // Fills the password, phone and WeChat rows from the stored user info on first display.
        refreshSecurityStatus()
        // The title's top margin is set to the status bar height so the white status bar does not
        // cover it.
        val titleParams = title.layoutParams as ConstraintLayout.LayoutParams
        titleParams.setMargins(0, DisplayUtils.getStatusBarHeight(), 0, 0)
        title.layoutParams = titleParams
    }

    /**
     * A missing user info is treated like an unverified user.
     */
    private fun refreshRealNameStatus() {
        val userInfoStore = UserInfoStore.instance
        val userInfo = userInfoStore.getUserInfo2()
        if (userInfo?.realNameAuth == true) {
            binding.libUserAccountSafeRealNameAuthorizationStatus.text = String.format("%s",
                "已认证")
        } else {
            // The text is cleared so the hint shows as a placeholder in its hint style.
            binding.libUserAccountSafeRealNameAuthorizationStatus.text = ""
            binding.libUserAccountSafeRealNameAuthorizationStatus.hint = String.format("%s",
                "未实名")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread because every branch touches views. Its parameter is typed Any, so
     * each event type is picked out by an is check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventData: Any) {
        if (eventData is ThirdPartEvent) {
            // The code "200011" means the account is already bound elsewhere: only a dialog is
            // shown, and nothing is stored.
            if (eventData.code == "200011") {
                BindNoticeDialog.showAlreadyBoundDialog(this, null)
            } else if (eventData.code == "200") {
                isBindWeChat = true
                binding.tvWxName.text = "已绑定"
                binding.tvWxName.setTextColor(Color.parseColor("#333333"))
                val userInfoStore = UserInfoStore.instance
                // When the store holds no user info, these safe calls skip the store update while
                // the row still shows the bound state.
                userInfoStore.getUserInfo2()?.hasThirdPart = true
                // A null list is replaced by a new one holding only the WeChat entry; otherwise
                // the entry is appended to the existing list.
                if (userInfoStore.getUserInfo2()?.thirdPartList == null) {
                    val thirdPartList = arrayListOf<ThirdPartInfo>()
                    thirdPartList.add(ThirdPartInfo(ThirdPartCode.WE_CHAT))
                    userInfoStore.getUserInfo2()?.thirdPartList = thirdPartList
                } else {
                    userInfoStore.getUserInfo2()?.thirdPartList?.add(ThirdPartInfo(ThirdPartCode.WE_CHAT))
                }
                Toast.makeText(this, "绑定成功", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, eventData.message, Toast.LENGTH_SHORT).show()
            }
        } else if (eventData is BackPressEvent) {
            finish()
        } else if (eventData is UpdateUserInfoEvent) {
            // An alias that matches none of the four codes leaves the stored area code unchanged.
            when (eventData.areaCode) {
                PhoneAreaCode.MAINLAND.alias -> {
                    UserInfoStore.instance.getUserInfo2()?.phoneAreaCode = PhoneAreaCode.MAINLAND
                }
                PhoneAreaCode.HK.alias -> {
                    UserInfoStore.instance.getUserInfo2()?.phoneAreaCode = PhoneAreaCode.HK
                }
                PhoneAreaCode.MACAO.alias -> {
                    UserInfoStore.instance.getUserInfo2()?.phoneAreaCode = PhoneAreaCode.MACAO
                }
                PhoneAreaCode.TAIWAN.alias -> {
                    UserInfoStore.instance.getUserInfo2()?.phoneAreaCode = PhoneAreaCode.TAIWAN
                }
            }
            // A null phone number keeps the stored phone, so an area-code-only update still
            // redraws with the old number.
            eventData.phoneNum?.let {
                UserInfoStore.instance.getUserInfo2()?.phone = it
            }
            refreshSecurityStatus()
        } else if (eventData is CloseHelperRouteActivityEvent) {
            this.onBackPressed()
        } else if (eventData is RealNameAuthorizationEvent) {
            // Only creation and deletion change what this page shows; queries and updates are
            // ignored.
            when (eventData.type) {
                RealNameAuthorizationEventType.QUERY -> {
                }
                RealNameAuthorizationEventType.CREATE -> {
                    refreshRealNameStatus()
                }
                RealNameAuthorizationEventType.UPDATE -> {
                }
                RealNameAuthorizationEventType.DELETE -> {
                    refreshRealNameStatus()
                }
            }
        }
    }

    /**
     * Rebuilds the password, phone and WeChat rows purely from the store, so callers update the
     * store first and then call this.
     */
    private fun refreshSecurityStatus() {
        val userInfo = UserInfoStore.instance.getUserInfo2()
        val phone = userInfo?.phone
        // An unknown area code prints as an empty prefix before the masked number.
        val countryCode = userInfo?.phoneAreaCode?.alias ?: ""
        val hasPassword = userInfo?.hasPassword ?: false
        isBindWeChat = userInfo?.hasThirdPart ?: false
        val pwdState = binding.tvPwdState
        if (hasPassword) {
            pwdState.text = "已设置"
            pwdState.setTextColor(Color.parseColor("#333333"))
            binding.rlUpdatePwd.visibility = View.VISIBLE
        } else {
            pwdState.text = "未设置"
            pwdState.setTextColor(Color.parseColor("#C1C1C1"))
            // Without a password the change-password row is hidden.
            binding.rlUpdatePwd.visibility = View.GONE
        }

        // With no phone stored, the phone row keeps whatever text it already had.
        if (!phone.isNullOrEmpty()) {
            val phoneState = binding.tvPhoneState
            // Hide four digits starting right after the first quarter of the number
            val builder = StringBuilder(phone)
            var maskedPhone = ""
            if (!TextUtils.isEmpty(builder)) {
                val length = builder.length
                if (length > 4) {
                    // Dividing by 4 always ends in an exact decimal, so the quotient is exact and
                    // toInt truncates it. For an 11-digit number, 11 / 4 = 2.75 gives start 2.
                    // Characters 3 to 6 become asterisks, so 13812345678 shows as 138****5678.
                    val start = BigDecimal(length)
                        .divide(BigDecimal(4), MathContext(0, RoundingMode.HALF_UP)).toDouble().toInt()
                    // StringBuilder.replace clamps an end past the length. For 5 characters, start
                    // 1 replaces characters 2 to 4 with the four asterisks.
                    builder.replace(start + 1, start + 5, "****")
                }
                maskedPhone = builder.toString()
            }
            phoneState.text = String.format("%s %s", countryCode, maskedPhone)
        }

        // The avatar is hidden in every case; only the text shows the binding state.
        binding.ivWxAvatar.visibility = View.GONE
        if (isBindWeChat) {
            binding.tvWxName.text = "已绑定"
            binding.tvWxName.setTextColor(Color.parseColor("#333333"))
        } else {
            binding.tvWxName.text = "去绑定"
            binding.tvWxName.setTextColor(Color.parseColor("#C1C1C1"))
        }
    }

    companion object {
        @JvmStatic
        fun unbindWeChat(activity: AccountSafeActivity) {
            activity.isBindWeChat = false
            activity.binding.tvWxName.text = "去绑定"
            activity.binding.tvWxName.setTextColor(Color.parseColor("#C1C1C1"))
            val userInfoStore = UserInfoStore.instance
            userInfoStore.getUserInfo2()?.hasThirdPart = false
            userInfoStore.getUserInfo2()?.thirdPartList?.removeIf {
                it.thirdPartCode == ThirdPartCode.WE_CHAT
            }
            Toast.makeText(activity, "解绑成功", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The real-name row is filled here, after onCreate has inflated the binding.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        refreshRealNameStatus()
        binding.libUserAccountSafeRealNameAuthorizationContainer.setRepeatClickListener {
            // Without stored user info the page treats the user as not verified.
            ARouter.getInstance().build("/user/realNameAuthorizationForCompose")
                .withBoolean("realNameAuthorization", UserInfoStore.instance.getUserInfo()?.realNameAuth ?: false)
                .navigation()
        }
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rl_update_pwd -> {
                MiscHelper.navigateTo("/user/modifyPassword")
            }
            R.id.rl_update_phone -> {
                MiscHelper.navigateTo("/user/checkOriginPhone")
            }
            R.id.rl_bind_weixin -> {
                // The bind/unbind choice comes from the cached flag, not from a fresh store read.
                if (!isBindWeChat) {
                    val messageHandler = AccountSafeMessageHandler(this, 0)
                    // The WeChat authorization parameters come from the back end; the operation is
                    // BIND before WeChat is started, so the ThirdPartEvent reply binds.
                    ThirdPartApiImpl().getThirdPartCode({ info ->
                        ThirdPartUtils.operation = ThirdPartOperation.BIND
                        ThirdPartUtils.handleThirdPartInfo(
                            ThirdPartInfoResponse(info.appId, info.scope, info.state), messageHandler
                        )
                    }, { code, message -> messageHandler(code, message) })
                } else {
                    // The confirm dialog reports the user's choice through the boolean callback.
                    CommonHelpers.showConfirmDialog(null, "是否确认解绑微信？", "取消", "解绑",
                        supportFragmentManager, null, { confirmed ->
                            // Only a confirmation unbinds.
                            if (confirmed) {
                                ThirdPartApiImpl().unbind(ThirdPartCode.WE_CHAT, { unbindWeChat(this) },
                                    AccountSafeMessageHandler(this, 1))
                            }
                        }, 177)
                }
            }
            R.id.rl_logout_account -> {
                // The same initialization check as in onResume; the click throws instead of acting
                // when PoseidonCore is not initialized.
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // A non-empty stored authorization token means the user is logged in. Only then is
                // the server asked for the deregistration state; otherwise the one-key login flow
                // starts.
                val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
                if ((authorization ?: "").isNotEmpty()) {
                    // The observer is tied to this activity's lifecycle, so the result is dropped
                    // once the page is destroyed.
                    userViewModel.requestLogoutStatus().observe(this) { onLogoutStatus(it.response) }
                } else {
                    OneKeyLoginUtils.isPreGetTokenResult { OneKeyLoginHandler(this, 0).invoke(it) }
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Where the account deregistration goes on: a refused application opens the assets page with
     * the refusal shown, a passed one the deregistered page, a pending one the waiting page, and
     * anything else (none, cancelled, a failed request) starts from the assets page.
     */
    private fun onLogoutStatus(response: LogoutAccountStatusResponse?) {
        // A null response or missing data falls into the else branch. The waiting state opens the
        // same page as PASS but without the isLogouted flag.
        when (response?.data?.applyStatus) {
            "NOT_PASS" -> ARouter.getInstance().build("/user/logoutAccount2Assets")
                .withBoolean("isRejected", true).navigation()
            "PASS" -> ARouter.getInstance().build("/user/logoutAccount2Successfully")
                .withBoolean("isLogouted", true).navigation()
            "WAIT_PROCESS" -> MiscHelper.navigateTo("/user/logoutAccount2Successfully")
            else -> MiscHelper.navigateTo("/user/logoutAccount2Assets")
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the page cannot show while PoseidonCore is not initialized.
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // The token is read again on each resume, so a login completed on another screen shows the
        // content on return. getString may return null, hence the fallback to an empty string.
        val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
        if ((authorization ?: "").isNotEmpty()) {
            binding.libUserActivityAccountSafeLayout.visibility = View.VISIBLE
        } else {
            binding.libUserActivityAccountSafeLayout.visibility = View.GONE
        }
    }
}
