/*
 * Builds a filter panel in Compose with two price fields, two category options, five other filter
 * options in two rows, and a bottom row with reset and confirm actions. All of its values come
 * from a SearchViewModel2: its minPrice, maxPrice, categoryTypes and filterTypes objects are
 * remembered once and read during composition, so writes to them recompose the panel. Every click,
 * text-change and keyboard-done callback is remembered in its own replace group so later passes
 * reuse it. The reset, confirm and focus callbacks are rebuilt only when the view model, the
 * context or activity, or the focus manager instance changes. Layout nodes open and close in
 * strict nesting inside one restart group, and that group re-registers itself with the same
 * arguments at the end.
 */
package com.seldetra.search

import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_5
import com.alnolin.design.lego_design_label_01_400
import com.alnolin.design.lego_design_spacing_xs
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.m0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.p0_2
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.a1
import androidx.compose.runtime.e0_2
import androidx.compose.runtime.f2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.graphics.r0_2
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.amap.api.col.s.a0_2
import com.alnolin.basic.LegoTextKt
import com.alnolin.design.internal.LegoFontAttribute
import com.alnolin.modifier.ClickableKt
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.market.children.ChildrenListLambda
import com.seldetra.mobile.activity.IntStateUpdater
import com.seldetra.mobile.activity.ai.view.AiPermissionCheckAction
import com.seldetra.mobile.commodity.CommodityActionDispatcher
import com.seldetra.mobile.component.ResponseHandler
import com.seldetra.mobile.components.SwitchedFunction2
import com.seldetra.order.view.OrderViewActions
import com.seldetra.read.view.ActionDispatcher
import com.seldetra.search.viewModel.SearchViewModel2
import unnamed.ComposeMiscUtils
import unnamed.SelectionMapper

/**
 * Takes the Composer and the changed bitmask explicitly. If the body runs with a null viewModel
 * while bit 0 of changed is set and c0() is false, the first remembered-slot lookup that finds
 * Composer.Empty dereferences it with !! and throws NullPointerException.
 */
