/*
 * Builds one scrolling list of culture activities for a selected station, puts that station's
 * entities first and tags the first entity of each group with a section marker. insertData
 * replaces the content and updateData appends a page. Both move the station's entities forward,
 * may add placeholder entities for "no local shop" or "nothing underway", then rerun
 * assignLocalType over the whole content with reset flags. getItemCount rebuilds the flat items
 * list from heads, content and an optional footer sentinel, and getItemViewType and
 * onBindViewHolder read that list by position. setStationCode should run before data is loaded,
 * since grouping, markers and backgrounds all compare against it.
 */
package com.seldetra.culture.adapter

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.click.setRepeatClickListener

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.seldetra.framework.R.mipmap
import com.seldetra.framework.databinding.LibFrameworkAdapterNoMoreDataBinding
import com.seldetra.gaea.entity.CultureActivityEntity
import com.seldetra.gaea.pojo.response.CityListResponse.CityBean
import com.seldetra.mobile.R.drawable
import com.seldetra.mobile.databinding.LibCultureAdapterCultureListContentBinding
import com.seldetra.mobile.databinding.LibCultureAdapterCultureListHeadBinding
import com.seldetra.mobile.databinding.LibCultureAdapterNoLocalShopContentBinding
import com.seldetra.mobile.databinding.LibCultureAdapterNoUnderwayShopContentBinding
import com.seldetra.toolkit.formatDate
import com.seldetra.toolkit.getWeekdayName
import com.seldetra.toolkit.parseToMillis
import app.image2.loadRounded
import app.culture.route.AreaCultureNavigator
import app.culture.route.CityCalendarNavigator
import app.util3.CommonUtils2

/**
 * 面对面会会展 适配器
 *
 */
class CultureListAdapter : RecyclerView.Adapter<ViewHolder>() {

    /**
     * 头部数据
     */
    private val headItems = mutableListOf<CityBean>()

    /**
     * 内容数据
     */
    private val contentItems = mutableListOf<CultureActivityEntity>()

    /**
     * 所有适配的数据
     */
    private val items = mutableListOf<Any>()

    /**
     * Writes a section marker into localActivityType: 0 for the first entity of the set station, 1
     * for the first entity elsewhere whose status is not "3", 2 for the first status "3" entity,
     * and NO_MORE_ITEM for all others. Callers must clear the three flags first and call it in
     * list order, because each marker goes to the first match only. Example, station S1 and
     * content [B(S1), A(S2,"1"), C(S2,"3")]: B gets 0, A gets 1, C gets 2.
     */
    fun assignLocalType(entity: CultureActivityEntity, index: Int) {
        val localActivityType = entity.localActivityType
        val activityStatus = entity.activityStatus
        val itemStationCode = entity.stationCode
        // Placeholder entities keep their type, because getItemViewType uses it to pick their
        // layouts.
        if(localActivityType == NO_UNDERWAY_SHOP_ITEM || localActivityType == NO_LOCAL_SHOP_ITEM) {
            return
        }
        if(hasShowLocalActivity.not() && stationCode == itemStationCode && stationCode.isNotBlank()) {//标记第一项本店活动
            entity.localActivityType = 0
            hasShowLocalActivity = true
            return
        }
        // A blank station code skips this branch, so with no station selected, current activities
        // get no same-city header.
        if (activityStatus != "3" && stationCode != itemStationCode && hasShowActivityDataTitle.not() && stationCode.isNotBlank()) {//标记第一项同城活动
            // At index 0 the method returns without setting the flag or the type, so the next
            // entity that qualifies can still take marker 1.
            if (index != 0) {
                entity.localActivityType = 1
                hasShowActivityDataTitle = true
            }
            return
        }
        // Because of the index check, a history entity at position 0 is never marked. insertData
        // and updateData put a NO_UNDERWAY_SHOP_ITEM placeholder in front of a leading history
        // entity, which moves it to index 1 so it can get marker 2.
        if (activityStatus == "3" && !hasShowHistoryData && index != 0 && (stationCode != itemStationCode || stationCode.isEmpty())) {//标记第一项历史活动
            hasShowHistoryData = true
            entity.localActivityType = 2
            return
        }
        // Anything else, including later entities of a group that already has its marker, gets
        // NO_MORE_ITEM, which onBindViewHolder reads as "hide the section header".
        entity.localActivityType = NO_MORE_ITEM
    }

