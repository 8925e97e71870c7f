package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundDetailViewModel

/**
 * The goods page's 商品活动 tab: each activity of the shop that takes in the goods, its card with its end date (the
 * card takes its own taps, which do nothing: ShopAroundActionRunner case 6).
 */
@Composable
fun renderCombinationSale(
    stationCode: String,
    supportFragmentManager: FragmentManager,
    shopAroundDetailViewModel: ShopAroundDetailViewModel = viewModel()
) {
    shopAroundDetailViewModel.conditionActivities.forEach { activity ->
        ShopAroundCouponViewActivityDetail(activity, stationCode, isPick = false)
    }
}

/** The goods page's 优惠券 tab: the shop's coupons for the goods; a tap opens the coupon's sheet. */
@Composable
fun renderCoupon(
    stationCode: String,
    supportFragmentManager: FragmentManager,
    shopAroundDetailViewModel: ShopAroundDetailViewModel = viewModel()
) {
    shopAroundDetailViewModel.couponActivities.forEach { coupon ->
        ShopAroundDetailGoodsCouponItem(stationCode, coupon, supportFragmentManager, 1)
    }
}
