/*
 * Shows a vertical list of category rows, each with a title and a flow of tag chips built from the
 * bean's children, and reports taps through the constructor's block. insertData replaces the whole
 * list, and onBindViewHolder styles each row. Row 0 is styled as a clickable header with arrow,
 * description and divider, and every other row as a plain section title. Tapping the header sends
 * (bean, list, row, 0, 0), and tapping a chip sends (child, children, row, tagPosition, chip's
 * screen Y). Chip taps share one 500 ms debounce across all rows, and mContext is captured in
 * onCreateViewHolder before any bind reads it for colours.
 */
package com.seldetra.market.activity.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.market2.MarketCategoryBean
import app.util3.CommonUtils2
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.framework.widget.SongTypefaceTextView
import com.seldetra.mobile.R
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * 分类二级页的适配器
 */
@SuppressLint("NotifyDataSetChanged")
class MarketCategoryChildAdapter(private val context: Context, private val block: (MarketCategoryBean, MutableList<MarketCategoryBean>, Int, Int, Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onScrollByBlock: ((Int) -> Unit)? = null
        private set

    fun setOnScrollByBlock(block: ((Int) -> Unit)?) {
        this.onScrollByBlock = block
    }

    private val arrayList: MutableList<MarketCategoryBean> = mutableListOf()

    /**
     * Returns the live backing list, not a copy, so changes made through it reach RecyclerView
     * only after insertData or a notify call.
     */
    val datas get() = arrayList

    /**
     * Replaces all rows and rebinds everything; passing an empty list clears the view.
     */
    fun insertData(mList: List<MarketCategoryBean>) {
        arrayList.clear()
        arrayList.addAll(mList)
        notifyDataSetChanged()
    }

    /**
     * Time of the last accepted chip tap, shared by every row; it is updated only when a tap
     * passes the 500 ms check.
     */
    private var clickMillis = 0L

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * 一级页的选中位置
     */
    var selectedParentPosition = -1

    /**
     * TAG的位置
     */
    var selectedTagPosition = -1

    /**
     * 是否首次绑定视图
     */
    var isFirstBindView = true

    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Guards against a position beyond the current list; such a holder is left as it was.
        if (arrayList.size > position) {
            val bean = arrayList[position]
            val children = bean.children
            when (holder) {
                is ChildViewHolder -> {
                    //首部类目标题特殊处理
                    if (position == 0) {
                        // Row 0 is the header: 16 dp top padding instead of 4, visible arrow,
                        // description and divider, a 20 dp title, and a row-wide click handler.
                        holder.titleLayout?.setPadding(
                            CommonUtils2.dipIntToPxRounded(12),
                            CommonUtils2.dipIntToPxRounded(16),
                            CommonUtils2.dipIntToPxRounded(20),
                            CommonUtils2.dipIntToPxRounded(12)
                        )
                        //变为显示箭头，描述和线
                        holder.arrow?.visibility = View.VISIBLE
                        holder.subTitle?.visibility = View.VISIBLE
                        holder.line?.visibility = View.VISIBLE
                        holder.title?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
                        // Header click reports the row bean with the whole list, tag position 0
                        // and screen Y 0, then notifies the analytics helper of the click.
                        holder.itemView.setOnClickListener { view ->
                            //内部类目点击回调
                            block.invoke(bean, arrayList, position, 0, 0)
                            SensorsDataAutoTrackHelper.trackViewOnClick(view)
                        }
                    } else {
                        // Holders are recycled, so non-header rows must undo every header change,
                        // including clearing the click listener; otherwise a reused header holder
                        // would keep its arrow, large title and click action.
                        holder.titleLayout?.setPadding(
                            CommonUtils2.dipIntToPxRounded(12),
                            CommonUtils2.dipIntToPxRounded(4),
                            CommonUtils2.dipIntToPxRounded(20),
                            CommonUtils2.dipIntToPxRounded(12)
                        )
                        //变为隐藏箭头，描述和线
                        holder.arrow?.visibility = View.GONE
                        holder.subTitle?.visibility = View.GONE
                        holder.line?.visibility = View.GONE
                        holder.title?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                        holder.itemView.setOnClickListener(null)
                    }
                    val titleView = holder.title
                    val subTitleView = holder.subTitle
                    // Non-null cast: binding throws if the row layout lacks the flow tag view.
                    val tagLayout = holder.tagLayout as TagFlowLayout
                    titleView?.text = bean.categoryName
                    subTitleView?.text = bean.categoryDescription
                    // A fresh TagAdapter is built on each bind from the bean's children, so chip
                    // text and colours follow the current isSelect flags.
                    tagLayout.adapter = object : TagAdapter<MarketCategoryBean>(children) {
                        override fun getView(
                            parent: FlowLayout?,
                            tagPosition: Int,
                            t: MarketCategoryBean?
                        ): View {
                            val inflate = LayoutInflater.from(context).inflate(
                                R.layout.lib_market_activity_category_flow_tag_item,
                                parent, false
                            )
                            val item = inflate as ConstraintLayout
                            val tv = item.findViewById(R.id.lib_market_flow_tag) as TextView
                            //自定义文案处理
                            t?.let {
                                // A child whose code is "-1" is shown as the "全部" chip instead of
                                // by its name.
                                if (it.categoryCode == "-1") {
                                    tv.text = "全部"
                                } else {
                                    tv.text = it.categoryName
                                }
                            }
                            // A selected chip gets a layout listener that is given the chip, this
                            // adapter, the row and the tag position, plus green text and the
                            // selected background; mContext is already set because
                            // onCreateViewHolder runs before binding.
                            if (t != null && t.isSelect) {
                                item.viewTreeObserver.addOnGlobalLayoutListener(
                                    MarketCategoryChildLayoutListener(
                                        item,
                                        this@MarketCategoryChildAdapter,
                                        position,
                                        tagPosition
                                    )
                                )
                                mContext?.resources?.getColor(R.color.lib_framework_tag_button_green)
                                    ?.let {
                                        tv.setTextColor(
                                            it
                                        )
                                    }
                                tv.setBackgroundResource(R.drawable.lib_market_item_selected_green)
                            } else {
                                tv.setTextColor(Color.parseColor("#A3000000"))
                                tv.setBackgroundResource(R.drawable.lib_market_item_normal)
                            }
                            return item
                        }
                    }
                    // Chip taps within 500 ms of the last accepted one are swallowed: with an
                    // accepted tap at 1000 ms, a tap at 1300 ms is ignored (300 < 500) and one at
                    // 1600 ms is accepted. Returning true marks the tap as handled.
                    tagLayout.setOnTagClickListener { _, tagPosition, _ ->
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - clickMillis < 500) {
                            return@setOnTagClickListener true
                        }
                        clickMillis = currentTimeMillis
                        //上报位置信息
                        val location = IntArray(2)
                        // Takes the flow layout's child at tagPosition as the tapped chip; its
                        // on-screen top Y is sent with the child bean, the children list, the row
                        // and the tag position.
                        tagLayout.getChildAt(tagPosition).getLocationOnScreen(location)
                        val screenY = location[1]
                        block.invoke(children[tagPosition], children, position, tagPosition, screenY)
                        return@setOnTagClickListener true
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Stores the parent's context for colour lookups during binding; every row uses the same
     * layout whatever the view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        val v = LayoutInflater.from(mContext)
            .inflate(R.layout.lib_market_adapter_all_category_list, parent, false)
        return ChildViewHolder(v)
    }

    var mContext: Context? = null
        private set

    inner class ChildViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * 大标题文本父view
         */
        val titleLayout =
            view.findViewById(R.id.lib_market_activity_market_category_item_title_layout) as ConstraintLayout?

        /**
         * 大标题文本
         */
        val title =
            view.findViewById(R.id.lib_market_activity_market_category_item_title) as SongTypefaceTextView?

        /**
         * 大标题右侧箭头
         */
        val arrow =
            view.findViewById(R.id.lib_market_activity_market_category_item_arrow) as ImageView?

        /**
         * 分类描述文本
         */
        val subTitle = view.findViewById(R.id.lib_market_activity_market_category_item_sub_title) as TextView?

        /**
         * 条目下方横线
         */
        val line = view.findViewById(R.id.lib_market_activity_market_category_item_line) as View?

        /**
         * 二级分类
         */
        val tagLayout = view.findViewById(R.id.lib_market_activity_market_category_item_savg_flow_tag) as TagFlowLayout?
    }
}
