/*
 * Binds each StoreShowLayoutModelEntity to a row that shows its title and subtitle, passes the
 * station code and the entity to the row's nested list, and wires a "more" button. The button's
 * listener is built in the companion. It records the entity's refCode according to childGroupType,
 * opens the /mirror/goodsList route through ARouter with those codes as string extras, and then
 * reports the click to Sensors Data.
 */
package com.seldetra.mirror.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.gaea.entity.StoreShowLayoutModelEntity
import com.seldetra.mobile.databinding.LibMirrorActivityStoreDetailVerticalItemBinding
import kotlin.jvm.internal.Ref

/**
 * 分类父容器适配器
 */
class StoreDetailVerticalAdapter(
    private val stationCode: String,
    private val mEntities: List<StoreShowLayoutModelEntity>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var mContext: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        val itemBinding =
            LibMirrorActivityStoreDetailVerticalItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        // The binding is stored on the holder right after creation; onBindViewHolder reads it
        // through lateinit, so a holder created without this step would throw there.
        val viewHolder = ItemViewHolder(itemBinding.root)
        viewHolder.binding = itemBinding
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder ignores viewType and always returns an ItemViewHolder, so this check
        // always passes for holders from this adapter.
        if (holder is ItemViewHolder) {
            val itemViewHolder = holder
            val item: StoreShowLayoutModelEntity = mEntities[position]
            val categoryName: String = item.title
            val binding: LibMirrorActivityStoreDetailVerticalItemBinding = itemViewHolder.binding
            binding.libMirrorActivityStoreDetailVerticalItemTitle.text = categoryName
            binding.libMirrorActivityStoreDetailVerticalItemDesc.text = item.subTitle

            binding.libMirrorActivityStoreDetailVerticalItemRecycleView.setData(
                stationCode,
                item
            )

            // Each bind creates a fresh pair of refs that start as empty strings, so each listener
            // carries its own pair and a click fills in at most one of them.
            val storeAreaCurrentCode = Ref.ObjectRef<String>()
            storeAreaCurrentCode.element = ""
            val categoryCurrentCode = Ref.ObjectRef<String>()
            categoryCurrentCode.element = ""
            binding.libMirrorActivityStoreDetailVerticalItemMore.setOnClickListener(
                onMoreClick(
                    item.childGroupType, categoryCurrentCode, item.refCode, storeAreaCurrentCode, this, categoryName
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return mEntities.size
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var binding: LibMirrorActivityStoreDetailVerticalItemBinding
    }

    companion object {
        @Suppress("DuplicatedCode")
        private fun onMoreClick(
            type: Int,
            categoryCurrentCode: Ref.ObjectRef<String>,
            code: String,
            storeAreaCurrentCode: Ref.ObjectRef<String>,
            adapter: StoreDetailVerticalAdapter,
            categoryName: String
        ) = View.OnClickListener {
            // Type 1 fills the category ref and type 2 the store-area ref; any other type leaves
            // both empty. The store-area ref feeds both firstCategoryCurrentCode and
            // categoryCurrentCode, and the category ref feeds storeAreaCurrentCode. For type 1
            // with code C, storeAreaCurrentCode is C and the other two are empty.
            when (type) {
                1 -> categoryCurrentCode.element = code
                2 -> storeAreaCurrentCode.element = code
            }
            ARouter.getInstance()
                .build("/mirror/goodsList")
                .withString("categoryType", type.toString())
                .withString("firstCategoryCurrentCode", storeAreaCurrentCode.element)
                .withString("categoryCurrentCode", storeAreaCurrentCode.element)
                .withString("storeCurrentCode", adapter.stationCode)
                .withString("storeAreaCurrentCode", categoryCurrentCode.element)
                .withString("firstCategoryCurrentName", categoryName)
                .navigation()
            // The click is reported with the clicked view, after navigation has been requested.
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
}