    /**
     * Station code of the current shop, empty until setStationCode runs. A blank value turns off
     * local grouping, the local background and marker 0.
     */
    private var stationCode: String = ""

    /**
     * 保存门店编码
     *
     * @param stationCode
     */
    fun setStationCode(stationCode: String) {
        this.stationCode = stationCode
    }

    /**
     * 是否已经显示同城活动数据
     */
    private var hasShowActivityDataTitle = false

    /**
     * 是否已经显示本地活动数据
     */
    private var hasShowLocalActivity = false

    //是否已经显示历史数据
    private var hasShowHistoryData = false

    /**
     * Footer sentinel: any non-null value makes getItemCount append it, and getItemViewType maps
     * it to NO_MORE_ITEM because it is neither a CityBean nor an entity. insertData clears it,
     * showNoMore sets it, and updateData leaves it as it is.
     */
    private var noMoreItem: String? = null

    /**
     * Rebuilds items on every call, in the order heads, content, footer. getItemViewType,
     * onBindViewHolder and onViewAttachedToWindow read items by position, so changes to the
     * backing lists only reach them after this has run again.
     */
    override fun getItemCount(): Int {
        items.clear()
        items.addAll(headItems)
        items.addAll(contentItems)
        if (noMoreItem != null) {
            items.add(noMoreItem!!)
        }
        return items.size
    }

    /**
     * The view type comes from the element's class and, for entities, from localActivityType. Only
     * the two placeholder values get their own layouts; every other marker (0, 1, 2, NO_MORE_ITEM)
     * uses CONTENT_ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        val data = items[position]
        return when (data) {
            is CityBean -> HEAD_ITEM
            is CultureActivityEntity -> {
                when (data.localActivityType) {
                    NO_LOCAL_SHOP_ITEM -> NO_LOCAL_SHOP_ITEM
                    NO_UNDERWAY_SHOP_ITEM -> NO_UNDERWAY_SHOP_ITEM
                    else -> CONTENT_ITEM
                }
            }

            else -> NO_MORE_ITEM
        }
    }

    /**
     * 插入数据
     */
    @SuppressLint("NotifyDataSetChanged") fun insertData(list: MutableList<CultureActivityEntity>?) {
        // Replaces all content, and the flags are reset so assignLocalType places markers afresh.
        // The passed list is changed in place: entities of the current station move to its front
        // in their existing order. Example, station S1 and list [A(S2), B(S1), C(S2)] becomes [B,
        // A, C]. With no S1 entity, a NO_LOCAL_SHOP_ITEM placeholder goes to index 0 instead,
        // giving [placeholder, A, C].
        hasShowActivityDataTitle = false
        hasShowLocalActivity = false
        hasShowHistoryData = false
        if(stationCode.isNotBlank()) {
            // stationEntities is null only when list is null.
            val stationEntities = list?.filter { it.stationCode == stationCode }?.toMutableList()
            if (stationEntities != null && list != null) {//提取出本店活动
                list.removeIf { it.stationCode == stationCode }//除去本地店铺的数据
                list.addAll(0, stationEntities)
            }
            // This also runs for an empty, non-null list, so a selected station with no data still
            // shows the no-local-shop placeholder.
            if (list != null && stationEntities.isNullOrEmpty()) {
                list.add(0,
                    CultureActivityEntity(localActivityType = NO_LOCAL_SHOP_ITEM))
            }
        }
        hasShowHistoryData = false
        contentItems.clear()
        if (list != null) {
            contentItems.addAll(list)
        }
        // When the list starts with a history entity of another station, or one with an empty
        // station code, a NO_UNDERWAY_SHOP_ITEM placeholder goes in front. The history entity then
        // sits at index 1 and can receive marker 2.
        if(contentItems.isNotEmpty()) {
            val firstItem = contentItems[0]
            val activityStatus = firstItem.activityStatus
            val itemStationCode = firstItem.stationCode
            //没有指定门店 指第一项为历史活动
            if (activityStatus == "3" && !hasShowHistoryData && (stationCode != itemStationCode || itemStationCode?.isEmpty() == true)) {
                contentItems.add(0,
                    CultureActivityEntity(localActivityType = NO_UNDERWAY_SHOP_ITEM))
            }
        }
        // Runs after all insertions, so the indexes passed match the final positions.
        contentItems.forEachIndexed { index, entity ->
            assignLocalType(entity, index)
        }
        // New content drops any footer; showNoMore must be called again after the last page.
        noMoreItem = null
        notifyDataSetChanged()
    }

