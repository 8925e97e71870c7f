/*
 * insert swaps the whole list and rebinds every row. onBindViewHolder hides the row's divider and
 * clears its title and time, then picks the icon by the entity's type; only a custom prize fills
 * title and time from its data. Each type reads just its own field of
 * CalendarEasterEggAdapterEntity, and integral and coupon rows show fixed images without reading
 * their entities.
 */
package com.seldetra.read.activities.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image2.loadWithResourceIds
import com.seldetra.gaea.pojo.response.CalendarEasterEggResponse
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibReadAdapterCalendarEasterEggRecordNormalBinding

/**
 * The prizes of an opened easter egg in the easter egg dialog, one row each: a welfare package
 * picture, the integral, a coupon or a custom prize. Rows use the record list's row layout.
 */
class CalendarEasterEggAdapter : RecyclerView.Adapter<CalendarEasterEggAdapter.PrizeViewHolder>() {

    private val arrayList = ArrayList<CalendarEasterEggAdapterEntity>()

    /**
     * Replaces the rows with list.
     */
    fun insert(list: List<CalendarEasterEggAdapterEntity>) {
        arrayList.clear()
        arrayList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = arrayList.size

    /**
     * viewType is ignored: every row uses the record list's normal row layout, inflated unattached
     * so RecyclerView adds it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrizeViewHolder =
        PrizeViewHolder(
            LibReadAdapterCalendarEasterEggRecordNormalBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: PrizeViewHolder, position: Int) {
        val entity = arrayList[position]
        val binding = holder.binding
        // Rows are separated by the dialog's item decoration, not by the row's divider.
        binding.libReadAdapterCalendarEasterEggRecordNormalDivision.visibility = View.GONE
        // Cleared on every bind so a recycled row that showed a custom prize does not keep its
        // name and condition under another type.
        binding.libReadAdapterCalendarEasterEggRecordNormalTitle.text = ""
        binding.libReadAdapterCalendarEasterEggRecordNormalReceiveTime.text = ""
        when (entity.type) {
            // A null welfarePackage is passed as an empty string, with the custom background as
            // the placeholder.
            CalendarEasterEggAdapterEntity.CalendarEasterEggAdapterType.WELFARE_PACKAGE ->
                binding.libReadAdapterCalendarEasterEggRecordNormalIcon.loadWithResourceIds(
                    entity.welfarePackage.orEmpty(),
                    placeholder = R.drawable.lib_read_ic_easter_egg_custom_bg
                )

            // normalIntegralEntity is not read here; every integral row shows the same image, as
            // every coupon row does below.
            CalendarEasterEggAdapterEntity.CalendarEasterEggAdapterType.NORMAL_INTEGRAL ->
                binding.libReadAdapterCalendarEasterEggRecordNormalIcon.setImageResource(R.mipmap.lib_read_ic_easter_egg_integral_bg)

            CalendarEasterEggAdapterEntity.CalendarEasterEggAdapterType.COUPON ->
                binding.libReadAdapterCalendarEasterEggRecordNormalIcon.setImageResource(R.mipmap.lib_read_ic_easter_egg_coupon_bg)

            CalendarEasterEggAdapterEntity.CalendarEasterEggAdapterType.CUSTOM -> {
                // A null custom gives an empty icon, title and condition rather than failing.
                val custom = entity.custom
                binding.libReadAdapterCalendarEasterEggRecordNormalIcon.loadWithResourceIds(
                    custom?.icon.orEmpty(),
                    placeholder = R.drawable.lib_read_ic_easter_egg_custom_bg
                )
                binding.libReadAdapterCalendarEasterEggRecordNormalTitle.text = custom?.name.orEmpty()
                // The distribution condition is shown in the receive-time slot of the record row
                // layout.
                binding.libReadAdapterCalendarEasterEggRecordNormalReceiveTime.text =
                    custom?.distributionCondition.orEmpty()
            }
        }
    }

    /**
     * Holds the binding so onBindViewHolder reaches the row's views directly.
     */
    class PrizeViewHolder(val binding: LibReadAdapterCalendarEasterEggRecordNormalBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * One prize row; only the field of its type is set.
     */
    class CalendarEasterEggAdapterEntity(
        val type: CalendarEasterEggAdapterType,
        val welfarePackage: String? = null,
        val normalIntegralEntity: CalendarEasterEggResponse.IntegralEntity? = null,
        val coupon: CalendarEasterEggResponse.CouponEntity? = null,
        val custom: CalendarEasterEggResponse.CustomEntity? = null,
    ) {
        /**
         * Each value selects one branch of the when in onBindViewHolder.
         */
        enum class CalendarEasterEggAdapterType { WELFARE_PACKAGE, NORMAL_INTEGRAL, COUPON, CUSTOM }
    }
}
