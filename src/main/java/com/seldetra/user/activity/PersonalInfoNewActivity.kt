/*
 * A Compose screen, reached through the router path "/user/userInfo", for editing the user's basic
 * profile, with its form state held in ProfileEditViewModel. onCreate builds a top bar with back
 * and save actions, a list showing BasicInformation().Display(), a permission explanation card and
 * a loading overlay, all driven by view model state. Saving runs saveUserInfo, then
 * saveUserInfoForCompose; the result observer in onCreate clears loading and sets pageIndex to 2
 * on success, and TopBar's LaunchedEffect turns that into finish(). Avatar changes run from a
 * permission grant to the gallery picker or camera, then to ImageCropActivity (request 10086), and
 * onActivityResult uploads the cropped file. genderSelection is the shared flag that decides which
 * permission card shows: updateStep sets it, and onResume and successful results clear it.
 */
package com.seldetra.user.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alnolin.modifier.clickableNoInteraction
import com.luck.picture.lib.entity.LocalMedia
import com.seldetra.authorization.retrofit.AuthorizationViewModel
import com.seldetra.framework.viewModel.UserViewModel
import com.seldetra.framework.workmanager.viewModel.FileOperatorViewModel
import com.seldetra.gaea.pojo.response.UserExtInfoResponse
import com.seldetra.mobile.R
import com.seldetra.toolkit.showToast
import com.seldetra.user.widget.SubmitSuccessDialog
import common.AppUtils
import app.util3.CommonUtils2
import app.ui.showLoadingOverlay
import app.user.viewmodel.ProfileEditViewModel
import com.seldetra.framework.BirthDatePicker
import user.request.SaveUserInfoRequest
import java.text.SimpleDateFormat

import java.io.File
import java.io.FileNotFoundException
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * Registers the screen with ARouter; the userExtInfo extra is copied into userExtInfoResponse only
 * when inject runs in onCreate.
 */
@Route(
    path = "/user/userInfo",
    name = "个人信息"
)
class PersonalInfoNewActivity : Hilt_PersonalInfoNewActivity() {
    // 用户扩展信息
    @JvmField
    @Autowired(name = "userExtInfo")
    var userExtInfoResponse: UserExtInfoResponse? = null
    /**
     * Both view models come from viewModels(), so they are created lazily, scoped to this activity
     * and kept across configuration changes.
     */
    val authorizationViewModel: AuthorizationViewModel by viewModels()
    val personalInfoNewViewModel: ProfileEditViewModel by viewModels()

    /**
     * Request code that onActivityResult matches to take a returned "nickName" extra.
     */
    private val userNameCode = 10094
    /**
     * Private request code; other classes read it through getImageExchangeCode, and
     * onActivityResult matches it to show the photo-source dialog.
     */
    private val imageExchangeCode = 10093
    lateinit var fileOperatorViewModel: FileOperatorViewModel

    lateinit var userViewModel: UserViewModel

