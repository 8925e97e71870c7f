/*
 * Draws a bottom bar of three selectable text items plus an S button, inflated into this
 * ConstraintLayout through a view binding. A click on an item asks the listener from
 * setOnCheckListener whether to switch, and only a true answer calls setItemSelect, which rewrites
 * all three items so one shows its selected string. The bar starts on the first item. Every update
 * goes through the binding, which is dropped on detach and rebuilt from the existing children on
 * attach.
 */
package com.seldetra.mobile.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LayoutBottomNavigationBarBinding
import com.seldetra.mobile.view.BottomNavigationBarView.BottomNavigationBarIndex.INDEX_ITEM_ONE
import com.seldetra.mobile.view.BottomNavigationBarView.BottomNavigationBarIndex.INDEX_ITEM_S_BUTTON
import com.seldetra.mobile.view.BottomNavigationBarView.BottomNavigationBarIndex.INDEX_ITEM_THREE
import com.seldetra.mobile.view.BottomNavigationBarView.BottomNavigationBarIndex.INDEX_ITEM_TWO

class BottomNavigationBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated straight into this view. Set to null on detach and bound again on attach, so
     * binding access is a no-op only while the view is detached.
     */
    private var binding: LayoutBottomNavigationBarBinding? =
        LayoutBottomNavigationBarBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Listener called on each click. For the three items, its result decides whether the selection
     * moves. While it is unset, the safe call yields null, so clicks change nothing.
     */
    private var block: ((BottomNavigationBarIndex) -> Boolean)? = null

    init {
        binding?.layoutBottomNavigationBarItemOne?.setOnClickListener {
            // The index 0 passed here matches INDEX_ITEM_ONE.index. A false result keeps the
            // current selection, and the next two items repeat this with positions 1 and 2.
            block?.invoke(INDEX_ITEM_ONE)?.also { select ->
                if (select) {
                    setItemSelect(0)
                }
            }
        }
        binding?.layoutBottomNavigationBarItemTwo?.setOnClickListener {
            block?.invoke(INDEX_ITEM_TWO)?.also { select ->
                if (select) {
                    setItemSelect(1)
                }
            }
        }
        binding?.layoutBottomNavigationBarItemThree?.setOnClickListener {
            block?.invoke(INDEX_ITEM_THREE)?.also { select ->
                if (select) {
                    setItemSelect(2)
                }
            }
        }
        binding?.layoutBottomNavigationBarSButton?.setOnClickListener {
            // The S button only notifies the listener; it never becomes the selected item
            block?.invoke(INDEX_ITEM_S_BUTTON)
        }
        // This runs before any listener can be set, so the initial selection is never reported to
        // one.
        setItemSelect(0)
    }

    /**
     * 设置选项
     *
     * @param position 该值对应item在该类定义的序号顺序
     */
    fun setItemSelect(position: Int) {
        // Each branch writes all three items, so the old selection is cleared without being
        // tracked. The chosen item gets its _selected string and the #004F23 colour, and the
        // others get their plain string and black. A position outside 0 to 2 matches no branch and
        // changes nothing.
        when (position) {
            0 -> {
                binding?.layoutBottomNavigationBarItemOne?.text =
                    context.getString(R.string.lib_framework_entry_fragment_icon_selected)
                binding?.layoutBottomNavigationBarItemOne?.setTextColor(Color.parseColor("#004F23"))
                binding?.layoutBottomNavigationBarItemTwo?.text =
                    context.getString(R.string.lib_framework_shopping_cart_fragment_icon)
                binding?.layoutBottomNavigationBarItemTwo?.setTextColor(Color.BLACK)
                binding?.layoutBottomNavigationBarItemThree?.text =
                    context.getString(R.string.lib_framework_personal_fragment_icon)
                binding?.layoutBottomNavigationBarItemThree?.setTextColor(Color.BLACK)
            }
            1 -> {
                binding?.layoutBottomNavigationBarItemOne?.text =
                    context.getString(R.string.lib_framework_entry_fragment_icon)
                binding?.layoutBottomNavigationBarItemOne?.setTextColor(Color.BLACK)
                binding?.layoutBottomNavigationBarItemTwo?.text =
                    context.getString(R.string.lib_framework_shopping_cart_fragment_icon_selected)
                binding?.layoutBottomNavigationBarItemTwo?.setTextColor(Color.parseColor("#004F23"))
                binding?.layoutBottomNavigationBarItemThree?.text =
                    context.getString(R.string.lib_framework_personal_fragment_icon)
                binding?.layoutBottomNavigationBarItemThree?.setTextColor(Color.BLACK)
            }
            2 -> {
                binding?.layoutBottomNavigationBarItemOne?.text =
                    context.getString(R.string.lib_framework_entry_fragment_icon)
                binding?.layoutBottomNavigationBarItemOne?.setTextColor(Color.BLACK)
                binding?.layoutBottomNavigationBarItemTwo?.text =
                    context.getString(R.string.lib_framework_shopping_cart_fragment_icon)
                binding?.layoutBottomNavigationBarItemTwo?.setTextColor(Color.BLACK)
                binding?.layoutBottomNavigationBarItemThree?.text =
                    context.getString(R.string.lib_framework_personal_fragment_icon_selected)
                binding?.layoutBottomNavigationBarItemThree?.setTextColor(Color.parseColor("#004F23"))
            }
        }
    }

    /**
     * Replaces any earlier listener, since only one is kept. For example, returning true for
     * INDEX_ITEM_TWO moves the selection to position 1. The result for the S button is ignored.
     */
    fun setOnCheckListener(block: (BottomNavigationBarIndex) -> Boolean) {
        this.block = block
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // On the first attach the binding from inflate is still set, so this only runs after a
        // detach. bind finds the same child views, which keep the click listeners set in init.
        if (binding == null) {
            binding = LayoutBottomNavigationBarBinding.bind(this)
        }
    }

    override fun onDetachedFromWindow() {
        // After this, setItemSelect and item clicks no longer update the items until the view
        // is attached again, when the binding is recreated.
        binding = null
        super.onDetachedFromWindow()
    }

    /**
     * For the three items, index equals the position that the click handlers pass to
     * setItemSelect. The S button's -1 matches no branch there.
     */
    enum class BottomNavigationBarIndex(val index: Int, val description: String) {

        INDEX_ITEM_ONE(0, ""),

        INDEX_ITEM_TWO(1, ""),

        INDEX_ITEM_THREE(2, ""),

        INDEX_ITEM_S_BUTTON(-1, "")

    }

}
