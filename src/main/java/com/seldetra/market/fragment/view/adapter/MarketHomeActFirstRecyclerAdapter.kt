/*
 * Shows the cards of one activity floor on the market home page as image tiles. setData stores the
 * floor name, copies the cards and pads them with blank ActConfigContent entries up to a multiple
 * of three. onBindViewHolder loads each card's image, shows or hides the card from its
 * isVisibility flag and installs a click listener. A tap that passes a one-second check sends an
 * ad-click event and a floor-card click event, both carrying the floor name and the 1-based
 * position. It then opens the card's target through jumpPage.
 */
package com.seldetra.market.fragment.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.framework.trackAdClick
import com.seldetra.framework.trackEvent
import com.seldetra.gaea.pojo.market.entity.ActConfigContent
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketHomeActFirstRecyclerItemBinding
import app.exchange.ActionJumper
import app.image2.loadWithResourceIds
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.util3.CommonUtils2

class MarketHomeActFirstRecyclerAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mItems: ArrayList<ActConfigContent> = ArrayList()
    /**
     * The floor name is sent in every floor-card click event. setData assigns it before the list
     * is refreshed.
     */
    private var floorName = ""

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val bean = mItems[position]
            // Both visibility and isEnabled are set in each branch because holders are reused for
            // other positions. INVISIBLE rather than GONE keeps the cell's space in the layout.
            if (bean.isVisibility) {
                holder.binding.root.visibility = View.VISIBLE
                holder.binding.root.isEnabled = true
            } else {
                holder.binding.root.visibility = View.INVISIBLE
                holder.binding.root.isEnabled = false
            }
            // The same drawable serves as both the placeholder and the error image.
            holder.binding.libMarketHomeActFirstRecyclerItemImageView.loadWithResourceIds(
                bean.bannerUrl,
                R.drawable.lib_market_index_banner_pld,
                R.drawable.lib_market_index_banner_pld
            )


            // A corner radius of 4 dp is converted to pixels on every bind.
            holder.binding.libMarketHomeActFirstRecyclerItemImageView.setRadius(CommonUtils2.dipIntToPxFloat(4))

            // A new listener is created on each bind, so its last-click time starts at zero and
            // the first tap after binding always passes the check.
            holder.binding.libMarketHomeActFirstRecyclerItemImageView.setOnClickListener(object :
                View.OnClickListener {
                private var mLastClickTime: Long = 0
                @SensorsDataInstrumented
                override fun onClick(v: View) {
                    // Clicks within one second of the previous one are ignored
                    val timeD = System.currentTimeMillis() - mLastClickTime
                    mLastClickTime = System.currentTimeMillis()
                    // Every tap, even an ignored one, restarts the window. Taps at 5000, 5600 and
                    // 6400 ms give gaps of 600 and 800, so only the first tap acts.
                    if (timeD >= 1000) {
                        val skipName = bean.skipName
                        // Position is the adapter position captured at bind time and is sent
                        // 1-based, so position 0 is sent as "1".
                        trackAdClick(
                            "商城",
                            "商城-活动楼层卡片",
                            skipName,
                            bean.linkType,
                            skipName,
                            bean.skipValue,
                            (position+1).toString()
                        )

                        // The two events differ only in JumpType. For "FIXED_TYPE" it carries
                        // skipValue; otherwise it carries linkType.
                        if ("FIXED_TYPE" == bean.linkType) {
                            trackEvent("OnlineStorePageCampaignAreaFloorCardClick") {
                                buildJsonObject {
                                    put(
                                        "FloorName",
                                        floorName
                                    )
                                    put(
                                        "Template",
                                        "1"
                                    )
                                    put(
                                        "Style",
                                        "1"
                                    )
                                    put(
                                        "JumpType",
                                        bean.skipValue
                                    )
                                    put(
                                        "JumpCode",
                                        bean.skipValue
                                    )
                                    put(
                                        "JumpName",
                                        bean.skipName
                                    )
                                    put(
                                        "DisplaySortNo",
                                        (position+1).toString()
                                    )
                                }
                            }
                        } else {
                            trackEvent("OnlineStorePageCampaignAreaFloorCardClick") {
                                buildJsonObject {
                                    put(
                                        "FloorName",
                                        floorName
                                    )
                                    put(
                                        "Template",
                                        "1"
                                    )
                                    put(
                                        "Style",
                                        "1"
                                    )
                                    put(
                                        "JumpType",
                                        bean.linkType
                                    )
                                    put(
                                        "JumpCode",
                                        bean.skipValue
                                    )
                                    put(
                                        "JumpName",
                                        bean.skipName
                                    )
                                    put(
                                        "DisplaySortNo",
                                        (position+1).toString()
                                    )
                                }
                            }
                        }
                        // Navigation runs after both tracking calls, and only for a tap that
                        // passed the check.
                        jumpPage(bean)
                    }
                    // This runs for every tap, including ignored ones.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LibMarketHomeActFirstRecyclerItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    /**
     * floorName is stored even when beans is empty. In that case the list is cleared and the
     * cleared list is notified.
     */
    fun setData(beans: List<ActConfigContent>, floorName: String) {
        this.floorName = floorName
        mItems.clear()
        if (beans.isNotEmpty()) {
            mItems.addAll(beans)
            // Pad the list with empty items so the last row is full
            val dValue = mItems.size % 3
            // With 7 cards, 7 % 3 = 1, so 2 blank entries are added to make 9. With 6 cards the
            // remainder is 0 and nothing is added.
            if (dValue > 0) {

                for (i in 0 until 3 - dValue) {
                    mItems.add(ActConfigContent())
                }
            }
        }
        // The adapter is notified even for an empty list, so cards from an earlier call are
        // removed from the screen.
        notifyDataSetChanged()
    }


    /**
     * subSkipType is converted to a string. The call also passes two fixed source labels and the
     * context this adapter was built with.
     */
    private fun jumpPage(bean: ActConfigContent) {
        ActionJumper.jump(
            bean.linkType,
            bean.skipValue,
            bean.subSkipValue,
            bean.subSkipType.toString(),
            bean.skipName,
            "商城",
            "商城-活动楼层",
            context
        )
    }

    /**
     * The holder keeps the binding so onBindViewHolder can reach the item views directly.
     */
    internal inner class ViewHolder(val binding: LibMarketHomeActFirstRecyclerItemBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )

}
