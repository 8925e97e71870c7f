/*
 * Builds the list of activity floors on the market home page and picks a custom view for each
 * floor from its floorTemplate. getItemViewType hands back the template as the view type, and
 * onCreateViewHolder builds the matching view inside a holder. onBindViewHolder casts the holder's
 * itemView back to that view and passes it the floor data. Templates that match no ViewType get an
 * empty plain View and bind nothing. Data enters only through setData.
 */
package com.seldetra.market.fragment.view.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.pojo.market.entity.MarketHomeActConfigFloorEntity
import com.seldetra.market.fragment.view.MarketHomeActFirstRecyclerView
import com.seldetra.market.fragment.view.MarketHomeActThreeMultiImageView
import com.seldetra.market.fragment.view.MarketHomeActTwoBannerView

class MarketHomeActConfigAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mItems: ArrayList<MarketHomeActConfigFloorEntity> = ArrayList()

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun getItemViewType(position: Int): Int {
        // The template number is used directly as the view type, so it must equal one of
        // ViewType's values for a floor to render. For example, a template equal to ModeTwo.type
        // creates and binds a MarketHomeActTwoBannerView.
        return mItems[position].floorTemplate
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mItems[position]
        val type = getItemViewType(position)
        // Each cast depends on onCreateViewHolder having built that exact view class for the same
        // type. Any other type falls through without binding.
        if (type == ViewType.ModeOne.type) {
            (holder.itemView as MarketHomeActFirstRecyclerView).setData(item)
        } else if (type == ViewType.ModeTwo.type) {
            (holder.itemView as MarketHomeActTwoBannerView).setData(
                item.floorStyle,
                item.styleList
            )
        } else if (type == ViewType.ModeThree.type) {
            (holder.itemView as MarketHomeActThreeMultiImageView).setData(
                item.floorStyle,
                item.styleList
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ViewType.ModeOne.type) {
            ModelOneHolder(
                MarketHomeActFirstRecyclerView(
                    parent.context
                )
            )
        } else if (viewType == ViewType.ModeTwo.type) {
            ModelTwoHolder(
                MarketHomeActTwoBannerView(
                    parent.context
                )
            )
        } else if (viewType == ViewType.ModeThree.type) {
            ModelThreeHolder(
                MarketHomeActThreeMultiImageView(
                    parent.context
                )
            )
        } else {
            // This is the fallback for an unknown template: an empty View with no content.
            ViewHolder(View(parent.context))
        }
    }

    fun setData(items: List<MarketHomeActConfigFloorEntity>) {
        // An empty list is ignored, so the previous floors stay on screen instead of being
        // cleared.
        if (items.isNotEmpty()) {
            mItems.clear()
            mItems.addAll(items)
            notifyDataSetChanged()
        }
    }

    /**
     * The holders only wrap the item view; the custom views themselves hold the bound data.
     */
    internal inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    )

    internal inner class ModelOneHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    internal inner class ModelTwoHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    internal inner class ModelThreeHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)
}
