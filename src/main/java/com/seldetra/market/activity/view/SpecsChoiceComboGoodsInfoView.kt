/*
 * Fills the header of a bundle spec picker from a ProductGroupEntity: cover, item count, name,
 * price and discount. setData writes every field and ends by calling setSelectProperty, so the tip
 * line shows the bundle's name. A tap on the cover opens the picture screen through ARouter, with
 * that cover as the only item.
 */
package com.seldetra.market.activity.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.BannerMediaEntity
import com.seldetra.gaea.entity.ProductGroupResponse
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketViewSpecsChoiceComboGoodsInfoBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AndroidEntryPoint
class SpecsChoiceComboGoodsInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {


    private val binding: LibMarketViewSpecsChoiceComboGoodsInfoBinding =
        LibMarketViewSpecsChoiceComboGoodsInfoBinding.inflate(LayoutInflater.from(context), this, true)


    init {
        // Gives the view default ConstraintLayout parameters that fill the width and wrap the
        // height.
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * 设置当前的数据
     */
    fun setData(productGroupEntity: ProductGroupResponse.ProductGroupEntity) {
        val discount = productGroupEntity.discount
        val coverUrl = productGroupEntity.coverUrl
        binding.libMarketViewSpecsChoiceComboGoodsInfoCover.loadCover(coverUrl, R.mipmap.lib_framework_pld_book_corner,
            1
        )
        binding.libMarketViewSpecsChoiceComboGoodsInfoCover.setShowPresale(productGroupEntity.presale == 1)
        binding.libMarketViewSpecsChoiceComboGoodsInfoCover.setOnClickListener {
            // The cover opens full size in the app's picture screen, as other single covers do.
            val picList = arrayListOf(BannerMediaEntity(coverUrl, 2))
            // The route and the keys "show_pic_list" and "picList" must match what the picture
            // screen reads. The list is passed as a Serializable inside the bundle.
            ARouter.getInstance().build("/market/showPic")
                .withBundle("show_pic_list", Bundle().apply { putSerializable("picList", picList) })
                .navigation()
        }
        binding.libMarketViewSpecsChoiceComboGoodsInfoCount.text = String.format("共%d件", productGroupEntity.count)

        binding.libMarketViewSpecsChoiceComboGoodsInfoTitle.text = productGroupEntity.name
        binding.libMarketViewSpecsChoiceComboGoodsInfoMoney.text =
            String.format("%.2f", productGroupEntity.price)

        binding.libMarketViewSpecsChoiceComboGoodsInfoDiscount.text =
            "立减 " + String.format("%.2f", abs(discount))
        binding.libMarketViewSpecsChoiceComboGoodsInfoDiscount.visibility =
            if (abs(discount) > 0) View.VISIBLE else View.GONE
        // The prefix makes the text non-empty, so after setData the tip is always visible.
        setSelectProperty("已选：${productGroupEntity.name}")
    }

    /**
     * 设置当前选择的规格信息
     */
    fun setSelectProperty(content: String) {
        // Hides the tip for an empty string and shows it for anything else.
        binding.libMarketViewSpecsChoiceComboGoodsInfoTip.visibility =
            if (content.isEmpty()) View.GONE else View.VISIBLE
        binding.libMarketViewSpecsChoiceComboGoodsInfoTip.text = content
    }
}
