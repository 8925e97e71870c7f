/*
 * Binds cultural-activity entities into RecyclerView rows. setItems copies a list into the
 * adapter's own list and redraws every row, and onCreateViewHolder inflates one
 * ViewAiCultureBinding per row. onBindViewHolder rewrites every visible field from the item at
 * that position: cover, title, shortened city, type label, time span, address and status badge. It
 * then sets a tap that opens the activity detail route by id. The adapter also acts as a coroutine
 * scope delegating to MainScope.
 */
package com.seldetra.mobile.activity.ai.adapter

import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.R as FrameworkR
import com.seldetra.gaea.entity.CultureActivityLocalEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.ViewAiCultureBinding
import com.seldetra.toolkit.formatDate
import com.seldetra.toolkit.getWeekdayName
import com.seldetra.toolkit.parseToMillis
import app.image2.loadCircleOrRoundedWithRes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import app.util3.CommonUtils2

class AiCultureAdapter(private val context: Context)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CoroutineScope by MainScope() {

    /**
     * The adapter's own copy of the items, changed only by setItems, so later changes to the
     * caller's list do not reach the rows.
     */
    private var arrayList = mutableListOf<CultureActivityLocalEntity>()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<CultureActivityLocalEntity>) {
        // Clearing before addAll replaces instead of appending, and notifyDataSetChanged rebinds
        // all rows because no per-item difference is computed.
        arrayList.clear()
        arrayList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Each position is its own view type, so RecyclerView reuses a holder only for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(parent.context)
        val view = ViewAiCultureBinding.inflate(inflate, parent, false)
        return BindingHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only returns BindingHolder, so this check passes for every holder it
        // created.
        if (holder is AiCultureAdapter.BindingHolder) {
            val actualPosition = position
            val item = arrayList[actualPosition]
            val binding = holder.binding

            // A null placardImg is passed as an empty string, the same book-corner mipmap goes
            // into both resource arguments, and the corner size is 2 dp converted to pixels.
            binding.libCultureAdapterCultureListContentCover.loadCircleOrRoundedWithRes(
                item.placardImg ?: "",
                FrameworkR.mipmap.lib_framework_pld_book_corner,
                FrameworkR.mipmap.lib_framework_pld_book_corner,
                CommonUtils2.dipIntToPxRounded(2)
            )

            // Every 市 character is removed, and names still longer than four characters keep their
            // first three plus an ellipsis: a five-character name ABCDE becomes ABC..., while a
            // four-character name stays whole.
            var cityName = item.areaCity.replace("市", "")
            if (cityName.length > 4) cityName = cityName.substring(0, 3) + "..."
            binding.libCultureAdapterCultureListContentTitle.text = String.format("%s", item.activityName)
            binding.libCultureAdapterCultureListContentArea.text = String.format("%s", cityName)
            // An unknown typeAttr shows empty text.
            binding.libCultureAdapterCultureListContentType.text =
                when (item.typeAttr) {
                    "1" -> "签售见面会"
                    "2" -> "分享交流会"
                    "3" -> "体验互动会"
                    "4" -> "书友体验会"
                    "5" -> "产品发布会"
                    else -> ""
                }

            // Date, weekday and start clock time come from activityStartTime, and the end adds
            // only its clock time; a null start or end leaves those values null, which %s prints
            // as the text null.
            val startTime = item.activityStartTime
            val endTime = item.activityEndTime
            val date = startTime?.formatDate("yyyy.MM.dd")
            val week = startTime?.parseToMillis()?.let { getWeekdayName(it) }
            val timeStart = startTime?.formatDate("HH:mm")
            val timeEnd = endTime?.formatDate("HH:mm")

            binding.libCultureAdapterCultureListContentTime.text = String.format(
                "%s %s %s-%s",
                date,
                week,
                timeStart,
                timeEnd
            )

            val address = item.stationName
            // An empty address falls back to addressDetail.
            binding.libCultureAdapterCultureListContentAddress.text =
                if (address.isEmpty()) item.addressDetail else address

            // The badge is hidden when statusTag is empty, but its style below is still applied.
            if (item.statusTag.isNotEmpty()) {
                binding.libCultureAdapterCultureListContentStatus.visibility = View.VISIBLE
            } else {
                binding.libCultureAdapterCultureListContentStatus.visibility = View.GONE
            }

            // Status 3 gets the disabled style and any other status the default. The two checks
            // below then override the default for status 1 when registration is OVER or NOT_START,
            // so they must stay after this branch.
            if ("3" == item.activityStatus) {
                binding.libCultureAdapterCultureListContentStatus.setBackgroundResource(R.drawable.lib_culture_ic_adapter_status_bg_disable)
                binding.libCultureAdapterCultureListContentStatus.setTextColor(Color.parseColor("#D7A462"))
            } else {
                binding.libCultureAdapterCultureListContentStatus.setBackgroundResource(R.drawable.lib_culture_ic_adapter_status_bg)
                binding.libCultureAdapterCultureListContentStatus.setTextColor(Color.parseColor("#046626"))
            }

            if ("1" == item.activityStatus && item.applyStatus == "OVER") {
                binding.libCultureAdapterCultureListContentStatus.setBackgroundResource(R.drawable.lib_culture_ic_adapter_registration_has_closed_bg)
                binding.libCultureAdapterCultureListContentStatus.setTextColor(Color.parseColor("#8C8C8C"))
            }
            if ("1" == item.activityStatus && item.applyStatus == "NOT_START") {
                binding.libCultureAdapterCultureListContentStatus.setBackgroundResource(R.drawable.lib_culture_ic_adapter_registration_not_start_bg)
                binding.libCultureAdapterCultureListContentStatus.setTextColor(Color.parseColor("#8C8C8C"))
            }

            // The text is always the raw statusTag, whatever style was chosen above.
            binding.libCultureAdapterCultureListContentStatus.text = item.statusTag
            // Each bind replaces the row's listener, so a tap uses the item last bound there.
            // CultureActivityDetailActivity (another version's, with the card's fields as extras) stands nowhere: the tap
            // opens this version's activity detail (/culture/cultureDetail with the activity's id), as the culture list's
            // rows do (AreaCultureNavigator case 0).
            holder.itemView.click {
                ARouter.getInstance().build("/culture/cultureDetail").withString("activityId", item.activityId).navigation()
            }
        }
    }

    inner class BindingHolder(val binding: ViewAiCultureBinding) : RecyclerView.ViewHolder(binding.root) {

    }
}
