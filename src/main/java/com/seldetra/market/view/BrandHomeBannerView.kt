/*
 * Hosts a banner layout inflated into this view on construction, with view model access delegated
 * to an injector built from the context. A nested data class holds one banner entry and reports
 * its image address as the banner URL; a nested observer forwards each change to a lambda and
 * compares by that lambda.
 */
package com.seldetra.market.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import app.banner.BannerItemBase
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.seldetra.mobile.databinding.LibMarketViewBrandHomeBannerBinding
import kotlin.jvm.internal.FunctionAdapter

class BrandHomeBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), ViewModelAccessor by ViewModelInjector(context) {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Passing this with attach set to true adds the inflated layout as this view's children during
     * construction.
     */
    private val binding = LibMarketViewBrandHomeBannerBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    data class BannerItem(
        val imgUrl: String, // 轮播图的图片地址
        val linkType: String, // 链接类型
        val title: String, // banner名称
        val skipName: String, // 链接标题
        val skipValue: String, // 链接入参
        val subSkipType: String,
        val subSkipValue: String,
    ) : BannerItemBase() {
        override fun getXBannerUrl(): Any = imgUrl
    }

    // Adapts a function to an Observer, comparing by the wrapped function
    class FunctionObserver(val action: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = action
        override fun onChanged(any: Any?) {
            action.invoke(any)
        }

        /**
         * Equality ignores the wrapper's own class. Any observer that is also a function adapter
         * with an equal delegate counts as the same, and hashCode uses that delegate too.
         */
        override fun equals(other: Any?): Boolean {
            return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }
}
