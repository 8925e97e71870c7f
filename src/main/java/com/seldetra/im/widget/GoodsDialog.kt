/*
 * Shows a 582dp dialog with two tabs of goods and hands the goods the user taps to a caller-set
 * callback. `selectTab` sets `type`, moves the underline indicator and calls `reloadData`, which
 * resets `pageNum` to 1 and runs `fetchGoods`. Type 0 loads one unpaged list from
 * `shoppingCartViewModel`. Type 1 loads pages of 10 from `productViewModel`, and load-more raises
 * `pageNum`. After each load, `updateFailedView` sets the empty or offline state from the
 * adapter's row count and the network. `binding` exists only between `onCreateView` and
 * `onDestroy`, so every view access goes through null-safe calls.
 */
package com.seldetra.im.widget

import com.seldetra.mobile.tool.NetWorkHelper

import com.seldetra.framework.click.click

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.util3.CommonUtils2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.ProductViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibImDialogGoodsLayoutBinding
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.im.adapter.GoodsListAdapter
import com.seldetra.toolkit.showToast
import market.response.MarketProductResponse
import com.seldetra.im.bean.GoodsBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import user.request.FavoriteGoodsListRequest

/**
 * The constructor context is used when the instance is built, for the indicator list, and later
 * for the lazily built adapter.
 */
class GoodsDialog(context: Context) : BaseDialogFragment() {

    /**
     * Every use goes through `?.`, so calls made before the view is inflated or after `onDestroy`
     * change no views.
     */
    private var binding: LibImDialogGoodsLayoutBinding? = null

    /**
     * 0 selects the cart tab and 1 selects the favorites tab. It starts at 0, so the first
     * `reloadData` in `onViewCreated` loads the cart.
     */
    private var type = 0

    /**
     * 1-based page of the favorites request. A failed load steps it back, so the next load-more
     * asks for the same page again: page 3 fails, it drops to 2, and the next load-more requests
     * 3.
     */
    private var pageNum = 1

    /**
     * Built on first access, which is in `onViewCreated` at the latest.
     */
    val goodsListAdapter by lazy {
        GoodsListAdapter(context)
    }

    //顶部指示器
    private var indicatorList: List<String> = context.resources.getStringArray(R.array.lib_im_indicator_tab).toList()

    /**
     * Both view models are scoped to this dialog fragment.
     */
    private val productViewModel by viewModels<ProductViewModel>()
    private val shoppingCartViewModel by viewModels<ShoppingCartViewModel>()

    /**
     * The default does nothing, so a tap before `setDialogCallBack` only dismisses the dialog.
     */
    private var dialogCallBack: (Int, GoodsBean) -> Unit = { _, _ -> }

    fun setDialogCallBack(callback: (Int, GoodsBean) -> Unit) {
        this.dialogCallBack = callback
    }

    //加载更多
    private fun loadNextPage(event: RefreshLayout) {
        // Raised before the fetch, because `fetchGoods` reads `pageNum` into the request.
        pageNum += 1
        fetchGoods()
    }

    /**
     * 商品列表加载完成
     */
    private fun onProductsLoaded(response: RemoteWrapResponse<MarketProductResponse>) {
        // A null response ends the load-more, steps the page number back and updates the failed state.
        val result = response.response
        if (result == null) {
            binding?.libImOrderSmartRefresh?.finishLoadMore()
            // The guard keeps the page at 1 or more.
            if (pageNum > 1) pageNum -= 1
            updateFailedView()
        }
        result?.let {
            binding?.libImOrderSmartRefresh?.finishLoadMore()
            it.goodsPage.let { goodsPage ->
                if (goodsPage.hasNextPage) {
                    binding?.libImOrderSmartRefresh?.setEnableLoadMore(true)
                } else {
                    binding?.libImOrderSmartRefresh?.setEnableLoadMore(false)
                }
                // Page 1 replaces the list and scrolls back to the top. Any later page is passed
                // to `addCollectionData`.
                if (pageNum == 1) {
                    goodsListAdapter.showCollection(goodsPage.records)
                    binding?.libImOrderList?.layoutManager?.scrollToPosition(0)
                } else {
                    goodsListAdapter.addCollectionData(goodsPage.records)
                }
            }
            // Runs after the adapter update, so `itemCount` already counts the new rows.
            updateFailedView()
        }
    }

    fun fetchGoods() {
//        拉取商品列表
        if (!NetWorkHelper.isNetworkAvailable(context)) {
            binding?.libImOrderSmartRefresh?.finishLoadMore()
            if (pageNum > 1) pageNum -= 1
            updateFailedView()
            return
        }
        // The cart request carries no page, so load-more stays off on this tab.
        if (type == 0) {
            binding?.libImOrderSmartRefresh?.setEnableLoadMore(false)
            // The cart's goods fill the list (unnamed/CartCountCallback case 15).
            shoppingCartViewModel.getRobotCatList().observe(viewLifecycleOwner) {
                it.response?.let { body ->
                    goodsListAdapter.showShopCart(ArrayList(body.data ?: emptyList()))
                    updateFailedView()
                }
            }
        } else {
            // Turned on before the request. `onProductsLoaded` turns it off when there is no next
            // page.
            binding?.libImOrderSmartRefresh?.setEnableLoadMore(true)
            val dto = FavoriteGoodsListRequest()
            dto.pageNum = pageNum
            // The page size is fixed at 10, so page N covers records 10·(N−1)+1 to 10·N.
            dto.pageSize = 10
            productViewModel.getFavoriteGoodsList(dto).observe(viewLifecycleOwner) {
                onProductsLoaded(it)
            }
        }
    }

