/*
 * Renders one floor of the market home category area as a RecyclerView list that mixes advert, big
 * product, stationery and normal product cards, picked by each HomeFloorBean's type. The host
 * fills it through setData, which also stores the floor name sent with click events, and can
 * register a category-detail callback; product clicks and long presses go back through the two
 * constructor lambdas. onCreateViewHolder records the parent's context in mContext, which the
 * long-press and advert-jump handlers read later. Each bind works out spacing from neighbouring
 * items and loads the cover, price and labels. It then attaches debounced click listeners that log
 * an event before navigating, and logs a view event.
 */
package com.seldetra.market.fragment.view.adapter

import app.util3.CommonUtils2

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.exchange.ActionJumper
import app.image2.loadWithAutomaticCache
import app.image2.loadWithResourceIds
import analytics.CommonHelpers
import com.seldetra.framework.trackEvent
import com.seldetra.framework.trackView
import com.seldetra.gaea.pojo.market.entity.FloorProductInfo
import com.seldetra.gaea.pojo.market.entity.FloorProductTag
import com.seldetra.gaea.pojo.market.entity.FloorStyleContentAdvert
import com.seldetra.gaea.pojo.market.entity.FloorStyleContentCategory
import com.seldetra.gaea.pojo.market.entity.MarketHomeCategoryFloorEntity
import com.seldetra.market.fragment.view.MarketHomeCategoryFloorView.HomeFloorBean
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketAdapterHomeCategoryFloorAdBinding
import com.seldetra.mobile.databinding.LibMarketAdapterHomeCategoryFloorGoodsBigBinding
import com.seldetra.mobile.databinding.LibMarketAdapterHomeCategoryFloorGoodsNormalBinding
import com.seldetra.mobile.databinding.LibMarketAdapterHomeCategoryFloorGoodsStationeryBinding
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * clickBlock receives the adapter position of a big card after its click has been tracked and the
 * product opened. longClickBlock receives the context, the shadow view, the cover view, the spu
 * code, the title and the image URL of a normal or big card on long press.
 */
