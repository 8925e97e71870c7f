/*
 * Shows the privacy settings screen: a list of per-user privacy switches fetched from the server,
 * plus a footer with device permission states, a recommendation notice, a personal-info entry and
 * a policy link. onCreate sets up the list and inflates the footer. It then calls
 * initRecommendData, which either shows the logged-out notice or requests the user's settings.
 * handleResponse splits that reply between the adapter and personalInfoCheckName, and
 * refreshPersonalInfo reads that name. onResume re-reads every permission state and re-attaches
 * the footer each time the screen returns. Toggling a row sends all rows' states and applies the
 * states in the reply.
 */
package com.seldetra.user.activity

import common.AppUtils

import com.seldetra.mobile.tool.NetWorkHelper

import com.seldetra.framework.click.setRepeatClickListener

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Route
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.UserViewModel
import pojo.request.UserPrivacyRequest
import com.renvania.InitException
import com.seldetra.framework.UserInfoStore
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserActivityPersonalPrivacyBinding
import com.seldetra.mobile.databinding.LibUserPrivacySettingFooterViewBinding
import com.seldetra.toolkit.showToast
import com.seldetra.framework.utils.PermissionUtil
import com.seldetra.user.activity.adapter.PrivacySettingAdapter
import com.tencent.mmkv.MMKV
import app.response2.UserPrivacyResponse
import com.renvania.PoseidonCore
@Route(path = "/user/settingPrivacy", name = "隐私设置")
class PersonalPrivacySettingActivity : Hilt_PersonalPrivacySettingActivity() {

    /**
     * Lazy, so the adapter and its toggle callback are created on first use in onCreate. The
     * callback receives the tapped position and the adapter's current items.
     */
    private val privacyItemAdapter: PrivacySettingAdapter by lazy {
        PrivacySettingAdapter { position, items -> onPrivacyToggled(position, items) }
    }
    private val userViewModel: UserViewModel by viewModels()
    private lateinit var mainBinding: LibUserActivityPersonalPrivacyBinding
    private lateinit var footerBinding: LibUserPrivacySettingFooterViewBinding

    /**
     * Set by handleResponse when the server list contains the personal-info entry. While it is
     * empty, refreshPersonalInfo hides that footer entry.
     */
    private var personalInfoCheckName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainBinding = LibUserActivityPersonalPrivacyBinding.inflate(layoutInflater)
        setContentView(mainBinding.root)
        AppUtils.setStatusBarColor2(this, R.color.lib_user_white)
        AppUtils.setLightStatusBar(this)
        mainBinding.libUserActivityPersonalPrivacyTitle.setContent("隐私设置", size = 18f)
        mainBinding.libUserActivityPersonalPrivacyTitle.setClickBlock { finish() }
        mainBinding.libUserActivityPersonalPrivacyRecyclerView.layoutManager =
            LinearLayoutManager(this)
        mainBinding.libUserActivityPersonalPrivacyRecyclerView.adapter = privacyItemAdapter
        (mainBinding.libUserActivityPersonalPrivacyRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false

        // Inflated against the RecyclerView with attachToRoot false, so it gets the list's layout
        // params but is added only through setFooterView in onResume. It must exist before
        // initRecommendData, which writes to footerBinding.
        footerBinding = LibUserPrivacySettingFooterViewBinding.inflate(
            LayoutInflater.from(this),
            mainBinding.libUserActivityPersonalPrivacyRecyclerView,
            false
        )
        initRecommendData()

        // The empty view offers a refresh action, and its listener is given this activity.
        mainBinding.libUserActivityPersonalPrivacyEmpty.setRefreshShow(true)
        mainBinding.libUserActivityPersonalPrivacyEmpty.setOnRefreshClickListener(PrivacySettingRefreshListener(this))
    }

    /**
     * Shows the personal-info title and row only when a name was recorded; tapping the row
     * navigates to the "/user/personalInfoCheck" route. It runs after data arrives and on every
     * onResume, because the name may be set after the footer is first shown.
     */
    private fun refreshPersonalInfo() {
        if (personalInfoCheckName.isNotEmpty()) {
            footerBinding.libUserPrivacySettingPersonalInfoTitle.visibility = View.VISIBLE
            footerBinding.libUserPrivacySettingPersonalInfoBg.run {
                visibility = View.VISIBLE
                this.setRepeatClickListener { ARouter.getInstance().build("/user/personalInfoCheck").navigation() }
            }
            footerBinding.libUserPrivacySettingPersonalInfoName.text = personalInfoCheckName
        } else {
            footerBinding.libUserPrivacySettingPersonalInfoTitle.visibility = View.GONE
            footerBinding.libUserPrivacySettingPersonalInfoBg.visibility = View.GONE
        }
    }

