/*
 * Runs an AI chat screen in Compose. On creation it either rebuilds a past conversation from a
 * JSON history handed in by the router, or, for a new chat, requires PoseidonCore to be
 * initialized and restores the saved keyboard preference. Three view models hold the screen state;
 * the composition remembers their state objects, and these decide which bars, tips, sheets and
 * dialogs are drawn. Speech-to-text starts once the intent view model delivers a token, with a
 * small retry budget, and is released on destroy unless an event-driven restart already released
 * it. EventBus events can close or restart the page, and the location check runs again on each
 * resume.
 */
package com.seldetra.mobile.activity.ai

import com.renvania.PoseidonCore

import common.AppUtils

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.WindowManager

import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.alnolin.design.lego_design_color_background_gray_2
import com.renvania.InitException
import com.seldetra.framework.trackViewEvent
import com.seldetra.gaea.pojo.mirror.request.AiRequestHistoryDetailResponse
import com.seldetra.gaea.pojo.mirror.request.MessageContentListItem
import com.seldetra.gaea.pojo.response.AiNewResponse
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.ai.data.AiMessageDataItem
import com.seldetra.mobile.activity.ai.data.Type
import com.seldetra.mobile.activity.ai.dialog.RecordingPermissionDialog
import com.seldetra.mobile.activity.ai.dialog.StoreSheet
import com.seldetra.mobile.activity.ai.function.AiMessageItemLogo
import com.seldetra.mobile.activity.ai.function.ActivityResultHolder
import com.seldetra.mobile.activity.ai.view.AiActionBarCompose
import com.seldetra.mobile.activity.ai.view.AiBottomSheetCompose
import com.seldetra.mobile.activity.ai.view.AiChatScreenCompose
import com.seldetra.mobile.activity.ai.view.AiIntentDialog
import com.seldetra.mobile.activity.ai.view.AiIntentPopup
import com.seldetra.mobile.activity.ai.view.AiScreen
import com.seldetra.mobile.activity.ai.view.NearbyStoreTip
import com.seldetra.mobile.activity.ai.view.ReportSheet
import com.seldetra.mobile.activity.ai.view.ShowStoreSelectSheet
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import com.seldetra.mobile.commodity.CommodityMaterialViewModel
import com.seldetra.mobile.commodity.EvidenceMaterialSheet
import com.tencent.mmkv.MMKV
import aievent.FinishConversationEvent
import app.phone.CommentChangedEvent
import app.ai.AiResponseEntity
import kotlinx.serialization.json.buildJsonObject
import android.net.Uri
import android.provider.Settings
import recognition.SpeakToTextManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.util.UUID


@Route(path = "/app/AiConversationActivity", name = "聊天界面")
class AiConversationActivity : AppCompatActivity() {

    /**
     * Chooses the history-replay branch in onCreate; ARouter.inject fills it, so it is only
     * meaningful after that call.
     */
    @JvmField @Autowired(name = "SHOW_AI_HISTORY")
    var showHistory: Boolean = false
    /**
     * Random and fixed for the life of this instance. It is sent to the history page and compared
     * with FinishConversationEvent.uuid, so a finish event closes only the screen that opened that
     * history.
     */
    private val uuid by lazy { UUID.randomUUID().toString() }

