/*
 * Shows the detail page of one points-exchange product, opened by route with its product code,
 * rule and the user's available points filled in by ARouter. Each onResume starts three loads: the
 * address list, which picks the address shown in the address dialog; the exchange bag count for
 * the badge; and the product detail, which fills the adapter with a cover item, an info item and
 * one item per detail image, then sets the main button's text, colour and click action. A
 * successful add to the bag raises local counts and redraws the limit row before the badge is
 * reloaded. Event bus events either change the chosen address or close the page, with registration
 * paired between onCreate and onDestroy.
 */
package com.seldetra.user.activity.integral

import common.AppUtils

import com.seldetra.framework.click.click

import app.event5.AddressListEvent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.AddressViewModel
import com.seldetra.framework.view.SeldetraFragmentDialog
import com.seldetra.framework.viewModel.UserViewModel
import com.seldetra.gaea.pojo.response.UserAddressListResponseX
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserActivityPersonalIntegralDetailBinding
import com.seldetra.toolkit.showToast
import com.seldetra.user.activity.integral.adapter.PersonalIntegralDetailAdapter
import dagger.hilt.android.AndroidEntryPoint
import com.seldetra.toolkit.formatTime
import com.seldetra.gaea.exec.entity.WrapResponse
import response.ShoppingBagCountResponse
import user.request.UserAddIntegralProductRequest
import response.IntegralProductDetailResponse
import com.seldetra.gaea.pojo.user.response.UserIntegralShoppingBagListResponse
import app.user.bean.IntegralProductInfoEntity
import utils.NetworkUtils2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.seldetra.order.event.IntegralPayResultEvent as PhoneEvent
import user.request.NewUserIntegralProductDetailRequest
import skeleton.SkeletonViewFactory
import com.ethanhua.skeleton.SkeletonScreen
/**
 * Routed page for one exchangeable product; the extras below are injected by ARouter in onCreate,
 * so they hold their defaults until then.
 */
@Route(path = "/user/vipIntegralCouponDetail", name = "兑换券包/实物详情")
@AndroidEntryPoint
class PersonalIntegralConversionDetailActivity : Hilt_PersonalIntegralConversionDetailActivity() {

    /**
     * Used only in onResume to fetch the user's address list.
     */
    private val addressViewModel: AddressViewModel by viewModels()
    /**
     * Serves the product detail query, the add-to-bag call and the bag count query.
     */
    lateinit var userViewModel: UserViewModel
    /**
     * Inflated in onCreate; every method that touches views needs onCreate to have run first.
     */
    lateinit var mainBinding: LibUserActivityPersonalIntegralDetailBinding

    /**
     * Sent as skuCode both for the detail query and when adding or exchanging; null becomes an
     * empty string at each use.
     */
    @JvmField
    @Autowired(name = "productCode")
    var productCode: String? = ""

    @JvmField
    @Autowired(name = "productName")
    var productName: String? = ""

    @JvmField
    @Autowired(name = "productType")
    var productType: String? = ""

    /**
     * Sent as ruleCode with every request, with null turned into an empty string.
     */
    @JvmField
    @Autowired(name = "ruleId")
    var ruleId: String? = ""

    /**
     * The user's available points; if it is lower than the product's needAmount, the main button
     * shows the not-enough-points state.
     */
    @JvmField
    @Autowired(name = "validAmount")
    var validAmount: Double = 0.0

    /**
     * Its view is the target of updateAddressDisplay; while the dialog or its view is null, that
     * method changes nothing on screen.
     */
    private var dialogAddress: SeldetraFragmentDialog<*>? = null
    /**
     * The address shown in the dialog, picked in onResume or replaced by an AddressListEvent; null
     * means the empty-address state.
     */
    private var defaultAddressBean: UserAddressListResponseX.DataBean? = null

    /**
     * Created on first use and kept for the activity's life; onResume and onShoppingBagHidden
     * clear it before each reload.
     */
    val mAdapter: PersonalIntegralDetailAdapter by lazy {
        PersonalIntegralDetailAdapter()
    }

    /**
     * The last loaded product; its exchangeBagAmount is raised locally after each successful add
     * so that the limit row can update without a reload.
     */
    private var mProductDetailBean: IntegralProductInfoEntity? = null
    /**
     * Successful adds since the last onResume or onShoppingBagHidden, which both reset it to 0;
     * updateLimitDisplay tests it against the user limit.
     */
    private var addPackageCount = 0