    /**
     * Makes getItemCount append the footer row after the content.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun showNoMore() {
        noMoreItem = "NO_MORE"
        notifyDataSetChanged()
    }

    /**
     * Appends a page of results to the current content and re-marks the whole list. Unlike
     * insertData, it keeps the footer and the existing content, and it notifies only when list is
     * non-null. The passed list is also changed in place, because entities of the current station
     * are taken out of it.
     */
    fun updateData(list: MutableList<CultureActivityEntity>?) {
        hasShowActivityDataTitle = false
        hasShowLocalActivity = false
        hasShowHistoryData = false
        if(stationCode.isNotBlank()) {
            val filterItem = list?.filter {
                it.stationCode == stationCode
            }?.toMutableList()//提取地点活动
            if(filterItem != null && list != null) {
                list.removeIf { it.stationCode == stationCode }//移除地点活动数据
            }
            // Is -1 when the content holds no entity of this station.
            val lastIndexOfStationCode = contentItems.indexOfLast {
                it.stationCode == stationCode
            }//查找最后一项本店活动
            if (filterItem?.isNotEmpty() == true) {//提取出本店活动 插入
                // Both branches of the let add one, so the insert index is one past the last
                // entity of this station, or 0 when there is none. Example: content [L1, L2, X]
                // with last local index 1 receives the new local entities at 2, giving [L1, L2,
                // new, X].
                contentItems.addAll(when(lastIndexOfStationCode == -1) {
                    true -> -1
                    else -> lastIndexOfStationCode
                }.let {
                        if (it != 0) {
                            it + 1
                        } else it + 1
                    },
                    filterItem)
            }

            // Once entities of this station arrive, NO_UNDERWAY_SHOP_ITEM and NO_LOCAL_SHOP_ITEM
            // placeholders are dropped.
            if(filterItem?.size?.let { it > 0} == true) {
                // Once real station entities exist, both placeholder kinds are removed so they no
                // longer show next to real rows.
                contentItems.removeIf {
                    it.localActivityType == NO_UNDERWAY_SHOP_ITEM ||
                            it.localActivityType == NO_LOCAL_SHOP_ITEM
                }
            }
        }
        // The rest of the page is appended after everything already present, including earlier
        // history entities.
        if (list != null) {
            contentItems.addAll(list)
        }

        // Same leading-history check as in insertData but without the empty-station case, so the
        // first history entity can reach index 1.
        if(contentItems.isNotEmpty()) {
            val firstItem = contentItems[0]
            //没有指定门店 指第一项为历史活动
            if (firstItem.activityStatus == "3" && !hasShowHistoryData && stationCode != firstItem.stationCode) {
                contentItems.add(0,
                    CultureActivityEntity(localActivityType = NO_UNDERWAY_SHOP_ITEM))
            }
        }
        // Markers from earlier passes are overwritten because the flags were reset above, and each
        // entity is checked again at its new index.
        contentItems.forEachIndexed { index, entity ->
            assignLocalType(entity, index)
        }
        list?.size?.let {
            notifyDataSetChanged()
        }
    }

