/*
 * Shows the shop-around detail page for one product at one station. onCreate reads the routed
 * extras through ARouter, registers with EventBus, logs a page view, sends back presses through a
 * tracking callback and sets the Compose content. The root composable asks
 * ShopAroundDetailViewModel for the detail and shows a skeleton image until the view model's
 * isEmpty state is true. It then lists the store location, related products and a coupon section
 * under a floating top bar. Every composable defined here takes the view model as a default
 * parameter, so they all read and write the states of the same instance. A sticky
 * CommentChangedEvent of type 0 runs the detail query again with the same station and product
 * codes.
 */
package com.seldetra.mobile.activity.shop_around

import com.renvania.PoseidonCore

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alnolin.LegoTabBar
import com.alnolin.TabBarType
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_body_03_400
import com.alnolin.design.lego_design_color_background_brand_primary_6
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_label_01_500
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.design.lego_design_title_04_500
import com.alnolin.modifier.clickableNoInteraction
import com.renvania.InitException
import com.seldetra.framework.trackViewEvent
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.shop_around.view.ShopAroundDetailTopBar
import com.seldetra.mobile.activity.shop_around.view.renderCombinationSale
import com.seldetra.mobile.activity.shop_around.view.renderCoupon
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundDetailViewModel
import com.seldetra.mobile.commodity.CommodityMaterialViewModel
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import app.phone.CommentChangedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import common.AppUtils
import com.seldetra.toolkit.LoginJumpUtils
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import pojo.request.ShopAroundDetailQuery

@AndroidEntryPoint
@Route(path = "/app/shopAroundDetail", name = "逛店详情")
class ShopAroundDetailActivity : Hilt_ShopAroundDetailActivity() {

    /**
     * ARouter.getInstance().inject in onCreate fills this from the intent extra of the same name,
     * and it stays empty when that extra is absent. It is the product code in every detail query
     * and the page_param of the view event.
     */
    @Autowired(name = "shop_around_spu_code")
    @JvmField
    var spuCode: String = ""

    /**
     * Station code passed to every detail query, to the back-press tracking and to both coupon
     * renderers; it stays empty when the caller passes none.
     */
    @Autowired(name = "SHOP_AROUND_HEAVY_FROM_STATION_CODE")
    @JvmField
    var stationCode: String = ""

    /**
     * Read only as previous_page_name in the view event.
     */
    @Autowired(name = "SHOP_AROUND_DETAIL_FROM_PAGE")
    @JvmField
    var sourceFromName: String = ""

    /**
     * Copied into the view model in onCreate after injection, so the view model holds the routed
     * value rather than the empty default.
     */
    @Autowired(name = "SHOP_AROUND_DETAIL_FROM_SOURCE_COMPONENT")
    @JvmField
    var sourceComponent: String = ""

    /**
     * Created lazily on first access and scoped to this activity, so viewModel() inside the
     * composables returns this same instance.
     */
    val shopAroundDetailViewModel: ShopAroundDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppUtils.setLightStatusAndNavBar(this)
        AppUtils.setStatusBarColor2(this, android.R.color.transparent)
        this.let { AppUtils.setNavigationBarColor2(it, R.color.color_f5f5f5) }

        // Injection must come before anything reads the four routed fields. The view model copy,
        // the view event and the queries all use them, and run any earlier they would see empty
        // strings.
        ARouter.getInstance().inject(this)
        // Registered after injection because EventBus can deliver an earlier sticky
        // CommentChangedEvent during register itself, and that handler queries with stationCode
        // and spuCode.
        EventBus.getDefault().register(this)

        shopAroundDetailViewModel.sourceComponent = sourceComponent

        trackViewEvent {
            buildJsonObject {
                put("previous_page_name", sourceFromName)
                // cur_page_name and comp_name both carry the same fixed page title that the route
                // declares as its name.
                put("cur_page_name", "逛店详情")
                put("station_code", stationCode)
                put("comp_name", "逛店详情")
                put("page_param", spuCode)
            }
        }

