/*
 * Shows a brand-home card with up to three new-book covers for one category, and a tap on the card
 * opens the detailed ranking. ARouter injects the category code in onViewCreated, before the click
 * handler and the list request read it. Each delivery of the view model's list fills the centre,
 * left and right slots from the first three goods in that order. The view binding exists only
 * between onCreateView and onDestroyView, so every UI write goes through a nullable binding.
 */
package com.seldetra.market.view.fragment

import com.seldetra.framework.click.setRepeatClickListener

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.MarketViewModel
import com.seldetra.market.util.ColorUtils
import com.seldetra.mobile.databinding.LibMarketViewBrandHomeNewBookFragmentBinding
import app.response2.BrandHomeGoodsResponse
import pojo.request.BrandHomeCommonCategoryListRequest
import app.image2.loadUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/market/brandNewBookFragment", name = "新书畅销榜")
class BrandHomeNewBookFragment : Hilt_BrandHomeNewBookFragment() {
    /**
     * Scoped to this fragment, so the list request and its observer share the fragment's lifetime.
     */
    private val marketViewModel by viewModels<MarketViewModel>()

    /**
     * ARouter.inject fills this from the route extras; it stays empty when the caller passes
     * nothing.
     */
    @Autowired(name = "categoryCode")
    @JvmField
    var categoryCode: String = ""

    /**
     * Cleared in onDestroyView so the fragment keeps no views after teardown; later writes are
     * skipped by the safe calls.
     */
    private var binding: LibMarketViewBrandHomeNewBookFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LibMarketViewBrandHomeNewBookFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before categoryCode is read below, or the default empty value would be used.
        ARouter.getInstance().inject(this)
        // The whole card opens the new-book ranking of this category ("NEW" when none was given).
        binding?.root?.setRepeatClickListener {
            ARouter.getInstance().build("/market/newBookBrandDetail")
                .withString("categoryCode", categoryCode.ifEmpty { "NEW" })
                .navigation()
        }
        // An empty code is sent as null, so the request carries no category at all: "" becomes
        // null, while "A1" stays "A1".
        var code: String? = categoryCode
        if (code == "") {
            code = null
        }
        // Observed with viewLifecycleOwner so updates stop when the view is destroyed, even if the
        // fragment itself lives on.
        marketViewModel.doBrandHomeNewBookCategoryList(BrandHomeCommonCategoryListRequest(categoryCode = code))
            .observe(viewLifecycleOwner) { response ->
                val goods = (response.response as BrandHomeGoodsResponse?)?.goods ?: ArrayList()
                // Index 0 fills the centre, 1 the left and 2 the right; a fourth or later item is
                // ignored. With two goods, the right slot is not touched.
                goods.forEachIndexed { index, item ->
                    when (index) {
                        0 -> {
                            val coverUrl = item.appImgUrl
                            // Background of the header is picked from the first cover
                            lifecycleScope.launch(Dispatchers.IO) {
                                val drawableRid = ColorUtils.getNewBookCoverImageColor(coverUrl)
                                withContext(Dispatchers.Main) {
                                    binding?.libMarketViewBrandHomeNewBookFragmentRectangle?.setBackgroundResource(drawableRid)
                                }
                            }
                            // orEmpty passes an empty string when the cover URL is null.
                            binding?.libMarketViewBrandHomeNewBookFragmentCoverShadowCenterImage?.loadUrl(item.appImgUrl.orEmpty())
                            binding?.libMarketViewBrandHomeNewBookFragmentCoverShadowCenter?.setVisibility(View.VISIBLE)
                            binding?.libMarketViewBrandHomeNewBookFragmentCoverShadowCenterMark?.setVisibility(View.VISIBLE)
                            binding?.libMarketViewBrandHomeNewBookFragmentCoverShadowCenterTitle?.setVisibility(View.VISIBLE)
                            binding?.libMarketViewBrandHomeNewBookFragmentCoverShadowCenterTitle?.text = item.spuName
                        }
                        1 -> {
                            // Same steps as the centre slot, without the background colour.
                            binding?.libMarketViewBrandHomeNewBookFragmentCoverShadowLeftImage?.loadUrl(item.appImgUrl.orEmpty())
                            binding?.libMarketViewBrandHomeNewBookFragmentCoverShadowLeft?.setVisibility(View.VISIBLE)
                            binding?.libMarketViewBrandHomeNewBookFragmentCoverShadowLeftMark?.setVisibility(View.VISIBLE)
                            binding?.libMarketViewBrandHomeNewBookFragmentCoverShadowLeftTitle?.setVisibility(View.VISIBLE)
                            binding?.libMarketViewBrandHomeNewBookFragmentCoverShadowLeftTitle?.text = item.spuName
                        }
                        2 -> {
                            binding?.libMarketViewBrandHomeNewBookFragmentCoverShadowRightImage?.loadUrl(item.appImgUrl.orEmpty())
                            binding?.libMarketViewBrandHomeNewBookFragmentCoverShadowRight?.setVisibility(View.VISIBLE)
                            binding?.libMarketViewBrandHomeNewBookFragmentCoverShadowRightMark?.setVisibility(View.VISIBLE)
                            binding?.libMarketViewBrandHomeNewBookFragmentCoverShadowRightTitle?.setVisibility(View.VISIBLE)
                            binding?.libMarketViewBrandHomeNewBookFragmentCoverShadowRightTitle?.text = item.spuName
                        }
                    }
                }
            }
    }
}
