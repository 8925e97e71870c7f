package com.seldetra.framework.widget

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * 可关闭纵向滚动的网格布局（嵌在可滚动父容器里的列表用）。
 */
class CustomGridLayoutManager(context: Context?, spanCount: Int) : GridLayoutManager(context, spanCount) {

    /** 为 false 时列表自身不再纵向滚动，交给外层滚动 */
    var isScrollEnabled = true

    override fun canScrollVertically(): Boolean = isScrollEnabled && super.canScrollVertically()
}
