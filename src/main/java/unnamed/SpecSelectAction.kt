/*
 * Builds a no-argument click handler whose mode is chosen by the constructor used. Mode 0
 * dismisses a recommendation entry: it closes the menu, unchecks the entry, reports it as
 * uninterested and removes it from its list. Mode 1 raises the quantity in a spec picker by one,
 * stops at count and closes the dialog at that limit, and shows a toast instead while no spec is
 * chosen.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundAiRecommendationViewModel
import pojo.request.ShopAroundUninterestedRequest
import app.response2.BookRecommendResponse

// 推荐条目“不感兴趣”点击（mode 0）与规格选择面板数量递增点击（mode 1）
class SpecSelectAction : () -> Unit {
    /**
     * Set only by the constructors: 1 for the spec-picker one and 0 for the recommendation one.
     * invoke branches on it, so its default branch is the mode 1 path.
     */
    private val mode: Int
    /**
     * Each lateinit field below is assigned by one constructor only, so reading a field that
     * belongs to the other mode throws UninitializedPropertyAccessException.
     */
    private lateinit var quantity: MutableIntState
    private lateinit var count: MutableIntState
    private lateinit var viewModel: GaugeSelectorNewViewModel
    private lateinit var context: Context
    private lateinit var hasIncreased: MutableState<Boolean>
    private lateinit var showSpecDialog: MutableState<Boolean>
    private lateinit var expanded: MutableState<Boolean>
    private lateinit var entry: BookRecommendResponse.Content.Entry
    private lateinit var recommendationViewModel: ShopAroundAiRecommendationViewModel
    private lateinit var listType: String
    private lateinit var curatedList: SnapshotStateList<BookRecommendResponse.Content.Entry>
    private lateinit var otherList: SnapshotStateList<BookRecommendResponse.Content.Entry>

    constructor(
        quantity: MutableIntState,
        count: MutableIntState,
        viewModel: GaugeSelectorNewViewModel,
        context: Context,
        hasIncreased: MutableState<Boolean>,
        showSpecDialog: MutableState<Boolean>
    ) {
        mode = 1
        this.quantity = quantity
        this.count = count
        this.viewModel = viewModel
        this.context = context
        this.hasIncreased = hasIncreased
        this.showSpecDialog = showSpecDialog
    }

    constructor(
        expanded: MutableState<Boolean>,
        entry: BookRecommendResponse.Content.Entry,
        recommendationViewModel: ShopAroundAiRecommendationViewModel,
        listType: String,
        curatedList: SnapshotStateList<BookRecommendResponse.Content.Entry>,
        otherList: SnapshotStateList<BookRecommendResponse.Content.Entry>
    ) {
        mode = 0
        this.expanded = expanded
        this.entry = entry
        this.recommendationViewModel = recommendationViewModel
        this.listType = listType
        this.curatedList = curatedList
        this.otherList = otherList
    }

    override fun invoke(): Unit {
        when (mode) {
            0 -> {
                expanded.value = false
                entry.isChecked.value = false
                recommendationViewModel.setUninterestedForCompose(ShopAroundUninterestedRequest(entry.id))
                // 从条目所在的列表中移除
                if (listType == "CURATED") {
                    // Only an exact "CURATED" listType targets curatedList, and any other value
                    // removes from otherList. removeIf drops every element equal to entry, not
                    // just the first one.
                    curatedList.removeIf { it == entry }
                } else {
                    otherList.removeIf { it == entry }
                }
                return Unit
            }
            else -> {
                // quantity > count - 1 means the limit is already reached. With count 3, a
                // quantity of 3 only closes the dialog and is not raised.
                if (quantity.intValue > count.intValue - 1){
                    showSpecDialog.value = false
                } else {
                    // Both conditions must hold to block the click: no index is selected, and
                    // selectedSpecValue still equals the same text the toast shows. Quantity then
                    // stays unchanged.
                    if (viewModel.selectedIndex.intValue == -1 && viewModel.selectedSpecValue.value == "请选择规格") {
                        Toast.makeText(context, "请选择规格", Toast.LENGTH_SHORT).show()
                        return Unit
                    }
                    quantity.intValue += 1
                    if (!hasIncreased.value) {
                        hasIncreased.value = true
                    }
                    // Trace with count 3: quantity 2 passes the check above, becomes 3 here and
                    // equals count, so an open dialog is closed. This path never raises quantity
                    // past count.
                    if (quantity.intValue == count.intValue && showSpecDialog.value) {
                        showSpecDialog.value = false
                    }
                }
                return Unit
            }
        }
    }
}
