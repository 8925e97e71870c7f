/*
 * Shows the coupons usable at one station in a bottom sheet over a dimmed backdrop, loading them
 * page by page through ShopAroundCouponViewModel. onCreate styles the system bars, lets ARouter
 * fill stationCode, then renders mainContent, which copies stationCode into the view model,
 * requests the first page once and hosts couponList. couponList shows a skeleton until coupons
 * arrive, then a pull-to-refresh list whose callbacks ask the view model for a page number kept in
 * pageIndex. Three effects keep gestures and view-model flags in step: pulls raise
 * refreshRequested or loadMoreRequested, and those flags going false stop the indicators.
 */
package com.seldetra.mobile.activity.shop_around

import common.AppUtils

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.king.ultraswiperefresh.NestedScrollMode
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.alnolin.LegoSkeleton
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.shop_around.view.ShopAroundDetailGoodsCouponItem
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundCouponViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import pojo.request.ShopAroundDiscountRequest

@Route(path = "/app/shopAroundCoupon", name = "优惠券")
@AndroidEntryPoint
class ShopAroundCouponActivity : Hilt_ShopAroundCouponActivity() {
    
    /**
     * Filled by ARouter.inject in onCreate from the extra of this name, and stays empty if the
     * caller passes none.
     */
    @Autowired(name = "SHOP_AROUND_HEAVY_FROM_STATION_CODE")
    @JvmField
    var stationCode:String = ""
    
    
    
    /**
     * Picks skeleton or list from view-model state: with no coupons and no refresh under way the
     * skeleton fills the area, so an empty first page keeps it on screen. remember holds the same
     * state objects across recompositions, and reading their .value still subscribes this
     * composable to changes.
     */
    @Composable
    fun couponList(
        viewModel: ShopAroundCouponViewModel = viewModel()
    ) {
        val swipeRefreshState = rememberUltraSwipeRefreshState()
        val isLoading = remember { viewModel.isLoading }
        val coupons = remember { viewModel.coupons }
        val isRefreshing = remember { viewModel.isRefreshing }
        
        //骨架屏加载数据
        if (coupons.isEmpty() && !isRefreshing.value) {
            LegoSkeleton(
                Modifier.fillMaxSize()
            )
        } else {
            // Load-more is enabled only while viewModel.isLoading is true. Pages advance by
            // pre-increment, so the request carries the new value: after a refresh pageIndex is 1,
            // and the next two load-mores ask for pages 2 and 3.
            UltraSwipeRefresh(
                state = swipeRefreshState,
                // Refresh asks for page 1 again, load-more for the next page (pages of 10: a shorter one is the last)
                onRefresh = {
                    viewModel.pageIndex = 1
                    viewModel.getStoreAvailableCouponPagForCompose(request = ShopAroundDiscountRequest(
                        pageNum = viewModel.pageIndex,
                        pageSize = 10,
                        stationCode = viewModel.storeId
                    )
                    )
                },
                onLoadMore = {
                    viewModel.getStoreAvailableCouponPagForCompose(request = ShopAroundDiscountRequest(
                        pageNum = ++viewModel.pageIndex,
                        pageSize = 10,
                        stationCode = viewModel.storeId
                    )
                    )
                },
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = lego_design_spacing_s, end = lego_design_spacing_s),
                headerScrollMode = NestedScrollMode.Translate,
                footerScrollMode = NestedScrollMode.Translate,
                refreshEnabled = true,
                loadMoreEnabled = isLoading.value,
                headerIndicator = { },
                footerIndicator = { }
            ) {
                LazyColumn(
                    modifier = Modifier.padding(bottom = 10.dp),
                ) {
                    // Each coupon entry is handed to couponItem.
                    items(coupons) { item ->
                        couponItem(
                            item
                        )
                        
                    }
                    
                }
            }
        }
        
        // Stop the indicators once the view model has finished its request
        LaunchedEffect(viewModel.refreshRequested.value, viewModel.isLoading.value) {
            // The effect restarts when refreshRequested or isLoading changes. The flow emits the
            // current pair at once, then only when either flag changes. A false flag switches off
            // the matching indicator and a true one leaves it alone, so an indicator keeps
            // spinning until its flag is cleared. This file never sets either flag back to false.
            snapshotFlow { Pair(viewModel.refreshRequested.value, viewModel.loadMoreRequested.value) }
                .distinctUntilChanged()
                .collect { (refreshing, loadingMore) ->
                    if (!refreshing) {
                        swipeRefreshState.isRefreshing = false
                    }
                    if (!loadingMore) {
                        swipeRefreshState.isLoading = false
                    }
                }
        }
        
