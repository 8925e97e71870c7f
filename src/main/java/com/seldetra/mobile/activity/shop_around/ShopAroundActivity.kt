/*
 * Builds the store-browsing home screen: the activity reads its navigation extras and stored
 * values, decides whether to show the auto-enter alert, then hosts a Compose tree that reads and
 * drives one shared ShopAroundHomeViewModel. The `viewModels()` field and each composable's
 * `viewModel()` default get the same activity-scoped instance, because the composables sit
 * directly under this activity's `setContent`. State written in `onCreate` and in the EventBus
 * handler, such as the current shop id, therefore reaches the UI. Changing the shop id triggers a
 * data refresh, and pull-to-refresh triggers the same refresh. EventBus registration in `onCreate`
 * is paired with unregistration in `onDestroy`.
 */
package com.seldetra.mobile.activity.shop_around

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.king.ultraswiperefresh.NestedScrollMode
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshFooter
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.alnolin.basic.LegoText
import com.alnolin.basic.dpToPx
import com.alnolin.design.lego_design_color_line_white_3
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_label_04_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_title_serif_03_600
import com.alnolin.design.lego_design_title_serif_04_600
import com.alnolin.modifier.clickableNoInteraction
import com.renvania.InitException
import com.renvania.PoseidonCore
import com.seldetra.framework.manager.LocationManage
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.shop_around.dialog.ShopAroundAutoIntoAlert
import com.seldetra.mobile.activity.shop_around.view.ShopAroundHeader
import com.seldetra.mobile.activity.shop_around.view.ShopAroundMainFunction
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundHomeViewModel
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import app.event5.ShopAroundMapStoreClickEvent
import androidx.fragment.app.FragmentManager
import common.AppUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Calendar

/**
 * Registers this activity with ARouter under the given path so other screens can navigate to it by
 * path; `name` is only a label.
 */
@Route(
    path = "/app/shopAround",
    name = "逛店主页",
)
@AndroidEntryPoint
class ShopAroundActivity : Hilt_ShopAroundActivity() {

    //地理位置数据-自动跳转逻辑需要
    @Autowired(name = "SHOP_AROUND_LOCATION_DATA")
    @JvmField
    var aiLocationCity: LocationManage.AiLocationCity? = null

    /**
     * Defaults to true, so the auto-enter alert logic runs unless the caller passes false under
     * this key.
     */
    @Autowired(name = "SHOP_AROUND_IS_AUTO_INTO")
    @JvmField
    var isAutoIntoShopAround: Boolean = true

    /**
     * 主页使用的ViewModel
     */
    val shopAroundHomeViewModel: ShopAroundHomeViewModel by viewModels()

