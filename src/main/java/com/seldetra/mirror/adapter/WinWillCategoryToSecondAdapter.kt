/*
 * Shows a vertical list of category rows, each with a title and a flow of child tags, where the
 * row at position 0 is styled as a header and every other row is compact. Tapping a tag clears the
 * selection on the children of every row, marks the tapped child, rebinds the whole list and then
 * reports the child through the click callback. Tapping the header's title area instead reports
 * the row entity with child index 0 and posts a SynCategoryEvent on the default EventBus carrying
 * the row's parent category code. Selection lives in the entities themselves, so tag views read it
 * back on each bind.
 */
package com.seldetra.mirror.adapter

import com.seldetra.framework.click.click

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.entity.GoodsClassifyEntity
import com.seldetra.mobile.databinding.LibMirrorActivityWinWillCategoryNormalItemBinding
import com.seldetra.mobile.databinding.LibMirrorActivityWinWillCategoryNormalItemTagItemBinding
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import events.SynCategoryEvent
import androidx.annotation.Keep
import org.greenrobot.eventbus.EventBus
import app.util3.CommonUtils2

@Keep
class WinWillCategoryToSecondAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Captured in onCreateViewHolder and used later by the tag views' inflater, so tag views can
     * only be built after at least one holder has been created.
     */
    private var mContext: Context? = null
    /**
     * Rows shown by the adapter; each row's childList supplies its tags and holds their isSelected
     * flags.
     */
    private val entities = mutableListOf<GoodsClassifyEntity>()
    /**
     * Receives the tapped entity, its row position and the tag index (0 for a header click).
     */
    private var clickBlock: (
        (entity: GoodsClassifyEntity?, position: Int, childPosition: Int) -> Unit)? = null
    /**
     * Time of the last accepted tag tap. For example, with an accepted tap at 1000 ms, a tap at
     * 1300 ms is dropped (300 < 500) and clickMillis stays 1000, while a tap at 1600 ms is
     * accepted.
     */
    private var clickMillis = 0L

    override fun getItemCount(): Int {
        return entities.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        val binding = LibMirrorActivityWinWillCategoryNormalItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(binding.root).apply { this.binding = binding }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CategoryViewHolder) {

            val entity = entities[position]
            // Only the first row gets the header look: larger padding on top, a visible subtitle,
            // arrow and divider, 20dip title text and a click on the title area.
            if (position == 0) {
                holder.binding.apply {
                    libMirrorActivityWinWillCategoryNormalItemTitleLayout.setPadding(CommonUtils2.dipIntToPxRounded(12), CommonUtils2.dipIntToPxRounded(16),
                        CommonUtils2.dipIntToPxRounded(20),
                        CommonUtils2.dipIntToPxRounded(12))
                    libMirrorActivityWinWillCategoryNormalItemSubTitle.text = entity.categoryDescription
                    libMirrorActivityWinWillCategoryNormalItemSubTitle.visibility = View.VISIBLE
                    libMirrorActivityWinWillCategoryNormalItemArrow.visibility = View.VISIBLE
                    libMirrorActivityWinWillCategoryNormalItemLine.visibility = View.VISIBLE
                    libMirrorActivityWinWillCategoryNormalItemTitleLayout.click { dispatchClick(entity, position) }
                    libMirrorActivityWinWillCategoryNormalItemTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20.0f)
                }
            } else {
                // Holders are recycled, so this branch must undo the header styling. Otherwise a
                // former header view would keep its subtitle, arrow, divider and large text.
                holder.binding.apply {

                    libMirrorActivityWinWillCategoryNormalItemTitleLayout.setPadding(CommonUtils2.dipIntToPxRounded(12), CommonUtils2.dipIntToPxRounded(4),
                        CommonUtils2.dipIntToPxRounded(20),
                        CommonUtils2.dipIntToPxRounded(12))
                    libMirrorActivityWinWillCategoryNormalItemSubTitle.visibility = View.GONE
                    libMirrorActivityWinWillCategoryNormalItemArrow.visibility = View.GONE
                    libMirrorActivityWinWillCategoryNormalItemLine.visibility = View.GONE

                    libMirrorActivityWinWillCategoryNormalItemTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0f)
                }
            }
            holder.binding.apply {
                libMirrorActivityWinWillCategoryNormalItemTitle.text = entity.categoryName

                // A new TagAdapter is built from entity.childList on every bind, so each tag's
                // selected state always comes from the current isSelected flags.
                libMirrorActivityWinWillCategoryNormalItemSavgFlowTag.setAdapter(object :
                    TagAdapter<GoodsClassifyEntity>(entity.childList) {
                    override fun getView(parent: FlowLayout?,
                                         position: Int,
                                         t: GoodsClassifyEntity?): View {
                        val bindingTag =
                            LibMirrorActivityWinWillCategoryNormalItemTagItemBinding.inflate(
                                LayoutInflater.from(mContext), parent, false)
                        t?.let {
                            bindingTag.libMirrorActivityWinWillCategoryNormalItemTag.text =
                                if (it.categoryCode == "-1") "全部" else it.categoryName

                            bindingTag.libMirrorActivityWinWillCategoryNormalItemTag.isSelected = it.isSelected
                        }
                        return bindingTag.root
                    }
                })

                // Only tagPosition is used. It indexes the same childList the TagAdapter was built
                // from.
                libMirrorActivityWinWillCategoryNormalItemSavgFlowTag.setOnTagClickListener { _, tagPosition, _ ->
                    onEntityClick(entity, position, tagPosition)
                    true
                }
            }
        }
    }

    private fun dispatchClick(entity: GoodsClassifyEntity, position: Int) {
        clickBlock?.invoke(entity, position, 0)
        EventBus.getDefault().post(SynCategoryEvent(entity.parentCategoryCode.toString()))
    }

    private fun onEntityClick(entity: GoodsClassifyEntity, position: Int, tagPosition: Int) {
        val curTimeStamp = System.currentTimeMillis()
        // Ignore repeated taps within 500 ms
        if (curTimeStamp - clickMillis < 500L) return
        clickMillis = curTimeStamp
        val childEntity = entity.childList[tagPosition]
        // Clears every child of every row, so at most one tag is selected across the whole list
        // after this tap.
        entities.forEach { row -> row.childList.forEach { it.isSelected = false } }
        childEntity.isSelected = true
        // Rebinds all rows so every TagAdapter is rebuilt with the new flags before the callback
        // runs.
        notifyDataSetChanged()
        clickBlock?.invoke(childEntity, position, tagPosition)
    }

    class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: LibMirrorActivityWinWillCategoryNormalItemBinding
    }
}