    /**
     * true shows the commit loading view and plays the json animation with repeat count -1; false
     * cancels the animation and sets the view to GONE, so it takes no space.
     */
    fun setCommitLoading(isLoading: Boolean) {
        if (isLoading) {
            mainBinding.libUserPersonalIntegralDetailCommitLoading.visibility = View.VISIBLE
            mainBinding.libUserPersonalIntegralDetailCommitLoading.setAnimation("book_flipping_green.json")
            mainBinding.libUserPersonalIntegralDetailCommitLoading.repeatCount = -1
            mainBinding.libUserPersonalIntegralDetailCommitLoading.playAnimation()
        } else {
            mainBinding.libUserPersonalIntegralDetailCommitLoading.cancelAnimation()
            mainBinding.libUserPersonalIntegralDetailCommitLoading.visibility = View.GONE
        }
    }

    /**
     * Covers the page from onCreate until the first detail reply arrives; it is then hidden and
     * set to null, so later reloads do not touch it.
     */
    private var skeleton: SkeletonScreen? = null

    /**
     * Each call makes a new query and adds a new observer bound to this activity's lifecycle; the
     * result rebuilds the whole list and the main button.
     */
    fun loadProductDetail() {
        val liveData = userViewModel.queryIntegralProductDetail(NewUserIntegralProductDetailRequest().apply {
            skuCode = productCode ?: ""
            ruleCode = ruleId ?: ""
        })
        // A reply with no response skips the rebuild, but the skeleton is still removed below.
        liveData.observe(this, Observer { result ->
            val resp = result.response as IntegralProductDetailResponse?
            if (resp != null) {
                mProductDetailBean = resp.data
                mProductDetailBean?.let { productDetailBean ->
                    val productDetailDataList = ArrayList<Any>()

                    val image = productDetailBean.appImage
                    val appDetailImage = productDetailBean.appDetailImage
                    val exchangeType = productDetailBean.exchangeType

                    val skuName = productDetailBean.skuName ?: ""

                    val needPrice = productDetailBean.needPrice
                    val needAmount = productDetailBean.needAmount

                    // The first list row holds the cover image, name and price in points and
                    // money.
                    val productCoverItem = PersonalIntegralDetailAdapter.ProductCoverItem()
                    productCoverItem.image = image
                    productCoverItem.name = skuName
                    productCoverItem.needAmount = needAmount
                    productCoverItem.needPrice = needPrice

                    productDetailDataList.add(productCoverItem)

                    val startTime = productDetailBean.startTime
                    val effectiveEndDate = productDetailBean.effectiveEndDate
                    val limitCount = productDetailBean.exchangeAmountUserLimit
                    val remark = productDetailBean.remark

                    // A COMBO product is exchanged at once and not bagged; this flag and the image
                    // flag shape the info row.
                    val combo = exchangeType == "COMBO"
                    val hasDetailImage = appDetailImage.size > 0

                    val productInfoItem = PersonalIntegralDetailAdapter.ProductInfoItem(
                        limitCount, startTime, effectiveEndDate, remark,
                        combo, hasDetailImage
                    )

                    productDetailDataList.add(productInfoItem)

                    // One row per detail image; only index 0 is marked first, so with 3 images the
                    // list ends with 2 + 3 = 5 items, flagged true, false, false.
                    for (i in appDetailImage.indices) {
                        val appDetailImageData = appDetailImage[i]
                        val imageItem = PersonalIntegralDetailAdapter.ImageItem().apply {
                            imageUrl = appDetailImageData
                            isFirst = i == 0
                        }

                        productDetailDataList.add(imageItem)
                    }

                    // Replaces the adapter's contents with the rows built above.
                    mAdapter.setData(productDetailDataList)

                    // Runs before the button state is chosen; every branch below then sets the
                    // button's text, colour and listener again.
                    updateLimitDisplay()

                    val btnText: String
                    val limitCount2 = productDetailBean.exchangeAmountUserLimit
                    val userAmount = productDetailBean.userAmount
                    val exchangeBagAmount = productDetailBean.exchangeBagAmount
                    val exchangeAmountStoreLimit = productDetailBean.exchangeAmountStoreLimit

                    // The checks are ordered and the first match wins: not yet started, sold out,
                    // too few points, limit reached, then available.
                    if (productDetailBean.showStartTime) {
                        mainBinding.libUserActivityPersonalIntegralDetailAddShoppingBag.text = "${formatTime(productDetailBean.startTime, "MM月dd日 HH:mm")}开始兑换"
                        mainBinding.libUserActivityPersonalIntegralDetailAddShoppingBag.setTextColor(Color.parseColor("#ffffff"))
                        mainBinding.libUserActivityPersonalIntegralDetailAddShoppingBag.setBackgroundResource(R.drawable.lib_user_integral_not_start_button)
                        mainBinding.libUserActivityPersonalIntegralDetailAddShoppingBag.setOnClickListener { showToast(this, "暂未开始兑换") }
                    } else if (productDetailBean.stockAmount <= 0
                        || (exchangeAmountStoreLimit - productDetailBean.stationAmount) <= 0) {
                        mainBinding.libUserActivityPersonalIntegralDetailAddShoppingBag.text = String.format("%s", "已抢光")
                        mainBinding.libUserActivityPersonalIntegralDetailAddShoppingBag.setTextColor(Color.parseColor("#33000000"))
                        mainBinding.libUserActivityPersonalIntegralDetailAddShoppingBag.setBackgroundResource(R.drawable.lib_user_shape_sold_out_button)
                        mainBinding.libUserActivityPersonalIntegralDetailAddShoppingBag.setOnClickListener { showToast(this, "已抢光") }
                    } else if (this@PersonalIntegralConversionDetailActivity.validAmount < needAmount) {
                        mainBinding.libUserActivityPersonalIntegralDetailAddShoppingBag.text = String.format("%s", "可用积分不足")
                        mainBinding.libUserActivityPersonalIntegralDetailAddShoppingBag.setTextColor(Color.parseColor("#33000000"))
                        mainBinding.libUserActivityPersonalIntegralDetailAddShoppingBag.setBackgroundResource(R.drawable.lib_user_shape_sold_out_button)
                        mainBinding.libUserActivityPersonalIntegralDetailAddShoppingBag.setOnClickListener(ConversionDetailClickListener(this, 2))
                    } else if (((limitCount2 - userAmount) <= 0) || (limitCount2 == 0) || (exchangeAmountStoreLimit - exchangeBagAmount) <= 0) {
                        mainBinding.libUserActivityPersonalIntegralDetailAddShoppingBag.text = String.format("%s", "已兑换至上限")
                        mainBinding.libUserActivityPersonalIntegralDetailAddShoppingBag.setTextColor(Color.parseColor("#33000000"))
                        mainBinding.libUserActivityPersonalIntegralDetailAddShoppingBag.setBackgroundResource(R.drawable.lib_user_shape_sold_out_button)
                        mainBinding.libUserActivityPersonalIntegralDetailAddShoppingBag.setOnClickListener { showToast(this, "已达兑换上限") }
                    } else {
                        // Only an available COMBO product reads as an immediate exchange; any
                        // other product is offered for the bag.
                        if (exchangeType == "COMBO") {
                            btnText = "立即兑换"
                            mainBinding.libUserActivityPersonalIntegralDetailAddShoppingBag.text = btnText
                        } else {
                            btnText = "加入兑换袋"
                            mainBinding.libUserActivityPersonalIntegralDetailAddShoppingBag.text = btnText
                        }
                        mainBinding.libUserActivityPersonalIntegralDetailAddShoppingBag.setTextColor(Color.parseColor("#FFFFFF"))
                        mainBinding.libUserActivityPersonalIntegralDetailAddShoppingBag.setBackgroundResource(R.drawable.lib_user_shape_blue_coner_button)
                        mainBinding.libUserActivityPersonalIntegralDetailAddShoppingBag.setOnClickListener { onExchangeClick(productDetailBean) }
                    }

                    // The bag badge is hidden for COMBO products, which never go into the bag.
                    if (exchangeType == "COMBO") {
                        mainBinding.libUserActivityPersonalIntegralDetailShoppingBagParent.visibility = View.GONE
                    } else {
                        mainBinding.libUserActivityPersonalIntegralDetailShoppingBagParent.visibility = View.VISIBLE
                    }
                }
            }

            // Runs for failed replies too, so the skeleton never stays on screen after the first
            // reply.
            skeleton?.hide()
            skeleton = null
        })
    }

