/*
 * Builds a Compose screen for searching products inside one shop-around activity, with a back
 * arrow and keyword box, an activity banner with a countdown line, a sort bar and a paged,
 * pull-to-refresh product list. ARouter injects route arguments in onCreate, and Content copies
 * them into a ShopAroundSearchViewModel; every composable here gets that model from the
 * viewModel() default argument. Taps and typing only write into the model's state holders
 * (keyword, priceFilter, orderState, sortState, currentPage). LaunchedEffect blocks in Search,
 * Coupon and LazyColumnForUltraSwipe react to those values and call into the model.
 */
package com.seldetra.mobile.activity.shop_around

import android.os.Bundle

import androidx.activity.compose.setContent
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
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.king.ultraswiperefresh.NestedScrollMode
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshFooter
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader
import com.alnolin.LegoSkeleton
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_color_text_icon_black_5
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_color_text_icon_error
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_label_05_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.design.lego_design_title_05_500
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.shop_around.view.ShopAroundDetailSearchBarView
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundSearchViewModel

import app.response2.ShopAroundResponse
import dagger.hilt.android.AndroidEntryPoint
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import common.AppUtils.Companion.setLayoutFullscreen
import common.AppUtils.Companion.setNavigationBarColor2
import common.AppUtils.Companion.setStatusBarColor2
import app.ui.interests.EmptyState

@AndroidEntryPoint
@Route(path = "/app/storeAroundDetailSearch", name = "新版逛店营销活动")
class ShopAroundDetailSearchActivity : Hilt_ShopAroundDetailSearchActivity() {

    /**
     * Stays null when the caller passes nothing under this key. Coupon then falls back to
     * couponActivityEntity for the banner title.
     */
    @JvmField
    @Autowired(name = "SHOP_AROUND_SEARCH_DATA")
    var conditionActivityEntity: ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.ConditionActivityEntity? = null

    /**
     * Used for the banner title only when conditionActivityEntity is null or has a blank
     * activityName.
     */
    @JvmField
    @Autowired(name = "SHOP_AROUND_SEARCH_DATA_COUPON")
    var couponActivityEntity: ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.CouponActivityEntity? = null

