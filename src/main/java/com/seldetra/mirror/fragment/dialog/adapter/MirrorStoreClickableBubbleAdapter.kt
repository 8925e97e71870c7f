/*
 * Shows a list of store cards and opens a map chooser when a card is tapped. Each card shows a
 * title, an address, a type tag, opening hours, a distance and status badges. Callers pass the
 * whole list and a highlighted index to setStores, which replaces the adapter's copy and redraws
 * every row. onBindViewHolder fills each card from storeList and gives the highlight background
 * only to the row whose position equals highlightPosition. Taps go through the companion's
 * navigateToStore, which uses the adapter's context to start the chooser.
 */
package com.seldetra.mirror.fragment.dialog.adapter

import com.seldetra.framework.click.click

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorAdapterMirrorStoreListBinding
import androidx.core.content.res.ResourcesCompat
import app.exchange.MapNavigator
import app.util3.CommonUtils2

class MirrorStoreClickableBubbleAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only setStores fills this list, and getItemCount and onBindViewHolder read it by position,
     * so the caller's list can change later without affecting the rows shown.
     */
    private val storeList = mutableListOf<StoreInfoEntity>()
    /**
     * Starts at 0, so the first row is highlighted until setStores sets another index. An index
     * outside the list highlights no row.
     */
    private var highlightPosition: Int = 0
    private var isShowDistance = true

    inner class BubbleViewHolder : RecyclerView.ViewHolder {

        constructor(itemView: View) : super(itemView)

        /**
         * onCreateViewHolder sets this right after construction; reading it before then would
         * throw because it is lateinit.
         */
        lateinit var binding: LibMirrorAdapterMirrorStoreListBinding
    }

    /**
     * The elements are copied into storeList, so later changes to the passed ArrayList do not
     * reach the adapter.
     */
    fun setStores(highlightPosition: Int, stores: ArrayList<StoreInfoEntity>) {
        this.highlightPosition = highlightPosition
        storeList.run {
            clear()
            addAll(stores)
        }
        // The whole list and the highlight may both change, so every row is rebound; otherwise
        // recycled rows would keep stale content.
        notifyDataSetChanged()
    }

    fun setShowDistance(show: Boolean) {
        isShowDistance = show
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LibMirrorAdapterMirrorStoreListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BubbleViewHolder(binding.root).apply { this.binding = binding }
    }

    override fun getItemCount(): Int {
        return storeList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates BubbleViewHolder, so this check passes for every row.
        if (holder is BubbleViewHolder) {
            val store = storeList[position]
            val openingDuration = store.openingDuration
            val tag = store.typeName
            // Both branches set a background because views are recycled; a row that was
            // highlighted before would otherwise keep the highlight.
            if (position == highlightPosition) {
                holder.binding.libMirrorAdapterMirrorStoreListContainerView.setBackgroundResource(R.drawable.lib_mirror_ic_shape_mirror_list_item_highlight)
            } else {
                holder.binding.libMirrorAdapterMirrorStoreListContainerView.setBackgroundResource(R.drawable.lib_mirror_ic_shape_mirror_list_item)
            }
            holder.binding.libMirrorAdapterMirrorStoreListTitle.apply {
                text = String.format("%s", store.title)
            }
            // City, district and address are joined with no separator between them.
            holder.binding.libMirrorAdapterMirrorStoreListAddress.text = String.format("%s%s%s", store.city, store.district, store.address)
            if (!tag.isNullOrEmpty()) {
                holder.binding.libMirrorAdapterMirrorStoreListTagType.apply {
                    text = String.format("%s", tag)
                    visibility = View.VISIBLE
                }
            } else {
                holder.binding.libMirrorAdapterMirrorStoreListTagType.visibility = View.GONE
            }
            // There is no else branch, so a new StationType value must get a colour here or this
            // stops compiling. A store without a type gets the custom colour.
            val color = when (store.stationType) {
                StoreInfoEntity.StationType.CUSTOM, null -> {
                    ResourcesCompat.getColor(context.resources, R.color.lib_mirror_store_custom, null)
                }
                StoreInfoEntity.StationType.RED -> {
                    ResourcesCompat.getColor(context.resources, R.color.lib_mirror_store_red, null)
                }
                StoreInfoEntity.StationType.GREEN -> {
                    ResourcesCompat.getColor(context.resources, R.color.lib_mirror_store_green, null)
                }
                StoreInfoEntity.StationType.BLACK -> {
                    ResourcesCompat.getColor(context.resources, R.color.lib_mirror_store_black, null)
                }
                StoreInfoEntity.StationType.TOPIC -> {
                    ResourcesCompat.getColor(context.resources, R.color.lib_mirror_store_topic, null)
                }
                StoreInfoEntity.StationType.FAST -> {
                    ResourcesCompat.getColor(context.resources, R.color.lib_mirror_store_fast, null)
                }
            }

            // The tag gets a new rounded drawable on every bind: a white fill with a stroke in the
            // type colour, matching the text colour. This runs even when the tag is hidden.
            holder.binding.libMirrorAdapterMirrorStoreListTagType.apply {
                setTextColor(color)
                background = GradientDrawable().apply {
                    cornerRadius = CommonUtils2.dipIntToPxFloat(8).toFloat()
                    setColor(Color.WHITE)
                    setStroke(CommonUtils2.dipFloatToPxRounded(.5f), color)
                }

            }
            if (!openingDuration.isNullOrEmpty()) {
                holder.binding.libMirrorAdapterMirrorStoreListTagOpeningDuration.apply {
                    text = String.format("%s", openingDuration)
                    visibility = View.VISIBLE
                }
            } else {
                holder.binding.libMirrorAdapterMirrorStoreListTagOpeningDuration.visibility = View.GONE
            }
            // distance is in kilometres; below one kilometre it is shown in metres
            val distance = store.distance
            when {
                // For example, 0.35 is shown as "350.0m" and 2.5 as "2.5km". A value of zero or
                // less hides the view. Because String.format uses the default locale, the decimal
                // mark follows the device.
                distance > 0f && distance < 1f -> holder.binding.libMirrorAdapterMirrorStoreListActionDistance.apply {
                    text = String.format("%.1fm", distance * 1f * 1000f)
                    visibility = View.VISIBLE
                }
                distance >= 1f -> holder.binding.libMirrorAdapterMirrorStoreListActionDistance.apply {
                    text = String.format("%.1fkm", distance)
                    visibility = View.VISIBLE
                }
                else -> {
                    holder.binding.libMirrorAdapterMirrorStoreListActionDistance.visibility = View.GONE
                }
            }
            if (store.isNearest) {
                holder.binding.libMirrorAdapterMirrorStoreListActionNearestTips.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the badge's space in the layout, so the card does not shift when
                // the row is not the nearest one.
                holder.binding.libMirrorAdapterMirrorStoreListActionNearestTips.visibility = View.INVISIBLE
            }
            if (store.isActivityInProgress) {
                holder.binding.libMirrorAdapterMirrorStoreListTagActivityInProgress.visibility = View.VISIBLE
            } else {
                holder.binding.libMirrorAdapterMirrorStoreListTagActivityInProgress.visibility = View.GONE
            }
            // The listener is set again on each bind so it captures this row's current store and
            // not the store from an earlier use of the recycled view.
            holder.binding.root.click { navigateToStore(store, this@MirrorStoreClickableBubbleAdapter) }

            // The status must match "PAUSED" exactly, including case; a null or any other value
            // hides the tag.
            if (store.status == "PAUSED") {
                holder.binding.libMirrorAdapterMirrorStoreListPauseTag.visibility = View.VISIBLE
            } else {
                holder.binding.libMirrorAdapterMirrorStoreListPauseTag.visibility = View.GONE
            }
        }
    }

    companion object {
        /**
         * Coordinates are passed as their toString() text.
         */
        fun navigateToStore(store: StoreInfoEntity, adapter: MirrorStoreClickableBubbleAdapter) {
            // A null title is passed as an empty string.
            val title = store.title.orEmpty()
            val lat = store.lat.toString()
            val lng = store.lng.toString()
            val latitude = store.latitude.toString()
            val longitude = store.longitude.toString()
            // The chooser gets latitude and longitude first, then lat and lng.
            MapNavigator.showMapChooser(adapter.context, title, latitude, longitude, lat, lng)
        }
    }
}
