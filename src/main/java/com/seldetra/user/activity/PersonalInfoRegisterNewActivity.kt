/*
 * Runs a two-step sign-up page drawn in Compose: step 1 collects nick name, avatar, birthday, city
 * and family status, and step 2 lets the reader choose interests. The current step lives in the
 * view model's pageIndex (1 or 2), which the top bar, progress bar, body and bottom button all
 * read, so changing it redraws every part together. onCreate loads the current user to prefill the
 * nick name, then observes two results: a successful save moves pageIndex to 2, and a successful
 * interests fetch rebuilds the interests list with its selection state. Avatar changes pass
 * through permission results, gallery or camera picking, a crop activity and an upload, each
 * handing off by request code in onActivityResult. A shared loading flag is raised before a save
 * or upload and lowered when its result arrives, and an overlay shows while it is up.
 */
package com.seldetra.user.activity

import app.util3.CommonUtils2
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.alnolin.modifier.clickableNoInteraction
import com.luck.picture.lib.entity.LocalMedia
import com.seldetra.authorization.GenderCode
import com.seldetra.authorization.response.UserInfoResponse
import com.seldetra.authorization.retrofit.AuthorizationViewModel
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.workmanager.viewModel.FileOperatorViewModel
import com.seldetra.mobile.R
import com.seldetra.toolkit.showToast
import com.seldetra.user.widget.SubmitSuccessDialog
import java.io.File
import java.io.FileNotFoundException
import javax.inject.Inject
import app.auth.request.AuthorizationBaseRequest
import common.AppUtils
import app.ui.showAvatarSection
import app.ui.showFamilyStatusOptions
import app.ui.showInterestsSection
import app.ui.showLoadingOverlay
import app.ui.showProfileFields
import com.seldetra.comments.dialog.CommonBottomSheetForComposeDialog
import com.seldetra.framework.BirthDatePicker
import com.seldetra.framework.view.CitySlidDialogFragment
import java.util.Calendar
import authorization.response.AuthorizationUserInfoResponse
import authorization.response.toResponse
import app.user.viewmodel.ProfileEditViewModel
import app.event5.BooleanValueEvent
import org.greenrobot.eventbus.EventBus
import app.event5.IntValueEvent
import user.request.SetInterestsRequest
import com.seldetra.gaea.pojo.user.response.InterestsResponse

/**
 * ARouter registers the page under this path, so other modules open it by path rather than by
 * class.
 */
@Route(path = "/user/userInfoRegister", name = "注册个人信息")
class PersonalInfoRegisterNewActivity : Hilt_PersonalInfoRegisterNewActivity() {

    /**
     * Holds the state the composables here read and write: pageIndex, loading, signature,
     * genderSelection, occupation and the interests list.
     */
    val personalInfoNewViewModel by viewModels<ProfileEditViewModel>()

    /**
     * Injected as a field rather than obtained through viewModels; here it is used only to upload
     * the cropped avatar.
     */
    @Inject
    lateinit var fileOperatorViewModel: FileOperatorViewModel

    val authorizationViewModel by viewModels<AuthorizationViewModel>()


    /**
     * Request code for a result that carries a "nickName" extra; onActivityResult copies that name
     * into signature.
     */
    private val UserNameCode = 10094

    /**
     * Set from the user-info query through toResponse; only its nickName is read here, to prefill
     * the form.
     */
    private var userInfo: UserInfoResponse? = null

    /**
     * Request code given to the avatar preview route; an OK result from it reopens the photo
     * picker sheet.
     */
    private val ImageExchangeCode = 10093
    private var mLocalPath: String? = null

