/*
 * Shows one offline after-sale order, whose code the router injects into afterSaleCode before
 * onPostCreate uses it to observe the detail from AfterSaleViewModel. onCreate lays out a
 * transparent-status-bar screen whose action bar and header heights include the status bar height.
 * Scrolling feeds updateTitleBarStyle, which fades the action bar in and switches icons and status
 * bar from light-on-dark to dark-on-light once the scroll reaches the action bar height. Each
 * emitted response goes to bindAfterSaleDetail, which fills the views or toasts the error and
 * hooks the customer-service button to openServiceChat. The companion functions take the activity
 * explicitly and reach its binding, so they need onCreate to have run.
 */
package com.seldetra.order.activity

import com.seldetra.framework.click.setRepeatClickListener

import common.AppUtils

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.AfterSaleViewModel
import com.seldetra.gaea.pojo.order.response.OfflineAfterSaleOrderDetailResponse
import app.chat.ChatHelper
import com.seldetra.gaea.pojo.order.response.OfflineAfterSaleOrderRecordEntity
import com.seldetra.mobile.databinding.LibOrderActivityOfflineAfterSaleOrderDetailBinding
import com.seldetra.order.activity.view.OfflineAfterSaleOrderProductExhibitionView
import com.seldetra.toolkit.showToast
import com.seldetra.toolkit.withAlpha
import dagger.hilt.android.AndroidEntryPoint
import app.display.DisplayUtils
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.roundToInt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.util3.CommonUtils2

@AndroidEntryPoint
@Route(path = "/order/offlineAfterSaleOrderDetail", name = "线下售后订单详情")
class OfflineAfterSaleOrderDetailActivity : Hilt_OfflineAfterSaleOrderDetailActivity() {

    /**
     * Filled by ARouter.inject in onCreate; reading it before that call throws, since it is
     * lateinit.
     */
    @Autowired(name = "afterSaleOrderNo")
    lateinit var afterSaleCode: String

    private lateinit var binding: LibOrderActivityOfflineAfterSaleOrderDetailBinding

