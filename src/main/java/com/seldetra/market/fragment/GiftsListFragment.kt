/*
 * Shows the gift or exchange-purchase goods of one marketing activity, lets the user pick them,
 * and hands the choice back to the host through `block`. `onViewCreated` runs `initView`, which
 * reads the fragment arguments and wires the adapter, refresh layout and confirm button. It then
 * calls `getGoodsList`, which picks one of three `ProductViewModel` queries. `getGoodsListOk`
 * restores earlier picks, stores the response's `totalAmount` and fills the adapter. `confirm`
 * gathers the picks and either writes them to the cart through `ShoppingCartViewModel` or passes
 * them straight to `block`. Throughout, a non-null `totalAmount` switches selection from per-item
 * `selected` flags to per-item quantities (`currentNumberLocal`).
 */
package com.seldetra.market.fragment

import com.seldetra.mobile.tool.NetWorkHelper

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import pojo.request.ShoppingCartNewAddComboRequest
import pojo.request.ShoppingCartNewAddGoodsRequest
import pojo.request.ShoppingCartNewChangeGiftRequest
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.ProductViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.seldetra.framework.R
import com.seldetra.gaea.entity.ActivityGiftGoodsEntity
import com.seldetra.gaea.entity.GoodsActivityEntity
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.pojo.request.CartExecuteCommandRequest
import com.seldetra.gaea.pojo.request.MarketActivityGiftRequest
import com.seldetra.market.dialog.adapter.GoodsPreferentialDetailGoodsAdapter
import com.seldetra.mobile.databinding.LibMarketFragmentGiftsListBinding
import com.seldetra.toolkit.showToast
import dagger.hilt.android.AndroidEntryPoint
import shop.cart.AddShoppingCartSuccessEvent
import app.response2.MarketActivityGiftsResponse
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import com.seldetra.framework.click.click

/**
 * The host callback gets (null, null, null) when the title is clicked or a look-only confirm is
 * pressed. It gets (null, skuIds, goods) after a successful submit, and (map with "errorCode",
 * null, null) when the cart call fails with ACTIVITY_INVALID.
 */