    /**
     * Handles the add-to-bag reply in three ways: success, a server error message, or a generic
     * failure toast when neither part is set.
     */
    fun onAddShoppingBagResult(result: WrapResponse<*>) {
        if (result.response != null) {
            showToast(this, "加入兑换袋成功")
            val productDetailBean = mProductDetailBean
            if (productDetailBean != null) {
                // A local count, so updateLimitDisplay can lower the remaining amount at once; the
                // next loadProductDetail brings in the server value.
                productDetailBean.exchangeBagAmount++
            }
            addPackageCount++
            updateLimitDisplay()
            // The badge reflects the server's count, so it is fetched again rather than increased
            // locally.
            loadShoppingBag()
        } else if (result.errorResponse != null) {
            showToast(this, result.errorResponse?.errorMessage)
        } else {
            showToast(this, "加入失败")
        }
    }

    /**
     * The main button when the product can be had: a combo is exchanged at once on the points order
     * page (the bag is hidden for it); any other product goes into the exchange bag.
     */
    private fun onExchangeClick(product: IntegralProductInfoEntity) {
        // Null extras are sent as empty strings.
        val ruleCode = ruleId.orEmpty()
        val skuCode = productCode.orEmpty()
        if (product.exchangeType == "COMBO") {
            // The order page gets a one-item list with number 1; a missing price becomes 0.0 and a
            // missing points amount becomes 0.
            val item = UserIntegralShoppingBagListResponse.ShoppingBagListInfo(
                ruleCode = ruleCode,
                skuCode = skuCode,
                skuName = product.skuName.orEmpty(),
                exchangeType = product.exchangeType.orEmpty(),
                appImage = product.appImage.orEmpty(),
                needPrice = product.needPrice ?: 0.0,
                needAmount = product.needAmount ?: 0,
                number = 1
            )
            // The combo flag tells the order page this is a direct exchange; the page stays open
            // and closes on the pay result event.
            ARouter.getInstance().build("/app/integralOrderConfirm")
                .withBoolean("product_is_Combo", true)
                .withParcelableArrayList("parcelableJson", arrayListOf(item))
                .navigation()
            return
        }
        // Non-combo products are added to the bag, and the reply goes to onAddShoppingBagResult.
        userViewModel.addIntegralProduct(
            UserAddIntegralProductRequest(
                ruleCode = ruleCode,
                skuName = product.skuName.orEmpty(),
                needPrice = product.needPrice,
                exchangeType = product.exchangeType.orEmpty(),
                needAmount = product.needAmount,
                skuCode = skuCode
            )
        ).observe(this) { onAddShoppingBagResult(it) }
    }

