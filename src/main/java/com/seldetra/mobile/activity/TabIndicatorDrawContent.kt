package com.seldetra.mobile.activity

import androidx.compose.foundation.CanvasKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.runtime.f_2
import androidx.compose.runtime.v0_2
import androidx.compose.runtime.z0_2
import com.alnolin.TabPosition
import com.alnolin.basic.LegoScreenUtilsKt
import kotlin.jvm.internal.Ref

class TabIndicatorDrawContent(
    @JvmField val selectedIndex: z0_2<Int>,
    @JvmField val tabStateHolder: z0_2<PagerScrollState>,
    @JvmField val animatedWidth: v0_2,
    @JvmField val animatedLeft: v0_2
) : Function3<List<TabPosition>, f_2, Int, Unit> {
    override fun invoke(it: List<TabPosition>, composer: f_2, changed: Int) {

        // 12, 2 and 3 dp are converted to pixels on every run. centerWidth is the line length used
        // for centering.
        val centerWidth = LegoScreenUtilsKt.dpToPx_8Feqmps(12f, composer, 6)

        val lineWidth = LegoScreenUtilsKt.dpToPx_8Feqmps(2f, composer, 6)

        val selectedTab = Ref.ObjectRef<TabPosition>().apply {
            // selectedIndex must be within the list passed in, or this throws
            // IndexOutOfBoundsException.
            element = it[selectedIndex.value]
        }

        val lineHeight = LegoScreenUtilsKt.dpToPx_8Feqmps(3f, composer, 6)

        val indicatorLeft = Ref.FloatRef().apply {
            element = LegoScreenUtilsKt.dpToPx_8Feqmps(selectedTab.element.getLeft_D9Ej5fM(), composer, 0)
        }
        val indicatorRight = Ref.FloatRef().apply {
            element = LegoScreenUtilsKt.dpToPx_8Feqmps(selectedTab.element.getRight_D9Ej5fM(), composer, 0)
        }

        val indicatorWidth = Ref.FloatRef()

        // This is the start padding that centers a centerWidth-long line in the tab. Example: left
        // 0, right 100 and centerWidth 30 give 50 - 15 = 35 px.
        val halfTabWidth = (indicatorRight.element - indicatorLeft.element) / 2f - centerWidth / 2f

        val animateIndicatorOffset = androidx.compose.animation.core.b_2.c(
            okhttp3.i_2.c(indicatorLeft.element, 0f),
            androidx.compose.animation.core.g.d(250, 2, androidx.compose.animation.core.x_2.a),
            composer
        )

        composer.M(172704145)
        var rememberedOffset = composer.v()
        val empty = androidx.compose.runtime.f_2.a_2.a
        // This holder is created once from the first left edge and kept afterwards, because no key
        // is compared before reuse.
        if (rememberedOffset === empty) {
            rememberedOffset = androidx.compose.runtime.a1.p(indicatorLeft.element)
            composer.p(rememberedOffset)
        }
        val animatedOffset = rememberedOffset as v0_2
        composer.G()

        androidx.compose.runtime.e0_2.a(
            tabStateHolder.value.fraction.d(),
            animatedWidth.d(),
            TabIndicatorEffect(
                selectedTab,
                it,
                selectedIndex,
                indicatorLeft,
                indicatorRight,
                indicatorWidth,
                tabStateHolder,
                animatedLeft,
                animatedWidth,
                animatedOffset
            ),
            composer
        )

        // halfTabWidth is truncated to whole pixels before conversion to dp, so any fraction is
        // dropped. The top padding is 34.
        val modifier = PaddingKt.j(
            androidx.compose.foundation.layout.q0_2.e(androidx.compose.ui.g.a_2.b, 1.0f),
            LegoScreenUtilsKt.pxToDp(halfTabWidth.toInt(), composer, 0),
            34f,
            0f,
            0f,
            12
        )

        // The draw callback is recreated when the animation state or any line size changes
        composer.M(172741317)
        // or is used instead of || so every key is compared on each pass, even after an earlier
        // one reports a change.
        val invalid = composer.L(animateIndicatorOffset) or composer.b(centerWidth) or
            composer.b(lineWidth) or composer.b(lineHeight)
        var rememberedDrawer = composer.v()
        if (invalid || rememberedDrawer === empty) {
            val drawer = BrandLineDrawer(
                centerWidth,
                lineWidth,
                lineHeight,
                tabStateHolder,
                animateIndicatorOffset,
                animatedOffset
            )
            composer.p(drawer)
            rememberedDrawer = drawer
        }
        val onDraw = rememberedDrawer as Function1<Any?, Unit>
        composer.G()

        CanvasKt.a(modifier, onDraw, composer, 0)
    }
}
