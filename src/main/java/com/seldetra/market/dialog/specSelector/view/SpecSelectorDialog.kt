/*
 * A dialog fragment where the user picks a product's spec, quantity, activities and gifts, then
 * adds it to the cart or buys it. It is the passive view of a ProductDetailPresenter chosen from
 * the entrance in onViewCreated. The presenter pushes state in through the set/update methods, and
 * user input flows back to presenter callbacks: property picks, step changes, button clicks and
 * EventBus gift and gauge events. Gift and gauge lists live in a GaugeSelectorViewModel scoped to
 * this fragment. Views exist only after onCreateView, so earlier calls do nothing; EventBus is
 * registered in onViewCreated and released in onDismiss with the presenter.
 */
package com.seldetra.market.dialog.specSelector.view

import com.seldetra.framework.click.click

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.welbetec.viewModel.MarketViewModel
import com.welbetec.viewModel.MirrorViewModel
import com.welbetec.viewModel.OrderViewModel
import com.welbetec.viewModel.ProductViewModel
import com.welbetec.viewModel.ShoppingCartViewModel
import com.renvania.InitException
import com.seldetra.framework.DialogConfig
import com.seldetra.framework.IProductDetailDialogGlue
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.gaea.entity.ActivityGiftGoodsEntity
import com.seldetra.gaea.entity.GoodsActivityEntity
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.gaea.entity.ProductGroupResponse
import com.seldetra.gaea.entity.SkuEntity
import com.seldetra.market.dialog.specSelector.common.GoodsType
import com.seldetra.mobile.databinding.LibMarketDialogSpecSelectorBinding
import com.seldetra.ui.OneKeyLoginUtils
import com.tencent.mmkv.MMKV
import com.branoren.Trojan
import db.LoginChecker
import gauge.GaugeSelectorEvent
import gauge.GaugeSelectorViewModel
import gift.GiftSelectionEvent
import model.LimitBuyResponse
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import poseidon.PoseidonInitState
import presenters.ProductDetailPresenter
import presenters.ProductDetailView
import route.LoginNavigator
import screen.Dimens
import specpresenter.ActivityAddShoppingCartPresenter
import specpresenter.AddShoppingCartPresenter
import specpresenter.ArticleSwitchPropertiesPresenter
import specpresenter.CartSwitchPropertiesPresenter
import specpresenter.CouponExchangePresenter
import specpresenter.NewcomerZonePresenter
import specpresenter.PropertiesSelectPresenter
import specpresenter.PurchasePresenter
import specs.ButtonDrawables
import specs.ComProperty
import toast.ToastUtil

/**
 * The four constructor values are read only in onViewCreated: dialogEntrance picks the presenter,
 * and all four are passed to loadData.
 */
