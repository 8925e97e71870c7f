/*
 * Shows promoted local entities as full-size commodity pager items. Each item loads its app image
 * with Glide into a CommodityImageTarget, which sets the scale type once the bitmap arrives.
 * updateMainPromotedList rebuilds the backing list and rebinds every row, and getItemCount and
 * onBindViewHolder both read that rebuilt list.
 */
package com.seldetra.mobile.activity.shop_around.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import app.response2.ShopAroundHomeResponse.ShopAroundHomeEntity.MainPromotedLocalEntity
import com.bumptech.glide.Glide
import com.seldetra.framework.R
import com.seldetra.mobile.activity.shop_around.CommodityImageTarget
import com.seldetra.mobile.activity.shop_around.ShopAroundMainCommoditiesViewPagerViewItem
import kotlinx.coroutines.CoroutineScope

class ShopAroundMainCommoditiesAdapter(
    lifecycleScope: LifecycleCoroutineScope,
    context: Context
) : RecyclerView.Adapter<ShopAroundMainCommoditiesAdapter.MainCommoditiesViewHolder>() {

    private val lifecycleScope: CoroutineScope = lifecycleScope

    /**
     * Every item view is built from this context in onCreateViewHolder, not from the parent's
     * context.
     */
    private val context = context

    /**
     * Holds the displayed list, which may be padded, so its indexes can differ from those of the
     * list last passed in.
     */
    val mainPromotedList = ArrayList<MainPromotedLocalEntity>()

    @SuppressLint("NotifyDataSetChanged")
    fun updateMainPromotedList(list: ArrayList<MainPromotedLocalEntity>) {
        // Clearing first makes each update replace the old contents instead of adding to them.
        mainPromotedList.clear()
        // For three or more entries, a copy of the first is put in front and a copy of the last at
        // the end. [A,B,C] becomes [A,A,B,C,C], so input index i shows at position i+1. [A,B]
        // stays [A,B], and an empty input empties the adapter.
        if (list.size >= 3) {
            mainPromotedList.add(list.first())
            mainPromotedList.addAll(list)
            mainPromotedList.add(list.last())
            notifyDataSetChanged()
        } else {
            mainPromotedList.addAll(list)
            notifyDataSetChanged()
        }
    }

    class MainCommoditiesViewHolder(view: View): RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int {
        return mainPromotedList.size
    }

    override fun onBindViewHolder(holder: MainCommoditiesViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever creates
        // ShopAroundMainCommoditiesViewPagerViewItem views.
        val item = holder.itemView as ShopAroundMainCommoditiesViewPagerViewItem
        val mainPromotedLocalEntity = mainPromotedList[position]
        val imageUrl = mainPromotedLocalEntity.appImageUrl
        // The same corner drawable is used as the placeholder while loading and as the image shown
        // if the load fails.
        Glide.with(item.context)
            .asBitmap()
            .load(imageUrl)
            .placeholder(R.mipmap.lib_framework_pld_product_article_corner)
            .error(R.mipmap.lib_framework_pld_product_article_corner)
            .into(CommodityImageTarget(item, item.binding.shopAroundMainCommoditiesItemImg))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainCommoditiesViewHolder {
        val item = ShopAroundMainCommoditiesViewPagerViewItem(context)
        item.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        return MainCommoditiesViewHolder(item)
    }
}
