package com.seldetra.market.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renvania.internal.exception.InitException
import com.seldetra.framework.DialogConfig
import com.seldetra.framework.IProductDetailDialogGlue
import com.seldetra.framework.TrackingUtils
import com.seldetra.gaea.entity.GoodsActivityEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.SkuEntity
import com.seldetra.mobile.databinding.LibMarketDialogProductDetailBinding
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import navigation.LoginNavigator
import events.GiftSelectionEvent
import events.PurchaseReportEvent
import util.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import core.PoseidonInitState
import presenters.ProductDetailView
import sku.GoodsActivityListResponse
import request.PurchaseLimitQuery

class ProductDetailDialog(
    private val dialogEntrance: IProductDetailDialogGlue.DialogEntrance,
    private val config: DialogConfig,
) : Hilt_ProductDetailDialog(), ProductDetailView {

    private var currentSkuCode: String? = null
    private var currentSpuCode: String? = null
    private var currentSpuType: Int = 0
    private var onSale: Int = 0

    private var isSelectAllProperties: Boolean = false

    private var isActive: Boolean = false

    private var isClose: Boolean = false

    /**
     * 查询限购
     */
    fun checkPurchaseLimit(
        selectGoodsEntity: GoodsEntity?,
        action: ((GoodsEntity?) -> Unit)?,
    ) {
        val skuCode = currentSkuCode
        // With no SKU entity or no limit code, an empty code is sent.
        val purchaseLimitCode = currentSkuEntity?.purchaseLimitCode ?: ""
        // The action gets the goods passed in, not the query result. The result only signals that
        // the query finished.
        val onPurchaseLimit: (Any?) -> Unit = {
            action?.invoke(selectGoodsEntity)
        }
        val query = PurchaseLimitQuery(skuCode, purchaseLimitCode)
        // After onDestroy sets isClose, no query starts and the action is never invoked.
        if (!isClose) {
            productViewModel.queryPurchaseLimitBySku(query)
                .observeForever { result -> onPurchaseLimit(result) }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registration here is paired with unregister in onDestroy. EventBus throws if the same
        // subscriber is registered twice.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // Every view access goes through binding?., so calls after this point do nothing.
        binding = null
        isClose = true
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The dismiss report is sent only while isActive is true; the listener in config runs
        // either way.
        if (isActive) reportDialogDismiss()
        config.onDismissListener()
        super.onDismiss(dialog)
    }

    fun reportDialogDismiss() {
        // With an empty businessType, no report is posted.
        if (config.businessType.isNotEmpty()) {
            EventBus.getDefault().post(
                PurchaseReportEvent(
                    currentSpuType,
                    currentSkuCode,
                    currentSpuCode,
                    "",
                    config.businessType,
                ),
            )
        }
    }

    private var selectGoodsActivityEntity: GoodsActivityEntity? = null

    /**
     * MAIN mode delivers events on the main thread, so the view can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        when (event) {
            is GiftSelectionEvent -> {
                // An empty gift list means the user gave up the gift.
                isUserAbandonGift = event.giftSkuCodes.isEmpty()
                binding?.libMarketDialogProductDetailActivitySelectView?.setGiftsListSkuCodes(event)
            }
        }
    }

    override fun onSkuPanelVisibilityChanged(
        visibility: Int,
    ) {
    }

    override fun setComboProductInfoVisibility(visibility: Int) {
        binding?.libMarketDialogProductDetailComboProductInfo?.visibility = visibility
    }

    private var currentSkuEntity: SkuEntity? = null

    /**
     * Callers must pass a non-null maxCount, since !! throws on null. The count is reset to 1
     * within 1..maxCount.
     */
    override fun setComboMaxCount(maxCount: Int?) {
        binding?.libMarketDialogProductDetailComboStepView?.let {
            it.setMin(1)
            it.setMax(maxCount!!)
            it.updateCount(1)
        }
    }


    private var isUserAbandonGift: Boolean = false

    private var goodsActivityListResponse: GoodsActivityListResponse? = null


    fun onReplenishButtonClick(
        context: Context?,
        remindMessage: String?,
    ) {
        TrackingUtils.track("GoodsPageComfirmPopupReplenishButtonClick") {
            model {
                event {
                    value { currentSpuCode.orEmpty() }
                }
            }
        }
        // Tracking fires before this check, so the click is recorded even when the check throws.
        if (!PoseidonInitState.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // Not logged in: go to the login page instead
        if (MMKV.defaultMMKV().getString("AUTHORIZATION", "").orEmpty().isEmpty()) {
            LoginNavigator.navigateToLogin(
                context,
                OneKeyLoginUtils.loginRoute,
            )
            return
        }
        // Restocking needs every property chosen; otherwise only a toast is shown and no request
        // is sent.
        if (!isSelectAllProperties) {
            ToastUtil.show(
                context,
                "请选择规格",
            )
        } else {
            shoppingCartViewModel.toastReplenishStock(
                remindMessage,
                currentSpuCode,
            )
                .observe(viewLifecycleOwner) { result ->
                    if (result.data?.status == 1) {
                        dismiss()
                    } else {
                        ToastUtil.show(context, result.msg)
                    }
                }
        }
    }

    private var binding: LibMarketDialogProductDetailBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = LibMarketDialogProductDetailBinding.inflate(
            inflater,
            container,
            false,
        )
        return binding?.root
    }

    override fun updateSureButton(
        text: String?,
        textColor: Int?,
        backgroundColor: Int?,
        enabledState: Boolean?,
    ) {
        binding?.libMarketDialogProductDetailSureButton?.apply {
            // A null argument leaves that attribute of the button unchanged.
            text?.let { setText(it) }
            textColor?.let { setTextColor(it) }
            backgroundColor?.let { setBackgroundColor(it) }
            enabledState?.let { isEnabled = it }
        }
    }

    private var baseCouponCodes: List<String>? = null

    private var isHandChoiceActivity: Boolean = false


    fun updateActivityList(
        activityType: Int,
        spuCode: String?,
        activityEntity: ArrayList<GoodsActivityEntity>,
    ) {
        if (activityEntity.isNotEmpty()) {
            isHasActivity = true
            binding?.libMarketDialogProductDetailActivitySelectView?.run {
                bindActivities(
                    activityEntity,
                    activityType,
                    spuCode,
                    false,
                )
                // The activity view is shown only while onSale is 1; any other value hides it.
                visibility =
                    if (1 == onSale) activityViewVisibility else View.GONE

                when (dialogEntrance) {
                    IProductDetailDialogGlue.DialogEntrance.ENTRANCE_PRODUCT_DETAIL_GIVE_BUTTON,
                    IProductDetailDialogGlue.DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PROPERTIES_SELECT,
                    IProductDetailDialogGlue.DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PURCHASE,
                    -> {
                        // buttonType "2" relabels the sure button only when this view is enabled
                        // and the dialog came from one of these three product-detail entrances.
                        if (isEnabled && goodsActivityListResponse?.data?.buttonType == "2") {
                            binding?.libMarketDialogProductDetailSureButton?.text =
                                String.format(
                                    "%s",
                                    "领券购买",
                                )
                        }
                    }

                    else -> Unit
                }

                // This must stay above the early return so coupon codes are refreshed even when a
                // hand-picked activity is kept. A null response yields an empty list.
                baseCouponCodes = goodsActivityListResponse?.data?.couponCodes ?: arrayListOf()

                // A hand-picked activity is kept only if it is still in the new list and
                // selectable. The early return then skips the default below, so
                // isHandChoiceActivity stays true.
                if (isHandChoiceActivity && activityEntity.isNotEmpty()) {
                    val isDraw =
                        activityEntity.firstOrNull { it.activityId == selectGoodsActivityEntity?.activityId }
                    if (isDraw != null && isDraw.isSelectable()) {
                        selected = selectGoodsActivityEntity?.activityId
                        return
                    }
                }

                // Past this point the user's pick no longer applies, so the server's default
                // activity wins.
                isHandChoiceActivity = false

                selected = goodsActivityListResponse?.data?.defaultActivityId
            }
        } else {
            // With no activities, a null, missing or empty coupon list runs this block and
            // returns; only a non-empty coupon list falls through to the binding below.
            goodsActivityListResponse?.data?.couponCodes?.isNotEmpty()
                ?.takeIf { it } ?: run {
                binding?.libMarketDialogProductDetailActivitySelectView?.run {
                    bindActivities(
                        activityEntity,
                        activityType,
                        spuCode,
                        false,
                    )
                    visibility =
                        if ((1 == onSale) && activityEntity.isNotEmpty()) activityViewVisibility else View.GONE

                    when (dialogEntrance) {
                        IProductDetailDialogGlue.DialogEntrance.ENTRANCE_PRODUCT_DETAIL_GIVE_BUTTON,
                        IProductDetailDialogGlue.DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PROPERTIES_SELECT,
                        IProductDetailDialogGlue.DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PURCHASE,
                        -> {
                            if (isEnabled && goodsActivityListResponse?.data?.buttonType == "2") {
                                binding?.libMarketDialogProductDetailSureButton?.text =
                                    String.format(
                                        "%s",
                                        "领券购买",
                                    )
                            }
                        }

                        else -> Unit
                    }
                }
                baseCouponCodes = goodsActivityListResponse?.data?.couponCodes ?: arrayListOf()
                return
            }

            binding?.libMarketDialogProductDetailActivitySelectView?.run {
                bindActivities(
                    activityEntity,
                    activityType,
                    spuCode,
                    false,
                )
                visibility =
                    if ((1 == onSale) && activityEntity.isNotEmpty()) activityViewVisibility else View.GONE

                when (dialogEntrance) {
                    IProductDetailDialogGlue.DialogEntrance.ENTRANCE_PRODUCT_DETAIL_GIVE_BUTTON,
                    IProductDetailDialogGlue.DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PROPERTIES_SELECT,
                    IProductDetailDialogGlue.DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PURCHASE,
                    -> {
                        if (isEnabled && goodsActivityListResponse?.data?.buttonType == "2") {
                            binding?.libMarketDialogProductDetailSureButton?.text =
                                String.format(
                                    "%s",
                                    "领券购买",
                                )
                        }
                    }

                    else -> Unit
                }
            }
            baseCouponCodes = goodsActivityListResponse?.data?.couponCodes ?: arrayListOf()
        }
    }

    private var isHasActivity: Boolean = false
}
