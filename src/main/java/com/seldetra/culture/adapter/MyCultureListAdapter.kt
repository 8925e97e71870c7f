/*
 * Shows a RecyclerView list of culture activities, rendering only the entries whose isFavorites
 * flag is true. Callers fill the backing list through setData, which replaces it, or addData,
 * which appends to it, and both redraw every row. getItemCount and onBindViewHolder refilter that
 * list on every call, so adapter positions index the favorites-only view, while items exposes the
 * whole unfiltered list. Each bound row gets status styling, a cover with rounded top corners, a
 * formatted time range, navigation listeners on two views and a store-area callback supplied
 * through setBlock.
 */
package com.seldetra.culture.adapter

import com.seldetra.framework.click.setRepeatClickListener

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.framework.R
import com.seldetra.gaea.entity.CultureActivityEntity
import com.seldetra.mobile.databinding.LibCultureAdapterMyCultureListBinding
import app.culture.route.AreaCultureNavigator
import app.culture.route.CultureNavigator
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

class MyCultureListAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class MyCultureListViewHolder(
        val binding: LibCultureAdapterMyCultureListBinding,
    ) : RecyclerView.ViewHolder(binding.root)


    /**
     * Holds every entity handed in, favorite or not; the filtering happens only at count and bind
     * time.
     */
    private val mutableItems: MutableList<CultureActivityEntity> = mutableListOf()
    /**
     * Default handler for store-area clicks (does nothing) until setBlock replaces it.
     */
    private var block: (CultureActivityEntity) -> Unit = {}

    /**
     * Read-only view over mutableItems, so it reflects later setData and addData calls and still
     * includes entries whose isFavorites is false.
     */
    val items: List<CultureActivityEntity> = mutableItems

    /**
     * Appends to the current list; a null argument leaves the list unchanged but still redraws
     * every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addData(item: List<CultureActivityEntity>?) {
        item?.let {
            mutableItems.addAll(it)
        }
        notifyDataSetChanged()
    }

    /**
     * The store-area listener reads this property when the click happens, so rows that are already
     * bound also use the new handler.
     */
    fun setBlock(block: (CultureActivityEntity) -> Unit) {
        this.block = block
    }

    /**
     * Counts only favorites so it matches the index space onBindViewHolder uses; with no favorites
     * the list is empty.
     */
    override fun getItemCount(): Int {
        return mutableItems.filter { it.isFavorites }.size
    }

    /**
     * Bracketed weekday labels keyed by DayOfWeek and placed between the date and the start time;
     * all seven days are present, so the lookup always finds a label.
     */
    private val chineseDays: Map<DayOfWeek, String> = mapOf(
        DayOfWeek.MONDAY to "（周一）",
        DayOfWeek.TUESDAY to "（周二）",
        DayOfWeek.WEDNESDAY to "（周三）",
        DayOfWeek.THURSDAY to "（周四）",
        DayOfWeek.FRIDAY to "（周五）",
        DayOfWeek.SATURDAY to "（周六）",
        DayOfWeek.SUNDAY to "（周日）"
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyCultureListViewHolder) {
            // position indexes the filtered list, which is rebuilt on each bind, so it has to stay
            // in step with getItemCount.
            val item = mutableItems.filter { it.isFavorites }[position]
            val status = item.activityStatus
            val endTime = item.activityEndTime
            val activityStartTime = item.activityStartTime

            val binding = holder.binding
            // A released activity that has not started gets an unselected background; any other
            // status or publish state makes the background selected.
            if ((status == "NOT_START") && (item.publishStatus == "RELEASED")) {
                binding.libCultureAdapterMyCultureListBg.isSelected = false
                binding.libCultureAdapterMyCultureListQr.visibility = View.VISIBLE
            } else {
                binding.libCultureAdapterMyCultureListBg.isSelected = true
                binding.libCultureAdapterMyCultureListQr.visibility = View.GONE
            }
            // The cover is styled and loaded only when this drawable resolves; the drawable itself
            // is not used further.
            ResourcesCompat.getDrawable(context.resources, R.mipmap.lib_framework_pld_book_corner, null)?.let {
                binding.libCultureAdapterMyCultureListCover.apply {
                    // Round only the top corners of the cover
                    topLeftRadius = 14f
                    topRightRadius = 14f
                    bottomLeftRadius = 0f
                    bottomRightRadius = 0f
                    applyRadius()
                }.run {
                    // Crops the head image to fill the view and shows the square banner while it
                    // loads or when loading fails.
                    Glide.with(this@MyCultureListAdapter.context)
                        .load(item.headImg ?: "")
                        .transform(CenterCrop())
                        .error(com.seldetra.mobile.R.mipmap.lib_framework_pld_banner_square)
                        .placeholder(com.seldetra.mobile.R.mipmap.lib_framework_pld_banner_square)
                        .into(this)
                }
            }


            binding.libCultureAdapterMyCultureListTitle.text = item.activityName ?: ""

            var dateTime = ""
            // Both times must be longer than 16 characters so that substring(11, 16) can take the
            // HH:mm part; otherwise the time text stays empty.
            if ((activityStartTime?.length ?: 0) > 16 && (endTime?.length ?: 0) > 16) {
                // Only the first ten characters are parsed as a date, and only to find the day of
                // the week.
                val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd").withLocale(Locale.CHINA)
                val date =
                    LocalDate.parse(activityStartTime?.substring(0, 10), formatter).dayOfWeek
                // For a start and an end of the form yyyy-MM-dd HH:mm:ss this yields yyyy.MM.dd,
                // the weekday label, the start HH:mm, a dash and the end HH:mm.
                dateTime =
                    activityStartTime?.substring(0, 10)?.replace("-", ".") + " " + chineseDays[date] + " " + activityStartTime?.substring(
                        11,
                        16
                    ) + " - " + endTime?.substring(11, 16)
            }

            binding.libCultureAdapterMyCultureListTime.text = dateTime
            binding.libCultureAdapterMyCultureListLocation.text = item.addressDetail
            binding.libCultureAdapterMyCultureListStoreName.text = item.stationName
            binding.libCultureAdapterMyCultureListButton.setRepeatClickListener(CultureNavigator(item, 2))
            binding.libCultureAdapterMyCultureListQr.setRepeatClickListener(AreaCultureNavigator(item, 2))

            if (item.activityStatus == "OVER") {
                binding.libCultureAdapterMyCultureListQr.visibility = View.GONE
            } else {
                binding.libCultureAdapterMyCultureListQr.visibility = View.VISIBLE
            }

            // Passes the item to the handler set through setBlock, then reports the click to the
            // SensorsData auto-track helper.
            binding.libCultureAdapterMyCultureListStoreConstraint.setOnClickListener {
                block(item)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): RecyclerView.ViewHolder {
        // Inflates without attaching to the parent, because RecyclerView adds the row view itself.
        val binding = LibCultureAdapterMyCultureListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyCultureListViewHolder(binding)
    }

    /**
     * Clears the list and then refills it, so a null argument leaves the list empty before the
     * full redraw.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(items: List<CultureActivityEntity>?) {
        mutableItems.clear()
        items?.let {
            mutableItems.addAll(it)
        }
        notifyDataSetChanged()
    }
}
