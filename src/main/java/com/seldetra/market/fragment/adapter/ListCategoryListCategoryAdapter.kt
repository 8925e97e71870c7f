/*
 * Shows a column of category tabs in which each MarketCategoryBean's isSelect flag decides text
 * colour, indicator and background. Tapping a title calls upCategoryView, which selects that
 * position, clears the rest, notifies the listener and redraws. insertData replaces the list, but
 * a null argument keeps the current one. The selection state lives on the beans themselves, so
 * whoever supplies the list shares it.
 */
package com.seldetra.market.fragment.adapter

import com.seldetra.framework.click.click

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.market2.MarketCategoryBean
import com.seldetra.framework.databinding.LibFrameworkCategoryParentItemBinding
import com.seldetra.mobile.R
class ListCategoryListCategoryAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var categoryList: MutableList<MarketCategoryBean> = ArrayList()
    /**
     * The default is a no-op, so taps before setOnItemClickListener only change the selection.
     */
    private var block: (position: Int,item: MarketCategoryBean) -> Unit = { _,_ -> }

    override fun getItemCount(): Int {
        return categoryList.size
    }


    /**
     * A null argument keeps the old items but still calls notifyDataSetChanged.
     */
    fun insertData(arrayList: List<MarketCategoryBean>?) {
        arrayList?.let {
            categoryList.clear()
            categoryList.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CategoryViewHolder) {
            val category = categoryList[position]
            holder.binding.apply {
                libFrameworkCategoryParentNaviItemTitle.apply {
                    text = run {
                        // Worked example: "文学小说" becomes "文学小说榜", which has 5 characters, so it
                        // splits into "文学小说" and a second line "榜". Any name of 8 or more
                        // characters is cut to 8, and the 榜 suffix is dropped. The result is at
                        // most two lines of 4 UTF-16 units each.
                        var txt = "${category.categoryName}榜"
                        if (txt.length > 8) {
                            txt = txt.substring(startIndex = 0, endIndex = 8)
                        }
                        if (txt.length > 4) {
                            txt = txt.run {
                                substring(startIndex = 0, endIndex = 4)
                            } + "\n" + txt.run {
                                substring(startIndex = 4)
                            }
                        }
                        txt
                    }
                    isSelected = category.isSelect
                    click {
                        upCategoryView(position)
                    }
                    // A selected tab uses the green tag colour, and any other tab uses black.
                    if (category.isSelect) {
                        setTextColor(
                            ResourcesCompat.getColor(
                                context.resources,
                                R.color.lib_framework_tag_button_green,
                                null
                            )
                        )
                    } else {
                        setTextColor(Color.BLACK)
                    }
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP,14.0F)
                }
                // INVISIBLE keeps the indicator's space, so selected and unselected rows keep the
                // same layout.
                if (category.isSelect) {
                    libFrameworkCategoryParentNaviItemIndicator.visibility = View.VISIBLE
                    holder.itemView.setBackgroundColor(Color.parseColor("#FAFAFA"))
                } else {
                    libFrameworkCategoryParentNaviItemIndicator.visibility = View.INVISIBLE
                    holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"))
                }
                root.isSelected = category.isSelect
            }


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CategoryViewHolder(
            LibFrameworkCategoryParentItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        )
    }


    class CategoryViewHolder(val binding: LibFrameworkCategoryParentItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setOnItemClickListener(block: (position: Int,item: MarketCategoryBean) -> Unit) {
        this.block = block
    }

    /**
     * Each bean is matched to the position through lastIndexOf, which compares with equals. If two
     * beans are equal, only the later index can match. An out-of-range position selects nothing
     * and never calls block.
     */
    fun upCategoryView(position: Int) {
        categoryList.forEach {
            if (position == categoryList.lastIndexOf(it)) {
                // The listener runs before isSelect is set. At that moment earlier beans are
                // already cleared, while later ones still hold their old flags.
                block.invoke(position,it)
                it.isSelect = true
            } else {
                it.isSelect = false
            }
        }
        notifyDataSetChanged()
    }
}
