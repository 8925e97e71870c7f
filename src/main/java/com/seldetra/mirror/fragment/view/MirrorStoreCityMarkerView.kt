/*
 * City-level map bubble view. bindStore writes a store's name and, depending on the store and the
 * zoom, shows a thirty-years icon or hides the name. Each call only moves views away from their
 * inflated state, never back, so the result depends on earlier calls to the same instance.
 */
package com.seldetra.mirror.fragment.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.mobile.databinding.LibMirrorLayoutStoreCityMarkerBinding

/**
 * 地图气泡-每个城市对应的气泡视图
 * @property binding 视图绑定-第一次创建时填充视图
 */
internal class MirrorStoreCityMarkerView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet) {

    private var binding = LibMirrorLayoutStoreCityMarkerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * 绑定门店实体数据及缩放级别到视图上
     * @param store 这个城市其下的某家门店实体
     * @param zoom 地图缩放级别
     */
    fun bindStore(store: StoreInfoEntity, zoom: Float, thirtyData: Drawable?) {
        binding.run {
            libMirrorLayoutStoreCityMarkerStoreName.text =
                String.format("%s", store.storeName)

            // 三十年门店，如果需要则显示三十年图标
            if (store.isThirtyYears && thirtyData != null) {
                // The icon needs both the flag and a drawable; otherwise it keeps whatever
                // visibility the layout or an earlier call gave it.
                libMirrorLayoutStoreCityMarkerThirtyYears.visibility =
                    View.VISIBLE
                libMirrorLayoutStoreCityMarkerThirtyYears.setImageDrawable(thirtyData)
            }

            // 根据地图缩放层级控制区域名称显隐性
            if (zoom <= 12.5) {
                // INVISIBLE keeps the name's space, so the bubble's size does not change with
                // zoom. At 12.5 the name is hidden; at 12.6 it keeps its previous visibility.
                libMirrorLayoutStoreCityMarkerStoreName.visibility =
                    View.INVISIBLE
            }
        }
    }
}
