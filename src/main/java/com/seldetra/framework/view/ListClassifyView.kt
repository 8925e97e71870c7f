/*
 * A category filter bar made of a horizontal RecyclerView strip of ClassifyItem entries and a fold
 * button. The button swaps the strip for a drop-down PopupWindow that shows the same items in a
 * centered, wrapping flexbox grid. Both adapters read the shared items list and send clicks
 * through selectItem and then itemClickListener, so a selection made in either view sets the flag
 * on the shared item objects. The popup and its binding are built the first time it opens and
 * reused after that. The fold button's isSelected flag records whether the popup is open.
 */
package com.seldetra.framework.view

import com.seldetra.framework.click.click

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.reward.entity.ClassifyItem
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent
import com.seldetra.framework.databinding.LibFrameworkViewListClassifyBinding
import com.seldetra.framework.databinding.LibFrameworkWindowListClassifyViewBinding
import com.seldetra.framework.view.adapter.ListClassifyViewAdapter

class ListClassifyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    companion object {
        /**
         * 默认状态
         */
        const val DEFAULT_STATE = 0
    }

    /**
     * Stays null until the first expansion and is created only once, in toggleFold.
     */
    private var popupWindow: PopupWindow? = null
    val binding = LibFrameworkViewListClassifyBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    /**
     * Both the strip and the popup adapters mark the clicked item selected and pass its index and
     * item to itemClickListener (nothing more while it is null); the popup then closes.
     */
    val adapter = ListClassifyViewAdapter { index, item ->
        selectItem(index)
        itemClickListener?.invoke(index, item)
    }
    private var popupAdapter: ListClassifyViewAdapter? = null
    private var popupBinding: LibFrameworkWindowListClassifyViewBinding?=null
    /**
     * Callers fill this list. toggleFold passes it to the matching adapter each time the view
     * switches.
     */
    val items=ArrayList<ClassifyItem>()

    /**
     * Sets isClassifySelected to true on the item at index and false on all others; an index
     * outside the list clears every item. indexOf returns the first equal entry, so duplicates
     * that are equal share that entry's result.
     */
    fun selectItem(index:Int) {
        items.forEach {
            it.isClassifySelected=items.indexOf(it)==index
        }
    }

    var itemClickListener:((Int, ClassifyItem)->Unit)?=null

    init {
        binding.libFrameworkViewListClassifyContent.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // The this@ qualifier picks the view's adapter property instead of the RecyclerView's
            // own adapter inside apply.
            adapter = this@ListClassifyView.adapter
        }

        binding.libFrameworkViewListClassifyFold.click {
            toggleFold()
        }

        popupAdapter=ListClassifyViewAdapter { index, item ->
            selectItem(index)
            itemClickListener?.invoke(index, item)
            popupWindow?.dismiss()
        }
    }

    private fun toggleFold() {
        val binding = this@ListClassifyView.binding
        // isSelected true means the popup is open, so this branch goes back to the strip.
        if (binding.libFrameworkViewListClassifyFold.isSelected) {
            binding.libFrameworkViewListClassifyFold.apply {
                isSelected=false
                text = "展开"
            }
            popupWindow?.dismiss()
            binding.libFrameworkViewListClassifyContent.visibility=View.VISIBLE
            adapter.setData(items)
            // isClassifySelected may be null, and null counts as not selected.
            val selectedItem=arrayListOf<ClassifyItem>().apply {
                items.forEach {
                    it.isClassifySelected?.let{selected->
                        if(selected){
                            this.add(it)
                        }
                    }
                }
            }
            // The first selected item is scrolled to an offset of half the strip's measured width.
            // For example, item 5 in a 600 px strip lands 300 px from the left edge. With nothing
            // selected, the strip scrolls to position 0.
            val default=if(selectedItem.isEmpty()){
                null
            }else selectedItem[0]
            (binding.libFrameworkViewListClassifyContent.layoutManager as? LinearLayoutManager)
                ?.scrollToPositionWithOffset(
                    if(default==null){ 0 }else{ items.indexOf(default) },
                    binding.libFrameworkViewListClassifyContent.measuredWidth.div(2))
        } else {
            binding.libFrameworkViewListClassifyFold.apply {
                isSelected=true
                text = "收起"
            }
            // INVISIBLE keeps the strip's space, so the bar keeps its height while the popup is
            // shown.
            binding.libFrameworkViewListClassifyContent.visibility=View.INVISIBLE
            if (popupWindow == null) {
                popupWindow = PopupWindow(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // This runs however the popup closes, including outside taps and back, so the
                // strip and button reset even when fold is not pressed.
                popupWindow?.setOnDismissListener {
                    binding.libFrameworkViewListClassifyContent.visibility=View.VISIBLE
                    binding.libFrameworkViewListClassifyFold.apply {
                        isSelected=false
                        text = "展开"
                    }
                }
                popupBinding = LibFrameworkWindowListClassifyViewBinding.inflate(
                    LayoutInflater.from(
                        this@ListClassifyView.getContext()
                    ), null, false
                )
                popupBinding?.libFrameworkWindowListClassifyViewContent?.apply {
                    this.run {
                        // Rows wrap onto new lines and each line is centered.
                        val layoutManager = FlexboxLayoutManager(context).apply {
                            flexDirection = FlexDirection.ROW
                            flexWrap = FlexWrap.WRAP
                            justifyContent = JustifyContent.CENTER
                        }
                        this.layoutManager = layoutManager
                        adapter=popupAdapter
                    }
                }
                popupWindow?.run {
                    setBackgroundColor(
                        ResourcesCompat.getColor(
                            resources,
                            android.R.color.transparent,
                            null
                        )
                    )
                    setContentView(popupBinding?.root)
                    setOutsideTouchable(true)
                    // Being focusable and outside-touchable lets a tap outside the popup or a back
                    // press close it.
                    setFocusable(true)
                    val width = View.MeasureSpec.makeMeasureSpec(
                        0,
                        View.MeasureSpec.UNSPECIFIED
                    )
                    val height = View.MeasureSpec.makeMeasureSpec(
                        0,
                        View.MeasureSpec.UNSPECIFIED
                    )
                    // The content is measured with UNSPECIFIED specs so it has a size before the
                    // popup is first shown.
                    popupBinding?.root?.measure(width, height)
                }
            }
            val popupWindow = popupWindow
            val popupAdapter = popupAdapter
            // Data is set on every open so the popup shows the current items.
            popupAdapter?.setData(items)
            // The popup opens directly below the whole bar, with no offset.
            popupWindow?.showAsDropDown(binding.root, 0, 0)
        }
    }
}