    /**
     * Sets up the window, injects the route extras, reads the stored auto-enter values, seeds the
     * view model, and only then sets the Compose content.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called right after `super.onCreate` so the custom fade-in replaces the default opening
        // transition of this activity.
        overridePendingTransition(R.anim.shop_around_fade_in, android.R.anim.fade_out) //开启贴合设计的进入动画
        AppUtils.setStatusBarColor2(this, android.R.color.transparent)
        AppUtils.setLayoutFullscreen(this)
        window.setBackgroundDrawableResource(R.color.color_f5f5f5)
        // Fills the `@Autowired` fields from the intent extras; this must run before
        // `isAutoIntoShopAround` and `aiLocationCity` are read below, otherwise they keep their
        // defaults.
        ARouter.getInstance().inject(this)
        // Subscribes `onEvent` to the default bus; `onDestroy` unregisters it, so the two calls
        // must stay paired.
        EventBus.getDefault().register(this)

        //读取上次进入逛店时的时间戳
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // Returns 0 when nothing was ever saved; the composable writes this key each time it shows
        // the alert.
        val autoIntoTime =
            MMKV.defaultMMKV().getLong("AUTO_INTO_SHOP_AROUND_DETAIL_TIME", 0)
        //是否允许展示自动进入弹窗
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // Defaults to true when the key has never been written, so the alert is allowed on a fresh
        // install.
        val isAutoIntoAvailable = MMKV.defaultMMKV().getBoolean(
            "IS_SHOW_AUTO_INTO_SHOP_AROUND_DETAIL_TIME_ALERT", true
        )
        //判断是否自动进入自动跳转和弹窗
        if (isAutoIntoAvailable && isAutoIntoShopAround) {
            // Compares only the calendar date in the device's default time zone, not a 24-hour
            // window.
            val nowTimeStamp: Long = System.currentTimeMillis()
            val autoIntoCalendar = Calendar.getInstance()
            autoIntoCalendar.timeInMillis = autoIntoTime
            val nowCalendar = Calendar.getInstance()
            nowCalendar.timeInMillis = nowTimeStamp
            // Example: a stored 0 from the default maps to 1 Jan 1970, so the dates differ and the
            // alert is shown. A timestamp saved earlier today matches on both YEAR and
            // DAY_OF_YEAR, so the alert is suppressed.
            val isSameDay = (autoIntoCalendar.get(Calendar.YEAR)
                    == nowCalendar.get(Calendar.YEAR)) && (autoIntoCalendar.get(Calendar.DAY_OF_YEAR)
                    == nowCalendar.get(Calendar.DAY_OF_YEAR))
            // The composable watches this flag and opens the alert dialog when it is true, at most
            // once per calendar day.
            shopAroundHomeViewModel.showAutoIntoAlert.value = !isSameDay
        } else {
            // Either the stored switch is off or the caller asked not to auto-enter, so the alert
            // never shows on this visit.
            shopAroundHomeViewModel.showAutoIntoAlert.value = false
        }

        // The view model keeps its own value when no location extra was passed.
        aiLocationCity?.let {
            shopAroundHomeViewModel.aiLocationCity = it
        }
        // `finish` is passed in as a callback so the composable can close the activity when the
        // view model raises its finish event.
        setContent {
            ShopAroundMainCompose(onFinish = { finish() })
        }
    }

    /**
     * 首页装饰用高斯背景图/ 作为底图
     */
    @Composable
    fun ShopAroundBackground() {
        // The flat color fills the whole screen. The blurred image only spans the width at its own
        // height, so the color shows wherever the image doesn't reach.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xFFF1F3F7))
        ) {
            Image(
                painter = painterResource(id = R.mipmap.shop_around_gs_bg),
                contentDescription = "页面高斯背景",
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillBounds
            )
        }
    }

    /**
     * 可拖动的问AI悬浮入口
     */
    @Composable
    fun NewShopAskAi(modifier: Modifier, shopAroundViewModel: ShopAroundHomeViewModel = viewModel()) {
        // The drag offset is kept in pixels relative to the entry's laid-out position, which is
        // bottom-center, and starts at zero.
        var offset by remember { mutableStateOf(Offset.Zero) }
        val density = LocalDensity.current
        val configuration = LocalConfiguration.current
        // `screenHeightDp * densityDpi / 160` converts dp to pixels, matching `screenWidth`, which
        // goes through `toPx`. Both bounds are in the pixel units that the drag deltas use.
        val screenHeight = configuration.screenHeightDp * configuration.densityDpi / 160f
        val screenWidth = with(density) { configuration.screenWidthDp.dp.toPx() }
        val iconWidth = 163.dp
        val iconWidthPx = dpToPx(iconWidth)
        val edgeMargin = dpToPx(16.dp)
        // The entry's 52dp height plus its 40dp bottom padding: how far above the bottom its top starts.
        val bottomSpace = dpToPx(52.dp) + dpToPx(40.dp)
        // Gap on each side when the entry is centered. Example: a 360dp-wide screen with the 163dp
        // entry gives (360 − 163) / 2 = 98.5dp per side, so `maxX` is 98.5 − 16 = 82.5dp in
        // pixels.
        val sideSpace = (screenWidth - iconWidthPx) / 2
        Box(
            modifier = modifier
                .offset(
                    x = with(density) { offset.x.toDp() },
                    y = with(density) { offset.y.toDp() }
                )
                .pointerInput(Unit) {
                    // 拖动入口，限制在屏幕范围内
                    detectDragGestures { change, dragAmount ->
                        change.consume()
                        // Limits horizontal travel so the entry stays 16dp from either edge;
                        // `coerceAtLeast(0f)` keeps the range valid when the screen is narrower
                        // than the entry plus margins.
                        val maxX = (sideSpace - edgeMargin).coerceAtLeast(0f)
                        // The entry starts at the bottom, so vertical travel is limited to the
                        // height above it, minus its own height, its 40dp padding and a 16dp
                        // margin.
                        val maxY = (screenHeight - bottomSpace - edgeMargin).coerceAtLeast(0f)
                        // The y range is `-maxY..0`, so the entry can be dragged upward from its
                        // starting spot but never below it.
                        offset = Offset(
                            x = (offset.x + dragAmount.x).coerceIn(-maxX, maxX),
                            y = (offset.y + dragAmount.y).coerceIn(-maxY, 0f)
                        )
                    }
                }
                .clickableNoInteraction(onClick = { shopAroundViewModel.goToAskAi() }),
            contentAlignment = Alignment.CenterStart
        ) {
            // The image is fixed at 52dp high; `bottomSpace` above relies on that height.
            Image(
                painter = painterResource(id = R.mipmap.shop_around_home_asking_ai_icon),
                contentDescription = "",
                modifier = Modifier
                    .height(52.dp)
                    .width(iconWidth),
                contentScale = ContentScale.FillHeight
            )

            // The composition is null until the asset loads. The `LaunchedEffect` below is keyed
            // on it, so the endless animation starts once the asset arrives.
            val composition = rememberLottieComposition(LottieCompositionSpec.Asset("ai_tab_bar_icon.json"))
            val lottieAnimatable = rememberLottieAnimatable()
            LottieAnimation(
                composition = composition.value,
                progress = { lottieAnimatable.progress },
                modifier = Modifier
                    .padding(start = 8.dp)
                    .size(36.dp)
            )
            LaunchedEffect(composition.value) {
                lottieAnimatable.animate(composition.value, iterations = LottieConstants.IterateForever)
            }
        }
    }

    /**
     * 近期优惠 展示区域
     */
    @Composable
    fun DiscountsSection(shopAroundViewModel: ShopAroundHomeViewModel = viewModel()) {
        // Each `remember` keeps the same view-model holder across recompositions. Values are read
        // through `.value` when drawn, so updates from the view model still recompose this
        // section.
        val discounts = remember { shopAroundViewModel.discounts }
        val discountCount = remember { shopAroundViewModel.discountCount }
        val discountSubTitle = remember { shopAroundViewModel.discountSubTitle }
        val discountTitle = remember { shopAroundViewModel.discountTitle }
        // With no discounts, a blank translucent placeholder of the same card area is drawn
        // instead of the list.
        if (discounts.isNotEmpty()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp)
                    .clickableNoInteraction(onClick = { shopAroundViewModel.openDiscountList() })
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(60.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    Image(
                        painter = painterResource(id = R.mipmap.shop_around_discounts_top_bg),
                        contentDescription = "",
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.FillBounds
                    )
                    Row(
                        modifier = Modifier.padding(start = lego_design_spacing_s, end = lego_design_spacing_s),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A count of 0 hides the large number, leaving only the titles.
                        if (discountCount.value != 0) {
                            Text(
                                text = discountCount.value.toString(),
                                modifier = Modifier.offset(y = 2.dp),
                                color = Color.Black,
                                fontSize = 40.sp,
                                fontWeight = FontWeight(400)
                            )
                        }
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .padding(start = 10.dp)
                        ) {
                            Text(
                                text = discountTitle.value,
                                color = Color.Black,
                                fontSize = 14.sp,
                                fontWeight = FontWeight(500)
                            )
                            Spacer(modifier = Modifier.height(5.dp))
                            Text(
                                text = discountSubTitle.value,
                                color = Color.Black,
                                fontSize = 11.sp,
                                fontWeight = FontWeight(400)
                            )
                        }
                        Column {
                            LegoText(
                                text = "本店优惠",
                                color = Color.Black,
                                attribute = lego_design_title_serif_04_600
                            )
                            Row(
                                modifier = Modifier.align(Alignment.End),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                LegoText(
                                    text = "查看更多",
                                    color = lego_design_color_text_icon_black_4,
                                    attribute = lego_design_label_04_400
                                )
                                Image(
                                    painter = painterResource(id = R.mipmap.shop_around_new_right_arrow),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .size(12.dp)
                                        .align(Alignment.CenterVertically)
                                )
                            }
                        }
                    }
                }
                // Shifted up 1dp so the bottom image overlaps the header image and no hairline gap
                // shows between them.
                Column(modifier = Modifier.offset(y = (-1).dp)) {
                    Image(
                        painter = painterResource(id = R.mipmap.shop_around_discounts_bottom_bg),
                        contentDescription = "",
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.FillWidth
                    )
                    Column(
                        modifier = Modifier
                            .background(
                                color = Color.White,
                                shape = RoundedCornerShape(bottomEnd = 8.dp, bottomStart = 8.dp)
                            )
                            .padding(start = 12.dp, end = 12.dp, bottom = 10.dp)
                    ) {
                        // Each entry gets a category tag image, its name on one ellipsized line,
                        // and an arrow.
                        discounts.forEachIndexed { index, discount ->
                            Row(
                                modifier = Modifier.padding(top = 10.dp, bottom = 10.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // Unknown or missing categories fall back to the same payment tag
                                // as `RECHARGE_DISCOUNT`.
                                val discountTag = when (discount.marketingCategory) {
                                    "CAFE" -> {
                                        R.drawable.shop_around_tag_coffee
                                    }

                                    "BOOK" -> {
                                        R.drawable.shop_around_tag_book
                                    }

                                    "CHILDREN" -> {
                                        R.drawable.shop_around_tag_children
                                    }

                                    "CULTURAL_CREATION" -> {
                                        R.drawable.shop_around_tag_culture
                                    }

                                    "RECHARGE_DISCOUNT" -> {
                                        R.drawable.shop_around_tag_pay
                                    }

                                    else -> {
                                        R.drawable.shop_around_tag_pay
                                    }
                                }
                                //折扣TAG
                                Image(
                                    painter = painterResource(id = discountTag),
                                    contentDescription = "标签",
                                    modifier = Modifier
                                        .width(27.dp)
                                        .height(14.dp)
                                )
                                //优惠标题
                                LegoText(
                                    text = discount.activityName,
                                    modifier = Modifier
                                        .weight(1f)
                                        .padding(start = lego_design_spacing_xs),
                                    color = Color(0xFF595959),
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    attribute = lego_design_label_03_400
                                )
                                Image(
                                    painter = painterResource(id = R.mipmap.shop_around_new_right_arrow),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .size(12.dp)
                                        .align(Alignment.CenterVertically)
                                )
                            }
                            // Dividers go only between rows. For example, three discounts get
                            // dividers after indexes 0 and 1 only.
                            if (index != discounts.size - 1) {
                                //最后一个元素不显示
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(0.5.dp)
                                        .background(color = lego_design_color_line_white_3)
                                )
                            }
                        }
                    }
                }
            }
        } else {
            // The 132dp height keeps the page from jumping while discounts are still empty, for
            // example before the first load.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(132.dp)
                    .padding(
                        start = lego_design_spacing_m,
                        top = lego_design_spacing_s,
                        end = lego_design_spacing_m
                    )
                    .background(color = Color(0x90FFFFFF), shape = RoundedCornerShape(8.dp))
            )
        }
    }

    /**
     * 常用工具区域
     */
    @Composable
    fun CommonTools(shopAroundViewModel: ShopAroundHomeViewModel = viewModel()) {
        // Modifier order matters here: the first padding is the outer margin outside the gradient,
        // and the padding after `background` is the inner spacing.
        Column(
            modifier = Modifier
                .padding(start = lego_design_spacing_m, top = 14.dp, end = 14.dp)
                .background(
                    brush = Brush.verticalGradient(
                        listOf(
                            Color(0xFFE4F6EB),
                            Color(0xFFFFFFFF),
                            Color(0xFFFFFFFF),
                            Color(0xFFFFFFFF)
                        )
                    ),
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(top = 12.dp, bottom = 12.dp)
        ) {
            LegoText(
                text = "常用工具",
                modifier = Modifier.padding(start = 12.dp, bottom = 14.dp),
                attribute = lego_design_title_serif_03_600,
            )
            // The shop id is read when this composes, so the tools follow the shop selected
            // through `onEvent`.
            ShopAroundMainFunction(
                supportFragmentManager,
                shopAroundViewModel.currentShopId.value,
            )
        }
    }

    /**
     * Lays out the background, the header, the pull-to-refresh list of discounts and optional
     * tools, and the draggable AI entry. It also runs the effects that load and refresh data, show
     * the auto-enter alert once, and react to the view model's finish, toast and menu-update
     * signals.
     */
    @Composable
    fun ShopAroundMainCompose(
        onFinish: () -> Unit,
        shopAroundViewModel: ShopAroundHomeViewModel = viewModel()
    ) {
        // These calls keep an active observer on each LiveData while this screen is composed; the
        // returned states are not read here.
        shopAroundViewModel.storeInfoData.observeAsState()
        shopAroundViewModel.commonToolsData.observeAsState()
        shopAroundViewModel.discountsData.observeAsState()
        shopAroundViewModel.aiEntryData.observeAsState()
        // Loads this Lottie asset while the screen is composed; the result is not used in this
        // function.
        rememberLottieComposition(LottieCompositionSpec.Asset("AI_bg.json"))
        val needUpdateLocalMenuList = remember { shopAroundViewModel.needUpdateLocalMenuList }
        val isRefreshing = remember { shopAroundViewModel.isRefreshing }
        val showAutoIntoAlert = remember { shopAroundViewModel.showAutoIntoAlert }
        val currentShopId = remember { shopAroundViewModel.currentShopId }
        val showCommonTools = remember { shopAroundViewModel.showCommonTools }
        val swipeRefreshState = rememberUltraSwipeRefreshState()
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            //页面滚动容器
            val scrollState = rememberLazyListState()
            //页面最底层的高斯背景
            ShopAroundBackground()
            Column(
                modifier = Modifier.padding(top = 44.dp)
            ) {
                // The header's back action closes the activity directly.
                ShopAroundHeader { finish() }
                //下拉刷新滚动容器内容
                UltraSwipeRefresh(
                    state = swipeRefreshState,
                    onRefresh = {
                        isRefreshing.value = true
                        shopAroundViewModel.refreshShopData(this@ShopAroundActivity, currentShopId.value)
                    },
                    onLoadMore = {

                    },
                    modifier = Modifier.fillMaxSize(),
                    headerScrollMode = NestedScrollMode.Translate,
                    footerScrollMode = NestedScrollMode.Translate,
                    refreshEnabled = true,
                    loadMoreEnabled = false,
                    headerIndicator = { ClassicRefreshHeader(it) },
                    footerIndicator = { ClassicRefreshFooter(it) },
                ) {
                    LazyColumn(
                        state = scrollState,
                        modifier = Modifier.fillMaxSize()
                    ) {
                        item { DiscountsSection() }
                        // The tools item is added or removed on recomposition whenever the view
                        // model flips this flag.
                        if (showCommonTools.value) {
                            item { CommonTools() }
                        }
                    }
                }
            }
            // The 40dp bottom padding matches the 40dp counted in `NewShopAskAi`'s `bottomSpace`;
            // changing one requires changing the other.
            NewShopAskAi(
                Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 40.dp)
            )
            // Keyed on `Unit`, so `initData` runs once each time this composable enters the
            // composition.
            LaunchedEffect(Unit) {
                shopAroundViewModel.initData()
            }
            // Runs on first composition and again whenever the shop id changes, for example after
            // `onEvent` sets a new station code, so each shop switch reloads its data.
            LaunchedEffect(currentShopId.value) {
                isRefreshing.value = true
                shopAroundViewModel.refreshShopData(this@ShopAroundActivity, currentShopId.value)
            }
            // Copies the view model flag into the swipe state on every recomposition, so the
            // refresh indicator follows the loading state.
            swipeRefreshState.isRefreshing = isRefreshing.value
        }
        // The flag is cleared first, during composition, so later recompositions don't open the
        // dialog again.
        if (showAutoIntoAlert.value) {
            showAutoIntoAlert.value = false
            //记录时间戳
            val nowTimeStampToSave: Long = System.currentTimeMillis()
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // Saving the time makes the same-day check in `onCreate` suppress the alert for the
            // rest of the calendar day.
            MMKV.defaultMMKV().putLong(
                "AUTO_INTO_SHOP_AROUND_DETAIL_TIME",
                nowTimeStampToSave
            )
            // 通过FragmentManager展示弹窗
            val fragmentManager: FragmentManager = supportFragmentManager
            // The header click only dismisses the dialog held in the shared `instance` field.
            val alertListener = object : ShopAroundAutoIntoAlert.OnClickListener {
                override fun onHeaderClick() {
                    //关闭当前弹窗
                    ShopAroundAutoIntoAlert.instance?.dismiss()
                }

            }
            //判断是否非空且展示/销毁旧实例
            if (ShopAroundAutoIntoAlert.instance != null) {
                // A still-visible earlier dialog is dismissed before the shared `instance` is
                // replaced, so only one copy is on screen.
                if (ShopAroundAutoIntoAlert.instance!!.isVisible) {
                    ShopAroundAutoIntoAlert.instance!!.dismiss()
                }
            }
            // 创建 ShopAroundAutoIntoAlert 实例
            ShopAroundAutoIntoAlert.instance = ShopAroundAutoIntoAlert()
            // 显示弹窗
            ShopAroundAutoIntoAlert.instance!!.show(fragmentManager, ShopAroundAutoIntoAlert::class.simpleName)
            // The listener is set on the class after `show`, not on the new instance.
            ShopAroundAutoIntoAlert.setOnclick(alertListener)
        }
        // When the view model sets this to true, the effect below finishes the activity through
        // the `onFinish` callback.
        val finishEvent by shopAroundViewModel.finishEvent.collectAsState()
        LaunchedEffect(finishEvent) {
            if (finishEvent) {
                onFinish()
            }
        }
        val toastMessage by shopAroundViewModel.toastMessage.collectAsState()
        // Keyed on the message value, so a toast appears each time the value changes to a non-null
        // one.
        LaunchedEffect(toastMessage) {
            toastMessage?.let { message ->
                Toast.makeText(this@ShopAroundActivity, message, Toast.LENGTH_SHORT).show()
            }
        }
        // The flag is reset before the update runs, so the next change to true triggers this
        // effect again.
        LaunchedEffect(needUpdateLocalMenuList.value) {
            if (needUpdateLocalMenuList.value) {
                needUpdateLocalMenuList.value = false
                shopAroundViewModel.updateStoreBackInfoData(this@ShopAroundActivity)
            }
        }
    }

    /**
     * 监听品牌切换消息，更新门店信息
     */
    @Subscribe
    fun onEvent(event: Any) {
        //品牌切换事件
        if (event is ShopAroundMapStoreClickEvent) {
            // The handler is declared with `Any`, so EventBus delivers every posted event type to
            // it; only map store clicks are acted on.
            val vm: ShopAroundHomeViewModel = shopAroundHomeViewModel
            val data: StoreInfoEntity = event.storeInfoEntity
            vm.apply {
                // Setting the shop id drives the refresh effect keyed on `currentShopId` in the
                // composable.
                currentShopId.value = data.stationCode ?: ""
                // Falls back to the store name, then to an empty string, when the station name is
                // missing.
                stationName.value = data.stationName ?: data.storeName ?: ""
                // A missing status is treated as "USABLE".
                storeStatus.value = data.status ?: "USABLE"
                storeCode = data.storeCode ?: ""
                storeLatitude = data.latitude.toString()
                storeLongitude = data.longitude.toString()
            }
            // Flags an update only when the shop actually changed and the raw status is "PAUSED".
            // Clicking the same paused station twice flags it only the first time.
            if (vm.perShopId != data.stationCode && data.status == "PAUSED") {
                //切换到的门店处于暂停状态时标记需要更新
                vm.needUpdateLocalMenuList.value = true
            }
            // Updated after the comparison so the next event is compared with this station.
            vm.perShopId = data.stationCode ?: ""
        }
    }

    /**
     * Removes this activity from the bus so events stop reaching a destroyed screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
