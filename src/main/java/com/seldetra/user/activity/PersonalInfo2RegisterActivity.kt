/*
 * Lets a newly registered user fill in an avatar, nickname, gender, birthday and city, then sends
 * them all in one batch update. onPostCreate queries the current user; on success it stores
 * userInfo, and bindUserInfo fills the views, loading the province list first when it is still
 * empty. Choices made in dialogs are kept in view tags (gender as GenderCode, birthday as epoch
 * millis, city as "code,name") and in avatarUrl after an upload; the commit branch of onClick
 * reads them back from there. Skip, and a commit that succeeds or changes nothing, post the same
 * two EventBus events before finishing. A 401 or 403 from the user query clears stored login data
 * and posts logout events instead.
 */
package com.seldetra.user.activity


import com.seldetra.framework.click.setRepeatClickListener

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.WorkManagerViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.renvania.InitException
import com.seldetra.authorization.GenderCode
import com.seldetra.authorization.response.UserInfoResponse
import com.seldetra.authorization.retrofit.AuthorizationViewModel
import com.seldetra.login.event.LoginExceptionInterceptorEvent
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.BirthDatePicker
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.trackUserInfoUpdate
import com.seldetra.framework.view.CitySlidDialogFragment
import com.seldetra.framework.workmanager.viewModel.FileOperatorViewModel
import com.seldetra.gaea.entity.AreaEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserActivityPersonalInfoRegisterBinding
import com.seldetra.toolkit.showToast
import com.seldetra.user.widget.SexSelectDialog
import com.seldetra.user.widget.SubmitSuccessDialog
import com.tencent.mmkv.MMKV
import com.branoren.Trojan
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import event.ClearLoginEvent
import event.ClearUserInfoEvent
import app.event5.IntValueEvent
import app.phone.CommentChangedEvent
import common.AppUtils
import com.seldetra.authorization.Authorization
import app.auth.request.AuthorRequest
import app.auth.request.AuthorizationBaseRequest
import authorization.response.toResponse
import app.util3.CommonUtils2
import app.image2.loadUrl
import app.image2.loadUrlWithOptions
import com.seldetra.toolkit.SpEditor
import com.renvania.PoseidonCore
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.File
import java.net.HttpURLConnection
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * 完善资料
 */
@AndroidEntryPoint
class PersonalInfo2RegisterActivity : Hilt_PersonalInfo2RegisterActivity(), View.OnClickListener {

    /**
     * Inflated in onCreate; every method that touches a view assumes onCreate has already run.
     */
    private lateinit var mainBinding: LibUserActivityPersonalInfoRegisterBinding

    /**
     * Built on first use; the debug line in updateBirthdayView is its only caller here.
     */
    private val trojan by lazy { Trojan.getFactory(PersonalInfo2RegisterActivity::class.java) }

    //头像预览页 requestCode
    private val ImageExchangeCode = 10093

    /**
     * Always true, so the layout listener in onCreate always hides or shows the commit button as
     * the keyboard opens or closes.
     */
    private val isUnifiedCommit = true

    /**
     * Scoped to this activity; serves both the user-info query in onPostCreate and the batch
     * update on commit.
     */
    val authorizationViewModel: AuthorizationViewModel by viewModels()
    /**
     * Injected by Hilt rather than obtained through viewModels(); used only to upload the avatar
     * file.
     */
    @Inject
    lateinit var fileOperatorViewModel: FileOperatorViewModel
    /**
     * Supplies the province list that bindUserInfo loads when provinces is empty.
     */
    private val workManagerViewModel: WorkManagerViewModel by viewModels()
    /**
     * Time of the last click that was handled; onClick ignores any click that comes within 800 ms
     * of it.
     */
    private var clickMillis = 0L
    /**
     * Null until queryUserInfo succeeds; every read in onClick uses safe calls, so the dialogs
     * also work before the data arrives.
     */
    private var userInfo: UserInfoResponse? = null

    //新用户注册来源
    @field:Autowired(name = "newUserRegisterSource")
    @JvmField
    var loginType = 1

    /**
     * The three last-picked birthday fields are either all null (before the first pick) or all
     * set, with the month 1-based as the picker returns it.
     */
    private var lastSelectYear: Int? = null
    private var lastSelectMonth: Int? = null
    private var lastSelectDay: Int? = null//最后一次选择生日的日期
    /**
     * Empty until getAddressList answers; the code here only checks its size to decide whether to
     * fetch.
     */
    private var provinces: List<AreaEntity> = ArrayList()
    /**
     * Set after a successful upload so that updateGenderView no longer replaces the new local
     * image with the server avatar.
     */
    private var isEditorAvatar = false
    /**
     * Upload result sent on commit; null or empty counts as "avatar unchanged" in the early-exit
     * check.
     */
    private var avatarUrl: String? = null
    /**
     * Province from the last city pick; it is used only in the tracking payload.
     */
    var mProvinceName = ""