class SpecSelectorDialog(
    private val dialogEntrance: IProductDetailDialogGlue.DialogEntrance?,
    private val spuCode: String?,
    private val config: DialogConfig?,
    private var sourceName: String?
) : BaseDialogFragment(), ProductDetailView {
    /**
     * Leaves every constructor value null, which leads to a null presenter in onViewCreated.
     */
    constructor() : this(null, null, null, null)
    /**
     * Null until onCreateView; every view access uses ?. so calls made before then are silently
     * ignored.
     */
    private var binding: LibMarketDialogSpecSelectorBinding? = null
    /**
     * Null when the entrance matches no branch in onViewCreated, and then every presenter?. call
     * below is a no-op.
     */
    private var presenter: ProductDetailPresenter? = null

    /**
     * Scoped to this fragment; holds the gauge and gift lists that the Compose gift content and
     * the EventBus handler share.
     */
    private val gaugeSelectorViewModel: GaugeSelectorViewModel by viewModels()

    //put data
    override fun setPropertiesGoods(goodsEntity: GoodsEntity, defaultSelectSkuCode: String) {
        // The default SKU code is passed through so the selector view can preselect that SKU.
        binding?.libMarketDialogProductDetailPropertiesSelectView?.setGoods(
            goodsEntity,
            defaultSelectSkuCode
        )
    }

    fun setSelectProperty(selectProperty: String) {
        binding?.libMarketDialogProductDetailProductInfo?.setSelectProperty(selectProperty)
    }

    /**
     * Each argument is applied only when non-null, so the presenter can update the SKU, the
     * property text or the combo groups independently.
     */
    override fun setProductInfo(
        sku: SkuEntity?,
        goods: GoodsEntity?,
        selectProperty: String?,
        groups: ArrayList<ProductGroupResponse.ProductGroupEntity>?
    ) {
        // setSkuAndGoods runs only when a SKU is present, even if goods is non-null.
        binding?.libMarketDialogProductDetailProductInfo?.let { infoView ->
            sku?.let { currentSku ->
                infoView.setSkuAndGoods(currentSku, goods)
            }
            selectProperty?.let { properties ->
                infoView.setSelectProperty(properties)
            }
            groups?.let { comboGroups ->
                infoView.setComboGoodsInfo(comboGroups)
            }
        }
    }

    override fun setProductInfoVisibility(visibility: Int) {
        binding?.libMarketDialogProductDetailProductInfo?.setVisibility(visibility)
    }

    override fun setComboProductInfo(item: ProductGroupResponse.ProductGroupEntity) {
        binding?.libMarketDialogProductDetailComboProductInfo?.setData(item)
    }

    override fun setComboProductInfoVisibility(visibility: Int) {
        binding?.libMarketDialogProductDetailComboProductInfo?.setVisibility(visibility)
    }

    override fun setTipsTwo(visibility: Int, message: String?) {
        binding?.libMarketDialogProductDetailTipsTwo?.let { tips ->
            tips.setVisibility(visibility)
            tips.text = message
        }
    }

    override fun hideTips() {
        binding?.libMarketDialogProductDetailTips?.setVisibility(View.GONE)
    }

    fun setComboProductList(groups: ArrayList<ProductGroupResponse.ProductGroupEntity>) {
        binding?.libMarketDialogProductDetailComboProductWidget?.setGroups(groups)
    }

    override fun setButtonsVisibility(visibility: Int) {
        binding?.libMarketDialogProductDetailButtons?.setVisibility(visibility)
    }

    override fun setComboButtonsVisibility(visibility: Int) {
        binding?.libMarketDialogProductDetailComboButtons?.setVisibility(visibility)
    }

    override fun setComboSureVisibility(visibility: Int) {
        binding?.libMarketDialogProductDetailComboSureButton?.setVisibility(visibility)
    }

    override fun setComboAddCartVisibility(visibility: Int) {
        binding?.libMarketDialogProductDetailComboAddShoppingCartButton?.setVisibility(visibility)
    }

    override fun setAddCartButtonVisibility(visibility: Int) {
        binding?.libMarketDialogProductDetailAddShoppingCartButton?.setVisibility(visibility)
    }

    override fun setComboStepVisibility(visibility: Int) {
        binding?.libMarketDialogProductDetailComboStepView?.setVisibility(visibility)
    }

    override fun setComboStepMax(max: Int?) {
        binding?.libMarketDialogProductDetailComboStepView?.let { view ->
            view.setMin(1)
            // max must be non-null here because of the !!; min and current are always reset to 1,
            // so a new max also restarts the combo count.
            view.setMax(max!!)
            view.setCurrent(1)
        }
    }

    override fun setCounterState(min: Int?, max: Int?, current: Int?, visibility: Int?) {
        // A null argument leaves that property unchanged; min and max are applied before current.
        binding?.libMarketDialogProductDetailStepView?.let { view->
            min?.let { view.setMin(it) }
            max?.let { view.setMax(it) }
            current?.let { view.setCurrent(it) }
            visibility?.let { view.visibility = it }
        }
    }

    override fun setLimitPurchaseHint(
        visibility: Int?,
        limitHint: LimitBuyResponse.LimitHint?
    ) {
        // The visibility and the hint data are optional and independent; a null hint keeps the
        // previous content.
        binding?.libMarketDialogProductDetailLimitPurchaseView?.let { view->
            visibility?.let { view.visibility = it }
            limitHint?.let{ hint ->
                view.setDataNew(hint)
            }
        }
    }

    /**
     * Returns null when the binding is gone; the tag getters and setters let the presenter attach
     * its own state to the view.
     */
    override fun getLimitPurchaseVisibility(): Int? {
        return binding?.libMarketDialogProductDetailLimitPurchaseView?.getVisibility()
    }

    override fun setLimitPurchaseTag(tag: Any?) {
        binding?.libMarketDialogProductDetailLimitPurchaseView?.tag = tag
    }

    override fun getLimitPurchaseTag(): Any? {
        return binding?.libMarketDialogProductDetailLimitPurchaseView?.getTag()
    }

    override fun setActivityList(
        visibility: Int?,
        activityList: List<GoodsActivityEntity>?,
        counter: Int,
        selectSkuCode: String,
        showActGiftLabel: Boolean,
        selectedGiftsList: GiftSelectionEvent?,
        selected: String?
    ) {
        // The same activity list, counter, SKU code and label flag go to both the view model and
        // the view, so the two stay in step.
        binding?.libMarketDialogProductDetailActivitySelectView?.let { view->
            visibility?.let { view.visibility = it }
            activityList?.let {
                gaugeSelectorViewModel.updateSelection(
                    it,
                    counter,
                    selectSkuCode,
                    showActGiftLabel
                )
                view.setActivities(it, counter, selectSkuCode, showActGiftLabel)
            }
            selectedGiftsList?.let {
                view.setGiftsListSkuCodes(it)
            }
            selected?.let {
                view.setSelected(it)
            }
            // A hidden activity selector with a non-zero counter still triggers a gift refresh,
            // but only for a logged-in user.
            visibility?.let { v ->
                if (v == View.GONE && counter != 0){
                    if (LoginChecker.isLoggedIn(requireContext(),false)){
                        presenter?.refreshGifts()
                    }
                }
            }
        }
    }

    override fun getActivitySelectVisibility(): Int? {
        return binding?.libMarketDialogProductDetailActivitySelectView?.getVisibility()
    }

    override fun setActivitySelectTag(tag: Any?) {
        binding?.libMarketDialogProductDetailActivitySelectView?.tag = tag
    }

    override fun getActivitySelectTag(): Any? {
        return binding?.libMarketDialogProductDetailActivitySelectView?.getTag()
    }

    /**
     * Not part of ProductDetailView; the hint and lookup callback are applied only when hintEnable
     * is true, and false or null leaves the hint untouched.
     */
    fun setMoreFavorableHint(
        visibility: Int?,
        hintEnable: Boolean?,
        hintUnselected: String?,
        hint: String?,
        lookup: () -> Unit
    ) {
        binding?.libMarketDialogProductDetailMoreFavorable?.let { view->
            visibility?.let { view.setVisibility(it) }
            if (hintEnable==true){
                view.setHint(hintUnselected, hint, lookup)
            }
        }
    }


    //region update ui
    override fun updateSureButton(
        visibility: String?,
        textRaw: Int?,
        backgroundRaw: Int?,
        enabled: Boolean?
    ) {
        // The String parameter named visibility is used as the button text, not as a View
        // visibility.
        binding?.libMarketDialogProductDetailSureButton?.let { button ->
            visibility?.let {
                button.setText(it)
            }
            // A null enabled value disables the button, unlike the combo buttons, where null
            // leaves the state unchanged.
            button.setEnabled(enabled == true)
            textRaw?.let {
                button.setTextColor(it)
            }
            // The drawable also depends on whether the add-to-cart button is GONE, so that
            // button's visibility should be set before this runs.
            backgroundRaw?.let { raw ->
                button.setBackgroundDrawable(
                    ButtonDrawables.background(button.context, raw, binding?.libMarketDialogProductDetailAddShoppingCartButton?.getVisibility()==View.GONE)
                )
            }
        }
    }

    fun updateAddCartButton(
        backgroundText: String?,
        textRaw: Int?,
        backgroundRaw: Int?,
        enabled: Boolean?,
        visibility: Int?
    ) {
        binding?.libMarketDialogProductDetailAddShoppingCartButton?.let { button ->
            backgroundText?.let {
                button.setText(it)
            }
            // Only the non-null check on textRaw matters here: the color is chosen from the sure
            // button's visibility, with one fixed color when it is GONE and another otherwise.
            if (textRaw != null) {
                if(binding?.libMarketDialogProductDetailSureButton?.getVisibility()==View.GONE){
                    button.setTextColor(Color.parseColor("#FFFFFF"))
                }else{
                    button.setTextColor(Color.parseColor("#C50000"))
                }
            }
            // The background also depends on the sure button's visibility; this button's own
            // visibility is applied last, so it does not affect this drawable.
            backgroundRaw?.let{ raw->
                button.setBackgroundDrawable(
                    ButtonDrawables.background(button.context, raw, binding?.libMarketDialogProductDetailSureButton?.getVisibility()==View.GONE)
                )
            }
            button.setEnabled(enabled == true)
            visibility?.let {
                setAddCartButtonVisibility(it)
            }
        }
    }

    /**
     * Rebuilds the button text as prefix + ￥ + integer part + "." + fraction with size spans. For
     * example, "Buy " and "12.5" give "Buy ￥12.5" with ￥ and 5 at 0.833x and 12 at 1.2x. The three
     * texts checked below leave the button unchanged.
     */
    private fun setPriceText(button: TextView, middleText: String, newPrice: String) {
        // 开售时间显示处理
        if (middleText.contains("开售时间")) {
            return
        }
        // 库存不足表示处理
        if (middleText.contains("库存不足")) {
            return
        }
        // 商品暂不可购买表示处理
        if (middleText.contains("商品暂不可购买")) {
            return
        }
        // For "30", split yields one part, so the fraction defaults to "0" and the price shows as
        // 30.0. With more than one dot, only the first two parts are used.
        val newPriceParts = newPrice.split(".")
        val priceStr1 = newPriceParts[0].toString()
        val priceStr2 = if (newPriceParts.size > 1) newPriceParts[1] else "0"

        val ssb = SpannableStringBuilder()
        ssb.append(middleText)
        val ssbEnd1 = ssb.length
        ssb.append("￥")
        val ssbEnd2 = ssb.length
        ssb.setSpan(
            RelativeSizeSpan(0.833f),
            ssbEnd1,
            ssbEnd2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val ssbStart3 = ssb.length
        ssb.append(priceStr1)
        val ssbEnd3 = ssb.length
        ssb.setSpan(
            RelativeSizeSpan(1.2f),
            ssbStart3,
            ssbEnd3,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The dot itself gets no span and keeps the base size.
        ssb.append(".")
        val ssbStart4 = ssb.length
        ssb.append(priceStr2)
        val ssbEnd4 = ssb.length
        ssb.setSpan(
            RelativeSizeSpan(0.833f),
            ssbStart4,
            ssbEnd4,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        button.setText(ssb)
    }

    /**
     * Text from the first ￥ onward is cut away before the new price is appended, so repeated calls
     * replace the price instead of stacking it; without ￥ the whole text is the prefix.
     */
    fun setPriceTexts(newPrice: String) {
        // 处理组合商品确认按钮
        binding?.libMarketDialogProductDetailComboSureButton?.let { button ->
            val oldPriceText =
                button.getText().toString().let { if (it.contains("￥")) it.substring(0, it.indexOf("￥")) else it }
            setPriceText(button, oldPriceText, newPrice)
        }
        // 处理普通商品确认按钮
        binding?.libMarketDialogProductDetailSureButton?.let { button ->
            val oldPriceText =
                button.getText().toString().let { if (it.contains("￥")) it.substring(0, it.indexOf("￥")) else it }
            setPriceText(button, oldPriceText, newPrice)
        }
    }

    /**
     * Unlike updateAddCartButton, a null enabled value leaves the current enabled state as it is.
     */
    fun updateComboAddCartButton(
        backgroundText: String?,
        enabled: Boolean?,
        backgroundRaw: Int?
    ) {
        binding?.libMarketDialogProductDetailComboAddShoppingCartButton?.let { button ->
            backgroundText?.let {
                button.setText(it)
            }
            enabled?.let {
                button.setEnabled(it)
            }
            // The drawable depends on whether the combo sure button is GONE at the time of this
            // call.
            backgroundRaw?.let { raw->
                button.setBackgroundDrawable(
                    ButtonDrawables.background(
                        button.context,
                        raw,
                        binding?.libMarketDialogProductDetailComboSureButton?.getVisibility()==View.GONE
                    )
                )
            }
        }
    }

    fun updateComboSureButton(
        buttonText: String?,
        enabled: Boolean?,
        backgroundRes: Int?
    ) {
        binding?.libMarketDialogProductDetailComboSureButton?.let { button ->
            buttonText?.let {
                button.setText(it)
            }
            enabled?.let {
                button.setEnabled(it)
            }
            // Mirrors updateComboAddCartButton: the drawable depends on whether the combo
            // add-to-cart button is GONE.
            backgroundRes?.let { raw ->
                button.setBackgroundDrawable(
                    ButtonDrawables.background(
                        button.context,
                        raw,
                        binding?.libMarketDialogProductDetailComboAddShoppingCartButton?.getVisibility()==View.GONE
                    )
                )
            }
        }
    }

    fun setComboProductData(groups: ArrayList<ProductGroupResponse.ProductGroupEntity>) {
        binding?.libMarketDialogProductDetailComboProductWidget?.setData(groups)
    }
//endregion

    fun replaceGaugeList(data: ArrayList<String>){
        // Clears and refills the existing list in place instead of assigning a new one.
        gaugeSelectorViewModel.gaugeList.clear()
        gaugeSelectorViewModel.gaugeList.addAll(data)
    }

    fun setGiftList(data: List<GoodsActivityEntity>?){
        // A null or empty list only hides the gift view, and the old giftList entries stay in the
        // view model.
        if (data !=null && data.size>0){
            binding?.libMarketDialogProductDetailGift?.setVisibility(View.VISIBLE)
            gaugeSelectorViewModel.giftList.clear()
            gaugeSelectorViewModel.giftList.addAll(data)
        }else{
            binding?.libMarketDialogProductDetailGift?.setVisibility(View.GONE)
        }
    }

    fun refreshGaugeSelection(comProperty: ComProperty) {
        // Gifts are refreshed only for a logged-in user, but the gauge selection is recomputed
        // either way.
        if (LoginChecker.isLoggedIn(requireContext(), false)) {
            presenter?.refreshGifts()
        }
        // A missing activity group becomes an empty list, and the gift label flag is true only for
        // combo goods.
        gaugeSelectorViewModel.updateSelection(
            comProperty.activityGroup?.activities ?: ArrayList(),
            comProperty.counter(),
            comProperty.selectSkuCode(),
            comProperty.goodsType == GoodsType.COMBO_GOODS
        )
    }

    fun hideSureButton() {
        binding?.libMarketDialogProductDetailSureButton?.setVisibility(View.GONE)
    }

    override fun isLoggedIn(): Boolean {
        // Without a context (fragment detached), this reports false.
        return context?.let { LoginChecker.isLoggedIn(it,true) } ?: false
    }

    override fun dismissSafely() {
        // Any exception from dismiss is handed to trojan instead of propagating to the presenter.
        try {
            dismiss()
        } catch (e: Exception) {
            trojan.exception(e)
        }
    }


    override fun showToast(message: String) {
        context?.let {
            ToastUtil.show(it,message)
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LibMarketDialogSpecSelectorBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Undoes the onViewCreated setup: the isRegistered guard skips unregister when registration
     * never happened, and then the presenter is released.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
        presenter?.release()
    }

    /**
     * Lazy, so it is only created when dismissSafely actually catches an exception.
     */
    private val trojan: Trojan by lazy { Trojan(this) }

    /**
     * Accepts any event type on the main thread and handles only GiftSelectionEvent and
     * GaugeSelectorEvent; anything else is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        if (event is GiftSelectionEvent){
            presenter?.onGiftSelected(event)
        }else if (event is GaugeSelectorEvent){
            // Requires giftList to hold at least one entry, which setGiftList only fills from a
            // non-empty list, and event.gifts must be an ArrayList of ActivityGiftGoodsEntity for
            // the cast. The first activity's gifts are replaced before the presenter is told.
            gaugeSelectorViewModel.giftList[0].gifts = event.gifts as ArrayList<ActivityGiftGoodsEntity>
            presenter?.onGaugeUpdated(event)
            presenter?.onGaugeListChanged(event)
        }
    }

    /**
     * These five fragment-scoped view models are not used directly here; they are passed to the
     * presenter in the loadData map.
     */
    private val productViewModel: ProductViewModel by viewModels()
    private val shoppingCartViewModel: ShoppingCartViewModel by viewModels()
    private val marketViewModel: MarketViewModel by viewModels()
    private val orderViewModel: OrderViewModel by viewModels()
    private val mirrorViewModel: MirrorViewModel by viewModels()

    /**
     * Order: register for EventBus, size the main view, choose the presenter, wire listeners, then
     * call loadData. The map passes spuCode, config, dialogEntrance and sourceName with !!, so all
     * four must be non-null whenever a presenter exists. With a null presenter, the ?. call skips
     * building the map entirely.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The guard keeps a second onViewCreated from registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The height uses integer math, dividing before multiplying: 1920 gives 240 * 6 = 1440,
        // and 2001 gives 250 * 6 = 1500, so the remainder is dropped.
        binding?.libMarketDialogProductDetailMainView?.setLayoutParams(
            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, Dimens.screenHeight / 8 * 6)
                .apply {
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                    rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                }
        )

        // 初始化 Presenter
        presenter = when (dialogEntrance) {
            // 新人专区
            IProductDetailDialogGlue.DialogEntrance.ENTRANCE_NEWCOMER_ZONE -> NewcomerZonePresenter(
                this
            )
            // The give-button and purchase entrances share PurchasePresenter; any entrance not
            // listed, including a null one, falls to else and yields no presenter.
            IProductDetailDialogGlue.DialogEntrance.ENTRANCE_PRODUCT_DETAIL_GIVE_BUTTON,
            IProductDetailDialogGlue.DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PURCHASE
                -> PurchasePresenter(
                this
            )
            // 商品详情 属性选择
            IProductDetailDialogGlue.DialogEntrance.ENTRANCE_PRODUCT_DETAIL_PROPERTIES_SELECT ->
                PropertiesSelectPresenter(this)
            // Three cart entrances, from the product list and from product detail with or without
            // combo, share AddShoppingCartPresenter.
            IProductDetailDialogGlue.DialogEntrance.ENTRANCE_PRODUCT_LIST_ADD_SHOPPING_CART,
            IProductDetailDialogGlue.DialogEntrance.ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART_WITH_COMBO,
            IProductDetailDialogGlue.DialogEntrance.ENTRANCE_PRODUCT_DETAIL_ADD_SHOPPING_CART ->
                AddShoppingCartPresenter(
                    this
                )
            // 购物车 已选商品 属性切换
            IProductDetailDialogGlue.DialogEntrance.ENTRANCE_SHOPPING_CART_LIST_SWITCH_PROPERTIES ->
                CartSwitchPropertiesPresenter(this)
            // 文章详情 切换属性
            IProductDetailDialogGlue.DialogEntrance.ENTRANCE_ARTICLE_DETAIL_SWITCH_PROPERTIES ->
                ArticleSwitchPropertiesPresenter(
                    this
                )
            // 优惠券活动详情 兑换
            IProductDetailDialogGlue.DialogEntrance.ENTRANCE_COUPON_ACTIVITY_DETAIL_EXCHANGE ->
                CouponExchangePresenter(this)
            // 普通活动详情 加入购物车 优惠券活动详情 加入购物车
            IProductDetailDialogGlue.DialogEntrance.ENTRANCE_NORMAL_ACTIVITY_DETAIL_ADD_SHOPPING_CART,
            IProductDetailDialogGlue.DialogEntrance.ENTRANCE_COUPON_ACTIVITY_DETAIL_ADD_SHOPPING_CART ->
                ActivityAddShoppingCartPresenter(
                    this
                )
            else -> null
        }

        binding?.apply {
            // The selector reports the tip text, SKU state, price range, position and SKU, and
            // these are forwarded unchanged to the presenter.
            libMarketDialogProductDetailPropertiesSelectView.setOnItemSelectListener { selectTip, skuState, priceRange, position, sku ->
                presenter?.onPropertySelected(
                    selectTip,
                    skuState,
                    priceRange,
                    position,
                    sku
                )
            }
            libMarketDialogProductDetailStepView.setOnStepChange { count, fromUser ->
                presenter?.onCounterChanged(count, fromUser)
            }
            // All four action buttons follow the same gate: throw InitException if Poseidon has
            // not been initialized, then read AUTHORIZATION from the default MMKV instance. A
            // non-empty value runs the presenter action; a missing or empty one opens the login
            // route.
            libMarketDialogProductDetailAddShoppingCartButton.click {
                val context = libMarketDialogProductDetailAddShoppingCartButton.context
                if (!PoseidonInitState.initialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
                // getString can return null, so the elvis turns null into an empty string and
                // sends it to login.
                if ((token ?: "").isNotEmpty()) {
                    presenter?.onAddToCartClicked()
                } else {
                    LoginNavigator.navigate(context, OneKeyLoginUtils.LOGIN_PATH)
                }
            }
            libMarketDialogProductDetailSureButton.click {
                val context = libMarketDialogProductDetailSureButton.context
                if (!PoseidonInitState.initialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
                if ((token ?: "").isNotEmpty()) {
                    presenter?.onBuyNowClicked()
                } else {
                    LoginNavigator.navigate(context, OneKeyLoginUtils.LOGIN_PATH)
                }
            }

            // 组合商品
            binding?.libMarketDialogProductDetailComboProductWidget?.setOnItemCheckListener { check, group ->
                presenter?.onProductGroupSelected(check, group)
            }

            // Unlike the single-product stepper, the combo stepper is configured with
            // setNotify(true) and setAutoNotify(false) before its listener is attached.
            libMarketDialogProductDetailComboStepView.setNotify(true)
            libMarketDialogProductDetailComboStepView.setAutoNotify(false)
            libMarketDialogProductDetailComboStepView.setOnStepChange { count, fromUser ->
                presenter?.onComboCounterChanged(count, fromUser)
            }
            // Same init and token gate as the single-product buttons, routed to the combo buy
            // action.
            libMarketDialogProductDetailComboSureButton.click {
                val context = libMarketDialogProductDetailComboSureButton.context
                if (!PoseidonInitState.initialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
                if ((token ?: "").isNotEmpty()) {
                    presenter?.onComboBuyNowClicked()
                } else {
                    LoginNavigator.navigate(context, OneKeyLoginUtils.LOGIN_PATH)
                }
            }
            // Same gate again, routed to the combo add-to-cart action.
            libMarketDialogProductDetailComboAddShoppingCartButton.click {
                val context = libMarketDialogProductDetailComboAddShoppingCartButton.context
                if (!PoseidonInitState.initialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                val token = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
                if ((token ?: "").isNotEmpty()) {
                    presenter?.onComboAddToCartClicked()
                } else {
                    LoginNavigator.navigate(context, OneKeyLoginUtils.LOGIN_PATH)
                }
            }

            // A null activity skips onActivitySelected, but the activities are still refreshed,
            // and gifts are refreshed only when logged in.
            libMarketDialogProductDetailActivitySelectView.setBackBlock { activity, selected ->
                activity?.let {
                    presenter?.onActivitySelected(it, selected)
                }
                presenter?.refreshActivities()
                if (LoginChecker.isLoggedIn(requireContext(),false)){
                    presenter?.refreshGifts()
                }
            }

            // 赠品
            libMarketDialogProductDetailGift.setContent {
                // The gift area renders from the gift list that setGiftList and onEvent keep in
                // gaugeSelectorViewModel.
                GiftContent()
            }

        }

        // 加载数据
        presenter?.loadData(
            mapOf(
                "productViewModel" to productViewModel,
                "shoppingCartViewModel" to shoppingCartViewModel,
                "marketViewModel" to marketViewModel,
                "orderViewModel" to orderViewModel,
                "mirrorViewModel" to mirrorViewModel,
                "spuCode" to spuCode!!,
                "config" to config!!,
                "actualEntrance" to dialogEntrance!!,
                "sourceName" to sourceName!!,
                "lifecycleOwner" to viewLifecycleOwner
            )
        )
    }

    /**
     * Shows the dialog with the class simple name as its tag.
     */
    fun open(fm: FragmentManager) {
        try {
            super.show(fm, SpecSelectorDialog::class.simpleName)
        } catch (e: Exception) {
            // If show throws, the fragment is added through a transaction with
            // commitAllowingStateLoss under the same tag, so the dialog still appears even after
            // state has been saved.
            val ft = fm.beginTransaction()
            ft.add(this, SpecSelectorDialog::class.simpleName)
            ft.commitAllowingStateLoss()
        }
    }

}
