/*
 * Shows the about screen in Compose: a list of rows built from an insertion-ordered map, a version
 * row with an update badge, and a footer. onCreate sets up the status bar and composes a Scaffold
 * holding the top bar, LazyList and BottomBar. It then starts the update check on the view model.
 * LazyList observes that view model's LiveData, so the badge can appear once a result arrives. Row
 * taps come back through one callback: a single-entry row hands its title to openRow, which routes
 * to web or native pages through ARouter, and the version row hands a Boolean.
 */
package com.seldetra.user

import android.os.Bundle
import android.widget.Toast

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alibaba.android.arouter.facade.annotation.Route
import com.welbetec.viewModel.PreferenceViewModel
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_xxs
import com.seldetra.framework.IPreferenceInterface
import com.seldetra.toolkit.LazyStringHolder
import com.seldetra.toolkit.getVersionCode
import com.seldetra.toolkit.getVersionNameOrDefault
import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.LinkedHashMap
import java.util.Locale

import javax.inject.Inject

import common.AppUtils
import common.AppUtils.Companion.setLightStatusBar
import common.AppUtils.Companion.setStatusBarColor2
@AndroidEntryPoint(ComponentActivity::class)
@Route(path = "/user/aboutUs", name = "关于我们Compose")
class AboutUsActivity : Hilt_AboutUsActivity() {

    /**
     * The view model is scoped to this activity by viewModels. LazyList observes its
     * checkUpdateOfLiveData, and onCreate starts the check at its end.
     */
    val preferenceViewModel by viewModels<PreferenceViewModel>()
    /**
     * This is a LinkedHashMap, so rows appear in the order entries were inserted: the titles of
     * read/activities/delegate/DelegateAction case 13, each with one empty entry, and 检查更新 with the two
     * versions (the one sent to the check, the name the row shows).
     */
    private val mapList by lazy {
        // Every value is a MutableList, and LazyList relies on that. A list of size one makes a
        // plain navigation row, while the two-entry list makes the version row, which shows its
        // last entry as the trailing text.
        LinkedHashMap<String, Any>().apply {
            listOf("用户协议", "隐私政策", "第三方共享信息清单", "收集个人信息清单", "账号注销须知", "社区公约", "公司证照")
                .forEach { put(it, mutableListOf("")) }
            // LazyList reads only the size and the last entry, so the version row displays the
            // result of getVersionNameOrDefault(2).
            put("检查更新", mutableListOf(getVersionNameOrDefault(3), getVersionNameOrDefault(2)))
        }
    }

