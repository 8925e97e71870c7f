/*
 * Renders a calendar panel in Compose: HeavyCalendarContent stacks CalendarHeader, weekdayRow and
 * CalendarBox in a column. Each function drives the Composer restart-group protocol directly,
 * packing per-parameter change state into the changed and dirty bit masks and skipping its body
 * when nothing changed. CalendarBox and HeavyCalendarContent each obtain a CalendarViewModel
 * through LocalViewModelStoreOwner unless the caller's flags keep the passed one. CalendarBox
 * keeps the view model's calendarEntities, selectedIndex, loadingMore and selectedItem2 state
 * objects in remembered slots. It shows a text placeholder when calendarEntities is empty;
 * otherwise it builds a lazy list from CalendarItemsContent with three effect blocks, and in both
 * cases it adds one more block keyed on Unit. Every function ends by storing a lambda built from
 * its arguments and original changed value in the d field of the scope returned by
 * endRestartGroup.
 */
package com.seldetra.mobile.component

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_label_05_500
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_title_03_500
import com.alnolin.design.lego_design_title_serif_01_600
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.alnolin.basic.LegoTextKt
import com.alnolin.design.Lego
import com.alnolin.design.internal.LegoFontAttribute
import com.seldetra.culture.DelegatingLambda
import com.seldetra.mirror.view.ActionLambda
import com.seldetra.mobile.commodity.SearchBoxEventHandler
import com.seldetra.mobile.commodity.SetPasswordCallback
import com.seldetra.mobile.viewModel.CalendarViewModel
import app.action.GuardedAction
import dimens.SizeUtils
import unnamed.ComposeLambdaDispatcher
import unnamed.ComposeInteropUtils
import unnamed.ComposeMiscUtils
import unnamed.MediaDescriptionMapper
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Lazy list of calendar weeks, or a placeholder text while the data is still being prepared.
 */
