/*
 * Adapts three-argument callbacks to one of three actions chosen by kind: handling a goods click
 * in the gifts list, adjusting item decoration in the product group adapter, or setting up a
 * one-button notice dialog. The arguments arrive untyped and are cast per branch, so callers must
 * pass them in the order each branch expects.
 */
package com.seldetra.market.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util3.CommonUtils2
import com.seldetra.gaea.entity.ProductGroupResponse
import com.seldetra.market.fragment.adapter.ProductGroupListAdapter
import com.seldetra.mobile.R

class MultiArgDispatcher(val kind: Int) : Function3<Any, Any, Any, Any> {
    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        return when (kind) {
            0 -> {
                // Type erasure leaves these generic casts unchecked, so at run time only Map, List
                // and ArrayList are verified. Wrong element types surface later, where the
                // elements are used.
                GiftsListFragment.handleGoodsClick_samFunction(
                    p1 as Map<String, Any?>,
                    p2 as List<GoodsClickData>,
                    p3 as java.util.ArrayList<book.entity.FocusPosterResponse.FocusPosterEntity>
                )
            }
            1 -> {
                ProductGroupListAdapter.adjustSpaceItemDecoration_samFunction(
                    p1 as ProductGroupListAdapter.ItemClickType,
                    p2 as List<Any?>,
                    p3 as ProductGroupResponse.ProductGroupEntity
                )
            }
            else -> {
                // Single-button confirmation dialog: hides title and cancel button, shows the sub title text.
                val view = p2 as View
                // p1 is unused in this branch. p2 must hold the dialog layout's views, and p3 is
                // cast to c_2 and handed to the sure button's listener.
                val dialog = p3 as androidx.fragment.app.c_2
                val sureButton = view.findViewById<TextView>(R.id.lib_framework_layout_seldetra_fragment_dialog_sure_button)
                sureButton.text = "\u786e\u5b9a"
                sureButton.setOnClickListener(com.google.android.material.textfield.j_2(dialog, 27))
                view.findViewById<LinearLayout>(R.id.lib_framework_layout_seldetra_fragment_dialog_cancel_button_container)
                    .visibility = View.GONE
                view.findViewById<LinearLayout>(R.id.lib_framework_layout_seldetra_fragment_dialog_title_container)
                    .visibility = View.GONE
                val subTitle = view.findViewById<TextView>(R.id.lib_framework_layout_seldetra_fragment_dialog_sub_title)
                subTitle.text = "\u5df2\u91cd\u65b0\u53d1\u9001\u81f3\u90ae\u7bb1\uff0c\u8bf7\u6ce8\u610f\u67e5\u6536"
                // The cast requires the sub title's parent to be a ConstraintLayout. Both vertical
                // margins are 20 dp converted to rounded pixels, and reassigning layoutParams
                // applies them.
                val params: ViewGroup.MarginLayoutParams = subTitle.layoutParams as ConstraintLayout.LayoutParams
                params.setMargins(0, CommonUtils2.dipFloatToPxRounded(20.0f), 0, CommonUtils2.dipFloatToPxRounded(20.0f))
                subTitle.layoutParams = params
                // Function3 needs a result, so this branch returns Unit.
                Unit
            }
        }
    }
}