    private val afterSaleViewModel: AfterSaleViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibOrderActivityOfflineAfterSaleOrderDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AppUtils.setStatusBarColor2(this, android.R.color.transparent)
        AppUtils.setLayoutFullscreen(this)
        // Must run before onPostCreate, which passes afterSaleCode to the view model.
        ARouter.getInstance().inject(this)
        // EventBus rejects registering a class with no @Subscribe method, so onEvent below must
        // stay for this call to succeed.
        EventBus.getDefault().register(this)
        with(binding.libOrderActivityOfflineAfterSaleOrderDetailNavBack){
            setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        }
        with(binding.libOrderActivityOfflineAfterSaleOrderDetailActionBar){
            // Width 0 with start and end tied to the parent stretches the bar across the screen;
            // height is the status bar plus 44dp, the same divisor updateTitleBarStyle uses.
            layoutParams = ConstraintLayout.LayoutParams(
                    0,
                    DisplayUtils.getStatusBarHeight() + CommonUtils2.dipIntToPxRounded(44)
            ).apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }
        with(binding.libOrderActivityOfflineAfterSaleOrderDetailHeader){
            layoutParams = ConstraintLayout.LayoutParams(
                    0,
                    DisplayUtils.getStatusBarHeight() + CommonUtils2.dipIntToPxRounded(144)
            ).apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }
        with(binding.libOrderActivityOfflineAfterSaleOrderDetailScrollView){
            setOnScrollChangeListener { _, _, scrollY, _, _ ->
                updateTitleBarStyle(this@OfflineAfterSaleOrderDetailActivity, scrollY)
            }
        }
    }


    override fun onDestroy() {
        // Unregistered before super so no event reaches the activity while it is being torn down.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Runs on the main thread for any event posted while registered, and does nothing with it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(any: Any) {

    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Each emission rebinds the whole screen; observing with the activity as owner stops
        // delivery after it is destroyed.
        with(afterSaleViewModel.getOfflineAfterSaleOrderDetail(afterSaleCode)){
            observe(this@OfflineAfterSaleOrderDetailActivity) { response ->
                bindAfterSaleDetail(this@OfflineAfterSaleOrderDetailActivity, response)
            }
        }
    }

    companion object{
        /** The static form the shared scroll dispatcher calls. */
        @JvmStatic
        fun onContentScrolled(activity: OfflineAfterSaleOrderDetailActivity, scrollY: Int) = updateTitleBarStyle(activity, scrollY)

        fun updateTitleBarStyle(context: OfflineAfterSaleOrderDetailActivity, scrollY: Int) {
            // Scroll divided by the action bar height, kept to two decimals with HALF_EVEN and not
            // capped at 1.0. Example: status bar 72px plus 44dp at density 3 (132px) gives 204;
            // scrollY 102 gives 0.50, scrollY 300 gives 1.47.
            val actionBarHeight = BigDecimal(scrollY).divide(BigDecimal(DisplayUtils.getStatusBarHeight() + CommonUtils2.dipIntToPxRounded(44)), 2, RoundingMode.HALF_EVEN).toDouble()
            // -0x1 is all bits set, opaque white, so the ratio decides how visible the white bar
            // is.
            context.binding.libOrderActivityOfflineAfterSaleOrderDetailActionBar.setBackgroundColor(withAlpha(-0x1, actionBarHeight))
            // From a full action bar height onward the bar counts as solid: dark icons, light
            // status bar and a 4dp shadow; below it the icons stay white over the header and the
            // layout returns to fullscreen. Both branches run on every scroll event.
            if (1.0 <= actionBarHeight) {
                context.binding.libOrderActivityOfflineAfterSaleOrderDetailNavBack.setColorFilter(Color.BLACK)
                context.binding.libOrderActivityOfflineAfterSaleOrderDetailTitle.setTextColor(withAlpha(Color.BLACK, actionBarHeight))
                context.binding.libOrderActivityOfflineAfterSaleOrderDetailCustomService.setColorFilter(Color.BLACK)
                AppUtils.setLightStatusAndNavBar(context)
                context.binding.libOrderActivityOfflineAfterSaleOrderDetailActionBar.elevation = CommonUtils2.dipIntToPxFloat(4)
            } else {
                context.binding.libOrderActivityOfflineAfterSaleOrderDetailNavBack.setColorFilter(Color.WHITE)
                context.binding.libOrderActivityOfflineAfterSaleOrderDetailTitle.setTextColor(withAlpha(Color.WHITE, actionBarHeight))
                context.binding.libOrderActivityOfflineAfterSaleOrderDetailCustomService.setColorFilter(Color.WHITE)
                AppUtils.setLayoutFullscreen(context)
                context.binding.libOrderActivityOfflineAfterSaleOrderDetailActionBar.elevation = 0f
            }
        }

        /**
         * 联系客服: opens the service chat with this after-sale order as its card (marked as
         * after-sale, as the online after-sale detail sends it); the first product gives the name
         * and image, the amount is the refund in cents.
         */
        fun openServiceChat(context: OfflineAfterSaleOrderDetailActivity, detail: OfflineAfterSaleOrderRecordEntity) {
            val chat = ChatHelper()
            chat.orderInfo.apply {
                orderCode = detail.afterSaleCode
                isAfterSale = 1
                createTime = detail.createTime
                goodsCount = String.format("%d", detail.products.size)
                // Price becomes cents by rounding, not truncating: 19.99 times 100 lands just
                // under 1999 in floating point and roundToInt still gives 1999.
                totalFee = (detail.actualPrice * 100).roundToInt()
                // With no products the card keeps no name or tag, though goodsCount still reads
                // "0".
                if (detail.products.isNotEmpty()) {
                    skuName = detail.products[0].title.orEmpty()
                    chat.getOrderTag(detail.products[0])
                }
            }
            chat.openChat(context, 0, "", 0)
        }

        /**
         * Does nothing on a null response; with a response but no result body it toasts the error
         * message only when errorResponse is present.
         */
        fun bindAfterSaleDetail(context: OfflineAfterSaleOrderDetailActivity, response: RemoteWrapResponse<OfflineAfterSaleOrderDetailResponse>?) {
            val result = response?.response
            if (result != null) {
                val detail = result.data
                // The chat button gets its listener only once detail has loaded, capturing that
                // detail; a later emission replaces it.
                with(context.binding.libOrderActivityOfflineAfterSaleOrderDetailCustomService){
                    setRepeatClickListener { openServiceChat(context, detail) }
                }
                with(context.binding.libOrderActivityOfflineAfterSaleOrderDetailStatus){
                    text = String.format("%s", detail.status)
                }
                with(context.binding.libOrderActivityOfflineAfterSaleOrderDetailExplain){
                    text = String.format("%s", detail.explain)
                }
                with(context.binding.libOrderActivityOfflineAfterSaleOrderDetailActualPrice){
                    // Two decimals, matching the cents conversion in openServiceChat.
                    text = String.format("%.2f", detail.actualPrice)
                }
                with(context.binding.libOrderActivityOfflineAfterSaleOrderDetailProductExhibition){
                    bind(detail, OfflineAfterSaleOrderProductExhibitionView.Scene.AFTER_SALE_ORDER_DETAIL)
                }
                with(context.binding.libOrderActivityOfflineAfterSaleOrderDetailOrderInfo){
                    setData(detail)
                }
            } else if (response != null) {
                response.errorResponse?.let { context.showToast(it.errorMessage) }
            }
        }
    }
}