    /** The bag may have changed: the counts start again and the detail and badge are reloaded. */
    fun onShoppingBagHidden() {
        // Local counts start again, because the server's detail reply now includes the bag's
        // contents.
        addPackageCount = 0
        mAdapter.clear()
        loadProductDetail()
        loadShoppingBag()
    }

    /**
     * Each call adds an observer to a fresh query for the bag's item count.
     */
    fun loadShoppingBag() {
        val liveData = userViewModel.findAllIntegralIntegralProduct()
        liveData.observe(this, Observer { result ->
            // The bag's item count; a failed reply leaves the badge as it is.
            val cart = result.response as ShoppingBagCountResponse?
            if (cart != null) {
                // A failed reply leaves the badge unchanged.
                mainBinding.libUserActivityPersonalIntegralDetailShoppingBag.setCount(cart.data)
            }
        })
    }

    /**
     * Shows the per-user limit and the remaining count. For example, with limit 5, stock 20,
     * userAmount 1, exchangeBagAmount 1 and stationAmount 2: minCount = min(20, 5) = 5, the user
     * side gives 5-1-1 = 3, the station side gives min(5-2-1, 20) = 2, so the remaining count is
     * max(0, min(3, 2)) = 2.
     */
    fun updateLimitDisplay() {
        mProductDetailBean?.let { productDetailBean ->
            val userAmount = productDetailBean.userAmount
            val stockAmount = productDetailBean.stockAmount
            val limitCount = productDetailBean.exchangeAmountUserLimit
            val remainCount: Int
            // The limit row shows only for a nonzero limit no higher than 99; otherwise
            // remainCount is set to 100, so it cannot trigger the test below.
            if (limitCount != 0 && limitCount <= 99) {
                mainBinding.libUserActivityPersonalIntegralDetailLimitParent.visibility = View.VISIBLE
                mainBinding.libUserActivityPersonalIntegralDetailLimitCountText.text = "$limitCount"
                val minCount = Math.min(stockAmount, limitCount)
                val exchangeBagAmount = productDetailBean.exchangeBagAmount
                // The result is clamped at 0, so an over-filled bag shows 0 and not a negative
                // count.
                remainCount = Math.max(0, Math.min(minCount - userAmount - exchangeBagAmount, Math.min(minCount - productDetailBean.stationAmount - exchangeBagAmount, stockAmount)))
                mainBinding.libUserActivityPersonalIntegralDetailLimitCountText2.text = "$remainCount"
            } else {
                mainBinding.libUserActivityPersonalIntegralDetailLimitParent.visibility = View.GONE
                remainCount = 100
            }

            // The button is reset when the user's past exchanges, this session's adds or the
            // remaining count reach the limit.
            if ((limitCount - userAmount) <= 0 || (limitCount - addPackageCount) <= 0 || remainCount <= 0) {
                mainBinding.libUserActivityPersonalIntegralDetailAddShoppingBag.text = String.format("%s", "加入兑换袋")
                mainBinding.libUserActivityPersonalIntegralDetailAddShoppingBag.setTextColor(Color.parseColor("#ffffff"))
                mainBinding.libUserActivityPersonalIntegralDetailAddShoppingBag.setBackgroundResource(R.drawable.lib_user_shape_blue_coner_button)
                mainBinding.libUserActivityPersonalIntegralDetailAddShoppingBag.setOnClickListener(ConversionDetailClickListener(this, 0))
            }
        }
    }