        // Forward pull gestures to the view model
        LaunchedEffect(swipeRefreshState.isRefreshing) {
            // Runs each time the header state flips, but only the switch to true is forwarded. The
            // indicator is then turned off by the effect above, once refreshRequested goes false.
            if (swipeRefreshState.isRefreshing) {
                viewModel.refreshRequested.value = true
            }
        }
        
        // The same hand-off for the footer: a load-more gesture raises loadMoreRequested.
        LaunchedEffect(swipeRefreshState.isLoading) {
            if (swipeRefreshState.isLoading) {
                viewModel.loadMoreRequested.value = true
            }
        }
        
        
    }
    
    @Composable
    fun couponItem(
        couponActivityEntity: ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.CouponActivityEntity,
        
        ) {
        
        // Takes the injected stationCode and this activity's supportFragmentManager, so couponItem
        // only works when composed inside this activity.
        ShopAroundDetailGoodsCouponItem(
            fromStationCode = stationCode,
            couponActivityEntity = couponActivityEntity,
            supportFragmentManager = this@ShopAroundCouponActivity.supportFragmentManager,
            fromType = 1
        )
    }
    
    @Composable
    fun mainContent(viewModel: ShopAroundCouponViewModel = viewModel()) {
        // Assigned on each recomposition. Refresh and load-more read viewModel.storeId, so they
        // query the same station as the first request below, which uses stationCode directly.
        viewModel.storeId = stationCode
        
        viewModel.availableCouponLiveData.observeAsState()
        
        viewModel.startGlobalTimer()
        
        // The backdrop is black at alpha 0x99 (153 of 255, about 60%). A tap anywhere on it
        // outside the sheet closes the activity.
        Box(modifier = Modifier
            .fillMaxSize()
            .background(color = Color(0x99000000))
            .clickableNoInteraction {
                finish()
            },
            contentAlignment = Alignment.BottomCenter
        ) {
            // The empty click handler takes taps on the 500 dp sheet, so they never reach the
            // backdrop's handler and finish the activity.
            Column(modifier = Modifier
                .height(500.dp)
                .clickableNoInteraction { }
            ) {
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(
                            topStart = 12.dp,
                            topEnd = 12.dp,
                            bottomEnd = 0.dp,
                            bottomStart = 0.dp
                        )
                    )
                ) {
                    Text(
                        modifier = Modifier.align(Alignment.Center),
                        text = "本店可用",
                        color = Color(0xFF000000),
                        fontSize = 17.sp,
                        fontWeight = FontWeight(500),
                        lineHeight = 18.sp
                    
                    )
                    Image(
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .padding(end = 12.dp)
                            .size(24.dp)
                            .clickableNoInteraction {
                                // The close icon goes through onBackPressed, while a tap on the
                                // backdrop calls finish directly.
                                onBackPressed()
                            },
                        painter = painterResource(id = R.mipmap.ic_shopping_bag_close), contentDescription = ""
                    )
                }
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = Color.White)
                ) {
                    couponList();
                }
            }
        }
        
        // Keyed on Unit, so it fires once when mainContent enters composition, not on every
        // recomposition. It uses whatever pageIndex the view model holds at that moment.
        LaunchedEffect(Unit) {
            viewModel.getStoreAvailableCouponPagForCompose(request = ShopAroundDiscountRequest(
                pageNum = viewModel.pageIndex,
                pageSize = 10,
                stationCode = stationCode
            )
            )
        }
        
    }
    
    
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // The system bars are styled before any content is set: light bars, a transparent status
        // bar and the color_f5f5f5 navigation bar.
        AppUtils.setLightStatusAndNavBar(this);
        AppUtils.setStatusBarColor2(this, android.R.color.transparent);
        AppUtils.setNavigationBarColor2(this, R.color.color_f5f5f5);
        // Injection must come before setContent, since mainContent reads stationCode in its first
        // composition.
        ARouter.getInstance().inject(this);
        setContent {
            mainContent()
        }
        
    }
}
