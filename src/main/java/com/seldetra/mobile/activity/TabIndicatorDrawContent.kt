/*
 * Builds the tab indicator for the given tab positions. Pixel sizes for the centre segment and the
 * line come from fixed values passed through dpToPx_8Feqmps. The selected tab's edges set the
 * starting left edge, a MutableFloatState offset is remembered, and a TabIndicatorEffect receives
 * the shared holders. A remembered BrandLineDrawer, padded by halfTabWidth, is then passed to
 * CanvasKt.a.
 */
package com.seldetra.mobile.activity

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.CanvasKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.alnolin.TabPosition
import com.alnolin.basic.LegoScreenUtilsKt
import kotlin.jvm.internal.Ref

class TabIndicatorDrawContent(
    @JvmField val selectedIndex: MutableState<Int>,
    @JvmField val tabStateHolder: MutableState<PagerScrollState>,
    @JvmField val animatedWidth: MutableFloatState,
    @JvmField val animatedLeft: MutableFloatState
) : Function3<List<TabPosition>, Composer, Int, Unit> {
    override fun invoke(it: List<TabPosition>, composer: Composer, changed: Int) {

        // The three sizes use fixed inputs: 12f for the centre segment, 2f for the line width and
        // 3f for the line height.
        val centerWidth = LegoScreenUtilsKt.dpToPx_8Feqmps(12f, composer, 6)

        val lineWidth = LegoScreenUtilsKt.dpToPx_8Feqmps(2f, composer, 6)

        val selectedTab = Ref.ObjectRef<TabPosition>().apply {
            // selectedIndex.value has to index into the given list, or this lookup throws; the Ref
            // wrapper lets TabIndicatorEffect share the same holder.
            element = it[selectedIndex.value]
        }

        val lineHeight = LegoScreenUtilsKt.dpToPx_8Feqmps(3f, composer, 6)

        val indicatorLeft = Ref.FloatRef().apply {
            element = LegoScreenUtilsKt.dpToPx_8Feqmps(selectedTab.element.getLeft_D9Ej5fM(), composer, 0)
        }
        val indicatorRight = Ref.FloatRef().apply {
            element = LegoScreenUtilsKt.dpToPx_8Feqmps(selectedTab.element.getRight_D9Ej5fM(), composer, 0)
        }

        // indicatorWidth stays at the FloatRef default 0f here and is only handed on to
        // TabIndicatorEffect.
        val indicatorWidth = Ref.FloatRef()

        // Example: left 100f, right 220f and centerWidth 12f give 120 / 2 - 12 / 2 = 54f, which is
        // half the tab width less half the centre segment.
        val halfTabWidth = (indicatorRight.element - indicatorLeft.element) / 2f - centerWidth / 2f

        val animateIndicatorOffset = androidx.compose.animation.core.b_2.c(
            okhttp3.i_2.c(indicatorLeft.element, 0f),
            androidx.compose.animation.core.g.d(250, 2, androidx.compose.animation.core.x_2.a),
            composer
        )

        composer.startReplaceGroup(172704145)
        var rememberedOffset = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        // The offset state is created from indicatorLeft only when the slot is empty, so later
        // changes of the selected tab do not reset it here.
        if (rememberedOffset === empty) {
            rememberedOffset = androidx.compose.runtime.a1.p(indicatorLeft.element)
            composer.updateRememberedValue(rememberedOffset)
        }
        val animatedOffset = rememberedOffset as MutableFloatState
        composer.endReplaceGroup()

        androidx.compose.runtime.e0_2.a(
            tabStateHolder.value.fraction.d(),
            animatedWidth.floatValue,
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

        // halfTabWidth is truncated by toInt before pxToDp, so 54.9f becomes 54.
        val modifier = PaddingKt.j(
            androidx.compose.ui.Modifier.fillMaxWidth(1.0f),
            LegoScreenUtilsKt.pxToDp(halfTabWidth.toInt(), composer, 0),
            34f,
            0f,
            0f,
            12
        )

        // The draw callback is recreated when the animation state or any line size changes
        composer.startReplaceGroup(172741317)
        // Using or instead of || runs all four changed calls on every pass, keeping the compared
        // slots in a fixed order.
        val invalid = composer.changed(animateIndicatorOffset) or composer.changed(centerWidth) or
            composer.changed(lineWidth) or composer.changed(lineHeight)
        var rememberedDrawer = composer.rememberedValue()
        if (invalid || rememberedDrawer === empty) {
            val drawer = BrandLineDrawer(
                centerWidth,
                lineWidth,
                lineHeight,
                tabStateHolder,
                animateIndicatorOffset,
                animatedOffset
            )
            composer.updateRememberedValue(drawer)
            rememberedDrawer = drawer
        }
        val onDraw = rememberedDrawer as Function1<Any?, Unit>
        composer.endReplaceGroup()

        CanvasKt.a(modifier, onDraw, composer, 0)
    }
}
