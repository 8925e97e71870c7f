/*
 * A RecyclerView adapter that lists one campaign's stores, each with a title and a distance text.
 * Distances come in kilometres and are formatted per row, and only the first row gets the 距离最近
 * prefix. insert replaces the whole list.
 */
package com.seldetra.mirror.fragment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.gaea.pojo.mirror.response.CampaignMirrorStoreDetailResponse
import com.seldetra.mobile.databinding.LibMirrorAdapterCampaignMirrorStoreSingleListBinding

class CampaignMirrorStoreSingleListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled only by insert; onBindViewHolder reads it by position.
     */
    private var mArrayList = ArrayList<CampaignMirrorStoreDetailResponse.StoreDetail>()

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    fun insert(campaignMirrorStoreEntity: ArrayList<CampaignMirrorStoreDetailResponse.StoreDetail>) {
        mArrayList.apply {
            clear()
            addAll(campaignMirrorStoreEntity)
            // Inside apply this call still resolves to the adapter, because ArrayList has no
            // notifyDataSetChanged.
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is BindingViewHolder) return
        val storeDetail = mArrayList[position]
        val binding = holder.binding
        binding.apply {
            libMirrorAdapterCampaignMirrorStoreSingleListTitle.text = storeDetail.title
            // Distance is given in km; below 1 km it is shown in metres
            val distance = storeDetail.distance.toFloat()
            // The adapter does not sort, so the order passed to insert decides which store is
            // labelled nearest.
            if (position == 0) {
                if (distance < 1f) {
                    libMirrorAdapterCampaignMirrorStoreSingleListContent.text =
                        String.format("距离最近 %.1fm", distance * 1000)
                } else {
                    libMirrorAdapterCampaignMirrorStoreSingleListContent.text =
                        String.format("距离最近 %.1fkm", distance)
                }
            } else {
                if (distance < 1f) {
                    libMirrorAdapterCampaignMirrorStoreSingleListContent.text =
                        String.format("%.1fm", distance * 1000)
                } else {
                    libMirrorAdapterCampaignMirrorStoreSingleListContent.text =
                        String.format("%.1fkm", distance)
                }
            }
            // The detail carries no store code or position to open, so the tap is only tracked.
            libMirrorAdapterCampaignMirrorStoreSingleListToStore.setOnClickListener {
                // The listener is set again on every bind, replacing the one from the row's
                // previous use.
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return BindingViewHolder(
            LibMirrorAdapterCampaignMirrorStoreSingleListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class BindingViewHolder(val binding: LibMirrorAdapterCampaignMirrorStoreSingleListBinding) : RecyclerView.ViewHolder(binding.root)

}
