/*
 * Shows a bottom sheet that lists product groups. A press on a row's button becomes either an
 * add-to-cart request or a presale check. onViewCreated sizes the sheet and wires the injected
 * adapter's click listener to the companion onItemClick. It also hands the adapter arrayList,
 * skuCode and the child fragment manager, so those two properties must be set before the view is
 * created. onItemClick first requires PoseidonCore to be initialized and a non-empty AUTHORIZATION
 * string in the default MMKV store, then calls a view model and observes the result on the
 * dialog's view lifecycle.
 */
package com.seldetra.market.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welbetec.viewModel.MarketViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renvania.InitException
import com.seldetra.gaea.entity.ProductGroupResponse
import com.seldetra.gaea.pojo.request.CartExecuteCommandRequest
import com.seldetra.market.fragment.adapter.ProductGroupListAdapter
import com.seldetra.market.fragment.adapter.ProductGroupListAdapter.ItemClickType.CLICK_ADD_TO_SHOPPING_CART
import com.seldetra.market.fragment.adapter.ProductGroupListAdapter.ItemClickType.CLICK_PRESALE_PURCHASE
import com.seldetra.mobile.databinding.LibMarketDialogProductGroupListBinding
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import com.seldetra.toolkit.showToast
import javax.inject.Inject
import market.request.PresaleInspectRequest
import com.renvania.PoseidonCore
import com.seldetra.toolkit.ToastUtils
import tg.ScreenUtils

@AndroidEntryPoint
class ProductGroupListDialog : BottomSheetDialogFragment() {
    /**
     * Runs after a successful add to cart, just before the dialog dismisses itself; the default
     * does nothing.
     */
    var block: () -> Unit = {}
    private val shoppingCartViewModel by viewModels<ShoppingCartViewModel>()
    private val marketViewModel by viewModels<MarketViewModel>()
    /**
     * Set in onCreateView and cleared in onDestroy; every use goes through a safe call, so code
     * reached without a view does nothing instead of failing.
     */
    private var binding: LibMarketDialogProductGroupListBinding? = null
    /**
     * Read only in onViewCreated, where it goes to the adapter together with skuCode; reassigning
     * either afterwards does not reach the adapter.
     */
    var arrayList: List<ProductGroupResponse.ProductGroupEntity>? = null
    var skuCode: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LibMarketDialogProductGroupListBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the root full width and a height of 8/5 of the screen width, multiplying before
        // the integer division: a 1080 px wide screen gives 1080 * 8 / 5 = 1728 px. The four
        // constraints pin it to every side of its ConstraintLayout parent.
        binding?.libMarketDialogProductGroupListRoot?.let {
            @Suppress("NewApi")
            it.layoutParams =
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ScreenUtils.screenWidth * 8 / 5
                ).apply {
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                }
        }
        binding?.libMarketDialogProductGroupListRecyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            // Each click is forwarded with this RecyclerView and the dialog, so the static handler
            // can reach the context, the view models and the lifecycle owner.
            productGroupListAdapter.setOnItemClickListener { itemClickType, productGroupPurchaseEntity, productGroupEntity ->
                onItemClick(
                    this,
                    this@ProductGroupListDialog,
                    itemClickType,
                    productGroupPurchaseEntity,
                    productGroupEntity
                )
            }
            adapter = productGroupListAdapter
        }
        productGroupListAdapter.setData(arrayList, skuCode, childFragmentManager)
        binding?.libMarketDialogProductGroupListCloseButton?.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        /**
         * Lives in the companion but still reads the dialog's private view models through the
         * passed dialog. The init check throws before anything else; a missing token then shows
         * the login-failed toast and returns without sending any request.
         */
        fun onItemClick(
            view: RecyclerView,
            dialog: ProductGroupListDialog,
            itemClickType: ProductGroupListAdapter.ItemClickType,
            productGroupPurchaseEntity: List<ProductGroupListAdapter.ProductGroupPurchaseEntity>,
            productGroupEntity: ProductGroupResponse.ProductGroupEntity
        ) {
            view.context.let { context ->
                // An empty stored authorization token means the user is not logged in
                if (!PoseidonCore.isInit) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                // A null token and an empty token both count as logged out, because the default
                // and the null fallback both yield an empty string.
                if ((MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: "").isEmpty()) {
                    showToast(context, OneKeyLoginUtils.LOGIN_FAILED_REASON)
                    return
                }
                when (itemClickType) {
                    CLICK_ADD_TO_SHOPPING_CART -> {
                        // Sends one cart line of count 1 typed COMBO_GOODS, using the group's code
                        // as both skuCode and spuCode. Each selected purchase entity becomes one
                        // ComboItem in the same order, and an empty selection yields an empty
                        // comboList.
                        dialog.shoppingCartViewModel.cartExecuteCommand(
                            CartExecuteCommandRequest(
                                skuList = arrayListOf(
                                    CartExecuteCommandRequest.SkuItem(
                                        count = 1,
                                        skuActivityType = CartExecuteCommandRequest.SkuActivityTypeEnum.COMBO_GOODS,
                                        skuCode = productGroupEntity.code,
                                        spuCode = productGroupEntity.code,
                                        comboList = ArrayList<CartExecuteCommandRequest.SkuItem.ComboItem>().apply {
                                            productGroupPurchaseEntity.forEach {
                                                add(
                                                    CartExecuteCommandRequest.SkuItem.ComboItem(
                                                        it.comboName, it.count, it.spuCode, it.comboGroupName,
                                                        it.comboCode, it.skuCode, it.comboGroupCode
                                                    )
                                                )
                                            }
                                        }
                                    )
                                )
                            )
                        ).observe(dialog.viewLifecycleOwner) {
                            // A non-null response means success: toast, run block, then dismiss.
                            // Otherwise a non-null errorResponse shows its message, and when both
                            // are null nothing happens.
                            it.response?.let {
                                ToastUtils.showToast(view.context, "加入购物车成功")
                                dialog.block()
                                dialog.dismiss()
                            } ?: it.errorResponse?.let {
                                ToastUtils.showToast(view.context, it.errorMessage)
                            }
                        }
                    }
                    CLICK_PRESALE_PURCHASE -> {
                        val presaleContext = view.context
                        if (!PoseidonCore.isInit) {
                            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                        }
                        if ((MMKV.defaultMMKV().getString("AUTHORIZATION", "") ?: "").isEmpty()) {
                            showToast(presaleContext, OneKeyLoginUtils.LOGIN_FAILED_REASON)
                            return
                        }
                        // The request carries the group's skuCode and code between the fixed
                        // values 1 and "COMBO". Its result goes to PresaleResultHandler and is
                        // observed on the dialog's view lifecycle.
                        dialog.marketViewModel.presaleInspect(
                            PresaleInspectRequest(
                                1,
                                productGroupEntity.skuCode,
                                productGroupEntity.code,
                                "COMBO"
                            )
                        )
                            .observe(
                                dialog.viewLifecycleOwner,
                                PresaleResultHandler(dialog, productGroupEntity, presaleContext)
                            )
                    }
                }
            }
        }
    }

    @Inject
    lateinit var productGroupListAdapter: ProductGroupListAdapter
}
