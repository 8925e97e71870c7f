/*
 * Keeps one flat row list for a RecyclerView in three sections: campaign rows first, then visit
 * history, then the city's stores. Each setter removes and re-adds only its own section, which
 * keeps that order. A row's dataType ordinal is its view type and picks one of three holders. The
 * single header row hosts a nested campaign list that collapses to two entries and opens from its
 * button. After rows change, onAdapterDataChange is called, and the sticky-title lookups walk
 * backwards from a position to the nearest title row.
 */
package com.seldetra.mirror.fragment.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util3.CommonUtils2
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.click.click
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.gaea.pojo.mirror.response.CampaignMirrorStoreListResponse
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorAdapterMirrorStoreHeaderBinding
import com.seldetra.mobile.databinding.LibMirrorAdapterMirrorStoreListBinding
import com.seldetra.mobile.databinding.LibMirrorLayoutStickItemBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The store list of the store tab's bottom sheet. [storeList] holds the rows as shown: the local
 * campaign section (a title and one header row holding the campaigns) when there are campaigns,
 * then the visit history section, then the stores of the city. Title rows are the sticky rows
 * whose text the fragment copies into its stick view.
 */
class MirrorStoreListAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), CoroutineScope by MainScope() {

    /**
     * The order campaign, history, stores is relied on: setHistoryData inserts at the count of
     * campaign rows, which is only right while those rows sit at the top.
     */
    val storeList = ArrayList<StoreInfoEntity>()
    /**
     * bindHeader reads this list to decide how many campaigns the header shows; it is separate
     * from the header row in storeList, which only marks where the header goes.
     */
    val campaignStoreList = ArrayList<CampaignMirrorStoreListResponse.CampaignMirrorStoreEntity>()

    /**
     * Called with the tapped store before its store page opens.
     */
    var onStoreItemClickListener: ((StoreInfoEntity) -> Unit)? = null

    /**
     * Called after each change of the rows, so the sticky title can follow.
     */
    var onAdapterDataChange: (() -> Unit)? = null

    /**
     * Collapsed, the header shows the first [COLLAPSED_CAMPAIGN_COUNT] campaigns and a "more" button.
     */
    private var campaignExpanded = false

    /**
     * A fun interface, so Kotlin callers of updateData can pass a lambda for it.
     */
    fun interface OnLoadDoneListener {
        fun done()
    }

    /**
     * Replaces the city's stores (every row that is neither campaign nor history) with [list].
     * With [isReload] false the rows are added after the ones shown, as a next page.
     */
    fun setData(list: ArrayList<StoreInfoEntity>, isReload: Boolean) {
        if (isReload) {
            // Campaign and history rows survive the removal, so a reload swaps only the store
            // section and leaves the sections above it in place.
            storeList.removeAll { !isCampaignRow(it) && it.dataFromType != StoreInfoEntity.StoreDataFromType.HISTORY }
        }
        // New rows always go at the end, after any campaign and history rows, so the store section
        // stays last.
        storeList.addAll(list)
        notifyDataSetChanged()
        onAdapterDataChange?.invoke()
    }

    /**
     * Puts [list] (its title first) in place of the history section, right below the campaigns.
     */
    fun setHistoryData(list: List<StoreInfoEntity>) {
        storeList.removeAll { it.dataFromType == StoreInfoEntity.StoreDataFromType.HISTORY }
        // Example: with the campaign title and header present, the count is 2 and the history rows
        // start at index 2; with no campaigns they start at index 0.
        storeList.addAll(storeList.count { isCampaignRow(it) }, list)
        notifyDataSetChanged()
        onAdapterDataChange?.invoke()
    }

    fun clearHistory() {
        // Nothing is notified when there were no history rows to remove.
        if (storeList.removeAll { it.dataFromType == StoreInfoEntity.StoreDataFromType.HISTORY }) {
            notifyDataSetChanged()
            onAdapterDataChange?.invoke()
        }
    }

    /**
     * Shows [list] as the local campaign section, after a second's pause when [showLocalCampaignAnim]
     * is set; [listener] is told once the rows are in.
     */
    fun updateData(
        list: ArrayList<CampaignMirrorStoreListResponse.CampaignMirrorStoreEntity>,
        listener: OnLoadDoneListener,
        showLocalCampaignAnim: Boolean
    ) {
        // The old campaign rows are removed and shown as gone at once; the new ones arrive later
        // inside the coroutine.
        if (storeList.removeAll { isCampaignRow(it) }) {
            notifyDataSetChanged()
        }
        // Runs on the main-thread scope the adapter delegates to, so the possible delay does not
        // block the caller.
        launch {
            insertCampaignStoreListDelayed(showLocalCampaignAnim, this@MirrorStoreListAdapter, list, listener)
            // Called only after the insertion call returns, so the sticky title is recomputed on
            // the rows as they now stand.
            onAdapterDataChange?.invoke()
        }
    }