@AndroidEntryPoint
class GiftsListFragment(
    val block: (Map<String, Any>?, MutableList<String>?, ArrayList<ActivityGiftGoodsEntity>?) -> Unit = { _, _, _ -> },
) : Hilt_GiftsListFragment() {

    private lateinit var binding: LibMarketFragmentGiftsListBinding

    private val productViewModel by viewModels<ProductViewModel>()
    private val shoppingCartViewModel by viewModels<ShoppingCartViewModel>()
    @Inject
    lateinit var goodsPreferentialDetailGoodsAdapter: GoodsPreferentialDetailGoodsAdapter
    // Read from the "entity" argument. Its `amount` is overwritten with the response's
    // `categoryAmount` on every successful load.
    private var goodsActivityEntity: GoodsActivityEntity? = null
    private var isOnlyLook = false
    private var skuCode = ""
    private var from = ""
    // Set to 1 by a first load and raised by one on each later load.
    private var pageIndex = 0
    private var quantity = 0
    // entries are "skuCode,quantity"
    private var selectedGoodsSkuIds: ArrayList<String> = ArrayList()
    // Rebuilt by `confirm` from the adapter. Each entry has its `quantity` set to
    // `currentNumberLocal` before being added.
    private var selectedGoods: ArrayList<ActivityGiftGoodsEntity> = ArrayList()
    private var lineNumber: String = ""
    private var isCombo: Boolean = false
    // Null means gifts are chosen by their `selected` flag. Non-null means they are chosen by
    // quantity, with this value as the overall allowance. Set from each successful response.
    private var totalAmount: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LibMarketFragmentGiftsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // `initView` must run first because `getGoodsList` builds its request from the
        // argument-derived fields it fills.
        initView()
        getGoodsList(true)
    }

    private fun initView() {
        // API 33+ uses the class-typed `getParcelable`; older versions fall back to the untyped
        // overload.
        goodsActivityEntity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("entity", GoodsActivityEntity::class.java)
        }else{
            arguments?.getParcelable<GoodsActivityEntity>("entity")
        }
        // Comparing with `== true` turns missing arguments (null) into false.
        isOnlyLook = arguments?.getBoolean("onlyLook", false) == true
        skuCode = arguments?.getString("skuCode", "") ?: ""
        lineNumber = arguments?.getString("lineNumber", "") ?: ""
        isCombo = arguments?.getBoolean("goodsIsCombo", false) ?: false
        from = arguments?.getString("sourceFrom") ?: ""
        quantity = arguments?.getInt("quantity", 0) ?: 0
        selectedGoodsSkuIds = arguments?.getStringArrayList("selectedGoodsSkuIds") ?: ArrayList()


        // The title text has three cases, checked in order: look-only mode, then an
        // EXCHANGE_PURCHASE activity, then the default gift-picking text.
        binding.libMarketFragmentGiftsListTitle.apply {
            setContent(
                contentStr = if (isOnlyLook) "查看赠品" else if (goodsActivityEntity?.activityType == "EXCHANGE_PURCHASE") "换购商品" else "选择赠品",
                size = 16f
            )
            setClickBlock {
                block(null, null, null)
            }
            // Off the gifts-list route the left icon is hidden but keeps its space. On that route
            // the status bar area is removed instead.
            if (from != "/market/giftsList") {
                setLeftIconShow(View.INVISIBLE)
            } else {
                setStateBarVisible(View.GONE)
            }

        }
        // The confirm button starts enabled. The selection listener below may later disable it.
        binding.libMarketFragmentGiftsListConfirm.isSelected = true
        binding.libMarketFragmentGiftsListConfirm.isEnabled = true
        binding.libMarketFragmentGiftsListNum.visibility =
            if (isOnlyLook) View.GONE else View.VISIBLE
        binding.libMarketFragmentGiftsListContent.apply {
            val giftsAdapter = goodsPreferentialDetailGoodsAdapter
            giftsAdapter.setSourceName(from)
            giftsAdapter.setOnlyLook(isOnlyLook)
            giftsAdapter.setFromGiftsList(from == "/market/giftsList")
            // Runs with the current selected count. Remaining is `totalAmount - num` when
            // `totalAmount` is set. Otherwise it is the entity `amount` minus `num`, clamped at 0.
            // Example: `amount` 3 and `num` 1 give 2; `num` 4 gives 0. With `totalAmount` 5 and
            // `num` 2 the result is 3.
            giftsAdapter.setOnSelectedNumChangeListener { num ->
                val total = totalAmount
                val remainNumNoChoose = if (total != null) {
                    total - num
                } else if ((giftsAdapter.getGoodsActivityEntity()?.amount ?: 0) - num <= 0) {
                    0
                } else {
                    (giftsAdapter.getGoodsActivityEntity()?.amount ?: 0) - num
                }
                binding.libMarketFragmentGiftsListNum.text = if (totalAmount != null) {
                    "已选择${num}件，还可以选择${remainNumNoChoose}件"
                } else if ("EACH_REACH_GIFT" == goodsActivityEntity?.activityType) {
                    "可领取以下所有未领光的赠品"
                } else {
                    "已领取${num}件，还可以领取${remainNumNoChoose}件"
                }
                if (totalAmount != null) {
                    binding.libMarketFragmentGiftsListConfirm.apply {
                        isSelected = true
                        // On the gifts-list route confirm stays enabled and green even at zero
                        // picks. Elsewhere it needs at least one pick, and the background switches
                        // between green and gray to match.
                        isEnabled = from == "/market/giftsList" || num > 0
                        background = if (from != "/market/giftsList") {
                            if (num > 0) {
                                ResourcesCompat.getDrawable(resources, R.drawable.lib_framework_shape_green_button_bg_radius_4, null)
                            } else {
                                ResourcesCompat.getDrawable(resources, R.drawable.lib_framework_shape_gray_button_bg_radius_4, null)
                            }
                        } else {
                            ResourcesCompat.getDrawable(resources, R.drawable.lib_framework_shape_green_button_bg_radius_4, null)
                        }
                    }
                } else {
                    // each-reach gifts can only be confirmed once every available gift is chosen
                    if (!isOnlyLook && num != 0
                        && giftsAdapter.getGoodsActivityEntity()?.activityType == "EACH_REACH_GIFT"
                        && giftsAdapter.getGoodsActivityEntity()?.amount != num
                    ) {
                        // Example: `amount` 3 and `num` 2 disables confirm. `num` 0 falls through
                        // to enabled, so `confirm` can show its "pick at least one" toast.
                        binding.libMarketFragmentGiftsListConfirm.isSelected = false
                        binding.libMarketFragmentGiftsListConfirm.isEnabled = false
                    } else {
                        binding.libMarketFragmentGiftsListConfirm.isSelected = true
                        binding.libMarketFragmentGiftsListConfirm.isEnabled = true
                    }
                }
            }
            // The adapter is the injected instance, so `getGoodsListOk` and `confirm` read and
            // write the same list the user interacts with.
            adapter = giftsAdapter
            layoutManager = LinearLayoutManager(context)
        }
        binding.libMarketFragmentGiftsListRefresh.apply {
            // Pull gestures are switched off. The only refresh request here is `autoRefresh` from
            // the failure view's retry.
            setEnableRefresh(false)
            setEnableLoadMore(false)
            setOnRefreshListener {
                getGoodsList(true)
            }
            setOnLoadMoreListener {
                getGoodsList()
            }
        }
        // In look-only mode confirm just closes through `block`; nothing is submitted.
        binding.libMarketFragmentGiftsListConfirm.click {
            if (isOnlyLook) {
                block(null, null, null)
            } else {
                confirm()
            }
        }
        initFailed()
    }

    private fun initFailed() {
        binding.apply {
            // `setFailedType(15)` is the failure view's starting state.
            libMarketFragmentGiftsListFailed.setFailedType(15)
            libMarketFragmentGiftsListFailed.setOnRefreshClickListener {
                libMarketFragmentGiftsListRefresh.autoRefresh()
            }
        }

    }

    // Each load sends one request item: the argument `skuCode` with its quantity, typed
    // MEAL_PACKAGE for combos and SKU otherwise. The activity code is empty when no entity was
    // passed.
    private fun getGoodsList(isFirst: Boolean = false) {
        if (isFirst) {
            pageIndex = 1
        } else {
            pageIndex += 1
        }
        val activityCode = goodsActivityEntity?.activityCode ?: ""
        val marketActivityGiftRequest = MarketActivityGiftRequest(
            activityCode = activityCode,
            arrayListOf(
                MarketActivityGiftRequest.SkuRequestItem(
                    quantity = quantity,
                    skuCode = skuCode,
                    type = if (isCombo) MarketActivityGiftRequest.ProductType.MEAL_PACKAGE else MarketActivityGiftRequest.ProductType.SKU
                )
            ),
        )
        // Look-only mode uses `queryGiftsRegular`. Selectable mode uses
        // `queryActivityGiftsBuyImmediately` for the two listed routes and
        // `queryActivityGiftsCart` for every other source.
        if (isOnlyLook) {
            productViewModel.queryGiftsRegular(marketActivityGiftRequest).observe(viewLifecycleOwner) {
                getGoodsListOk(it)
                binding.libMarketFragmentGiftsListRefresh.finishRefresh()
                binding.libMarketFragmentGiftsListRefresh.finishLoadMore()
            }
        } else {
            if (from == "/market/giftsList" || from == "/app/commodityMaterial") {
                val list= mutableListOf<MarketActivityGiftRequest.GiftSku>()
                // Each `comboName` entry's `skuCode` becomes a `GiftSku.mealPackageCode`.
                goodsActivityEntity?.comboName?.forEach {
                        gift ->
                    list.add(MarketActivityGiftRequest.GiftSku(mealPackageCode = gift.skuCode))
                }




                marketActivityGiftRequest.giftSkus = list
                marketActivityGiftRequest.mode = !goodsActivityEntity?.comboName.isNullOrEmpty() && list.isEmpty()


                productViewModel.queryActivityGiftsBuyImmediately(marketActivityGiftRequest)
                    .observe(viewLifecycleOwner) {
                        // Both `finishRefresh` and `finishLoadMore` are called, so whichever
                        // indicator started is stopped.
                        getGoodsListOk(it)
                        binding.libMarketFragmentGiftsListRefresh.finishRefresh()
                        binding.libMarketFragmentGiftsListRefresh.finishLoadMore()
                    }

            } else {
                productViewModel.queryActivityGiftsCart(marketActivityGiftRequest).observe(viewLifecycleOwner) {
                    getGoodsListOk(it)
                    binding.libMarketFragmentGiftsListRefresh.finishRefresh()
                    binding.libMarketFragmentGiftsListRefresh.finishLoadMore()
                }
            }

        }
    }

    // An error response shows its message and marks the failure view with 9. A success with null
    // data skips binding but still calls `onFailed(0)`.
    private fun getGoodsListOk(it: RemoteWrapResponse<MarketActivityGiftsResponse>) {
        when (it) {
            is RemoteWrapResponse.Error -> {
                context?.let { c ->
                    showToast(c, it.errorResponse?.errorMessage)
                }
                onFailed(9)
            }

            is RemoteWrapResponse.Success -> {
                it.response?.data?.let { body ->

                    val totalAmount = body.totalAmount


                    val entities = body.gifts
                    // Look-only lists are forced to disabled and unselected, whatever the server
                    // sent.
                    if (isOnlyLook) {
                        entities.forEach {
                            it.disable = true
                            it.selected = false
                        }
                    } else {
                        // When earlier picks exist, every item is first unselected, then matching
                        // SKUs are reselected. Example: "A1,2" selects A1 and sets
                        // `currentNumberLocal` to 2. "A1" selects it without touching the
                        // quantity. With no earlier picks, the server's `selected` flags are kept.
                        entities.forEach { goods ->
                            if (selectedGoodsSkuIds.isNotEmpty()) {
                                goods.selected = false
                            }
                            selectedGoodsSkuIds.forEach { selectedGoodSkuCode ->
                                val skusCodeWithQuantity = selectedGoodSkuCode.split(",")
                                if (skusCodeWithQuantity.isNotEmpty() && goods.skuCode == skusCodeWithQuantity[0]) {
                                    goods.selected = true
                                    if (skusCodeWithQuantity.size > 1 && skusCodeWithQuantity[1].isNotEmpty() && skusCodeWithQuantity[1].toInt() > 0){
                                        goods.currentNumberLocal = skusCodeWithQuantity[1].toInt()
                                    }
                                }
                            }
                        }
                    }

                    val categoryAmount = body.categoryAmount

                    // Stored before `setSelectedNum`, whose text depends on it.
                    this.totalAmount = totalAmount
                    // The adapter's listener reads this `amount` back through
                    // `getGoodsActivityEntity`, so the remaining-count math uses the category
                    // amount.
                    goodsActivityEntity?.amount = categoryAmount

                    setSelectedNum()
                    goodsPreferentialDetailGoodsAdapter.setTotalAmount(totalAmount)
                    goodsPreferentialDetailGoodsAdapter.setData(entities)
                    goodsPreferentialDetailGoodsAdapter.setGoodsActivityEntity(goodsActivityEntity)
                }
                // Runs after the adapter is filled, so `onFailed` sees the new item count.
                onFailed(0)
            }
        }
    }

    // With a network, an empty list shows 9 for errors and 4 otherwise; a non-empty list shows 0.
    // Without a network, an empty list shows 5, and the unavailable-network toast is shown in
    // every case.
    private fun onFailed(failedType: Int) {
        if (NetWorkHelper.isNetworkAvailable(context)) {
            if (goodsPreferentialDetailGoodsAdapter.itemCount == 0) {
                if (failedType == 9) {
                    binding.libMarketFragmentGiftsListFailed.setFailedType(9)
                } else {
                    binding.libMarketFragmentGiftsListFailed.setFailedType(4)
                }
            } else {
                binding.libMarketFragmentGiftsListFailed.setFailedType(0)
            }
        } else {
            if (goodsPreferentialDetailGoodsAdapter.itemCount == 0) {
                binding.libMarketFragmentGiftsListFailed.setFailedType(5)
            }
            context?.let {
                showToast(it, "网络不可用，请稍后再试")
            }

        }
    }

    // Sets the count text back to its zero-picked form after a load. The adapter's listener
    // updates it as picks change.
    private fun setSelectedNum() {
        binding.libMarketFragmentGiftsListNum.text = totalAmount?.let {
            "已选择0件，还可以选择${totalAmount}件"
        } ?: run {
            if ("EACH_REACH_GIFT" == goodsActivityEntity?.activityType) {
                "可领取以下所有未领光的赠品"
            } else {
                "已领取0件，还可以领取${goodsActivityEntity?.amount ?: 0}件"
            }
        }
    }

    // Builds the cart items and the returned selection from the adapter's current state. Both
    // lists are cleared first so that they contain only this confirm's picks.
    private fun confirm() {
        val itemList = mutableListOf<CartExecuteCommandRequest.Item>()
        selectedGoodsSkuIds.clear()
        selectedGoods.clear()
        // The "picked" test follows the mode: `currentNumberLocal > 0` when `totalAmount` is set,
        // the `selected` flag otherwise.
        val haveSelectedGifts = goodsPreferentialDetailGoodsAdapter.getGoodsItems().any {
            totalAmount?.let { _ ->
                it.currentNumberLocal > 0
            } ?: it.selected
        }
        // The at-least-one rule applies only in flag mode. In quantity mode an empty pick list
        // goes on to submit.
        if (totalAmount == null && !haveSelectedGifts) {
            Toast.makeText(
                activity,
                "请至少选择1个赠品",
                Toast.LENGTH_SHORT
            )
                .show()
            return
        }
        // Activity types map as follows: REACH_GIFT and EACH_REACH_GIFT become GIFT_GOODS,
        // EXCHANGE_PURCHASE becomes REDEMPTION_GOODS, and anything else becomes NORMAL_GOODS.
        // Flag-mode items also send `currentNumberLocal` as their quantity.
        goodsPreferentialDetailGoodsAdapter.getGoodsItems().forEach {
            totalAmount?.let { _ ->
                if (it.currentNumberLocal > 0) {
                    itemList.add(
                        CartExecuteCommandRequest.Item(
                            activityCode = goodsActivityEntity?.activityCode ?: "",
                            activityType = when (goodsActivityEntity?.activityType) {
                                "REACH_GIFT" -> CartExecuteCommandRequest.SkuActivityTypeEnum.GIFT_GOODS
                                "EXCHANGE_PURCHASE" -> CartExecuteCommandRequest.SkuActivityTypeEnum.REDEMPTION_GOODS
                                "EACH_REACH_GIFT" -> CartExecuteCommandRequest.SkuActivityTypeEnum.GIFT_GOODS
                                else -> CartExecuteCommandRequest.SkuActivityTypeEnum.NORMAL_GOODS
                            },
                            sku = it.skuCode ?: "",
                            comboCode = it.spuCode,
                            quantity = it.currentNumberLocal
                        )
                    )
                }
            } ?: run {
                if (it.selected) {
                    itemList.add(
                        CartExecuteCommandRequest.Item(
                            activityCode = goodsActivityEntity?.activityCode ?: "",
                            activityType = when (goodsActivityEntity?.activityType) {
                                "REACH_GIFT" -> CartExecuteCommandRequest.SkuActivityTypeEnum.GIFT_GOODS
                                "EXCHANGE_PURCHASE" -> CartExecuteCommandRequest.SkuActivityTypeEnum.REDEMPTION_GOODS
                                "EACH_REACH_GIFT" -> CartExecuteCommandRequest.SkuActivityTypeEnum.GIFT_GOODS
                                else -> CartExecuteCommandRequest.SkuActivityTypeEnum.NORMAL_GOODS
                            },
                            sku = it.skuCode ?: "",
                            comboCode = it.spuCode,
                            quantity = it.currentNumberLocal
                        )
                    )
                }

            }
        }
        // Uses the same picked test as above. Example: SKU "S1" with `currentNumberLocal` 2 adds
        // "S1,2", the format `getGoodsListOk` parses on the next load.
        goodsPreferentialDetailGoodsAdapter.getAllGoods().forEach {
            totalAmount?.let { _ ->
                if (it.currentNumberLocal > 0) {
                    it.quantity = it.currentNumberLocal
                    selectedGoods.add(it)
                    selectedGoodsSkuIds.add("${it.skuCode},${it.currentNumberLocal}")
                }
            } ?: run {
                if (it.selected) {
                    it.quantity = it.currentNumberLocal
                    selectedGoods.add(it)
                    selectedGoodsSkuIds.add("${it.skuCode},${it.currentNumberLocal}")
                }
            }
        }
        // Off the gifts-list route the picks are written to the cart first. On that route they go
        // to `block` immediately.
        if (from != "/market/giftsList") {
            val giftListItem = arrayListOf<ShoppingCartNewAddComboRequest.GiftListItem>()
            val giftListItem2 = arrayListOf<ShoppingCartNewAddComboRequest.GiftListItem>()
            // Two lists with the same content are built from `itemList`; a null item quantity
            // becomes 0.
            itemList.forEach {
                giftListItem.add(
                    ShoppingCartNewAddComboRequest.GiftListItem(
                        quantity = (it.quantity ?: 0),
                        skuCode = it.sku,
                    ))
                giftListItem2.add(
                    ShoppingCartNewAddComboRequest.GiftListItem(
                        quantity = (it.quantity ?: 0),
                        skuCode = it.sku,
                    ))
            }

            // A non-blank `lineNumber` replaces the gifts on that cart line. Otherwise the gifts
            // are added on their own, with an empty `skuList`, under the activity code.
            if (lineNumber.isNotBlank()) {
                shoppingCartViewModel.getCardChangeGift(
                    ShoppingCartNewChangeGiftRequest(
                        giftList = giftListItem2,
                        lineNumber = lineNumber
                    )
                ).observe(viewLifecycleOwner) {
                    // A response posts `AddShoppingCartSuccessEvent(0)` before handing the picks
                    // to `block`. ACTIVITY_INVALID is reported to the host, and other errors only
                    // toast. With neither a response nor an error, nothing happens.
                    if (it.response != null) {
                        EventBus.getDefault().post(AddShoppingCartSuccessEvent(0))
                        block(null, selectedGoodsSkuIds, selectedGoods)
                    } else {
                        it.errorResponse?.let { e ->
                            if (e.errorType == ErrorType.ACTIVITY_INVALID.code) {
                                block(
                                    mapOf("errorCode" to ErrorType.ACTIVITY_INVALID.code),
                                    null,
                                    null
                                )
                            } else {
                                context?.let { c ->
                                    showToast(c, e.errorMessage)
                                }
                            }
                        }
                    }
                }
            } else {
                shoppingCartViewModel.getCardAddGoods(
                    ShoppingCartNewAddGoodsRequest(
                        skuList = arrayListOf(),
                        giftList = giftListItem,
                        activityCode = goodsActivityEntity?.activityCode ?: ""
                    )
                ).observe(viewLifecycleOwner) {
                    // Same outcome handling as the change-gift branch.
                    if (it.response != null) {
                        EventBus.getDefault().post(AddShoppingCartSuccessEvent(0))
                        block(null, selectedGoodsSkuIds, selectedGoods)
                    } else {
                        it.errorResponse?.let { e ->
                            if (e.errorType == ErrorType.ACTIVITY_INVALID.code) {
                                block(
                                    mapOf("errorCode" to ErrorType.ACTIVITY_INVALID.code),
                                    null,
                                    null
                                )
                            } else {
                                context?.let { c ->
                                    showToast(c, e.errorMessage)
                                }
                            }
                        }
                    }
                }
            }


        } else {
            // On the gifts-list route no cart call is made; the host receives the picks directly.
            block(null, selectedGoodsSkuIds, selectedGoods)
        }
    }

}
