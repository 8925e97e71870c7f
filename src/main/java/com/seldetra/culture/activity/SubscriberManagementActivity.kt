/*
 * Shows a Compose screen that lists the user's applicants, adds new ones after a Geetest captcha
 * check, and deletes them through a dialog. Submitting the add form stores the bean and starts the
 * captcha. The verifier then calls onButtonClick2, which fetches the API1 parameters and hands
 * them back to it. onVerified attaches the captcha result to the bean and posts it through
 * CultureViewModel. Reloads all go through one flag, isRequestData, on the shared
 * VerificationViewModel. The flag is set after a successful add or on a delete or refresh EventBus
 * event, and a LaunchedEffect in the screen acts on it.
 */
package com.seldetra.culture.activity

import android.os.Bundle
import android.widget.Toast

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.alibaba.android.arouter.facade.annotation.Route
import com.welbetec.viewModel.CultureViewModel
import com.alnolin.LegoSkeleton
import com.alnolin.basic.LegoText
import com.alnolin.button.LegoBlockButton
import com.alnolin.button.LegoBlockButtonSize
import com.alnolin.button.LegoBoxButton
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_body_02_400
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_title_03_500
import com.alnolin.design.lego_design_title_04_500
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.authorization.SmsCode
import com.seldetra.culture.compose.AddRegistrantScreen
import com.seldetra.gaea.pojo.response.ApplicantBean
import com.seldetra.gaea.pojo.response.CredentialsType
import com.seldetra.gaea.pojo.response.ValidateTwiceRequest
import com.seldetra.mobile.R
import com.seldetra.culture.dialog.SubscriberDeleteAlertDialog
import com.sobot.chat.utils.FastClickUtils

import kotlinx.serialization.json.Json

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

import ui.verification.VerificationViewModel
import app.login.area.GeetestVerifier
import com.seldetra.authorization.impl.GeettestApiImpl
import com.seldetra.authorization.response.GeettestParamsResponse
import events.ApplicantRefreshEvent
import app.event2.DeleteApplicantEvent
import com.seldetra.framework.StatusBarUtil

/**
 * Registered with ARouter, so other modules open this screen by this path rather than by class
 * reference.
 */
@Route(path = "/culture/myApplicantList", name = "我的报名人管理列表")
class SubscriberManagementActivity : Hilt_SubscriberManagementActivity(), GeetestVerifier.ApiListener {

    /**
     * Holds the list, form and loading state the screen reads; onVerified and onEvent write to it
     * from outside the composition.
     */
    private val subscriberManagementViewModel by viewModels<VerificationViewModel>()
    private val cultureViewModel by viewModels<CultureViewModel>()
    /**
     * Fetches the Geetest API1 parameters for a scene code in onButtonClick2, reporting through
     * success and failure callbacks.
     */
    private val geetestVerifierDelegate = GeettestApiImpl()
    /**
     * Set only in startGeetestVerification; onVerified reads it, so a verification callback
     * arriving before any submit would throw UninitializedPropertyAccessException.
     */
    private lateinit var applicantBean: ApplicantBean
    /**
     * Null until the first submit; each accepted submit replaces it with a fresh verifier, so
     * later callbacks act on the newest one.
     */
    private var geetestUtils: GeetestVerifier? = null

    companion object{

        /**
         * Starts the captcha for a submitted bean, but only when FastClickUtils.isCanClick(500)
         * returns true. The SMS code has to be set before startCustomFlow, because onButtonClick2
         * reads it back from the verifier to choose the scene. The activity is passed as both
         * context and ApiListener, so the verifier's callbacks land in this class.
         */
        private fun startGeetestVerification(
            activity: SubscriberManagementActivity,
            bean: ApplicantBean
        ) {
            if (FastClickUtils.isCanClick(500)){
                activity.applicantBean = bean
                activity.geetestUtils = GeetestVerifier()
                activity.geetestUtils?.initCaptcha(activity, activity)
                activity.geetestUtils?.setSmsCode(SmsCode.REAL_NAME_AUTHORIZATION_CREATE)
                activity.geetestUtils?.geetestUtils?.startCustomFlow()
            }
        }

        private fun showVerificationError(
            activity: SubscriberManagementActivity,
            code: String,
            msg: String
        ) {
            // The code argument is not shown to the user; only the message is toasted before the
            // verifier's failure dialog opens.
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
            activity.geetestUtils?.geetestUtils?.showFailedDialog()
        }

        /**
         * Serializes the response with kotlinx.serialization and reparses it as an org.json
         * JSONObject, since setApi1Json takes that type. getGeetest is called only after the
         * config is set, so it runs with these parameters.
         */
        private fun loadGeetestConfig(
            activity: SubscriberManagementActivity,
            params: GeettestParamsResponse
        ) {
            val apiJson = Json.encodeToString(GeettestParamsResponse.serializer(), params)
            val jsonObject = JSONObject(apiJson)
            activity.geetestUtils?.configBean?.setApi1Json(jsonObject)
            activity.geetestUtils?.geetestUtils?.getGeetest()
        }
    }