    /**
     * Empties the list, campaigns and history included.
     */
    fun clear() {
        storeList.clear()
        notifyDataSetChanged()
        onAdapterDataChange?.invoke()
    }

    /**
     * getOrNull makes any position outside the list, including a negative one, count as not
     * sticky.
     */
    fun isStickyPosition(position: Int): Boolean =
        storeList.getOrNull(position)?.dataType == StoreInfoEntity.DataType.TYPE_TITLE

    /**
     * The title of the section that [position] lies in, or "" above the first title.
     */
    fun getStickyTitle(position: Int): String {
        // minOf clamps a position past the end to the last row; on an empty list or a negative
        // position the range is empty and "" is returned.
        for (i in minOf(position, storeList.size - 1) downTo 0) {
            if (isStickyPosition(i)) return storeList[i].title.orEmpty()
        }
        return ""
    }

    /**
     * The title of the section above the one that starts at [position].
     */
    fun getPreviousStickyTitle(position: Int): String = getStickyTitle(position - 1)

    /**
     * A title row counts as a campaign row only when its text equals CAMPAIGN_TITLE, so the titles
     * of the other sections stay outside the campaign section.
     */
    private fun isCampaignRow(store: StoreInfoEntity): Boolean =
        store.dataType == StoreInfoEntity.DataType.TYPE_HEADER ||
            (store.dataType == StoreInfoEntity.DataType.TYPE_TITLE && store.title == CAMPAIGN_TITLE)

    override fun getItemCount(): Int = storeList.size

    /**
     * The enum ordinal is the view type; onCreateViewHolder compares against the same ordinals.
     */
    override fun getItemViewType(position: Int): Int = storeList[position].dataType.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Only TYPE_TITLE and TYPE_HEADER get their own holders; every other data type is
            // bound as a store row.
            StoreInfoEntity.DataType.TYPE_TITLE.ordinal ->
                TitleViewHolder(LibMirrorLayoutStickItemBinding.inflate(inflater, parent, false))
            StoreInfoEntity.DataType.TYPE_HEADER.ordinal ->
                HeaderViewHolder(LibMirrorAdapterMirrorStoreHeaderBinding.inflate(inflater, parent, false))
            else -> StoreViewHolder(LibMirrorAdapterMirrorStoreListBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val store = storeList[position]
        when (holder) {
            is TitleViewHolder -> holder.binding.run {
                libMirrorAdapterMirrorStoreListTitleView.text = store.title.orEmpty()
                // Title rows in this list never show the alert or refresh controls of the shared
                // sticky layout.
                libMirrorAdapterMirrorStoreListTitleAlert.visibility = View.GONE
                libMirrorAdapterMirrorStoreListTitleRefreshButton.visibility = View.GONE
            }
            is HeaderViewHolder -> bindHeader(holder.binding)
            is StoreViewHolder -> bindStore(holder.binding, store)
        }
    }

    private fun bindHeader(binding: LibMirrorAdapterMirrorStoreHeaderBinding) {
        binding.run {
            // A recycled header already owns its nested adapter, so it is reused; the layout
            // manager and adapter are set only when the view has none.
            val campaignAdapter = (libMirrorAdapterStoreHeaderStoreRecyclerView.adapter as? CampaignMirrorStoreListAdapter)
                ?: CampaignMirrorStoreListAdapter(context).also {
                    libMirrorAdapterStoreHeaderStoreRecyclerView.layoutManager = LinearLayoutManager(context)
                    libMirrorAdapterStoreHeaderStoreRecyclerView.adapter = it
                }
            // Example with COLLAPSED_CAMPAIGN_COUNT 2: five campaigns collapsed show two with
            // more-data flagged; expanded they show all five. Two campaigns show both, and the
            // more view is hidden.
            val hasMore = campaignStoreList.size > COLLAPSED_CAMPAIGN_COUNT
            val shown = if (campaignExpanded || !hasMore) campaignStoreList else campaignStoreList.take(COLLAPSED_CAMPAIGN_COUNT)
            campaignAdapter.setHasMoreData(hasMore && !campaignExpanded)
            campaignAdapter.insert(ArrayList(shown))
            libMirrorAdapterStoreHeaderMoreView.visibility = if (hasMore) View.VISIBLE else View.GONE
            // The label and the 180-degree arrow turn both follow campaignExpanded, so they flip
            // with each tap.
            libMirrorAdapterStoreHeaderMoreText.text = if (campaignExpanded) "收起" else "查看更多"
            libMirrorAdapterStoreHeaderMoreButton.rotation = if (campaignExpanded) 180f else 0f
            // Each bind sets a new listener that replaces the old one; the tap flips the expanded
            // state and then calls notifyHistoryRangeChanged.
            libMirrorAdapterStoreHeaderMoreView.click {
                campaignExpanded = !campaignExpanded
                notifyHistoryRangeChanged(this@MirrorStoreListAdapter)
            }
        }
    }

