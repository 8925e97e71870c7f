/*
 * Gives banner page fragments three callbacks that the host sets, plus three abstract hooks. The
 * host registers the callbacks through the setters. Subclasses read them through the getters to
 * report indicator visibility and to ask for a switch between big and normal display, passing
 * their banner position and media entity.
 */
package com.seldetra.market.view.banner

import androidx.fragment.app.Fragment
import com.seldetra.gaea.entity.BannerMediaEntity

abstract class ProductBannerBaseFragment : Fragment() {

    /**
     * Each callback stays null until its setter runs, so subclass calls made through ?.invoke do
     * nothing before that.
     */
    private var mShowIndicatorBlock: ((isShow: Boolean) -> Unit)? = null
    private var mShowBigBlock: ((productBannerPosition: Int, entity: BannerMediaEntity) -> Unit)? = null
    private var mShowNormalBlock: ((productBannerPosition: Int, entity: BannerMediaEntity) -> Unit)? = null

    val showIndicatorBlock: ((isShow: Boolean) -> Unit)?
        get() = mShowIndicatorBlock
    val showBigBlock: ((productBannerPosition: Int, entity: BannerMediaEntity) -> Unit)?
        get() = mShowBigBlock
    val showNormalBlock: ((productBannerPosition: Int, entity: BannerMediaEntity) -> Unit)?
        get() = mShowNormalBlock

    fun setShowIndicatorBlock(showIndicatorBlock: (isShow: Boolean) -> Unit) {
        mShowIndicatorBlock = showIndicatorBlock
    }

    fun setShowBigBlock(showBigBlock: (productBannerPosition: Int, entity: BannerMediaEntity) -> Unit) {
        mShowBigBlock = showBigBlock
    }

    fun setShowNormalBlock(showNormalBlock: (productBannerPosition: Int, entity: BannerMediaEntity) -> Unit) {
        mShowNormalBlock = showNormalBlock
    }

    abstract fun showNormalView()
    abstract fun showBigView()
    abstract fun onVisibleChange(isVisible: Boolean)


}
