/*
 * Fades the detail screen's two title arrow views as the list scrolls. Each scroll event reads the
 * total vertical scroll offset and divides it by half the screen width. The result is a progress
 * ratio at five decimal places, and its range decides which arrow alphas are set.
 */
package com.seldetra.user.activity.integral

import androidx.recyclerview.widget.RecyclerView
import app.display.DisplayUtils
import java.math.BigDecimal

class ConversionDetailScrollListener(
    val activity: PersonalIntegralConversionDetailActivity,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int,
    ) {
        super.onScrolled(recyclerView, dx, dy)
        val scrollY = recyclerView.computeVerticalScrollOffset()
        val target = DisplayUtils.screenWidth.toFloat() / 2
        // Example: with a 1080 px wide screen the target is 540, so an offset of 270 gives 0.50000
        // and an offset of 810 gives 1.50000.
        val percent = BigDecimal(scrollY.toString())
            .divide(BigDecimal(target.toString()), 5, 4) // “4” 表示“四舍五入”
            .toString().toFloat()
        // At exactly 0 only the normal arrow shows. Above 1.0 only the black arrow is forced
        // opaque. From 0.5 up to 1.0 only the normal arrow is hidden, and the black arrow keeps
        // whatever alpha it last had.
        if (percent == 0f) {
            activity.mainBinding.libUserPersonalIntegralDetailTitleBlackArrowView.setAlpha(0f)
            activity.mainBinding.libUserPersonalIntegralDetailTitleNormalArrow.setAlpha(1f)
        } else if (percent > 1.0f) {
            activity.mainBinding.libUserPersonalIntegralDetailTitleBlackArrowView.setAlpha(1f)
            // percent值对范围为0~0.5，引导看到展示和隐藏效果，需要自动处理一下这个比例
        } else if (percent < 0.5f) {
            activity.mainBinding.libUserPersonalIntegralDetailTitleNormalArrow.setAlpha(
                1.0f - percent - 0.1f,
            )
            activity.mainBinding.libUserPersonalIntegralDetailTitleBlackArrowView.setAlpha(
                2 * percent,
            )
        } else {
            activity.mainBinding.libUserPersonalIntegralDetailTitleNormalArrow.setAlpha(0f)
        }
    }
}