fun CalendarBox(
    viewModel: CalendarViewModel?,
    onCalendarBoxClick: Function1<*, *>,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    // changed carries the caller's per-parameter flags: bit 0 forces recomposition, bits 1-3
    // describe viewModel and bits 4-6 describe onCalendarBoxClick.
    val activeComposer = composer.startRestartGroup(1125620554)
    var dirty: Int
    // viewModel is never compared by identity here; when the caller left its slot empty, 2 is set
    // so the skip test below treats it as unchanged.
    if ((changed and 6) == 0) {
        dirty = changed or 2
    } else {
        dirty = changed
    }
    // onCalendarBoxClick is compared only when the caller left its slot empty: 32 marks it
    // different, 16 the same. HeavyCalendarContent fills this slot itself, so from there no
    // comparison runs.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (activeComposer.changedInstance(onCalendarBoxClick)) 32 else 16)
    }
    // Holds the view model that the lambda stored at the end will carry; every branch below
    // assigns it.
    var resolvedViewModel: CalendarViewModel?
    if ((dirty and 0x13) == 18 && activeComposer.skipping) {
        activeComposer.skipToGroupEnd()
        // Nothing is looked up on the skip path, so the stored lambda gets the viewModel argument
        // exactly as passed.
        resolvedViewModel = viewModel
    } else {
        activeComposer.q0()
        val dirtyAfterDefaults: Int
        val currentViewModel: CalendarViewModel?
        if ((changed and 1) != 0 && !activeComposer.c0()) {
            activeComposer.skipToGroupEnd()
            // Clearing 0xe drops viewModel's bits; later checks read only bits 4-6
            // (onCalendarBoxClick) from dirtyAfterDefaults.
            dirtyAfterDefaults = dirty and 0xe.inv()
            currentViewModel = viewModel
        } else {
            activeComposer.startReplaceableGroup(1729797275)
            val viewModelStoreOwner = LocalViewModelStoreOwner.a(activeComposer)
            // Without a store owner no view model can be produced, so composition stops with
            // IllegalStateException instead of going on with null.
            if (viewModelStoreOwner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            // Owners of type androidx.lifecycle.h_2 supply their own
            // defaultViewModelCreationExtras; any other owner gets d3.a_2.a_3.b.
            val creationExtras = if (viewModelStoreOwner is androidx.lifecycle.h_2) {
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                d3.a_2.a_3.b
            }
            val createdViewModel = e3.a_2.a(
                CalendarViewModel::class,
                viewModelStoreOwner,
                null,
                creationExtras,
                activeComposer
            )
            activeComposer.endReplaceGroup()
            // The result of e3.a_2.a is cast to CalendarViewModel; a result of another type throws
            // ClassCastException here.
            currentViewModel = createdViewModel as CalendarViewModel
            dirtyAfterDefaults = dirty and 0xe.inv()
        }
        activeComposer.endReplaceableGroup()
        // On the kept-argument path this requires a non-null viewModel, since !! throws
        // NullPointerException on null.
        val heavyListLiveData = currentViewModel!!.heavyListLiveData
        // The value returned for heavyListLiveData is not stored; the rendered items come from
        // calendarEntities below.
        androidx.compose.runtime.livedata.b_2.b(heavyListLiveData, Unit, activeComposer, 48)
        activeComposer.startReplaceGroup(735242803)
        // Each remembered slot is filled from the view model only while it holds Composer.Empty,
        // so the first composition fixes which state object is read. A different CalendarViewModel
        // instance on a later pass does not replace calendarList, selectedIndex, loadingMore or
        // selectedItem2.
        var calendarListSlot = activeComposer.rememberedValue()
        val emptySlot = androidx.compose.runtime.Composer.Empty
        if (calendarListSlot === emptySlot) {
            calendarListSlot = currentViewModel.calendarEntities
            activeComposer.updateRememberedValue(calendarListSlot)
        }
        // The casts assume these view model fields have these runtime types; any mismatch throws
        // ClassCastException.
        val calendarList = calendarListSlot as SnapshotStateList<*>
        activeComposer.endReplaceGroup()
        // A non-empty list builds the lazy list and its effects. An empty one shows the
        // placeholder box instead.
        if (!calendarList.isEmpty()) {
            activeComposer.startReplaceGroup(1318468794)
            activeComposer.startReplaceGroup(735247380)
            var selectedIndexSlot = activeComposer.rememberedValue()
            if (selectedIndexSlot === emptySlot) {
                selectedIndexSlot = currentViewModel.selectedIndex
                activeComposer.updateRememberedValue(selectedIndexSlot)
            }
            val selectedIndex = selectedIndexSlot as androidx.compose.runtime.MutableIntState
            activeComposer.endReplaceGroup()
            // The list state is created from selectedIndex's value at this moment; later values of
            // selectedIndex are passed as the key of the first effect below.
            val listState: LazyListState = androidx.compose.foundation.lazy.r_2.a(selectedIndex.intValue, activeComposer, 2)
            activeComposer.startReplaceGroup(735253547)
            var loadingMoreSlot = activeComposer.rememberedValue()
            if (loadingMoreSlot === emptySlot) {
                loadingMoreSlot = currentViewModel.loadingMore
                activeComposer.updateRememberedValue(loadingMoreSlot)
            }
            val loadingMore = loadingMoreSlot as androidx.compose.runtime.MutableState<*>
            activeComposer.endReplaceGroup()
            val scopeSlot = activeComposer.rememberedValue()
            // The scope holder is built only when its slot is empty. Either way its a field
            // becomes coroutineScope, which the nested-scroll connection and the list-state and
            // selection effects capture.
            val coroutineScope = ((if (scopeSlot === emptySlot) {
                ComposeInteropUtils.createScopeHolder(
                    androidx.compose.runtime.e0_2.h(EmptyCoroutineContext, activeComposer),
                    activeComposer
                )
            } else {
                scopeSlot
            }) as androidx.compose.runtime.t_2).a
            activeComposer.startReplaceGroup(735257968)
            var selectedItemSlot = activeComposer.rememberedValue()
            if (selectedItemSlot === emptySlot) {
                selectedItemSlot = currentViewModel.selectedItem2
                activeComposer.updateRememberedValue(selectedItemSlot)
            }
            val selectedItem2 = selectedItemSlot as androidx.compose.runtime.MutableState<*>
            var connectionSlot = ComposeInteropUtils.updateBooleanAndGetSlot(activeComposer, false, 735262009)
            // The connection captures the coroutineScope and view model present when it is first
            // created and is then kept across passes.
            if (connectionSlot === emptySlot) {
                connectionSlot = `HeavyCalendarComponentKt$CalendarBox$nestedScrollConnection$1$1`(
                    coroutineScope,
                    currentViewModel
                )
                activeComposer.updateRememberedValue(connectionSlot)
            }
            val nestedScrollConnection =
                connectionSlot as `HeavyCalendarComponentKt$CalendarBox$nestedScrollConnection$1$1`
            activeComposer.endReplaceGroup()
            // The list fills the space given by the FillElement in q0_2.c, is padded with
            // lego_design_spacing_m and lego_design_spacing_xs, and routes nested scrolling
            // through nestedScrollConnection.
            val listModifier = androidx.compose.ui.input.nestedscroll.b_2.a(
                PaddingKt.g(
                    androidx.compose.foundation.layout.q0_2.c,
                    lego_design_spacing_m,
                    lego_design_spacing_xs
                ),
                nestedScrollConnection,
                null
            )
            activeComposer.startReplaceGroup(735325041)
            // listContent is rebuilt when the view model instance changes or onCalendarBoxClick's
            // bits read 32. Example: dirtyAfterDefaults = 0x12 gives 0x12 & 0x70 = 0x10, not 32,
            // so with the same view model the stored content is reused.
            val contentChanged = activeComposer.changedInstance(currentViewModel) or ((dirtyAfterDefaults and 0x70) == 32)
            val contentSlot = activeComposer.rememberedValue()
            val listContent: Any?
            if (!contentChanged && contentSlot !== emptySlot) {
                listContent = contentSlot
                resolvedViewModel = currentViewModel
            } else {
                resolvedViewModel = currentViewModel
                // calendarList and loadingMore are not part of the rebuild test; they are the
                // remembered state objects, so reused content still reads the same objects.
                listContent = CalendarItemsContent(calendarList, onCalendarBoxClick, currentViewModel, loadingMore, 0)
                activeComposer.updateRememberedValue(listContent)
            }
            activeComposer.endReplaceGroup()
            // Only listModifier, listState and listContent are supplied; the other arguments are
            // left null or false.
            LazyDslKt.a(
                listModifier,
                listState,
                null,
                false,
                null,
                null,
                null,
                false,
                listContent as Function1<*, *>,
                activeComposer,
                0,
                252
            )
            // The scroll block is keyed by the current selected index, so each new index value
            // gives a new key. The block itself is rebuilt only when listState changes.
            val scrollKey = selectedIndex.intValue
            activeComposer.startReplaceGroup(735897206)
            val scrollChanged = activeComposer.changed(listState)
            var scrollEffect = activeComposer.rememberedValue()
            if (scrollChanged || scrollEffect === emptySlot) {
                scrollEffect = `HeavyCalendarComponentKt$CalendarBox$2$1`(selectedIndex, listState, null)
                activeComposer.updateRememberedValue(scrollEffect)
            }
            val scrollBlock = scrollEffect as Function2<*, *, *>
            activeComposer.endReplaceGroup()
            androidx.compose.runtime.e0_2.d(activeComposer, scrollKey, scrollBlock)
            activeComposer.startReplaceGroup(735906830)
            // This block is keyed by listState and rebuilt when listState, the scope or the view
            // model instance changes.
            val stateChanged = activeComposer.changed(listState) or activeComposer.changedInstance(coroutineScope) or
                activeComposer.changedInstance(currentViewModel)
            var stateEffect = activeComposer.rememberedValue()
            if (stateChanged || stateEffect === emptySlot) {
                stateEffect = `HeavyCalendarComponentKt$CalendarBox$3$1`(listState, coroutineScope, currentViewModel, null)
                activeComposer.updateRememberedValue(stateEffect)
            }
            val stateBlock = stateEffect as Function2<*, *, *>
            activeComposer.endReplaceGroup()
            androidx.compose.runtime.e0_2.d(activeComposer, listState, stateBlock)
            // Reading selectedItem2.value makes the selected item the key of the selection block.
            // That block also captures loadingMore and coroutineScope.
            val selectedItemValue = selectedItem2.value
            activeComposer.startReplaceGroup(735918906)
            val selectionChanged = activeComposer.changed(listState) or activeComposer.changedInstance(currentViewModel) or
                activeComposer.changedInstance(coroutineScope)
            var selectionEffect = activeComposer.rememberedValue()
            if (selectionChanged || selectionEffect === emptySlot) {
                selectionEffect = `HeavyCalendarComponentKt$CalendarBox$4$1`(
                    selectedItem2,
                    listState,
                    currentViewModel,
                    loadingMore,
                    coroutineScope,
                    null
                )
                activeComposer.updateRememberedValue(selectionEffect)
            }
            val selectionBlock = selectionEffect as Function2<*, *, *>
            activeComposer.endReplaceGroup()
            androidx.compose.runtime.e0_2.d(activeComposer, selectedItemValue, selectionBlock)
            // Closes the group of the non-empty branch; the empty branch uses a different group
            // key, so the two layouts keep separate slots.
            activeComposer.endReplaceGroup()
        } else {
            resolvedViewModel = currentViewModel
            activeComposer.startReplaceGroup(1339502573)
            // The placeholder box uses the same FillElement as the list and a policy from BoxKt.e
            // with false as its second argument.
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.q0_2.c
            val boxPolicy = BoxKt.e(androidx.compose.ui.b_2.a_2.e, false)
            val keyHash = activeComposer.P
            val localMap = activeComposer.currentCompositionLocalMap
            val materializedModifier = ComposedModifierKt.c(activeComposer, fillMaxSize)
            val nodeFactory = ComposeUiNode.Companion.b
            activeComposer.startReusableNode()
            // When O is set, a new node is made from nodeFactory; otherwise the node already at
            // this position is reused. The Updater.b calls then write the policy, the composition
            // locals and the modifier into it.
            if (activeComposer.O) {
                activeComposer.createNode(nodeFactory)
            } else {
                activeComposer.useNode()
            }
            Updater.b(activeComposer, boxPolicy, ComposeUiNode.Companion.g)
            Updater.b(activeComposer, localMap, ComposeUiNode.Companion.f)
            val setKeyHash = ComposeUiNode.Companion.j
            // The composite key hash is written only for a new node or when the remembered value
            // differs from keyHash, so an unchanged node is not updated on every pass.
            if (activeComposer.O || activeComposer.rememberedValue() != keyHash) {
                ComposeMiscUtils.updateCompositeKeyHash(keyHash, activeComposer, keyHash, setKeyHash)
            }
            Updater.b(activeComposer, materializedModifier, ComposeUiNode.Companion.d)
            val placeholderFont = lego_design_title_serif_01_600
            // The placeholder text is drawn in Color.Black with lego_design_title_serif_01_600.
            LegoTextKt.LegoText_t3KkSRc(
                "数据准备中",
                null,
                Color.Black,
                null,
                0L,
                null,
                androidx.compose.ui.text.style.g(3),
                0,
                false,
                0,
                0,
                null,
                null,
                placeholderFont,
                false,
                activeComposer,
                390,
                LegoFontAttribute.`$stable` shl 9,
                24506
            )
            activeComposer.endNode()
            activeComposer.endReplaceGroup()
        }
        activeComposer.startReplaceGroup(735958354)
        // Runs after either branch; resolvedViewModel was set in both, so this block is rebuilt
        // only when that instance changes.
        val viewModelChanged = activeComposer.changedInstance(resolvedViewModel)
        var initialEffect = activeComposer.rememberedValue()
        if (viewModelChanged || initialEffect === emptySlot) {
            initialEffect = `HeavyCalendarComponentKt$CalendarBox$6$1`(resolvedViewModel, null)
            activeComposer.updateRememberedValue(initialEffect)
        }
        val initialBlock = initialEffect as Function2<*, *, *>
        activeComposer.endReplaceGroup()
        // Keyed by Unit, a constant, so the key never differs between passes; only the captured
        // view model in the block can change.
        androidx.compose.runtime.e0_2.d(activeComposer, Unit, initialBlock)
    }
    val recomposeScope = activeComposer.endRestartGroup()
    if (recomposeScope != null) {
        // The stored lambda carries resolvedViewModel, which is the looked-up instance rather than
        // the argument whenever a lookup ran, together with the original changed value.
        recomposeScope.d = DelegatingLambda(resolvedViewModel, onCalendarBoxClick, changed, 10)
    }
}

