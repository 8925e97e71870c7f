package com.seldetra.culture.component

import com.seldetra.gaea.pojo.response.CultureDetailResponse

/**
 * Marks [item] as the current activity and passes the clicked session on to [onSelect].
 */
class SelectCultureItemAction(
    private val vm: CultureSessionViewModel,
    private val item: CultureDetailResponse.CultureInfoBean.CultureInfoItem.CultureSessionItem,
    private val onSelect: (CultureDetailResponse.CultureInfoBean.CultureInfoItem.CultureSessionItem) -> Unit
) : Function1<Any, Unit> {
    override fun invoke(sessionItem: Any) {
        val session = sessionItem as CultureDetailResponse.CultureInfoBean.CultureInfoItem.CultureSessionItem
        // The selected id comes from the captured item, while onSelect receives the argument. The
        // id is set first, so onSelect already sees the new selection.
        vm.selectedSessionId.value = item.activityId
        onSelect(session)
    }
}