    //更新用户性别设置
    fun updateGenderView(gender: String?, avatar: String) {
        // The male drawable is the default, so "-1" or any other code keeps it and leaves the
        // gender text as it was.
        var defaultDrawable = ResourcesCompat.getDrawable(
                resources, R.drawable.lib_framework_man, null)
        if (gender == "1") {
            defaultDrawable = ResourcesCompat.getDrawable(
                    resources, R.drawable.lib_framework_woman, null)
            mainBinding.libUserActivityPersonalInfoRegisterSexName.text = "女"
        } else if (gender == "0") {
            mainBinding.libUserActivityPersonalInfoRegisterSexName.text = "男"
        }
        // Once a new avatar is uploaded, this skips reloading so the local image stays visible
        // after a gender change.
        if (!isEditorAvatar && defaultDrawable != null) {
            // 加载头像,未上传新头像时以性别默认图占位
            mainBinding.libUserActivityPersonalInfoRegisterAvatar.loadUrlWithOptions(avatar, defaultDrawable, defaultDrawable, false)
        }
    }

    //更新用户生日设置
    fun updateBirthdayView(birthDate: Date?, selectDay: Int?) {
        // Holds a year when birthDate is given; otherwise selectDay is used as is, and every
        // caller here passes 0 together with a non-null date.
        val date: Int
        if (birthDate != null) {
            val calendar = Calendar.getInstance()
            calendar.time = birthDate
            date = calendar[Calendar.YEAR]
            val month = calendar[Calendar.MONTH]
            val day = calendar[Calendar.DATE]
        } else {
            // Throws if both arguments are null.
            date = selectDay!!
        }
        // Second-to-last digit of the year, e.g. 1994 gives "9".
        val picker2Read = date.toString().substring(date.toString().length - 2, date.toString().length - 1)
        // Last digit of the year, e.g. 1994 gives 4 and 1997 gives 7.
        val picker2Tally = date.toString().substring(date.toString().length - 1).toInt()
        trojan.debug("Date Picker val:picker2Read=$picker2Read picker2Tally=$picker2Tally")
        // Rounds down to a half decade: 1994 gives "9"+"0后" = "90后", and 1997 gives "95后".
        val value = if (picker2Tally < 5) {
            picker2Read + "0后"
        } else {
            picker2Read + "5后"
        }
        mainBinding.libUserActivityPersonalInfoRegisterBirthdayName.text = value
    }

    //更新用户城市设置
    @SuppressLint("SetTextI18n")
    fun updateCityView(cityCode: String?, cityName: String?) {
        // An empty name or the literal "null" leaves both the text and the tag untouched, so
        // commit then sends no city.
        if (cityName != "" && cityName != "null") {
            mainBinding.libUserActivityPersonalInfoRegisterCityName.text = cityName
            // Commit splits this tag on the comma; a null cityCode becomes the text "null" here.
            mainBinding.libUserActivityPersonalInfoRegisterCityName.tag = cityCode + "," + cityName
        }
    }

    //隐藏键盘
    fun hideKeyboard() {
        val inputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the root's window token so it works whichever field holds focus.
        inputMethodManager.hideSoftInputFromWindow(mainBinding.libUserActivityPersonalInfoRegisterRoot.windowToken, 0)
    }