        // This callback replaces the default back handling: it tracks the back, then closes the
        // page. The header's onBack calls onBackPressed(), which goes through this dispatcher too,
        // so both paths send the same OnClickBack action.
        onBackPressedDispatcher.addCallback(this) {
            shopAroundDetailViewModel.handleShopAroundDetailAction(
                ShopAroundDetailAction.OnClickBack(
                    "返回", ShopAroundPageFreeTypes.CLICK, "Icon", stationCode
                )
            )
            // While this callback is enabled it replaces the system's default back handling, so
            // the page closes only because of this finish() call, which runs after the tracking
            // action.
            finish()
        }

        setContent {
            ShopAroundMainDetailCompose()
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register in onCreate, so the bus stops delivering events to this activity
        // once it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: Any?) {
        when (event) {
            is CommentChangedEvent -> {
                if (event.type == 0) {
                    // Same query as the first one in ShopAroundMainDetailCompose, so the page
                    // reloads the detail for the unchanged station and product.
                    shopAroundDetailViewModel.doProductDetailQueryForCompose(
                        ShopAroundDetailQuery(stationCode, spuCode)
                    )
                }
            }
        }
    }

    /**
     * Root of the page. It starts the first detail query and keeps the view model's scroll
     * progress and large-image flag in step with the list and with the material view model's
     * dialog state.
     */
    @Composable
    fun ShopAroundMainDetailCompose(
        shopAroundDetailViewModel: ShopAroundDetailViewModel = viewModel(),
        commodityMaterial: CommodityMaterialViewModel = viewModel()
    ) {
        // The returned states are not read here. Observing keeps these LiveData active (their
        // observers fill the view model's states from the detail reply and the save replies) and
        // recomposes when they change; the sections read the view model's state directly.
        shopAroundDetailViewModel.productDetailResult.observeAsState()
        shopAroundDetailViewModel.collectResult.observeAsState()
        shopAroundDetailViewModel.cancelCollectResult.observeAsState()
        // Written on every recomposition, before the sections below read it.
        shopAroundDetailViewModel.stationCodeForCompose = stationCode

        val listState = rememberLazyListState()
        // Delegating to the view model's state lets this composable read the flag for
        // AnimatedVisibility and also reset it in the effect below.
        var isShowBigImage by remember { shopAroundDetailViewModel.isShowBigImage }
        val onLargeImageDialogVisible = remember { commodityMaterial.largeImageDialogVisible }
        // A true value shows the list and a false value shows the skeleton image.
        val visible = remember { shopAroundDetailViewModel.isEmpty }
        Box(modifier = Modifier
            .background(Color(0xFFF7F7F7))
            .fillMaxSize()) {

            if (visible.value) {
                Column {
                    // All three sections sit in one item, and each renders nothing when its data
                    // is missing, so the item holds only the sections that have data.
                    LazyColumn(state = listState) {
                        item {
                            renderStationLocation()

                            renderRelatedProducts()

                            renderCouponSection()
                        }
                    }
                }
            } else {
                // Shown until the view model's isEmpty state becomes true. The 88dp top padding
                // starts the image below the floating top bar.
                Image(
                    painter = painterResource(R.drawable.shop_around_detail_skeleton),
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = 88.dp)
                )
            }

            // Header 悬浮在顶部
            ShopAroundDetailTopBar(
                onBack = {
                    onBackPressed()
                },
                onCollect = {
                    shopAroundDetailViewModel.handleShopAroundDetailAction(
                        ShopAroundDetailAction.OnClickRight
                    )
                }// 右侧图标点击
            )

            // Declared last in the Box, so it draws over both the list and the top bar.
            AnimatedVisibility(
                visible = isShowBigImage,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                CommodityMaterialView(commodityMaterialViewModel = commodityMaterial)
            }
        }
        // Draws nothing and only writes the view model's scrollProgress from listState.
        scrollListener(listState = listState)

