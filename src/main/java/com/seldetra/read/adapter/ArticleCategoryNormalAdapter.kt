/*
 * Shows a category list as a RecyclerView of header rows and rows of tappable tags.
 * getItemViewType picks the row kind from each entry's isParent flag. Each normal row wraps its
 * childNodes in a CategoryTagAdapter, and tag taps reach the callback given to setBlock.
 * selectCategory rewrites isSelected on the tags and rebinds every row. Each selected tag, once
 * laid out, sends its screen y to the callback given to setOnScrollByBlock.
 */
package com.seldetra.read.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.seldetra.gaea.entity.read.ArticleBooksCategoryInfo
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibReadActivityArticleCategoryHeaderItemBinding
import com.seldetra.mobile.databinding.LibReadActivityArticleCategoryNormalItemBinding
import com.seldetra.mobile.databinding.LibReadActivityCategoryFlowTagItemBinding
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class ArticleCategoryNormalAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Gets the on-screen y of a selected tag; CategoryTagAdapter calls it through its adapter
     * reference, and nothing is sent while it is null.
     */
    private var onScrollByBlock: ((Int) -> Unit)? = null
    /**
     * Tap callback with the row's parentCategoryId as text, the resolved category code, the row
     * position and the tapped tag's position; by default it does nothing.
     */
    private var block: (String, String, Int, Int) -> Unit = { section, categoryCode, position, tagPosition -> }

    private var selectedParentPosition: Int = -1
    private var selectedTagPosition: Int = -1

    private var isFirstBindView: Boolean = true

    /**
     * Replaces the contents and rebinds every row; only the caller's elements are kept, not the
     * caller's list object.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setList(arrayList: List<ArticleBooksCategoryInfo>) {
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }

    private val arrayList = mutableListOf<ArticleBooksCategoryInfo>()
    /**
     * Returns the live backing list, so an isSelected flag changed through it shows on the next
     * bind.
     */
    fun getArrayList(): List<ArticleBooksCategoryInfo>{
        return this.arrayList
    }

    override fun getItemCount(): Int = arrayList.size

    /**
     * Time of the last accepted tag tap; one value for the whole adapter, so the 500 ms window
     * covers taps across all rows, not per row.
     */
    private var clickMillis: Long = 0L
    /**
     * Entries with isParent become header rows; all others become tag rows.
     */
    override fun getItemViewType(position: Int): Int {
        return if (!arrayList[position].isParent){
            ITEM_NORMAL
        }else{
            ITEM_HEADER
        }
    }

    fun setOnScrollByBlock(block: (Int) -> Unit) {
        onScrollByBlock = block
    }

    fun setBlock(block: (String, String, Int, Int) -> Unit) {
        this.block = block
    }

    fun setSelectedPosition(selectedParentPosition: Int, selectedTagPosition: Int) {
        this.selectedParentPosition = selectedParentPosition
        this.selectedTagPosition = selectedTagPosition
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectCategory(categoryCode: String) {
        arrayList.forEach {
            it.childNodes.forEach { bookInfo ->
                val bookCode: String = bookInfo.categoryId.toString()
                if (categoryCode == bookInfo.parentCategoryId.toString() && bookCode == "-1") {
                    bookInfo.isSelected = true
                } else {
                    bookInfo.isSelected = bookCode == categoryCode
                }
            }
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val info = arrayList[position]
        when (holder) {
            is HeaderViewHolder -> {
                with(holder.binding) {
                    libReadActivityArticleCategoryItemTitle.text = String.format("%s", info.categoryName)
                    libReadActivityArticleCategoryItemSubTitle.text = String.format("%s", info.description)
                }
            }
            is NormalViewHolder -> {
                // A row with an update count of zero hides its count view; any other count is
                // shown in parentheses.
                if (0L == info.updateQuantity) {
                    holder.binding.libReadActivityArticleCategoryItemCount.visibility = View.GONE
                } else {
                    holder.binding.libReadActivityArticleCategoryItemCount.visibility = View.VISIBLE
                }

                with(holder.binding) {
                    libReadActivityArticleCategoryItemTitle.text = String.format("%s", info.categoryName)
                    libReadActivityArticleCategoryItemCount.text =
                        String.format("（%d）", info.updateQuantity)

                    // A row with no child tags hides its flow layout, so a recycled row does not
                    // keep showing an earlier row's tags.
                    val notes: MutableList<ArticleBooksCategoryInfo> = info.childNodes
                    if (notes.isNotEmpty()) {
                        libReadActivityArticleCategoryItemSavgFlowTag.visibility = View.VISIBLE
                        // A new tag adapter is built on every bind, so the tag views are redrawn
                        // from the current isSelected flags.
                        libReadActivityArticleCategoryItemSavgFlowTag.adapter =
                            CategoryTagAdapter(
                                flowLayout = libReadActivityArticleCategoryItemSavgFlowTag,
                                list = notes,
                                adapter = this@ArticleCategoryNormalAdapter
                            )
                        libReadActivityArticleCategoryItemSavgFlowTag.setOnTagClickListener { _, inPosition: Int, _ ->
                            val currentTimeMillis: Long = System.currentTimeMillis()
                            // ignore taps within 500 ms of the previous one
                            if (currentTimeMillis - clickMillis >= 500L) {
                                clickMillis = currentTimeMillis
                                // a tag with id -1 stands for the whole parent category
                                val categoryCode = if (-1L == notes[inPosition].categoryId) {
                                    notes[inPosition].parentCategoryId
                                } else {
                                    notes[inPosition].categoryId
                                }
                                // The section argument is always the row entry's parentCategoryId,
                                // even when a specific child tag was tapped.
                                block.invoke(info.parentCategoryId.toString(), categoryCode.toString(), position, inPosition)
                            }
                            true
                        }
                    } else {
                        libReadActivityArticleCategoryItemSavgFlowTag.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Any view type other than the header type, known or not, gets a tag row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            ITEM_HEADER -> {
                LibReadActivityArticleCategoryHeaderItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).let {
                    return HeaderViewHolder(it)
                }
            }
            ITEM_NORMAL -> {
                LibReadActivityArticleCategoryNormalItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).let {
                    return NormalViewHolder(it)
                }
            }
            else -> {
                LibReadActivityArticleCategoryNormalItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).let {
                    return NormalViewHolder(it)
                }
            }
        }
    }

    inner class HeaderViewHolder(val binding: LibReadActivityArticleCategoryHeaderItemBinding)
        : RecyclerView.ViewHolder(binding.root)

    inner class NormalViewHolder(val binding: LibReadActivityArticleCategoryNormalItemBinding)
        : RecyclerView.ViewHolder(binding.root)

    /**
     * Builds one tag view per child entry, inflated with the flow layout's context. The adapter
     * reference gives it access to the outer adapter's private scroll callback and first-bind
     * flag.
     */
    class CategoryTagAdapter(
        val flowLayout: TagFlowLayout,
        val list: MutableList<ArticleBooksCategoryInfo>,
        val adapter: ArticleCategoryNormalAdapter)
        : TagAdapter<ArticleBooksCategoryInfo>(list) {

        @SuppressLint("SetTextI18n")
        override fun getView(layout: FlowLayout?, position: Int, category: ArticleBooksCategoryInfo): View {
            val info = category
            LibReadActivityCategoryFlowTagItemBinding.inflate(
                LayoutInflater.from(flowLayout.context), layout, false
            ).let {
                with(it) {
                    // The tag with id -1 gets a fixed label instead of its own categoryName.
                    if (info.categoryId == -1L) {
                        libReadFlowTag.text = "全部"
                    } else {
                        libReadFlowTag.text = info.categoryName
                    }

                // A selected tag is drawn with green text and a green background, and it also
                // reports its position once laid out; every other tag is drawn gray.
                if (info.isSelected){
                    libReadFlowTag.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                        // The tag's y on screen goes to onScrollByBlock; a y of 0 is never passed on,
                        // first bind or not. The first-bind flag is marked done after every pass.
                        val location = IntArray(2)
                        libReadFlowTag.getLocationOnScreen(location)
                        val y = location[1]
                        if (y != 0) {
                            adapter.onScrollByBlock?.invoke(y)
                            libReadFlowTag.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                        adapter.isFirstBindView = false
                        }
                    })

                    libReadFlowTag.setTextColor(
                        ResourcesCompat.getColor(
                            flowLayout.context.resources,
                            R.color.lib_framework_tag_button_green,
                            null
                        )
                    )
                    libReadFlowTag.setBackgroundResource(R.drawable.lib_read_fragment_home_card_bg_green)

                } else {
                    libReadFlowTag.setTextColor(Color.parseColor("#A3000000"))
                    libReadFlowTag.setBackgroundResource(R.drawable.lib_read_fragment_home_card_bg_gray)
                }
                }
                return it.root
            }
        }

    }

    companion object {
        /**
         * View type codes returned by getItemViewType and read by onCreateViewHolder.
         */
        private const val ITEM_HEADER = 0
        private const val ITEM_NORMAL = 1
    }
}
