/*
 * Computes vertical offsets per row by looking up the child's item in a ShoppingCartNewAdapter.
 * Every early return keeps the zero offsets that the superclass call sets.
 */
package shopping.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.settings.ValueHolder
import app.util3.CommonUtils2
import com.seldetra.order.fragment.shopping.adapter.ShoppingCartNewAdapter

/**
 * 购物车列表专用 ItemDecoration。
 * 为除 value 为 5 的 ValueHolder 外的所有项添加 top/bottom 间距，
 * 第一个项的顶部间距加倍。
 */
class CartItemSpacingDecoration : RecyclerView.ItemDecoration() {

    private val spacing = CommonUtils2.pxIntToInt(16)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)
        // NO_POSITION is returned for a view with no bound adapter position, and getOrNull below
        // guards a position beyond the item list.
        if (position == RecyclerView.NO_POSITION) return

        // 仅对 ShoppingCartNewAdapter 生效
        val adapter = parent.adapter as? ShoppingCartNewAdapter ?: return
        val item = adapter.getItems().getOrNull(position) ?: return

        // value 为 5 的 ValueHolder 不添加间距
        if (item is ValueHolder && item.value == 5) return

        // 第一个卡片与顶部有间隔（比普通间距大一倍）
        if (position == 0) {
            outRect.top = CommonUtils2.pxIntToInt(32)
        } else {
            outRect.top = spacing
        }
        // The gap between two rows is this bottom plus the next row's top, so two spacing values.
        outRect.bottom = spacing
    }
}