    //绑定用户信息
    fun bindUserInfo() {
        // Maps the stored GenderCode to the string codes that updateGenderView and SexSelectDialog
        // use: "0" male, "1" female, "-1" unknown.
        val userGender = userInfo?.gender ?: GenderCode.UNKNOWN
        val gender = when (userGender) {
            GenderCode.MALE -> "0"
            GenderCode.FEMALE -> "1"
            GenderCode.UNKNOWN -> "-1"
        }
        // Local copy of the field, so all the reads below see the same object.
        val userInfo = userInfo
        val nickName = userInfo?.nickName
        val phone = userInfo?.phone
        val userAvatar = userInfo?.avatarUrl
        val birthDay = userInfo?.birthDate
        val cityCode = userInfo?.cityCode
        val cityName = userInfo?.cityName ?: ""
        updateGenderView(gender, userAvatar ?: "")

        // An empty nickname falls back to the phone number as the editable text.
        if (nickName.isNullOrEmpty()) {
            mainBinding.libUserActivityPersonalInfoRegisterNickName.setText(phone)
        } else {
            mainBinding.libUserActivityPersonalInfoRegisterNickName.setText(nickName)
        }

        if (birthDay != null) {
            // The 0 is ignored because birthDay is non-null.
            updateBirthdayView(birthDay, 0)
        }
        // On the first bind, provinces are fetched and the city is shown from the callback; the
        // return skips the direct city update below.
        if (provinces.size == 0) {
            workManagerViewModel.getAddressList().observe(this) { response ->
                val addressResponse = response.response
                if (addressResponse != null) {
                    // A null area list is stored as empty, so the next bind fetches again.
                    provinces = addressResponse.areas ?: ArrayList()
                    val currentUserInfo = this.userInfo
                    // Reads the field at callback time, not the local copy taken when bindUserInfo
                    // started.
                    updateCityView(currentUserInfo?.cityCode ?: "", currentUserInfo?.cityName ?: "")
                }
            }
            return
        }
        // The stored city is shown directly only when provinces were already loaded.
        if (cityCode != null) {
            updateCityView(cityCode, cityName)
        }
    }

    //上传头像
    fun uploadAvatar(imageFileList: ArrayList<LocalMedia>) {
        // 头像图片上传
        if (imageFileList.size > 0) {
            // Only the first picked item is uploaded; the pickers here are opened for a single
            // image.
            val imagePath = imageFileList[0].realPath
            showToast(this, "头像正在上传中...")
            // The observer is tied to this activity's lifecycle, so no result is delivered after
            // it is destroyed.
            fileOperatorViewModel.uploadFile(File(imagePath)).observe(this) { response ->
                val uploadFileResponse = response.response
                if (uploadFileResponse != null) {
                    // The server URL is kept for commit, while the preview loads the local file
                    // path.
                    avatarUrl = uploadFileResponse.data?.url
                    mainBinding.libUserActivityPersonalInfoRegisterAvatar.loadUrl(imagePath!!)
                    // Must follow the upload success so that later gender changes keep this image.
                    isEditorAvatar = true
                } else {
                    val errorResponse = response.errorResponse
                    showToast(this, errorResponse?.errorMessage)
                }
            }
        }
    }

