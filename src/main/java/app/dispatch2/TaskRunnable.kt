/*
 * Defers one of several view or receiver updates as a Runnable. run passes the stored target,
 * integer argument and kind to one dispatcher, which casts the target according to kind. Kinds 0
 * to 3 feed an index receiver, set a bottom margin, smooth-scroll a category list and scroll a
 * category bar; any other kind switches Flutter system chrome from a bit flag.
 */
package app.dispatch2

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.market.activity.view.ChildrenCategorySelectorView
import com.seldetra.market.activity.view.ProductCommonCategoryBarView
import receivers.IndexReceiver

class TaskRunnable(
    @JvmField val target: Any?,
    @JvmField val arg: Int,
    @JvmField val kind: Int
) : Runnable {

    private companion object {
        private fun set2(targetValue: Any?, value: Int, code: Int) {
            when (code) {
                0 -> (targetValue as IndexReceiver).receive(value)
                1 -> {
                    // The RecyclerView must already carry FrameLayout params. Reassigning them
                    // applies the new bottom margin, while the other three margins become 0.
                    val lp = (targetValue as RecyclerView).layoutParams as FrameLayout.LayoutParams
                    lp.setMargins(0, 0, 0, value)
                    (targetValue as RecyclerView).layoutParams = lp
                }
                2 -> {
                    val view = targetValue as ChildrenCategorySelectorView
                    view.binding.libMarketLayoutChildrenCategorySelectorCategoryThree.smoothScrollToPosition(value)
                }
                3 -> {
                    val view = targetValue as ProductCommonCategoryBarView
                    // Negative positions clamp to 0, so -1 scrolls to the first category.
                    view.scrollToCategory(if (value < 0) 0 else value)
                }
                else -> {
                    val flutterView = (targetValue as io.flutter.plugin.platform.d_2).b
                    // Bit 4 set means the system chrome is hidden
                    if ((value and 4) == 0) {
                        flutterView.b_6.systemChromeChanged(true)
                    } else {
                        flutterView.b_6.systemChromeChanged(false)
                    }
                }
            }
        }
    }

    override fun run() {
        set2(target, arg, kind)
    }
}
