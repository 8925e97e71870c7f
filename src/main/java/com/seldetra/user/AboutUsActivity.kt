package com.seldetra.user

import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.alibaba.android.arouter.facade.annotation.Route
import com.welbetec.viewModel.PreferenceViewModel
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_xxs
import com.seldetra.framework.IPreferenceInterface
import com.seldetra.toolkit.getVersionNameOrDefault
import com.seldetra.toolkit.LazyStringHolder
import com.seldetra.toolkit.showToast
import common.AppUtils
import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import common.AppUtils.Companion.setLightStatusBar
import common.AppUtils.Companion.setStatusBarColor2
@AndroidEntryPoint(ComponentActivity::class)
@Route(path = "/user/aboutUs", name = "关于我们Compose")
class AboutUsActivity : Hilt_AboutUsActivity() {

    val preferenceViewModel by viewModels<PreferenceViewModel>()
    /**
     * This is a LinkedHashMap, so rows appear in the order entries were inserted: each title with an empty value, and
     * 检查更新 with the version name (the lazy's body: read/activities/delegate/DelegateAction case 13).
     */
    private val mapList by lazy {
        linkedMapOf<String, Any>("用户协议" to "", "隐私政策" to "", "第三方共享信息清单" to "", "收集个人信息清单" to "",
            "账号注销须知" to "", "社区公约" to "", "公司证照" to "", "检查更新" to getVersionNameOrDefault(2))
    }

    @Inject
    lateinit var preferenceInterface: IPreferenceInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(this)
        // 设置状态栏背景色为白色
        setStatusBarColor2(this, android.R.color.white)
        setContent {
            MaterialTheme {
                Scaffold(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.White),
                    // The bar (back, 关于我们): AboutUsTopBarContent, which only the left-out AboutUsScaffoldContent set
                    topBar = { AboutUsTopBarContent(this@AboutUsActivity).invoke(currentComposer, 0) },
                    bottomBar = {
                        // 底部
                        BottomBar()
                    },
                    containerColor = Color(0xFFF0F0F0)
                ) {innerPadding ->

                    LazyList(
                        modifier = Modifier.padding(innerPadding),
                        preferenceViewModel, mapList
                    ) { openRow(it as String) }
                }
            }
        }
        // This runs after setContent. The result arrives through checkUpdateOfLiveData, which the
        // list observes, so the badges update when the check completes.
        preferenceViewModel.checkUpdateForCompose(getVersionNameOrDefault(3), 2)
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun LazyList(
        modifier: Modifier,
        model: PreferenceViewModel,
        map: Map<String, Any>,
        callback: (Any) -> Unit
    ) {
        // This is null until the LiveData emits; the 检查更新 row shows its dot when the published build is newer.
        val response = model.checkUpdateOfLiveData.observeAsState()
        // The logo, then one row a title, whose tap hands the title to callback (the list of the left-out
        // AboutUsScreenContent: the map's values are strings, which this page's rows show on the right).
        LazyColumn(
            modifier = modifier.fillMaxSize()
        ) {
            item(content = AboutUsLogoComposables.logoLambda)
            map.forEach { (title, value) ->
                item(content = aboutUsItemContent({ callback(it) }, title, value.toString(), response, this@AboutUsActivity))
            }
        }
    }

    /**
     * A row's tap (read/activities/CallbackDispatcher case 13): the agreements open as web pages (the notice of
     * account cancellation as its own page), 公司证照 the licence page, and 检查更新 asks for the update dialog
     * when the check has answered (nothing newer: 当前已是最新版本！, mobile/component/ResponseHandler case 27).
     */
    private fun openRow(key: String) {
        fun website(title: String, url: String) =
            ARouter.getInstance().build("/app/website").withString("title", title).withString("url", url).navigation()
        when (key) {
            "账号注销须知" -> ARouter.getInstance().build("/user/logoutProtocol")
                .withString("hybrid_title", "悦读APP账号注销须知").withString("url", AppUtils.getLogoutProtocolUrl()).navigation()
            "第三方共享信息清单" -> website("第三方共享信息清单", AppUtils.getThirdPartySharingListUrl())
            "公司证照" -> ARouter.getInstance().build("/user/license").navigation()
            "检查更新" -> preferenceViewModel.checkUpdateOfLiveData.value?.let { response ->
                preferenceInterface.checkVersionUpdate(this, response, IPreferenceInterface.VersionUpdateType.MANUAL_UPDATE) { latest ->
                    if (latest) showToast(this, "当前已是最新版本！")
                }
            }
            "用户协议" -> website("悦读APP用户协议", AppUtils.getUserAgreementUrl())
            "社区公约" -> website("社区公约", "https://mobile.bookshop.example/h5/" + LazyStringHolder.getLazyString() + "/agreement.html?type=13")
            "隐私政策" -> website("悦读APP隐私政策", AppUtils.getPrivacyPolicyUrl())
            "收集个人信息清单" -> website("收集个人信息清单", AppUtils.getPersonalInfoListUrl())
        }
    }

    /**
     * 底部
     */
    @Composable
    fun BottomBar() {
        Column(
            modifier = Modifier
                .padding(bottom = lego_design_spacing_m)
                .fillMaxWidth()
                .background(Color(0xFFF0F0F0), RectangleShape)
            ,
            verticalArrangement = Arrangement.spacedBy(lego_design_spacing_xxs),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier
                    .clickable {
                        ARouter.getInstance().build("/app/website")
                            .withString("title", "ICP/IP地址/域名信息备案管理系统")
                            .withString("url", "https://beian.miit.gov.cn/").navigation()
                    },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                LegoText(
                    "ICP备案号：示例ICP备00000000号-1",
                    color = lego_design_color_text_icon_black_3,
                    attribute = lego_design_label_03_400
                )
                Icon(
                    modifier = Modifier.size(12.dp),
                    imageVector = Lego.Default.ArrowRight(),
                    contentDescription = null,
                    tint = lego_design_color_text_icon_black_3
                )
            }
            var lastYear by remember {
                mutableStateOf("")
            }
            AnimatedVisibility(lastYear.isNotEmpty(), enter = fadeIn()) {
                LegoText(
                    lastYear,
                    color = lego_design_color_text_icon_black_3,
                    attribute = lego_design_label_03_400
                )
            }
            LegoText(
                "Example Corp 版权所有",
                color = lego_design_color_text_icon_black_3,
                attribute = lego_design_label_03_400
            )
            LaunchedEffect(Unit) {
                lastYear = String.format(Locale.CHINA, "Copyright©2019-%s",
                    SimpleDateFormat("yyyy", Locale.CHINA).format(System.currentTimeMillis()))
            }
        }
    }

}
