/*
 * Shows the signed-in user's profile and lets each row be edited: avatar, sex, nickname,
 * self-description, birthday and city. onCreate styles the system bars, fills the router extra and
 * sends every row's taps to the shared onClick. onClick drops taps that come too close together,
 * then opens a picker dialog, another routed screen or a permission request. Every edit is sent
 * through modifyUserInfo, and a success writes the new value into the cached UserInfoStore user.
 * loadUserInfo then redraws the rows from that cache. onResume fetches the server copy again on
 * every resume after the first, and it reloads the extended info for the description row each
 * time.
 */
package com.seldetra.user.activity

import com.seldetra.framework.click.setRepeatClickListener

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.WorkManagerViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.authorization.GenderCode
import com.seldetra.authorization.retrofit.AuthorizationViewModel
import com.seldetra.framework.BirthDatePicker
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.view.CitySlidDialogFragment
import com.seldetra.user.viewModel.UserViewModel
import com.seldetra.gaea.exec.entity.WrapResponse
import com.alnolin.component.LegoActionBar
import androidx.compose.runtime.mutableStateOf
import app.auth.request.AuthorRequest
import authorization.response.toResponse
import com.seldetra.toolkit.showToast
import com.seldetra.framework.workmanager.viewModel.FileOperatorViewModel
import com.seldetra.gaea.entity.AreaEntity
import com.seldetra.gaea.entity.UserEntity
import com.seldetra.gaea.pojo.response.UserExtInfoResponse
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserActivityPersonalInfoNewBinding
import com.seldetra.user.widget.SexSelectDialog
import com.seldetra.user.widget.SubmitSuccessDialog
import dagger.hilt.android.AndroidEntryPoint
import app.auth.request.AuthorizationBaseRequest
import app.display.SystemBarStyle
import app.image2.loadUrlWithOptions
import app.response2.AddressResponse
import app.util3.CommonUtils2
import java.io.File
import java.io.FileNotFoundException
import java.util.Calendar
import java.util.Date

/**
 * Implements View.OnClickListener so that all seven editable views share the single onClick below.
 */
@AndroidEntryPoint
class PersonalInfoActivity() : Hilt_PersonalInfoActivity(), View.OnClickListener {

    //ui 绑定
    private lateinit var binding: LibUserActivityPersonalInfoNewBinding

    /**
     * Filled from the "userExtInfo" extra when ARouter injects in onCreate. handleUserExtInfo
     * overwrites it later, and the description row passes it on to the introduce screen.
     */
    @JvmField
    @Autowired(name = "userExtInfo")
    var userExtInfoResponse: UserExtInfoResponse? = null

    private val authorizationViewModel: AuthorizationViewModel by viewModels()

    lateinit var fileOperatorViewModel: FileOperatorViewModel

    lateinit var userViewModel: UserViewModel

    private val workManagerViewModel: WorkManagerViewModel by viewModels()

    /**
     * Time in milliseconds of the last click onClick accepted. Any tap less than 800 ms after it
     * is dropped.
     */
    private var clickMillis: Long = 0L

    /**
     * Only its size is checked. While it is empty, every loadUserInfo call fetches the address
     * list again, and that includes the case where the server returned no areas and
     * handleAddressList stored an empty list.
     */
    private var provinces: List<AreaEntity> = ArrayList()

    //修改昵称的请求码
    private val UserNameCode = 10094

    /**
     * Path of the last picked picture, set in uploadAvatar before the upload starts.
     */
    private var mLocalPath: String? = null

    /**
     * Stays false until the first onResume, so that the first resume skips the server refetch that
     * onPostCreate's cached draw makes unnecessary.
     */
    private var isFirstIninted: Boolean = false

    /**
     * Request code for the avatar preview screen. An OK result from it reopens the picture source
     * sheet in onActivityResult.
     */
    private val ImageExchangeCode = 10093

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before any later step touches a view, including the title bar and
        // the listeners below.
        binding =
            LibUserActivityPersonalInfoNewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //状态栏
        val systemBarStyle = SystemBarStyle.Builder().apply {
            //设置内容布局延伸到system bar之下
            isDrawBehind = false
            //设置状态栏color
            statusBarColor = Color.WHITE
            // The builder's values are read back just below and applied to the window by hand.
            navigationBarColor = Color.parseColor("#FAFAFA")
            //设置状态栏可见性
            statusBarVisibility = SystemBarVisibility.VISIBLE
            //设置导航栏可见性
            navigationBarVisibility = SystemBarVisibility.VISIBLE
            iconAppearance(SystemBarIconAppearance.BLACK)
        }.build()

