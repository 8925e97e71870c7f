/*
 * Renders one coupon activity's discount content in a bottom-sheet dialog as a composable lambda,
 * marking the coupon shown and passing a remembered dismiss callback.
 */
package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.runtime.Composer
import com.seldetra.comments.dialog.CommonBottomSheetForComposeDialog
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse

class ShopAroundDetailCouponContent(
    private val couponActivity: ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.CouponActivityEntity,
    private val name: String,
    private val dialog: CommonBottomSheetForComposeDialog,
    private val index: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // Low bits equal to 2 mean unchanged inputs; only then, and only with the composer
        // skipping, is the body skipped.
        if (p2 and 3 != 2 || !p1.skipping) {
            // The flag only ever turns on; the first coupon (index 0) always sets it.
            couponActivity.hasShowUse = couponActivity.hasShowUse || index == 0
            // 关闭回调按 dialog 缓存
            p1.startReplaceGroup(1612106098)
            val dialogChanged = p1.changedInstance(dialog)
            var onDismiss = p1.rememberedValue()
            // Rebuilt only when the dialog instance changes or on first composition, so
            // recompositions reuse the same lambda.
            if (dialogChanged || onDismiss === Composer.Empty) {
                onDismiss = { dialog.dismiss() }
                p1.updateRememberedValue(onDismiss)
            }
            p1.endReplaceGroup()
            DiscountsContent(
                null,
                couponActivity,
                name,
                onDismiss as () -> Unit,
                null,
                p1,
                ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.CouponActivityEntity.`$stable` shl 3,
                17
            )
        } else {
            p1.skipToGroupEnd()
        }
    }
}
