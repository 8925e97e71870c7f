package com.seldetra.mobile.activity.shop_around.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.click.click
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.mobile.databinding.LibMirrorLayoutStickItemBinding
import com.seldetra.mobile.databinding.LibShopAroundAdapterMirrorStoreListBinding
import javax.inject.Inject

/**
 * The store list of the store-visit map page's bottom sheet: title rows (距离最近, 推荐门店) and the
 * stores under them. Title rows are the sticky rows whose text the page copies into its stick view;
 * the chosen store is marked, and a store's tap chooses it.
 */
class ShopAroundMapListAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val storeList = ArrayList<StoreInfoEntity>()

    /**
     * The city's first recommended store, marked 推荐 while the page shows the located city.
     */
    var firstRecommend: StoreInfoEntity? = null

    private var onViewActionListener: ((StoreInfoEntity) -> Unit)? = null
    private var onItemClickListener: ((StoreInfoEntity) -> Any?)? = null

    /**
     * Told with the store whose distance was tapped (the way there).
     */
    fun setOnViewActionListener(listener: (StoreInfoEntity) -> Unit) {
        onViewActionListener = listener
    }

    /**
     * Told with the tapped store.
     */
    fun setOnItemClickListener(listener: (StoreInfoEntity) -> Any?) {
        onItemClickListener = listener
    }

    /**
     * Shows [list]; with [isReload] false it is added after the rows shown.
     */
    fun setStoreList(list: List<StoreInfoEntity>, isReload: Boolean) {
        if (isReload) storeList.clear()
        storeList.addAll(list)
        notifyDataSetChanged()
    }

    fun clearSelection() {
        storeList.forEach { it.selected = false }
        firstRecommend = null
    }

    fun isStickyPosition(position: Int): Boolean =
        storeList.getOrNull(position)?.dataType == StoreInfoEntity.DataType.TYPE_TITLE

    /**
     * The title of the section that [position] lies in, or "" above the first title.
     */
    fun getStickyTitle(position: Int): String {
        for (i in minOf(position, storeList.size - 1) downTo 0) {
            if (isStickyPosition(i)) return storeList[i].title.orEmpty()
        }
        return ""
    }

    override fun getItemCount(): Int = storeList.size

    override fun getItemViewType(position: Int): Int = storeList[position].dataType.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == StoreInfoEntity.DataType.TYPE_TITLE.ordinal) {
            // The title row is the stick view's content, whose root fills its parent: as a row it takes its
            // text's height.
            TitleViewHolder(LibMirrorLayoutStickItemBinding.inflate(inflater, parent, false).apply {
                root.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            })
        } else {
            StoreViewHolder(LibShopAroundAdapterMirrorStoreListBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val store = storeList[position]
        when (holder) {
            is TitleViewHolder -> holder.binding.run {
                libMirrorAdapterMirrorStoreListTitleView.text = store.title.orEmpty()
                libMirrorAdapterMirrorStoreListTitleAlert.visibility = View.GONE
                libMirrorAdapterMirrorStoreListTitleRefreshButton.visibility = View.GONE
            }
            is StoreViewHolder -> holder.binding.run {
                root.isSelected = store.selected
                libMirrorAdapterMirrorStoreListTitle.text = store.storeName.orEmpty()
                libMirrorAdapterMirrorStoreListAddress.text =
                    String.format("%s%s%s", store.city.orEmpty(), store.district.orEmpty(), store.address.orEmpty())
                val tag = store.typeName
                libMirrorAdapterMirrorStoreListTagType.visibility = if (tag.isNullOrEmpty()) View.GONE else View.VISIBLE
                libMirrorAdapterMirrorStoreListTagType.text = tag.orEmpty()
                val openingDuration = store.openingDuration
                libMirrorAdapterMirrorStoreListTagOpeningDuration.visibility =
                    if (openingDuration.isNullOrEmpty()) View.GONE else View.VISIBLE
                libMirrorAdapterMirrorStoreListTagOpeningDuration.text = openingDuration.orEmpty()
                // distance is in kilometres; below one kilometre it is shown in metres
                val distance = store.distance
                libMirrorAdapterMirrorStoreListActionDistance.visibility = if (distance > 0) View.VISIBLE else View.GONE
                libMirrorAdapterMirrorStoreListActionDistance.text =
                    if (distance < 1) String.format("%.1fm", distance * 1000) else String.format("%.1fkm", distance)
                libMirrorAdapterMirrorStoreListActionDistance.click { onViewActionListener?.invoke(store) }
                libMirrorAdapterMirrorStoreListActionNearestTips.visibility =
                    if (store === firstRecommend) View.VISIBLE else View.GONE
                libMirrorAdapterMirrorStoreListActionNearestTips.text = "推荐"
                libMirrorAdapterMirrorStoreListTagActivityInProgress.visibility =
                    if (store.isActivityInProgress) View.VISIBLE else View.GONE
                libShopAroundAdapterMirrorStoreListBusinessSuspend.visibility =
                    if (store.status == "PAUSED") View.VISIBLE else View.GONE
                root.click { onItemClickListener?.invoke(store) }
            }
        }
    }

    class TitleViewHolder(val binding: LibMirrorLayoutStickItemBinding) : RecyclerView.ViewHolder(binding.root)

    class StoreViewHolder(val binding: LibShopAroundAdapterMirrorStoreListBinding) : RecyclerView.ViewHolder(binding.root)
}
