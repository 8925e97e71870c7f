/*
 * Shows a list of stores with status, address, distance, phone, opening tag and a coloured type
 * label. How a row reacts to taps depends on sourceFrom. For the store index page, tapping the row
 * opens a map chooser and reports CLICK_ITEM through clickBlock. For shop search, tapping the row
 * goes to onItemClickListener. In both cases the nav button calls onItemClickListener. setData and
 * addData change the list and refresh every row, and the constructor context is used both for
 * inflating rows and for resolving colours.
 */
package com.seldetra.mirror.adapter

import com.seldetra.framework.click.click

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorShopSearchItemLayoutBinding
import app.exchange.MapNavigator
import app.util3.CommonUtils2

class MirrorShopSearchAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val CLICK_ITEM = 0
    }

    /**
     * setData stores the caller's list itself, not a copy, so a later addData appends into that
     * same caller-owned list.
     */
    private var datas: MutableList<StoreInfoEntity> = arrayListOf()

    //点击事件回调
    private var clickBlock: ((click: Int, pos: Int, item: StoreInfoEntity) -> Unit)? = null

    //查找来源页面
    var sourceFrom: String = ""

    //城市名称
    var cityName: String? = ""

    //定位城市名
    var locationCity: String = ""

    class ItemViewHolder(val binding: LibMirrorShopSearchItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Defaults to a no-op so rows can call it before the host assigns one.
     */
    var onItemClickListener: (item: StoreInfoEntity) -> Unit = {}

    fun setData(list: MutableList<StoreInfoEntity>?) {
        // A null list is treated as empty and clears all rows.
        datas = list ?: arrayListOf()
        notifyDataSetChanged()
    }

    fun addData(list: MutableList<StoreInfoEntity>) {
        datas.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type. Holders are pooled by type, so a holder is only
        // ever reused for the position it was created for.
        return position
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Inflates with the constructor context rather than the parent's.
        val binding = LibMirrorShopSearchItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // onCreateViewHolder only ever creates ItemViewHolder, so this cast holds for every bind.
        viewHolder as ItemViewHolder
        viewHolder.binding.apply {
            val data = datas[position]
            val status = data.status
            val phone = data.phone.orEmpty()
            if (status == "PAUSED") {
                // The suspend label shows only for the exact status string PAUSED; any other value
                // or null hides it.
                libShopAroundAdapterMirrorStoreListBusinessSuspend.visibility = View.VISIBLE
            } else {
                libShopAroundAdapterMirrorStoreListBusinessSuspend.visibility = View.GONE
            }
            libMirrorSearchItemTitle.text = data.title.orEmpty()
            // The three parts are joined with no separator, and a null part contributes nothing.
            // For example, city "A", district null and address "B" give "AB".
            libMirrorSearchItemDsc.text = "%s%s%s".format(data.city.orEmpty(), data.district.orEmpty(), data.address.orEmpty())
            when {
                // distance is in kilometres. Below 1 it is shown in metres, e.g. 0.35 gives "350.0m".
                // From 1 upward it is shown in km, e.g. 2.46 gives "2.5km". Zero, negative or NaN
                // hides both labels. The default locale decides the decimal separator.
                0f < data.distance && 1f > data.distance -> {
                    libMirrorSearchItemDistance.text = "%.1fm".format(data.distance * 1000)
                    libMirrorSearchItemDistance.visibility = View.VISIBLE
                    libMirrorSearchItemDistanceNav.text = "%.1fm".format(data.distance * 1000)
                    libMirrorSearchItemDistanceNav.visibility = View.VISIBLE
                }
                1f <= data.distance -> {
                    libMirrorSearchItemDistance.text = "%.1fkm".format(data.distance)
                    libMirrorSearchItemDistance.visibility = View.VISIBLE
                    libMirrorSearchItemDistanceNav.text = "%.1fkm".format(data.distance)
                    libMirrorSearchItemDistanceNav.visibility = View.VISIBLE
                }
                else -> {
                    libMirrorSearchItemDistance.visibility = View.GONE
                    libMirrorSearchItemDistanceNav.visibility = View.GONE
                }
            }
            // The nav button and the row click are both set inside each branch, so their behaviour
            // is tied to the page this adapter serves.
            when (sourceFrom) {
                "/mirror/mirrorStoreIndexFragment" -> {
                    libMirrorSearchItemRight.visibility = View.VISIBLE
                    libMirrorSearchItemNav.visibility = View.GONE
                    libMirrorSearchShopSearchItemLayoutNavButton.setOnClickListener {
                        onItemClickListener(data)
                    }
                    viewHolder.itemView.click {
                        // Starts navigation to the store using its title and the latitude, longitude, lat and
                        // lng values as strings, then reports CLICK_ITEM.
                        MapNavigator.showMapChooser(
                            context,
                            data.title.orEmpty(),
                            data.latitude.toString(),
                            data.longitude.toString(),
                            data.lat.toString(),
                            data.lng.toString(),
                        )
                        clickBlock?.invoke(CLICK_ITEM, position, data)
                    }
                }
                "/im/shopSearch" -> {
                    libMirrorSearchItemRight.visibility = View.GONE
                    libMirrorSearchItemNav.visibility = View.VISIBLE
                    libMirrorSearchShopSearchItemLayoutNavButton.setOnClickListener {
                        onItemClickListener(data)
                    }
                    viewHolder.itemView.click {
                        onItemClickListener(data)
                    }
                }
            }
            when {
                // An empty or null phone hides the phone view entirely.
                phone.isNotEmpty() -> {
                    libMirrorSearchItemLayoutPhone.text = phone
                    libMirrorSearchItemLayoutPhone.visibility = View.VISIBLE
                }
                else -> {
                    libMirrorSearchItemLayoutPhone.visibility = View.GONE
                }
            }
            val tag = data.openingDuration.orEmpty()
            //商店标签
            if (tag.isNotEmpty()) {
                libMirrorAdapterMirrorListTag.text = "%s".format(tag)
                libMirrorAdapterMirrorListTag.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the tag's space in the layout when there is no
                // opening duration.
                libMirrorAdapterMirrorListTag.visibility = View.INVISIBLE
            }
            //商店类型标签
            val stationType = data.stationType
            //类型名称
            val typeName = data.typeName
            // A null type name becomes empty text; whether the label shows at all is decided after
            // the colour is chosen.
            libMirrorAdapterMirrorListTagType.text = typeName.orEmpty()
            //设置背景
            val drawable = GradientDrawable()
            //背景颜色
            drawable.setColor(Color.parseColor("#FFFFFF"))
            //圆角
            drawable.cornerRadius = CommonUtils2.dipFloatToPxFloat(28f)
            //边框
            var strokeColor = Color.parseColor("#FFFFFF")
            //每个标签不同的颜色
            strokeColor =
                when (stationType) {
                    StoreInfoEntity.StationType.FAST -> {
                        libMirrorAdapterMirrorListTagType.visibility = View.VISIBLE
                        ContextCompat.getColor(context, R.color.lib_mirror_store_fast)
                    }
                    StoreInfoEntity.StationType.CUSTOM -> {
                        libMirrorAdapterMirrorListTagType.visibility = View.VISIBLE
                        ContextCompat.getColor(context, R.color.lib_mirror_store_custom)
                    }
                    StoreInfoEntity.StationType.RED -> {
                        libMirrorAdapterMirrorListTagType.visibility = View.VISIBLE
                        ContextCompat.getColor(context, R.color.lib_mirror_store_red)
                    }
                    StoreInfoEntity.StationType.GREEN -> {
                        libMirrorAdapterMirrorListTagType.visibility = View.VISIBLE
                        ContextCompat.getColor(context, R.color.lib_mirror_store_green)
                    }
                    StoreInfoEntity.StationType.BLACK -> {
                        libMirrorAdapterMirrorListTagType.visibility = View.VISIBLE
                        ContextCompat.getColor(context, R.color.lib_mirror_store_black)
                    }
                    StoreInfoEntity.StationType.TOPIC -> {
                        libMirrorAdapterMirrorListTagType.visibility = View.VISIBLE
                        ContextCompat.getColor(context, R.color.lib_mirror_store_topic)
                    }
                    null -> strokeColor
                }
            //如果类型名称没值，就不显示类型标签
            if (typeName.isNullOrEmpty()) {
                // An empty type name hides the label even when stationType set it visible above.
                libMirrorAdapterMirrorListTagType.visibility = View.GONE
            }
            //设置边框
            drawable.setStroke(CommonUtils2.dipFloatToPxRounded(0.5f), strokeColor)
            //设置字体颜色
            libMirrorAdapterMirrorListTagType.setTextColor(strokeColor)
            //设置标签背景
            libMirrorAdapterMirrorListTagType.background = drawable
        }
    }

    /**
     * Passing null removes the callback, after which row clicks in the store index mode only open
     * the map chooser.
     */
    fun setClickBlock(block: ((click: Int, pos: Int, item: StoreInfoEntity) -> Unit)?) {
        clickBlock = block
    }
}