        // The Unit key runs the first detail query once when this composable enters composition,
        // and later recompositions do not repeat it.
        LaunchedEffect(Unit) {
            shopAroundDetailViewModel.doProductDetailQueryForCompose(
                ShopAroundDetailQuery(stationCode, spuCode)
            )
        }

        // 大图弹窗关闭后同步隐藏大图
        LaunchedEffect(onLargeImageDialogVisible.value) {
            // The effect also runs on the first composition, so if the dialog starts hidden,
            // isShowBigImage is set to false right away.
            if (!onLargeImageDialogVisible.value) {
                isShowBigImage = false
            }
        }
    }

    @Composable
    fun renderRelatedProducts(shopAroundDetailViewModel: ShopAroundDetailViewModel = viewModel()) {
        val productList = remember { shopAroundDetailViewModel.productList }
        if (productList.size > 0) {
            Column(modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = lego_design_spacing_s,
                    top = lego_design_spacing_s,
                    end = lego_design_spacing_s,
                    bottom = lego_design_spacing_s
                )
                .background(Color.White, RoundedCornerShape(8.dp))
                .padding(lego_design_spacing_s)) {
                LegoText(text = "相关推荐", attribute = lego_design_title_04_500)
                LazyRow(modifier = Modifier.padding(top = lego_design_spacing_s)) {
                    // Items are addressed by index into the same list, so renderProductItem
                    // receives both the product and its position.
                    items(productList.size) { index ->
                        renderProductItem(
                            product = productList[index],
                            index = index
                        )
                    }
                }
            }
        }
    }

    // 根据列表滚动位置更新顶部栏的渐变进度
    @Composable
    fun scrollListener(
        listState: LazyListState,
        shopAroundDetailViewModel: ShopAroundDetailViewModel = viewModel()
    ) {
        // The first visible item's scroll offset is the key, so progress follows pixel-level
        // scrolling within the single list item.
        LaunchedEffect(listState.firstVisibleItemScrollOffset) {
            // For example, an offset of 75 px gives 0.5 and 150 px gives 1.0. Nothing caps the
            // value here, so 300 px gives 2.0.
            shopAroundDetailViewModel.scrollProgress.value = listState.firstVisibleItemScrollOffset / 150f
        }
    }


    @Composable
    fun renderStationLocation(shopAroundDetailViewModel: ShopAroundDetailViewModel = viewModel()) {
        val shopDetail = remember { shopAroundDetailViewModel.shopDetail }

        // A blank location, empty or only whitespace, hides the whole row.
        if (shopDetail.value.storeLocation.value.isBlank()) return

        // Modifier order matters here: the first padding sits outside the border, while the 40dp
        // height and the second padding apply inside it.
        Row(
            modifier = Modifier
                .padding(
                    start = lego_design_spacing_s,
                    top = lego_design_spacing_s,
                    end = lego_design_spacing_s
                )
                .border(1.dp, Color(0xFF68A37D), RoundedCornerShape(4.dp))
                .height(40.dp)
                .padding(start = lego_design_spacing_s, end = lego_design_spacing_s)
                .clickableNoInteraction {
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Lego.Default.LocalCircular(),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = lego_design_color_text_icon_brand_primary
            )
            Spacer(Modifier.width(lego_design_spacing_xxs))

            // weight(1f) gives the text whatever width the icon and the 72dp button leave, and a
            // long location is cut with an ellipsis on one line.
            LegoText(
                text = "店内位置：${shopDetail.value.storeLocation.value}",
                modifier = Modifier.weight(1f),
                color = Color(0xFF046626),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                attribute = lego_design_label_03_400
            )

            Box(
                modifier = Modifier
                    .padding(start = lego_design_spacing_s)
                    .background(Color(0xFF046626), RoundedCornerShape(2.dp))
                    .width(72.dp)
                    .height(24.dp),
                contentAlignment = Alignment.Center
            ) {
                LegoText(
                    text = "查看位置",
                    color = Color.White,
                    attribute = lego_design_label_03_400
                )
            }
        }
    }

    /**
     * Hidden when the product's showStatus is SOLD_OUT or NOT_FOR_SALE. Otherwise it shows the
     * tabbed activities and coupons, or a login prompt.
     */
    @Composable
    fun renderCouponSection(shopAroundDetailViewModel: ShopAroundDetailViewModel = viewModel()) {
        val productList = remember { shopAroundDetailViewModel.productList }
        val conditionActivities = remember { shopAroundDetailViewModel.conditionActivities }
        if (shopAroundDetailViewModel.shopDetail.value.showStatus.value == "SOLD_OUT" || shopAroundDetailViewModel.shopDetail.value.showStatus.value == "NOT_FOR_SALE") {
            return
        }
        val context = LocalContext.current
        // Bottom padding is added only when there are related products and more than three
        // condition activities. For example, 2 products with 4 activities get
        // lego_design_spacing_s, while 0 products or 3 activities get 0dp.
        Column(
            modifier = Modifier
                .padding(
                    start = lego_design_spacing_s,
                    top = lego_design_spacing_s,
                    end = lego_design_spacing_s
                )
                .background(Color.White, RoundedCornerShape(8.dp))
                .padding(
                    start = lego_design_spacing_s,
                    top = lego_design_spacing_s,
                    end = lego_design_spacing_s,
                    bottom = if (productList.size > 0 && conditionActivities.size > 3) lego_design_spacing_s else 0.dp
                ),
        ) {
            LegoText(text = "优惠", attribute = lego_design_title_04_500)
            // Precondition: PoseidonCore must be initialized before this section composes, or
            // composing it throws InitException.
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // Read again from the default MMKV store on each recomposition. A missing key returns
            // the empty default, and a null is treated as empty, so both show the login prompt.
            val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
            // 已登录时展示活动/优惠券切换，否则展示登录引导
            if ((authorization ?: "").isNotEmpty()) {
                Spacer(modifier = Modifier.height(lego_design_spacing_s))
                // The index lives in the view model, so the chosen tab survives this section
                // leaving and re-entering composition.
                val selectedIndex = remember { shopAroundDetailViewModel.selectedIndex }
                val tabs = arrayListOf("商品活动", "优惠券")
                val tabType = TabBarType.LEVEL_TAG
                LegoTabBar(
                    selectedIndex = selectedIndex,
                    tabs = tabs,
                    type = tabType,
                    edgePadding = 0.dp,
                    contentPadding = PaddingValues(horizontal = 8.dp, vertical = 4.dp),
                    onTabClick = { selectedIndex.value = it }
                )

                // Index 0 is the first tab, and any other index shows the coupon list.
                when (selectedIndex.value) {
                    0 -> renderCombinationSale(stationCode, supportFragmentManager)
                    else -> renderCoupon(stationCode, supportFragmentManager)
                }
            } else {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.shop_around_detail_no_login_coupon),
                        contentDescription = "暂无优惠券",
                        modifier = Modifier.size(130.dp)
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    LegoText(
                        text = "登录可查看你可使用的优惠",
                        color = lego_design_color_text_icon_black_4,
                        attribute = lego_design_body_03_400
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // The click lambda uses the context captured at the top of this function,
                    // because LocalContext can only be read during composition, not inside a click
                    // handler.
                    Box(
                        modifier = Modifier
                            .width(96.dp)
                            .height(40.dp)
                            .background(lego_design_color_background_brand_primary_6, RoundedCornerShape(4.dp))
                            .clickableNoInteraction { LoginJumpUtils.isLoginJump(context, true) },
                        contentAlignment = Alignment.Center
                    ) {
                        LegoText(
                            text = "去登录",
                            color = Color.White,
                            attribute = lego_design_label_01_500
                        )
                    }
                }
            }
        }
    }
}
