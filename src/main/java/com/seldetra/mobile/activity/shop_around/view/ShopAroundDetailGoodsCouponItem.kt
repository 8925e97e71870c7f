package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.comments.dialog.CommonBottomSheetForComposeDialog
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.CouponActivityEntity

/**
 * One coupon of a store visit: its discount and kind on the left, its name and dates on the right. In the shop's
 * coupon sheet (ShopAroundCouponActivity, [fromType] 1, for the shop [fromStationCode]) a tap opens the coupon's own
 * sheet (its code, rules and 去使用, which opens the coupon's goods in the shop), as the store search page's coupon does
 * (CouponDialogContent); inside that sheet ([fromType] 2, no fragment manager) the row only shows the coupon.
 */
@Composable
fun ShopAroundDetailGoodsCouponItem(
    fromStationCode: String,
    couponActivityEntity: CouponActivityEntity,
    supportFragmentManager: FragmentManager? = null,
    fromType: Int,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp)
            .background(Color(0xFFFFF1EC), RoundedCornerShape(8.dp))
            .clickableNoInteraction {
                if (supportFragmentManager != null) {
                    val dialog = CommonBottomSheetForComposeDialog()
                    dialog.showCompose(supportFragmentManager) {
                        // 去使用: the sheet closes, then the coupon's goods in the shop (the store search page; alnolin
                        // ConfirmClickListener case 13, in place: the bag stays out).
                        DiscountsContent(null, couponActivityEntity, fromStationCode, {
                            dialog.dismiss()
                            ARouter.getInstance().build("/app/storeAroundDetailSearch")
                                .withString("SHOP_AROUND_HEAVY_FROM_STATION_CODE", fromStationCode)
                                .withParcelable("SHOP_AROUND_SEARCH_DATA_COUPON", couponActivityEntity).navigation()
                        })
                    }
                }
            }
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.width(88.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = couponActivityEntity.discount,
                color = Color(0xFFD93A26),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
            Text(text = couponActivityEntity.activityCategoryName, color = Color(0xFFD93A26), fontSize = 12.sp)
        }
        Column(modifier = Modifier.padding(start = 12.dp)) {
            Text(
                text = couponActivityEntity.activityName,
                color = Color(0xFF1A1A1A),
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium
            )
            Text(
                text = couponActivityEntity.startDate + "~" + couponActivityEntity.endDate,
                color = Color(0xFF737373),
                fontSize = 12.sp
            )
        }
    }
}