    /**
     * The default viewModel() resolves from this activity's ViewModelStore under the same default
     * key as the by viewModels property. It therefore returns the same VerificationViewModel
     * instance, and changes made in onVerified and onEvent reach this UI.
     */
    @Composable
    fun SubscriberManagementContent(
        subscriberManagementViewModel: VerificationViewModel = viewModel(),
    ) {

        // remember keeps the same state objects across recompositions; reading their values is
        // what makes the screen recompose.
        val applicantList = remember { subscriberManagementViewModel.applicants }
        val isExpandAddSubscriber = remember { subscriberManagementViewModel.isExpandAddSubscriber }
        val isRequestData = remember { subscriberManagementViewModel.isRequestData }
        val isLoading = remember { subscriberManagementViewModel.isLoading }

        subscriberManagementViewModel.applicantListLiveData.observeAsState()


        Box {
            Column {
                TopBar()
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color(0XFFF5F5F5), RectangleShape)
                ){
                    // With applicants present, the list and a bottom-aligned add button are drawn
                    // in one Box, so the button overlays the list's lower edge.
                    if (applicantList.isNotEmpty()){
                        LazyColumn(modifier = Modifier
                            .padding(lego_design_spacing_s)
                            .background(
                                color = Color.White,
                                shape = RoundedCornerShape(4)
                            ),
                            content = {
                                items(applicantList) {
                                    ApplicantItem(it)
                                }
                            }
                        )

                        /**
                         * 创建底部按钮
                         */
                        Box(
                            Modifier
                                .fillMaxSize()
                                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                            contentAlignment = Alignment.BottomCenter
                        ) {
                            // 创建按钮
                            LegoBlockButton(
                                title = "新增",
                                size = LegoBlockButtonSize.SIZE_L,
                                onClick = {
                                    isExpandAddSubscriber.value = true
                                }
                            )
                        }
                    }else{
                        // With no applicants, isLoading.value decides whether the skeleton or the
                        // empty-state view with its own add button is shown.
                        if (!isLoading.value) {
                            LegoSkeleton(
                                Modifier
                                    .fillMaxSize()
                            )
                        }else{
                            EmptyApplicantList(isExpandAddSubscriber)
                        }
                    }
                }

            }


            // 新增
            if (isExpandAddSubscriber.value){
                // Submitting does not close the form; it closes only when onVerified gets a
                // non-null response from addApplicant.
                AddRegistrantScreen(
                    dismiss = { isExpandAddSubscriber.value = false },
                    submit = { bean ->
                        startGeetestVerification(this@SubscriberManagementActivity, bean)
                    }
                )
            }

            // Keyed on the flag's value, so the effect runs again each time it changes. Setting it
            // back to false after loading is what lets a later true change the key again. Without
            // that reset, a second reload request would find the key already true and load
            // nothing.
            LaunchedEffect(isRequestData.value) {
                if (isRequestData.value){
                    subscriberManagementViewModel.applicantListForCompose()
                    isRequestData.value = false
                }
            }

