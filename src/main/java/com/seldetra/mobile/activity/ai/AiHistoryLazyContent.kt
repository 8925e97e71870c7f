/*
 * Supplies the content-building lambda for several lazy lists and a grid, plus one response
 * handler: invoke reads mode, casts the four untyped slots to the types that branch expects, then
 * adds items to the given scope. The meaning of each slot is fixed per mode by whoever constructs
 * the object, so a mismatch surfaces as a ClassCastException on the first invoke, not at
 * construction. Branches 0 to 4 return Unit after adding items; any other mode forwards the slots
 * and the argument to CardPackagesActivity.handleBindStatusResponse and returns its result.
 */
package com.seldetra.mobile.activity.ai

import android.content.Context
import androidx.compose.foundation.lazy.grid.s_2
import androidx.compose.foundation.lazy.n_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.MutableIntState
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.l_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.StoredValueCardEntity
import com.seldetra.mobile.activity.shop_around.ShopAroundDiscountsActivity
import com.seldetra.mobile.activity.shop_around.ShopAroundItemsContent
import com.seldetra.mobile.activity.shop_around.ShopAroundItemsKeyProvider
import com.seldetra.mobile.activity.shop_around.ShopAroundMemberLambdas
import com.seldetra.mobile.activity.shop_around.view.RecommendationGridItem
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundDiscountsViewModel
import com.seldetra.mobile.view.EndOfListFooter
import com.seldetra.mobile.view.ListItemRenderer
import com.seldetra.mobile.view.NewBooksItemContent
import com.seldetra.mobile.view.SelectedNewBooksComposables
import com.seldetra.user.AboutUsActivity
import com.seldetra.user.AboutUsItemContent
import com.seldetra.user.AboutUsLogoComposables
import com.seldetra.user.activity.card.CardPackagesActivity
import mirror.request.AiRequestHistoryResponse

/**
 * Shared lambda for several screens; [mode] selects which content is built
 * from the captured values.
 */
class AiHistoryLazyContent : (Any?) -> Any? {
    /**
     * Values 0 to 4 pick a list or grid branch; every other value goes to the card-binding
     * handler.
     */
    val mode: Int
    val first: Any?
    val second: Any?
    val fourth: Any?
    val third: Any?

    constructor(selectedTab: MutableIntState, newBooks: SnapshotStateList<*>, otherItems: SnapshotStateList<*>, footerState: MutableState<*>) {
        // Slots are not filled in parameter order: otherItems goes to fourth and footerState to
        // third, matching the reads in branch 3.
        mode = 3
        second = selectedTab
        first = newBooks
        fourth = otherItems
        third = footerState
    }

    /**
     * As in the other named constructor, viewModel fills fourth and isLocalBack third, matching
     * branch 1.
     */
    constructor(shopItems: SnapshotStateList<*>, activity: ShopAroundDiscountsActivity, viewModel: ShopAroundDiscountsViewModel, isLocalBack: MutableState<*>) {
        mode = 1
        first = shopItems
        second = activity
        fourth = viewModel
        third = isLocalBack
    }

