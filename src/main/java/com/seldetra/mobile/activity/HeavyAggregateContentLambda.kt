/*
 * Draws the top bar of the heavy aggregate screen as a Compose lambda. The bar is a white,
 * full-width, 44dp row holding a back icon, a weighted box with the TabBar and, only while
 * selectedPage is 0, a clickable icon-and-label column. selectedPage is the shared state: TabBar
 * reads it and gets an IntStateUpdater over it, and its value goes with a HeavyAggregateCallback
 * to an effect call. Click handlers are kept in composer slots so later passes reuse them. Every
 * layout node follows the same open, set-properties, close sequence on the composer.
 */
package com.seldetra.mobile.activity

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_label_06_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.pager.DefaultPagerState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

import com.alnolin.basic.LegoTextKt
import com.alnolin.design.Lego
import com.alnolin.design.internal.LegoFontAttribute

import com.seldetra.market.activity.adapter.ActionDispatcher
import unnamed.MessageBuilder
import unnamed.SelectionMapper

class HeavyAggregateContentLambda(
	private val activity: HeavyAggregateActivity,
	private val selectedPage: MutableIntState,
	pagerStateParam: DefaultPagerState,
) : Function2<Composer, Int, Unit> {
	/**
	 * Held with the wider PagerState type, which is what TabBar is given.
	 */
	private val pagerState: PagerState = pagerStateParam

	@Suppress("UNCHECKED_CAST")
	override fun invoke(composerValue: Composer, changedValue: Int) {
		val composer = composerValue
		val changed = changedValue
		// When the low two bits of changed equal 2 and composer.i() holds, only composer.D() runs
		// and nothing is emitted in this pass.
		if ((changed and 3) == 2 && composer.i()) {
			composer.D()
		} else {
			val modifier = Modifier.a_2.b
			val weight = 1.0f
			val rowModifier = androidx.compose.foundation.b_2.b(
				modifier.fillMaxWidth(1.0f).height(44f.dp),
				Color.White,
				androidx.compose.ui.graphics.s0_2.a
			)
			val rowPolicy = androidx.compose.foundation.layout.m0_2.b(
				androidx.compose.foundation.layout.d_2.a,
				androidx.compose.ui.b_2.a_2.k,
				composer,
				48
			)
			// Opens the row node. The key hash, locals and materialized modifier are read first.
			// Then composer.C(nodeFactory) or composer.o() runs depending on composer.f(). Then
			// policy, locals, key hash and modifier are applied in that order. The tab box and the
			// subscription column repeat this sequence, and each node is closed by its own
			// composer.q().
			val rowKeyHash = composer.H()
			val rowLocals = composer.n()
			val rowMaterialized = ComposedModifierKt.c(composer, rowModifier)
			val nodeFactory = ComposeUiNode.Companion.b
			if (composer.k() == null) {
				androidx.compose.runtime.a1.o()
			}
			composer.A()
			if (composer.f()) {
				composer.C(nodeFactory)
			} else {
				composer.o()
			}
			val setMeasurePolicy = ComposeUiNode.Companion.g
			Updater.b(composer, rowPolicy, setMeasurePolicy)
			val setLocals = ComposeUiNode.Companion.f
			Updater.b(composer, rowLocals, setLocals)
			val setKeyHash = ComposeUiNode.Companion.j
			// The key-hash setter runs only when composer.f() holds or the value read back differs
			// from rowKeyHash, so an unchanged key skips the write.
			if (composer.f() || composer.v() != rowKeyHash) {
				SelectionMapper.setContentWithKey(setKeyHash, composer, rowKeyHash, rowKeyHash)
			}
			val setModifier = ComposeUiNode.Companion.d
			Updater.b(composer, rowMaterialized, setModifier)

			// A spacing-m spacer opens and closes the row, with spacing s between the back icon
			// and the tab area.
			androidx.compose.foundation.layout.e_2.a(
				composer,
				modifier.width(lego_design_spacing_m)
			)

			// 返回按钮
			val stableFlags = Lego.Default.`$stable`
			val arrowLeft = Lego.Default.ArrowLeft(composer, stableFlags)
			val backIconModifier = modifier.size(24f.dp)
			// The interaction source is taken from the slot unless it equals the empty marker, in
			// which case SelectionMapper.rememberInteractionSource supplies it.
			composer.M(-386926135)
			val rememberedBackSource = composer.v()
			val empty = Composer.a_2.a
			val backInteractionSource = (if (rememberedBackSource == empty)
				SelectionMapper.rememberInteractionSource(composer) else rememberedBackSource) as androidx.compose.foundation.interaction.k_2
			composer.G()
			composer.M(-386921966)
			val backActivityChanged = composer.x(activity)
			var backClick = composer.v()
			// ActionDispatcher(activity, 28) is built and written back only when
			// composer.x(activity) reports true or the slot is empty; otherwise the stored handler
			// is reused.
			if (backActivityChanged || backClick == empty) {
				backClick = ActionDispatcher(activity, 28)
				composer.p(backClick)
			}
			val onBackClick = backClick as Function0<Unit>
			composer.G()
			IconKt.b(
				arrowLeft,
				null,
				ClickableKt.b(backIconModifier, backInteractionSource, null, false, null, onBackClick, 28),
				lego_design_color_text_icon_black_1,
				composer,
				48,
				0
			)

			androidx.compose.foundation.layout.e_2.a(
				composer,
				modifier.width(lego_design_spacing_s)
			)

			// 标签栏区域
			val fillModifier = modifier.fillMaxHeight(1.0f).wrapContentWidth()
			if (!(1.0f > 0.0)) {
				val message = MessageBuilder.concat("invalid weight ", "; must be greater than zero", 1.0f)
				throw IllegalArgumentException(message.toString())
			}
			// Weight 1.0 with fill true gives the tab box the width left over after the icon and
			// the spacers.
			val weightedModifier = fillModifier.o(
				LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
			)
			val boxModifier = PaddingKt.i(weightedModifier, 0f, 2f, 0f, 2f)
			val boxPolicy = BoxKt.e(androidx.compose.ui.b_2.a_2.a, false)
			val boxKeyHash = composer.H()
			val boxLocals = composer.n()
			val boxMaterialized = ComposedModifierKt.c(composer, boxModifier)
			if (composer.k() == null) {
				androidx.compose.runtime.a1.o()
			}
			composer.A()
			if (composer.f()) {
				composer.C(nodeFactory)
			} else {
				composer.o()
			}
			Updater.b(composer, boxPolicy, setMeasurePolicy)
			Updater.b(composer, boxLocals, setLocals)
			if (composer.f() || composer.v() != boxKeyHash) {
				SelectionMapper.setContentWithKey(setKeyHash, composer, boxKeyHash, boxKeyHash)
			}
			Updater.b(composer, boxMaterialized, setModifier)
			val tabBarList = activity.tabBarList
			// Unlike the click handlers, the IntStateUpdater is not keyed on activity: it is
			// created once, when the slot is empty, and reused after that.
			composer.M(2062327975)
			var pageSelected = composer.v()
			if (pageSelected == empty) {
				pageSelected = IntStateUpdater(selectedPage, 0)
				composer.p(pageSelected)
			}
			val onPageSelected = pageSelected as Function1<Int, Unit>
			composer.G()
			TabBar(
				selectedPage = selectedPage,
				tabBarList = tabBarList,
				pagerState = pagerState,
				onPageSelected = onPageSelected,
				composer,
				3078
			)
			// Closes the tab box, so the effect call and the optional column follow as siblings
			// inside the row.
			composer.q()

			// currentPage snapshots the index for the effect call.
			// HeavyAggregateCallback(activity, 0) is cached and rebuilt on activity change, the
			// same way as the back handler.
			val currentPage = selectedPage.intValue
			composer.M(-386883264)
			val pageActivityChanged = composer.x(activity)
			var pageEffect = composer.v()
			if (pageActivityChanged || pageEffect == empty) {
				pageEffect = HeavyAggregateCallback(activity, 0)
				composer.p(pageEffect)
			}
			val onPageEffect = pageEffect as Function1<Any?, Any?>
			composer.G()
			androidx.compose.runtime.e0_2.b(currentPage, onPageEffect, composer)

			// 仅第一页显示"我的订阅"入口
			composer.M(-386873943)
			if (selectedPage.intValue == 0) {
				val columnBaseModifier = modifier.wrapContentHeight().wrapContentWidth()
				composer.M(-386865559)
				val rememberedSubscribeSource = composer.v()
				val subscribeInteractionSource = (if (rememberedSubscribeSource == empty)
					SelectionMapper.rememberInteractionSource(composer) else rememberedSubscribeSource) as androidx.compose.foundation.interaction.k_2
				composer.G()
				composer.M(-386859911)
				val subscribeActivityChanged = composer.x(activity)
				var subscribeClick = composer.v()
				if (subscribeActivityChanged || subscribeClick == empty) {
					subscribeClick = HeavyAggregateLambda(activity, 1)
					composer.p(subscribeClick)
				}
				val onSubscribeClick = subscribeClick as Function0<Unit>
				composer.G()
				// The clickable modifier is on the column, so tapping the icon or the label runs
				// the same HeavyAggregateLambda(activity, 1).
				val columnModifier = ClickableKt.b(
					columnBaseModifier,
					subscribeInteractionSource,
					null,
					false,
					null,
					onSubscribeClick,
					28
				)
				val horizontalAlignment = androidx.compose.ui.b_2.a_2.n
				val columnPolicy = androidx.compose.foundation.layout.k_2.a(
					androidx.compose.foundation.layout.d_2.c,
					horizontalAlignment,
					composer,
					48
				)
				val columnKeyHash = composer.H()
				val columnLocals = composer.n()
				val columnMaterialized = ComposedModifierKt.c(composer, columnModifier)
				if (composer.k() == null) {
					androidx.compose.runtime.a1.o()
				}
				composer.A()
				if (composer.f()) {
					composer.C(nodeFactory)
				} else {
					composer.o()
				}
				Updater.b(composer, columnPolicy, setMeasurePolicy)
				Updater.b(composer, columnLocals, setLocals)
				if (composer.f() || composer.v() != columnKeyHash) {
					SelectionMapper.setContentWithKey(setKeyHash, composer, columnKeyHash, columnKeyHash)
				}
				Updater.b(composer, columnMaterialized, setModifier)
				IconKt.b(
					Lego.Default.ActivitiesTime(composer, stableFlags),
					null,
					modifier.size(20f.dp),
					lego_design_color_text_icon_black_3,
					composer,
					432,
					0
				)
				val labelFont = lego_design_label_06_400
				// The label uses the same black_3 colour as the icon above it, with the
				// label_06_400 font.
				LegoTextKt.LegoText_t3KkSRc(
					"我的订阅",
					null,
					lego_design_color_text_icon_black_3,
					null,
					0L,
					null,
					null,
					0,
					false,
					0,
					0,
					null,
					null,
					labelFont,
					false,
					composer,
					6,
					LegoFontAttribute.`$stable` shl 9,
					24570
				)
				composer.q()
			}
			composer.G()

			androidx.compose.foundation.layout.e_2.a(
				composer,
				modifier.width(lego_design_spacing_m)
			)
			// Closes the row opened at the top, after the trailing spacer.
			composer.q()
		}
	}
}
