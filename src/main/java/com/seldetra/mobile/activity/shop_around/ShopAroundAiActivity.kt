/*
 * Hosts an ARouter-routed AI assistant page. It copies route extras into two view models and draws
 * a Compose layout of header, chat, bottom sheet, popups and dialogs. onCreate injects the extras,
 * styles the system bars by comeFrom, seeds the view models, registers a location-permission
 * launcher, sets the content and then starts speech-token observation. observeNuiToken and
 * retryLaunch form a bounded retry loop around SpeakToTextManager.initSdk. EventBus delivery runs
 * from onCreate to onDestroy, and a type-0 CommentChangedEvent restarts the page, with restarting
 * keeping onDestroy from releasing the speech engine a second time.
 */
package com.seldetra.mobile.activity.shop_around

import android.Manifest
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
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.idst.nui.NativeNui
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_background_gray_2
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_title_04_500
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.ai.AiLocationManage
import com.seldetra.mobile.activity.ai.dialog.RecordingPermissionDialog
import com.seldetra.mobile.activity.ai.dialog.StoreSheet
import com.seldetra.mobile.activity.ai.function.ActivityResultHolder
import com.seldetra.mobile.activity.ai.view.AiBottomSheetCompose
import com.seldetra.mobile.activity.ai.view.AiChatScreenCompose
import com.seldetra.mobile.activity.ai.view.AiIntentDialog
import com.seldetra.mobile.activity.ai.view.AiIntentPopup
import com.seldetra.mobile.activity.ai.view.AiScreen
import com.seldetra.mobile.activity.ai.view.ReportSheet
import com.seldetra.mobile.activity.ai.view.ShowStoreSelectSheet
import com.tencent.mmkv.MMKV
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import com.seldetra.mobile.commodity.CommodityMaterialViewModel
import com.seldetra.mobile.commodity.EvidenceMaterialSheet
import dagger.hilt.android.AndroidEntryPoint
import app.phone.CommentChangedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import recognition.SpeakToTextManager
import common.AppUtils.Companion.setLayoutFullscreen
import common.AppUtils.Companion.setLightStatusAndNavBar
import common.AppUtils.Companion.setNavigationBarColor2
import common.AppUtils.Companion.setStatusBarColor2
@AndroidEntryPoint(AppCompatActivity::class)
@Route(path = "/app/shopAroundAi", name = "Ai")
class ShopAroundAiActivity : Hilt_ShopAroundAiActivity() {

    /**
     * Filled by ARouter.inject in onCreate and empty when the extra is absent; the same value
     * becomes both the intent view model's input text and the message view model's skuCode.
     */
    @Autowired(name = "SHOP_AROUND_HEAVY_FROM_SPU_CODE")
    @JvmField
    var spuCode: String = ""

    @Autowired(name = "SHOP_AROUND_HEAVY_FROM_STATION_NAME")
    @JvmField
    var stationName: String = ""

    /**
     * Only 1 counts as the book entry (light bars, book welcome message); only 0 gives the
     * STORE_VISIT_HOME title. For example, 2 gets fullscreen layout like 0 but the
     * STORE_VISIT_DETAIL title like 1.
     */
    @Autowired(name = "SHOP_AROUND_DETAIL_FROM")
    @JvmField
    var comeFrom: Int = 0

    @Autowired(name = "SHOP_AROUND_DETAIL_FROM_BOOK_NAME")
    @JvmField
    var bookName: String = ""

    /**
     * Written to aiMessageViewModel.province in onCreate, while stationName goes to district.
     */
    @Autowired(name = "SHOP_AROUND_HEAVY_FROM_STATION_CODE")
    @JvmField
    var stationCode: String = ""

    /**
     * Assigned in onCreate, which always runs before onResume reads it.
     */
    private lateinit var aiLocationManage: AiLocationManage

