/*
 * A RecyclerView adapter that shows a row of category floor names, each with a label and an
 * indicator image whose style depends on the item's isSelect flag and on an adapter-wide ceiling
 * mode. Data comes in through setAllData. Selection lives on the entities' own isSelect flags and
 * is changed by setCurrentSelect (by id) or dealCurrentSelect (by index). Each of these setters,
 * and setDealCeiling, redraws every row. Tapping a label first reports the tap through the
 * constructor callback and then selects that entity.
 */
package com.seldetra.market.fragment.view.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.pojo.market.entity.MarketHomeCategoryFloorEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketHomeCategoryCeilingItemBinding

/**
 * block receives the bound position and entity before setCurrentSelect runs, so inside the
 * callback the isSelect flags still show the previous selection.
 */
class MarketHomeCategoryCeilingAdapter(val block:(Int,MarketHomeCategoryFloorEntity)->Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the same entity objects passed to setAllData, so the isSelect writes made here are
     * visible to the caller as well.
     */
    private var mItems: MutableList<MarketHomeCategoryFloorEntity> = mutableListOf()

    /**
     * Records the last entity selected; binding decides styling from each entity's isSelect, not
     * from this field.
     */
    private var currentCategory: MarketHomeCategoryFloorEntity? = null

    /**
     * Chooses between two styling schemes in onBindViewHolder; it changes only through
     * setDealCeiling.
     */
    private var isCeiling : Boolean = false

    /**
     * Throws for any position outside 0 until itemCount.
     */
    fun getItem(position: Int): MarketHomeCategoryFloorEntity {
        return mItems[position]
    }

    class Holder(val binding: LibMarketHomeCategoryCeilingItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mItems!!.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A position past the list or a holder of another type leaves the row unbound.
        if (mItems!!.size > position && holder is Holder) {
            val bean = mItems!![position]
            holder.binding.run {
                libMarketHomeCategoryCeilingItemIndicatorName.text = bean.categoryFloorStyleConfig?.name
                // In ceiling mode a selected row is bold and an unselected row is normal, each
                // with its own color; outside ceiling mode a different pair of colors is used.
                if (isCeiling) {
                    libMarketHomeCategoryCeilingItemIndicatorName.typeface = if (bean.isSelect) {
                        Typeface.DEFAULT_BOLD
                    } else {
                        Typeface.DEFAULT
                    }
                    if (bean.isSelect) {
                        libMarketHomeCategoryCeilingItemIndicatorName.setTextColor(Color.parseColor("#FFFFFF"))
                    } else {
                        libMarketHomeCategoryCeilingItemIndicatorName.setTextColor(Color.parseColor("#8FFFFFFF"))
                    }
                } else {
                    if (bean.isSelect) {
                        libMarketHomeCategoryCeilingItemIndicatorName.typeface =
                            Typeface.DEFAULT_BOLD
                        libMarketHomeCategoryCeilingItemIndicatorName.setTextColor(Color.parseColor("#046626"))
                    } else {
                        libMarketHomeCategoryCeilingItemIndicatorName.typeface =
                            Typeface.DEFAULT
                        libMarketHomeCategoryCeilingItemIndicatorName.setTextColor(Color.parseColor("#4C4C4C"))
                    }
                }

                // The indicator is always shown. Selected rows get a drawable that depends on the
                // mode, while unselected rows get the same drawable in both modes.
                libMarketHomeCategoryCeilingItemIndicator.visibility = View.VISIBLE
                if (bean.isSelect) {
                    if (isCeiling) {
                        libMarketHomeCategoryCeilingItemIndicator.setImageResource(R.drawable.lib_market_shape_indicator_ceiling_line)
                    } else {
                        libMarketHomeCategoryCeilingItemIndicator.setImageResource(R.drawable.lib_market_shape_indicator_selected_line)
                    }
                } else {
                    if (isCeiling) {
                        libMarketHomeCategoryCeilingItemIndicator.setImageResource(R.drawable.lib_market_shape_indicator_unselected_line)
                    } else {
                        libMarketHomeCategoryCeilingItemIndicator.setImageResource(R.drawable.lib_market_shape_indicator_unselected_line)
                    }
                }
                libMarketHomeCategoryCeilingItemIndicatorName.run {
                    // Each bind replaces the listener and captures that bind's position. For
                    // example, a tap on row 2 calls block(2, bean), then setCurrentSelect marks
                    // only entities with bean's id and redraws the list.
                    setOnClickListener {
                        block(position, bean)
                        currentCategory = bean
                        setCurrentSelect(currentCategory!!)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val rootBinding = LibMarketHomeCategoryCeilingItemBinding.inflate(inflater, parent, false)
        return Holder(rootBinding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAllData(beans: List<MarketHomeCategoryFloorEntity>) {
        // Clearing first means an empty list leaves the adapter with no rows.
        mItems!!.clear()
        if (beans!!.size > 0) {
            mItems!!.addAll(beans)
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setCurrentSelect(categoryBean: MarketHomeCategoryFloorEntity) {

        // Matching is by id, so several entities sharing one id are all selected, and an id that
        // is not in the list clears every flag.
        mItems!!.forEach { bean ->
            bean.isSelect = bean.id == categoryBean.id
        }
        currentCategory = categoryBean
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDealCeiling(ceiling:Boolean){
        this.isCeiling = ceiling
        notifyDataSetChanged()
    }

    fun getCeilingStatus():Boolean{
        return isCeiling
    }

    @SuppressLint("NotifyDataSetChanged")
    fun dealCurrentSelect( position: Int){
        // Matching is by index: for 3 items, dealCurrentSelect(1) gives false, true, false. An
        // out-of-range position leaves every flag false.
        mItems.forEachIndexed { index, marketHomeCategoryFloorEntity ->
            marketHomeCategoryFloorEntity.isSelect = position == index
        }
        notifyDataSetChanged()
    }

}