    private fun bindStore(binding: LibMirrorAdapterMirrorStoreListBinding, store: StoreInfoEntity) {
        binding.run {
            libMirrorAdapterMirrorStoreListContainerView.setBackgroundResource(R.drawable.lib_mirror_ic_shape_mirror_list_item)
            // Falls back to storeName only when title is null; an empty title is shown as it is.
            libMirrorAdapterMirrorStoreListTitle.text = store.title ?: store.storeName.orEmpty()
            libMirrorAdapterMirrorStoreListAddress.text =
                String.format("%s%s%s", store.city.orEmpty(), store.district.orEmpty(), store.address.orEmpty())
            val tag = store.typeName
            libMirrorAdapterMirrorStoreListTagType.visibility = if (tag.isNullOrEmpty()) View.GONE else View.VISIBLE
            libMirrorAdapterMirrorStoreListTagType.text = tag.orEmpty()
            val color = ResourcesCompat.getColor(
                context.resources,
                when (store.stationType) {
                    StoreInfoEntity.StationType.RED -> R.color.lib_mirror_store_red
                    StoreInfoEntity.StationType.GREEN -> R.color.lib_mirror_store_green
                    StoreInfoEntity.StationType.BLACK -> R.color.lib_mirror_store_black
                    StoreInfoEntity.StationType.TOPIC -> R.color.lib_mirror_store_topic
                    StoreInfoEntity.StationType.FAST -> R.color.lib_mirror_store_fast
                    // A null stationType gets the same colour as CUSTOM, so the when needs no else
                    // branch.
                    StoreInfoEntity.StationType.CUSTOM, null -> R.color.lib_mirror_store_custom
                },
                null
            )
            libMirrorAdapterMirrorStoreListTagType.setTextColor(color)
            // The tag gets a white rounded background with a half-dp outline in the same colour as
            // its text.
            libMirrorAdapterMirrorStoreListTagType.background = GradientDrawable().apply {
                cornerRadius = CommonUtils2.dipIntToPxFloat(8).toFloat()
                setColor(Color.WHITE)
                setStroke(CommonUtils2.dipFloatToPxRounded(.5f), color)
            }
            val openingDuration = store.openingDuration
            libMirrorAdapterMirrorStoreListTagOpeningDuration.visibility =
                if (openingDuration.isNullOrEmpty()) View.GONE else View.VISIBLE
            libMirrorAdapterMirrorStoreListTagOpeningDuration.text = openingDuration.orEmpty()
            // distance is in kilometres; below one kilometre it is shown in metres
            val distance = store.distance
            // A distance of zero or below hides the label.
            libMirrorAdapterMirrorStoreListActionDistance.visibility = if (distance > 0) View.VISIBLE else View.GONE
            libMirrorAdapterMirrorStoreListActionDistance.text =
                if (distance < 1) String.format("%.1fm", distance * 1000) else String.format("%.1fkm", distance)
            // INVISIBLE rather than GONE keeps the tip's space, so rows with and without it line
            // up.
            libMirrorAdapterMirrorStoreListActionNearestTips.visibility = if (store.isNearest) View.VISIBLE else View.INVISIBLE
            libMirrorAdapterMirrorStoreListTagActivityInProgress.visibility =
                if (store.isActivityInProgress) View.VISIBLE else View.GONE
            // The pause tag appears only for the exact status string PAUSED.
            libMirrorAdapterMirrorStoreListPauseTag.visibility = if (store.status == "PAUSED") View.VISIBLE else View.GONE
            root.click {
                // The listener runs before navigation, so it sees the tap before the store page is
                // opened.
                onStoreItemClickListener?.invoke(store)
                openStore(store)
            }
        }
    }

    class TitleViewHolder(val binding: LibMirrorLayoutStickItemBinding) : RecyclerView.ViewHolder(binding.root)

    class HeaderViewHolder(val binding: LibMirrorAdapterMirrorStoreHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    class StoreViewHolder(val binding: LibMirrorAdapterMirrorStoreListBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * isCampaignRow tells the campaign title row from the other section titles by this exact
         * text.
         */
        const val CAMPAIGN_TITLE = "本地活动"
        private const val COLLAPSED_CAMPAIGN_COUNT = 2

        /**
         * Opens the store page that matches the store's mirror type.
         */
        @JvmStatic
        fun openStore(store: StoreInfoEntity) {
            // Travel and WinWill pages receive only stationCode; every other mirror type, null
            // included, goes to the general store page, which also gets the station type under
            // storeCurrentType.
            when (store.mirrorType) {
                StoreInfoEntity.MirrorType.TRAVEL -> ARouter.getInstance().build("/mirror/travelStoreHome")
                    .withString("stationCode", store.stationCode).navigation()
                StoreInfoEntity.MirrorType.WINWILL -> ARouter.getInstance().build("/mirror/winWillStoreHome")
                    .withString("stationCode", store.stationCode).navigation()
                else -> ARouter.getInstance().build("/mirror/mirrorStoreHome")
                    .withString("stationCode", store.stationCode)
                    .withSerializable("storeCurrentType", store.stationType).navigation()
            }
        }
    }
}
