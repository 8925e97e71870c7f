/*
 * Shows a browsing-history list in a RecyclerView, with date header rows, product rows and an
 * optional footer row, all held in one flat list. updateItems rebuilds that list: it groups
 * incoming records by the day part of createTime and adds a header before each new day.
 * getItemViewType, onCreateViewHolder and onBindViewHolder then map each row's FootprintItmType to
 * a holder and fill it. When the adapter is attached to a GridLayoutManager, header and footer
 * rows get a wider span than product rows. setSourceName stores a value that product clicks pass
 * on when they open the product.
 */
package com.seldetra.market.activity.adapter

import app.exchange.ScreenCaptureHelper
import com.seldetra.framework.click.click

import analytics.CommonHelpers
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.pojo.market.FootprintItmType
import com.seldetra.mobile.databinding.LibMarketAdapterFootprintListBinding
import com.seldetra.mobile.databinding.LibMarketAdapterFootprintListDateBinding
import com.seldetra.mobile.databinding.LibMarketAdapterFootprintListFooterBinding
import footprint.FootprintListResponse
import java.text.SimpleDateFormat
import java.util.Date
import app.exchange.ActivityTagHelper
import app.util3.CommonUtils2

class FootprintListAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the flat row sequence in display order; each row's footprintItmType decides both its
     * view type and its span size.
     */
    private val arrayList = ArrayList<FootprintListResponse>()

    companion object {
        private const val ITEM_DATE = 0
        private const val ITEM_NORMAL = 1
        private const val ITEM_FOOTER = 2
    }

    /**
     * Parses a header's createTime, which updateItems sets to the text before the first space of a
     * record timestamp.
     */
    private val sdf by lazy {
        SimpleDateFormat("yyyy-MM-dd")
    }

    /**
     * Formats a parsed header day for display, so a yyyy-MM-dd value is shown as yyyy.MM.dd.
     */
    private val sdf1 by lazy {
        SimpleDateFormat("yyyy.MM.dd")
    }

    inner class DateViewHolder(val binding: LibMarketAdapterFootprintListDateBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ItemViewHolder(val binding: LibMarketAdapterFootprintListBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class FooterViewHolder(binding: View) :
        RecyclerView.ViewHolder(binding)

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun getItemViewType(position: Int): Int {
        return when (arrayList[position].footprintItmType) {
            FootprintItmType.ITEM_DATE -> {
                ITEM_DATE
            }

            FootprintItmType.ITEM_NORMAL -> {
                ITEM_NORMAL
            }

            FootprintItmType.ITEM_FOOTER -> {
                ITEM_FOOTER
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            // Header and footer rows take 3 spans and product rows take 1, so in a 3-column grid
            // each header or footer fills a whole row and products sit three to a row.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return try {
                        val item = arrayList[position]
                        when (item.footprintItmType) {
                            FootprintItmType.ITEM_DATE,
                            FootprintItmType.ITEM_FOOTER -> {
                                3
                            }

                            FootprintItmType.ITEM_NORMAL -> {
                                1
                            }
                        }
                    } catch (_: Exception) {
                        3
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = arrayList[position]
        val salePrice = item.minSalePrice
        val spuType = item.spuType

        when (holder) {
            is DateViewHolder -> {
                val binding = holder.binding
                // Each bind replaces the root's layout params, giving 16dp side margins and a 28dp
                // top margin and pinning the root to the parent's top-left corner.
                binding.root.layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(
                        CommonUtils2.dipIntToPxRounded(16),
                        CommonUtils2.dipIntToPxRounded(28),
                        CommonUtils2.dipIntToPxRounded(16),
                        0
                    )
                    leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                }

                val createTime = item.createTime
                var date: Date? = null
                // If parsing fails, date stays null and the raw createTime text is shown
                // unchanged.
                date = try {
                    sdf.parse(createTime)
                } catch (_: Exception) {
                    null
                }

                if (null != date) {
                    binding.libMarketAdapterFootprintListDateDate.text = String.format("%s", sdf1.format(date))
                } else {
                    binding.libMarketAdapterFootprintListDateDate.text = String.format("%s", createTime)
                }
            }

            is ItemViewHolder -> {
                val binding = holder.binding

                val libMarketAdapterFootprintListMoney = binding.libMarketAdapterFootprintListMoney

                // For spuType 1 or 4 the field salePrice is shown; any other type shows
                // minSalePrice. Both use two decimals, so 12.5 becomes "12.50".
                if (1 == spuType || 4 == spuType) {
                    libMarketAdapterFootprintListMoney.text = String.format("%.2f", item.salePrice)
                    libMarketAdapterFootprintListMoney.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP, 14f
                    )
                } else {
                    libMarketAdapterFootprintListMoney.text = String.format(
                        "%.2f", salePrice, salePrice
                    )

                    libMarketAdapterFootprintListMoney.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP, 14f
                    )
                }

                val libMarketAdapterFootprintListCover = binding.libMarketAdapterFootprintListCover
                libMarketAdapterFootprintListCover.loadCover(item.appImgUrl, productType = spuType)

                // Only spuType 1 gets a long-press action. Other types clear the listener because
                // the holder may be recycled from a spuType 1 row and would otherwise keep its old
                // listener.
                if (spuType == 1) {
                    // The pressed view is both the animation target and the selector; the long
                    // press is consumed.
                    libMarketAdapterFootprintListCover.setOnLongClickListener { v ->
                        ScreenCaptureHelper.animateAndCapture(v.context, v, v, item.spuCode, item.spuName, item.appImgUrl)
                        true
                    }
                } else {
                    libMarketAdapterFootprintListCover.setOnLongClickListener(null)
                }

                // sourceName is read when the click happens, so a later setSourceName call also
                // changes the value for rows that are already bound.
                libMarketAdapterFootprintListCover.click {
                    CommonHelpers.openCommodityMaterial(
                        118, item.spuCode, null, null, sourceName, null
                    )
                }

                binding.libMarketAdapterFootprintListTitle.text = String.format("%s", item.spuName)

                //活动
                ActivityTagHelper.bindActivityTags(
                    binding.libMarketAdapterFootprintListActivity,
                    item.goodsActivityDTOS
                )
            }

            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_DATE -> {
                DateViewHolder(
                    LibMarketAdapterFootprintListDateBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            ITEM_NORMAL -> {
                ItemViewHolder(
                    LibMarketAdapterFootprintListBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            ITEM_FOOTER -> {
                FooterViewHolder(
                    LibMarketAdapterFootprintListFooterBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ).root
                )
            }

            else -> {
                // An unknown view type falls back to a product holder.
                ItemViewHolder(
                    LibMarketAdapterFootprintListBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }
    }

    /**
     * Starts empty until setSourceName is called; it is passed with every product click.
     */
    private var sourceName = ""

    fun setSourceName(source: String) {
        sourceName = source
    }

    /**
     * Adds or replaces rows. With cleanList true the list is rebuilt from list alone; otherwise
     * new rows go after the existing ones. isCleanFooterFlag adds a footer at the end. The adapter
     * is refreshed once, at the end.
     */
    fun updateItems(
        list: ArrayList<FootprintListResponse>, cleanList: Boolean, isCleanFooterFlag: Boolean
    ) {
        // The footer is always removed first, so at most one footer exists and it stays last after
        // more rows are added.
        arrayList.removeIf {
            it.footprintItmType == FootprintItmType.ITEM_FOOTER
        }
        if (cleanList) {
            arrayList.removeIf {
                it.footprintItmType == FootprintItmType.ITEM_NORMAL
            }
        }

        val newList = ArrayList<FootprintListResponse>()
        //重组
        //时间戳分割
        val dateGroup = LinkedHashMap<String, ArrayList<FootprintListResponse>>()

        list.forEach {
            // Records are grouped by the text before the first space in createTime, in first-seen
            // order, so records from one day stay together even if they arrive mixed with other
            // days.
            val date = it.createTime.split(" ")[0]
            val group = dateGroup[date] ?: arrayListOf()
            group.add(it)
            dateGroup[date] = group
        }

        dateGroup.keys.forEach { date ->

            if (cleanList || !arrayList.any {
                    it.createTime == date
                }) {
                newList.add(
                    FootprintListResponse(
                        createTime = date,
                        footprintItmType = FootprintItmType.ITEM_DATE
                    )
                )
            }

            val footprintList = dateGroup[date] ?: arrayListOf()
            newList.addAll(footprintList)
        }

        // 加尾部
        if (isCleanFooterFlag) {
            newList.add(
                FootprintListResponse(
                    footprintItmType = FootprintItmType.ITEM_FOOTER
                )
            )
        }

        // Old date headers survived the earlier removal, so a full refresh clears everything
        // before adding the rebuilt rows.
        if (cleanList) {
            arrayList.clear()
        }
        arrayList.addAll(newList)
        notifyDataSetChanged()
    }
}
