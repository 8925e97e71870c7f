/*
 * Shows the selected-spec tip in a product's spec picker, but only once bundle data exists. The
 * tip text and the bundle list are stored separately, and each setter re-checks visibility, so
 * they can arrive in either order.
 */
package com.seldetra.market.activity.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.gaea.entity.ProductGroupResponse
import com.seldetra.mobile.databinding.LibMarketViewSpecsChoiceGoodsInfoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SpecsChoiceGoodsInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {
    private val binding: LibMarketViewSpecsChoiceGoodsInfoBinding =
        LibMarketViewSpecsChoiceGoodsInfoBinding.inflate(LayoutInflater.from(context), this, true)
    private var comboGoodsInfo: ArrayList<ProductGroupResponse.ProductGroupEntity>? = null
    /**
     * 当前已选规格组合信息
     */
    private var selectProperty: String = ""

    init {
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * 设置组合信息
     */
    fun setComboGoodsInfo(arrayList: ArrayList<ProductGroupResponse.ProductGroupEntity>) {
        comboGoodsInfo = arrayList
        // Re-applies the stored text so that a tip set before the bundles arrived becomes visible
        // now.
        setSelectProperty(selectProperty)
    }

    /**
     * 设置当前选择的规格信息
     */
    fun setSelectProperty(content: String) {
        this.selectProperty = content
        binding.libMarketViewSpecsChoiceGoodsInfoTip.visibility =
            if (comboGoodsInfo.isNullOrEmpty() || content.isEmpty()) View.GONE else View.VISIBLE
        binding.libMarketViewSpecsChoiceGoodsInfoTip.text = content
    }
}
