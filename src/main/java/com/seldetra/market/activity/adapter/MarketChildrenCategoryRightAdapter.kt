/*
 * Renders a list of categories, each with a title and a flow of selectable sub-tags, where row 0
 * is styled as a header that can be tapped as a whole. updateData rebuilds the rows: an optional
 * entry comes first, then the result categories, each given a leading tag built from its own
 * categoryCode, and it may pre-select one tag. Taps on the header or on a tag go to the block
 * callback with the category, the tag (null for the header), the whole list, the theme position
 * from updateData, the row and tag indexes, and for tags the tag's on-screen Y. After a tag tap
 * the adapter moves the single selection to that tag and rebinds. Each selected tag registers a
 * GlobalLayoutListener that reads adapter state through the companion accessors.
 */
package com.seldetra.market.activity.adapter

import app.util3.CommonUtils2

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
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.lorravia.ThemeCategory2ChildrenCategoryEntity
import app.lorravia.ThemeSubTag2ChildrenCategoryEntity
import com.seldetra.framework.widget.SongTypefaceTextView
import com.seldetra.market.activity.ChildrenCategoryFunction
import com.seldetra.mobile.R
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagFlowLayout

class MarketChildrenCategoryRightAdapter constructor(
    private val context: Context,
    block: ChildrenCategoryFunction
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stored under an explicit seven-argument function type, so the argument order in each call
     * below is the contract: category, tag, list, theme position, row, tag index, screen Y.
     */
    private val block: (
        ThemeCategory2ChildrenCategoryEntity,
        ThemeSubTag2ChildrenCategoryEntity?,
        List<ThemeCategory2ChildrenCategoryEntity>,
        Int,
        Int,
        Int,
        Int
    ) -> Unit = block

    /**
     * currentParent indexes the combined list, and currentTagIndex counts the prepended tag.
     * Example: with all non-null, currentParent = 2 and currentTagIndex = 0 select the prepended
     * tag of result[1]. The tag is marked only when selectedParentThemePosition equals
     * currentTheme, and other flags are not cleared here.
     */
    fun updateData(
        selectedParentThemePosition: Int,
        currentTheme: Int,
        currentParent: Int,
        currentTagIndex: Int,
        all: ThemeCategory2ChildrenCategoryEntity?,
        result: List<ThemeCategory2ChildrenCategoryEntity>
    ) {
        arrayList.clear()

        // When all is non-null it takes row 0 and so gets the header styling; otherwise the first
        // result category does.
        if (null != all) {
            arrayList.add(all)
        }

        // Changes the passed entities' tag lists in place; all does not get a prepended tag.
        result.forEach {
            it.tags.add(
                0, ThemeSubTag2ChildrenCategoryEntity(
                    it.categoryCode,
                    false
                )
            )
        }

        arrayList.addAll(result)

        this.selectedParentThemePosition = selectedParentThemePosition

        if (selectedParentThemePosition == currentTheme) {
            arrayList.mapIndexed { index, category ->
                if (index == currentParent) {
                    category.tags.mapIndexed { tagIndex, tag ->
                        if (tagIndex == currentTagIndex) {
                            tag.isSelect = true
                        }
                    }
                }
            }
        }

        notifyDataSetChanged()
    }


    private var onScrollByBlock: ((Int) -> Unit)? = null

    /**
     * Stays -1 until updateData stores the caller's value; it is forwarded unchanged in every
     * block call.
     */
    private var selectedParentThemePosition = -1

    private var selectedParentPosition = -1

    private var selectedTagPosition = -1

    /**
     * Starts true; the only change in this class is the one-way setFirstBindView in the companion.
     */
    private var isFirstBindView = true

    private val arrayList = mutableListOf<ThemeCategory2ChildrenCategoryEntity>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Positions past the list size are skipped without binding.
        if (arrayList.size > position) {
            val category = arrayList[position]
            val tags = category.tags

            if (holder is CategoryViewHolder) {

                when (position) {
                    0 -> {
                        holder.titleLayout?.setPadding(
                            CommonUtils2.dipIntToPxRounded(12),
                            CommonUtils2.dipIntToPxRounded(16),
                            CommonUtils2.dipIntToPxRounded(20),
                            CommonUtils2.dipIntToPxRounded(12)
                        )
                        holder.arrow?.visibility = View.VISIBLE
                        holder.line?.visibility = View.VISIBLE
                        holder.title?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)

                        holder.itemView.setOnClickListener {
                            // A header tap reports a null tag and 0 for both tag index and screen
                            // Y.
                            block(
                                category,
                                null,
                                arrayList,
                                selectedParentThemePosition,
                                position,
                                0,
                                0
                            )
                        }
                    }

                    else -> {
                        // Padding, arrow, line, text size and click listener are reset explicitly
                        // because a recycled header view can be rebound to another row.
                        holder.titleLayout?.setPadding(
                            CommonUtils2.dipIntToPxRounded(12),
                            CommonUtils2.dipIntToPxRounded(4),
                            CommonUtils2.dipIntToPxRounded(20),
                            CommonUtils2.dipIntToPxRounded(12)
                        )
                        holder.arrow?.visibility = View.GONE
                        holder.line?.visibility = View.GONE
                        holder.title?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                        holder.itemView.setOnClickListener(null)
                    }
                }

                holder.subTitle?.visibility = View.GONE

                val title = holder.title
                // The cast throws if the layout has no view with that id, instead of skipping the
                // tags.
                val flowLayout = holder.tagFlowLayout as TagFlowLayout
                title?.text = category.categoryName


                // A new FlowTagAdapter on each bind builds fresh tag views from the current
                // isSelect flags, which is how the notifyDataSetChanged below repaints the
                // selection.
                flowLayout.adapter = FlowTagAdapter(tags, this@MarketChildrenCategoryRightAdapter,position)
                flowLayout.setOnTagClickListener { view, pos, _ ->
                    val currentTimeMillis = System.currentTimeMillis()
                    // clickMillis is shared by all rows and changes only on accepted taps. For
                    // example, with taps at 1000, 1300 and 1600 ms, the 1300 tap is dropped and
                    // the 1600 tap is accepted, since 1600 - 1000 = 600.
                    if (currentTimeMillis - clickMillis < 500) { // 小于500ms则不执行
                        return@setOnTagClickListener false
                    }
                    clickMillis = currentTimeMillis

                    val intArray = IntArray(2)
                    flowLayout.getChildAt(pos).getLocationOnScreen(intArray)

                    // Index 1 of getLocationOnScreen is the tag's Y on screen, passed as the last
                    // block argument.
                    val blockHeight = intArray[1]

                    // The block runs before the flags below change, so it still sees the previous
                    // selection.
                    block(
                        category,
                        tags[pos],
                        arrayList,
                        selectedParentThemePosition,
                        position,
                        pos,
                        blockHeight
                    )
                    // Keeps exactly one selected tag across all rows: the tapped one is set and
                    // every other tag in every category is cleared.
                    tags[pos].isSelect = true
                    arrayList.mapIndexed { index, bean ->
                        if (position != index) {
                            bean.tags.map {
                                it.isSelect = false
                            }
                        } else {
                            bean.tags.mapIndexed { indexCopy, subTag ->
                                if (indexCopy != pos) {
                                    subTag.isSelect = false
                                }
                            }
                        }
                    }
                    notifyDataSetChanged()
                    false
                }
            }
        }
    }

    /**
     * Time of the last accepted tag tap, used by the 500 ms check.
     */
    private var clickMillis: Long = 0

    /**
     * Set whenever a view holder is created; the tag views inflate from the constructor's context
     * instead.
     */
    private var mContext: Context? = null

    override fun getItemCount(): Int = arrayList.size

    inner class CategoryViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {
        /**
         * Lookups are nullable, so a layout missing a view only skips the calls that use it,
         * except for the tag flow layout cast above.
         */
        val titleLayout: ConstraintLayout? =
            view.findViewById(R.id.lib_market_activity_market_category_item_title_layout)
        val title: SongTypefaceTextView? =
            view.findViewById(R.id.lib_market_activity_market_category_item_title)
        val arrow: ImageView? = view.findViewById(R.id.lib_market_activity_market_category_item_arrow)
        val subTitle: TextView? = view.findViewById(R.id.lib_market_activity_market_category_item_sub_title)
        val line: View? = view.findViewById(R.id.lib_market_activity_market_category_item_line)
        val tagFlowLayout: TagFlowLayout? =
            view.findViewById(R.id.lib_market_activity_market_category_item_savg_flow_tag)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        return CategoryViewHolder(
            LayoutInflater.from(mContext)
                .inflate(R.layout.lib_market_adapter_all_category_list, parent, false)
        )
    }

    /**
     * position is the category row index; inside getView the parameter of the same name is the tag
     * index and shadows it, so the row index is read as this.position.
     */
    private class FlowTagAdapter(
        tags: MutableList<ThemeSubTag2ChildrenCategoryEntity>,
        private val adapter: MarketChildrenCategoryRightAdapter,
        private val position: Int
    ) : TagAdapter<ThemeSubTag2ChildrenCategoryEntity>(tags) {

        override fun getView(parent: FlowLayout?, position: Int, t: ThemeSubTag2ChildrenCategoryEntity?): View {
            val tag = t
            val childView = LayoutInflater.from(adapter.context)
                .inflate(R.layout.lib_market_activity_category_flow_tag_item, parent, false)
            val layout = childView as ConstraintLayout
            val flowTag = childView.findViewById<TextView>(R.id.lib_market_flow_tag)
            if (tag != null) {
                flowTag.text = tag.tagName
            }
            // A selected tag registers a GlobalLayoutListener with its row and tag index and gets
            // orange text and background; unselected tags get translucent black text and the
            // normal background.
            return if (tag?.isSelect == true) {
                layout.viewTreeObserver.addOnGlobalLayoutListener(
                    GlobalLayoutListener(layout, adapter, this.position, position))
                flowTag.setTextColor(
                    ResourcesCompat.getColor(
                        flowTag.context.resources,
                        R.color.lib_framework_tag_button_orange,
                        null
                    )
                )
                flowTag.setBackgroundResource(R.drawable.lib_market_item_selected_orange)
                layout
            } else {
                flowTag.setTextColor(Color.parseColor("#A3000000"))
                flowTag.setBackgroundResource(R.drawable.lib_market_item_normal)
                layout
            }
        }
    }

    /** Read by GlobalLayoutListener, the layout callback of a selected tag. */
    companion object {
        /**
         * The properties are private, so these JVM-static accessors are how GlobalLayoutListener
         * reads and updates adapter state.
         */
        @JvmStatic
        fun isFirstBindView(adapter: MarketChildrenCategoryRightAdapter) = adapter.isFirstBindView

        @JvmStatic
        fun setFirstBindView(adapter: MarketChildrenCategoryRightAdapter) {
            adapter.isFirstBindView = false
        }

        @JvmStatic
        fun getOnScrollByBlock(adapter: MarketChildrenCategoryRightAdapter) = adapter.onScrollByBlock

        @JvmStatic
        fun getSelectedParentPosition(adapter: MarketChildrenCategoryRightAdapter) = adapter.selectedParentPosition

        @JvmStatic
        fun getSelectedTagPosition(adapter: MarketChildrenCategoryRightAdapter) = adapter.selectedTagPosition
    }
}