    /**
     * Registered on first access, which is the observeNuiToken call at the end of onCreate, so
     * registration happens before the activity is started. Its result callback is empty, so no
     * result is handled here.
     */
    private val launcher by lazy {
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }
    }

    /**
     * Created in onCreate; the dialog calls it through ?. so it does nothing while still null.
     */
    private var audioPermissionManager: ActivityResultHolder? = null

    val aiMessageViewModel : AiMessageViewModel by viewModels()

    val aiIntentViewModel : AiIntentViewModel by viewModels()

    /**
     * Retries left for token observation, shared by the initSdk retry callback and the recording
     * dialog's confirm action.
     */
    private var count = 3

    /**
     * Set only on the EventBus restart path, where the engine has already been released.
     */
    private var restarting = false

    /**
     * Returns without observing once SpeakToTextManager is initialized. Removing this owner's
     * observers first keeps one observer however often retries call this. A freshly added LiveData
     * observer is handed the latest value when active, so a retry re-runs initSdk with the last
     * token.
     */
    fun observeNuiToken(launcher: ActivityResultLauncher<String>) {
        if (!SpeakToTextManager.initialized) {
            val onRetry = { retryLaunch(launcher) }
            aiIntentViewModel.nuiToken.removeObservers(this)
            aiIntentViewModel.nuiToken.observe(this) { token ->
                // initialize(token, onRetry) -> this version's initSdk, which takes its token and expiry from MMKV
                // (stt_token, stt_expired_time: the answer's seconds in ms, as the mirror's AI page stores them) and
                // calls back when it is missing or expired.
                MMKV.defaultMMKV().putString("stt_token", token?.token ?: "")
                // A null answer stores an empty token and an expiry of 0. Otherwise seconds become
                // milliseconds, e.g. expireTime 7200 is stored as 7200000.
                MMKV.defaultMMKV().putLong("stt_expired_time", (token?.expireTime ?: 0L) * 1000L)
                // onRetry captures this same launcher, so each retry observes again with it.
                SpeakToTextManager.initSdk(application, launcher, onRetry)
            }
        }
    }

    // 最多重试3次，用完后重置次数
    private fun retryLaunch(launcher: ActivityResultLauncher<String>) {
        // Trace from 3: calls one to three decrement to 2, 1, 0 and each re-observes; the fourth
        // call only resets count to 3 and stops, so a later failure can retry three more times.
        if (count > 0) {
            count--
            observeNuiToken(launcher)
        } else {
            count = 3
        }
    }

    /**
     * Drives the evidence sheet's visibility and is shared with StoreSheet.
     */
    private val commodityMaterialViewModel: CommodityMaterialViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor2(this,android.R.color.transparent)
        setNavigationBarColor2(this, R.color.color_f5f5f5)

        // Must come before any @Autowired field is read below; until then they hold their
        // defaults.
        ARouter.getInstance().inject(this)
        // Paired with unregister in onDestroy; onEvent is the subscriber method.
        EventBus.getDefault().register(this)

        if (comeFrom == 1) {
            setLightStatusAndNavBar(this)
        } else {
            setLayoutFullscreen(this)
        }
        audioPermissionManager = ActivityResultHolder(this)
        aiMessageViewModel.initServices(application)
        if(comeFrom == 1) aiIntentViewModel.welcomeMessage = "这本书更多的问题都可以问我"
        aiIntentViewModel.inputText = spuCode
        // (the goods the questions are about: sent as the stream's appParams.sku_code)
        aiMessageViewModel.skuCode = spuCode
        // comeFrom 0 gives STORE_VISIT_HOME; any other value gives STORE_VISIT_DETAIL. The same
        // string is set as the intent title and the message scene.
        val title = if (comeFrom == 0) "STORE_VISIT_HOME" else "STORE_VISIT_DETAIL"
        aiIntentViewModel.title.value = title
        aiMessageViewModel.scene.value = title
        aiMessageViewModel.district = stationName
        aiMessageViewModel.province = stationCode
        // Its permissionCallback is registered in onCreate and re-runs checkLocationPermission
        // only when the user grants the request.
        val manage = AiLocationManage(aiIntentViewModel, aiMessageViewModel, this)
        aiLocationManage = manage
        manage.permissionCallback = manage.activity.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) manage.checkLocationPermission()
        }

        setContent {
            // remember keeps the same state objects across recompositions; reading their value in
            // the content subscribes it to changes.
            val isLoading = remember { aiIntentViewModel.isLoading }
            val isExpanded = remember { aiIntentViewModel.isExpanded }
            val isShowMemberShipCode = remember { aiIntentViewModel.isDialogShowing }

            // Modifier order matters: the dim layer covers the whole screen, the 44dp top padding
            // then leaves that strip dim, and the gray rounded panel fills only the area below.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    // 半透明遮罩
                    .background(Color(0x80000000))
                    .padding(top = 44.dp)
                    .background(
                        color = lego_design_color_background_gray_2,
                        shape = RoundedCornerShape(8.dp)
                    )
            ) {

                // Drawn first in the Box, so every later child paints over it.
                Image(
                    painter = painterResource(id = R.mipmap.ic_ai_background_top),
                    contentDescription = "背景色",
                    modifier = Modifier
                        .fillMaxWidth(),
                    contentScale = ContentScale.Crop
                )

                Box(modifier = Modifier.fillMaxSize()) {
                    Column(
                        modifier = Modifier.fillMaxSize()
                    ) {
                        // 顶部标题栏
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = lego_design_spacing_m,
                                    top = 10.dp,
                                    end = lego_design_spacing_m
                                ),
                            contentAlignment = Alignment.CenterStart
                        ) {

                            Icon(
                                imageVector = Lego.Default.CloseRegular(),
                                contentDescription = "关闭当前页面",
                                modifier = Modifier
                                    .clickableNoInteraction {
                                        // Closing the page leads to onDestroy, which releases the
                                        // speech engine unless a restart is under way.
                                        finish()
                                    }
                                    .size(24.dp),
                            )

                            // AI助手
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Image(
                                    painter = painterResource(R.drawable.ic_ai_actionbar_logo),
                                    contentDescription = "",
                                    modifier = Modifier.size(24.dp)
                                )

                                Spacer(modifier = Modifier.width(lego_design_spacing_xs))

                                LegoText(
                                    text = "示例书店AI助手",
                                    attribute = lego_design_title_04_500,
                                )
                            }
                        }

                        AiChatScreenCompose()

                        AiIntentDialog()
                    }
                }

                // Placed after the column in the same Box, so it draws above the header and chat.
                AiScreen()

                // The sheet's flag is isLoading (AiIntentSwitchStoreAction), the permission's isExpanded (onRecordTouch).
                AiBottomSheetCompose(
                    isExpanded = isLoading,
                ) {
                    // AiTabContent (compiled) in place: the sheet's store picker, or its report page.
                    if (aiIntentViewModel.loadingCount.value == 0) ShowStoreSelectSheet(isLoading) else ReportSheet(isLoading)
                }

                // Last child of the Box, so it draws above the screen and the bottom sheet.
                AiIntentPopup()

                // The flag is cleared before the dialog is shown, so a recomposition does not show
                // a second dialog. Confirming stores the voice flag and asks the permission (the first commit's
                // FunctionDispatcher case 25, through audioPermissionManager), starts token observation and consumes one retry.
                if(isExpanded.value) {
                    isExpanded.value = false
                    val dialog = RecordingPermissionDialog {
                        audioPermissionManager?.launchTermsDialog()
                        observeNuiToken(launcher)
                        retryLaunch(launcher)
                    }
                    // Shown through the fragment manager with an empty tag.
                    dialog.show(supportFragmentManager, "")
                }
            }

            // Composed after the Box, so when visible it draws above the whole panel; false emits
            // nothing.
            val showMaterialPanel by remember { commodityMaterialViewModel.isMaterialSheetVisible }
            when (showMaterialPanel) {
                true -> {
                    EvidenceMaterialSheet(
                        activity = this@ShopAroundAiActivity,
                        commodityMaterialViewModel = commodityMaterialViewModel
                    )
                }

                false -> {}
            }

            // isGpt shows StoreSheet with both view models and composes nothing when false.
            val showDetailPanel by remember { aiIntentViewModel.isGpt }
            when (showDetailPanel) {
                true -> {
                    StoreSheet(
                        commodityMaterialViewModel = commodityMaterialViewModel,
                        model = aiIntentViewModel
                    )
                }

                false -> {}
            }

            // 展示会员码时禁止截屏
            LaunchedEffect(isShowMemberShipCode.value) {
                if (isShowMemberShipCode.value) {
                    window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                }
            }
        }
        // Runs after setContent; if the engine was initialized by an earlier page, this adds no
        // observer.
        observeNuiToken(launcher)
    }

    /**
     * Releasing the speech engine lets the next page run a full initialize again; a restart has
     * released it already.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        if (!restarting) SpeakToTextManager.release()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(anyEventType: Any) {
        if (anyEventType is CommentChangedEvent) {
            when(anyEventType.type) {
                0 -> {
                    // 重新打开当前页面
                    val intent = intent
                    finish()
                    // The new page is created before this one is destroyed, so the shared speech
                    // engine is released here (not in onDestroy) and the new page sets it up again.
                    SpeakToTextManager.release()
                    // Set after the release so the later onDestroy of this instance skips a second
                    // release.
                    restarting = true
                    startActivity(intent)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Only checks location when fine location is already granted and the view model is not
        // paused; otherwise nothing happens on resume, and a grant made later goes through
        // permissionCallback.
        if (ContextCompat.checkSelfPermission(aiLocationManage.activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && !aiIntentViewModel.isPaused.value) {
            aiLocationManage.checkLocationPermission()
        }
    }

}
