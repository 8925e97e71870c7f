/*
 * A ConstraintLayout that inflates its bound layout when constructed and gets view-model access by
 * delegating to a ViewModelInjector built from the same context. The nested adapter maps each
 * category config entry to one pager page, whose fragment is built through ARouter from that
 * entry's category code.
 */
package com.seldetra.market.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.response2.BrandHomeCommonCategoryConfigResponse
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.seldetra.mobile.databinding.LibMarketViewBrandHomeNewBookBinding

class BrandHomeNewBookView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs), ViewModelAccessor by ViewModelInjector(context) {
    constructor(context: Context) : this(context, null)

    /**
     * This is lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentManager: FragmentManager
    /**
     * Inflating with this view as parent and attachToParent set to true adds the layout's views as
     * children during construction.
     */
    val binding: LibMarketViewBrandHomeNewBookBinding =
        LibMarketViewBrandHomeNewBookBinding.inflate(LayoutInflater.from(context), this, true)

    // One page per category, each page resolved through ARouter by its category code.
    class CategoryPagerAdapter(
        fm: FragmentManager,
        datas: ArrayList<BrandHomeCommonCategoryConfigResponse.BrandHomeCommonCategoryConfigEntity>
    ) :
        FragmentPagerAdapter(fm) {
        private val datas: List<BrandHomeCommonCategoryConfigResponse.BrandHomeCommonCategoryConfigEntity> = datas

        override fun getCount(): Int {
            return datas.size
        }

        override fun getItem(position: Int): Fragment {
            // The position indexes datas directly, so it must lie in 0 until getCount(); the cast
            // throws if the route yields null or a non-Fragment.
            return ARouter.getInstance().build("/market/brandNewBookFragment")
                .withString("categoryCode", datas[position].categoryCode).navigation() as Fragment
        }


    }

    private val tabs = ArrayList<Any>()
}