    /**
     * Hilt fills this field during the generated base class's onCreate, so it must not be read
     * before super.onCreate returns.
     */
    @Inject
    lateinit var preferenceInterface: IPreferenceInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar styling runs before setContent, so the first frame is already drawn with
        // a light bar and a white background.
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
                    }
                ) {innerPadding ->

                    LazyList(
                        modifier = Modifier.padding(innerPadding),
                        preferenceViewModel, mapList
                    ) {
                        // The callback gets false on click and true on long click. Only false
                        // shows the toast; a long click shows nothing. A one-entry row hands its title.
                        if (it is String) {
                            // Only single-entry rows pass a String, and it is always one of the
                            // map's keys.
                            openRow(it)
                        } else if (!(it as Boolean)) {
                            // The version row is the only source of non-String values, and it
                            // passes a Boolean. Any other type reaching this branch would throw
                            // ClassCastException.
                            Toast.makeText(this, "应用程序已是最新版本", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
        // The check runs after setContent, so the list first composes with no result. When the
        // LiveData later emits, observeAsState triggers recomposition, and the badge can fade in.
        preferenceViewModel.checkUpdateForCompose(getVersionNameOrDefault(3), 2)
    }

    /**
     * A one-entry row's tap: the first commit's list hands the row's title to its callback
     * (read/activities/CallbackDispatcher case 13), which opens the agreements on the web page
     * and 公司证照 on the licences page. The agreement addresses are AppUtils' (the case's
     * AgreementUrls and H5Config stand nowhere under those names).
     */
    private fun openRow(title: String) {
        // Each title must match a key of mapList exactly. Unmatched titles fall to the else branch
        // and do nothing. 检查更新 never arrives here, because its row passes a Boolean.
        when (title) {
            "账号注销须知" -> ARouter.getInstance().build("/user/logoutProtocol")
                .withString("hybrid_title", "悦读APP账号注销须知")
                .withString("url", AppUtils.getLogoutProtocolUrl()).navigation()
            "第三方共享信息清单" -> openWebsite("第三方共享信息清单", AppUtils.getThirdPartySharingListUrl())
            "公司证照" -> ARouter.getInstance().build("/user/license").navigation()
            "用户协议" -> openWebsite("悦读APP用户协议", AppUtils.getUserAgreementUrl())
            "社区公约" -> openWebsite(
                "社区公约",
                "https://mobile.bookshop.example/h5/" + LazyStringHolder.getLazyString() + "/agreement.html?type=13"
            )
            "隐私政策" -> openWebsite("悦读APP隐私政策", AppUtils.getPrivacyPolicyUrl())
            "收集个人信息清单" -> openWebsite("收集个人信息清单", AppUtils.getPersonalInfoListUrl())
            else -> {}
        }
    }

    /**
     * All web rows share this route, and the page receives its title and address as the title and
     * url string extras.
     */
    private fun openWebsite(title: String, url: String) {
        ARouter.getInstance().build("/app/website").withString("title", title).withString("url", url).navigation()
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun LazyList(
        modifier: Modifier,
        model: PreferenceViewModel,
        map: Map<String, Any>,
        callback: (Any) -> Unit
    ) {
        // The state is null until the LiveData first emits. A null at any step of response,
        // versionInfo or innerVersionNo becomes 0, so hasUpdate stays false for any positive
        // installed version code. If innerVersionNo is 120 and getVersionCode() returns 118,
        // hasUpdate is true.
        val observeAsState = model.checkUpdateOfLiveData.observeAsState()
        // The update flag: the published build number is above the installed one.
        val hasUpdate = (observeAsState.value?.response?.versionInfo?.innerVersionNo ?: 0) > getVersionCode()

        LazyColumn(
            modifier = modifier.fillMaxSize()
        ) {
            // There is one lazy item per map entry, in the map's iteration order, so the rows keep
            // the order of insertion in mapList.
            map.forEach {
                item {
                    // The cast is unchecked; it holds because mapList stores only MutableList
                    // values.
                    val value = it.value as MutableList<*>
                    ListItem(
                        headlineContent = {
                            Text(it.key, fontSize = 16.sp, textAlign = TextAlign.Justify)
                        }, trailingContent = {
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_m)
                            ) {
                                // last() throws on an empty list, and every list in mapList has at
                                // least one entry.
                                Text(value.last().toString())
                                // A row with two or more entries shows an animated badge only
                                // when the update flag is true. A single-entry row shows no badge.
                                if(value.size > 1) {
                                    // The badge animates in or out whenever hasUpdate changes
                                    // between recompositions.
                                    AnimatedVisibility(hasUpdate) {
                                        Badge(containerColor = Color.Red)
                                    }
                                }
                                Icon(
                                    imageVector = Lego.Default.ArrowRight(),
                                    contentDescription = "版本对比",
                                    tint = lego_design_color_text_icon_black_3
                                )
                            }
                        },
                        modifier = if (value.size >= 2) {
                            // The version row clips before it draws its background, so the gray
                            // fill takes the rounded shape. combinedClickable separates a tap
                            // (false) from a long press (true).
                            Modifier.clip(RoundedCornerShape(lego_design_spacing_m))
                                .padding(horizontal = lego_design_spacing_xxs)
                                .background(Color.LightGray)
                                .combinedClickable(
                                    onClick = {
                                        callback.invoke(false)
                                    },
                                    onLongClick = {
                                        callback.invoke(true)
                                    }
                                )
                        } else {
                            // Here padding comes before clip, so the rounded, clickable area is
                            // inset from the row edges. The key passed to the callback is the
                            // title shown in the headline.
                            Modifier.padding(horizontal = lego_design_spacing_m)
                                .clip(RoundedCornerShape(lego_design_spacing_m))
                                .clickable { callback.invoke(it.key) }
                        }.background(Color.White).fillMaxWidth()
                    )
                }
            }
        }

    }

    /**
     * 底部
     */
    @Composable
    fun BottomBar() {
        // The footer is a centered column with a light gray background. Its bottom padding sits
        // outside that background.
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
                        // The filing link opens in the same website route that openWebsite uses,
                        // with its title and address fixed here.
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
            // The text stays hidden while this state is empty. Because remember keeps it across
            // recompositions, the year is computed only once per composition entry.
            var lastYear by remember {
                mutableStateOf("")
            }
            // fadeIn applies only to the entering animation; the exit uses AnimatedVisibility's
            // default.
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