class MarketHomeCategoryAdapter(
    val clickBlock: (position: Int) -> Unit,
    val longClickBlock: (ctx: Context, shadowLayout: View, ivCover: View, code: String, name: String, imageUrl: String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holder for view types 3 and 4, which share one layout.
     */
    inner class StationeryViewHolder(val binding: LibMarketAdapterHomeCategoryFloorGoodsStationeryBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Holder for every view type not matched in onCreateViewHolder, including type 2, which the
     * spacing code treats as the normal card type.
     */
    inner class NormalViewHolder(val binding: LibMarketAdapterHomeCategoryFloorGoodsNormalBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Holder for view type 0; its bean's data must be a FloorStyleContentAdvert.
     */
    inner class AdViewHolder(val binding: LibMarketAdapterHomeCategoryFloorAdBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Holder for view type 1; the spacing code for normal cards treats a type-1 item as the start
     * of a group.
     */
    inner class BigViewHolder(val binding: LibMarketAdapterHomeCategoryFloorGoodsBigBinding) :
        RecyclerView.ViewHolder(binding.root)

    private var mFloorEntity: MarketHomeCategoryFloorEntity? = null

    /**
     * Backing list, replaced as a whole by setData. View types, spacing and the big card's
     * numbered titles all read neighbouring entries from it by index.
     */
    private val items: MutableList<HomeFloorBean> = mutableListOf()
    /**
     * Stays null until the first onCreateViewHolder call. The long-press handlers skip their
     * callback while it is null, and the advert jump receives it as is.
     */
    private var mContext: Context? = null
    /**
     * Sent as FloorName in every click event; it is empty until setData runs.
     */
    private var floorName = ""
    /**
     * Null until setJumpCategoryDetailBlock is called. The big card's description area invokes it
     * only when it is set and the bean has a category entity.
     */
    private var jumpCategoryDetailBlock: ((entity: FloorStyleContentCategory) -> Unit)? = null

    /**
     * Returns the bean's own type, so the values in items must match the cases in
     * onCreateViewHolder. The spacing code also calls this for neighbouring positions.
     */
    override fun getItemViewType(position: Int): Int = items[position].type

    override fun getItemCount(): Int = items.size

    /**
     * Unlike items[position], an out-of-range position gives null instead of throwing.
     */
    fun getItemData(position: Int): HomeFloorBean? = items.getOrNull(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Overwritten on every holder creation with the parent's context.
        mContext = parent.context
        return when (viewType) {
            0 -> {
                val binding: LibMarketAdapterHomeCategoryFloorAdBinding = LibMarketAdapterHomeCategoryFloorAdBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return AdViewHolder(binding)
            }

            1 -> {
                val binding: LibMarketAdapterHomeCategoryFloorGoodsBigBinding =
                    LibMarketAdapterHomeCategoryFloorGoodsBigBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return BigViewHolder(binding)
            }

            // Types 3 and 4 inflate the same stationery layout. The only difference in binding is
            // the left padding at position 1, which checks whether item 0 is type 4.
            3, 4 -> {
                val binding: LibMarketAdapterHomeCategoryFloorGoodsStationeryBinding =
                    LibMarketAdapterHomeCategoryFloorGoodsStationeryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return StationeryViewHolder(binding)
            }

            else -> {
                // Type 2 and any type not listed above fall back to the normal card.
                val binding: LibMarketAdapterHomeCategoryFloorGoodsNormalBinding =
                    LibMarketAdapterHomeCategoryFloorGoodsNormalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return NormalViewHolder(binding)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // RecyclerView passes only positions below getItemCount, so direct indexing is used here.
        val homeFloorBean = items[position]

        when (holder) {
            is NormalViewHolder -> {
                // 左右间距
                val layoutParams: RecyclerView.LayoutParams = holder.binding.root.layoutParams as RecyclerView.LayoutParams
                // Only a normal card followed by a non-type-2 item gets a 4dp right margin, with
                // one parity rule. For types [1,2,2,2,2,1], position 3 has a type-1 item at 5 and
                // a type-2 item at 4. So it scans for the last type-1 index before 3, which is 0,
                // and 3-0=3 is odd, giving 4dp. Position 1 has a type-2 item at 3 and also at 2,
                // so both branches fail and its margin is 0.
                if (itemCount > (position + 2) && getItemViewType(position + 2) != 2) {
                    if (getItemViewType(position + 1) == 2) {
                        // Stays 0 when no type-1 item precedes this position. The loop keeps the
                        // last match, so firstIndex ends as the nearest type-1 index before
                        // position.
                        var firstIndex = 0
                        items.forEachIndexed { index, _ ->
                            if (getItemViewType(index) == 1 && index < position) {
                                firstIndex = index
                            }
                        }

                        // An odd distance from that type-1 item gives a 4dp right margin; an even
                        // distance clears it.
                        if ((position - firstIndex) % 2 == 1) {
                            layoutParams.setMargins(0, 0, CommonUtils2.dipFloatToPxRounded(4F), 0)
                        } else {
                            layoutParams.setMargins(0, 0, 0, 0)
                        }
                    } else {
                        layoutParams.setMargins(0, 0, CommonUtils2.dipFloatToPxRounded(4F), 0)
                    }
                } else if (itemCount > (position + 1) && getItemViewType(position + 1) != 2) {
                    // The next item exists and is not type 2, but no item follows it that could
                    // start the parity check, so the card just gets the 4dp margin.
                    layoutParams.setMargins(0, 0, CommonUtils2.dipFloatToPxRounded(4F), 0)
                } else {
                    layoutParams.setMargins(0, 0, 0, 0)
                }
                // Assigning layoutParams back makes the view apply the changed margins.
                holder.binding.root.layoutParams = layoutParams

                // Throws ClassCastException if a bean bound to a normal card does not carry
                // FloorProductInfo.
                val homeFloorProductInfo = homeFloorBean.data as FloorProductInfo

                val marketingLabel: String = homeFloorProductInfo.marketingTag
                val productTag: FloorProductTag? = homeFloorProductInfo.spuSubjectTag

                
                    holder.binding.libMarketAdapterHomeCategoryFloorGoodsNormalCover.loadWithAutomaticCache(homeFloorProductInfo.appImgUrl,
                    R.mipmap.lib_framework_pld_angle,
                    R.mipmap.lib_framework_pld_angle
                )
                // Formats with two decimals, so a price of 9.9 shows as 9.90.
                holder.binding.libMarketAdapterHomeCategoryFloorGoodsNormalPrice.text =
                    String.format("%.2f", homeFloorProductInfo.price)
                // A priceColor that Color.parseColor rejects only prints the stack trace. The text
                // keeps whatever color the recycled view had before.
                try {
                    holder.binding.libMarketAdapterHomeCategoryFloorGoodsNormalPrice.setTextColor(
                        Color.parseColor(
                            homeFloorProductInfo.priceColor
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                try {
                    holder.binding.libMarketAdapterHomeCategoryFloorGoodsNormalPriceLabel.setTextColor(
                        Color.parseColor(
                            homeFloorProductInfo.priceColor
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Both labels are hidden first so that a recycled holder never shows the previous
                // product's label.
                holder.binding.libMarketAdapterHomeCategoryFloorGoodsNormalLabel.visibility = View.GONE
                holder.binding.libMarketAdapterHomeCategoryFloorGoodsNormalLabelMarketing.visibility = View.GONE
                // A non-empty marketing tag takes precedence. The subject tag label shows only
                // when there is no marketing tag and hasNew or hasPopularity is true.
                if (marketingLabel.isNotEmpty()) {
                    holder.binding.libMarketAdapterHomeCategoryFloorGoodsNormalLabelMarketing.visibility = View.VISIBLE
                    holder.binding.libMarketAdapterHomeCategoryFloorGoodsNormalLabelMarketing.text = marketingLabel
                } else if (productTag?.hasNew == true || productTag?.hasPopularity == true) {
                    holder.binding.libMarketAdapterHomeCategoryFloorGoodsNormalLabel.visibility = View.VISIBLE
                    // When both flags are true, the popularity text and its color win over the New
                    // text.
                    holder.binding.libMarketAdapterHomeCategoryFloorGoodsNormalLabel.text = if (productTag?.hasPopularity == true) {
                        "人气"
                    } else {
                        "New"
                    }
                    holder.binding.libMarketAdapterHomeCategoryFloorGoodsNormalLabel.setBackgroundColor(
                        Color.parseColor(
                            if (productTag?.hasPopularity == true) "#C50000" else "#058732"
                        )
                    )
                }

                // The timestamp lives in the listener's closure and is reset each bind, so the
                // debounce starts over after a rebind. The first click compares against 0 and
                // always passes.
                var lastClickTime = 0L
                holder.itemView.setOnClickListener {
                    val currentTime = System.currentTimeMillis()
                    val interval = currentTime - lastClickTime
                    lastClickTime = System.currentTimeMillis()
                    // 1秒内的重复点击不处理
                    if (interval < 1000L) {
                        return@setOnClickListener
                    }
                    // 用户点击"商品卡片点击"后调用埋点:
                    trackEvent(
                        "OnlineStorePageCategoryAreaFloorGoodsCardClick",
                        {
                            // The JSON payload is built inside the lambda handed to trackEvent.
                            // DisplaySortNo is the one-based position captured when the card was
                            // bound.
                            buildJsonObject {
                                put("FloorName", floorName)
                                put("Style", "2")
                                put("JumpType", "APP_INNER_GOOD_DETAIL")
                                put("JumpCode", homeFloorProductInfo.spuCode)
                                put("JumpName", homeFloorProductInfo.title)
                                put("DisplaySortNo", position + 1)
                            }
                        }
                    )
                    // Tracking runs before navigation, so the event is logged even if opening the
                    // product throws.
                    CommonHelpers.openCommodityMaterial(
                        102,
                        homeFloorProductInfo.spuCode,
                        null,
                        null,
                        "商城",
                        "商城-精选分类商品卡片"
                    )
                }

                // The long press always returns true, which consumes it.
                holder.itemView.setOnLongClickListener {
                    val normalViewHolder: NormalViewHolder = holder as NormalViewHolder
                    // With mContext still null, longClickBlock is skipped, but the press is still
                    // consumed.
                    mContext?.let {
                        longClickBlock.invoke(
                            it,
                            normalViewHolder.binding.libMarketAdapterHomeCategoryFloorGoodsNormalCoverShadow,
                            normalViewHolder.binding.libMarketAdapterHomeCategoryFloorGoodsNormalCover,
                            homeFloorProductInfo.spuCode,
                            homeFloorProductInfo.title,
                            homeFloorProductInfo.appImgUrl
                        )
                    }

                    true
                }

                // Runs on every bind, so a card that scrolls out and is rebound logs its view
                // event again.
                trackView(
                    "商城",
                    {
                        buildJsonObject {
                            put("Component", "商城-精选分类商品卡片")
                            put("EntityType", "APP_INNER_GOOD_DETAIL")
                            put("EntityName", homeFloorProductInfo.title)
                            put("EntityCode", homeFloorProductInfo.spuCode)
                            put("JumpType", "APP_INNER_GOOD_DETAIL")
                            put("JumpName", homeFloorProductInfo.title)
                            put("JumpCode", homeFloorProductInfo.spuCode)
                            put("SortNo", position + 1)
                        }
                    }
                )
            }

            is StationeryViewHolder -> {
                // 左右间距
                holder.binding.root.setPadding(
                    if (position == 0 || position == 1 && getItemViewType(0) != 4) CommonUtils2.dipFloatToPxRounded(10F) else 0,
                    0,
                    CommonUtils2.dipFloatToPxRounded(6F),
                    0
                )

                // The padding set above is 10dp on the left at position 0. Position 1 also gets it
                // unless item 0 is type 4, because && binds tighter than || in that expression.
                // The right padding is always 6dp.
                val layoutParams: RecyclerView.LayoutParams = holder.binding.root.layoutParams as RecyclerView.LayoutParams
                // The first branch needs an item two places ahead whose category tag differs from
                // both this item's tag and the next one's. For tags [A,A,A,B,B], position 1 fails
                // because tag[3] is B and tag[2] is A, but also tag[2] equals tag[1]... checking
                // case by case: tag[2]==tag[3] is false and tag[1]==tag[3] is false, so it enters.
                // Missing beans or categories give null tags, and two nulls compare equal.
                if (itemCount > (position + 2) && !(items.getOrNull(position + 1)?.categoryEntity?.tag == items.getOrNull(position + 2)?.categoryEntity?.tag ||
                        items.getOrNull(position)?.categoryEntity?.tag == items.getOrNull(position + 2)?.categoryEntity?.tag)
                ) {
                    // firstIndex becomes the last index before position where the tag changes to a
                    // different tag on the next item, or 0 if there is none. In the example, index
                    // 2 is a boundary but is not below 1, so firstIndex stays 0.
                    var firstIndex = 0
                    items.forEachIndexed { index, _ ->
                        if (itemCount > (index + 1) &&
                            items.getOrNull(index)?.categoryEntity?.tag != items.getOrNull(index + 1)?.categoryEntity?.tag &&
                            index < position
                        ) {
                            firstIndex = index
                        }
                    }

                    // The parity rule is the reverse of the normal card's: an even distance gets
                    // the 4dp margin. In the example, 1-0=1 is odd, so position 1 gets no margin.
                    if ((position - firstIndex) % 2 == 0) {
                        layoutParams.setMargins(0, 0, CommonUtils2.dipFloatToPxRounded(4F), 0)
                    } else {
                        layoutParams.setMargins(0, 0, 0, 0)
                    }
                } else if (itemCount > (position + 1) && items.getOrNull(position)?.categoryEntity?.tag != items.getOrNull(position + 1)?.categoryEntity?.tag) {
                    // The last item before a tag change gets the 4dp right margin. With tags
                    // [A,A,A,B,B], position 2 reaches this branch because tag[3]==tag[4].
                    layoutParams.setMargins(0, 0, CommonUtils2.dipFloatToPxRounded(4F), 0)
                } else {
                    layoutParams.setMargins(0, 0, 0, 0)
                }
                holder.binding.root.layoutParams = layoutParams

                // Stationery beans must carry FloorProductInfo, or this cast throws.
                val homeFloorProductInfo = homeFloorBean.data as FloorProductInfo

                val productTag: FloorProductTag? = homeFloorProductInfo.spuSubjectTag

                
                    holder.binding.libMarketAdapterHomeCategoryFloorGoodsStationeryCover.loadWithAutomaticCache(homeFloorProductInfo.appImgUrl,
                    R.mipmap.lib_framework_pld_angle,
                    R.mipmap.lib_framework_pld_angle
                )
                // Stationery cards show the title in place of a price.
                holder.binding.libMarketAdapterHomeCategoryFloorGoodsStationeryName.text = homeFloorProductInfo.title
                try {
                    // The title is colored with priceColor. A parse failure leaves the recycled
                    // view's previous color.
                    holder.binding.libMarketAdapterHomeCategoryFloorGoodsStationeryName.setTextColor(
                        Color.parseColor(
                            homeFloorProductInfo.priceColor
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Reset before the marketing or subject tag is applied, with the same precedence
                // as the normal card.
                holder.binding.libMarketAdapterHomeCategoryFloorGoodsStationeryLabelMarketing.visibility = View.GONE
                holder.binding.libMarketAdapterHomeCategoryFloorGoodsStationeryLabel.visibility = View.GONE
                if (homeFloorProductInfo.marketingTag.isNotEmpty()) {
                    holder.binding.libMarketAdapterHomeCategoryFloorGoodsStationeryLabelMarketing.visibility = View.VISIBLE
                    holder.binding.libMarketAdapterHomeCategoryFloorGoodsStationeryLabelMarketing.text = homeFloorProductInfo.marketingTag
                } else if (productTag?.hasNew == true || productTag?.hasPopularity == true) {
                    holder.binding.libMarketAdapterHomeCategoryFloorGoodsStationeryLabel.visibility = View.VISIBLE
                    holder.binding.libMarketAdapterHomeCategoryFloorGoodsStationeryLabel.text = if (productTag?.hasPopularity == true) {
                        "人气"
                    } else {
                        "New"
                    }
                    holder.binding.libMarketAdapterHomeCategoryFloorGoodsStationeryLabel.setBackgroundColor(
                        Color.parseColor(
                            if (productTag?.hasPopularity == true) "#C50000" else "#058732"
                        )
                    )
                }


                // Same per-bind debounce as the normal card.
                var lastClickTime = 0L
                holder.itemView.setOnClickListener {
                    val currentTime = System.currentTimeMillis()
                    val interval = currentTime - lastClickTime
                    lastClickTime = System.currentTimeMillis()
                    // 1秒内的重复点击不处理
                    if (interval < 1000L) {
                        return@setOnClickListener
                    }
                    trackEvent(
                        "OnlineStorePageCategoryAreaFloorGoodsCardClick",
                        {
                            buildJsonObject {
                                put("FloorName", floorName)
                                put("Style", "2")
                                // This event sends the literal "1" as JumpType, while the view
                                // event below reports APP_INNER_GOOD_DETAIL.
                                put("JumpType", "1")
                                put("JumpCode", homeFloorProductInfo.spuCode)
                                put("JumpName", homeFloorProductInfo.title)
                                put("DisplaySortNo", position + 1)
                            }
                        }
                    )
                    // Stationery clicks open the product but do not call clickBlock, and no
                    // long-press listener is set for this card.
                    CommonHelpers.openCommodityMaterial(
                        102,
                        homeFloorProductInfo.spuCode,
                        null,
                        null,
                        "商城",
                        "商城-精选分类商品卡片"
                    )
                }

                // Logged on every bind, like the other cards.
                trackView(
                    "商城",
                    {
                        buildJsonObject {
                            put("Component", "商城-精选分类商品卡片")
                            put("EntityType", "APP_INNER_GOOD_DETAIL")
                            put("EntityName", homeFloorProductInfo.title)
                            put("EntityCode", homeFloorProductInfo.spuCode)
                            put("JumpType", "APP_INNER_GOOD_DETAIL")
                            put("JumpName", homeFloorProductInfo.title)
                            put("JumpCode", homeFloorProductInfo.spuCode)
                            put("SortNo", position + 1)
                        }
                    }
                )
            }

            is AdViewHolder -> {
                // Only the first item gets a 10dp left inset. Every advert gets a 16dp right
                // inset.
                if (position == 0) {
                    holder.binding.root.setPadding(CommonUtils2.dipFloatToPxRounded(10F), 0, CommonUtils2.dipFloatToPxRounded(16F), 0)
                } else {
                    holder.binding.root.setPadding(0, 0, CommonUtils2.dipFloatToPxRounded(16F), 0)
                }
                // Type-0 beans must carry FloorStyleContentAdvert, or this cast throws.
                val homeFloorActivity = homeFloorBean.data as FloorStyleContentAdvert

                // 设置广告标题
                holder.binding.libMarketAdapterHomeCategoryFloorAdTitle.text = homeFloorBean.categoryEntity?.title ?: ""

                // 设置广告图片
                
                    holder.binding.libMarketAdapterHomeCategoryFloorAdContent.loadWithResourceIds(homeFloorActivity.advertImg,
                    R.drawable.lib_market_index_banner_pld,
                    R.drawable.lib_market_index_banner_pld
                )

                // 设置点击事件
                var lastClickTime = 0L
                // The listener is set on the binding's root, which is the holder's itemView, using
                // the same one-second debounce.
                holder.binding.root.setOnClickListener {
                    val currentTime = System.currentTimeMillis()
                    val interval = currentTime - lastClickTime
                    lastClickTime = System.currentTimeMillis()
                    // 1秒内的重复点击不处理
                    if (interval < 1000L) {
                        return@setOnClickListener
                    }
                    // For FIXED_TYPE links the event's JumpType is the skipValue. For any other
                    // linkType, the linkType itself is sent.
                    if ("FIXED_TYPE" == homeFloorActivity.linkType) {
                        trackEvent(
                            "OnlineStorePageCategoryAreaFloorGoodsCardClick",
                            {
                                buildJsonObject {
                                    put("FloorName", floorName)
                                    put("Style", "2")
                                    put("JumpType", homeFloorActivity.skipValue)
                                    put("JumpCode", homeFloorActivity.skipValue)
                                    put("JumpName", homeFloorActivity.skipName)
                                    put("DisplaySortNo", position + 1)
                                }
                            }
                        )
                    } else {
                        trackEvent(
                            "OnlineStorePageCategoryAreaFloorGoodsCardClick",
                            {
                                buildJsonObject {
                                    put("FloorName", floorName)
                                    put("Style", "2")
                                    put("JumpType", homeFloorActivity.linkType)
                                    put("JumpCode", homeFloorActivity.skipValue)
                                    put("JumpName", homeFloorActivity.skipName)
                                    put("DisplaySortNo", position + 1)
                                }
                            }
                        )
                    }
                    println("categoryFloor skipName：${homeFloorBean}.skipName")
                    // Navigation is delegated to ActionJumper with the advert's link fields and
                    // mContext, which is null if no holder has been created yet.
                    ActionJumper.jump(
                        homeFloorActivity.linkType,
                        homeFloorActivity.skipValue,
                        homeFloorActivity.subSkipValue,
                        homeFloorActivity.subSkipType.toString(),
                        homeFloorActivity.skipName,
                        "商城",
                        "商城-活动楼层",
                        mContext
                    )
                }

                // The advert's view event uses its own linkType, skipName and skipValue as the
                // entity and jump fields.
                trackView(
                    "商城",
                    {
                        buildJsonObject {
                            put("Component", "商城-精选分类商品卡片")
                            put("EntityType", homeFloorActivity.linkType)
                            put("EntityName", homeFloorActivity.skipName)
                            put("EntityCode", homeFloorActivity.skipValue)
                            put("JumpType", homeFloorActivity.linkType)
                            put("JumpName", homeFloorActivity.skipName)
                            put("JumpCode", homeFloorActivity.skipValue)
                            put("SortNo", position + 1)
                        }
                    }
                )
            }

            is BigViewHolder -> {
                // Big cards read product fields from data and the category title, description,
                // color and filter flag from categoryEntity.
                val homeFloorProductInfo = homeFloorBean.data as FloorProductInfo
                val productTag: FloorProductTag? = homeFloorProductInfo.spuSubjectTag

                // 左右间距
                holder.binding.root.setPadding(if (position == 0) CommonUtils2.dipFloatToPxRounded(10F) else 0, 0, CommonUtils2.dipFloatToPxRounded(6F), 0)

                
                    // The cover placeholders match the ones used by the normal and stationery
                    // cards.
                    holder.binding.libMarketAdapterHomeCategoryFloorGoodsBigCover.loadWithAutomaticCache(homeFloorProductInfo.appImgUrl,
                    R.mipmap.lib_framework_pld_angle,
                    R.mipmap.lib_framework_pld_angle
                )
                // Same two-decimal price formatting as the normal card.
                holder.binding.libMarketAdapterHomeCategoryFloorGoodsBigPrice.text =
                    String.format("%.2f", homeFloorProductInfo.price)
                try {
                    holder.binding.libMarketAdapterHomeCategoryFloorGoodsBigPrice.setTextColor(Color.parseColor(homeFloorProductInfo.priceColor))
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                try {
                    holder.binding.libMarketAdapterHomeCategoryFloorGoodsBigPriceLabel.setTextColor(
                        Color.parseColor(
                            homeFloorProductInfo.priceColor
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // The three numbered rows are hidden first. The description is made INVISIBLE
                // rather than GONE, so it keeps its space when the numbered rows show instead.
                holder.binding.libMarketAdapterHomeCategoryFloorGoodsBigGoodsOne.visibility = View.GONE
                holder.binding.libMarketAdapterHomeCategoryFloorGoodsBigGoodsTwo.visibility = View.GONE
                holder.binding.libMarketAdapterHomeCategoryFloorGoodsBigGoodsThree.visibility = View.GONE
                // 描述为空的情况，显示为空的文本
                holder.binding.libMarketAdapterHomeCategoryFloorGoodsBigDescribe.visibility = View.INVISIBLE
                // Any exception from parsing categoryDescColor is caught and gives null. In that
                // case the rows and description keep their existing text color.
                val color = try {
                    Color.parseColor(homeFloorBean.categoryEntity?.categoryDescColor)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                // In filter mode the card lists up to three numbered titles: this product and the
                // next two items. Otherwise it shows the category description.
                if (homeFloorBean.categoryEntity?.isFilter == true) {
                    holder.binding.libMarketAdapterHomeCategoryFloorGoodsBigGoodsOne.run {
                        visibility = View.VISIBLE
                        text = "1.${homeFloorProductInfo.title}"
                        color?.let {
                            setTextColor(it)
                        }
                    }

                    // The second row appears only if the next item exists and carries
                    // FloorProductInfo. An advert or other data in that slot leaves the row
                    // hidden.
                    if (items.size > (position + 1) && items[position + 1].data is FloorProductInfo) {
                        holder.binding.libMarketAdapterHomeCategoryFloorGoodsBigGoodsTwo.run {
                            visibility = View.VISIBLE
                            text = "2.${(items[position + 1].data as FloorProductInfo).title}"
                            color?.let {
                                setTextColor(it)
                            }
                        }
                    }

                    // The same check applies two positions ahead. With a big card at the end of
                    // the list, only row 1 shows.
                    if (items.size > (position + 2) && items[position + 2].data is FloorProductInfo) {
                        holder.binding.libMarketAdapterHomeCategoryFloorGoodsBigGoodsThree.run {
                            visibility = View.VISIBLE
                            text = "3.${(items[position + 2].data as FloorProductInfo).title}"
                            color?.let {
                                setTextColor(it)
                            }
                        }
                    }
                } else {
                    // A null description shows an empty string.
                    holder.binding.libMarketAdapterHomeCategoryFloorGoodsBigDescribe.run {
                        visibility = View.VISIBLE
                        text = homeFloorBean.categoryEntity?.description ?: ""
                        color?.let {
                            setTextColor(it)
                        }
                    }
                }
                // The description area keeps its own debounce timestamp, separate from the card's
                // click timer.
                var lastDescribeClickTime = 0L
                holder.binding.libMarketAdapterHomeCategoryFloorGoodsBigDescribeCl.setOnClickListener {
                    val currentTime = System.currentTimeMillis()
                    val interval = currentTime - lastDescribeClickTime
                    lastDescribeClickTime = System.currentTimeMillis()
                    // 1秒内的重复点击不处理
                    if (interval < 1000L) {
                        return@setOnClickListener
                    }
                    val homeFloorEntity = homeFloorBean.categoryEntity

                    // A bean without a category entity makes the click do nothing beyond updating
                    // the debounce time.
                    if (null != homeFloorEntity) {
                        jumpCategoryDetailBlock?.invoke(homeFloorEntity)
                    }
                }

                // Same label reset and precedence as the other product cards.
                holder.binding.libMarketAdapterHomeCategoryFloorGoodsBigLabelMarketing.visibility = View.GONE
                holder.binding.libMarketAdapterHomeCategoryFloorGoodsBigLabel.visibility = View.GONE
                if (homeFloorProductInfo.marketingTag.isNotEmpty()) {
                    holder.binding.libMarketAdapterHomeCategoryFloorGoodsBigLabelMarketing.visibility = View.VISIBLE
                    holder.binding.libMarketAdapterHomeCategoryFloorGoodsBigLabelMarketing.text = homeFloorProductInfo.marketingTag
                } else if (productTag?.hasNew == true || productTag?.hasPopularity == true) {
                    holder.binding.libMarketAdapterHomeCategoryFloorGoodsBigLabel.visibility = View.VISIBLE
                    holder.binding.libMarketAdapterHomeCategoryFloorGoodsBigLabel.text = if (productTag?.hasPopularity == true) {
                        "人气"
                    } else {
                        "New"
                    }
                    holder.binding.libMarketAdapterHomeCategoryFloorGoodsBigLabel.setBackgroundColor(
                        Color.parseColor(
                            if (productTag?.hasPopularity == true) "#C50000" else "#058732"
                        )
                    )
                }

                // Debounce for the whole card, independent of the description area's timer.
                var lastClickTime = 0L
                holder.itemView.setOnClickListener {
                    val currentTime = System.currentTimeMillis()
                    val interval = currentTime - lastClickTime
                    lastClickTime = System.currentTimeMillis()
                    // 1秒内的重复点击不处理
                    if (interval < 1000L) {
                        return@setOnClickListener
                    }
                    trackEvent(
                        "OnlineStorePageCategoryAreaFloorGoodsCardClick",
                        {
                            buildJsonObject {
                                put("FloorName", floorName)
                                put("Style", "2")
                                put("JumpType", "APP_INNER_GOOD_DETAIL")
                                put("JumpCode", homeFloorProductInfo.spuCode)
                                put("JumpName", homeFloorProductInfo.title)
                                put("DisplaySortNo", position + 1)
                            }
                        }
                    )
                    CommonHelpers.openCommodityMaterial(
                        102,
                        homeFloorProductInfo.spuCode,
                        null,
                        null,
                        "商城",
                        "商城-精选分类商品卡片"
                    )
                    // Only big cards report their click to clickBlock, after tracking and opening
                    // the product.
                    clickBlock.invoke(position)
                }

                // Delegates to the companion helper, which casts the holder back to BigViewHolder.
                holder.itemView.setOnLongClickListener {
                    onBigCardLongClick(this, holder, homeFloorProductInfo, it)
                }

                // Logged on every bind, like the other cards.
                trackView(
                    "商城",
                    {
                        buildJsonObject {
                            put("Component", "商城-精选分类商品卡片")
                            put("EntityType", "APP_INNER_GOOD_DETAIL")
                            put("EntityName", homeFloorProductInfo.title)
                            put("EntityCode", homeFloorProductInfo.spuCode)
                            put("JumpType", "APP_INNER_GOOD_DETAIL")
                            put("JumpName", homeFloorProductInfo.title)
                            put("JumpCode", homeFloorProductInfo.spuCode)
                            put("SortNo", position + 1)
                        }
                    }
                )
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<HomeFloorBean>, floorName: String) {
        this.floorName = floorName
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun setFloorEntity(data: MarketHomeCategoryFloorEntity) {
        mFloorEntity = data
    }

    /**
     * Replaces any earlier callback. Description clicks read the field when they happen, so
     * already bound cards use the new callback.
     */
    fun setJumpCategoryDetailBlock(jumpCategoryDetailBlock: (entity: FloorStyleContentCategory) -> Unit) {
        this.jumpCategoryDetailBlock = jumpCategoryDetailBlock
    }

    /**
     * Holds the big card's long-press handler, which takes the adapter as a parameter to reach its
     * mContext and longClickBlock.
     */
    companion object {
        /**
         * The big card's long press. Returning true consumes it, so the normal click does not fire
         * after it. When mContext is null, the callback is skipped but the press is still consumed.
         */
        @JvmStatic
        fun onBigCardLongClick(
            adapter: MarketHomeCategoryAdapter,
            holder: RecyclerView.ViewHolder,
            homeFloorProductInfo: FloorProductInfo,
            view: View
        ): Boolean {
            // Only called from the BigViewHolder branch of onBindViewHolder, so the cast matches
            // the holder there.
            val bigViewHolder = holder as MarketHomeCategoryAdapter.BigViewHolder
            adapter.mContext?.let {
                adapter.longClickBlock.invoke(
                    it,
                    bigViewHolder.binding.libMarketAdapterHomeCategoryFloorGoodsBigCoverShadow,
                    bigViewHolder.binding.libMarketAdapterHomeCategoryFloorGoodsBigCover,
                    homeFloorProductInfo.spuCode,
                    homeFloorProductInfo.title,
                    homeFloorProductInfo.appImgUrl
                )
            }
            return true
        }
    }
}