    /**
     * State 0 is used when the list has rows. State 1 is used when the list is empty and online.
     * State 2 is set when the list is empty and offline, and the view is then shown. The offline
     * toast is shown whether or not the list has rows.
     */
    private fun updateFailedView() {
        // Network is checked again here, apart from whether the response arrived.
        if (NetWorkHelper.isNetworkAvailable(context)) {
            // 商品列表为空时显示空数据状态
            if (goodsListAdapter.itemCount == 0) {
                binding?.libImIncludeNetFailed?.setFailedType(1)
            } else {
                binding?.libImIncludeNetFailed?.setFailedType(0)
            }
        } else {
            // 无网情况
            if (goodsListAdapter.itemCount == 0) {
                binding?.libImIncludeNetFailed?.setFailedType(2)
                binding?.libImIncludeNetFailed?.visibility = View.VISIBLE
            }
            context?.showToast("网络不可用，请稍后再试")
        }
    }

    /**
     * Matches `tab` against the current text of each tab. Both tabs are first reset to grey and
     * normal weight, and then the matched tab is drawn black. Text that matches neither tab leaves
     * `type` unchanged, but the data still reloads.
     */
    fun selectTab(tab: String) {
        binding?.libImDialogGoodLayoutTabShoppingcart?.apply {
            setTextColor(Color.parseColor("#7A7A7A"))
            setTypeface(null, Typeface.NORMAL)
        }
        binding?.libImDialogGoodLayoutTabCollect?.apply {
            setTextColor(Color.parseColor("#7A7A7A"))
            setTypeface(null, Typeface.NORMAL)
        }
        when (tab) {
            binding?.libImDialogGoodLayoutTabShoppingcart?.text.toString() -> {
                type = 0
                // The indicator is 2dp tall, and its left and right edges are tied to the chosen
                // tab, so its width follows that tab.
                val layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    CommonUtils2.dipIntToPxRounded(2)
                ).apply {
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    leftToLeft =
                        R.id.lib_im_dialog_good_layout_tab_shoppingcart
                    rightToRight =
                        R.id.lib_im_dialog_good_layout_tab_shoppingcart
                }
                binding?.libImDialogGoodLayoutTabIndicator?.layoutParams = layoutParams
                binding?.libImDialogGoodLayoutTabShoppingcart?.apply {
                    setTextColor(Color.parseColor("#000000"))
                }
            }

            binding?.libImDialogGoodLayoutTabCollect?.text.toString() -> {
                type = 1
                val layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    CommonUtils2.dipIntToPxRounded(2)
                ).apply {
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    leftToLeft =
                        R.id.lib_im_dialog_good_layout_tab_collect
                    rightToRight =
                        R.id.lib_im_dialog_good_layout_tab_collect
                }
                binding?.libImDialogGoodLayoutTabIndicator?.layoutParams = layoutParams
                binding?.libImDialogGoodLayoutTabCollect?.apply {
                    setTextColor(Color.parseColor("#000000"))
                }
            }
            else -> {}
        }
        // Runs on every call, even for the tab already selected, and starts again from page 1.
        reloadData()
    }

    fun reloadData() {
        pageNum = 1
        fetchGoods()
    }


    override fun getHeight(): Int {
        // 582 dp converted to rounded pixels.
        return CommonUtils2.dipFloatToPxRounded(582f)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = LibImDialogGoodsLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pull-to-refresh is off. Only load-more and the retry button start a fetch after the
        // first load.
        binding?.libImOrderSmartRefresh?.setEnableRefresh(false)
        // 加载更多
        binding?.libImOrderSmartRefresh?.setOnLoadMoreListener { loadNextPage(it) }
        //初始化列表数据
        binding?.let {

            it.libImOrderList.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = goodsListAdapter
            }

            it.libImIncludeNetFailed.apply {
                setRefreshShow(true)
                setFailedDataTips("这里什么都没有哦")
                // Retry does not reset `pageNum`, so it fetches the page that `pageNum` holds now.
                setOnRefreshClickListener {
                    fetchGoods()
                }
            }

            it.libImDialogGoodLayoutTabShoppingcart.apply {
                // Passes the tab's own text, which always matches its branch in `selectTab`.
                this.click {
                    selectTab(this.text.toString())
                }
            }
            it.libImDialogGoodLayoutTabCollect.apply {
                this.click {
                    selectTab(this.text.toString())
                }
            }
        }

        // The callback receives the adapter position and the goods of the tapped row.
        goodsListAdapter.mOnItemClick = object : GoodsListAdapter.OnGoodsItemClickListener {
            override fun onItemClick(position: Int, goods: GoodsBean) {
                // The pick is handed on, then the dialog closes (GoodsSelectListener).
                dialogCallBack.invoke(position, goods)
                dismiss()
            }
        }

        //默认拉取商品
        reloadData()
    }

}
