/*
 * A ConstraintLayout that inflates the commodity item layout into itself when it is constructed.
 * It exposes the binding so callers can fill the item's views.
 */
package com.seldetra.mobile.activity.shop_around

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.mobile.databinding.ShopAroundMainCommoditiesItemBinding

class ShopAroundMainCommoditiesViewPagerViewItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * With attachToRoot set to true, the inflated views become children of this layout at once.
     */
    val binding = ShopAroundMainCommoditiesItemBinding.inflate(LayoutInflater.from(context), this, true)

}