    /**
     * The avatar preview is opened with ImageExchangeCode; a RESULT_OK from it reopens the photo
     * source sheet so the user can replace the avatar.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == RESULT_OK && requestCode == ImageExchangeCode) {
            pickAvatar()
        }
    }

    // The picture source sheet: 1 takes a photo once the camera is allowed (onRequestPermissionsResult), 2 picks one
    // from the album (as the first commit's PersonalInfo2PermissionCallback).
    private fun pickAvatar() = SubmitSuccessDialog.show2(supportFragmentManager) { choice ->
        when (choice) {
            "1" -> requestPermissions(arrayOf(Manifest.permission.CAMERA), 4000)
            "2" -> CommonUtils2.openGalleryPicker(this, 1) { uploadAvatar(it) }
        }
    }

    /**
     * Together with setRepeatClickListener, this 800 ms window drops fast repeated taps on any of
     * the registered views.
     */
    override fun onClick(view: View) {
        val currentMillis = System.currentTimeMillis()
        if (currentMillis - clickMillis < 800) {
            return
        }
        clickMillis = currentMillis
        when (view.id) {
            // Opens the large preview only when the server has an avatar; the default image id
            // follows the stored gender, and male is used for unknown.
            R.id.lib_user_activity_personal_info_register_avatar -> {
                // 前往大图预览查看
                hideKeyboard()
                val avatar = userInfo?.avatarUrl
                if (avatar != null && avatar.isNotEmpty()) {
                    val defaultAvatarIds = if (GenderCode.FEMALE == userInfo?.gender) {
                        R.drawable.lib_framework_ic_default_woman

                    } else {
                        R.drawable.lib_framework_ic_default_man
                    }
                    // The result returns through onActivityResult with ImageExchangeCode.
                    ARouter.getInstance().build("/vip/setting/avatarPre")
                            .withString("url", userInfo?.avatarUrl)
                            .withInt("local_image_id", defaultAvatarIds)
                            .navigation(this, ImageExchangeCode, null)
                }
            }
            R.id.lib_user_activity_personal_info_register_avatar_editor -> {
                // 选择拍照或图库
                hideKeyboard()
                pickAvatar()
            }
            // The dialog's initial choice comes from userInfo; when that is unknown, the tag left
            // by an earlier pick in this dialog is used instead.
            R.id.lib_user_activity_personal_info_register_sex_layout -> {
                //性别选择
                var genderEnum: String =
                        if (GenderCode.FEMALE == userInfo?.gender) {
                            "1"
                        } else if (GenderCode.MALE == userInfo?.gender) {
                            "0"
                        } else {
                            "-1"
                        }
                if (genderEnum == "-1") {
                    if (mainBinding.libUserActivityPersonalInfoRegisterSexName.tag != null) {
                        // Any tag that is not MALE maps to "1".
                        val gender = mainBinding.libUserActivityPersonalInfoRegisterSexName.tag as GenderCode
                        genderEnum = if (GenderCode.MALE == gender) {
                            "0"
                        } else {
                            "1"
                        }
                    }
                }
                // "1" sets FEMALE and any other value sets MALE; this tag is what commit sends, so
                // an untouched gender is sent as null.
                SexSelectDialog.show(this, supportFragmentManager, { selected: String ->
                    mainBinding.libUserActivityPersonalInfoRegisterSexName.tag =
                            if (selected == "1") GenderCode.FEMALE else GenderCode.MALE
                    updateGenderView(selected, userInfo?.avatarUrl ?: "")
                }, genderEnum)
            }
            // Starts the picker at the last pick, or else at the stored birthday, or else at
            // today.
            R.id.lib_user_activity_personal_info_register_birthday_layout -> {
                //生日选择
                var selectYear = lastSelectYear
                var selectMonth = lastSelectMonth
                var selectDay = lastSelectDay
                val calendar = Calendar.getInstance()
                calendar.time = userInfo?.birthDate ?: Date()
                // True only before the first pick; Calendar months are 0-based, hence the +1.
                if (selectYear == null && selectMonth == null && selectDay == null) {
                    selectYear = calendar[Calendar.YEAR]
                    selectMonth = calendar[Calendar.MONTH] + 1
                    selectDay = calendar[Calendar.DATE]
                }
                //选择日期
                BirthDatePicker.Launcher.show(
                        this@PersonalInfo2RegisterActivity,
                        selectYear ?: calendar[Calendar.YEAR],
                        selectMonth ?: (calendar[Calendar.MONTH] + 1),
                        selectDay ?: calendar[Calendar.DATE]
                ) { year: Int, month: Int, day: Int ->
                    lastSelectYear = year
                    lastSelectMonth = month
                    lastSelectDay = day
                    // Parses the picker's 1-based month, e.g. 1994, 3, 7 gives "1994-3-7", which
                    // is midnight local time on 7 March 1994 in millis.
                    val time = SimpleDateFormat("yyyy-MM-dd").parse("$year-$month-$day")!!.time
                    updateBirthdayView(Date(time), 0)
                    // The millis in this tag are turned back into "yyyy-MM-dd" on commit.
                    mainBinding.libUserActivityPersonalInfoRegisterBirthdayName.tag = time
                }
            }
            // Example answers: "P&p1&C&c1" shows city C with code c1; "P&p1" shows P with code p1;
            // "P" alone shows P with an empty code.
            R.id.lib_user_activity_personal_info_register_city_layout ->
                //城市选择
                // The picker answers "province&code&city&code": a province without cities is its own city.
                CitySlidDialogFragment("", "", "", object : CitySlidDialogFragment.ResultListener<String> {
                    override fun onResult(result: String) {
                        val parts = result.split("&")
                        mProvinceName = parts[0]
                        if (parts.size > 3) updateCityView(parts[3], parts[2]) else updateCityView(parts.getOrElse(1) { "" }, parts[0])
                    }
                }, false).show(supportFragmentManager, null)
            // Skip posts IntValueEvent(0) and then CommentChangedEvent with loginType, and closes
            // without saving anything.
            R.id.lib_user_activity_personal_info_register_title_bar_skip -> {
                EventBus.getDefault().post(IntValueEvent(0))
                EventBus.getDefault().post(CommentChangedEvent(0, loginType))
                finish()
            }
            // Each value comes from a view tag or avatarUrl, so any field the user never touched
            // is null.
            R.id.lib_user_activity_personal_info_register_commit -> {
                //提交资料
                val nickname = mainBinding.libUserActivityPersonalInfoRegisterNickName.text.toString().trim()
                // The tag is null until the gender dialog returns a choice.
                val gender = if (mainBinding.libUserActivityPersonalInfoRegisterSexName.tag != null) {
                    mainBinding.libUserActivityPersonalInfoRegisterSexName.tag as GenderCode
                } else {
                    null
                }
                var dateString: String? = null
                //获取生日
                if (mainBinding.libUserActivityPersonalInfoRegisterBirthdayName.tag != null) {
                    val birthday = mainBinding.libUserActivityPersonalInfoRegisterBirthdayName.tag as Long
                    dateString = SimpleDateFormat("yyyy-MM-dd").format(Date(birthday))
                }
                //获取城市名称和Code
                var cityCode: String? = null
                var cityName: String? = null
                if (mainBinding.libUserActivityPersonalInfoRegisterCityName.tag != null) {
                    // Splits the "code,name" tag set by updateCityView.
                    val strings = (mainBinding.libUserActivityPersonalInfoRegisterCityName.tag as String).split(",")
                    cityCode = strings[0]
                    cityName = strings[1]
                }
                // The nested checks close the screen without a request only when every field is
                // empty or unchanged; the nickname counts as unchanged when it is blank or equals
                // the stored one.
                val oldNickname = userInfo?.nickName
                if (avatarUrl == null || avatarUrl == "") {
                    if (nickname == "" || nickname == oldNickname) {
                        if (dateString == null || dateString == "") {
                            if (gender == null) {
                                if (cityCode == null || cityCode == "") {
                                    if (cityName == null || cityName == "") {
                                        EventBus.getDefault().post(CommentChangedEvent(0, loginType))
                                        EventBus.getDefault().post(IntValueEvent(0))
                                        finish()
                                        return
                                    }
                                }
                            }
                        }
                    }
                }

                //埋点参数 性别＋年龄＋地理位置
                val sex = gender?.name.orEmpty()

                // A birthday of "1994-03-07" gives yearOfBirth "1994" and birthday "03-07"; with
                // no birthday the list is empty and both stay empty.
                val dateParts = dateString?.split("-").orEmpty()
                var yearOfBirth = ""
                var monthOfBirth = ""
                if (dateParts.size == 3) {
                    yearOfBirth = dateParts[0]
                    val chooseMonth = dateParts[1]
                    val chooseDay = dateParts[2]
                    monthOfBirth = "$chooseMonth-$chooseDay"
                    println("年份：${yearOfBirth}，月日：${monthOfBirth}")
                    yearOfBirth.toString()
                    monthOfBirth.toString()
                } else {
                    println("日期格式错误：$dateString")
                }

                // The tracking payload maps the enum name to a Chinese gender label, and anything
                // else to "未知".
                trackUserInfoUpdate("完善资料") {
                    buildJsonObject {
                        put("yearOfBirth", yearOfBirth)
                        put("birthday", monthOfBirth)
                        put("city", cityName)
                        put("province", mProvinceName)
                        put("gender", if (sex == "MALE") "男" else if (sex == "FEMALE") "女" else "未知")
                    }
                }

                // All fields go in one request; untouched ones are sent as null, and the trimmed
                // nickname is always sent.
                authorizationViewModel.modifyUserInfoBatch(
                        AuthorRequest(
                                avatarUrl = avatarUrl,
                                nickName = nickname,
                                birthDate = dateString,
                                gender = gender?.name,
                                cityCode = cityCode,
                                cityName = cityName,
                        )
                ).observe(this) { response ->
                    if (response.response != null) {
                        // On success the same two events as skip are posted and the screen closes;
                        // on failure a toast is shown and the screen stays open.
                        EventBus.getDefault().post(CommentChangedEvent(0, loginType))
                        EventBus.getDefault().post(IntValueEvent(0))
                        finish()
                    } else {
                        val errorResponse = response.errorResponse
                        showToast(this@PersonalInfo2RegisterActivity, errorResponse?.errorMessage)
                    }
                }
            }
        }
    }

