/*
 * Shows an author's upcoming cultural activities in a RecyclerView that mixes activity entries and
 * marker strings in one untyped list. getItemViewType maps each entry to a view type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills only content rows
 * with cover, title, area, address, time range and status tag. setData replaces the list,
 * appendItems adds a page at the end, and showNoDataItem swaps everything for a single placeholder
 * row.
 */
package com.seldetra.user.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import app.image2.loadRounded
import app.util3.CommonUtils2
import com.seldetra.framework.R.mipmap
import com.seldetra.framework.databinding.LibCommonAdapterNoDataBinding
import com.seldetra.framework.databinding.LibFrameworkAdapterNoMoreDataBinding
import com.seldetra.gaea.entity.AuthorBean
import com.seldetra.mobile.R.drawable
import com.seldetra.mobile.databinding.LibAdapterAuthorActivityInfoAdvanceListContentBinding
import com.seldetra.toolkit.formatDate
import com.seldetra.toolkit.getWeekdayName
import com.seldetra.toolkit.parseToMillis
import textutil.StringBuilderAppender

class AuthorActivityInfoAdvanceListAdapter (private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds LastCulturalActivity entries and marker strings such as "NO_MORE" or "NO_DATA"; it is
     * declared nullable but initialised here, hence the !! uses.
     */
    private val items: ArrayList<Any?>? = ArrayList()
    /**
     * Notifies only the inserted range so existing rows are not rebound; for example, 10 existing
     * items plus 5 new ones notifies positions 10 to 14, and a null page does nothing.
     */
    fun appendItems(newItems: ArrayList<Any?>?) {
        if (newItems != null) {
            val startPosition: Int = items!!.size
            items.addAll(newItems)
            notifyItemRangeInserted(startPosition, newItems.size)
        }
    }

    /**
     * Leaves a single "NO_DATA" string, which getItemViewType maps to the NO_DATA empty-state
     * layout.
     */
    fun showNoDataItem() {
        items!!.clear()
        items.add("NO_DATA")
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items!!.size
    }

    /**
     * Anything that is neither an activity nor the exact "NO_MORE" string falls back to NO_DATA,
     * including null entries and other strings.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items!![position]
        return if (item is AuthorBean.LastCulturalActivity) {
            CONTENT_ITEM
        } else if (item is String) {
            if (item == "NO_MORE") NO_MORE_ITEM else NO_DATA
        } else {
            NO_DATA
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Placeholder rows have nothing to bind, so only content holders are filled.
        if(holder is ContentViewHolder){
            val lastCulturalActivity: AuthorBean.LastCulturalActivity =
                items!![position] as AuthorBean.LastCulturalActivity
            val activityDate = lastCulturalActivity!!.activityStartTime
            with( holder.binding){
                libCultureAdapterCultureListContentCover
                    .loadRounded(
                        lastCulturalActivity.placardImg,
                        mipmap.lib_framework_pld_book_corner,
                        mipmap.lib_framework_pld_book_corner,
                        CommonUtils2.dipIntToPxRounded(2),
                    )
                // The city name first loses a fixed character, and anything still longer than 4
                // characters is cut to its first 3 plus "..."; a 6-character result becomes 3
                // characters and "...", while a 4-character one is kept whole.
                var districtCounty: String? =
                    lastCulturalActivity.areaCity.replace("\u5e02", "")
                if (districtCounty!!.length > 4) {
                    districtCounty = districtCounty.substring(0, 3) + "..."
                }
                StringBuilderAppender.setFormattedText(arrayOf<Any?>(lastCulturalActivity!!.activityName), 1, "%s",libCultureAdapterCultureListContentTitle)
                StringBuilderAppender.setFormattedText(arrayOf<Any?>(districtCounty), 1, "%s",libCultureAdapterCultureListContentArea)
                // The detailed address is used only when the station name is empty; if the result
                // is still blank, the address text is cleared and the cut line hidden.
                var address: String =lastCulturalActivity.stationName
                if (address.isEmpty()) {
                    address = lastCulturalActivity.addressDetail
                }
                if (address.isNotBlank()) {
                    StringBuilderAppender.setFormattedText(arrayOf<Any?>(address), 1, "%s",libCultureAdapterCultureListContentAddress)
                    libCultureAdapterCultureListContentCutLine.visibility = View.VISIBLE
                } else {
                    // The text is cleared explicitly because holders are reused and may still show
                    // a previous row's address.
                    libCultureAdapterCultureListContentAddress.text = ""
                    libCultureAdapterCultureListContentCutLine.visibility = View.GONE
                }

                // The date, weekday and start time all come from the start time, and only the end
                // time's hour and minute are shown, so its date part never appears.
                val dateStr:String=activityDate.formatDate("yyyy.MM.dd")
                val weekday:String=getWeekdayName(activityDate.parseToMillis())
                val timeStr:String=activityDate.formatDate("HH:mm")
                val endTimeStr:String=lastCulturalActivity.activityEndTime.formatDate("HH:mm")
                StringBuilderAppender.setFormattedText(arrayOf<Any?>(dateStr, weekday, timeStr, endTimeStr), 4, "%s %s %s-%s",libCultureAdapterCultureListContentTime)

                // Every row gets the same background and grey text for the status tag, whatever
                // the tag says.
                libCultureAdapterCultureListContentStatus.setBackgroundResource(drawable.lib_culture_ic_adapter_registration_not_start_bg)
                libCultureAdapterCultureListContentStatus.setTextColor(Color.parseColor("#8C8C8C"))
                libCultureAdapterCultureListContentStatus.setText(lastCulturalActivity.statusTag)

                // The listener is reset on each bind, so a reused holder opens the detail route
                // for the activity it currently shows.
                root.setOnClickListener {
                    ARouter.getInstance().build("/culture/cultureDetail").withString("activityId", lastCulturalActivity.activityId).navigation()
                }
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Types without their own case, such as NO_MORE_ITEM, get the no-more-data footer;
        // NO_LOCAL_SHOP_ITEM and NO_DATA both inflate the shared no-data layout into
        // NoLocalShopViewHolder.
        return when (viewType) {
            CONTENT_ITEM -> {
                val binding = LibAdapterAuthorActivityInfoAdvanceListContentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                ContentViewHolder(binding)
            }
            NO_LOCAL_SHOP_ITEM -> {
                val binding =
                    LibCommonAdapterNoDataBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false)
                NoLocalShopViewHolder(binding.root)
            }
            NO_DATA -> {
                val binding =
                    LibCommonAdapterNoDataBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false)
                NoLocalShopViewHolder(binding.root)
            }
            else -> {
                val binding: LibFrameworkAdapterNoMoreDataBinding =
                    LibFrameworkAdapterNoMoreDataBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false)
                NoMoreViewHolder(binding.root)
            }
        }
    }

    inner class ContentViewHolder(val binding: LibAdapterAuthorActivityInfoAdvanceListContentBinding) :
        RecyclerView.ViewHolder(binding.root){
    }


    inner class NoLocalShopViewHolder(item: View) :
        RecyclerView.ViewHolder(item) {
    }

    inner class NoMoreViewHolder(item: View) :
        RecyclerView.ViewHolder(item) {
    }

    /**
     * Replaces every row and redraws the whole list; data and each of its entries must be non-null
     * because both are asserted with !!.
     */
    fun setData(data: List<Any?>?) {
        data!!.size
        items!!.clear()
        items.addAll(data)
        data.forEachIndexed { _, item ->
            item!!
            if (item is AuthorBean.LastCulturalActivity) {
                val lastCulturalActivity = item
            }
        }
        items.size
        notifyDataSetChanged()
    }

    /**
     * These are the values returned by getItemViewType and matched in onCreateViewHolder, so they
     * must stay distinct from each other.
     */
    companion object {
        const val CONTENT_ITEM = 1
        const val NO_MORE_ITEM = -1
        const val NO_DATA = 4
        const val NO_LOCAL_SHOP_ITEM = 3
    }
}