    /**
     * Takes the slots in first-to-fourth order; AiHistoryContent uses it with mode 0 and items,
     * activity, positionState, shouldScroll.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, mode: Int) {
        this.mode = mode
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        return when (mode) {
            0 -> {
                val items = first as SnapshotStateList<AiRequestHistoryResponse.AiRequestHistoryItem>
                val activity = second as AiMessageHistoryActivity
                val positionState = third as MutableState<*>
                val shouldScroll = fourth as MutableState<*>
                val lazyListScope = scope as n_2
                // The count is taken when this branch runs, so entries added later appear only
                // after the branch runs again.
                val count = items.size
                val provider = AiMessageHistoryItemsKeyProvider(items)
                // items is passed twice, filling two separate parameters of
                // AiMessageHistoryItemsContent.
                val composable = AiMessageHistoryItemsContent(items, activity, items, positionState, shouldScroll)
                lazyListScope.b(count, null, provider, ComposableLambdaImpl(composable, -1091073711, true))
                // One trailing item follows the entries; EmptyHistoryItem draws text only when
                // items is non-empty, so an empty list still gets this item but it shows nothing.
                lazyListScope.i(ComposableLambdaImpl(EmptyHistoryItem(items), 690903824, true))
                Unit
            }
            1 -> {
                val shopItems = first as SnapshotStateList<*>
                val activity = second as ShopAroundDiscountsActivity
                val viewModel = fourth as ShopAroundDiscountsViewModel
                val isLocalBack = third as MutableState<Boolean>
                val lazyListScope = scope as n_2
                val count = shopItems.size
                val provider = ShopAroundItemsKeyProvider(shopItems)
                val composable = ShopAroundItemsContent(shopItems, activity, viewModel)
                lazyListScope.b(count, null, provider, ComposableLambdaImpl(composable, -1091073711, true))
                // The member item is appended only while isLocalBack is false.
                if (!isLocalBack.value) {
                    lazyListScope.i(ShopAroundMemberLambdas.memberItemLambda)
                }
                Unit
            }
            2 -> {
                val shopItems = first as SnapshotStateList<*>
                val childFragmentManager = second as FragmentManager
                val context = third as Context
                val viewLifecycleOwner = fourth as l_2
                val lazyGridScope = scope as s_2
                val iterator = shopItems.listIterator()
                while (iterator.hasNext()) {
                    // Every element must be a Number and is narrowed with toInt, e.g. 3.7 becomes
                    // 3; anything else throws ClassCastException. One grid item is added per
                    // element, in list order.
                    val value = (iterator.next() as Number).toInt()
                    val composable = RecommendationGridItem(value, childFragmentManager, context, viewLifecycleOwner)
                    s_2.g(lazyGridScope, null, ComposableLambdaImpl(composable, -231160239, true), 7)
                }
                Unit
            }
            3 -> {
                val selectedTab = second as MutableIntState
                val listItems = first as SnapshotStateList<*>
                val emptyItems = fourth as SnapshotStateList<*>
                val footerState = third as MutableState<*>
                val lazyListScope = scope as n_2
                // The two checks are separate: tab 0 adds the header item and then falls to the
                // else branch, giving header, emptyItems and footer; tab 1 gives listItems and
                // footer; any other value gives emptyItems and footer with no header.
                if (selectedTab.intValue == 0) {
                    lazyListScope.i(SelectedNewBooksComposables.listItemContent)
                }
                if (selectedTab.intValue == 1) {
                    val count = listItems.size
                    val composable = NewBooksItemContent(listItems)
                    n_2.h(lazyListScope, count, ComposableLambdaImpl(composable, -563783149, true))
                } else {
                    val count = emptyItems.size
                    val composable = ListItemRenderer(emptyItems)
                    n_2.h(lazyListScope, count, ComposableLambdaImpl(composable, -1465689942, true))
                }
                val composable = EndOfListFooter(footerState)
                lazyListScope.i(ComposableLambdaImpl(composable, 504018702, true))
                Unit
            }
            4 -> {
                // Items follow the map's own iteration order after the logo item; keys and values
                // must be String or null, or the casts throw.
                val entries = first as Map<*, *>
                val onItemClick = second as Function1<*, *>
                val isCheckVersion = third as State<*>
                val activity = fourth as AboutUsActivity
                val lazyListScope = scope as n_2
                lazyListScope.i(AboutUsLogoComposables.logoLambda)
                for ((key, value) in entries) {
                    val composable = AboutUsItemContent(onItemClick, key as String?, value as String?, isCheckVersion, activity)
                    lazyListScope.i(ComposableLambdaImpl(composable, -189206848, true))
                }
                Unit
            }
            else -> CardPackagesActivity.handleBindStatusResponse(
                first as Boolean?,
                second as CardPackagesActivity?,
                third as String?,
                fourth as StoredValueCardEntity?,
                scope as RemoteWrapResponse?
            )
        }
    }
}