    /**
     * The binding must be set before any other step, since the listeners and later callbacks use
     * it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainBinding = LibUserActivityPersonalInfoRegisterBinding.inflate(layoutInflater)
        setContentView(mainBinding.root)

        AppUtils.setLightStatusAndNavBar(this)
        AppUtils.setStatusBarColor2(this, android.R.color.transparent)
        // Fills loginType from the route's "newUserRegisterSource" extra; without it, the default
        // 1 is kept.
        ARouter.getInstance().inject(this)
        mainBinding.libUserActivityPersonalInfoRegisterTitleBarSkip.setRepeatClickListener(this)
        mainBinding.libUserActivityPersonalInfoRegisterAvatar.setRepeatClickListener(this)
        mainBinding.libUserActivityPersonalInfoRegisterAvatarEditor.setRepeatClickListener(this)
        mainBinding.libUserActivityPersonalInfoRegisterSexLayout.setRepeatClickListener(this)
        mainBinding.libUserActivityPersonalInfoRegisterBirthdayLayout.setRepeatClickListener(this)
        mainBinding.libUserActivityPersonalInfoRegisterCityLayout.setRepeatClickListener(this)
        mainBinding.libUserActivityPersonalInfoRegisterCommit.setRepeatClickListener(this)
        val registerRoot = mainBinding.libUserActivityPersonalInfoRegisterRoot
        // Runs on every layout pass, so the commit button follows each keyboard change.
        registerRoot.viewTreeObserver.addOnGlobalLayoutListener {
            // The keyboard counts as shown when it covers more than a quarter of the window.
            val visible = android.graphics.Rect()
            registerRoot.getWindowVisibleDisplayFrame(visible)
            // E.g. root height 2000 and visible bottom 1200 give 800 > 500, so the keyboard counts
            // as shown.
            val keyboardShown = registerRoot.rootView.height - visible.bottom > registerRoot.rootView.height / 4
            if (isUnifiedCommit) {
                if (keyboardShown) {
                    mainBinding.libUserActivityPersonalInfoRegisterCommit.visibility = View.INVISIBLE
                } else {
                    mainBinding.libUserActivityPersonalInfoRegisterCommit.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Back posts only CommentChangedEvent, not IntValueEvent, and then the default handling runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(CommentChangedEvent(0, loginType))
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The query runs after onCreate, so the binding already exists when bindUserInfo runs.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        authorizationViewModel.queryUserInfo(AuthorizationBaseRequest()).observe(this) { response ->
            val userResponse = response.response
            if (userResponse != null) {
                // The response data is converted to the UserInfoResponse used by every view
                // update.
                userInfo = userResponse.data.toResponse()
                bindUserInfo()
            } else {
                val errorResponse = response.errorResponse
                if (errorResponse != null) {
                    val errorType = errorResponse.errorType
                    // 401 and 403 are treated as an expired login; any other error only shows a
                    // toast.
                    if (errorType == HttpURLConnection.HTTP_UNAUTHORIZED
                            || errorType == HttpURLConnection.HTTP_FORBIDDEN) {
                        // Stores the status code as a decimal string, e.g. "401".
                        val mLoginInterceptorCode = String.format("%d", errorType)
                        val userCode = Authorization.userInfo.userCode
                        // The interceptor code and user_code header are set only when a user code
                        // is known.
                        if (userCode != null) {
                            SpEditor.putString("login_interceptor_code", mLoginInterceptorCode)
                            MiscHelper.addHeadersAndInit(
                                    "user_code",
                                    userCode,
                                    "AUTHORIZATION", ""
                            )
                        }
                        EventBus.getDefault().post(LoginExceptionInterceptorEvent())
                        // Throws InitException before any MMKV write if PoseidonCore has not been
                        // initialized.
                        if (!PoseidonCore.isInitialized) {
                            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                        }
                        // Clears this stored key, and then posts the login and user-info clear
                        // events.
                        MMKV.defaultMMKV().putString("orderSearchHistory", "")
                        EventBus.getDefault().post(ClearLoginEvent())
                        EventBus.getDefault().post(ClearUserInfoEvent())
                        if (!PoseidonCore.isInitialized) {
                            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                        }
                        // Empties the stored authorization value, the same key name passed to
                        // addHeadersAndInit above.
                        MMKV.defaultMMKV().putString("AUTHORIZATION", "")
                        // 清除本地用户信息缓存
                        UserInfoStore.userInfo = null
                    } else {
                        // A null errorResponse falls through with no message.
                        showToast(this, errorResponse.errorMessage)
                    }
                }
            }
        }
    }


    /**
     * Request code 4000 matches the camera request in pickAvatar.
     */
    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Opens the camera only when the first result is a granted CAMERA permission; a denial
        // does nothing.
        if (4000 == requestCode && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && permissions[0] == Manifest.permission.CAMERA) {
            // Camera results go through the same upload as gallery picks.
            CommonUtils2.openCameraForImage(this) { result: ArrayList<LocalMedia> ->
                uploadAvatar(result)
            }
        }
    }

}