    private var mLocalPath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.setLayoutFullscreen(this)
        AppUtils.setStatusBarColor2(this, android.R.color.transparent)
        AppUtils.setNavigationBarColor2(this, R.color.color_f5f5f5)
        // Fills the @Autowired field from the launching intent, so it must run before anything
        // reads userExtInfoResponse.
        ARouter.getInstance().inject(this)
        setContent {
            Box(Modifier.fillMaxSize()){
                // remember keeps the view model's own holder rather than a copy of its value, so
                // reading .value below sees the writes that updateStep makes.
                var genderState = remember { personalInfoNewViewModel.genderSelection }
                var loadingState = remember { personalInfoNewViewModel.loading }
                Column(modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 44.dp)){
                    /**
                     * 标题
                     */
                    TopBar()
                    LazyColumn(
                        content = {
                        item(content = {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()) {
                                BasicInformation().Display()
                            }
                        })
                    })
                }
                // 0 hides the card, 1 gives the album texts and any other value gives the camera
                // texts; both cases use the default album image.
                if (genderState.value != 0) {
                    PermissionAlert(
                        true, if (genderState.value == 1) {
                            "“示例应用”想访问您的相册权限"
                        } else {
                            "“示例应用”想访问您的相机权限"
                        },
                        if (genderState.value == 1) {
                            "“示例应用”想访问您的相册，用于为您提供修改头像、保存图片、提交客服反馈等服务。"
                        } else {
                            "“示例应用”想访问您的相机，用于为您提供修改头像、提交客服反馈等服务。"
                        }
                    )
                }
                // Set to true by saveUserInfo and before an upload, and set back to false by the
                // save observer or by a failed upload.
                if (loadingState.value) {
                    showLoadingOverlay()
                }
            }
        }
        // Registered after setContent and bound to this activity's lifecycle, so delivery stops
        // once the activity is destroyed.
        userViewModel.getExtUserInfo().observe(this, PersonalInfoCallback(this, 1))
        // The save result: saved -> the stored user takes the form and the page closes (page
        // index 2); otherwise the error is shown.
        personalInfoNewViewModel.saveUserInfoOfLiveData.observe(this) { result ->
            personalInfoNewViewModel.loading.value = false
            // A non-null response means the save succeeded; the view model is updated first, and
            // then the page index that closes the screen is set.
            if (result.response != null) {
                personalInfoNewViewModel.saveUserInfo2()
                personalInfoNewViewModel.pageIndex.value = 2
            } else {
                this.showToast(result.errorResponse?.errorMessage)
            }
        }
    }

    /**
     * 标题欄
     */
    @Composable
    fun TopBar() {
        // The save observer writes pageIndex; 2 means the save finished.
        val nowStep = remember { personalInfoNewViewModel.pageIndex }
        personalInfoNewViewModel.saveUserInfoResult.observeAsState()
        // Keyed on the value, so the effect restarts on every page index change, but it only calls
        // finish() when the value is 2.
        LaunchedEffect(nowStep.value) {
            if (nowStep.value == 2) {
               finish()
            }
        }
        val context = LocalContext.current
        Column {
            Row (
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .padding(start = 16.dp, end = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ){
                //返回按钮
                Image(
                    painter = painterResource(R.mipmap.ai_recommendation_back),
                    contentDescription = "",
                    modifier  = Modifier
                        .clickableNoInteraction {
                            finish()
                        }
                )
                //标题
                Text(text = "基本信息", fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                //保存
                Text(modifier = Modifier
                    .clickableNoInteraction {
                        (context as PersonalInfoNewActivity).saveUserInfo()
                    },text = "保存", fontSize = 16.sp,color = Color.Black)
            }
            // A 0.5 dp divider under the 44 dp bar.
            Spacer(
                modifier = Modifier
                    .height(0.5.dp)
                    .fillMaxWidth()
                    .background(Color(0xFFEDEDEE))
            )
        }
    }

    /**
     * 弹框权限
     */
    @Composable
    fun PermissionAlert(
        show: Boolean,
        title: String,
        message: String,
        imageRes: Int = R.mipmap.lib_user_activity_personal_info_new_permission_alert_album
    ) {
        // With show false nothing is drawn; the caller in onCreate always passes true and gates
        // the card on genderSelection instead.
        if (!show) {
            return
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 10.dp, top = 50.dp, end = 10.dp)
                .border(
                    width = 1.dp,
                    color = Color(0xFFE1E1E1),
                    shape = RoundedCornerShape(4.dp)
                )
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(4.dp)
                )
                .padding(10.dp)
        ) {
            Row(modifier = Modifier.fillMaxWidth()) {
                Image(
                    painter = painterResource(imageRes),
                    contentDescription = null,
                    modifier = Modifier
                        .size(40.dp)
                        .align(Alignment.Top)
                )
                // weight(1f) gives the texts the width left after the 40 dp icon, so long messages
                // wrap instead of pushing the icon out.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 10.dp)
                ) {
                    Text(text = title, fontSize = 16.sp, color = Color.Black, fontWeight = FontWeight.ExtraBold)
                    Text(modifier = Modifier.padding(top = 10.dp), text = message, fontSize = 12.sp)
                }
            }
        }
    }

    /**
     * Only the first grant result is checked; any other request code, or a denial, does nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Codes 1000 and 2000 both open the gallery picker, and the picked media is passed to
            // PersonalInfoNewPermissionCallback.
            1000, 2000 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                CommonUtils2.openGalleryPicker(this, 1) {
                    PersonalInfoNewPermissionCallback(this, 1).invoke(it)
                }
            }
            4000 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The camera opens only when the first requested permission is CAMERA, even if the
                // request code is 4000.
                if ("android.permission.CAMERA" == permissions[0]) {
                    CommonUtils2.openCameraForImage(this) {
                        PersonalInfoNewCameraCallback(this, 1).invoke(it)
                    }
                }
            }
        }
    }

    /**
     * hideAlert true shows a card: style 0 sets 1 (album) and any other style sets 2 (camera);
     * hideAlert false sets 0, which hides the card.
     */
    fun updateStep(style : Int,hideAlert: Boolean){
        if(hideAlert){
            if(style == 0){
                personalInfoNewViewModel.genderSelection.value = 1
            }else{
                personalInfoNewViewModel.genderSelection.value = 2
            }
        }else{
            personalInfoNewViewModel.genderSelection.value = 0
        }
    }

    /**
     * Only the first media item is cropped, and an empty list starts nothing.
     */
    fun startImageCrop(imgList: ArrayList<LocalMedia>) {
        if (!imgList.isEmpty()) {
            val imagePath = imgList[0].realPath
            val intent = Intent(this, ImageCropActivity::class.java)
            intent.putExtra("extra_image_path", imagePath)
            // 10086 is the code onActivityResult reads "extra_cropped_image_path" under.
            startActivityForResult(intent, 10086)
        }
    }

    /** The birthday picker, starting at the current birthday (or today); the pick goes to DatePickedListener. */
    fun showBirthDatePicker() {
        val calendar = Calendar.getInstance()
        try {
            SimpleDateFormat("yyyy-MM-dd").parse(personalInfoNewViewModel.birthday.value)?.let { calendar.time = it }
        } catch (e: Exception) {
            // No birthday yet: today.
        }
        // Calendar.MONTH counts from 0, so +1 hands the picker a 1 to 12 month, for example March
        // as 3.
        BirthDatePicker.show(
            this, calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1,
            calendar[Calendar.DAY_OF_MONTH], DatePickedListener(this)
        )
    }

    /**
     * 保存: the nick name must have 1 to 15 characters; the form goes out with
     * saveUserInfoForCompose, whose result (observed in onCreate) closes the page.
     */
    fun saveUserInfo() {
        val vm = personalInfoNewViewModel
        val name = vm.signature.value
        // isBlank rejects an empty or all-space name, and the length is measured before the trim
        // that toSaveUserInfoRequest applies, so surrounding spaces count toward the 15.
        if (name.isBlank() || name.length > 15) {
            this.showToast("请输入您的昵称（1-15个字符）")
            return
        }
        // Loading stays on until the save observer in onCreate receives a result, whether it
        // succeeded or failed.
        vm.loading.value = true
        vm.saveUserInfoForCompose(vm.toSaveUserInfoRequest())
    }

    companion object {
        /**
         * Turns a date into a decade label from the last two digits of the year: the tens digit
         * plus "0后" when the units digit is 0 to 4, or "5后" when it is 5 to 9.
         */
        @JvmStatic
        fun updateYearLabel(act: PersonalInfoNewActivity, date: Date?) {
            val calendar = Calendar.getInstance()
            calendar.time = date
            val year = calendar[Calendar.YEAR]
            // The second-to-last digit of the year, for example "9" for 1994 or "0" for 2007.
            val yearTen = year.toString().substring(
                year.toString().length - 2,
                year.toString().length - 1
            )
            val yearTemp = year.toString().substring(year.toString().length - 1)
            var tempYear = ""
            // Worked example: 1994 gives units "4", which is under 5, so the label is "90后"; 2007
            // gives "0" and "7", so it is "05后".
            tempYear = if (yearTemp.toInt() < 5) {
                "0后"
            } else {
                "5后"
            }
            // The label is stored in the view model's location field.
            act.personalInfoNewViewModel.location.value = "$yearTen$tempYear"
        }

        @JvmStatic
        fun getImageExchangeCode(personalInfoActivity: PersonalInfoNewActivity): Int {
            return personalInfoActivity.imageExchangeCode
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored entirely, so the permission card is not cleared
        // in that case.
        if (resultCode == RESULT_OK) {
            // Clears the permission card because a launched screen has returned with a result.
            updateStep(1,false)
            if (requestCode == userNameCode) {
                // A missing extra becomes an empty name, which saveUserInfo would later reject.
                val nickName = data?.getStringExtra("nickName") ?: ""
                personalInfoNewViewModel.signature.value = nickName
            } else if (requestCode == imageExchangeCode) {
                // The dialog gets PhotoSourceCallback, which is handed this activity.
                SubmitSuccessDialog.show2(
                    supportFragmentManager,
                    PhotoSourceCallback(this)
                )
            } else if (requestCode == 10086) {
                val croppedImagePath = data?.getStringExtra("extra_cropped_image_path")
                // A null or empty path does nothing, and loading has not been turned on at this
                // point.
                if (!croppedImagePath.isNullOrEmpty()){
                    try {
                        personalInfoNewViewModel.loading.value = true
                        val imageFile = File(croppedImagePath)
                        // A missing file turns loading back off right away and shows a toast; an
                        // existing file is uploaded, and its LiveData is observed with
                        // PersonalInfoCallback(this, 0).
                        if (imageFile.exists()) {
                            fileOperatorViewModel
                                .uploadFile(imageFile)
                                .observe(this, PersonalInfoCallback(this, 0))
                        } else {
                            personalInfoNewViewModel.loading.value = false
                            this.showToast("图片文件不存在")
                        }
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                        personalInfoNewViewModel.loading.value = false
                        this.showToast("图片上传失败")
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each return to the foreground, for example after a system permission dialog closes,
        // hides the permission card.
        updateStep(0,false)
    }
}

/**
 * The profile form as the save request (the new user's form, PersonalInfoRegisterNewActivity, sends the same): this
 * version's ProfileEditViewModel keeps the nick name in signature, the avatar in nickname, the city in education and
 * hobbies, the introduction in industry and the family in occupation.
 */
internal fun ProfileEditViewModel.toSaveUserInfoRequest(): SaveUserInfoRequest {
    val family = occupation.value
    return SaveUserInfoRequest(
        name = signature.value.trim(),
        avatarUrl = nickname.value,
        gender = when (gender.value) {
            1 -> "MALE"
            2 -> "FEMALE"
            else -> "UNKNOWN"
        },
        birthDate = birthday.value,
        cityCode = hobbies.value,
        cityName = education.value,
        displayMessage = industry.value,
        familyStructure = when {
            family == "单身" -> "SINGLE"
            family == "已婚，暂无孩子" -> "MARRIED_NO_CHILD"
            family.contains("有孩子") -> "MARRIED_WITH_CHILD"
            else -> ""
        },
        childBirthYear = wechat.value,
        classifyCodeList = interests.filter { it.isSelect.value }.map { it.classifyCode }
    )
}
