/*
 * Gives each RecyclerView grid item fixed top and bottom spacing of 4, and side spacing chosen by
 * column count and the item's adapter position. With two columns, the inner sides get 3 and the
 * outer sides get 4, so neighbouring items sit 6 apart. Every other handled case uses 4 on both
 * sides.
 */
package app.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util3.CommonUtils2

/**
 * 计算Grid间距的类，控制item之间的间距
 */
class GridSpaceDecoration(private val spanCount: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Top and bottom are set for every item, including ones whose position matches no branch
        // below.
        outRect.top = CommonUtils2.dipIntToFloat(DP4).toInt()
        outRect.bottom = CommonUtils2.dipIntToFloat(DP4).toInt()
        when {
            1 == spanCount -> {
                outRect.left = CommonUtils2.dipIntToFloat(DP4).toInt()
                outRect.right = CommonUtils2.dipIntToFloat(DP4).toInt()
            }
            2 == spanCount -> {
                //先获取每个item的位置索引
                val index = parent.getChildAdapterPosition(view) % 2
                when (index) {
                    0 -> {
                        outRect.left = CommonUtils2.dipIntToFloat(DP4).toInt()
                        outRect.right = CommonUtils2.dipIntToFloat(DP3).toInt()
                    }
                    1 -> {
                        outRect.left = CommonUtils2.dipIntToFloat(DP3).toInt()
                        outRect.right = CommonUtils2.dipIntToFloat(DP4).toInt()
                    }
                }
            }
            3 <= spanCount -> {
                //先获取每个item的位置索引
                val index = parent.getChildAdapterPosition(view) % 3
                when (index) {
                    0 -> {
                        outRect.left = CommonUtils2.dipIntToFloat(DP4).toInt()
                        outRect.right = CommonUtils2.dipIntToFloat(DP4).toInt()
                    }
                    1 -> {
                        outRect.left = CommonUtils2.dipIntToFloat(DP4).toInt()
                        outRect.right = CommonUtils2.dipIntToFloat(DP4).toInt()
                    }
                    2 -> {
                        outRect.left = CommonUtils2.dipIntToFloat(DP4).toInt()
                        outRect.right = CommonUtils2.dipIntToFloat(DP4).toInt()
                    }
                }
            }
        }
    }

    companion object {
        private const val DP4 = 4
        private const val DP3 = 3
    }

}
