/*
 * Lists article categories. Each row shows a title, a subtitle and its child categories in a
 * SingleAvgFlowLayout. addAllData replaces the whole list. onBindViewHolder sets up the flow
 * layout again for each row, using a tag adapter over that row's childList. Tapping a child routes
 * to the book selection list with the child's name and id. It then finishes the hosting Activity
 * unless sourceFrom is 1. For the child named "全部", its displayName is sent as the title instead.
 */
package com.seldetra.read.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.widget.SongTypefaceTextView
import com.seldetra.framework.widget.flow.CustomFlowLayout
import com.seldetra.framework.widget.flow.SingleAvgFlowLayout
import com.seldetra.framework.widget.flow.adapter.SingleAvgFlowAdapter
import com.seldetra.gaea.entity.ArticleClassifyEntity
import com.seldetra.read.R
import com.seldetra.toolkit.ScreenUtil
import kotlin.math.roundToInt

/**
 * When sourceFrom is 1 the current screen stays open after a tag tap; any other value finishes
 * context if it is an Activity.
 */
class ReadCategoryMoreAdapter(private val context: Context, private val sourceFrom: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty; addAllData swaps in the caller's list without copying it.
     */
    private var arrayList: List<ArticleClassifyEntity> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(R.layout.lib_read_activity_category_more_item, parent, false)
        return Holder(itemView)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Skips binding for a position past the current list.
        if (arrayList.size <= position) return
        if (holder is Holder) {
            val rootView = holder.rootView
            // Only the last row gets a 20dp bottom padding; other rows are reset to 0 because
            // holders are recycled.
            if (arrayList.size - 1 == position && rootView != null) {
                rootView.setPadding(0, 0, 0, ScreenUtil.dp2px(20f).toInt())
            } else {
                rootView?.setPadding(0, 0, 0, 0)
            }
            val tvTitle = holder.tvTitle
            val tvSubTitle = holder.tvSubTitle
            // The layout is set up on every bind: one selection at most, four tags per line, and
            // 22dp and 20dp spacing rounded to pixels.
            val flowLayoutView = holder.flowLayout as SingleAvgFlowLayout

            flowLayoutView.setMaxSelectCount(1)
            flowLayoutView.setLineOfCount(4)
            flowLayoutView.setWidthAsHeight(false)
            flowLayoutView.setNotEnoughAvg(false)
            flowLayoutView.setSpace(ScreenUtil.dp2px(22f).roundToInt(), ScreenUtil.dp2px(20f).roundToInt())
            // Shared by the tag adapter and the click listener, so a tag's index i maps straight
            // into this list.
            val childArrayList = arrayList[position].childList

            tvTitle?.text = arrayList[position].classifyName
            tvSubTitle?.text = arrayList[position].displayName

            flowLayoutView.setAdapter(object : SingleAvgFlowAdapter<ArticleClassifyEntity>(childArrayList) {
                override fun getView(parent: SingleAvgFlowLayout, i: Int, category: ArticleClassifyEntity?): View {
                    //第一个参数layout文件内必须只有一个顶节点
                    val view = LayoutInflater.from(context).inflate(R.layout.lib_read_activity_category_more_flow_state_view, flowLayoutView, false) as TextView
                    category?.let {
                        view.text = category.classifyName
                    }
                    return view
                }
            })
            flowLayoutView.setOnTagClickListener(object : SingleAvgFlowLayout.OnTagClickListener {
                override fun onTagClick(view: View, i: Int, parent: CustomFlowLayout): Boolean {
                    // i is the tapped tag's index in this row's childList.
                    val entity = childArrayList[i]
                    var classifyName = entity?.classifyName
                    val classifyId = entity?.classifyId
                    // Example: a child named "全部" with displayName "小说" opens the list titled
                    // "小说"; any other child uses its own classifyName.
                    if ("全部" == classifyName) {
                        classifyName = entity?.displayName
                    }
                    ARouter.getInstance()
                            .build("/read/BookSelectionListActivity")
                            .withString("title", classifyName)
                            .withString("id", classifyId.toString())
                            .navigation()
                    if (context is Activity && sourceFrom != 1) {
                        context.finish()
                    }
                    return true
                }
            })
        }
    }

    /**
     * Keeps the caller's list by reference and redraws all rows.
     */
    fun addAllData(mList: List<ArticleClassifyEntity>) {
        arrayList = mList
        notifyDataSetChanged()
    }

    /**
     * Looks up each view once per holder; each field is null if the inflated layout lacks that id.
     */
    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rootView: LinearLayout? = itemView.findViewById(R.id.lib_read_category_tag_root)
        val tvTitle: SongTypefaceTextView? = itemView.findViewById(R.id.tv_category_title)
        val tvSubTitle: TextView? = itemView.findViewById(R.id.tv_category_sub_title)
        val flowLayout: SingleAvgFlowLayout? = itemView.findViewById(R.id.tag_flow_layout)
    }

}