            // Resets the add form to its defaults whenever it is opened
            LaunchedEffect(isExpandAddSubscriber.value) {
                // The effect also runs when the form closes (true to false), so the reset is
                // limited to the opening case.
                if (isExpandAddSubscriber.value) {
                    subscriberManagementViewModel.credentialsTypeLabel.value = "身份证"
                    subscriberManagementViewModel.verificationDialogFlag.value = false
                    subscriberManagementViewModel.showCredentialsTypePicker.value = false
                    subscriberManagementViewModel.credentialsType = CredentialsType.ID_CARD
                }
            }
        }
    }

    @Composable
    fun ApplicantItem(applicantBean: ApplicantBean) {

        Row (modifier = Modifier
            .padding(lego_design_spacing_s),
            verticalAlignment = Alignment.CenterVertically
        ){
            Column(modifier = Modifier.weight(1f)) {
                // Any type other than the three listed, including an unmatched or null value,
                // falls through to the passport label.
                val testType = when (applicantBean.credentialsType) {
                    CredentialsType.ID_CARD -> {
                        "身份证："
                    }

                    CredentialsType.MTP_HK_MACAO ->{
                        "港澳居民来往内地通行证："
                    }

                    CredentialsType.MTP_TW -> {
                        "台胞证："
                    }
                    else -> {
                        "护照"
                    }
                }

                LegoText(
                    text = applicantBean.name,
                    attribute = lego_design_title_04_500
                )
                Spacer(modifier = Modifier.height(1.dp))
                Row {
                    LegoText(
                        text = testType,
                        attribute = lego_design_title_04_500,
                        color = Color(0x99000000)
                    )

                    LegoText(
                        text = applicantBean.credentialsNo,
                        attribute = lego_design_label_02_400,
                        color = Color(0x99000000)
                    )
                }

            }

            // Each row deletes by applicantId; the bean itself is not changed here.
            val painter3 = painterResource(id = R.drawable.ic_culture_activity_delete_icon)
            Image(
                painter = painter3,
                contentDescription = "",
                modifier = Modifier.clickableNoInteraction {
                    // The delete alert asks first and removes the applicant; the list itself is
                    // reloaded when its DeleteApplicantEvent reaches onEvent.
                    SubscriberDeleteAlertDialog().showForApplicant(supportFragmentManager, applicantBean.applicantId)
                }
            )

        }

    }
    /**
     * Takes the same MutableState the screen uses, so its add button opens the same
     * AddRegistrantScreen as the list's button.
     */
    @Composable
    fun EmptyApplicantList(
        isExpandAddSubscriber : MutableState<Boolean>){
        Column(
            Modifier
                .fillMaxSize()
                .padding(top = 132.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.mipmap.lib_framework_v2_no_data),
                contentDescription = ""
            )
            Spacer(modifier = Modifier.height(lego_design_spacing_s))
            LegoText(
                text = "你还没有添加报名人",
                attribute = lego_design_body_02_400,
                color = lego_design_color_text_icon_black_3
            )
            Spacer(modifier = Modifier.height(lego_design_spacing_s))

            // 创建按钮
            LegoBoxButton(
                text =  "新增",
                onClick = {
                    isExpandAddSubscriber.value = true
                }
            )
        }
    }


    @Composable
    fun TopBar() {
        // Padding comes before height, so the 44dp bar sits below a 40dp top inset, for a total
        // height of 84dp.
        Box(
            modifier = Modifier
                .background(Color.White, RectangleShape)
                .padding(top = 40.dp)
                .height(44.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.CenterStart
        ) {
            // The back arrow finishes the activity directly.
            Icon(
                imageVector = Lego.Default.ArrowLeft(),
                contentDescription = null,
                modifier = Modifier
                    .clickableNoInteraction { finish() }
                    .padding(start = lego_design_spacing_m)
            )
            Box(
                modifier = Modifier
                    .fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                LegoText(
                    text = "报名人管理",
                    attribute = lego_design_title_03_500
                )
            }
        }
    }

    /**
     * Called by the verifier with the captcha results. They are stored on the bean together with
     * the REAL_NAME_AUTHORIZATION_CREATE code, the same code set in startGeetestVerification. A
     * null response leaves the form open and triggers no reload. A non-null one closes the form
     * and sets isRequestData, which the screen's LaunchedEffect turns into a list reload.
     */
    override fun onVerified(sId: String, validate: String, sec: String) {
        applicantBean.validateTwiceRequest =
            ValidateTwiceRequest(sId, SmsCode.REAL_NAME_AUTHORIZATION_CREATE.code, validate, sec)
        cultureViewModel.addApplicant(applicantBean).observe(this) {
            if (it.response != null) {
                subscriberManagementViewModel.isExpandAddSubscriber.value = false
                subscriberManagementViewModel.isRequestData.value = true
            }
        }
    }

    // Requests the Geetest API1 parameters for the current SMS code
    override fun onButtonClick2() {
        // Returns without a request if no verifier exists or no SMS code was set on it.
        val smsCode =
            geetestUtils?.smsCode?.code ?: return
        geetestVerifierDelegate.geettestParams(scene = smsCode, success = {
            loadGeetestConfig(this, it)
        }) { code, message ->
            showVerificationError(this, code, message)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.darkMode(this)
        StatusBarUtil.setPaddingSmart(this, android.R.color.transparent)
        StatusBarUtil.setStatusBarBackgroundColor(this, R.color.color_f5f5f5)
        // Registration here pairs with the unregister in onDestroy; without it, onEvent would
        // never receive delete or refresh events.
        EventBus.getDefault().register(this)
        setContent {
            SubscriberManagementContent()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering keeps EventBus from holding this activity and delivering events to it
        // after destruction.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Subscribes to Any, so every posted event reaches this method; only the two applicant events
     * act, and the rest are ignored. Delivery is on the main thread, which the state write below
     * relies on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(any: Any) {
        when (any) {
            is DeleteApplicantEvent, is ApplicantRefreshEvent -> {
                subscriberManagementViewModel.isRequestData.value = true
            }
        }
    }
}
