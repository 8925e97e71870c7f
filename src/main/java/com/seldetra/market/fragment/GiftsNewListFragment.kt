/*
 * The fragment reads a gift activity entity and related values from its arguments and copies them
 * into a gift selection view model. It then draws a title bar and a Compose gift list into the
 * inflated binding. onCreateView must set the binding before onViewCreated runs initView, which
 * uses it. The constructor callback is called with three nulls both when the title bar is clicked
 * and when the Compose content finishes.
 */
package com.seldetra.market.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.welbetec.viewModel.ShoppingCartViewModel
import com.seldetra.gaea.entity.ActivityGiftGoodsEntity
import com.seldetra.gaea.entity.GoodsActivityEntity
import com.seldetra.market.fragment.gifs.GiftsNewListViewContent
import com.seldetra.market.viewModel.GiftSelectionViewModel
import com.seldetra.mobile.databinding.LibMarketFragmentGiftsNewListBinding

class GiftsNewListFragment(val block: (Map<String, Any>?, List<String>?, ArrayList<ActivityGiftGoodsEntity>?) -> Unit = { _, _, _ -> }) :
    Hilt_GiftsNewListFragment() {
    val productGifsViewModel by viewModels<GiftSelectionViewModel>()
    val shoppingCartViewModel by viewModels<ShoppingCartViewModel>()
    private lateinit var binding: LibMarketFragmentGiftsNewListBinding
    var goodsActivityEntity: GoodsActivityEntity? = null
    var selectedGoodsSkuIds: ArrayList<String> = arrayListOf()
    private var isCombo = false
    private var quantity = 0 // 商品数量
    private var skuCode: String = ""
    var lineNumber: String = ""
    var from: String = ""
    private fun initView() {
        // From API 33 the typed getParcelable overload is used, and older versions use the untyped
        // one; absent arguments or key leave the entity null.
        goodsActivityEntity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.let {
                it.getParcelable("entity", GoodsActivityEntity::class.java)
            }
        } else {
            arguments?.getParcelable("entity")
        }
        productGifsViewModel.goodsActivity = goodsActivityEntity

        // Each read falls back when arguments or the key is missing, so a missing "quantity" gives
        // 0 and a missing "skuCode" gives an empty string.
        skuCode = arguments?.getString("skuCode", "") ?: ""
        lineNumber = arguments?.getString("lineNumber", "") ?: ""
        isCombo = arguments?.getBoolean("goodsIsCombo", false) ?: false
        from = arguments?.getString("sourceFrom") ?: ""
        quantity = arguments?.getInt("quantity", 0) ?: 0
        selectedGoodsSkuIds =
            arguments?.getStringArrayList("selectedGoodsSkuIds")
                ?: arrayListOf()
        binding.libMarketFragmentGiftsNewListTitle.apply {
            setContent("选择赠品", size = 16f)
            clickBlock = { block(null, null, null) }
            // The left icon is shown and the status bar hidden when from equals this exact route;
            // otherwise the icon is INVISIBLE, so it still takes its space.
            if (from != "/market/giftsNewList") {
                binding.libMarketFragmentGiftsNewListTitle.setLeftIconShow(View.INVISIBLE)
            } else {
                binding.libMarketFragmentGiftsNewListTitle.setLeftIconShow(View.VISIBLE)
                binding.libMarketFragmentGiftsNewListTitle.setStateBarVisible(View.GONE)
            }
        }
        // skuCode goes into activityName and from goes into pageTitle, as written.
        productGifsViewModel.activityName = skuCode
        productGifsViewModel.selectedCount = quantity
        productGifsViewModel.activityId = goodsActivityEntity?.activityId ?: ""
        productGifsViewModel.pageTitle = from
        // With a null codeList, setCodeList is not called; for example ["3", "x", "7"] becomes [3,
        // 7], and any exception thrown by setCodeList is caught and ignored.
        goodsActivityEntity?.codeList?.let {
            try {
                // Any code that is not a plain integer is skipped, and the valid entries are still
                // set.
                productGifsViewModel.setCodeList(it.mapNotNull { id -> id.toIntOrNull() })
            } catch (e: Exception) {
                e.message
            }
        }
        // The compose view receives from as its orderId.
        binding.libMarketFragmentGiftsNewListCompose.setContent {
            GiftsNewListViewContent(orderId = from,
                productViewModel = productGifsViewModel,
                onFinished = {
                    block(null, null, null)
                }
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = LibMarketFragmentGiftsNewListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
}
