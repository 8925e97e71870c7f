/*
 * Holds the composable lambda that wraps the CouponImageLambda body.
 */
package coupon2

import androidx.compose.runtime.internal.ComposableLambdaImpl

object CouponComposables {
    @JvmField
    val couponImageLambda = ComposableLambdaImpl(
        CouponImageLambda,
        1982629519,
        false)
}
