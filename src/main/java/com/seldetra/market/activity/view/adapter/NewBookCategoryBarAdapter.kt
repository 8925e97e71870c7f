/*
 * Shows category chips from a list given through setAllData and reports taps to the callback
 * passed to the constructor. Each bind shows the name label, styled by the entity's isChecked
 * flag, and hides the other product view. Tapping either view clears isChecked on every category,
 * toggles the tapped one, stores it as currentCategory, calls the callback with the position and
 * entity, and redraws all rows so the colors match the new flags. The selection is kept on the
 * entity objects, which are the same objects the caller passed in.
 */
package com.seldetra.market.activity.view.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.seldetra.gaea.pojo.market.response.MarketFrontCategoryResponse.FrontCategoryEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketLayoutProductCommonCategoryBarItemBinding

import com.seldetra.framework.click.click

/**
 * 分类适配器
 */
class NewBookCategoryBarAdapter(private val block: (Int,FrontCategoryEntity) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    //用来装Bean数据的集合
    private val categoryBeans: MutableList<FrontCategoryEntity> = mutableListOf()
    /**
     * Holds a placeholder entity with id -1 until the first tap and is written only by the tap
     * handlers below.
     */
    private var currentCategory = FrontCategoryEntity(id = "-1")
    private var productType: Boolean = false

    fun setProductType(productType: Boolean) {
        this.productType = false
    }
    fun setAllData(allData: List<FrontCategoryEntity>) {
        categoryBeans.clear()
        // An empty list only clears the bar, and the full redraw runs in both cases.
        if (allData.count() > 0) {
            categoryBeans.addAll(allData)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return categoryBeans.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return CategoryViewHolder(
            LibMarketLayoutProductCommonCategoryBarItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        categoryBeans.run {
            if(size > position && holder is CategoryViewHolder){
                val bean = this[position]
                holder.binding.run {
                    // Both views are hidden first so that a recycled holder shows only the name
                    // label set below.
                    libMarketLayoutProductCommonCategoryBarItemBook.visibility = View.GONE
                    libMarketLayoutProductCommonCategoryBarItemProduct.visibility = View.GONE

                    libMarketLayoutProductCommonCategoryBarItemProductName.text = bean.name
                    libMarketLayoutProductCommonCategoryBarItemBook.text = bean.name
                    libMarketLayoutProductCommonCategoryBarItemBook.visibility = View.VISIBLE

                    libMarketLayoutProductCommonCategoryBarItemBook.apply {
                        // A checked entity gets the highlight text color and framed background,
                        // and an unchecked one gets the gray style.
                        if (bean.isChecked) {
                            setTextColor(Color.parseColor("#046626"))
                            setBackgroundResource(R.drawable.lib_market_shape_blue_bg_frame_radius_16)
                        } else {
                            setTextColor(Color.parseColor("#333333"))
                            setBackgroundResource(R.drawable.lib_market_shape_gray_bg_radius_16)
                        }
                    }

                    libMarketLayoutProductCommonCategoryBarItemProduct.click {
                        // 改变选中的高亮
                        for (category in categoryBeans) {
                            category.isChecked = false
                        }
                        // Clearing every flag before the toggle leaves at most one chip checked.
                        // Tapping an unchecked chip checks only that chip, and tapping the checked
                        // chip leaves none checked.
                        bean.run{ isChecked = !this.isChecked }
                        libMarketLayoutProductCommonCategoryBarItemProduct.visibility = View.VISIBLE
                        libMarketLayoutProductCommonCategoryBarItemProductCover.setBorderColor(if (bean.isChecked) Color.parseColor("#046626") else Color.parseColor("#00000000"))
                        libMarketLayoutProductCommonCategoryBarItemProductName.setTextColor(
                            if (bean.isChecked) Color.parseColor("#046626") else Color.parseColor("#333333")
                        )
                        currentCategory = bean
                        // position is the value captured at bind time, and the callback runs
                        // before the redraw.
                        block(position,bean)
                        notifyDataSetChanged()
                    }

                    libMarketLayoutProductCommonCategoryBarItemBook.click {
                        // 改变选中的高亮
                        for (category in categoryBeans) {
                            category.isChecked = false
                        }
                        // Same selection steps as the product view, but this view's own colors are
                        // not changed here.
                        bean.apply{ isChecked = !this.isChecked }
                        currentCategory = bean
                        block(position,bean)
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    class CategoryViewHolder(val binding: LibMarketLayoutProductCommonCategoryBarItemBinding) : RecyclerView.ViewHolder(binding.root)
}
