/*
 * Binds the second-level category list, where each row shows a category title plus its childList
 * as tags in a flow layout. Row 0 acts as a header with a description, arrow and divider, and
 * tapping its title reports the row through clickBlock and posts a SynCategoryEvent. Tapping a tag
 * marks that child selected, rebinds every row and reports the child through clickBlock with the
 * row and tag positions. While attached, selected tags report their window y through
 * onScrollByBlock so a host can scroll to them.
 */
package com.seldetra.mirror.adapter

import com.seldetra.framework.click.click

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.EventBus
import com.seldetra.gaea.entity.GoodsClassifyEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorActivityCategoryNormalItemBinding
import com.seldetra.mobile.databinding.LibMirrorActivityCategoryNormalItemTagItemBinding
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import events.SynCategoryEvent
import app.util3.CommonUtils2

class AllCategorySecondLevelAdapter(val sourceFrom: String = "/mirror/mirrorStoreHome") : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mContext: Context? = null

    /**
     * The third argument is the tag index for tag taps and 0 for the header title tap, so a tap on
     * the first tag and a header tap share that value.
     */
    var clickBlock: ((classifyEntity: GoodsClassifyEntity, position: Int, secondLevelPosition: Int) -> Unit)? = null
    var onScrollByBlock: ((scrollOffset: Int) -> Unit)? = null

    val entities = mutableListOf<GoodsClassifyEntity>()
    val datas: List<GoodsClassifyEntity>
        get() = entities

    override fun getItemCount(): Int {
        return entities.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is BindingHolder) return
        // Skips a position outside the current list, e.g. a bind requested after entities shrank;
        // such a holder keeps whatever it showed before.
        if (position < 0 || position > entities.lastIndex) return

        val entity = entities[position]
        // Only row 0 gets the header layout: more top padding, the description line, arrow,
        // divider, a 20dp title and a clickable title area.
        if (position == 0) {
            holder.binding.libMirrorActivityCategoryNormalItemTitleLayout.setPadding(CommonUtils2.dipIntToPxRounded(12), CommonUtils2.dipIntToPxRounded(16), CommonUtils2.dipIntToPxRounded(20), CommonUtils2.dipIntToPxRounded(12))
            if(sourceFrom=="/mirror/winWillStoreHome") {
                holder.binding.libMirrorActivityCategoryNormalItemSubTitle.setTextColor(Color.parseColor("#DFA450"))
            }else{
                holder.binding.libMirrorActivityCategoryNormalItemSubTitle.setTextColor(Color.parseColor("#7A7A7A"))
            }
            holder.binding.libMirrorActivityCategoryNormalItemSubTitle.text = entity.categoryDescription
            holder.binding.libMirrorActivityCategoryNormalItemSubTitle.visibility = View.VISIBLE
            holder.binding.libMirrorActivityCategoryNormalItemArrow.visibility = View.VISIBLE
            holder.binding.libMirrorActivityCategoryNormalItemLine.visibility = View.VISIBLE

            holder.binding.libMirrorActivityCategoryNormalItemTitleLayout.click {
                clickBlock?.let {
                    it.invoke(entity, position, 0)
                }
                // clickBlock runs before this event is posted; the event carries the row's
                // parentCategoryCode converted to a string.
                EventBus.getDefault().post(SynCategoryEvent(entity.parentCategoryCode.toString()))

            }
            holder.binding.libMirrorActivityCategoryNormalItemTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
        } else {
            holder.binding.libMirrorActivityCategoryNormalItemTitleLayout.setPadding(CommonUtils2.dipIntToPxRounded(12), CommonUtils2.dipIntToPxRounded(4), CommonUtils2.dipIntToPxRounded(20), CommonUtils2.dipIntToPxRounded(12))
            // Holders are recycled, so one that earlier bound row 0 still has the header's title
            // listener; clearing it and the clickable flag keeps later rows from firing the header
            // action.
            holder.binding.libMirrorActivityCategoryNormalItemTitleLayout.setOnClickListener(null)
            holder.binding.libMirrorActivityCategoryNormalItemTitleLayout.isClickable = false
            holder.binding.libMirrorActivityCategoryNormalItemSubTitle.visibility = View.GONE
            holder.binding.libMirrorActivityCategoryNormalItemArrow.visibility = View.GONE
            holder.binding.libMirrorActivityCategoryNormalItemLine.visibility = View.GONE
            holder.binding.libMirrorActivityCategoryNormalItemTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        }

        holder.binding.libMirrorActivityCategoryNormalItemTitle.text = entity.categoryName
        // A new TagAdapter is built on every bind, so tag views are inflated again from childList
        // each time; mContext is already set because onCreateViewHolder runs before any bind.
        holder.binding.libMirrorActivityCategoryNormalItemSavgFlowTag.adapter = object : TagAdapter<GoodsClassifyEntity>(entity.childList) {
            override fun getView(parent: FlowLayout?, position: Int, t: GoodsClassifyEntity?): View {
                val binding = LibMirrorActivityCategoryNormalItemTagItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
                val view = binding.root
                t?.let {
                    val tagTvArea = binding.libMirrorActivityCategoryNormalItemTag
                    if(sourceFrom == "/mirror/winWillStoreHome"){
                        tagTvArea.setBackgroundResource(R.drawable.lib_mirror_select_item_all_category_third_level_orange_bg)
                        tagTvArea.setTextColor(tagTvArea.resources.getColor(R.color.lib_mirror_select_item_all_category_third_level_orange_str, null))
                    }else{
                        tagTvArea.setBackgroundResource(R.drawable.lib_mirror_select_item_all_category_third_level_green_bg)
                        tagTvArea.setTextColor(tagTvArea.resources.getColor(R.color.lib_mirror_select_item_all_category_third_level_red_str, null))
                    }
                    // A child whose categoryCode is "-1" shows the fixed label 全部 instead of its
                    // own name.
                    tagTvArea.text = if (it.categoryCode == "-1") "全部" else it.categoryName

                    tagTvArea.isSelected = it.isSelected

                    if (it.isSelected) {
                        // Unlike the first-level adapter, this listener stays registered after its
                        // first call, so it reports y on every layout pass while the tag is
                        // attached; detaching the tag view removes it.
                        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                            val location = IntArray(2)
                            view.getLocationInWindow(location)
                            val y = location[1]
                            if (y != 0) {
                                onScrollByBlock?.invoke(y)
                            }
                        }
                        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                            override fun onViewAttachedToWindow(v: View) {
                                v.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
                            }

                            override fun onViewDetachedFromWindow(v: View) {
                                v.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
                            }
                        })
                    }
                }
                return view
            }
        }
        holder.binding.libMirrorActivityCategoryNormalItemSavgFlowTag.setOnTagClickListener { _, tagPosition, _ ->
            //防止重复点击
            val currentTimeMillis = System.currentTimeMillis()
            // clickMillis is shared by all rows, so after an accepted tap any tag tap in the whole
            // list within 500 ms is ignored; e.g. with taps at 1000 and 1400 ms only the first
            // counts, while a tap at 1500 ms passes.
            if (currentTimeMillis - clickMillis >= 500L) {
                clickMillis = currentTimeMillis
                val child = entity.childList[tagPosition]
                // Sets only this child's flag; notifyDataSetChanged then rebinds every row, so the
                // rebuilt TagAdapter shows it selected before clickBlock runs.
                child.isSelected = true
                notifyDataSetChanged()
                clickBlock?.invoke(child, position, tagPosition)
            }
            // Returning true reports the tap to the flow layout as handled.
            true
        }
    }

    /**
     * Starts at 0, so the first tag tap always passes the 500 ms check.
     */
    private var clickMillis = 0L


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        val binding = LibMirrorActivityCategoryNormalItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = BindingHolder(binding.root)
        holder.binding = binding
        return holder
    }


    class BindingHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Assigned in onCreateViewHolder right after the holder is constructed; reading it before
         * that throws.
         */
        lateinit var binding: LibMirrorActivityCategoryNormalItemBinding
    }
}
