/*
 * Renders the same floor-name tabs for a HeavyTabLayoutView. It supplies the item layout id
 * through setViewHolder and binds a plain View by looking up the name text by id. Unlike a
 * RecyclerView adapter, the mode setter and setCurrentSelect(entity) do not redraw. To move the
 * selection, the caller clears it with a dealCurrentSelect overload, which returns a target index,
 * then passes that index to setCurrentSelect(Int), which marks the row and notifies.
 */
package com.seldetra.market.fragment.view.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.view.heavyTabView.HeavyTabLayoutView
import com.seldetra.gaea.pojo.market.entity.MarketHomeCategoryFloorEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketHomeCategoryCeilingItemBinding

class MarketHomeCategoryCeilingTableAdapter(val block: (Int, MarketHomeCategoryFloorEntity) -> Unit) :
    HeavyTabLayoutView.AnimProgressListener() {

    private var mItems: MutableList<MarketHomeCategoryFloorEntity> = mutableListOf()

    private var currentCategory: MarketHomeCategoryFloorEntity? = null

    private var isCeiling : Boolean = false

    fun getItem(position: Int): MarketHomeCategoryFloorEntity {
        return mItems[position]
    }

    /**
     * Returns the live backing list, not a copy.
     */
    fun getData() = mItems

    class Holder(val binding: LibMarketHomeCategoryCeilingItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun setViewHolder() = R.layout.lib_market_home_category_ceiling_item

    override fun onBindViewHolder(view: View, adapterPosition: Int) {
        // Positions at or beyond the list size are ignored, leaving the view as it was.
        if (adapterPosition>=mItems.size){
            return
        }
        val indicatorName = view.findViewById<TextView>(R.id.lib_market_home_category_ceiling_item_indicator_name)
        val bean = mItems[adapterPosition]


        indicatorName.text = bean.categoryFloorStyleConfig?.name
        // Only the label's typeface and color are set here; the indicator image in the layout is
        // not touched.
        if (isCeiling) {
            indicatorName.typeface = if (bean.isSelect) {
                Typeface.DEFAULT_BOLD
            } else {
                Typeface.DEFAULT
            }
            if (bean.isSelect) {
                indicatorName.setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                indicatorName.setTextColor(Color.parseColor("#8FFFFFFF"))
            }
        } else {
            if (bean.isSelect) {
                indicatorName.typeface = Typeface.DEFAULT_BOLD
                indicatorName.setTextColor(Color.parseColor("#046626"))
            } else {
                indicatorName.typeface = Typeface.DEFAULT
                indicatorName.setTextColor(Color.parseColor("#4C4C4C"))
            }
        }
        // The callback runs first, then the flags are updated without notifying, so any redraw
        // after a tap is up to the caller.
        view.setOnClickListener {
            block(adapterPosition, bean)
            setCurrentSelect(bean)
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun setAllData(beans: List<MarketHomeCategoryFloorEntity>) {
        mItems!!.clear()
        if (beans!!.size > 0) {
            mItems!!.addAll(beans)
        }
        notifyDataSetChanged()
    }

    /**
     * Updates flags by id only; nothing is redrawn until a later notify.
     */
    fun setCurrentSelect(categoryBean: MarketHomeCategoryFloorEntity) {

        mItems.forEach { bean ->
            bean.isSelect = bean.id == categoryBean.id
        }
        currentCategory = categoryBean
    }

    /**
     * The new mode applies only at the next bind, since no notify is issued.
     */
    fun setDealCeiling(ceiling:Boolean){
        this.isCeiling = ceiling
    }

    fun getCeilingStatus():Boolean{
        return isCeiling
    }

    /**
     * Clears every flag and returns position unchanged, ready to pass to setCurrentSelect(Int).
     */
    fun dealCurrentSelect( position: Int):Int{
        mItems.forEach {marketHomeCategoryFloorEntity->
            marketHomeCategoryFloorEntity.isSelect = false
        }
        return position
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setCurrentSelect( position: Int){
        mItems[position].isSelect = true
        notifyDataSetChanged()
    }

    /**
     * Clears all flags and returns the last index whose id equals floorId, or -1 if none matches.
     * For example, ids a, b, c with floorId "b" give 1.
     */
    fun dealCurrentSelect( floorId: String):Int{
        var index  = -1
        mItems.forEachIndexed { internalIndex, marketHomeCategoryFloorEntity ->
            marketHomeCategoryFloorEntity.isSelect =  false
            if (marketHomeCategoryFloorEntity.id == floorId){
                index = internalIndex
            }
        }
        return index
    }

}