    // ---- Address display ----

    fun updateAddressDisplay() {
        // Every lookup below uses safe calls, so a missing dialog view or missing child views are
        // skipped.
        val view = dialogAddress?.view
        // With no address the content area becomes invisible but keeps its space, the empty notice
        // shows, commit is disabled, and the update button offers to add an address.
        if (defaultAddressBean == null) {
            view?.findViewById<View>(R.id.lib_user_dialog_integral_conversion_address_notify_content)?.visibility = View.INVISIBLE
            view?.findViewById<TextView>(R.id.lib_user_dialog_integral_conversion_address_notify_empty)?.visibility = View.VISIBLE
            view?.findViewById<View>(R.id.lib_user_dialog_integral_conversion_notify_btn_commit_disable)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.lib_user_dialog_integral_conversion_notify_btn_update)?.setTextColor(Color.parseColor("#1B8649"))
            view?.findViewById<TextView>(R.id.lib_user_dialog_integral_conversion_notify_btn_commit)?.also {
                it.setTextColor(Color.parseColor("#999990"))
                it.isEnabled = false
            }
            view?.findViewById<TextView>(R.id.lib_user_dialog_integral_conversion_notify_btn_update)?.text = "新增地址"
        } else {
            // With an address, the content area shows, commit is enabled and the update button
            // offers to change the address.
            view?.findViewById<View>(R.id.lib_user_dialog_integral_conversion_address_notify_content)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.lib_user_dialog_integral_conversion_address_notify_empty)?.visibility = View.INVISIBLE
            view?.findViewById<View>(R.id.lib_user_dialog_integral_conversion_notify_btn_commit_disable)?.visibility = View.GONE
            view?.findViewById<TextView>(R.id.lib_user_dialog_integral_conversion_notify_btn_update)?.setTextColor(Color.parseColor("#66000000"))
            view?.findViewById<TextView>(R.id.lib_user_dialog_integral_conversion_notify_btn_commit)?.also {
                it.setTextColor(Color.parseColor("#1B8649"))
                it.isEnabled = true
            }
            view?.findViewById<TextView>(R.id.lib_user_dialog_integral_conversion_notify_btn_update)?.text = "修改地址"
            view?.findViewById<TextView>(R.id.lib_user_dialog_integral_conversion_address_notify_content_addressee)?.text = defaultAddressBean?.addressee