    /**
     * Stays an empty string if the route does not carry it. It is copied into model.store and
     * passed to every product row's ShopAroundDetailSearchBarView.
     */
    @JvmField
    @Autowired(name = "SHOP_AROUND_HEAVY_FROM_STATION_CODE")
    var stationCode = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLayoutFullscreen(this)
        setStatusBarColor2(this, android.R.color.transparent)
        setNavigationBarColor2(this, R.color.color_f5f5f5)
        // Without this call the three fields keep their defaults (null, null, ""), and the model
        // would receive those values.
        ARouter.getInstance().inject(this)
        setContent {
            Content()
        }
    }

    /**
     * Root layout: a grey full-screen column holding the search row, the banner and a white panel
     * with the sort bar and the list. The composable has no own UI state; all of it lives in the
     * shared model.
     */
    @Composable
    fun Content(
        model: ShopAroundSearchViewModel = viewModel()
    ) {
        val networkState = model.networkState.observeAsState()
        networkState.apply {
            // These assignments run in the composition body before the children are composed.
            // Coupon reads model.condition and model.coupon plainly, so they must already be set
            // here. Because viewModel() returns the same activity-scoped instance, every child
            // sees these values.
            model.apply {
                store = stationCode
                condition = conditionActivityEntity
                coupon = couponActivityEntity
            }
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(0xFFF7F7F7))
            ) {
                Search()
                Coupon()
                Spacer(modifier = Modifier.height(12.dp))

                // The white panel has only its top corners rounded and holds the sort bar above
                // the list, so the list takes whatever height is left below it.
                Column(
                    modifier = Modifier
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(
                                topStart = 8.dp,
                                topEnd = 8.dp
                            )
                        )
                        .padding(
                            start = lego_design_spacing_m,
                            end = lego_design_spacing_m
                        )
                ) {
                    SortBar()
                    LazyColumnForUltraSwipe()
                }
            }
        }
    }

    /**
     * Draws one product card. The bar view comes first. Below it, a label section appears only
     * when the product has marketing activities: a header row, then one bordered box per activity
     * text.
     */
    @Composable
    fun ProductActivity(
        shopAroundEntity: ShopAroundResponse.LocalShopAroundEntity
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = lego_design_spacing_s)
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(12.dp)
                )
        ) {
            // stationCode and the literal 4 are passed through unchanged.
            ShopAroundDetailSearchBarView(shopAroundEntity, stationCode, 4)
            val labels = shopAroundEntity.marketingActivityList

            // With an empty marketingActivityList, both the header row and the label boxes are
            // skipped, so the card shows only the bar view.
            if (labels.isNotEmpty()) {
                Row(
                    modifier = Modifier
                        .padding(top = lego_design_spacing_s),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weight(1f) makes this text take the free width, which pushes the "more"
                    // text and the arrow icon to the end of the row.
                    LegoText(
                        text = "商品活动",
                        modifier = Modifier.weight(1f),
                        attribute = lego_design_label_03_400
                    )
                    LegoText(text = "更多活动", attribute = lego_design_label_05_400)
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.lib_account_ic_go_black),
                        contentDescription = "前进",
                        modifier = Modifier
                            .size(10.dp)
                            .align(Alignment.CenterVertically),
                        tint = Color.DarkGray
                    )
                }
                Column {

                    // Each string gets its own full-width box with a thin pink border, so a
                    // duplicate label appears twice.
                    labels.forEach { item ->
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = lego_design_spacing_xs)
                                .border(
                                    width = 1.dp,
                                    color = Color(0xFFF3CCCC),
                                    shape = RoundedCornerShape(8.dp)
                                )
                                .padding(
                                    start = lego_design_spacing_s,
                                    top = lego_design_spacing_xs,
                                    end = lego_design_spacing_s,
                                    bottom = lego_design_spacing_xs
                                ),
                            contentAlignment = Alignment.CenterStart
                        ) {
                            LegoText(text = item, attribute = lego_design_title_05_500)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sort choices are kept as integers in the model: orderState 0 is default, 1 is sales and 2 is
     * price. sortState picks ascending (0) or descending (1) and only matters while orderState is
     * 2. Changes here are noticed by the effect at the end of LazyColumnForUltraSwipe.
     */
    @Composable
    fun SortBar(
        model: ShopAroundSearchViewModel = viewModel()
    ) {
        // remember keeps the state holder objects taken from the model. Writes to intValue
        // therefore go straight into the model and recompose every reader.
        val orderState = remember { model.orderState }
        val sortState = remember { model.sortState }
        Row(
            modifier = Modifier
                .padding(
                    top = lego_design_spacing_s,
                    end = lego_design_spacing_m
                )
        ) {
            LegoText(
                text = "默认",
                attribute = lego_design_label_02_400,
                modifier = Modifier
                    .padding(end = 24.dp)
                    .clickableNoInteraction {
                        orderState.intValue = 0
                    },
                color = if (orderState.value == 0) {
                    lego_design_color_text_icon_brand_primary
                } else {
                    Color(0x99000000)
                }
            )
            LegoText(
                text = "销量",
                attribute = lego_design_label_02_400,
                modifier = Modifier
                    .padding(end = 24.dp)
                    .clickableNoInteraction {
                        orderState.intValue = 1
                    },
                color = if (orderState.value == 1) {
                    lego_design_color_text_icon_brand_primary
                } else {
                    Color(0x99000000)
                }
            )
            // Tapping price while it is not selected selects it and resets the direction to
            // ascending. Each later tap flips the direction. Trace from default: tap gives (2,0),
            // tap gives (2,1), tap gives (2,0). Tapping default or sales leaves sortState as it
            // was.
            Row(
                modifier = Modifier.clickableNoInteraction {
                    if (orderState.intValue == 2) {
                        sortState.intValue = if (sortState.intValue == 0) 1 else 0
                    } else {
                        orderState.intValue = 2
                        sortState.intValue = 0
                    }
                },
                verticalAlignment = Alignment.CenterVertically
            ) {
                LegoText(
                    text = "价格",
                    attribute = lego_design_label_02_400,
                    color = if (orderState.value == 2) {
                        lego_design_color_text_icon_brand_primary
                    } else {
                        Color(0x99000000)
                    }
                )
                Spacer(modifier = Modifier.width(5.dp))
                // 不是点价格的时候排序按钮无效
                val indicatorIcon =
                    if (orderState.intValue == 2) {
                        when (sortState.value) {
                            0 -> {
                                R.drawable.lib_search_ic_order_indicator_asc_green
                            }
                            1 -> {
                                R.drawable.lib_search_ic_order_indicator_desc_green
                            }
                            else -> {
                                R.drawable.lib_search_ic_order_indicator_green_normal
                            }
                        }
                    } else {
                        R.drawable.lib_search_ic_order_indicator_green_normal
                    }
                Image(
                    painter = painterResource(id = indicatorIcon),
                    contentDescription = "", modifier = Modifier.padding(bottom = 1.dp)
                )
            }
        }
    }

    /**
     * The keyword box is bound two-way to model.keyword. The IME search action and the "搜索" text
     * both set priceFilter to true and call model.search(). The effect at the end of this
     * composable then clears focus, hides the keyboard and sets the flag back to false.
     */
    @Composable
    fun Search(
        model: ShopAroundSearchViewModel = viewModel()
    ) {
        val keyword = remember { model.keyword }
        val priceState = remember { model.priceFilter }
        val keyboardController = LocalSoftwareKeyboardController.current
        val focusManager: FocusManager = LocalFocusManager.current
        val focusRequester = remember { FocusRequester() }
        Row(
            modifier = Modifier
                .padding(top = 44.dp, end = lego_design_spacing_s),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Lego.Default.ArrowLeft(),
                contentDescription = null,
                tint = lego_design_color_text_icon_black_4,
                modifier = Modifier
                    .clickableNoInteraction {
                        finish()
                    }
                    .padding(start = lego_design_spacing_m)
            )

            // The Box stacks its children. The text field is drawn first, and the
            // icon-and-placeholder row is drawn over it, centred in the same 32dp pill.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(32.dp)
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(16.dp)
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The 36dp start padding keeps the typed text to the right of the 16dp search
                // icon, which sits at the medium-spacing start of the overlaid row.
                BasicTextField(
                    value = keyword.value,
                    textStyle = TextStyle(
                        color = Color.Black, fontSize = 16.sp,
                        lineHeight = 26.sp
                    ),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Search
                    ),
                    keyboardActions = KeyboardActions(onSearch = {
                        priceState.value = true
                        model.search()
                        focusManager.clearFocus()
                    }),
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(focusRequester)
                        .padding(start = 36.dp),
                    onValueChange = { content ->
                        keyword.value = content
                    },
                    singleLine = true
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = Lego.Default.Search(),
                        contentDescription = null,
                        modifier = Modifier
                            .clickableNoInteraction {
                                // currentFocus is the activity's focused View; clearing it is all
                                // the search icon does on tap, and it does not start a search.
                                currentFocus?.clearFocus()
                            }
                            .padding(start = lego_design_spacing_m)
                            .size(16.dp),
                        tint = Color.Black
                    )

                    // The placeholder is shown only while the keyword is empty and lies over the
                    // empty field, so it disappears as soon as the user types.
                    if (keyword.value.isEmpty()) {
                        LegoText(
                            text = "搜索活动内商品",
                            color = lego_design_color_text_icon_black_5,
                            attribute = lego_design_label_02_400,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 8.dp)
                        )
                    }
                }
            }
            // The text button exists only for a non-empty keyword. It does not clear focus itself
            // and relies on the priceFilter effect to do that.
            if (keyword.value.isNotEmpty()) {
                LegoText(
                    text = "搜索",
                    attribute = lego_design_label_03_400,
                    modifier = Modifier
                        .clickableNoInteraction {
                            priceState.value = true
                            model.search()
                        }
                        .padding(start = lego_design_spacing_s)
                )
            }
        }
        // The effect restarts whenever priceFilter changes. Setting the flag back to false is
        // needed: if it stayed true, another search writing true would not change the key, and the
        // keyboard would stay open. The rerun caused by false does nothing because of the if.
        LaunchedEffect(priceState.value) {
            if (priceState.value) {
                focusManager.clearFocus()
                keyboardController?.hide()
                priceState.value = false
            }
        }

    }


    /**
     * Renders the activity banner. Tapping anywhere on it calls finish(). The suffix line and its
     * colour live in local states that updateCouponCountdown fills each time the model's timer
     * value changes.
     */
    @Composable
    fun Coupon(
        model: ShopAroundSearchViewModel = viewModel()
    ) {
        // Read as plain values, not as state. They are the ones Content assigned just before this
        // composable ran.
        val condition = model.condition
        val coupon = model.coupon
        val elapsedTime = remember { model.timer }

        val suffixText = remember {
            mutableStateOf("")
        }

        val highlight = remember {
            mutableStateOf(false)
        }

        Box(
            modifier = Modifier
                .heightIn(min = 58.dp)
                .padding(start = lego_design_spacing_s, end = lego_design_spacing_s)
                .clickableNoInteraction {
                    finish()
                },
            contentAlignment = Alignment.BottomStart
        ) {
            // Because the Box aligns children to BottomStart, this 42dp background image sits at
            // the bottom, while the bordered row, with its top padding and 58dp minimum height,
            // lies over it.
            Image(
                painter = painterResource(id = R.drawable.shop_around_detail_discounts_bg),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .height(42.dp),
                contentScale = ContentScale.FillWidth
            )
            Row(
                modifier = Modifier
                    .padding(top = lego_design_spacing_s)
                    .fillMaxWidth()
                    .heightIn(min = 58.dp)
                    .border(
                        width = 1.dp,
                        color = Color(0xFFF3CCCC),
                        shape = RoundedCornerShape(8.dp)
                    )
                    .padding(
                        start = lego_design_spacing_m,
                        top = lego_design_spacing_xs,
                        end = lego_design_spacing_m,
                        bottom = lego_design_spacing_xs
                    )
            ) {
                Column(
                    modifier = Modifier
                        .weight(1F)
                        .heightIn(min = 58.dp),
                    verticalArrangement = Arrangement.Center
                ) {
                    Box {
                        Text(
                            text = if (condition != null && condition.activityName.isNotBlank()) {
                                condition.activityName
                            } else if (coupon != null) {
                                coupon.activityName
                            } else {
                                ""
                            },
                            fontSize = 14.sp
                        )
                    }
                    Row(
                        modifier = Modifier.padding(top = 4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        LegoText(
                            text = suffixText.value,
                            attribute = lego_design_label_03_400,
                            color = if (highlight.value) {
                                lego_design_color_text_icon_error
                            } else {
                                Color(0x66000000)
                            }
                        )
                        Icon(
                            imageVector = Lego.Default.ChevronRight(),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(start = lego_design_spacing_xxs)
                                .size(12.dp),
                            tint = lego_design_color_text_icon_black_4
                        )
                    }
                }
            }
        }

        // Keyed on the timer value, so each tick cancels the previous run and starts a new one.
        // The local state holders and the model are passed in so the update can write the text and
        // the highlight flag.
        LaunchedEffect(elapsedTime.value) {
            // 根据计时刷新活动倒计时文案
            updateCouponCountdown(elapsedTime, condition, coupon, suffixText, highlight, model)
        }
    }


    /**
     * Shows one of three states: a skeleton, an empty view, or the refreshable list. The effects
     * below it run in every state, because they sit outside the if/else.
     */
    @Composable
    fun LazyColumnForUltraSwipe(
        model: ShopAroundSearchViewModel = viewModel()
    ) {
        val swipeState = rememberUltraSwipeRefreshState()
        val loadingState = remember { model.loadingState }
        val list = remember { model.dataList }
        val bar = remember { model.bar }
        val currentPage = remember { model.currentPage }

        // An empty list shows EmptyState when model.bar is true and the skeleton otherwise, so bar
        // decides between the two.
        if (list.size <= 0) {
            if (bar.value) {
                EmptyState(Modifier.background(Color.White))
            } else {
                LegoSkeleton(modifier = Modifier.fillMaxSize())
            }
        } else {
            // Pull-to-refresh resets currentPage to 1 before model.reload(). Load-more calls
            // model.loadNext() and is only enabled while loadingState is true.
            UltraSwipeRefresh(
                state = swipeState,
                onRefresh = {
                    // 下拉刷新
                    currentPage.value = 1
                    model.reload()
                },
                onLoadMore = {
                    // 加载下一页
                    model.loadNext()
                },
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = lego_design_spacing_s),
                headerScrollMode = NestedScrollMode.Translate,
                footerScrollMode = NestedScrollMode.Translate,
                refreshEnabled = true,
                loadMoreEnabled = loadingState.value,
                headerIndicator = {
                    // 顶部下拉
                    ClassicRefreshHeader(it)
                },
                footerIndicator = {
                    // 底部加载更多
                    ClassicRefreshFooter(it)
                }
            ) {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // Rows are addressed by index into the model's list, so they are keyed by
                    // position rather than by product.
                    items(list.size) { index ->
                        ProductActivity(list[index])
                    }
                }
            }
        }
        // Whenever requesting or loadingState changes, the swipe state is handed to
        // model.finishRefresh, so the header or footer indicator can be closed once a request
        // ends.
        LaunchedEffect(model.requesting.value, model.loadingState.value) {
            model.finishRefresh(swipeState)
        }
        // Runs on the first composition and again on every keystroke, because each edit changes
        // model.keyword.
        LaunchedEffect(model.keyword.value) {
            resetSearchOnEmptyKeyword(model)
        }
        // A refresh started by the pull gesture marks the model as requesting. When the model
        // later changes requesting, the effect above runs again.
        LaunchedEffect(swipeState.isRefreshing) {
            if (swipeState.isRefreshing) {
                model.requesting.value = true
            }
        }
        // The load-more gesture does the same as the refresh gesture: it sets requesting to true.
        LaunchedEffect(swipeState.isLoading) {
            if (swipeState.isLoading) {
                model.requesting.value = true
            }
        }
        // Runs once with the initial values and again after every sort tap. It sends an (order,
        // sort) pair; for example, price descending sends 2 to 1. A direction flip while price is
        // selected also counts, since sortState is a key.
        LaunchedEffect(model.orderState.value, model.sortState.value) {
            SortOptionCollector(model).emit(model.orderState.intValue to model.sortState.intValue)
        }
    }

}