    /**
     * Does not call super, so the back key does nothing on this page; it closes only through 跳过
     * (skip) or the step-2 button.
     */
    override fun onBackPressed() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.setLightStatusAndNavBar(this)
        AppUtils.setStatusBarColor2(this, android.R.color.transparent)
        AppUtils.setNavigationBarColor2(this, R.color.color_f5f5f5)
        ARouter.getInstance().inject(this)
        personalInfoNewViewModel.initialized = true
        setContent {
            PersonalInfoRegisterContent()
        }
        // Queries the signed-in user. The observer built by handleUserInfoResponse either fills
        // signature with the user's nickName, so step 1 starts with the current name, or handles
        // the error.
        authorizationViewModel.queryUserInfo(
            AuthorizationBaseRequest()
        ).observe(this, handleUserInfoResponse(this))
        // The form's save: saved -> the stored user takes the form and the interests follow (step 2);
        // otherwise the error is shown.
        personalInfoNewViewModel.saveUserInfoOfLiveData.observe(this) { result ->
            personalInfoNewViewModel.loading.value = false
            // A non-null response means the save went through. The loading flag has already been
            // lowered above in both branches, so the overlay never stays up after a result.
            if (result.response != null) {
                personalInfoNewViewModel.saveUserInfo2()
                // Setting 2 swaps the body to the interests page and restarts the LaunchedEffect
                // keyed on pageIndex.
                personalInfoNewViewModel.pageIndex.value = 2
            } else {
                showToast(this, result.errorResponse?.errorMessage)
            }
        }
        // Step 2's interests: a success refills the list (an error keeps it), those the reader picked before
        // (interestStatus SELECTED) start chosen (the left-out user/activity/card/DispatchLambda case 8).
        personalInfoNewViewModel.getInterestsListOfLiveData.observe(this) { response ->
            if (response is RemoteWrapResponse.Success) {
                personalInfoNewViewModel.interests.clear()
                response.response?.data?.forEach {
                    personalInfoNewViewModel.interests.add(
                        InterestsResponse.InterestsEntityLocal(
                            it.frontCategoryCode, it.frontCategoryName, it.classifyName, it.classifyCode, it.iconUrl,
                            it.sort, it.interestStatus, it.rejectionCount, it.updateTime, it.childClassify,
                            mutableStateOf(it.interestStatus == "SELECTED")
                        )
                    )
                }
                // Recounts after the rebuild so the count matches the selection flags just seeded
                // from interestStatus.
                personalInfoNewViewModel.updateSelectedInterestCount()
            }
        }
    }

    @Composable
    fun PersonalInfoRegisterContent() {
        // observeAsState keeps an observer on each of these LiveData while this composable is in
        // the composition.
        personalInfoNewViewModel.saveUserInfoResult.observeAsState()
        personalInfoNewViewModel.setInterestsResult.observeAsState()
        personalInfoNewViewModel.interestsListResult.observeAsState()
        // remember keeps the same state object across recompositions; reading loading.value below
        // is what ties the overlay to it.
        val loading = remember {
            personalInfoNewViewModel.loading
        }
        val activityContext = LocalContext.current
        Box(
            modifier = Modifier.fillMaxSize()
        ) {

            val pageIndex = remember {
                personalInfoNewViewModel.pageIndex
            }

            Column(
                modifier = Modifier.fillMaxSize()
            ) {
                PersonalInfoTopBar()
                StepProgressBar()
                // Only pageIndex 1 shows the form; any other value shows the interests inside a
                // LazyColumn, so a long list scrolls.
                if (pageIndex.value == 1) {
                    PersonalInfoIntro()
                } else {
                    LazyColumn {
                        item {
                            InterestsPage()
                        }
                    }
                }
            }
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .clickableNoInteraction {
                        // Step 1 saves the form (a nick name of 1 to 15 characters); its success
                        // turns to step 2. Step 2 sends the chosen interests, tells the app and
                        // closes the page (unnamed/SwitchFunction0 case 15; the turn on success:
                        // PersonalInfoRegisterListener case 3).
                        val vm = personalInfoNewViewModel
                        if (pageIndex.value == 1) {
                            val name = vm.signature.value
                            // Example: "" or "   " fails isBlank, a 16-character name fails the
                            // length check, and "Lee" passes. length counts UTF-16 units, so some
                            // emoji count as two.
                            if (name.isBlank() || name.length > 15) {
                                showToast(activityContext, "请输入您的昵称（1-15个字符）")
                            } else {
                                // Loading goes up before the save; the saveUserInfoOfLiveData
                                // observer in onCreate lowers it.
                                vm.loading.value = true
                                vm.saveUserInfoForCompose(vm.toSaveUserInfoRequest())
                            }
                        } else {
                            // Sends only the codes whose isSelect is true; with nothing chosen,
                            // the request carries an empty list.
                            vm.setInterestsForCompose(SetInterestsRequest(vm.interests.filter { it.isSelect.value }.map { it.classifyCode }))
                            // Both events go to whatever EventBus subscribers exist. The page
                            // finishes right after posting and does not wait for the interests
                            // request to return.
                            EventBus.getDefault().post(BooleanValueEvent(true))
                            EventBus.getDefault().post(IntValueEvent(0))
                            (activityContext as? Activity)?.finish()
                        }
                    }
            ) {
                Image(
                    painter = painterResource(R.drawable.personal_info_register_new_alert),
                    contentDescription = ""
                )
                Box(
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                        .height(48.dp)
                        .fillMaxWidth()
                        .background(Color(0xFF046626), RoundedCornerShape(8.dp))
                ) {
                    // The label follows the step: 下一步 (next) on step 1, 进入首页 (enter the home page)
                    // on step 2.
                    Text(
                        text = if (pageIndex.value == 1) {
                            "下一步"
                        } else {
                            "进入首页"
                        },
                        modifier = Modifier.align(Alignment.Center),
                        color = Color.White
                    )
                }
            }
            // Drawn last in the Box, so while loading it covers both the content and the button.
            if (loading.value) {
                showLoadingOverlay()
            }

            // Reruns whenever pageIndex changes, but fetches only on entering step 2 with an empty
            // list. A list already filled, for example by the fetch below, keeps its picks.
            LaunchedEffect(pageIndex.value) {
                if (pageIndex.value == 2 && personalInfoNewViewModel.interests.isEmpty()) {
                    personalInfoNewViewModel.getInterestsListForCompose()
                }
            }
            // Runs once when the content first enters composition, so the interests are fetched
            // while step 1 is still showing.
            LaunchedEffect(Unit) {
                personalInfoNewViewModel.getInterestsListForCompose()
            }
        }
    }

    /**
     * Maps (index, selected) to genderSelection. index 0 selected gives 1, any other selected
     * index gives 2, and not selected gives 0 whatever the index; for example (1, false) gives 0.
     */
    fun setGenderSelection(index: Int, selected: Boolean) {
        if (selected) {
            if (index == 0) {
                personalInfoNewViewModel.genderSelection.value = 1
            } else {
                personalInfoNewViewModel.genderSelection.value = 2
            }
        } else {
            personalInfoNewViewModel.genderSelection.value = 0
        }

    }

    @Composable
    fun PersonalInfoTopBar() {
        val pageIndex = remember {
            personalInfoNewViewModel.pageIndex
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 44.dp)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp)
                    .height(44.dp)
            ) {
                Text(
                    text = "基本信息",
                    modifier = Modifier.align(Alignment.Center),
                    fontSize = 18.sp
                )
                // 跳过 (skip) finishes the page at once, without saving or posting any event.
                Text(
                    text = "跳过",
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .clickableNoInteraction {
                            finish()
                        },
                    color = Color(0x4D000000),
                    fontSize = 16.sp
                )
                // 上一步 (previous) appears only on step 2 and goes back by setting pageIndex to 1.
                // The form values stay in the view model, so step 1 shows them again.
                if (pageIndex.value == 2) {
                    Text(
                        text = "上一步",
                        modifier = Modifier
                            .align(Alignment.CenterStart)
                            .clickableNoInteraction {
                                pageIndex.value = 1
                            },
                        color = Color(0x99000000),
                        fontSize = 16.sp
                    )
                }
            }
            Spacer(
                modifier = Modifier
                    .height(0.5.dp)
                    .fillMaxWidth()
                    .background(color = Color(0xFFEDEDEE), shape = RectangleShape)
            )
        }
    }

    @Composable
    fun PersonalInfoIntro() {
        Column {
            // The first callback opens the avatar preview and the second shows the
            // PersonalInfoPhotoPicker sheet through SubmitSuccessDialog.show2.
            showAvatarSection({
                showAvatarPreview(this@PersonalInfoRegisterNewActivity)
            }, {
                SubmitSuccessDialog.show2(supportFragmentManager, PersonalInfoPhotoPicker(this@PersonalInfoRegisterNewActivity))
            })
            Text(
                text = "完善基础信息，让大家更好的认识你",
                modifier = Modifier
                    .padding(vertical = 32.dp)
                    .align(alignment = Alignment.CenterHorizontally),
                color = Color(0x99000000)
            )

            // The form's birthday, city and family fields open their pickers (BirthDatePickListener
            // and RegionSelectListener write the picks into the view model); no introduction here.
            showProfileFields({
                // The picker opens on today's date. Calendar.MONTH counts from 0, so the +1 gives
                // 1 to 12; for example, March is 2 and is passed as 3.
                val calendar = Calendar.getInstance()
                BirthDatePicker.show(
                    this@PersonalInfoRegisterNewActivity, calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1,
                    calendar[Calendar.DAY_OF_MONTH], BirthDatePickListener(this@PersonalInfoRegisterNewActivity)
                )
            }, {
                // Opens with empty strings and false as its last argument; the chosen region comes
                // back through RegionSelectListener.
                CitySlidDialogFragment("", "", "", RegionSelectListener(this@PersonalInfoRegisterNewActivity), false)
                    .show(supportFragmentManager, null)
            }, {
                // The sheet is kept in a local variable so the option callback can dismiss this
                // same instance after it writes the choice into occupation.
                val sheet = CommonBottomSheetForComposeDialog()
                sheet.showCompose(supportFragmentManager) {
                    showFamilyStatusOptions { status ->
                        personalInfoNewViewModel.occupation.value = status
                        sheet.dismiss()
                    }
                }
            }, true)
        }
    }

    @Composable
    fun InterestsPage() {
        // Delegates the whole step-2 body to showInterestsSection.
        showInterestsSection()
    }

    @Composable
    fun StepProgressBar() {
        val pageIndex = remember {
            personalInfoNewViewModel.pageIndex
        }
        Column(
            modifier = Modifier
                .padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 24.dp)
        ) {
            // The step label reads pageIndex, so it switches between the 1-of-2 and 2-of-2 texts
            // together with the body.
            Text(
                text = if (pageIndex.value == 1) {
                    "第1步，共2步"
                } else {
                    "第2步，共2步"
                },
                fontSize = 12.sp,
                color = Color(0xCC000000),
                lineHeight = 16.8.sp,
                fontWeight = FontWeight(400),
                modifier = Modifier
            )
            // 分步进度条
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .padding(top = 8.dp)
            ) {
                // With weight(1f) on each segment, the two segments split the row width equally.
                // The first is always filled, because step 1 is always done or current.
                Spacer(
                    modifier = Modifier
                        .weight(1f)
                        .height(4.dp)
                        .background(
                            color = Color(0xFF046626),
                            shape = RoundedCornerShape(4.dp)
                        )
                )

                // The second segment is grey on step 1 and turns the same green as the first on
                // step 2.
                Spacer(
                    modifier = Modifier
                        .weight(1f)
                        .height(4.dp)
                        .background(
                            color = Color(if (pageIndex.value == 1) 0xFFD9D9D9 else 0xFF046626),
                            shape = RoundedCornerShape(4.dp)
                        )
                )

            }
        }
    }

    /**
     * Uses only the first picked item, and an empty list does nothing. The crop activity's answer
     * comes back under request code 10086 in onActivityResult.
     */
    fun handleSelectedImage(
        selectList: ArrayList<LocalMedia>
    ) {
        if (selectList.size > 0) {
            val media = selectList[0]
            val realPath = media.realPath
            // 跳转到自定义的裁剪页面
            val intent = Intent(this, ImageCropActivity::class.java).apply {
                // 传递原始图片路径
                putExtra("extra_image_path", realPath)
            }

            // 使用 startActivityForResult 启动
            startActivityForResult(intent, 10086)
        }
    }

    /**
     * Ignores every result except RESULT_OK, then dispatches on the request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            setGenderSelection(1, false)
            if (requestCode == UserNameCode) {
                val name = data?.getStringExtra("nickName") ?: ""  // 使用埃尔维斯操作符简化代码
                personalInfoNewViewModel.signature.value = name

            } else if (requestCode == ImageExchangeCode) {
                // Coming back from the avatar preview reopens the photo picker sheet, the same one
                // the avatar section opens.
                SubmitSuccessDialog.show2(supportFragmentManager, PersonalInfoPhotoPicker(this))

            } else if (requestCode == 10086) {
                val resultPath = data?.getStringExtra("extra_cropped_image_path")
                // A null or empty path returns before loading is raised, so no overlay is left on.
                if (resultPath.isNullOrEmpty()) {
                    return
                }

                try {
                    personalInfoNewViewModel.loading.value = true
                    val crop = File(resultPath)
                    // A missing file has to lower the flag here, because no upload observer will
                    // be attached to do it.
                    if (!crop.exists()) {
                        personalInfoNewViewModel.loading.value = false
                        showToast(this, "图片文件不存在")
                        return
                    }

                    //上传图片到服务器
                    fileOperatorViewModel
                        .uploadFile(crop)
                        .observe(this) {
                            // Any emission from the upload, success or not, lowers the loading
                            // flag.
                            personalInfoNewViewModel.loading.value = false
                        }

                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                    personalInfoNewViewModel.loading.value = false
                    showToast(this, "图片上传失败")
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request codes 1000 and 2000 both open the gallery with 1 passed as the count. Whatever
        // is picked goes to handleSelectedImage and then on to cropping.
        if (requestCode == 1000 || requestCode == 2000) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                CommonUtils2.openGalleryPicker(this, 1) { selectList ->
                    handleSelectedImage(selectList)
                }
            }
        } else if (requestCode == 4000) {
            // The camera opens only if the first permission asked for was CAMERA and it was
            // granted. An empty grant array, as when the request is cancelled, opens nothing, and
            // the && order checks the array before permissions[0] is read.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && Manifest.permission.CAMERA == permissions[0]) {
                CommonUtils2.openCameraForImage(this) { selectList ->
                    handleSelectedImage(selectList)
                }
            }
        }
    }

    companion object {
        /**
         * Reads the stored user rather than the fetched userInfo, and opens nothing when there is
         * no avatar URL. The gender picks the fallback image: FEMALE gets the woman drawable, and
         * any other value, including null, gets the man drawable. The route is opened for a result
         * with ImageExchangeCode, so its OK result reopens the picker.
         */
        private fun showAvatarPreview(personalInfoRegisterNewActivity: PersonalInfoRegisterNewActivity) {
            val info = UserInfoStore.instance.userInfo2()
            val url = info?.avatarUrl
            if (url.isNullOrEmpty()) {
                return
            }
            val resId =
                if (GenderCode.FEMALE == info?.gender) R.drawable.lib_framework_ic_default_woman else R.drawable.lib_framework_ic_default_man
            ARouter.getInstance().build("/vip/setting/avatarPre")
                .withString("url", info?.avatarUrl)
                .withInt("local_image_id", resId)
                .navigation(
                    personalInfoRegisterNewActivity,
                    personalInfoRegisterNewActivity.ImageExchangeCode,
                    null
                )
        }

        /**
         * Builds the observer for the user-info query. A non-null body counts as success and
         * prefills signature with nickName, or with "" when that name is null. Otherwise errorType
         * 401 or 403 clears the stored user, any other error shows its message, and a missing
         * errorResponse does nothing.
         */
        private fun handleUserInfoResponse(newActivity: PersonalInfoRegisterNewActivity): (RemoteWrapResponse<*>) -> Unit =
            { response: RemoteWrapResponse<*> ->
                val authorizationUserInfoResponse =
                    response.response as AuthorizationUserInfoResponse?
                if (authorizationUserInfoResponse != null) {
                    newActivity.userInfo = authorizationUserInfoResponse.data.toResponse()
                    newActivity.personalInfoNewViewModel.signature.value =
                        newActivity.userInfo?.nickName ?: ""
                } else {
                    val mapErrorResponse = response.errorResponse
                    mapErrorResponse?.let { errorResponse ->
                        when (errorResponse.errorType) {
                            401, 403 -> {
                                UserInfoStore.instance.setUserInfo(null)
                            }

                            else -> {
                                showToast(newActivity, errorResponse.errorMessage)
                            }
                        }

                    }
                }
            }
    }
}