    /**
     * JSON array of history items, read only when showHistory is true.
     */
    @JvmField @Autowired(name = "AI_HISTORY_DATA")
    var historyDetail: String = ""
    private val aiMessageViewModel:AiMessageViewModel by viewModels()
    private val aiIntentViewModel:AiIntentViewModel by viewModels()
    private val commodityMaterialViewModel: CommodityMaterialViewModel by viewModels()
    private lateinit var aiLocationManage: AiLocationManage
    private lateinit var  audioPermissionManager: ActivityResultHolder
    /**
     * Lazy, but the first access is the initNui call at the end of onCreate, so registration still
     * happens before the activity starts, as the result API requires. The permission result is
     * ignored here.
     */
    private val launcher: ActivityResultLauncher<String> by lazy {
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }
    }

   /**
    * Retry budget for speech setup, shared by the null-token path and the initSdk callback.
    */
   private var count = 3
    private var speechReleased = false
    /**
     * With count at 3, initNui runs again at most three times (3→2→1→0). The next failure only
     * resets count to 3 without retrying, so a later failure starts a fresh budget of three.
     */
    private fun retryPermissionRequest(launcher: ActivityResultLauncher<String>) {
        if (count > 0) {
            count--
            initNui(launcher)
        } else {
            count = 3
        }
    }
    /**
     * Does nothing once the SDK is initialized. Old observers are removed first so repeated calls
     * never stack observers, which would call initSdk once per observer on each token.
     */
    private fun initNui(launcher: ActivityResultLauncher<String>){
        if (!SpeakToTextManager.initialized) {
            aiIntentViewModel.nuiToken.removeObservers(this@AiConversationActivity)
            aiIntentViewModel.nuiToken.observe(this@AiConversationActivity) {token ->
                if (token != null) {
                    // This version's manager takes its token and expiry from MMKV (stt_token, stt_expired_time: the answer's
                    // seconds in ms, as the mirror's AI page stores them) and its speech listener from the input
                    // (SetSpeakListener): initialize(context, token) -> initSdk(application, launcher, onExpired).
                    MMKV.defaultMMKV().putString("stt_token", token.token)
                    // The expiry is scaled from seconds to milliseconds, e.g. 7200 becomes
                    // 7200000.
                    MMKV.defaultMMKV().putLong("stt_expired_time", token.expireTime * 1000L)
                    // The trailing lambda is handed to initSdk and spends the same retry budget as
                    // a missing token.
                    SpeakToTextManager.initSdk(application, launcher) { retryPermissionRequest(launcher) }
                } else {
                    // 没有拿到token时重试
                    retryPermissionRequest(launcher)
                }
            }

        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The tracked view event carries an empty JSON object.
        trackViewEvent { buildJsonObject { } }

        AppUtils.setLightStatusAndNavBar(this)
        AppUtils.setStatusBarColor2(this,android.R.color.transparent)
        AppUtils.setNavigationBarColor2(this,R.color.color_f5f5f5)

        aiMessageViewModel.initServices(application)
        // Paired with the unregister in onDestroy; without it this screen would receive no finish
        // or restart events.
        EventBus.getDefault().register(this)
        // Must run before showHistory and historyDetail are read below; otherwise both keep their
        // defaults and the history branch is never taken.
        ARouter.getInstance().inject(this)

        // 位置管理
        val manage = AiLocationManage(aiIntentViewModel, aiMessageViewModel,this)
        aiLocationManage = manage
        // Registered during onCreate, as the result API requires. A grant runs the location check
        // again, and a denial does nothing.
        manage.permissionCallback = manage.activity.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { granted ->
            if (granted) {
                manage.checkLocationPermission()
            }
        }

        // 录音权限管理
        audioPermissionManager = ActivityResultHolder(this)

        if (showHistory) {
            val list = Gson().fromJson(
                historyDetail,
                Array<AiRequestHistoryDetailResponse.AiRequestHistoryDetailItem>::class.java
            ).toList()

            val messageViewModel = aiMessageViewModel
            // Replayed chats hide the recommendation panel, and with it the logo shown when
            // recommendations are on.
            if (messageViewModel.showRecommendations.value) {
                messageViewModel.showRecommendations.value = false
            }

            list.forEach { aiRequestHistoryDetailItem ->
            
                val message = AiMessageDataItem(content = mutableStateOf(""))

                // User rows get isAi false with Type.AI; every other messageType gets isAi true
                // with Type.NEW_VERSION.
                if (aiRequestHistoryDetailItem.messageType == "USER") {
                    message.isAi = false
                    message.type = Type.AI
                } else {
                    message.isAi = true
                    message.type = Type.NEW_VERSION
                }

                val gson = Gson()
                //解析answer
                aiRequestHistoryDetailItem.messageContentList?.forEachIndexed { index, content ->
                
                    val response = gson.fromJson(
                        (content as MessageContentListItem).messageContent,
                        AiNewResponse::class.java
                    )
                    // Any non-blank conversation_id replaces the stored one, so the last one in
                    // the history wins and later sends continue that conversation.
                    response.conversation_id?.let {
                        if (it.isBlank().not()) {
                            messageViewModel.conversationId = it
                        }

                    }

                    // Each entry can overwrite content or payload, so when an item has several
                    // entries the last matching one decides what the message shows.
                    if (response.event == "message") {
                        message.content = mutableStateOf(response.answer ?: "")

                    } else if (response.type == "CARD") {

                        //属于卡片类型
                        if (response.payload?.cardID != "70001") {

                            // Cards whose cardID is "70001" are skipped, so they add no entity and
                            // no payload.
                            message.responseEntities.add(AiResponseEntity.from(response.payload))
                            //补充功能
                            message.payload = response.payload
                        }

                    } else {
                        // Function answers are routed again through AiKeywordRouter using
                        // payload.desc; the AI item it makes turns the same message object into
                        // its function card.
                        if (response.type == "APP_FUNCTION") {
                            // A missing desc is routed as an empty string.
                            messageViewModel.routeFunction(message, response.payload?.desc ?: "")
                        }
                        //补充功能
                        message.payload = response.payload
                    }

                }

                // Messages are appended in history order, one per history item, whatever their
                // entries held.
                messageViewModel.messages.add(message)
            }
        } else {
            // A new chat cannot start without PoseidonCore, so it fails with InitException instead
            // of reaching the composition.
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // Defaults to true, so the keyboard opens when no preference has been saved.
            val keyBoardShow = MMKV.defaultMMKV().getBoolean("AI_IS_SHOW_KEYBOARD", true)
            aiIntentViewModel.isTyping.value = keyBoardShow
        }

        setContent {

            aiIntentViewModel.lbsInfoResult.observeAsState()

            // remember keeps the view model's own state object, so reading .value below recomposes
            // when the view model changes it.
            val isLoading = remember {
                aiIntentViewModel.isLoading
            }

            val aiLocationAlertShow = remember {
                aiMessageViewModel.locationAlertShown
            }

            val showRecommendation = remember {
                aiMessageViewModel.showRecommendations
            }

            val isGpt = remember {
                aiIntentViewModel.isSending
            }

            val isDialogShowing = remember {
                aiIntentViewModel.isExpanded
            }

            Box(
                Modifier
                    .background(lego_design_color_background_gray_2)
            ) {
                //AI背景
                Image(
                    painterResource(id = R.mipmap.ic_ai_background_top),
                    contentDescription = "背景色",
                    modifier = Modifier
                        .fillMaxWidth(),
                    contentScale = ContentScale.FillWidth,
                )

                Box(modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 40.dp)) {
                    Column(modifier = Modifier.fillMaxSize()) {
                        // The bar closes the page itself. Its location tap is AiActionDispatcher (bag) case 0, its
                        // history icon AiConversationLambda case 1 (the history route with this chat's uuid), its
                        // new-chat icon clears the messages.
                        AiActionBarCompose(
                            onClickLocation = {
                                if (!MMKV.defaultMMKV().getBoolean("HAS_SHOW_LOCATION_ALERT", false)) {
                                    // The first tap stores the flag and asks for location
                                    // permission. Nothing here clears the flag, so every later tap
                                    // opens this app's system settings page.
                                    MMKV.defaultMMKV().putBoolean("HAS_SHOW_LOCATION_ALERT", true)
                                    aiLocationManage.checkLocationPermission()
                                } else {
                                    startActivity(Intent().apply {
                                        // NEW_TASK is set on the settings intent.
                                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                        data = Uri.fromParts("package", packageName, null)
                                    })
                                }
                            },
                            onSuggestionClick = {
                                aiMessageViewModel.messages.clear()
                            },
                            onActionClick = {
                                ARouter.getInstance().build("/app/AiMessageHistoryActivity").withString("UUID", uuid)
                                    .navigation()
                            }
                        )
                        //AI聊天界面
                        AiChatScreenCompose()
                        AiIntentDialog()
                    }
                }

                //AI logo
                if (showRecommendation.value) {
                    AiMessageItemLogo()
                }
                // 位置提醒
                if (!isGpt.value) {
                    // Checked on each recomposition while isSending is false, so composition
                    // itself throws if PoseidonCore is not initialized.
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    // The nearby-store tip needs both the stored alert flag and the view model's
                    // shown flag to be false.
                    if (MMKV.defaultMMKV().getBoolean("HAS_SHOW_LOCATION_ALERT",false)
                        .not() && aiLocationAlertShow.value.not()) {
                        NearbyStoreTip()
                    }
                }
                AiScreen()

                // AiConversationContent (compiled) in place: the sheet's store picker, or its report page.
                AiBottomSheetCompose(isExpanded = isLoading) {
                    // A loadingCount of 0 shows the store picker; any other count shows the report
                    // sheet.
                    if (aiIntentViewModel.loadingCount.value == 0) ShowStoreSelectSheet(isLoading) else ReportSheet(isLoading)
                }
                AiIntentPopup()
                if (isDialogShowing.value) {
                    // The flag is cleared before the dialog is shown, so each true value shows the
                    // dialog once and the next recomposition does not show it again.
                    isDialogShowing.value = false
                    RecordingPermissionDialog {
                       
                        // Confirming in the dialog starts the launch step of the audio permission
                        // holder.
                        audioPermissionManager.launchTermsDialog()

                    }.apply {
                        // Shown as a fragment with an empty tag.
                        show(this@AiConversationActivity.supportFragmentManager, "")
                    }
                }

            }

            val showDetail = remember {
                commodityMaterialViewModel.isMaterialSheetVisible
            }
            // The evidence sheet stays in the composition only while the material view model's
            // flag is true.
            if (showDetail.value) {
                EvidenceMaterialSheet(
                    activity = this@AiConversationActivity,
                    commodityMaterialViewModel = commodityMaterialViewModel
                )
            }

            val showGptStore = remember {
                aiIntentViewModel.isGpt
            }
            // The store sheet shares the material view model with the evidence sheet.
            if (showGptStore.value) {
                StoreSheet(
                    commodityMaterialViewModel = commodityMaterialViewModel,
                    model = aiIntentViewModel
                )
            }
            val isShowMemberShipCode = remember {
                aiIntentViewModel.isDialogShowing
            }
            // 显示会员码时禁止截屏
            LaunchedEffect(isShowMemberShipCode.value) {
                if (isShowMemberShipCode.value) {
                    this@AiConversationActivity.window.setFlags(
                        WindowManager.LayoutParams.FLAG_SECURE,
                        WindowManager.LayoutParams.FLAG_SECURE
                    )
                } else {
                    this@AiConversationActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                }
            }
        }

        // Runs after setContent. This is where the lazy launcher is first created.
        initNui(launcher)
    }

    /**
     * speechReleased stops a second release after a restart that already released the SDK.
     */
    override fun onDestroy() {
        //注销事件
        EventBus.getDefault().unregister(this)
        //注销SpeakToTextManager
        if (!speechReleased) SpeakToTextManager.release()
        super.onDestroy()

    }

    /**
     * Delivered on the main thread because finish and startActivity are called. Any event type
     * other than the two below is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
         
        when (event) {

            is FinishConversationEvent -> {

                // Events for another conversation's uuid are ignored.
                if (event.uuid == uuid) {
                    finish()
                }
            }

            is CommentChangedEvent -> {
                // Only type 0 restarts the page. The intent is read before finish so the new
                // screen gets the same extras, including the history flag and data.
                if (event.type == 0) {
                    val intent: Intent = getIntent()
                    finish()
                    // The new screen is created before this one is destroyed, so the shared
                    // speech SDK is released here and the new screen sets it up again.
                    SpeakToTextManager.release()
                    // Keeps onDestroy from releasing the SDK that the new screen is setting up.
                    speechReleased = true
                    startActivity(intent)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // aiLocationManage is assigned in onCreate, which always runs before onResume. The check
        // runs again only when fine location is already granted and the view model is not paused.
        if (ContextCompat.checkSelfPermission(
                aiLocationManage.activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            ==
            PackageManager.PERMISSION_GRANTED && !aiIntentViewModel.isPaused.value
        ) {
            aiLocationManage.checkLocationPermission()
        }
    }
}
