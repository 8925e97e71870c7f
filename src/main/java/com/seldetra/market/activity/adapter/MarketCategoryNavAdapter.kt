/*
 * Drives the first-level category list, where each row shows a title and an indicator and the
 * selection lives in the beans' isSelect flags. A tap moves isSelect to the tapped bean and
 * rebinds the old and new rows. It then calls the constructor block with the position and bean.
 * After layout, the selected row reports its window Y through onScrollByBlock so a caller can
 * scroll to it.
 */
package com.seldetra.market.activity.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import app.market2.MarketCategoryBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.framework.databinding.LibFrameworkCategoryParentItemBinding
import com.seldetra.mobile.R

/**
 * 分类一级导航的适配器
 */
@SuppressLint("NotifyDataSetChanged")
class MarketCategoryNavAdapter(private val block: (Int, MarketCategoryBean) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var onScrollByBlock: ((Int) -> Unit)? = null
    fun setOnScrollByBlock(block: ((Int) -> Unit)?) {
        this.onScrollByBlock = block
    }

    private val arrayList = mutableListOf<MarketCategoryBean>()
    /**
     * Live backing list, not a copy; edits through it are not announced to RecyclerView.
     */
    val datas get() = arrayList

    override fun getItemCount(): Int {
        return arrayList.size
    }
    /**
     * Replaces all rows and rebinds the whole list.
     */
    fun insertData(arrayList: List<MarketCategoryBean>) {
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // No range check here; position must be within the list.
        val bean = arrayList[position]
        when (holder) {
            is ParentViewHolder -> {
                holder.binding.run {
                    val title = libFrameworkCategoryParentNaviItemTitle
                    val indicator = libFrameworkCategoryParentNaviItemIndicator
                    title.text = bean.categoryName
                    // The selected title uses the framework green, looked up through mContext set
                    // in onCreateViewHolder; other titles are black.
                    if (bean.isSelect) mContext?.resources?.getColor(R.color.lib_framework_tag_button_green)
                        ?.let { title.setTextColor(it) } else title.setTextColor(Color.BLACK)
                    if (bean.isSelect) {
                        //布局完成后回传选中项在窗口中的纵坐标
                        holder.itemView.viewTreeObserver.addOnGlobalLayoutListener(object :
                            ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                // Removed on the first callback, so the Y is reported once per
                                // bind; a Y of 0 is not reported.
                                holder.itemView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                val location = IntArray(2)
                                holder.itemView.getLocationInWindow(location)
                                val y = location[1]
                                if (y != 0) {
                                    onScrollByBlock?.invoke(y)
                                }
                            }
                        })
                        // Both branches set background and indicator because recycled holders keep
                        // the previous row's state.
                        holder.itemView.setBackgroundColor(Color.parseColor("#FAFAFA"))
                        indicator.visibility = View.VISIBLE
                    } else {
                        holder.itemView.setBackgroundColor(Color.WHITE)
                        indicator.visibility = View.INVISIBLE
                    }
                    // Clears the first selected bean, selects this row and rebinds both. With row
                    // 2 selected, tapping row 5 refreshes rows 2 and 5, while tapping the already
                    // selected row refreshes it twice. The block and the analytics call run after
                    // the notifications.
                    holder.itemView.setOnClickListener { view ->
                        arrayList.indexOfFirst {
                            it.isSelect
                        }.apply {
                            arrayList.firstOrNull {
                                it.isSelect
                            }?.isSelect = false
                            arrayList[position].isSelect = true
                            notifyItemChanged(this)
                        }
                        notifyItemChanged(position)
                        block.invoke(position, bean)
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    }
                }
            }
            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        // Context kept for the colour lookup in onBindViewHolder.
        mContext = parent.context
        val binding = LibFrameworkCategoryParentItemBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ParentViewHolder(binding)
    }

    private var mContext: Context? = null
    inner class ParentViewHolder(val binding: LibFrameworkCategoryParentItemBinding) :
        RecyclerView.ViewHolder(binding.root)

}
