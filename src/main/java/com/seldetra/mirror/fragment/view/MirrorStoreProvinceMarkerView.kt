/*
 * Province-level map bubble view. updateMarker fills it from a store count and a list of city
 * markers: the count picks the bubble image and text size, the first entry supplies the shown
 * name, the other entries become a "+还有N家" line, and a low zoom hides the name lines. Every
 * argument has a default, so updateMarker() alone yields a bare bubble. setProvinceThirtyYearsHead
 * shows a head icon that updateMarker never hides, so the two can be called in either order.
 */
package com.seldetra.mirror.fragment.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.mirror.fragment.util.overlay.StoreMarker
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorLayoutStoreProvinceMarkerBinding

/**
 * 地图气泡-每个区域对应的气泡视图
 * @property binding 视图绑定-第一次创建时填充视图
 */
internal class MirrorStoreProvinceMarkerView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet) {

    private var binding: LibMirrorLayoutStoreProvinceMarkerBinding

    init {
        binding = LibMirrorLayoutStoreProvinceMarkerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * 绑定区域实体数据及缩放层级到视图上
     * @param storeCount 这个区域其下的门店数量
     * @param datas 这个区域其下的城市数据集合
     * @param zoom 地图缩放级别
     * @param thirtyData 三十年门店图标
     */
    fun updateMarker(
        storeCount: Int = 0, datas: ArrayList<StoreMarker> = arrayListOf(), zoom: Float = 0f,
        thirtyData: Drawable? = null
    ) {
        //如果该区域没有门店，则显示无门店气泡
        binding.run {
            // Zero selects the bubble with the built-in icon and hides the count. Any other value,
            // negatives included, selects the icon-less bubble and shows the number.
            if (storeCount == 0) {
                libMirrorLayoutStoreProvinceMarkerBubble.setImageResource(R.mipmap.lib_mirror_fragment_mirror_store_index_ic_store_bubble)
                libMirrorLayoutStoreProvinceMarkerCount.visibility = View.GONE
            } else {
                libMirrorLayoutStoreProvinceMarkerBubble.setImageResource(R.mipmap.lib_mirror_fragment_mirror_store_index_ic_store_bubble_without_icon)
                libMirrorLayoutStoreProvinceMarkerCount.visibility = View.VISIBLE
                // Converting to UInt turns negatives into large values, so only 1 to 9 get 14dip;
                // for example, 7 gives 14dip, while 12 or -1 gives 12dip.
                if (storeCount.toUInt() in 1u..9u) {
                    libMirrorLayoutStoreProvinceMarkerCount.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP, 14f
                    )
                } else {
                    libMirrorLayoutStoreProvinceMarkerCount.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP, 12f
                    )
                }
            }
            // The number is written even when the count view is gone.
            libMirrorLayoutStoreProvinceMarkerCount.text =
                String.format("%d", storeCount)
            // storeCount and datas are independent of each other; the name comes from the first
            // entry only.
            if (datas.size > 0) {
                libMirrorLayoutStoreProvinceMarkerName.text =
                    String.format("%s", datas[0].store.storeName)
                libMirrorLayoutStoreProvinceMarkerName.visibility = View.VISIBLE

                if (datas.size > 1) {
                    // The suffix counts the other entries, so three entries give 2.
                    libMirrorLayoutStoreProvinceMarkerCountDes.text = String.format("+还有%d家", datas.size - 1)
                    libMirrorLayoutStoreProvinceMarkerCountDes.visibility = View.VISIBLE
                    // 三十年门店，如果需要则显示三十年图标
                    if (thirtyData != null) {
                        libMirrorLayoutStoreProvinceMarkerThirtyYears.visibility = View.VISIBLE
                        libMirrorLayoutStoreProvinceMarkerThirtyYears.setImageDrawable(thirtyData)
                    }
                } else {
                    libMirrorLayoutStoreProvinceMarkerCountDes.visibility = View.GONE
                }
            } else {
                libMirrorLayoutStoreProvinceMarkerName.visibility = View.GONE
                libMirrorLayoutStoreProvinceMarkerCountDes.visibility = View.GONE
            }

            // 根据地图缩放层级控制区域名称显隐性
            if (zoom <= 12.5 && zoom != 0f && datas.size > 0) {
                // zoom 0, the default, is excluded. Only views that are currently VISIBLE become
                // INVISIBLE, so GONE views stay out of the layout.
                if (libMirrorLayoutStoreProvinceMarkerCountDes.visibility.equals(View.VISIBLE)) {
                    libMirrorLayoutStoreProvinceMarkerCountDes.visibility = View.INVISIBLE
                }
                if (libMirrorLayoutStoreProvinceMarkerName.visibility.equals(View.VISIBLE)) {
                    libMirrorLayoutStoreProvinceMarkerName.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Shows the given drawable in the thirty-years slot; nothing in this class hides it again.
     */
    fun setProvinceThirtyYearsHead(resource: Drawable) {
        binding.run {
            libMirrorLayoutStoreProvinceMarkerThirtyYears.setImageDrawable(resource)
            libMirrorLayoutStoreProvinceMarkerThirtyYears.visibility = View.VISIBLE
        }
    }
}
