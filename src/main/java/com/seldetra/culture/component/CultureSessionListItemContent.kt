/*
 * Renders one session row in a lazy list by calling Compose's low-level composer API directly. It
 * first works out whether the row's scope and index have changed, and returns early when it may
 * skip. Otherwise it casts the item, caches a click action for it, and passes that action to
 * CultureSessionItem. The start and end group calls must stay paired in this exact order.
 */
package com.seldetra.culture.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.seldetra.gaea.pojo.response.CultureDetailResponse

class CultureSessionListItemContent(
    private val items: List<*>,
    private val cultureSessionListViewModel: CultureSessionViewModel,
    private val onSessionListClick: (CultureDetailResponse.CultureInfoBean.CultureInfoItem.CultureSessionItem) -> Unit
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var changed = changed
        // Bits 2 and 4 record the scope's state and bits 16 and 32 record the index's state, with
        // 4 and 32 meaning changed; each is filled in only when the caller left it unset.
        if (changed and 0b0110 == 0) {
            changed = changed or if (composer.changed(lazyItemScope)) 4 else 2
        }
        if (changed and 0b00110000 == 0) {
            changed = changed or if (composer.changed(index)) 32 else 16
        }
        // 参数未变化且可跳过时直接结束分组
        if (changed and 0b10010011 == 0b10010010 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // Every element of items must be a CultureSessionItem, otherwise this cast throws.
        val item =
            items[index] as CultureDetailResponse.CultureInfoBean.CultureInfoItem.CultureSessionItem
        composer.startReplaceableGroup(-2084527022)
        composer.startReplaceableGroup(209853469)
        // The action is rebuilt only when the view model, the item or the callback changes, or
        // when nothing is stored yet; otherwise the cached instance is reused, so
        // CultureSessionItem keeps getting the same action.
        val invalid = composer.changed(cultureSessionListViewModel) or
            composer.changedInstance(item) or
            composer.changed(onSessionListClick)
        var rememberedAction = composer.rememberedValue()
        if (invalid || rememberedAction == Composer.Empty) {
            rememberedAction = SelectCultureItemAction(cultureSessionListViewModel, item, onSessionListClick)
            composer.updateRememberedValue(rememberedAction)
        }
        @Suppress("UNCHECKED_CAST")
        val localAction =
            rememberedAction as (CultureDetailResponse.CultureInfoBean.CultureInfoItem.CultureSessionItem) -> Unit
        // This closes only the inner group, which holds the remembered action; the outer group
        // stays open until the row has been drawn.
        composer.endReplaceableGroup()

        CultureSessionItem(
            cultureSessionList = item,
            playIconAction = localAction,
            viewModel = cultureSessionListViewModel,
            composer = composer,
            changed = 0
        )

        composer.endReplaceableGroup()
    }
}