/**
 * Header, weekday labels and the calendar list stacked in a column.
 */
fun HeavyCalendarContent(
    modifier: androidx.compose.ui.Modifier,
    viewModel: CalendarViewModel?,
    onClose: () -> Unit,
    onCalendarBoxClick: Function1<*, *>,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val activeComposer = composer.startRestartGroup(1632955604)
    // Every parameter's slot is filled here. modifier gets 4 or 2, viewModel always 0x10, onClose
    // 256 or 128, and onCalendarBoxClick 2048 or 1024, each pair meaning different or same.
    // Example: with changed = 0 and nothing changed, dirty = 2 | 0x10 | 128 | 1024 = 1170.
    val dirty = changed or (if (activeComposer.changed(modifier)) 4 else 2) or 0x10 or
        (if (activeComposer.changedInstance(onClose)) 256 else 128) or
        (if (activeComposer.changedInstance(onCalendarBoxClick)) 2048 else 1024)
    val resolvedViewModel: CalendarViewModel?
    if ((dirty and 0x493) == 1170 && activeComposer.skipping) {
        activeComposer.skipToGroupEnd()
        resolvedViewModel = viewModel
    } else {
        activeComposer.q0()
        val dirtyAfterDefaults: Int
        // Uses the same rule as CalendarBox: bit 0 set and c0() false keeps the passed viewModel,
        // and otherwise it is fetched from LocalViewModelStoreOwner, failing on a missing owner.
        if ((changed and 1) != 0 && !activeComposer.c0()) {
            activeComposer.skipToGroupEnd()
            // Clearing 0x70 removes viewModel's bits, leaving the modifier, onClose and
            // onCalendarBoxClick bits for the checks below.
            dirtyAfterDefaults = dirty and 0x70.inv()
            resolvedViewModel = viewModel
        } else {
            activeComposer.startReplaceableGroup(1729797275)
            val viewModelStoreOwner = LocalViewModelStoreOwner.a(activeComposer)
            if (viewModelStoreOwner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val creationExtras = if (viewModelStoreOwner is androidx.lifecycle.h_2) {
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                d3.a_2.a_3.b
            }
            val createdViewModel = e3.a_2.a(
                CalendarViewModel::class,
                viewModelStoreOwner,
                null,
                creationExtras,
                activeComposer
            )
            activeComposer.endReplaceGroup()
            resolvedViewModel = createdViewModel as CalendarViewModel
            dirtyAfterDefaults = dirty and 0x70.inv()
        }
        activeComposer.endReplaceableGroup()
        // The column policy comes from d_2.c and b_2.a_2.m; the node built next holds the header,
        // the weekday row and the list in that order.
        val columnPolicy = androidx.compose.foundation.layout.k_2.a(
            androidx.compose.foundation.layout.d_2.c,
            androidx.compose.ui.b_2.a_2.m,
            activeComposer,
            0
        )
        val keyHash = activeComposer.P
        val localMap = activeComposer.currentCompositionLocalMap
        val materializedModifier = ComposedModifierKt.c(activeComposer, modifier)
        val nodeFactory = ComposeUiNode.Companion.b
        activeComposer.startReusableNode()
        if (activeComposer.O) {
            activeComposer.createNode(nodeFactory)
        } else {
            activeComposer.useNode()
        }
        Updater.b(activeComposer, columnPolicy, ComposeUiNode.Companion.g)
        Updater.b(activeComposer, localMap, ComposeUiNode.Companion.f)
        val setKeyHash = ComposeUiNode.Companion.j
        if (activeComposer.O || activeComposer.rememberedValue() != keyHash) {
            ComposeMiscUtils.updateCompositeKeyHash(keyHash, activeComposer, keyHash, setKeyHash)
        }
        Updater.b(activeComposer, materializedModifier, ComposeUiNode.Companion.d)
        activeComposer.startReplaceGroup(-732178120)
        // onClose's bits are 7-9, and 256 there means the caller reported it different. Example:
        // 1170 becomes 0x482 after defaults, and 0x482 & 0x380 = 0x80, not 256, so only a new view
        // model instance rebuilds closeAction.
        val closeChanged = ((dirtyAfterDefaults and 0x380) == 256) or activeComposer.changedInstance(resolvedViewModel)
        var closeAction = activeComposer.rememberedValue()
        if (closeChanged || closeAction === androidx.compose.runtime.Composer.Empty) {
            // The header receives this wrapper, which captures both onClose and the resolved view
            // model, not onClose itself.
            closeAction = ActionLambda(23, onClose, resolvedViewModel)
            activeComposer.updateRememberedValue(closeAction)
        }
        val onCloseAction = closeAction as () -> Unit
        activeComposer.endReplaceGroup()
        // Passing 6 sets bits 1 and 2, so CalendarHeader's skip test can pass whenever onClose
        // compares the same.
        CalendarHeader(onCloseAction, activeComposer, 6)
        // Passing 0 leaves weekdayRow's skip decision to the composer alone.
        weekdayRow(activeComposer, 0)
        // viewModel is passed as null and bit 0 is cleared, so CalendarBox looks the view model up
        // itself. The shift moves onCalendarBoxClick's bits 10-12 into CalendarBox's bits 4-6:
        // 2048 shr 6 = 32 (different) and 1024 shr 6 = 16 (same), so CalendarBox does not compare
        // the lambda again.
        CalendarBox(null, onCalendarBoxClick, activeComposer, (dirtyAfterDefaults shr 6) and 0x70)
        activeComposer.endNode()
    }
    val recomposeScope = activeComposer.endRestartGroup()
    if (recomposeScope != null) {
        // The stored handler carries the resolved view model, the three other arguments and the
        // original changed value.
        recomposeScope.d = SearchBoxEventHandler(modifier, resolvedViewModel, onClose, onCalendarBoxClick, changed, 2)
    }
}

/**
 * Header row with the title and a close icon.
 */
fun CalendarHeader(onClose: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
    // onClose's flags sit in bits 4-6; the lambda is always compared here, with 32 meaning
    // different and 16 the same.
    val activeComposer = composer.startRestartGroup(165937939)
    val dirty = changed or (if (activeComposer.changedInstance(onClose)) 32 else 16)
    // With HeavyCalendarContent's 6, an unchanged onClose gives 22, and 22 & 0x13 = 18, so the
    // header may be skipped. A changed one gives 38 & 0x13 = 2, so the header recomposes.
    if ((dirty and 0x13) == 18 && activeComposer.skipping) {
        activeComposer.skipToGroupEnd()
    } else {
        val modifierCompanion = androidx.compose.ui.Modifier
        // The row is full width, 44dp high and padded with lego_design_spacing_m, then passed
        // through MediaDescriptionMapper.alignHorizontally with b_2.a_2.n.
        val rowModifier = PaddingKt.h(
            modifierCompanion.fillMaxWidth(1.0f).height(44f.dp),
            lego_design_spacing_m,
            0.0f,
            2
        )
        val alignedModifier = MediaDescriptionMapper.alignHorizontally(androidx.compose.ui.b_2.a_2.n, rowModifier)
        val rowPolicy = androidx.compose.foundation.layout.m0_2.b(
            androidx.compose.foundation.layout.d_2.b,
            androidx.compose.ui.b_2.a_2.j,
            activeComposer,
            6
        )
        val keyHash = activeComposer.P
        val localMap = activeComposer.currentCompositionLocalMap
        val materializedModifier = ComposedModifierKt.c(activeComposer, alignedModifier)
        val nodeFactory = ComposeUiNode.Companion.b
        activeComposer.startReusableNode()
        if (activeComposer.O) {
            activeComposer.createNode(nodeFactory)
        } else {
            activeComposer.useNode()
        }
        Updater.b(activeComposer, rowPolicy, ComposeUiNode.Companion.g)
        Updater.b(activeComposer, localMap, ComposeUiNode.Companion.f)
        val setKeyHash = ComposeUiNode.Companion.j
        if (activeComposer.O || activeComposer.rememberedValue() != keyHash) {
            ComposeMiscUtils.updateCompositeKeyHash(keyHash, activeComposer, keyHash, setKeyHash)
        }
        Updater.b(activeComposer, materializedModifier, ComposeUiNode.Companion.d)
        val titleFont = lego_design_title_03_500
        val titleColor = lego_design_color_text_icon_black_1
        // 24 is used twice: as the first padding value of the title and as the close icon's size
        // in dp.
        val edgeSize = 24f
        val titleModifier = PaddingKt.j(modifierCompanion, edgeSize, 0.0f, 0.0f, 0.0f, 14)
        val rowScope = androidx.compose.foundation.layout.p0_2.a
        val centerVertically = androidx.compose.ui.b_2.a_2.k
        LegoTextKt.LegoText_t3KkSRc(
            "重磅推荐日历",
            rowScope.b(rowScope.c(centerVertically, titleModifier), 1.0f, true),
            titleColor,
            null,
            0L,
            null,
            androidx.compose.ui.text.style.g(3),
            0,
            false,
            0,
            0,
            null,
            null,
            titleFont,
            false,
            activeComposer,
            6,
            LegoFontAttribute.`$stable` shl 9,
            24504
        )
        val closeIcon = Lego.Default.INSTANCE.CloseRegular(activeComposer, Lego.Default.`$stable`)
        val iconTint = lego_design_color_text_icon_black_1
        val iconModifier = rowScope.c(
            centerVertically,
            modifierCompanion.size(edgeSize.dp)
        )
        activeComposer.startReplaceGroup(1636771895)
        val interactionSlot = activeComposer.rememberedValue()
        val emptySlot = androidx.compose.runtime.Composer.Empty
        // The interaction source is created only when its slot is empty, and is then handed to the
        // clickable modifier on the icon.
        val interactionSource = (if (interactionSlot === emptySlot) {
            ComposeInteropUtils.rememberInteractionSource(activeComposer)
        } else {
            interactionSlot
        }) as androidx.compose.foundation.interaction.k_2
        activeComposer.endReplaceGroup()
        activeComposer.startReplaceGroup(1636773232)
        // Mask 0x70 holds onClose's bits; only 32 (different) rebuilds the GuardedAction,
        // otherwise the remembered one around the same onClose stays.
        val onCloseChanged = (dirty and 0x70) == 32
        var clickAction = activeComposer.rememberedValue()
        if (onCloseChanged || clickAction === emptySlot) {
            clickAction = GuardedAction(onClose, 14)
            activeComposer.updateRememberedValue(clickAction)
        }
        val onClick = clickAction as () -> Unit
        activeComposer.endReplaceGroup()
        // The icon has a null content description; clicks go through ClickableKt.b with the
        // remembered interactionSource and onClick.
        IconKt.b(
            closeIcon,
            null,
            ClickableKt.b(iconModifier, interactionSource, null, false, null, onClick, 28),
            iconTint,
            activeComposer,
            48,
            0
        )
        activeComposer.endNode()
    }
    val recomposeScope = activeComposer.endRestartGroup()
    if (recomposeScope != null) {
        // The stored callback receives the original changed value and onClose.
        recomposeScope.d = SetPasswordCallback(changed, 2, onClose)
    }
}

/**
 * Row of weekday labels, Monday first.
 */
fun weekdayRow(composer: androidx.compose.runtime.Composer, changed: Int) {
    val activeComposer = composer.startRestartGroup(-1153002776)
    // The body runs when the caller sent any flag or the composer is not skipping; with no
    // parameters there is nothing else to compare.
    if (changed != 0 || !activeComposer.skipping) {
        activeComposer.startReplaceGroup(-1908508559)
        var weekDaysSlot = activeComposer.rememberedValue()
        // The seven labels are stored once as a snapshot list and reused on every later pass.
        if (weekDaysSlot === androidx.compose.runtime.Composer.Empty) {
            weekDaysSlot = androidx.compose.runtime.mutableStateListOf(
                "一",
                "二",
                "三",
                "四",
                "五",
                "六",
                "日"
            )
            activeComposer.updateRememberedValue(weekDaysSlot)
        }
        @Suppress("UNCHECKED_CAST")
        val weekDays = weekDaysSlot as SnapshotStateList<String>
        activeComposer.endReplaceGroup()
        val horizontalPadding = lego_design_spacing_m
        val modifierCompanion = androidx.compose.ui.Modifier
        // The row is padded with lego_design_spacing_m, spans the full width and is 30dp high.
        val rowModifier = PaddingKt.h(modifierCompanion, horizontalPadding, 0.0f, 2).fillMaxWidth(1.0f).height(30f.dp)
        val rowPolicy = androidx.compose.foundation.layout.m0_2.b(
            androidx.compose.foundation.layout.d_2.a,
            androidx.compose.ui.b_2.a_2.j,
            activeComposer,
            0
        )
        val keyHash = activeComposer.P
        val localMap = activeComposer.currentCompositionLocalMap
        val materializedModifier = ComposedModifierKt.c(activeComposer, rowModifier)
        val nodeFactory = ComposeUiNode.Companion.b
        activeComposer.startReusableNode()
        if (activeComposer.O) {
            activeComposer.createNode(nodeFactory)
        } else {
            activeComposer.useNode()
        }
        Updater.b(activeComposer, rowPolicy, ComposeUiNode.Companion.g)
        Updater.b(activeComposer, localMap, ComposeUiNode.Companion.f)
        val setKeyHash = ComposeUiNode.Companion.j
        if (activeComposer.O || activeComposer.rememberedValue() != keyHash) {
            ComposeMiscUtils.updateCompositeKeyHash(keyHash, activeComposer, keyHash, setKeyHash)
        }
        Updater.b(activeComposer, materializedModifier, ComposeUiNode.Companion.d)
        activeComposer.startReplaceGroup(-508892099)
        // Each cell starts at SizeUtils.scaledSize(38) dp wide and then gets a LayoutWeightElement
        // with weight 1.0 and fill set, so all seven cells carry equal weight.
        weekDays.forEachIndexed { _, dayName ->
            val labelFont = lego_design_label_05_500
            val labelColor = lego_design_color_text_icon_black_3
            val cellModifier = modifierCompanion.width((SizeUtils.scaledSize(38, activeComposer)).dp)
            // Same validation as RowScope.weight
            if (!(1.0f > 0.0)) {
                val message = ComposeInteropUtils.buildMessage("invalid weight ", "; must be greater than zero", 1.0f)
                throw IllegalArgumentException(message.toString())
            }
            // The weight is capped at Float.MAX_VALUE; 1.0 is below that cap, so 1.0 is used
            // unchanged.
            val weightedModifier = cellModifier.o(
                LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true)
            )
            // Labels use lego_design_label_05_500 in lego_design_color_text_icon_black_3 and are
            // aligned with b_2.a_2.k through MediaDescriptionMapper.
            LegoTextKt.LegoText_t3KkSRc(
                dayName,
                MediaDescriptionMapper.alignVertically(androidx.compose.ui.b_2.a_2.k, weightedModifier),
                labelColor,
                null,
                0L,
                null,
                androidx.compose.ui.text.style.g(3),
                0,
                false,
                0,
                0,
                null,
                null,
                labelFont,
                false,
                activeComposer,
                0,
                LegoFontAttribute.`$stable` shl 9,
                24504
            )
        }
        activeComposer.endReplaceGroup()
        activeComposer.endNode()
    } else {
        // A skipped pass leaves the row already composed in place.
        activeComposer.skipToGroupEnd()
    }
    val recomposeScope = activeComposer.endRestartGroup()
    if (recomposeScope != null) {
        // The stored dispatcher receives the original changed value.
        recomposeScope.d = ComposeLambdaDispatcher(changed, 12)
    }
}