    /**
     * Permission states are recomputed on every resume, since the click handlers below send the
     * user to system settings and the answer may differ on return.
     */
    override fun onResume() {
        super.onResume()
        val notificationEnabled =
            NotificationManagerCompat.from(this).areNotificationsEnabled()

        // Each permission row follows one pattern: if granted, the first label in dark #333333;
        // otherwise, the second label in light #C1C1C1.
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            footerBinding.libUserPrivacySettingLocationStatus.text = "已开启"
            footerBinding.libUserPrivacySettingLocationStatus.setTextColor(Color.parseColor("#333333"))
        } else {
            footerBinding.libUserPrivacySettingLocationStatus.text = "去设置"
            footerBinding.libUserPrivacySettingLocationStatus.setTextColor(Color.parseColor("#C1C1C1"))
        }

        if (notificationEnabled) {
            footerBinding.libUserPrivacySettingNotifyStatus.text = "已开启"
            footerBinding.libUserPrivacySettingNotifyStatus.setTextColor(Color.parseColor("#333333"))
        } else {
            footerBinding.libUserPrivacySettingNotifyStatus.text = "去设置"
            footerBinding.libUserPrivacySettingNotifyStatus.setTextColor(Color.parseColor("#C1C1C1"))
        }

        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            footerBinding.libUserPrivacySettingCameraStatus.text = "已开启"
            footerBinding.libUserPrivacySettingCameraStatus.setTextColor(Color.parseColor("#333333"))
        } else {
            footerBinding.libUserPrivacySettingCameraStatus.text = "去设置"
            footerBinding.libUserPrivacySettingCameraStatus.setTextColor(Color.parseColor("#C1C1C1"))
        }

        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            footerBinding.libUserPrivacySettingMicStatus.text = "已开启"
            footerBinding.libUserPrivacySettingMicStatus.setTextColor(Color.parseColor("#333333"))
        } else {
            footerBinding.libUserPrivacySettingMicStatus.text = "去设置"
            footerBinding.libUserPrivacySettingMicStatus.setTextColor(Color.parseColor("#C1C1C1"))
        }

        // From Android 13 (TIRAMISU), gallery access is checked with READ_MEDIA_IMAGES; on older
        // versions, READ_EXTERNAL_STORAGE is checked.
        val galleryPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_MEDIA_IMAGES
            )
        } else {
            ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }

        if (galleryPermission == PackageManager.PERMISSION_GRANTED) {
            footerBinding.libUserPrivacySettingGalleryStatus.text = "已开启"
            footerBinding.libUserPrivacySettingGalleryStatus.setTextColor(Color.parseColor("#333333"))
        } else {
            footerBinding.libUserPrivacySettingGalleryStatus.text = "去设置"
            footerBinding.libUserPrivacySettingGalleryStatus.setTextColor(Color.parseColor("#C1C1C1"))
        }

        // The location, camera, microphone and gallery rows open the app's permission settings,
        // while the notification row goes through PermissionUtil's NOTIFY request instead.
        // Listeners are set again on each resume.
        footerBinding.libUserPrivacySettingLocation.setRepeatClickListener { PermissionUtil.openPermissionSettings(this) }

        footerBinding.libUserPrivacySettingNotify.setRepeatClickListener {
            PermissionUtil.requestPermission(this, PermissionUtil.PermissionType.NOTIFY)
        }

        footerBinding.libUserPrivacySettingCamera.setRepeatClickListener { PermissionUtil.openPermissionSettings(this) }

        footerBinding.libUserPrivacySettingMic.setRepeatClickListener { PermissionUtil.openPermissionSettings(this) }

        footerBinding.libUserPrivacySettingGallery.setRepeatClickListener { PermissionUtil.openPermissionSettings(this) }

        // The span range below is fixed at 10 to 22, so the string resource must be at least 22
        // characters in every locale; otherwise setSpan throws IndexOutOfBoundsException.
        val ss = SpannableString(
            this.resources.getString(R.string.lib_user_text_title_zhengce_content)
        )

        // The policy link occupies characters 10 to 22 of the footer text
        ss.setSpan(PrivacyPolicyClickableSpan(this), 10, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Draws the linked range in #D7A462 and turns the underline off, even though this is an
        // UnderlineSpan.
        ss.setSpan(object : UnderlineSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#D7A462")
                ds.isUnderlineText = false
            }

        }, 10, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        footerBinding.libUserPrivacySettingFooter.text = ss
        // Without LinkMovementMethod, the clickable span would not receive taps.
        footerBinding.libUserPrivacySettingFooter.movementMethod = LinkMovementMethod.getInstance()
        // The footer view is handed to the adapter again on each resume, after its contents are
        // refreshed.
        privacyItemAdapter.setFooterView(footerBinding.root)

        refreshPersonalInfo()
    }

    /**
     * Precondition: PoseidonCore must already be initialized, or this throws InitException. The
     * token is read from the default MMKV instance under "AUTHORIZATION", and a null or empty
     * value is treated as logged out.
     */
    fun initRecommendData() {
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        val mmkv = MMKV.defaultMMKV()
        val token = mmkv.getString("AUTHORIZATION", "")
        if ((token ?: "").isEmpty()) {
            footerBinding.libUserPrivacySettingRecommendTitle.visibility = View.VISIBLE
            footerBinding.libUserPrivacySettingRecommendView.visibility = View.VISIBLE
            // While logged out, tapping the recommendation checkbox only shows a toast and sends
            // no request.
            footerBinding.libUserPrivacySettingRecommendViewCheckBox.setOnClickListener {
                showToast(this, "未登录不支持个性化内容推荐，如需体验该服务，请登录APP")
            }
            refreshPersonalInfo()
            // -1 falls to the else branch of updateEmptyState, which clears the empty view with
            // type 0.
            updateEmptyState(-1)
        } else {
            footerBinding.libUserPrivacySettingRecommendTitle.visibility = View.GONE
            footerBinding.libUserPrivacySettingRecommendView.visibility = View.GONE

            val userCode = UserInfoStore.instance.userInfo2?.userCode ?: ""
            // The fetch is observed with this activity as lifecycle owner, and each emission goes
            // to handleResponse. A missing user code is sent as an empty string.
            userViewModel.userPrivacy(userCode).observe(this) {
                handleResponse(this, it)
            }
        }
    }

    /** Sends every row's state with the tapped one flipped (type 4); the reply's states are shown, a refusal toasted. */
    private fun onPrivacyToggled(position: Int, items: List<UserPrivacyResponse.Checkbox>) {
        // Example: with able states [true, false, true] and position 1, the request carries [true,
        // true, true], each entry with the fixed type 4.
        val list = items.mapIndexed { i, item ->
            UserPrivacyRequest.CheckBox(item.privacyId, if (i == position) !item.able else item.able, 4)
        }
        userViewModel.userPrivacy(UserPrivacyRequest(list)).observe(this) { result ->
            val error = result.errorResponse
            // On success, the adapter takes its check states from the reply rather than from the
            // request built above.
            if (error != null) showToast(this, error.errorMessage) else privacyItemAdapter.updateCheckStates(result.response)
        }
    }

    /**
     * Maps outcome codes to the empty view: 4 means no data, 5 means an error while offline, 9
     * means an error while online and also shows a toast. Any other code, including -1, sets type
     * 0.
     */
    private fun updateEmptyState(type: Int) {
        when (type) {
            4 -> {
                mainBinding.libUserActivityPersonalPrivacyEmpty.setFailedType(4)
            }

            5 -> {
                mainBinding.libUserActivityPersonalPrivacyEmpty.setFailedType(5)
            }

            9 -> {
                mainBinding.libUserActivityPersonalPrivacyEmpty.setFailedType(9)
                showToast(this, "加载失败，请稍后重试")
            }

            else -> {
                mainBinding.libUserActivityPersonalPrivacyEmpty.setFailedType(0)
            }
        }
    }

    companion object {
        /**
         * Takes the activity explicitly and reaches its private members, which the companion
         * object is allowed to do.
         */
        private fun handleResponse(
            activity: PersonalPrivacySettingActivity,
            it: RemoteWrapResponse<UserPrivacyResponse>
        ) {
            when (it) {
                is RemoteWrapResponse.Error<*> -> {
                    // Any Error result is classified only by whether the network is currently
                    // available: 9 if it is, 5 if not.
                    if (NetWorkHelper.isNetworkAvailable(activity)) {
                        activity.updateEmptyState(9)
                    } else {
                        activity.updateEmptyState(5)
                    }
                }

                is RemoteWrapResponse.Success<*> -> {
                    // A null response, null data or an empty list all lead to type 4.
                    val response = it.response as UserPrivacyResponse?
                    val list = response?.data?.toMutableList()
                    if (list != null && list.size > 0) {
                        // The personal-info entry's name is recorded and the entry is then
                        // removed, so it appears in the footer rather than as a list row.
                        list.forEach { item ->
                            if ("个人信息查询" == item.name) {
                                activity.personalInfoCheckName = item.name ?: ""
                            }
                        }
                        list.removeIf { item ->
                            return@removeIf "个人信息查询" == item.name
                        }
                        val filter = list.filter { item ->
                            return@filter "已拉黑账号" == item.name
                        }
                        // If several entries have this name, only the first one has its type set
                        // to 3.
                        if (filter.isNotEmpty()) {
                            filter.first().run {
                                this.type = 3
                            }
                        }
                        // This pass also drops entries whose name is null.
                        list.removeIf { item ->
                            return@removeIf null == item.name || "个人信息查询" == item.name
                        }
                        // The filtered list is shown, the footer's personal-info entry is updated
                        // from the name recorded above, and the empty view is cleared.
                        activity.privacyItemAdapter.setList(list)
                        activity.refreshPersonalInfo()
                        activity.updateEmptyState(-1)
                    } else {
                        activity.updateEmptyState(4)
                    }
                }
            }
        }
    }


}
