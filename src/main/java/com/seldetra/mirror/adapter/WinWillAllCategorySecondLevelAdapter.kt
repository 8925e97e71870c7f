/*
 * Binds second-level category sections, each with a title row and a flow of child-category tags
 * built from the entity's childList. Row 0 is styled as a header with description, arrow and
 * divider, and only its title area is clickable: a tap reports the entity to clickBlock and posts
 * a SynCategoryEvent. Tapping a tag marks that child selected, rebuilds every row through
 * notifyDataSetChanged, then reports the child, row position and tag index to clickBlock. A
 * selected tag reports its y coordinate in the window to onScrollByBlock on layout passes while it
 * is attached.
 */
package com.seldetra.mirror.adapter

import com.seldetra.framework.click.click

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import app.util3.CommonUtils2
import com.seldetra.gaea.entity.GoodsClassifyEntity
import com.seldetra.mobile.databinding.LibMirrorActivityWinWillCategoryNormalItemBinding
import com.seldetra.mobile.databinding.LibMirrorActivityWinWillCategoryNormalItemTagItemBinding
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import events.SynCategoryEvent
import org.greenrobot.eventbus.EventBus
class WinWillAllCategorySecondLevelAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val entities = mutableListOf<GoodsClassifyEntity>()

    internal class NormalViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding: LibMirrorActivityWinWillCategoryNormalItemBinding
    }

    /**
     * Assigned in onCreateViewHolder, then read by each tag inflation in getView, which runs only
     * after a holder has been created.
     */
    private lateinit var mContext: Context
    /**
     * Despite the parameter name, this receives a tag's vertical pixel coordinate in the window.
     */
    var onScrollByBlock: ((firstVisibleItemPosition: Int) -> Unit)? = null
    /**
     * The arguments are the entity, the row position and the tag index. A header title tap passes
     * 0 as the tag index, the same value a tap on the first tag gives.
     */
    var clickBlock: ((GoodsClassifyEntity, Int, Int) -> Unit)? = null
    /**
     * Time of the last accepted tag tap, shared by every row, so the 500 ms guard covers the whole
     * list rather than one row.
     */
    private var clickMillis = 0L

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        val binding = LibMirrorActivityWinWillCategoryNormalItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        val itemHolder = NormalViewHolder(binding.root)
        itemHolder.binding = binding
        return itemHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        when (holder) {
            is NormalViewHolder -> {
                val itemData = entities[pos]
                // Holders are recycled, so the else branch must undo every header setting made
                // here, including the click listener and clickable state. Without that, a reused
                // header view would keep them.
                if (pos == 0) {
                    holder.binding.libMirrorActivityWinWillCategoryNormalItemTitleLayout.setPadding(CommonUtils2.dipIntToPxRounded(12), CommonUtils2.dipIntToPxRounded(16), CommonUtils2.dipIntToPxRounded(20), CommonUtils2.dipIntToPxRounded(12))
                    holder.binding.libMirrorActivityWinWillCategoryNormalItemSubTitle.text = itemData.categoryDescription
                    holder.binding.libMirrorActivityWinWillCategoryNormalItemSubTitle.visibility = View.VISIBLE
                    holder.binding.libMirrorActivityWinWillCategoryNormalItemArrow.visibility = View.VISIBLE
                    holder.binding.libMirrorActivityWinWillCategoryNormalItemLine.visibility = View.VISIBLE
                    holder.binding.libMirrorActivityWinWillCategoryNormalItemTitleLayout.click { notifyClick(itemData, pos) }
                    holder.binding.libMirrorActivityWinWillCategoryNormalItemTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
                } else {
                    holder.binding.libMirrorActivityWinWillCategoryNormalItemTitleLayout.setPadding(CommonUtils2.dipIntToPxRounded(12), CommonUtils2.dipIntToPxRounded(4), CommonUtils2.dipIntToPxRounded(20), CommonUtils2.dipIntToPxRounded(12))
                    holder.binding.libMirrorActivityWinWillCategoryNormalItemSubTitle.visibility = View.GONE
                    holder.binding.libMirrorActivityWinWillCategoryNormalItemArrow.visibility = View.GONE
                    holder.binding.libMirrorActivityWinWillCategoryNormalItemLine.visibility = View.GONE
                    holder.binding.libMirrorActivityWinWillCategoryNormalItemTitleLayout.setOnClickListener(null)
                    holder.binding.libMirrorActivityWinWillCategoryNormalItemTitleLayout.isClickable = false
                    holder.binding.libMirrorActivityWinWillCategoryNormalItemTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                }
                holder.binding.libMirrorActivityWinWillCategoryNormalItemTitle.text = itemData.categoryName

                // A new TagAdapter is set on every bind, so tag views are inflated again each time
                // a row is bound, including after every tag selection.
                holder.binding.libMirrorActivityWinWillCategoryNormalItemSavgFlowTag.adapter = object : TagAdapter<GoodsClassifyEntity>(itemData.childList) {
                    override fun getView(
                        flowLayout: FlowLayout,
                        position: Int,
                        data: GoodsClassifyEntity?
                    ): View {
                        val binding = LibMirrorActivityWinWillCategoryNormalItemTagItemBinding.inflate(
                            LayoutInflater.from(mContext), flowLayout, false
                        )
                        // A null child leaves the inflated tag with its layout defaults.
                        data?.let {
                            binding.libMirrorActivityWinWillCategoryNormalItemTag.run {
                                // A child with categoryCode "-1" shows a fixed label instead of its
                                // own name.
                                if (it.categoryCode == "-1") {
                                    text = "全部"
                                } else {
                                    text = it.categoryName
                                }
                                isSelected = it.isSelected
                                if (it.isSelected) {
                                    // report the selected tag's position in the window so it can be scrolled to
                                    val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                                        val location = IntArray(2)
                                        binding.root.getLocationInWindow(location)
                                        val y = location[1]
                                        if (y != 0) {
                                            onScrollByBlock?.invoke(y)
                                        }
                                    }
                                    // Adding the layout listener on attach and removing it on
                                    // detach ties it to the ViewTreeObserver of the window the tag
                                    // actually joins.
                                    binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                                        override fun onViewAttachedToWindow(v: View) {
                                            v.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
                                        }

                                        override fun onViewDetachedFromWindow(v: View) {
                                            v.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
                                        }
                                    })
                                }
                            }
                        }
                        return binding.root
                    }
                }
                holder.binding.libMirrorActivityWinWillCategoryNormalItemSavgFlowTag.setOnTagClickListener { _, tagPos, _ ->
                    // 500毫秒内只能点击一次，避免多次高速点击
                    val now = System.currentTimeMillis()
                    // Ignored taps are still consumed by returning true. Example: a tap at 1000 ms
                    // is accepted, one at 1300 ms is dropped without updating clickMillis, and one
                    // at 1600 ms is accepted because 600 is at least 500.
                    if (now - clickMillis < 500L) return@setOnTagClickListener true
                    clickMillis = now
                    selectTag(itemData, pos, tagPos)
                    true
                }
            }
        }
    }

    override fun getItemCount() = entities.size


    private fun notifyClick(itemData: GoodsClassifyEntity, pos: Int) {
        clickBlock?.invoke(itemData, pos, 0)
        // The code is placed in a string template, so a null parentCategoryCode is posted as the
        // text "null".
        EventBus.getDefault().post(SynCategoryEvent("${itemData.parentCategoryCode}"))
    }

    /**
     * tagPos indexes itemData.childList directly, so it must come from the tag adapter built on
     * that same list.
     */
    private fun selectTag(itemData: GoodsClassifyEntity, pos: Int, tagPos: Int) {
        val childData = itemData.childList[tagPos]
        childData.isSelected = true
        // Rebinding all rows applies the new isSelected flag to the tag views before the caller is
        // notified.
        notifyDataSetChanged()
        clickBlock?.invoke(childData, pos, tagPos)
    }
}
