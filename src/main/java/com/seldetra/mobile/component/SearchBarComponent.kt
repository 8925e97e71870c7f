package com.seldetra.mobile.component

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

fun SearchBarComponent(animeDoingsViewModel: AnimeDoingsViewModel, searchKeywordViewModel: SearchKeywordViewModel, onScanClickListener: () -> Unit, composer: androidx.compose.runtime.f_2, consumedSide: Int) {

    val get = composer.h(-2070379247)
    // The two view-model bits are always marked as changed. The listener bits read 256 when it
    // differs from the stored slot and 128 when it matches.
    val dirty = consumedSide or 0x12 or (if (get.x(onScanClickListener)) 256 else 128)
    val doingsViewModel: AnimeDoingsViewModel
    val keywordViewModel: SearchKeywordViewModel
    // Because the view-model bits are always set, skipping depends only on the listener comparing
    // equal and bit 0 of consumedSide being clear.
    if ((dirty and 0x93) == 146 && get.i()) {
        get.D()
        doingsViewModel = animeDoingsViewModel
        keywordViewModel = searchKeywordViewModel
    } else {
        get.q0()
        val dirtyDefaults: Int
        // With bit 0 set on this path, the view models passed in are kept instead of being
        // resolved again.
        if ((consumedSide and 1) != 0 && !get.c0()) {
            get.D()
            keywordViewModel = searchKeywordViewModel
            dirtyDefaults = dirty and 0x7e.inv()
            doingsViewModel = animeDoingsViewModel
        } else {
            get.u(1729797275)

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
            get.V(false)
            doingsViewModel = doingsModel as AnimeDoingsViewModel

            get.u(1729797275)
            val keywordStoreOwner = LocalViewModelStoreOwner.a(get)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val keywordExtras = if (keywordStoreOwner is androidx.lifecycle.h_2) keywordStoreOwner.defaultViewModelCreationExtras else d3.a_2.a_3.b
            val keywordModel = e3.a_2.a(SearchKeywordViewModel::class, keywordStoreOwner, null, keywordExtras, get)
            get.V(false)
            keywordViewModel = keywordModel as SearchKeywordViewModel
            dirtyDefaults = dirty and 0x7e.inv()
        }

        get.W()

        // 90dp in pixels
        val thresholdPx = LegoScreenUtilsKt.dpToPx_8Feqmps(90f, get, 6)
        get.M(399379794)
        var pageIndexValue = get.v()
        val empty = androidx.compose.runtime.f_2.a_2.a
        // The page-index state is taken from doingsViewModel only on first composition and then
        // remembered, so a later replacement of that field is not picked up.
        if (pageIndexValue == empty) {
            pageIndexValue = doingsViewModel.pageIndex
            get.p(pageIndexValue)
        }
        val pageIndexState = pageIndexValue as androidx.compose.runtime.w0_2
        get.V(false)
        get.M(399382057)
        var offsetValue = get.v()
        if (offsetValue == empty) {
            // The offset starts at 0, so the bar is first drawn fully opaque.
            offsetValue = androidx.compose.runtime.a1.p(0.0f)
            get.p(offsetValue)
        }
        val offsetState = offsetValue as androidx.compose.runtime.v0_2
        get.V(false)

        val pageIndex = pageIndexState.v()
        get.M(399384608)
        val thresholdChanged = get.b(thresholdPx)
        var effect = get.v()
        // The effect block is rebuilt only when thresholdPx changes, for example after a density
        // change. pageIndex is passed with it on every composition.
        if (thresholdChanged || effect == empty) {
            effect = SearchBarOffsetEffect(thresholdPx, pageIndexState, offsetState, null)
            get.p(effect)
        }
        val effectBlock = effect as Function2<*, *, *>
        get.V(false)
        androidx.compose.runtime.e0_2.d(get, pageIndex, effectBlock)

        var history = ComposeMiscUtils.observeLiveData(keywordViewModel.keywordLiveData, get, 0, 399389680)
        if (history == empty) {
            history = keywordViewModel.keywordHistory
            get.p(history)
        }
        val list = history as SnapshotStateList<*>
        get.V(false)

        // 搜索框
        val spacingXs = lego_design_spacing_xs
        // The last argument is 1 minus the offset, clamped to 0..1: an offset of 0.25 gives 0.75,
        // and an offset of 1.5 gives 0.
        val searchBarModifier = kotlinx.coroutines.c0_2.h(
            PaddingKt.h(
                androidx.compose.foundation.layout.q0_2.e(PaddingKt.j(androidx.compose.ui.g.a_2.b, 0.0f, spacingXs, 0.0f, 0.0f, 13), 1.0f),
                lego_design_spacing_s,
                0.0f,
                2
            ),
            (1.0f - offsetState.d()).coerceIn(0.0f..1.0f)
        )
        val measurePolicy = BoxKt.e(androidx.compose.ui.b_2.a_2.e, false)
        val compositeKeyHash = get.P
        val localMap = get.R()
        val materialized = ComposedModifierKt.c(get, searchBarModifier)
        val constructor = ComposeUiNode.Companion.b
        get.A()
        if (get.O) {
            get.C(constructor)
        } else {
            get.o()
        }
        Updater.b(get, measurePolicy, ComposeUiNode.Companion.g)
        Updater.b(get, localMap, ComposeUiNode.Companion.f)
        val setKeyHash = ComposeUiNode.Companion.j
        if (get.O || get.v() != compositeKeyHash) {
            ComposeMiscUtils.updateCompositeKeyHash(compositeKeyHash, get, compositeKeyHash, setKeyHash)
        }
        Updater.b(get, materialized, ComposeUiNode.Companion.d)

        val type = LegoSearchBoxEventType.Click
        get.M(1017286790)
        val keywordChanged = get.x(keywordViewModel)
        var isBackPress = get.v()
        // The search-event handler is rebuilt only for a different keywordViewModel instance.
        // Otherwise the remembered one is reused.
        if (keywordChanged || isBackPress == empty) {
            isBackPress = ActionDispatcher(keywordViewModel, 9)
            get.p(isBackPress)
        }
        val onSearchEvent = isBackPress as Function2<*, *, *>
        get.V(false)
        get.M(1017291246)
        // The scan handler is rebuilt only when the listener bits read 256, meaning changed; 128
        // reuses the remembered handler.
        val scanChanged = (dirtyDefaults and 0x380) == 256
        var bid4 = get.v()
        if (scanChanged || bid4 == empty) {
            bid4 = SearchBoxEventHandler(onScanClickListener)
            get.p(bid4)
        }
        val onScanEvent = bid4 as Function2<*, *, *>
        get.V(false)
        LegoSearchBoxKt.LegoSearchBox_k96czNk(null, null, null, list, 0L, null, type, onSearchEvent, onScanEvent, get, 1575936, 55)
        get.V(true)
    }
    val scope = get.X()
    if (scope != null) {
        // The restart lambda gets the resolved view models and the original consumedSide, so a
        // restart sees the same instances.
        scope.d = ComposeLambdaContent(doingsViewModel, keywordViewModel, onScanClickListener, consumedSide, 12)
    }
}