    /**
     * Maps each view type to its layout; any type not listed, which is NO_MORE_ITEM for the
     * footer, gets the shared no-more-data layout. Placeholder and footer holders only carry the
     * root view, and onBindViewHolder binds nothing into them.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            NO_LOCAL_SHOP_ITEM -> {
                val binding = LibCultureAdapterNoLocalShopContentBinding.inflate(LayoutInflater.from(
                            parent.context),
                        parent,
                        false)
                return NoLocalShopViewHolder(binding.root)
            }
            NO_UNDERWAY_SHOP_ITEM -> {
                val binding = LibCultureAdapterNoUnderwayShopContentBinding.inflate(LayoutInflater.from(
                        parent.context),
                    parent,
                    false)
                return NoUnderwayShopViewHolder(binding.root)
            }
            HEAD_ITEM -> {
                val binding = LibCultureAdapterCultureListHeadBinding.inflate(LayoutInflater.from(
                            parent.context),
                        parent,
                        false)
                return HeadViewHolder(binding)
            }

            CONTENT_ITEM -> {
                val binding = LibCultureAdapterCultureListContentBinding.inflate(LayoutInflater.from(
                            parent.context),
                        parent,
                        false)
                return ContentViewHolder(binding)
            }

            else -> {
                val binding =
                    LibFrameworkAdapterNoMoreDataBinding.inflate(LayoutInflater.from(parent.context),
                        parent,
                        false)
                return NoMoreViewHolder(binding.root)
            }
        }
    }

    /**
     * Writes the section title into both header styles and shows one set of views. With a station
     * selected it shows the compact style with no lines or bottom space; without one it shows the
     * other title with left and right lines and bottom space. Acts on content holders only.
     */
    fun setHistoryText(viewHolder: ViewHolder, historyText: String) {
        if(viewHolder is ContentViewHolder) {
            with(viewHolder) {
                binding.libCultureAdapterCultureListContentHistory.text = historyText
                binding.libCultureAdapterCultureListContentHistoryOld.text = historyText
                if(stationCode.isNotBlank()) {
                    binding.libCultureAdapterCultureListContentHistoryOld.visibility = View.VISIBLE
                    binding.libCultureAdapterCultureListContentHistory.visibility = View.GONE
                    binding.libCultureAdapterCultureListContentHistoryBottomSpace.visibility = View.GONE
                    binding.libCultureAdapterCultureListContentHistoryRightLine.visibility = View.GONE
                    binding.libCultureAdapterCultureListContentHistoryLeftLine.visibility = View.GONE
                    binding.libCultureAdapterCultureListContentHistoryBottomSpace.visibility = View.GONE
                }else {
                    binding.libCultureAdapterCultureListContentHistoryOld.visibility = View.GONE
                    binding.libCultureAdapterCultureListContentHistory.visibility = View.VISIBLE
                    binding.libCultureAdapterCultureListContentHistoryBottomSpace.visibility = View.VISIBLE
                    binding.libCultureAdapterCultureListContentHistoryRightLine.visibility = View.VISIBLE
                    binding.libCultureAdapterCultureListContentHistoryLeftLine.visibility = View.VISIBLE
                    binding.libCultureAdapterCultureListContentHistoryBottomSpace.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Binds only head and content rows, since placeholder and footer rows are static layouts.
     * Holders are recycled, so each visibility and background that can change must be set again
     * here rather than left to the layout defaults.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is HeadViewHolder) {
            val item = items[position] as CityBean
            with(holder) {
                // Removes every "市" character, then cuts names longer than 4 characters to their
                // first 3 plus "...". A 6-character name shows as 3 characters and the ellipsis,
                // while a 4-character name stays whole.
                var cityName = item.cityAddressName.replace("市","")
                if (cityName.length > 4) {
                    cityName = cityName.substring(0, 3) + "..."
                }
                binding.libCultureAdapterCultureListHeadArea.text = cityName
                binding.libCultureAdapterCultureListHeadArea.isSelected = false

                binding.libCultureAdapterCultureListHeadArea.setRepeatClickListener {
                    // Opens the city search, country entries included, with the culture focus fragment as the origin.
                    ARouter.getInstance().build("/im/citySearch").withBoolean("is_include_country", true)
                        .withString("comeFromInfo", "/culture/focusIndexCultureFragment").navigation()
                }
                // Selection state is cleared on every bind, and the calendar button gets a
                // navigator built from this city.
                binding.libCultureAdapterCultureListHeadCalendar.isSelected = false
                binding.libCultureAdapterCultureListHeadCalendar.setRepeatClickListener(CityCalendarNavigator(item, 0))
            }
        } else if (holder is ContentViewHolder) {
            // The item here is an entity whose type is not a placeholder, since only those produce
            // a ContentViewHolder.
            val item = items[position] as CultureActivityEntity
            val applyStatus = item.applyStatus
            val statusTag = item.statusTag
            val activityStatus = item.activityStatus
            val activityStartTime = item.activityStartTime
            with(holder) {

                // A null poster URL becomes an empty string, so the placeholder image shows; the
                // corner radius is 2dp converted to pixels.
                binding.libCultureAdapterCultureListContentCover.loadRounded(item.placardImg ?: "",
                    mipmap.lib_framework_pld_book_corner,
                    mipmap.lib_framework_pld_book_corner,
                    CommonUtils2.dipIntToPxRounded(2))
                var areaName = item.areaCity.replace("市","")
                if (areaName.length > 4) {
                    areaName = areaName.substring(0, 3) + "..."
                }

                binding.libCultureAdapterCultureListContentTitle.text =
                    String.format("%s", item.activityName)
                binding.libCultureAdapterCultureListContentArea.text = String.format("%s", areaName)
                // typeAttr codes "1" to "5" map to fixed labels, and any other value gives an
                // empty label.
                binding.libCultureAdapterCultureListContentType.text = when (item.typeAttr) {
                    "1" -> "签售见面会"
                    "2" -> "分享交流会"
                    "3" -> "体验互动会"
                    "4" -> "书友体验会"
                    "5" -> "产品发布会"
                    else -> ""
                }
                // Shows the start date, the weekday, and start and end hours, which read like
                // 14:00-16:00.
                binding.libCultureAdapterCultureListContentTime.text = String.format("%s %s %s-%s",
                    activityStartTime?.formatDate("yyyy.MM.dd"),
                    activityStartTime?.parseToMillis()?.let { getWeekdayName(it) },
                    activityStartTime?.formatDate("HH:mm"),
                    item.activityEndTime?.formatDate("HH:mm"))
                // Entities of the selected station get the local background. Others get the normal
                // one unless they carry marker 1, whose background is set in the marker branch
                // below.
                if(stationCode == item.stationCode && stationCode.isNotBlank()) {
                    binding.libCultureAdapterCultureListContentParents.setBackgroundResource(drawable.shape_culture_bg_local_shop_item)
                }
                else if(item.localActivityType != 1) {
                    binding.libCultureAdapterCultureListContentParents.setBackgroundResource(drawable.shape_culture_norm_bg_item)
                }
                binding.libCultureAdapterCultureListContentAddress.text =
                    item.stationName.ifEmpty {
                        item.addressDetail
                    }
                // The status tag is hidden when empty, but its colors are still set below.
                if (statusTag.isNotEmpty()) {
                    binding.libCultureAdapterCultureListContentStatus.visibility = View.VISIBLE
                } else {
                    binding.libCultureAdapterCultureListContentStatus.visibility = View.GONE
                }
                // Status "3" gets the disabled look. Other statuses also hide the section header
                // views here, and the marker switch below shows them again for markers 0, 1 and 2.
                if ("3" == activityStatus) {
                    binding.libCultureAdapterCultureListContentStatus.setBackgroundResource(drawable.lib_culture_ic_adapter_status_bg_disable)
                    binding.libCultureAdapterCultureListContentStatus.setTextColor(Color.parseColor("#D7A462"))
                } else {
                    binding.libCultureAdapterCultureListContentHistoryParents.visibility = View.GONE
                    binding.libCultureAdapterCultureListContentHistoryLeftLine.visibility = View.GONE
                    binding.libCultureAdapterCultureListContentHistoryBottomSpace.visibility = View.GONE
                    binding.libCultureAdapterCultureListContentHistoryRightLine.visibility = View.GONE
                    binding.libCultureAdapterCultureListContentStatus.setBackgroundResource(drawable.lib_culture_ic_adapter_status_bg)
                    binding.libCultureAdapterCultureListContentStatus.setTextColor(Color.parseColor("#046626"))
                }
                // Status "1" with applyStatus OVER or NOT_START replaces the colors just set with
                // grey ones; the label text always comes from statusTag.
                if ("1" == activityStatus && applyStatus == "OVER") {
                    binding.libCultureAdapterCultureListContentStatus.setBackgroundResource(drawable.lib_culture_ic_adapter_registration_has_closed_bg)
                    binding.libCultureAdapterCultureListContentStatus.setTextColor(Color.parseColor("#8C8C8C"))
                }
                if ("1" == activityStatus && applyStatus == "NOT_START") {
                    binding.libCultureAdapterCultureListContentStatus.setBackgroundResource(drawable.lib_culture_ic_adapter_registration_not_start_bg)
                    binding.libCultureAdapterCultureListContentStatus.setTextColor(Color.parseColor("#8C8C8C"))
                }
                binding.libCultureAdapterCultureListContentStatus.text = statusTag
                // NO_MORE_ITEM hides the header, while markers 0, 1 and 2 show it with their
                // titles. Marker 2's title depends on whether a station is selected.
                when(item.localActivityType) {
                    NO_MORE_ITEM -> {
                        binding.libCultureAdapterCultureListContentHistoryParents.visibility = View.GONE
                        binding.libCultureAdapterCultureListContentHistoryLeftLine.visibility = View.GONE
                        binding.libCultureAdapterCultureListContentHistoryBottomSpace.visibility = View.GONE
                        binding.libCultureAdapterCultureListContentHistoryRightLine.visibility = View.GONE
                    }
                    0 -> {//第一项本店活动
                        setHistoryText(holder,"本店活动")
                        binding.libCultureAdapterCultureListContentHistoryParents.visibility = View.VISIBLE
                    }
                    1 -> {//第一项同城活动
                        binding.libCultureAdapterCultureListContentHistoryParents.visibility = View.VISIBLE
                        setHistoryText(holder,"同城活动")
                        binding.libCultureAdapterCultureListContentParents.setBackgroundResource(drawable.shape_culture_bg_item)
                    }
                    2 -> {//第一项历史活动
                        setHistoryText(holder,
                        if (stationCode.isNotBlank()) "同城往期活动" else "往期活动")
                        binding.libCultureAdapterCultureListContentHistoryParents.visibility = View.VISIBLE
                    }
                }
                // The whole row opens the activity through the navigator built from this item.
                holder.itemView.setRepeatClickListener(AreaCultureNavigator(item, 0))
            }
        }
    }

    /**
     * Makes head rows span every column when the list uses a staggered grid; layout params of
     * other managers are left alone.
     */
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (getItemViewType(holder.layoutPosition) == HEAD_ITEM) {
            val lp = holder.itemView.layoutParams
            if (lp is StaggeredGridLayoutManager.LayoutParams) {
                lp.isFullSpan = true
            }
        }
    }


    inner class HeadViewHolder(val binding: LibCultureAdapterCultureListHeadBinding) :
        ViewHolder(binding.root)

    inner class ContentViewHolder(val binding: LibCultureAdapterCultureListContentBinding) :
        ViewHolder(binding.root)

    inner class NoMoreViewHolder(itemView: View) : ViewHolder(itemView)

    inner class NoLocalShopViewHolder(itemView: View) : ViewHolder(itemView)

    inner class NoUnderwayShopViewHolder(itemView: View) : ViewHolder(itemView)

    /**
     * View type constants. NO_MORE_ITEM also serves as the "no header" marker in
     * localActivityType. The section markers 0, 1 and 2 are separate from view types, and such
     * entities still map to CONTENT_ITEM.
     */
    companion object {
        const val HEAD_ITEM = 0
        const val CONTENT_ITEM = 1
        const val NO_LOCAL_SHOP_ITEM = 3
        const val NO_UNDERWAY_SHOP_ITEM = 4
        const val NO_MORE_ITEM = -1
    }
}