        val navigationBarColor = systemBarStyle.navigationBarColor
        val statusBarColor = systemBarStyle.statusBarColor
        val drawBehind = systemBarStyle.isDrawBehind

        // Both branches set the same colours. Only the layout flag differs, and with isDrawBehind
        // false the first branch runs.
        if (!drawBehind) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = statusBarColor
            window.navigationBarColor = navigationBarColor
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = statusBarColor
            window.navigationBarColor = navigationBarColor
        }

        // Passing !drawBehind (true here) keeps content laid out inside the bars rather than under
        // them.
        WindowCompat.setDecorFitsSystemWindows(window, !drawBehind)
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        //设置状态隐藏状态;
        when (systemBarStyle.statusBarVisibility) {
            SystemBarVisibility.VISIBLE -> controller.show(WindowInsetsCompat.Type.statusBars())
            SystemBarVisibility.GONE -> controller.hide(WindowInsetsCompat.Type.statusBars())
        }
        when (systemBarStyle.navigationBarVisibility) {
            SystemBarVisibility.VISIBLE -> controller.show(WindowInsetsCompat.Type.navigationBars())
            SystemBarVisibility.GONE -> controller.hide(WindowInsetsCompat.Type.navigationBars())
        }
        // BLACK icons map to a "light" bar, which means dark icons drawn on the white status bar.
        controller.isAppearanceLightStatusBars =
            when (systemBarStyle.statusBarIconAppearance) {
                SystemBarIconAppearance.WHITE -> false
                SystemBarIconAppearance.BLACK -> true
            }

        controller.isAppearanceLightNavigationBars =
            when (systemBarStyle.navigationBarIconAppearance) {
                SystemBarIconAppearance.WHITE -> false
                SystemBarIconAppearance.BLACK -> true
            }

        //阿里路由参数注入
        ARouter.getInstance().inject(this)


        // The title bar's back closes the screen with RESULT_OK, so the caller always gets an OK result when leaving
        // this way.
        (binding.libUserActivityPersonalInfoNewTitle as LegoActionBar).config {
            setTitle(mutableStateOf("个人信息"))
            setNavigationIconRes(mutableStateOf(R.drawable.lib_framework_ic_back_dark))
            setNavigationClick {
                setResult(RESULT_OK)
                finish()
            }
        }

        // All seven views use this activity as their listener, so which row was tapped is decided
        // by v.id in onClick.
        binding.libUserActivityPersonalAvatar.setRepeatClickListener(this)
        binding.libUserActivityPersonalAvatarEditor.setRepeatClickListener(this)
        binding.libUserActivityPersonalNickLayout.setRepeatClickListener(this)
        binding.libUserActivityPersonalSexLayout.setRepeatClickListener(this)
        binding.libUserActivityPersonalDescLayout.setRepeatClickListener(this)
        binding.libUserActivityPersonalBirthdayLayout.setRepeatClickListener(this)
        binding.libUserActivityPersonalCityLayout.setRepeatClickListener(this)
    }

    /**
     * First draw from the cached user. It runs after onCreate and before the first onResume.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        loadUserInfo()
    }

    override fun onResume() {
        super.onResume()

        // Hides the permission notice on every resume, for instance when focus comes back after
        // the system permission dialog closes.
        showPermissionAlert(0, false)

        // True only on second and later resumes, such as a return from the nickname, introduce or
        // preview screen, so the server copy is fetched again.
        if (isFirstIninted) {
            val params = AuthorizationBaseRequest()

            authorizationViewModel.queryUserInfo(params).observe(this) {

                // A null response leaves the cache as it was. The page is still redrawn from
                // whatever the cache holds.
                it.response?.let { answer -> UserInfoStore.userInfo = answer.data.toResponse() }

                UserInfoStore.instance.getUserInfo2()?.run {
                    //加载用户信息
                    loadUserInfo()
                }
            }
        } else {
            isFirstIninted = true
        }

        // Runs on every resume, including the first. The description row is filled only by this
        // call.
        userViewModel.getExtUserInfo().observe(this) {
            handleUserExtInfo(this, it)
        }
    }

    companion object {

        /**
         * 加载用户扩展信息
         *
         * @param self [PersonalInfoActivity]
         * @param message [RemoteWrapResponse]
         */
        @JvmStatic
        private fun handleUserExtInfo(self: PersonalInfoActivity, message: WrapResponse<UserExtInfoResponse>) {

            // Replaces the router-injected value even when the response is null. In that case the
            // block below is skipped and the row keeps its old text.
            self.userExtInfoResponse =
                message.response

            self.userExtInfoResponse?.run {

                val user: UserEntity? = this.data
                var displayMessage: String? = user?.displayMessage

                if (user != null && !displayMessage.isNullOrEmpty()) {

                    // Texts of 15 or more characters keep their first 15 characters and gain
                    // "...". For example, a 20-character text shows 15 characters plus "...".
                    if (displayMessage.length > 14) {
                        displayMessage = displayMessage.substring(0, 15) + "..."
                    }

                    self.binding.libUserActivityPersonalDescName.apply {
                        text = displayMessage
                        setTextColor(Color.parseColor("#333333"))
                    }
                } else {
                    // For a missing or empty description only the hint is set. Any text already
                    // shown stays in place.
                    self.binding.libUserActivityPersonalDescName.apply {
                        hint = "这个人很懒，什么都没有介绍。"
                        setHintTextColor(Color.parseColor("#7A7A7A"))
                    }
                }
            }
        }

        /**
         * 加载城市列表
         * @param self [PersonalInfoActivity]
         * @param message [RemoteWrapResponse]
         */
        @JvmStatic
        private fun handleAddressList(self: PersonalInfoActivity, message: RemoteWrapResponse<AddressResponse>) {

            val data = message.response
            // A null response leaves both provinces and the city row unchanged.
            if (data != null) {
                val areas = data.areas
                if (areas != null) {
                    self.provinces = areas
                } else {
                    self.provinces = mutableListOf()
                }

                // The city row is drawn from the cached user. Missing code or name becomes "",
                // which setCityName ignores.
                val userInfo = UserInfoStore.instance.getUserInfo2()
                val cityCode = userInfo?.cityCode ?: ""
                val cityName = userInfo?.cityName ?: ""
                self.setCityName(cityCode, cityName)
            }
        }
    }

    /**
     * 展示头像和性别信息
     * @param sex ["0" || "1" || "-1"]
     */
    internal fun showAvatarAndSex(sex: String, avatarUrl: String?) {

        // The man placeholder is also the one used for the unknown sex "-1".
        var placeholderId = R.drawable.lib_framework_man

        if (sex == "1") {
            placeholderId = R.drawable.lib_framework_woman
            binding.libUserActivityPersonalSexName.text = "女"
        } else if (sex == "0") {
            placeholderId = R.drawable.lib_framework_man
            binding.libUserActivityPersonalSexName.text = "男"
        } else {
            binding.libUserActivityPersonalSexName.text = "未知"
        }

        // Load placeholder from resources
        val placeholder =
            ResourcesCompat.getDrawable(
                resources, placeholderId, null
            )

        // Load user avatar if placeholder loaded successfully
        placeholder?.also { placeholderDrawable ->
            binding.libUserActivityPersonalAvatar.loadUrlWithOptions(
                avatarUrl ?: "",
                placeholderDrawable,
                placeholderDrawable,
                false,
            )
        }
    }

    /**
     * 加载城市
     * @param cityCode [String?]
     * @param cityName [String?]
     */
    @SuppressLint("SetTextI18n")
    private fun setCityName(cityCode: String?, cityName: String?) {
        // Both "" and the literal text "null" are skipped, so the row keeps its previous text. The
        // tag holds "code,name", so code "A1" with name "X" gives "A1,X". A null code becomes the
        // text "null" in the tag.
        if (cityName != "" && cityName != "null") {
            binding.libUserActivityPersonalCityName.text = cityName
            binding.libUserActivityPersonalCityName.tag = "$cityCode,$cityName"
        }
    }

    /**
     * 展示权限提示
     * @param type Int
     * @param show Boolean
     */
    private fun showPermissionAlert(type: Int, show: Boolean) {
        // Type 0 shows the album text and any other type shows the camera text, with the same icon
        // in both cases. When show is false the notice is hidden whatever the type.
        if (show) {
            if (type == 0) {
                binding.libUserActivityPersonalInfoNewPermissionAlertTitle.text =
                    "“拾光”想访问您的相册权限"
                binding.libUserActivityPersonalInfoNewPermissionAlertIv.setImageResource(R.mipmap.lib_user_activity_personal_info_new_permission_alert_album)
                binding.libUserActivityPersonalInfoNewPermissionAlertContent.text =
                    "“拾光”想访问您的相册，用于为您提供修改头像、保存图片、提交客服反馈等服务。"
            } else {
                binding.libUserActivityPersonalInfoNewPermissionAlertTitle.text =
                    "“拾光”想访问您的相机权限"
                binding.libUserActivityPersonalInfoNewPermissionAlertIv.setImageResource(R.mipmap.lib_user_activity_personal_info_new_permission_alert_album)
                binding.libUserActivityPersonalInfoNewPermissionAlertContent.text =
                    "“拾光”想访问您的相机，用于为您提供修改头像、提交客服反馈等服务。"
            }

            binding.libUserActivityPersonalInfoNewPermissionAlertParent.visibility =
                View.VISIBLE
        } else {
            binding.libUserActivityPersonalInfoNewPermissionAlertParent.visibility =
                View.GONE
        }
    }

    /**
     * 加载用户信息
     */
    internal fun loadUserInfo() {
        // Does nothing when no user is cached.
        val userInfo = UserInfoStore.instance.getUserInfo2()
        if (userInfo != null) {

            //性别
            val gender = userInfo.gender
            //昵称
            val nickname: String? = userInfo.nickName
            //手机号
            val phone: String? = userInfo.phone
            //头像
            val avatarUrl: String? = userInfo.avatarUrl
            //生日
            val birthDate: Date? = userInfo.birthDate
            //城市code
            val cityCode: String? = userInfo.cityCode
            //城市名
            val cityName: String? = userInfo.cityName

            //1 : 女 ;0 : 男
            val sex = when (gender) {
                GenderCode.FEMALE -> "1"
                GenderCode.MALE -> "0"
                GenderCode.UNKNOWN -> "-1"
            }

            //展示头像和性别信息
            showAvatarAndSex(sex, avatarUrl ?: "")

            //昵称，为空时展示手机号
            if (!nickname.isNullOrEmpty()) {
                // When the nickname is null or empty, the phone number is shown in its place.
                binding.libUserActivityPersonalNickName.setText(nickname)
            } else {
                binding.libUserActivityPersonalNickName.setText(phone)
            }

            //生日
            birthDate?.run {
                val date = Calendar.getInstance()
                date.time = birthDate
                val year = date.get(Calendar.YEAR)
                // The label is the tens digit of the year followed by "0后" or "5后", chosen by the
                // last digit. For example, 1993 gives "9" and 3 < 5, so the label is "90后". 1987
                // gives "85后".
                var shengxia = year.toString().substring(
                    year.toString().length - 2,
                    year.toString().length - 1
                )

                var dec = year.toString().substring(year.toString().length - 1)

                if (dec.toInt() < 5) {
                    shengxia += "0后"
                } else {
                    shengxia += "5后"
                }
                binding.libUserActivityPersonalBirthdayName.text = shengxia
            }

            //城市列表为空时先加载
            if (provinces.size == 0) {
                // Registers a new observer on each call while provinces is empty.
                // handleAddressList also draws the city from the cache.
                workManagerViewModel.getAddressList().observe(this) { message ->
                    //加载城市列表
                    handleAddressList(this, message)
                }
            } else {
                // Once provinces is filled, the city is drawn only when the cached code is not
                // null.
                if (cityCode is String) {
                    setCityName(cityCode, cityName ?: "")
                }
            }
        }
    }


    /**
     * 上传头像
     * @param result ArrayList<LocalMedia>
     */
    private fun uploadAvatar(result: ArrayList<LocalMedia>) {
        // Only the first picked item is used, and an empty result is ignored.
        if (result.size > 0) {
            mLocalPath = result[0].realPath
            //上传图片
            try {
                val avartaFile = File(mLocalPath ?: "")
                // The uploaded picture becomes the account's avatar (PersonalInfoUpdateCallback kind 0 takes the answer).
                fileOperatorViewModel
                    .uploadFile(avartaFile)
                    .observe(this) { uploaded ->
                        val url = uploaded.response?.data?.url
                        // When no URL comes back, the server's error message is shown. When a URL
                        // does come back, it is sent as the new avatar.
                        if (url == null) {
                            showToast(uploaded.errorResponse?.errorMessage)
                        } else {
                            authorizationViewModel.modifyUserInfo(AuthorRequest(avatarUrl = url))
                                .observe(this) { PersonalInfoUpdateCallback(url, this, 0).invoke(it) }
                        }
                    }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Codes 1000 and 2000 open the album after a grant. A denial does nothing here, and
            // the notice is hidden again on the next onResume.
            1000, 2000 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //打开相册
                CommonUtils2.openGalleryPicker(
                    this,
                    1
                ) { uploadAvatar(it) }
            }

            // Code 4000 opens the camera only when the first permission asked for is CAMERA and it
            // was granted.
            4000 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && Manifest.permission.CAMERA == permissions[0]) {
                //打开相机
                CommonUtils2.openCameraForImage(this) { uploadAvatar(it) }
            }
        }
    }


    @SensorsDataInstrumented
    override fun onClick(v: View) {
        //防止多次点击
        val newTime = System.currentTimeMillis()
        // The window is measured from the last accepted tap. With taps at 1000, 1500 and 1800 ms,
        // the 1500 tap is dropped, clickMillis stays 1000, and the 1800 tap is accepted. Every
        // exit path still reports the click to tracking.
        if (newTime - clickMillis < 800L) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }

        clickMillis = newTime
        when (v.id) {

            //修改头像前的预览
            R.id.lib_user_activity_personal_avatar -> {// 跳转到展示前大图界面
                val userInfo = UserInfoStore.instance.getUserInfo2()
                val avatarUrl = userInfo?.avatarUrl;
                // With no avatar there is nothing to preview, so nothing opens.
                if (avatarUrl.isNullOrEmpty()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    return
                }
                // 根据性别转换默认加载图片资源ID
                val localImageId =
                    if (GenderCode.FEMALE == userInfo?.gender) R.drawable.lib_framework_ic_default_woman
                    else R.drawable.lib_framework_ic_default_man
                // Waits for a result under ImageExchangeCode. An OK result opens the picture
                // source sheet.
                ARouter.getInstance().build("/vip/setting/avatarPre")
                    .withString("url", userInfo?.avatarUrl)
                    .withInt("local_image_id", localImageId)
                    //等待响应页面回调
                    .navigation(
                        this, ImageExchangeCode, null
                    )
            }

            //修改昵称
            R.id.lib_user_activity_personal_nick_layout -> {

                val userInfo = UserInfoStore.instance.getUserInfo2()

                // The answer returns under UserNameCode, and onActivityResult puts its "nickName"
                // extra straight into the row.
                ARouter.getInstance().build("/user/updateNickName")
                    .withString("nickName", userInfo?.nickName)
                    //等待响应页面回调
                    .navigation(this, UserNameCode, null)
            }

            //个人签名
            R.id.lib_user_activity_personal_desc_layout -> {
                // Request code 1111 is not handled in onActivityResult. The description row
                // refreshes through the extended-info fetch in onResume.
                ARouter.getInstance()
                    .build("/user/modifyPersonalIntroduce")
                    .withParcelable("userExtInfo", userExtInfoResponse)
                    .navigation(this, 1111)
            }

            //修改头像
            R.id.lib_user_activity_personal_avatar_editor -> {
                pickAvatar()
            }

            //修改性别
            R.id.lib_user_activity_personal_sex_layout -> {

                // An unknown gender preselects nothing ("").
                var sex: String = ""
                val userInfo = UserInfoStore.instance.getUserInfo2()
                if (GenderCode.MALE == userInfo?.gender) {
                    sex = "0"
                } else if (GenderCode.FEMALE == userInfo?.gender) {
                    sex = "1"
                }
                SexSelectDialog.show(this, supportFragmentManager, { selected -> saveGender(selected) }, sex)
            }

            R.id.lib_user_activity_personal_birthday_layout -> {
                // With no stored birthday the picker starts at today's date. MONTH is zero-based,
                // so 1 is added before it is passed.
                val date = Calendar.getInstance()
                val userInfo = UserInfoStore.instance.getUserInfo2()
                date.time = userInfo?.birthDate ?: Date()
                BirthDatePicker.Launcher.show(
                    this,
                    date.get(Calendar.YEAR),
                    date.get(Calendar.MONTH) + 1,
                    date.get(Calendar.DAY_OF_MONTH),
                ) { year, month, day ->
                    // Sent as picked ("1990-5-3"); PersonalInfoUpdateCallback kind 1 takes the answer.
                    val birthDate = "$year-$month-$day"
                    authorizationViewModel.modifyUserInfo(AuthorRequest(birthDate = birthDate))
                        .observe(this) { PersonalInfoUpdateCallback(birthDate, this, 1).invoke(it) }
                }
            }

            R.id.lib_user_activity_personal_city_layout -> {
                // The picker opens with empty starting values, and its answer goes to saveCity.
                val cityFragment = CitySlidDialogFragment("", "", "", object : CitySlidDialogFragment.ResultListener<String> {
                    override fun onResult(result: String) = saveCity(result)
                })
                cityFragment.show(supportFragmentManager, null)
            }
        }
        // Reached after every accepted click, including clicks on ids not listed above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }


    /**
     * The picture source sheet ("1" camera, "2" album): the permission's notice shows while the system asks, and
     * onRequestPermissionsResult opens the camera (4000) or the album (1000).
     */
    private fun pickAvatar() = SubmitSuccessDialog.show2(supportFragmentManager) { choice ->
        when (choice) {
            "1" -> {
                // The notice is shown before the request so it stays visible while the system
                // dialog asks.
                showPermissionAlert(1, true)
                requestPermissions(arrayOf(Manifest.permission.CAMERA), 4000)
            }
            "2" -> {
                showPermissionAlert(0, true)
                // From Android 13 on, image access needs READ_MEDIA_IMAGES. Older releases need
                // READ_EXTERNAL_STORAGE. Both request with code 1000.
                val albumPermission =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
                    else Manifest.permission.READ_EXTERNAL_STORAGE
                requestPermissions(arrayOf(albumPermission), 1000)
            }
        }
    }

    /** The sex sheet's pick ("1" female, else male), saved at once; the page shows it once the server takes it. */
    private fun saveGender(selected: String) {
        // Any choice other than "1" maps to MALE. The enum's name is what gets sent.
        val gender = if (selected == "1") GenderCode.FEMALE else GenderCode.MALE
        authorizationViewModel.modifyUserInfo(AuthorRequest(gender = gender.name)).observe(this) {
            // The cache changes only after the server accepts the new value. The redraw then reads
            // that cache.
            if (it.response != null) {
                UserInfoStore.userInfo?.gender = gender
                showToast("修改成功")
                loadUserInfo()
            } else {
                showToast(it.errorResponse?.errorMessage)
            }
        }
    }

    /** The city picker's answer ("province&code&city&code"; a province without cities is its own city), saved at once. */
    private fun saveCity(result: String) {
        // For "P&1&C&2", parts.size is 4, so the name is C and the code is 2. For "P&1" or
        // "P&1&C", the name is P and the code is 1. For "P" alone, the code is "".
        val parts = result.split("&")
        val cityName = if (parts.size > 3) parts[2] else parts[0]
        val cityCode = if (parts.size > 3) parts[3] else parts.getOrElse(1) { "" }
        authorizationViewModel.modifyUserInfo(AuthorRequest(cityCode = cityCode, cityName = cityName)).observe(this) {
            if (it.response != null) {
                // As in saveGender, the cache is updated only on success, before the redraw.
                UserInfoStore.userInfo?.cityCode = cityCode
                UserInfoStore.userInfo?.cityName = cityName
                showToast("修改成功")
                loadUserInfo()
            } else {
                showToast(it.errorResponse?.errorMessage)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result hides the permission notice, whatever the request code.
        if (resultCode == RESULT_OK) {
            // 隐藏权限弹窗
            showPermissionAlert(1, false)
            if (requestCode == UserNameCode) {
                //刷新昵称
                val nickName = data?.getStringExtra("nickName") ?: ""
                binding.libUserActivityPersonalNickName.apply {
                    text = String.format("%s", nickName)
                }
            } else if (requestCode == ImageExchangeCode) {
                // An OK result from the avatar preview leads straight into choosing a new picture.
                pickAvatar()
            }
        }
    }

}