            val telephoneLength = defaultAddressBean?.telephone?.length ?: 0
            val telephoneLength2 = defaultAddressBean?.telephone?.length ?: 0
            // The phone is masked only when it is longer than 10 characters: characters 0–2 and
            // from 7 to the end are kept, with four asterisks in between, after the formatted area
            // code and a space. Shorter numbers leave the old text in place.
            if (telephoneLength2 > 10) {
                val areaCode = NetworkUtils2.formatAreaCode(defaultAddressBean?.areaCode)
                view?.findViewById<TextView>(R.id.lib_user_dialog_integral_conversion_address_notify_content_phone)?.text =
                    areaCode + " " +
                            defaultAddressBean?.telephone?.substring(0, 3) +
                            "****" +
                            defaultAddressBean?.telephone?.substring(7, telephoneLength)
            }

            // Province, city, area and street are joined with no separators.
            var loc = defaultAddressBean?.provinceName
            loc += defaultAddressBean?.cityName
            loc += defaultAddressBean?.areaName
            loc += defaultAddressBean?.address
            view?.findViewById<TextView>(R.id.lib_user_dialog_integral_conversion_address_notify_content_address)?.text = loc
        }
        // Asks for a new layout, because the visibility changes above alter the dialog's size.
        view?.requestLayout()
    }

    // ---- Lifecycle ----

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and before any other view access in this
        // class.
        mainBinding = LibUserActivityPersonalIntegralDetailBinding.inflate(layoutInflater)
        setContentView(mainBinding.root)

        AppUtils.setLightStatusAndNavBar(this)
        AppUtils.setStatusBarColor2(this, android.R.color.transparent)

        // Fills the @Autowired fields, which onResume's loads depend on.
        ARouter.getInstance().inject(this)

        // The check avoids registering twice; onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val cl = mainBinding.libUserPersonalIntegralDetailRoot

        // The skeleton covers the root layout until loadProductDetail's first reply.
        skeleton = SkeletonViewFactory.createSkeleton(R.layout.lib_skeleton_activity_personal_integral_conversion_detail, cl)

        val normalArrow = mainBinding.libUserPersonalIntegralDetailTitleNormalArrow
        // Both title arrows close the page; the scroll listener decides which one is visible.
        normalArrow.click {
            finish()
        }
        val blackArrow = mainBinding.libUserPersonalIntegralDetailTitleBlackArrow
        blackArrow.click {
            finish()
        }

        // The bag badge's click is handled by the shared click listener with code 1.
        mainBinding.libUserActivityPersonalIntegralDetailShoppingBag.setOnClickListener(ConversionDetailClickListener(this, 1))
        mainBinding.libUserActivityPersonalIntegralDetailShoppingBag.setColorFilter(Color.parseColor("#000000"))
        mainBinding.libUserActivityPersonalIntegralDetailShoppingBag.setName("兑换袋")
        // Changes the title style by whether the first list row, the cover, still has a view
        // holder on screen.
        mainBinding.libUserPersonalIntegralDetailRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {// 手指拖动
                        mainBinding.libUserPersonalIntegralDetailTitleNormalArrow.visibility = View.VISIBLE
                        mainBinding.libUserPersonalIntegralDetailTitleBlackArrow.visibility = View.GONE
                        AppUtils.setStatusBarColor2(this@PersonalIntegralConversionDetailActivity, android.R.color.white)
                        AppUtils.setLightStatusAndNavBar(this@PersonalIntegralConversionDetailActivity)
                    }
                    RecyclerView.SCROLL_STATE_IDLE -> {// 静止无滑动
                        // No view holder for position 0 means the cover has scrolled away: show
                        // the black arrow on a white status bar.
                        val vh = recyclerView.findViewHolderForAdapterPosition(0)
                        if (vh == null) {
                            mainBinding.libUserPersonalIntegralDetailTitleBlackArrow.visibility = View.VISIBLE
                            mainBinding.libUserPersonalIntegralDetailTitleNormalArrow.visibility = View.GONE
                            AppUtils.setStatusBarColor2(this@PersonalIntegralConversionDetailActivity, android.R.color.white)
                            AppUtils.setLightStatusAndNavBar(this@PersonalIntegralConversionDetailActivity)
                        } else {
                            mainBinding.libUserPersonalIntegralDetailTitleNormalArrow.visibility = View.VISIBLE
                            mainBinding.libUserPersonalIntegralDetailTitleBlackArrow.visibility = View.GONE
                            AppUtils.setStatusBarColor2(this@PersonalIntegralConversionDetailActivity, android.R.color.transparent)
                            AppUtils.setLightStatusAndNavBar(this@PersonalIntegralConversionDetailActivity)
                        }
                    }
                }
            }

            // The same check on every scroll step, so the title changes while scrolling and not
            // only when the list stops.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val vh = recyclerView.findViewHolderForAdapterPosition(0)
                if (vh == null) {
                    mainBinding.libUserPersonalIntegralDetailTitleBlackArrow.visibility = View.VISIBLE
                    mainBinding.libUserPersonalIntegralDetailTitleNormalArrow.visibility = View.GONE
                    AppUtils.setStatusBarColor2(this@PersonalIntegralConversionDetailActivity, android.R.color.white)
                    AppUtils.setLightStatusAndNavBar(this@PersonalIntegralConversionDetailActivity)
                } else {
                    mainBinding.libUserPersonalIntegralDetailTitleNormalArrow.visibility = View.VISIBLE
                    mainBinding.libUserPersonalIntegralDetailTitleBlackArrow.visibility = View.GONE
                    AppUtils.setStatusBarColor2(this@PersonalIntegralConversionDetailActivity, android.R.color.transparent)
                    AppUtils.setLightStatusAndNavBar(this@PersonalIntegralConversionDetailActivity)
                }
            }
        })

        val recyclerView = mainBinding.libUserPersonalIntegralDetailRecyclerView
        // A vertical list holding the cover, info and image rows in order.
        val linearLayoutManager = LinearLayoutManager(recyclerView.context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = mAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistered only if registered, matching the guard in onCreate.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Delivered on the main thread, because both handlers change UI or finish the activity; only
     * the two event types below act, and any other is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any?) {
        if (event is AddressListEvent) {
            // A picked address replaces the current one and redraws the dialog.
            defaultAddressBean = event.address
            updateAddressDisplay()
        } else if (event is PhoneEvent) {
            // The pay result event closes this page, for instance after a combo exchange made from
            // the order page.
            finish()
        }
    }

    /**
     * Runs on every return to the page: resets the session add count and reloads addresses, the
     * bag count and the product detail.
     */
    override fun onResume() {
        super.onResume()
        addPackageCount = 0

        val liveData = addressViewModel.userAddressList()
        liveData.observe(this, Observer { result ->
            if ((result.response as UserAddressListResponseX?)?.dataList != null && (result.response as UserAddressListResponseX?)?.dataList?.size != 0) {
                val dataBeanList = (result.response as UserAddressListResponseX?)?.dataList ?: ArrayList()
                var defaultAddressBeanTemp: UserAddressListResponseX.DataBean? = null
                // Keeps the current address if an entry with the same non-empty addressId is still
                // in the list; otherwise an entry with isDefault 1 is used, and failing that the
                // first entry.
                if (defaultAddressBean != null) {
                    for (result2 in dataBeanList) {
                        val addressId2 = result2.addressId
                        val addressId = defaultAddressBean!!.addressId
                        if (addressId2.isNotEmpty() && addressId.isNotEmpty() && addressId2 == addressId) {
                            defaultAddressBeanTemp = result2
                        }
                    }
                    if (defaultAddressBeanTemp == null) {
                        for (result2 in dataBeanList) {
                            // The loop does not stop, so the last default entry wins: for [A(0),
                            // B(1), C(1)] the choice is C.
                            if (result2.isDefault == 1) {
                                defaultAddressBeanTemp = result2
                            }
                        }
                        if (defaultAddressBeanTemp == null && dataBeanList.size > 0) {
                            defaultAddressBeanTemp = dataBeanList[0]
                        }
                    }
                } else {
                    // With no current address, the same order applies: the last entry with
                    // isDefault 1, otherwise the first entry.
                    for (result2 in dataBeanList) {
                        if (result2.isDefault == 1) {
                            defaultAddressBeanTemp = result2
                        }
                    }
                    if (defaultAddressBeanTemp == null && dataBeanList.size > 0) {
                        defaultAddressBeanTemp = dataBeanList[0]
                    }
                }
                defaultAddressBean = defaultAddressBeanTemp
                updateAddressDisplay()
            } else {
                defaultAddressBean = null
                updateAddressDisplay()
            }
        })

        // The bag count and detail loads run in parallel with the address load; the adapter is
        // cleared first, so old rows do not stay while the new detail loads.
        loadShoppingBag()
        mAdapter.clear()
        loadProductDetail()
    }
}