fun FilterScreen(viewModel: SearchViewModel2?, composer: Composer, changed: Int) {
    // The restart group opened here must be closed by the endRestartGroup call after the if/else,
    // on both the composing and the skipping path, or the slot table falls out of balance.
    val composerImpl = composer.startRestartGroup(-1526666766)
    val currentViewModel: SearchViewModel2?
    if (((changed or 2) and 3) != 2 || !composerImpl.skipping) {
        composerImpl.q0()
        val resolvedViewModel: SearchViewModel2?
        if ((changed and 1) != 0 && !composerImpl.c0()) {
            composerImpl.skipToGroupEnd()
            resolvedViewModel = viewModel
        } else {
            composerImpl.startReplaceableGroup(1729797275)
            // With no ViewModelStoreOwner in the composition, the panel cannot get a view model,
            // so composition stops with IllegalStateException.
            val owner = LocalViewModelStoreOwner.a(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // Creation extras come from the owner only when it is an androidx.lifecycle.h_2. Any
            // other owner gets d3.a_2.a_3.b instead.
            val extras = if (owner is androidx.lifecycle.h_2) owner.defaultViewModelCreationExtras else d3.a_2.a_3.b
            val created = e3.a_2.a(SearchViewModel2::class, owner, null, extras, composerImpl)
            composerImpl.K()
            // The created object is cast without a check, so a result that is not a
            // SearchViewModel2 makes the cast throw.
            resolvedViewModel = created as SearchViewModel2
        }
        currentViewModel = resolvedViewModel
        // minPrice is read from the view model only when the slot is still Composer.Empty. Later
        // passes reuse the stored object even if the view model would now return another one.
        var minPriceSlot = SelectionMapper.j(composerImpl, 1959791907)
        val empty = Composer.Empty
        if (minPriceSlot == empty) {
            minPriceSlot = resolvedViewModel!!.minPrice
            composerImpl.updateRememberedValue(minPriceSlot)
        }
        // The text fields read and test this object for the -1 empty marker, and the reset and
        // confirm actions capture it too, so all of them share the one state.
        val minPriceState = minPriceSlot as MutableIntState
        var maxPriceSlot = a0_2.i(composerImpl, 1959794723)
        if (maxPriceSlot == empty) {
            maxPriceSlot = resolvedViewModel!!.maxPrice
            composerImpl.updateRememberedValue(maxPriceSlot)
        }
        // Remembered like minPriceState, and shared by the max text field, the placeholder check
        // and both bottom actions.
        val maxPriceState = maxPriceSlot as MutableIntState
        composerImpl.endReplaceGroup()
        // This instance is also the key of the focus callback below, so a different focus manager
        // rebuilds that callback.
        val focusManager = composerImpl.consume(CompositionLocalsKt.d()) as androidx.compose.ui.focus.k_2
        composerImpl.startReplaceGroup(1959799517)
        var minFocusSlot = composerImpl.rememberedValue()
        if (minFocusSlot == empty) {
            // The s_2 objects are created only on first composition and reused after that, so each
            // price field's modifier keeps the same instance across passes.
            minFocusSlot = androidx.compose.ui.focus.s_2()
            composerImpl.updateRememberedValue(minFocusSlot)
        }
        val minPriceFocusRequester = minFocusSlot as androidx.compose.ui.focus.s_2
        var maxFocusSlot = a0_2.i(composerImpl, 1959801533)
        if (maxFocusSlot == empty) {
            maxFocusSlot = androidx.compose.ui.focus.s_2()
            composerImpl.updateRememberedValue(maxFocusSlot)
        }
        val maxPriceFocusRequester = maxFocusSlot as androidx.compose.ui.focus.s_2
        var triggerSlot = a0_2.i(composerImpl, 1959803422)
        if (triggerSlot == empty) {
            // The trigger starts at 0. It is read back as a Number and converted with toInt below,
            // and the reset action captures it together with the price and selection states.
            triggerSlot = f2_2.g(0)
            composerImpl.updateRememberedValue(triggerSlot)
        }
        val focusResetTrigger = triggerSlot as MutableState<Any?>
        var categorySlot = a0_2.i(composerImpl, 1959805219)
        if (categorySlot == empty) {
            // The category list is remembered as the view model's own categoryTypes object. Both
            // category options read contains() on it and hand it to their click actions.
            categorySlot = resolvedViewModel!!.categoryTypes
            composerImpl.updateRememberedValue(categorySlot)
        }
        @Suppress("UNCHECKED_CAST")
        val categorySelection = categorySlot as SnapshotStateList<Int>
        var filterSlot = a0_2.i(composerImpl, 1959808296)
        if (filterSlot == empty) {
            // The filter list is remembered the same way. All five options in the two lower rows
            // read it and capture it in their click actions.
            filterSlot = resolvedViewModel!!.filterTypes
            composerImpl.updateRememberedValue(filterSlot)
        }
        @Suppress("UNCHECKED_CAST")
        val filterSelection = filterSlot as SnapshotStateList<Int>
        composerImpl.endReplaceGroup()

        // Clears focus whenever the trigger counter changes
        val focusResetKey: Int = (focusResetTrigger.value as Number).toInt()
        // Reading focusResetTrigger.value during composition registers a snapshot read. A change
        // to the counter therefore recomposes this function and yields a new focusResetKey for the
        // call at the end of this block.
        composerImpl.startReplaceGroup(1959812444)
        val focusManagerChanged = composerImpl.changedInstance(focusManager)
        var effectSlot = composerImpl.rememberedValue()
        // The callback is rebuilt when changedInstance reports a different focus manager, not only
        // on first composition, so it never keeps a stale focus manager.
        if (focusManagerChanged || effectSlot == empty) {
            effectSlot = `SearchCommoditySelectionActivityKt$FilterScreen$1$1`(focusManager, focusResetTrigger, null)
            composerImpl.updateRememberedValue(effectSlot)
        }
        val focusEffect = effectSlot as kotlin.jvm.functions.Function2
        composerImpl.endReplaceGroup()
        e0_2.d(composerImpl, focusResetKey, focusEffect)

        val modifierCompanion = androidx.compose.ui.Modifier
        val fillMaxSize = modifierCompanion.fillMaxSize()
        val colorStable = androidx.compose.ui.graphics.x_2.m
        // The root box fills the screen. Its modifier combines fillMaxSize with a color taken from
        // x_2.a_2.c().
        val rootModifier = androidx.compose.foundation.b_2.c(androidx.compose.ui.graphics.x_2.a_2.c(), fillMaxSize)
        val rootPolicy = BoxKt.e(androidx.compose.ui.b_2.a_2.a, false)
        val rootHash = a1.n(composerImpl)
        val rootLocals = composerImpl.currentCompositionLocalMap
        val rootMaterialized = ComposedModifierKt.c(composerImpl, rootModifier)
        val rootFactory = ComposeUiNode.Companion.a()
        // Every layout node here follows the same protocol: startReusableNode, then createNode
        // when inserting or useNode when reusing. Then the node is configured, and a matching
        // endNode comes later. Any mismatch breaks the node tree.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(rootFactory)
        } else {
            composerImpl.useNode()
        }
        val rootSetHash = MiscHelper.applyNodeLayout(composerImpl, rootPolicy, composerImpl, rootLocals)
        // The composite key hash is written only when inserting or when the remembered value
        // differs from the current hash, so unchanged passes skip the update.
        if (composerImpl.inserting || composerImpl.rememberedValue() != rootHash) {
            ComposeMiscUtils.updateCompositeKeyHash(rootHash, composerImpl, rootHash, rootSetHash)
        }
        Updater.b(composerImpl, rootMaterialized, ComposeUiNode.Companion.d())

        val fillMaxWidth = modifierCompanion.fillMaxWidth()
        val largeSpacing = 16f
        // The column spans the full width and is given 16, 88 and 16 as padding values together
        // with the mask 8, which places the content well below the top of the box.
        val columnModifier = PaddingKt.j(fillMaxWidth, largeSpacing, 88f, largeSpacing, 0.0f, 8)
        val columnPolicy = androidx.compose.foundation.layout.k_2.a(
            androidx.compose.foundation.layout.d_2.c,
            androidx.compose.ui.b_2.a_2.m, composerImpl, 0
        )
        val columnHash = a1.n(composerImpl)
        val columnLocals = composerImpl.currentCompositionLocalMap
        val columnMaterialized = ComposedModifierKt.c(composerImpl, columnModifier)
        val columnFactory = ComposeUiNode.Companion.a()
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(columnFactory)
        } else {
            composerImpl.useNode()
        }
        // Unlike the other nodes, the column sets its measure policy and composition locals
        // through two separate Updater calls before the modifier is applied.
        Updater.b(composerImpl, columnPolicy, ComposeUiNode.Companion.c())
        Updater.b(composerImpl, columnLocals, ComposeUiNode.Companion.e())
        val columnSetHash = ComposeUiNode.Companion.b()
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
            ComposeMiscUtils.updateCompositeKeyHash(columnHash, composerImpl, columnHash, columnSetHash)
        }
        Updater.b(composerImpl, columnMaterialized, ComposeUiNode.Companion.d())

        // Price range section
        val priceTitleSize = j1.a_2.u(13)
        val priceTitleLineHeight = j1.a_2.t(18.2)
        val priceTitleWeight = androidx.compose.ui.text.font.w_2(500)
        // The section title uses 13 sp size, 18.2 line height, weight 500 and color 4060086272.
        // The type and other section titles repeat this exact style.
        TextKt.b(
            "\u4ef7\u683c\u533a\u95f4", null, r0_2.c(4060086272L), priceTitleSize, null, priceTitleWeight, null, 0L, null, null,
            priceTitleLineHeight, 0, false, 0, 0, null, null, composerImpl, 200070, 6, 130002
        )
        val smallSpacing = 12f
        // The price row gets padding value smallSpacing with mask 13. Its children are spaced by
        // lego_design_spacing_xs through d_2.h.
        val priceRowModifier = PaddingKt.j(modifierCompanion, 0.0f, smallSpacing, 0.0f, 0.0f, 13)
        val priceRowPolicy = m0_2.b(
            androidx.compose.foundation.layout.d_2.h(lego_design_spacing_xs),
            androidx.compose.ui.b_2.a_2.k, composerImpl, 48
        )
        val priceRowHash = a1.n(composerImpl)
        val priceRowLocals = composerImpl.currentCompositionLocalMap
        val priceRowMaterialized = ComposedModifierKt.c(composerImpl, priceRowModifier)
        val priceRowFactory = ComposeUiNode.Companion.a()
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(priceRowFactory)
        } else {
            composerImpl.useNode()
        }
        val priceRowSetHash = cn.com.chinatelecom.account.api.d.m_2.n(composerImpl, priceRowPolicy, composerImpl, priceRowLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != priceRowHash) {
            ComposeMiscUtils.updateCompositeKeyHash(priceRowHash, composerImpl, priceRowHash, priceRowSetHash)
        }
        Updater.b(composerImpl, priceRowMaterialized, ComposeUiNode.Companion.d())

        val rowScope = p0_2.a
        // The min and max boxes are built from the same o0_2.a call with 1.0f, the same 32 dp
        // height, a 0.5 border in color 4290756543 and a 4 corner radius, so the two fields render
        // identically.
        val minBoxWeighted = o0_2.a(rowScope, modifierCompanion, 1.0f)
        val optionHeight = 32f
        val minBoxSized = minBoxWeighted.height(optionHeight.dp)
        val borderWidth = 0.5f
        val borderColor = r0_2.c(4290756543L)
        val cornerRadius = 4f
        val minBoxModifier = androidx.compose.foundation.e_2.a(minBoxSized, borderWidth, borderColor, k0.f_2.a(cornerRadius))
        val centerAlignment = androidx.compose.ui.b_2.a_2.e
        val minBoxPolicy = BoxKt.e(centerAlignment, false)
        val minBoxHash = a1.n(composerImpl)
        val minBoxLocals = composerImpl.currentCompositionLocalMap
        val minBoxMaterialized = ComposedModifierKt.c(composerImpl, minBoxModifier)
        val minBoxFactory = ComposeUiNode.Companion.a()
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(minBoxFactory)
        } else {
            composerImpl.useNode()
        }
        // Each box uses a BoxKt.e policy built from centerAlignment. The text field and its
        // placeholder label are both children of this one box.
        val minBoxSetHash = MiscHelper.applyNodeLayout(composerImpl, minBoxPolicy, composerImpl, minBoxLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != minBoxHash) {
            ComposeMiscUtils.updateCompositeKeyHash(minBoxHash, composerImpl, minBoxHash, minBoxSetHash)
        }
        Updater.b(composerImpl, minBoxMaterialized, ComposeUiNode.Companion.d())
        // -1 marks an empty price. For example, intValue -1 gives the text "" and shows the
        // placeholder below, while intValue 250 gives "250" and no placeholder.
        val minPriceValue = minPriceState.intValue
        // Declared here but assigned only after the max box opens. It stays "" when the max price
        // is -1.
        var maxPriceText = ""
        val minPriceText = if (minPriceValue != -1) minPriceState.intValue.toString() else ""
        val minFieldFontSize = j1.a_2.u(16)
        val minFieldColor = androidx.compose.ui.graphics.x_2.a_2.a()
        val minFieldLineHeight = j1.a_2.u(26)
        // Both price fields use the same text style: 16 sp font, 26 sp line height and color
        // x_2.a_2.a().
        val minFieldStyle = androidx.compose.ui.text.a0_2(
            minFieldColor, minFieldFontSize, null, null, null, 0L, 3, minFieldLineHeight,
            null, null, 16613372
        )
        val defaultKeyboardOptions = androidx.compose.foundation.text.g.e
        androidx.compose.foundation.text.g.a_2.a()
        // Both fields build their keyboard options with the same g.a(3, 4, 115) call, so they
        // behave the same on the keyboard.
        val minKeyboardOptions = androidx.compose.foundation.text.g.a(3, 4, 115)
        composerImpl.startReplaceGroup(-740577890)
        var minDoneSlot = composerImpl.rememberedValue()
        // The done callback is remembered with no keys, so it is built once and never rebuilt.
        if (minDoneSlot == empty) {
            minDoneSlot = OrderViewActions(3)
            composerImpl.updateRememberedValue(minDoneSlot)
        }
        val onMinDone = minDoneSlot as kotlin.jvm.functions.Function1
        composerImpl.endReplaceGroup()
        // The remembered done callback is wrapped into the keyboard actions passed to the min
        // field.
        val minKeyboardActions = androidx.compose.foundation.text.f_2(null, onMinDone, 31)
        // The min focus requester is attached here, and it is the same object the focus callback
        // keeps across passes.
        val minFieldModifier = androidx.compose.ui.focus.b_2.a(modifierCompanion.fillMaxWidth(), minPriceFocusRequester)
        composerImpl.startReplaceGroup(-740620766)
        var minChangeSlot = composerImpl.rememberedValue()
        if (minChangeSlot == empty) {
            // The change callback wraps minPriceState and is created only once. Because the state
            // object never changes, the callback never needs rebuilding.
            minChangeSlot = IntStateUpdater(minPriceState, 2)
            composerImpl.updateRememberedValue(minChangeSlot)
        }
        val onMinPriceChange = minChangeSlot as kotlin.jvm.functions.Function1
        composerImpl.endReplaceGroup()
        // The field shows minPriceText, which comes from the state rather than from what was
        // typed. A new value appears only after the change callback has written to minPriceState.
        BasicTextFieldKt.b(
            minPriceText, onMinPriceChange, minFieldModifier, false, false, minFieldStyle, minKeyboardOptions, minKeyboardActions,
            false, 0, 0, null, null, null, null, null, composerImpl, 48, 0, 65304
        )
        composerImpl.startReplaceGroup(-740570255)
        // The placeholder is shown only while the value is -1, so it disappears as soon as the
        // state holds a real number.
        if (minPriceState.intValue == -1) {
            LegoTextKt.LegoText_t3KkSRc(
                "\u6700\u4f4e\u4ef7", null,
                lego_design_color_text_icon_black_5, null, 0L, null, null, 0, false, 0, 0,
                null, null, lego_design_label_01_400, false, composerImpl, 6,
                LegoFontAttribute.`$stable` shl 9, 24570
            )
        }
        composerImpl.endReplaceGroup()
        // Closes the min box. The separator that follows is therefore a sibling in the price row,
        // not inside the box.
        composerImpl.endNode()

        val separatorSize = j1.a_2.u(13)
        val separatorLineHeight = j1.a_2.u(18)
        val separatorWeight = androidx.compose.ui.text.font.w_2(400)
        // The separator between the two fields uses 13 sp size, 18 sp line height, weight 400 and
        // lego_design_color_text_icon_black_1.
        TextKt.b(
            "\u81f3", null, lego_design_color_text_icon_black_1, separatorSize, null, separatorWeight, null, 0L,
            null, null, separatorLineHeight, 0, false, 0, 0, null, null, composerImpl, 199686, 6, 130002
        )

        val maxBoxModifier = androidx.compose.foundation.e_2.a(
            o0_2.a(rowScope, modifierCompanion, 1.0f).height(optionHeight.dp), borderWidth,
            r0_2.c(4290756543L), k0.f_2.a(cornerRadius)
        )
        val maxBoxPolicy = BoxKt.e(centerAlignment, false)
        val maxBoxHash = a1.n(composerImpl)
        val maxBoxLocals = composerImpl.currentCompositionLocalMap
        val maxBoxMaterialized = ComposedModifierKt.c(composerImpl, maxBoxModifier)
        val maxBoxFactory = ComposeUiNode.Companion.a()
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(maxBoxFactory)
        } else {
            composerImpl.useNode()
        }
        val maxBoxSetHash = MiscHelper.applyNodeLayout(composerImpl, maxBoxPolicy, composerImpl, maxBoxLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != maxBoxHash) {
            ComposeMiscUtils.updateCompositeKeyHash(maxBoxHash, composerImpl, maxBoxHash, maxBoxSetHash)
        }
        Updater.b(composerImpl, maxBoxMaterialized, ComposeUiNode.Companion.d())
        // Same -1 rule as the min field. For example, 999 becomes "999", while -1 leaves
        // maxPriceText as "".
        if (maxPriceState.intValue != -1) {
            maxPriceText = maxPriceState.intValue.toString()
        }
        val maxFieldFontSize = j1.a_2.u(16)
        val maxFieldColor = androidx.compose.ui.graphics.x_2.a_2.a()
        val maxFieldLineHeight = j1.a_2.u(26)
        val maxFieldStyle = androidx.compose.ui.text.a0_2(
            maxFieldColor, maxFieldFontSize, null, null, null, 0L, 3, maxFieldLineHeight,
            null, null, 16613372
        )
        androidx.compose.foundation.text.g.a_2.a()
        val maxKeyboardOptions = androidx.compose.foundation.text.g.a(3, 4, 115)
        composerImpl.startReplaceGroup(-740485124)
        var maxDoneSlot = composerImpl.rememberedValue()
        if (maxDoneSlot == empty) {
            // The max field's done callback is also remembered with no keys and built only once.
            maxDoneSlot = CommodityActionDispatcher(15)
            composerImpl.updateRememberedValue(maxDoneSlot)
        }
        val onMaxDone = maxDoneSlot as kotlin.jvm.functions.Function1
        composerImpl.endReplaceGroup()
        val maxKeyboardActions = androidx.compose.foundation.text.f_2(null, onMaxDone, 31)
        val maxFieldModifier = androidx.compose.ui.focus.b_2.a(modifierCompanion.fillMaxWidth(), maxPriceFocusRequester)
        composerImpl.startReplaceGroup(-740528093)
        var maxChangeSlot = composerImpl.rememberedValue()
        if (maxChangeSlot == empty) {
            // Remembered once around maxPriceState, like the min change callback.
            maxChangeSlot = ResponseHandler(maxPriceState, 25)
            composerImpl.updateRememberedValue(maxChangeSlot)
        }
        val onMaxPriceChange = maxChangeSlot as kotlin.jvm.functions.Function1
        composerImpl.endReplaceGroup()
        BasicTextFieldKt.b(
            maxPriceText, onMaxPriceChange, maxFieldModifier, false, false, maxFieldStyle, maxKeyboardOptions, maxKeyboardActions,
            false, 0, 0, null, null, null, null, null, composerImpl, 48, 0, 65304
        )
        composerImpl.startReplaceGroup(-740476527)
        // The max placeholder follows the same -1 test as the min one.
        if (maxPriceState.intValue == -1) {
            LegoTextKt.LegoText_t3KkSRc(
                "\u6700\u9ad8\u4ef7", null,
                lego_design_color_text_icon_black_5, null, 0L, null, null, 0, false, 0, 0,
                null, null, lego_design_label_01_400, false, composerImpl, 6,
                LegoFontAttribute.`$stable` shl 9, 24570
            )
        }
        composerImpl.endReplaceGroup()
        // Closes the max box.
        composerImpl.endNode()
        // Closes the price row. The type title that follows belongs directly to the column.
        composerImpl.endNode()

        // Type section
        val typeTitleSize = j1.a_2.u(13)
        val typeTitleLineHeight = j1.a_2.t(18.2)
        val typeTitleWeight = androidx.compose.ui.text.font.w_2(500)
        val typeTitleColor = r0_2.c(4060086272L)
        // Same title style as the price title, with top padding of largeSpacing through mask 13 to
        // separate it from the price row.
        TextKt.b(
            "\u7c7b\u578b", PaddingKt.j(modifierCompanion, 0.0f, largeSpacing, 0.0f, 0.0f, 13), typeTitleColor, typeTitleSize,
            null, typeTitleWeight, null, 0L, null, null,
            typeTitleLineHeight, 0, false, 0, 0, null, null, composerImpl, 200118, 6, 130000
        )
        val typeRowModifier = PaddingKt.j(modifierCompanion.fillMaxWidth(), 0.0f, smallSpacing, 0.0f, 0.0f, 13)
        val startArrangement = androidx.compose.foundation.layout.d_2.a
        val topAlignment = androidx.compose.ui.b_2.a_2.j
        // The type row and the other filter rows reuse startArrangement and topAlignment, so the
        // options sit side by side from the start edge.
        val typeRowPolicy = m0_2.b(startArrangement, topAlignment, composerImpl, 0)
        val typeRowHash = a1.n(composerImpl)
        val typeRowLocals = composerImpl.currentCompositionLocalMap
        val typeRowMaterialized = ComposedModifierKt.c(composerImpl, typeRowModifier)
        val typeRowFactory = ComposeUiNode.Companion.a()
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(typeRowFactory)
        } else {
            composerImpl.useNode()
        }
        val typeRowSetHash = cn.com.chinatelecom.account.api.d.m_2.n(composerImpl, typeRowPolicy, composerImpl, typeRowLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != typeRowHash) {
            ComposeMiscUtils.updateCompositeKeyHash(typeRowHash, composerImpl, typeRowHash, typeRowSetHash)
        }
        Updater.b(composerImpl, typeRowMaterialized, ComposeUiNode.Companion.d())
        composerImpl.startReplaceGroup(1611184035)
        var bookClickSlot = composerImpl.rememberedValue()
        if (bookClickSlot == empty) {
            // The click action is created once around categorySelection and does not depend on the
            // view model, so it never needs rebuilding.
            bookClickSlot = SelectionToggleAction(categorySelection, 1)
            composerImpl.updateRememberedValue(bookClickSlot)
        }
        val onBookClick = bookClickSlot as kotlin.jvm.functions.Function0
        composerImpl.endReplaceGroup()
        // The clickable modifier comes first, so the 32 dp height and 90 dp width follow it. The
        // first option in a row gets no start padding.
        val bookModifier = ClickableKt.clickableNoInteraction(modifierCompanion, false, null, null, onBookClick, composerImpl, 24582, 7).height(optionHeight.dp)
        val optionWidth = 90f
        // Selection is read with contains(1) on the snapshot list during composition, so toggling
        // the list recomposes this option. Selected options use 4278478374 for both border and
        // text. Unselected ones use a 4290756543 border and 4278190080 text.
        TextKt.b(
            "\u56fe\u4e66",
            androidx.compose.foundation.e_2.a(
                    bookModifier.width(optionWidth.dp), borderWidth,
                    if (categorySelection.contains(1)) r0_2.c(4278478374L) else r0_2.c(4290756543L), k0.f_2.a(cornerRadius)
                ).wrapContentSize(),
            if (categorySelection.contains(1)) r0_2.c(4278478374L) else r0_2.c(4278190080L), 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131064
        )
        composerImpl.startReplaceGroup(1611220579)
        var creativeClickSlot = composerImpl.rememberedValue()
        if (creativeClickSlot == empty) {
            creativeClickSlot = OptionToggleAction(categorySelection, 2)
            composerImpl.updateRememberedValue(creativeClickSlot)
        }
        val onCreativeClick = creativeClickSlot as kotlin.jvm.functions.Function0
        composerImpl.endReplaceGroup()
        // The second option adds smallSpacing through mask 14 before its size, which puts the gap
        // between it and the first option inside its own clickable area.
        TextKt.b(
            "\u6587\u521b",
            androidx.compose.foundation.e_2.a(
                    PaddingKt.j(
                                ClickableKt.clickableNoInteraction(
                                    modifierCompanion,
                                    false, null, null, onCreativeClick, composerImpl, 24582, 7
                                ), smallSpacing, 0.0f, 0.0f, 0.0f, 14
                            ).height(optionHeight.dp).width(optionWidth.dp), borderWidth,
                    if (categorySelection.contains(2)) r0_2.c(4278478374L) else r0_2.c(4290756543L), k0.f_2.a(cornerRadius)
                ).wrapContentSize(),
            if (categorySelection.contains(2)) r0_2.c(4278478374L) else r0_2.c(4278190080L), 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131064
        )
        // Closes the type row.
        composerImpl.endNode()

        // Other filters section
        val otherTitleSize = j1.a_2.u(13)
        val otherTitleLineHeight = j1.a_2.t(18.2)
        val otherTitleWeight = androidx.compose.ui.text.font.w_2(500)
        val otherTitleColor = r0_2.c(4060086272L)
        // The other-filters title repeats the type title's style and top padding.
        TextKt.b(
            "\u5176\u4ed6", PaddingKt.j(modifierCompanion, 0.0f, largeSpacing, 0.0f, 0.0f, 13), otherTitleColor, otherTitleSize,
            null, otherTitleWeight, null, 0L, null, null,
            otherTitleLineHeight, 0, false, 0, 0, null, null, composerImpl, 200118, 6, 130000
        )
        // The first filter row holds three options and uses the same row setup as the type row.
        val firstFilterRowModifier = PaddingKt.j(modifierCompanion.fillMaxWidth(), 0.0f, smallSpacing, 0.0f, 0.0f, 13)
        val firstFilterRowPolicy = m0_2.b(startArrangement, topAlignment, composerImpl, 0)
        val firstFilterRowHash = a1.n(composerImpl)
        val firstFilterRowLocals = composerImpl.currentCompositionLocalMap
        val firstFilterRowMaterialized = ComposedModifierKt.c(composerImpl, firstFilterRowModifier)
        val firstFilterRowFactory = ComposeUiNode.Companion.a()
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(firstFilterRowFactory)
        } else {
            composerImpl.useNode()
        }
        val firstFilterRowSetHash =
            cn.com.chinatelecom.account.api.d.m_2.n(composerImpl, firstFilterRowPolicy, composerImpl, firstFilterRowLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != firstFilterRowHash) {
            ComposeMiscUtils.updateCompositeKeyHash(firstFilterRowHash, composerImpl, firstFilterRowHash, firstFilterRowSetHash)
        }
        Updater.b(composerImpl, firstFilterRowMaterialized, ComposeUiNode.Companion.d())
        composerImpl.startReplaceGroup(1611272690)
        var inStockClickSlot = composerImpl.rememberedValue()
        if (inStockClickSlot == empty) {
            // All five filter options capture the same filterSelection list, so each toggle is
            // visible to every option that reads it.
            inStockClickSlot = OptionToggleAction(filterSelection, 0)
            composerImpl.updateRememberedValue(inStockClickSlot)
        }
        val onInStockClick = inStockClickSlot as kotlin.jvm.functions.Function0
        composerImpl.endReplaceGroup()
        TextKt.b(
            "\u4ec5\u770b\u6709\u8d27",
            androidx.compose.foundation.e_2.a(
                    ClickableKt.clickableNoInteraction(
                                modifierCompanion, false,
                                null, null, onInStockClick, composerImpl, 24582, 7
                            ).height(optionHeight.dp).width(optionWidth.dp), borderWidth,
                    if (filterSelection.contains(1)) r0_2.c(4278478374L) else r0_2.c(4290756543L), k0.f_2.a(cornerRadius)
                ).wrapContentSize(),
            if (filterSelection.contains(1)) r0_2.c(4278478374L) else r0_2.c(4278190080L), 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131064
        )
        composerImpl.startReplaceGroup(1611308529)
        var newArrivalClickSlot = composerImpl.rememberedValue()
        if (newArrivalClickSlot == empty) {
            newArrivalClickSlot = ActionDispatcher(filterSelection, 3)
            composerImpl.updateRememberedValue(newArrivalClickSlot)
        }
        val onNewArrivalClick = newArrivalClickSlot as kotlin.jvm.functions.Function0
        composerImpl.endReplaceGroup()
        TextKt.b(
            "\u65b0\u54c1",
            androidx.compose.foundation.e_2.a(
                    PaddingKt.j(
                                ClickableKt.clickableNoInteraction(
                                    modifierCompanion,
                                    false, null, null, onNewArrivalClick, composerImpl, 24582, 7
                                ), smallSpacing, 0.0f, 0.0f, 0.0f, 14
                            ).height(optionHeight.dp).width(optionWidth.dp), borderWidth,
                    if (filterSelection.contains(2)) r0_2.c(4278478374L) else r0_2.c(4290756543L), k0.f_2.a(cornerRadius)
                ).wrapContentSize(),
            if (filterSelection.contains(2)) r0_2.c(4278478374L) else r0_2.c(4278190080L), 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131064
        )
        composerImpl.startReplaceGroup(1611345905)
        var popularClickSlot = composerImpl.rememberedValue()
        if (popularClickSlot == empty) {
            popularClickSlot = ChildrenListLambda(filterSelection, 2)
            composerImpl.updateRememberedValue(popularClickSlot)
        }
        val onPopularClick = popularClickSlot as kotlin.jvm.functions.Function0
        composerImpl.endReplaceGroup()
        TextKt.b(
            "\u4eba\u6c14",
            androidx.compose.foundation.e_2.a(
                    PaddingKt.j(
                                ClickableKt.clickableNoInteraction(
                                    modifierCompanion,
                                    false, null, null, onPopularClick, composerImpl, 24582, 7
                                ), smallSpacing, 0.0f, 0.0f, 0.0f, 14
                            ).height(optionHeight.dp).width(optionWidth.dp), borderWidth,
                    if (filterSelection.contains(3)) r0_2.c(4278478374L) else r0_2.c(4290756543L), k0.f_2.a(cornerRadius)
                ).wrapContentSize(),
            if (filterSelection.contains(3)) r0_2.c(4278478374L) else r0_2.c(4278190080L), 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131064
        )
        // Closes the first filter row before the second row opens as its sibling in the column.
        composerImpl.endNode()
        val secondFilterRowModifier = PaddingKt.j(modifierCompanion.fillMaxWidth(), 0.0f, smallSpacing, 0.0f, 0.0f, 13)
        val secondFilterRowPolicy = m0_2.b(startArrangement, topAlignment, composerImpl, 0)
        val secondFilterRowHash = a1.n(composerImpl)
        val secondFilterRowLocals = composerImpl.currentCompositionLocalMap
        val secondFilterRowMaterialized = ComposedModifierKt.c(composerImpl, secondFilterRowModifier)
        val secondFilterRowFactory = ComposeUiNode.Companion.a()
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(secondFilterRowFactory)
        } else {
            composerImpl.useNode()
        }
        val secondFilterRowSetHash =
            cn.com.chinatelecom.account.api.d.m_2.n(composerImpl, secondFilterRowPolicy, composerImpl, secondFilterRowLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != secondFilterRowHash) {
            ComposeMiscUtils.updateCompositeKeyHash(secondFilterRowHash, composerImpl, secondFilterRowHash, secondFilterRowSetHash)
        }
        Updater.b(composerImpl, secondFilterRowMaterialized, ComposeUiNode.Companion.d())
        composerImpl.startReplaceGroup(1611388497)
        var presaleClickSlot = composerImpl.rememberedValue()
        if (presaleClickSlot == empty) {
            // The first option of the second row has no start padding, like the first option of
            // the first row.
            presaleClickSlot = SelectionToggleAction(filterSelection, 0)
            composerImpl.updateRememberedValue(presaleClickSlot)
        }
        val onPresaleClick = presaleClickSlot as kotlin.jvm.functions.Function0
        composerImpl.endReplaceGroup()
        TextKt.b(
            "\u9884\u552e",
            androidx.compose.foundation.e_2.a(
                    ClickableKt.clickableNoInteraction(
                                modifierCompanion, false,
                                null, null, onPresaleClick, composerImpl, 24582, 7
                            ).height(optionHeight.dp).width(optionWidth.dp), borderWidth,
                    if (filterSelection.contains(4)) r0_2.c(4278478374L) else r0_2.c(4290756543L), k0.f_2.a(cornerRadius)
                ).wrapContentSize(),
            if (filterSelection.contains(4)) r0_2.c(4278478374L) else r0_2.c(4278190080L), 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131064
        )
        composerImpl.startReplaceGroup(1611424369)
        var discountClickSlot = composerImpl.rememberedValue()
        if (discountClickSlot == empty) {
            discountClickSlot = OptionToggleAction(filterSelection, 1)
            composerImpl.updateRememberedValue(discountClickSlot)
        }
        val onDiscountClick = discountClickSlot as kotlin.jvm.functions.Function0
        composerImpl.endReplaceGroup()
        TextKt.b(
            "\u4f18\u60e0",
            androidx.compose.foundation.e_2.a(
                    PaddingKt.j(
                                ClickableKt.clickableNoInteraction(
                                    modifierCompanion,
                                    false, null, null, onDiscountClick, composerImpl, 24582, 7
                                ), smallSpacing, 0.0f, 0.0f, 0.0f, 14
                            ).height(optionHeight.dp).width(optionWidth.dp), borderWidth,
                    if (filterSelection.contains(5)) r0_2.c(4278478374L) else r0_2.c(4290756543L), k0.f_2.a(cornerRadius)
                ).wrapContentSize(),
            if (filterSelection.contains(5)) r0_2.c(4278478374L) else r0_2.c(4278190080L), 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131064
        )
        // Closes the second filter row.
        composerImpl.endNode()
        // Closes the column. The button row is therefore a direct child of the root box, not of
        // the column.
        composerImpl.endNode()

        // Bottom buttons
        val bottomAlignment = androidx.compose.ui.b_2.a_2.h
        // The button row is placed with h_2.a.a and bottomAlignment inside the root box, and gets
        // largeSpacing padding values with mask 2.
        val buttonRowModifier = PaddingKt.j(
            androidx.compose.foundation.layout.h_2.a.a(modifierCompanion, bottomAlignment), largeSpacing, 0.0f, largeSpacing,
            largeSpacing, 2
        )
        val buttonRowPolicy = m0_2.b(startArrangement, topAlignment, composerImpl, 0)
        val buttonRowHash = a1.n(composerImpl)
        val buttonRowLocals = composerImpl.currentCompositionLocalMap
        val buttonRowMaterialized = ComposedModifierKt.c(composerImpl, buttonRowModifier)
        val buttonRowFactory = ComposeUiNode.Companion.a()
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(buttonRowFactory)
        } else {
            composerImpl.useNode()
        }
        val buttonRowSetHash = cn.com.chinatelecom.account.api.d.m_2.n(composerImpl, buttonRowPolicy, composerImpl, buttonRowLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != buttonRowHash) {
            ComposeMiscUtils.updateCompositeKeyHash(buttonRowHash, composerImpl, buttonRowHash, buttonRowSetHash)
        }
        Updater.b(composerImpl, buttonRowMaterialized, ComposeUiNode.Companion.d())
        composerImpl.startReplaceGroup(-1993500337)
        // The reset action captures both selection lists, the view model, both price states and
        // the focus trigger. It is rebuilt only when changedInstance sees a different view model.
        val viewModelChanged = composerImpl.changedInstance(resolvedViewModel)
        var resetSlot = composerImpl.rememberedValue()
        if (viewModelChanged || resetSlot == empty) {
            val resetAction = AiPermissionCheckAction(
                filterSelection,
                categorySelection, resolvedViewModel, minPriceState, maxPriceState, focusResetTrigger
            )
            composerImpl.updateRememberedValue(resetAction)
            resetSlot = resetAction
        }
        val onResetClick = resetSlot as kotlin.jvm.functions.Function0
        composerImpl.endReplaceGroup()
        // The reset and confirm buttons each pass 1.0f to o0_2.a with a 40 dp height, so they
        // share the row equally around the spacer.
        val resetClickable = ClickableKt.clickableNoInteraction(modifierCompanion, false, null, null, onResetClick, composerImpl, 6, 7)
        val buttonHeight = 40f
        // Reset has a 1 border and text, both in 4278478374, with 16 sp text and g.a(3) alignment.
        TextKt.b(
            "\u91cd\u7f6e",
            androidx.compose.foundation.e_2.a(
                    o0_2.a(rowScope, resetClickable.height(buttonHeight.dp), 1.0f), 1f, r0_2.c(4278478374L),
                    k0.f_2.a(cornerRadius)
                ).wrapContentSize(), r0_2.c(4278478374L), j1.a_2.u(16), null, null, null, 0L, null,
            androidx.compose.ui.text.style.g.a(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 130544
        )
        androidx.compose.foundation.layout.e_2.a(composerImpl, modifierCompanion.width(smallSpacing.dp))
        // The Context is read from the composition so the hosting Activity can be looked up from
        // it.
        val context = composerImpl.consume(AndroidCompositionLocals_androidKt.c()) as Context
        // Walk the ContextWrapper chain to find the hosting Activity
        var searchContext: Context = context
        val activity: Activity?
        while (true) {
            // Activity is itself a ContextWrapper, so this test passes for it. A base context that
            // is not a ContextWrapper ends the walk with activity = null.
            if (searchContext !is ContextWrapper) {
                activity = null
                break
            }
            // For example, a ContextWrapper around an Activity fails this test once, moves to its
            // baseContext, and matches on the second iteration.
            if (searchContext is Activity) {
                activity = searchContext
                break
            }
            searchContext = searchContext.baseContext
        }
        composerImpl.startReplaceGroup(-1993457256)
        // The Boolean or is not short-circuit, so all three changedInstance calls run on every
        // pass. Each call records its own slot, and skipping one would misalign the slots that
        // follow.
        val confirmInputsChanged = composerImpl.changedInstance(activity) or composerImpl.changedInstance(resolvedViewModel) or composerImpl.changedInstance(context)
        var confirmSlot = composerImpl.rememberedValue()
        if (confirmInputsChanged || confirmSlot == empty) {
            // The confirm action captures the found activity, which may be null, along with the
            // context, the view model, both selection lists and both price states. It is rebuilt
            // when any of the three tracked instances changes.
            val confirmAction = ConfirmFilterAction(
                activity, categorySelection, filterSelection, context, resolvedViewModel,
                minPriceState, maxPriceState
            )
            composerImpl.updateRememberedValue(confirmAction)
            confirmSlot = confirmAction
        }
        val onConfirmClick = confirmSlot as kotlin.jvm.functions.Function0
        composerImpl.endReplaceGroup()
        // Confirm draws a 4278478374 fill through b_2.b instead of a border, with 4294967295 text.
        // Otherwise it is sized and weighted like reset.
        TextKt.b(
            "\u786e\u5b9a",
            androidx.compose.foundation.b_2.b(
                    o0_2.a(
                        rowScope,
                        ClickableKt.clickableNoInteraction(modifierCompanion, false, null, null, onConfirmClick, composerImpl, 6, 7).height(buttonHeight.dp), 1.0f
                    ),
                    r0_2.c(4278478374L), k0.f_2.a(cornerRadius)
                ).wrapContentSize(), r0_2.c(4294967295L), j1.a_2.u(16), null, null, null, 0L,
            null, androidx.compose.ui.text.style.g.a(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 130544
        )
        // Closes the button row.
        composerImpl.endNode()
        // Closes the root box, which leaves only the restart group open.
        composerImpl.endNode()
    } else {
        // On this path no nodes are emitted. The passed viewModel is forwarded so the restart
        // lambda gets the same argument.
        composerImpl.skipToGroupEnd()
        currentViewModel = viewModel
    }
    val scope = composerImpl.endRestartGroup()
    // When composerImpl.endRestartGroup() returns a scope, it is handed the same viewModel and changed as this
    // pass. A null scope leaves nothing registered.
    if (scope != null) {
        scope.f(SwitchedFunction2(currentViewModel, changed, 3))
    }
}
