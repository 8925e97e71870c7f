package com.seldetra.mobile.component

import androidx.compose.foundation.layout.fillMaxWidth
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.alnolin.LegoSearchBoxEventType
import com.alnolin.LegoSearchBoxKt
import com.alnolin.basic.LegoScreenUtilsKt
import com.seldetra.mobile.activity.ActionDispatcher
import com.seldetra.mobile.activity.AnimeDoingsViewModel
import com.seldetra.mobile.commodity.SearchBoxEventHandler
import com.seldetra.culture.activity.ComposeLambdaContent
import unnamed.ComposeMiscUtils

fun SearchBarComponent(animeDoingsViewModel: AnimeDoingsViewModel, searchKeywordViewModel: SearchKeywordViewModel, onScanClickListener: () -> Unit, composer: androidx.compose.runtime.Composer, consumedSide: Int) {

    val get = composer.startRestartGroup(-2070379247)
    // The two view-model bits are always marked as changed. The listener bits read 256 when it
    // differs from the stored slot and 128 when it matches.
    val dirty = consumedSide or 0x12 or (if (get.changedInstance(onScanClickListener)) 256 else 128)
    val doingsViewModel: AnimeDoingsViewModel
    val keywordViewModel: SearchKeywordViewModel
    // Because the view-model bits are always set, skipping depends only on the listener comparing
    // equal and bit 0 of consumedSide being clear.
    if ((dirty and 0x93) == 146 && get.skipping) {
        get.skipToGroupEnd()
        doingsViewModel = animeDoingsViewModel
        keywordViewModel = searchKeywordViewModel
    } else {
        get.q0()
        val dirtyDefaults: Int
        // With bit 0 set on this path, the view models passed in are kept instead of being
        // resolved again.
        if ((consumedSide and 1) != 0 && !get.c0()) {
            get.skipToGroupEnd()
            keywordViewModel = searchKeywordViewModel
            dirtyDefaults = dirty and 0x7e.inv()
            doingsViewModel = animeDoingsViewModel
        } else {
            get.startReplaceableGroup(1729797275)

            // Both view models come from the nearest LocalViewModelStoreOwner. Composing without
            // one throws IllegalStateException.
            val viewModelStoreOwner = LocalViewModelStoreOwner.a(get)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val doingsExtras = if (viewModelStoreOwner is androidx.lifecycle.h_2) {
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                d3.a_2.a_3.b
            }
            val doingsModel = e3.a_2.a(AnimeDoingsViewModel::class, viewModelStoreOwner, null, doingsExtras, get)
            get.endReplaceGroup()
            doingsViewModel = doingsModel as AnimeDoingsViewModel

            get.startReplaceableGroup(1729797275)
            val keywordStoreOwner = LocalViewModelStoreOwner.a(get)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val keywordExtras = if (keywordStoreOwner is androidx.lifecycle.h_2) keywordStoreOwner.defaultViewModelCreationExtras else d3.a_2.a_3.b
            val keywordModel = e3.a_2.a(SearchKeywordViewModel::class, keywordStoreOwner, null, keywordExtras, get)
            get.endReplaceGroup()
            keywordViewModel = keywordModel as SearchKeywordViewModel
            dirtyDefaults = dirty and 0x7e.inv()
        }

        get.endReplaceableGroup()

        // 90dp in pixels
        val thresholdPx = LegoScreenUtilsKt.dpToPx_8Feqmps(90f, get, 6)
        get.startReplaceGroup(399379794)
        var pageIndexValue = get.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        // The page-index state is taken from doingsViewModel only on first composition and then
        // remembered, so a later replacement of that field is not picked up.
        if (pageIndexValue == empty) {
            pageIndexValue = doingsViewModel.pageIndex
            get.updateRememberedValue(pageIndexValue)
        }
        val pageIndexState = pageIndexValue as androidx.compose.runtime.MutableIntState
        get.endReplaceGroup()
        get.startReplaceGroup(399382057)
        var offsetValue = get.rememberedValue()
        if (offsetValue == empty) {
            // The offset starts at 0, so the bar is first drawn fully opaque.
            offsetValue = androidx.compose.runtime.a1.p(0.0f)
            get.updateRememberedValue(offsetValue)
        }
        val offsetState = offsetValue as androidx.compose.runtime.MutableFloatState
        get.endReplaceGroup()

        val pageIndex = pageIndexState.intValue
        get.startReplaceGroup(399384608)
        val thresholdChanged = get.changed(thresholdPx)
        var effect = get.rememberedValue()
        // The effect block is rebuilt only when thresholdPx changes, for example after a density
        // change. pageIndex is passed with it on every composition.
        if (thresholdChanged || effect == empty) {
            effect = SearchBarOffsetEffect(thresholdPx, pageIndexState, offsetState, null)
            get.updateRememberedValue(effect)
        }
        val effectBlock = effect as Function2<*, *, *>
        get.endReplaceGroup()
        androidx.compose.runtime.e0_2.d(get, pageIndex, effectBlock)

        var history = ComposeMiscUtils.observeLiveData(keywordViewModel.keywordLiveData, get, 0, 399389680)
        if (history == empty) {
            history = keywordViewModel.keywordHistory
            get.updateRememberedValue(history)
        }
        val list = history as SnapshotStateList<*>
        get.endReplaceGroup()

        // 搜索框
        val spacingXs = lego_design_spacing_xs
        // The last argument is 1 minus the offset, clamped to 0..1: an offset of 0.25 gives 0.75,
        // and an offset of 1.5 gives 0.
        val searchBarModifier = kotlinx.coroutines.c0_2.h(
            PaddingKt.h(
                PaddingKt.j(androidx.compose.ui.Modifier, 0.0f, spacingXs, 0.0f, 0.0f, 13).fillMaxWidth(1.0f),
                lego_design_spacing_s,
                0.0f,
                2
            ),
            (1.0f - offsetState.floatValue).coerceIn(0.0f..1.0f)
        )
        val measurePolicy = BoxKt.e(androidx.compose.ui.b_2.a_2.e, false)
        val compositeKeyHash = get.P
        val localMap = get.currentCompositionLocalMap
        val materialized = ComposedModifierKt.c(get, searchBarModifier)
        val constructor = ComposeUiNode.Companion.b
        get.startReusableNode()
        if (get.O) {
            get.createNode(constructor)
        } else {
            get.useNode()
        }
        Updater.b(get, measurePolicy, ComposeUiNode.Companion.g)
        Updater.b(get, localMap, ComposeUiNode.Companion.f)
        val setKeyHash = ComposeUiNode.Companion.j
        if (get.O || get.rememberedValue() != compositeKeyHash) {
            ComposeMiscUtils.updateCompositeKeyHash(compositeKeyHash, get, compositeKeyHash, setKeyHash)
        }
        Updater.b(get, materialized, ComposeUiNode.Companion.d)

        val type = LegoSearchBoxEventType.Click
        get.startReplaceGroup(1017286790)
        val keywordChanged = get.changedInstance(keywordViewModel)
        var isBackPress = get.rememberedValue()
        // The search-event handler is rebuilt only for a different keywordViewModel instance.
        // Otherwise the remembered one is reused.
        if (keywordChanged || isBackPress == empty) {
            isBackPress = ActionDispatcher(keywordViewModel, 9)
            get.updateRememberedValue(isBackPress)
        }
        val onSearchEvent = isBackPress as Function2<*, *, *>
        get.endReplaceGroup()
        get.startReplaceGroup(1017291246)
        // The scan handler is rebuilt only when the listener bits read 256, meaning changed; 128
        // reuses the remembered handler.
        val scanChanged = (dirtyDefaults and 0x380) == 256
        var bid4 = get.rememberedValue()
        if (scanChanged || bid4 == empty) {
            bid4 = SearchBoxEventHandler(onScanClickListener)
            get.updateRememberedValue(bid4)
        }
        val onScanEvent = bid4 as Function2<*, *, *>
        get.endReplaceGroup()
        LegoSearchBoxKt.LegoSearchBox_k96czNk(null, null, null, list, 0L, null, type, onSearchEvent, onScanEvent, get, 1575936, 55)
        get.endNode()
    }
    val scope = get.endRestartGroup()
    if (scope != null) {
        // The restart lambda gets the resolved view models and the original consumedSide, so a
        // restart sees the same instances.
        scope.d = ComposeLambdaContent(doingsViewModel, keywordViewModel, onScanClickListener, consumedSide, 12)
    }
}
