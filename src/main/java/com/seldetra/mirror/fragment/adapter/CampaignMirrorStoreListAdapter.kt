/*
 * A RecyclerView adapter for campaign rows: each row shows the campaign title and a store label
 * chosen by how many stations the campaign has. insert replaces the whole list and redraws it.
 * setHasMoreData only decides whether the last row shows its divider. A tap on a one-store row
 * opens that store through MirrorStoreListAdapter.openStore. A tap on a multi-store row opens a
 * dialog, which appears only when the adapter's context is an AppCompatActivity.
 */
package com.seldetra.mirror.fragment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.gaea.pojo.mirror.response.CampaignMirrorStoreListResponse
import com.seldetra.mirror.fragment.dialog.CampaignMirrorStoreListDialog
import com.seldetra.mobile.databinding.LibMirrorAdapterCampaignMirrorStoreListBinding

/**
 * The context is read only in showStoreListDialog, to reach the activity's fragment manager.
 */
class CampaignMirrorStoreListAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the adapter's own copy of the rows, and positions index straight into it; only insert
     * replaces its contents.
     */
    private val arrayList = ArrayList<CampaignMirrorStoreListResponse.CampaignMirrorStoreEntity>()
    /**
     * Read only while binding the last row; changing it does not rebind rows already on screen, so
     * it takes effect at the next bind.
     */
    private var mHasMoreData: Boolean = false

    fun setHasMoreData(hasMoreData: Boolean) {
        this.mHasMoreData = hasMoreData
    }

    companion object {
        @JvmStatic
        fun showStoreListDialog(
            storeEntity: CampaignMirrorStoreListResponse.CampaignMirrorStoreEntity,
            adapter: CampaignMirrorStoreListAdapter,
            root: View
        ) {
            val dialog = CampaignMirrorStoreListDialog(storeEntity)
            val context = adapter.context
            // With any other kind of context the dialog is skipped, but the click is still tracked
            // below.
            if (context is AppCompatActivity) {
                dialog.show(
                    context.supportFragmentManager,
                    CampaignMirrorStoreListDialog::class.simpleName
                )
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(root)
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    fun insert(arrayList: ArrayList<CampaignMirrorStoreListResponse.CampaignMirrorStoreEntity>) {
        // addAll copies the element references into this list, so later changes to the caller's
        // list do not reach the adapter.
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only holders made by onCreateViewHolder are bound; any other holder is left untouched.
        if (holder !is BindingViewHolder) return
        val storeEntity = arrayList[position]
        val binding = holder.binding
        binding.apply {
            libMirrorAdapterCampaignMirrorStoreListCampaignName.text = storeEntity.activityTitle
            // The row's label and its click action both follow the station count, so each branch
            // sets a fresh listener on the recycled view.
            when (storeEntity.stationInfos.size) {
                0 -> {
                    libMirrorAdapterCampaignMirrorStoreListStoreName.visibility = View.INVISIBLE
                    // Nothing to open; the click is only tracked.
                    root.setOnClickListener { SensorsDataAutoTrackHelper.trackViewOnClick(it) }
                }

                1 -> {
                    libMirrorAdapterCampaignMirrorStoreListStoreName.visibility = View.VISIBLE
                    val storeInfoEntity = storeEntity.stationInfos.first()
                    libMirrorAdapterCampaignMirrorStoreListStoreName.text = storeInfoEntity.storeName
                    root.setOnClickListener {
                        MirrorStoreListAdapter.openStore(storeInfoEntity)
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                }

                else -> {
                    libMirrorAdapterCampaignMirrorStoreListStoreName.visibility = View.VISIBLE
                    // For example, three stations show "3家门店".
                    libMirrorAdapterCampaignMirrorStoreListStoreName.text = String.format("%d家门店", storeEntity.stationInfos.size)
                    // root is passed in so the click tracked is the row itself.
                    root.setOnClickListener { showStoreListDialog(storeEntity, this@CampaignMirrorStoreListAdapter, root) }
                }
            }
            // The divider under the last item is hidden once no more data can be loaded
            libMirrorAdapterCampaignMirrorStoreListDivided.visibility = if (arrayList.size - 1 == position && !mHasMoreData) View.INVISIBLE else View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return BindingViewHolder(LibMirrorAdapterCampaignMirrorStoreListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class BindingViewHolder(val binding: LibMirrorAdapterCampaignMirrorStoreListBinding) : RecyclerView.ViewHolder(binding.root)

}
