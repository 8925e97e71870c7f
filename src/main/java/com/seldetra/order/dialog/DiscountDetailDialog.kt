/*
 * Implements IDiscountDetailDialog with three full-screen dialog fragments, each showing a bottom
 * panel of discount amounts. One is fed by an order-detail response, one by a list of discounted
 * goods, and one by a price-calculation result. Each fragment inflates its binding in
 * onCreateView, fills texts and row visibility in onViewCreated, and clears the binding in
 * onDestroy. Companion helpers animate the panel's translationY, and a tap on the transparent root
 * slides it away. A matching AnimatorListener then dismisses the fragment when the animation ends.
 * Lifecycle overrides also report to the Sensors Data tracking helpers, and showDiscountDetail
 * opens only the confirm-screen variant.
 */
package com.seldetra.order.dialog

import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.framework.dialog.IDiscountDetailDialog
import com.seldetra.framework.dialog.IDiscountDetailDialog.SignType
import com.seldetra.gaea.entity.OptimalPriceCalculatorResponse
import com.seldetra.gaea.entity.OrderDiscountInfoDTOEntity
import com.seldetra.gaea.pojo.order.response.OrderDetailV2lResponseX
import com.seldetra.gaea.pojo.response.ConfirmOrderMoneyResponseX.DiscountGoodsEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibOrderAdapterDiscountDialogInOrderConfirmBinding
import com.seldetra.mobile.databinding.LibOrderDialogDiscountInOrderConfirmBinding
import com.seldetra.mobile.databinding.LibOrderDialogDiscountInOrderDetailBinding
import app.util3.CommonUtils2.dipFloatToPxFloat
import app.display.DisplayUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

class DiscountDetailDialog : IDiscountDetailDialog {
    /**
     * Shows the discount breakdown for the order-detail dataBean given at construction. All
     * amounts are read once in onViewCreated, so the rows reflect dataBean as it was when the view
     * was created.
     */
    class DiscountDetailDialogInOrderDetail(private val dataBean: OrderDetailV2lResponseX.DataBean) :
        DialogFragment() {
        private val type: SignType? = null
        /**
         * Set in onCreateView and cleared in onDestroy. Every access goes through ?., so calls
         * made while it is null change nothing on screen.
         */
        private var binding: LibOrderDialogDiscountInOrderDetailBinding? = null
        companion object {
            /**
             * Toggles the discount list under the goods-discount title. A GONE list becomes
             * VISIBLE with the top arrow, and a VISIBLE list becomes GONE with the bottom arrow.
             * The arrow is set as the clicked TextView's right compound drawable, so v must be a
             * TextView or the cast throws.
             */
            private fun toggleDetailView(
                detail: DiscountDetailDialogInOrderDetail,
                drawableTop: Drawable?,
                drawableBottom: Drawable?,
                v: View
            ) {
                if (detail.binding?.libOrderDialogDiscountInOrderDetailDiscountDetailView?.visibility == View.GONE) {
                    detail.binding?.libOrderDialogDiscountInOrderDetailDiscountDetailView?.visibility =
                        View.VISIBLE
                    (v as TextView).setCompoundDrawables(null, null, drawableTop, null)
                } else if (detail.binding?.libOrderDialogDiscountInOrderDetailDiscountDetailView?.visibility == View.VISIBLE) {
                    detail.binding?.libOrderDialogDiscountInOrderDetailDiscountDetailView?.visibility =
                        View.GONE
                    (v as TextView).setCompoundDrawables(null, null, drawableBottom, null)
                } else {
                    // Reached for INVISIBLE, or when binding is null, because the null visibility
                    // matches neither branch above. In the null case the assignment does nothing,
                    // but the arrow is still swapped to the top one.
                    detail.binding?.libOrderDialogDiscountInOrderDetailDiscountDetailView?.visibility =
                        View.VISIBLE
                    (v as TextView).setCompoundDrawables(null, null, drawableTop, null)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }

            /**
             * Moves the container from translationY 0 down by 436 dp, converted to pixels by
             * dipFloatToPxFloat, linearly over 200 ms. DetailAnimationDismisser then calls dismiss
             * when the animation ends, so the fragment stays until the slide finishes.
             */
            private fun slideOutAndDismiss(detail: DiscountDetailDialogInOrderDetail, v: View) {
                val animator = ObjectAnimator.ofFloat(
                    detail.binding?.libOrderDialogDiscountInOrderDetailContainer,
                    "translationY",
                    0.0f, dipFloatToPxFloat(436.0f)
                )
                animator.duration = 200
                animator.interpolator = LinearInterpolator()
                animator.addListener(DetailAnimationDismisser(detail))
                animator.start()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }

            /**
             * Reverse of slideOutAndDismiss: starts the container 436 dp below its place and
             * brings it to 0 over 200 ms. It has no listener, so nothing follows the slide-in.
             */
            private fun slideIn(detail: DiscountDetailDialogInOrderDetail) {
                val animator = ObjectAnimator.ofFloat(
                    detail.binding?.libOrderDialogDiscountInOrderDetailContainer,
                    "translationY",
                    dipFloatToPxFloat(436.0f), 0.0f
                )
                animator.duration = 200
                animator.interpolator = LinearInterpolator()
                animator.start()
            }
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                                  savedInstanceState: Bundle?): View? {
            // attachToRoot is false because the returned root is placed by the DialogFragment, not
            // added to container here.
            binding = LibOrderDialogDiscountInOrderDetailBinding.inflate(inflater, container, false)
            return binding?.root
        }

        /**
         * Nulling the binding before super.onDestroy turns every later binding?. access in the
         * companion helpers into a no-op for this fragment.
         */
        override fun onDestroy() {
            binding = null
            super.onDestroy()
        }

        /**
         * Calls super first and then reports the hidden state to FragmentTrackHelper. The same
         * pattern of framework call followed by tracker call repeats in onPause, onResume and
         * setUserVisibleHint.
         */
        @SensorsDataInstrumented
        override fun onHiddenChanged(hidden: Boolean) {
            super.onHiddenChanged(hidden)
            FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
        }

        @SensorsDataInstrumented
        override fun onPause() {
            super.onPause()
            FragmentTrackHelper.trackFragmentPause(this)
        }

        @SensorsDataInstrumented
        override fun onResume() {
            super.onResume()
            FragmentTrackHelper.trackFragmentResume(this)
        }

        /**
         * Runs after the dialog exists, so its window can be resized here.
         */
        override fun onStart() {
            super.onStart()
            dialog?.run {
                // Back press cancels through setCancelable(true) and closes the dialog at once,
                // without the slide-out animation.
                setCanceledOnTouchOutside(true)
                setCancelable(true)
                val layoutParams = window?.attributes
                // Stretching the window to the whole screen makes the root view cover everything.
                // A tap anywhere outside the panel therefore lands on the root and triggers
                // slideOutAndDismiss.
                layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
                layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT
                window?.attributes = layoutParams
                // The transparent background replaces the default dialog frame, so only what the
                // layout draws is visible behind the panel.
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }

        @SensorsDataInstrumented
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            // A null or empty list takes the run branch. When the list has items, it is handed to
            // the detail view and the goods-discount title and price are shown, while the cut line
            // is INVISIBLE, keeping its space but drawing nothing.
            dataBean.orderDiscountInfoDTO?.takeIf { it.isNotEmpty() }?.let { data ->
                binding?.libOrderDialogDiscountInOrderDetailDiscountDetailView?.setData(data)
                binding?.libOrderDialogDiscountInOrderDetailGoodDiscountPriceTitle?.visibility =
                    View.VISIBLE
                binding?.libOrderDialogDiscountInOrderDetailGoodDiscountPrice?.visibility =
                    View.VISIBLE
                binding?.libOrderDialogDiscountInOrderDetailGoodDiscountCutLine?.visibility =
                    View.INVISIBLE
            } ?: run {
                // This branch runs only when the list is null or empty. The let above ends in an
                // assignment, so it returns Unit, never null.
                binding?.libOrderDialogDiscountInOrderDetailGoodDiscountPriceTitle?.visibility =
                    View.GONE
                binding?.libOrderDialogDiscountInOrderDetailGoodDiscountPrice?.visibility = View.GONE
                binding?.libOrderDialogDiscountInOrderDetailGoodDiscountCutLine?.visibility = View.GONE
            }

            binding?.libOrderDialogDiscountInOrderDetailTitle?.text = when (type) {
                SignType.SIGN_ORDER_DETAIL_FREE_SHIPPING -> "运费优惠"
                else -> "优惠明细"
            }

            val arrowTop = ResourcesCompat.getDrawable(
                resources,
                R.drawable.lib_order_dialog_discount_in_order_detail_arrow_top,
                null
            )
            // setCompoundDrawables draws with each drawable's existing bounds, which start empty.
            // Setting them to the minimum width and height here lets the arrows appear when
            // toggleDetailView swaps them in.
            arrowTop?.setBounds(0, 0, arrowTop.minimumWidth, arrowTop.minimumHeight)
            val arrowBottom = ResourcesCompat.getDrawable(
                resources,
                R.drawable.lib_order_dialog_discount_in_order_detail_arrow_bottom,
                null
            )
            arrowBottom?.setBounds(0, 0, arrowBottom.minimumWidth, arrowBottom.minimumHeight)
            // Only the goods-discount title toggles the list; the click view passed on is that
            // title, which toggleDetailView casts to TextView.
            binding?.libOrderDialogDiscountInOrderDetailGoodDiscountPriceTitle?.setOnClickListener {
                toggleDetailView(
                    this,
                    arrowTop,
                    arrowBottom,
                    it
                )
            }

            // Adds every discountAmount in the list, with a null list giving 0.0. For example,
            // amounts 3.5 and 1.25 give 4.75.
            val goodDiscountPrice = dataBean.orderDiscountInfoDTO?.let {
                var temp = 0.0
                for (dto in it) {
                    temp += dto.discountAmount;
                }
                return@let temp
            } ?: 0.0
            // Runs after the list check above, so its result wins. A non-empty list whose amounts
            // sum to exactly 0.0 still hides the title and price, even though the detail view
            // received the data.
            if (0.0 == goodDiscountPrice) {
                binding?.libOrderDialogDiscountInOrderDetailGoodDiscountPriceTitle?.visibility =
                    View.GONE
                binding?.libOrderDialogDiscountInOrderDetailGoodDiscountPrice?.visibility = View.GONE
            } else {
                binding?.libOrderDialogDiscountInOrderDetailGoodDiscountPrice?.text =
                    String.format(Locale.CHINA, "%.2f", goodDiscountPrice)
                binding?.libOrderDialogDiscountInOrderDetailGoodDiscountPriceTitle?.visibility =
                    View.VISIBLE
                binding?.libOrderDialogDiscountInOrderDetailGoodDiscountPrice?.visibility = View.VISIBLE
            }

            // The row named special goods discount shows orderMainInfoDTO.paidAmount. A missing
            // DTO or amount counts as 0.0, which hides the row and its cut line.
            val specialGoodDiscountPrice = dataBean.orderMainInfoDTO?.paidAmount ?: 0.0
            if (0.0 == specialGoodDiscountPrice) {
                binding?.libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPriceTitle?.visibility =
                    View.GONE
                binding?.libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPrice?.visibility =
                    View.GONE
                binding?.libOrderDialogDiscountInOrderDetailSpecialGoodDiscountCutLine?.visibility =
                    View.GONE
            } else {
                binding?.libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPrice?.text =
                    String.format(Locale.CHINA, "%.2f", specialGoodDiscountPrice)
                binding?.libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPriceTitle?.visibility =
                    View.VISIBLE
                binding?.libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPrice?.visibility =
                    View.VISIBLE
                binding?.libOrderDialogDiscountInOrderDetailSpecialGoodDiscountCutLine?.visibility =
                    View.INVISIBLE
            }

            // The postage row shows orderMainInfoDTO.actualPrice and is hidden when that value is
            // exactly 0.0.
            val actualPrice = dataBean.orderMainInfoDTO?.actualPrice ?: 0.00
            // Computes the same sum as goodDiscountPrice; it feeds only the total below.
            val discountGoodDiscountPrice = dataBean.orderDiscountInfoDTO?.let {
                var temp = 0.0
                for (dto in it) {
                    temp += dto.discountAmount;
                }
                return@let temp
            } ?: 0.0
            if (0.0 == actualPrice) {
                binding?.libOrderDialogDiscountInOrderDetailSpecialPostageDiscountPriceTitle?.visibility =
                    View.GONE
                binding?.libOrderDialogDiscountInOrderDetailSpecialPostageDiscountPrice?.visibility =
                    View.GONE
            } else {
                binding?.libOrderDialogDiscountInOrderDetailSpecialPostageDiscountPrice?.text =
                    String.format(Locale.CHINA, "%.2f", actualPrice)
                binding?.libOrderDialogDiscountInOrderDetailSpecialPostageDiscountPriceTitle?.visibility =
                    View.VISIBLE
                binding?.libOrderDialogDiscountInOrderDetailSpecialPostageDiscountPrice?.visibility =
                    View.VISIBLE
            }

            // Each double enters BigDecimal with its exact binary value before being summed and
            // rounded to two places with HALF_EVEN. For example, a goods sum of 4.75, paidAmount
            // 10.0 and actualPrice 0.0 give "14.75", and an exact 0.125 rounds to 0.12.
            val total = BigDecimal(0.0).add(BigDecimal(discountGoodDiscountPrice))
                .add(BigDecimal(specialGoodDiscountPrice)).add(BigDecimal(actualPrice))
            binding?.libOrderDialogDiscountInOrderDetailTotalPrice?.text =
                String.format(Locale.CHINA, "%.2f", total.setScale(2, RoundingMode.HALF_EVEN).toDouble())
            // The slide-in starts only once the dialog is shown, after the view and window exist.
            dialog?.setOnShowListener { slideIn(this) }
            // Setting any click listener, even null, makes the container clickable. Taps inside
            // the panel are then consumed there and never reach the root's dismiss handler below.
            binding?.libOrderDialogDiscountInOrderDetailContainer?.setOnClickListener(null)
            // The root is the full-screen area around the panel, so tapping it slides the panel
            // out and then dismisses the fragment.
            binding?.root?.setOnClickListener { v ->
                slideOutAndDismiss(
                    this,
                    v
                )
            }
            // Reports the created view to the tracker after all listeners and texts are set.
            FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
        }

        @SensorsDataInstrumented
        override fun setUserVisibleHint(isVisibleToUser: Boolean) {
            super.setUserVisibleHint(isVisibleToUser)
            FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
        }
    }

    /**
     * Lists each discounted good from dataList with its activity name and amount, under a title
     * chosen by type. The list is read live by the adapter, so the same instance is shown.
     */
    class DiscountDetailDialogInOrderConfirm(
        private val dataList: MutableList<DiscountGoodsEntity>,
        private val type: SignType?
    ) : DialogFragment() {
        /**
         * Holds the row binding so onBindViewHolder can set the title and price without looking
         * views up.
         */
        class DiscountGoodViewHolder(val binding: LibOrderAdapterDiscountDialogInOrderConfirmBinding) :
            RecyclerView.ViewHolder(binding.root)

        private var binding: LibOrderDialogDiscountInOrderConfirmBinding? = null
        companion object {
            /**
             * Moves the container up from half of DisplayUtils.screenHeight to 0 over 300 ms. This
             * is longer and further than the 200 ms, 436 dp slide of the other two dialogs.
             */
            private fun slideIn(confirm: DiscountDetailDialogInOrderConfirm) {
                val animator = ObjectAnimator.ofFloat(
                    confirm.binding?.libOrderDialogDiscountInOrderConfirmContainer,
                    "translationY",
                    DisplayUtils.screenHeight.toFloat() / 2, 0.0f
                )
                animator.duration = 300
                animator.interpolator = LinearInterpolator()
                animator.start()
            }

            // Slides the panel down, then dismisses the dialog once the animation ends
            private fun toggleDetailView(confirm: DiscountDetailDialogInOrderConfirm, v: View) {
                // Slides down by half the screen height. For example, a screenHeight of 1920 moves
                // the panel 960 px in 300 ms, after which ConfirmAnimationDismisser dismisses the
                // fragment.
                val animator = ObjectAnimator.ofFloat(
                    confirm.binding?.libOrderDialogDiscountInOrderConfirmContainer,
                    "translationY",
                    0.0f, DisplayUtils.screenHeight.toFloat() / 2
                )
                animator.duration = 300
                animator.interpolator = LinearInterpolator()
                animator.addListener(ConfirmAnimationDismisser(confirm))
                animator.start()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                                  savedInstanceState: Bundle?): View? {
            binding = LibOrderDialogDiscountInOrderConfirmBinding.inflate(inflater, container, false)
            return binding?.root
        }

        override fun onDestroy() {
            binding = null
            super.onDestroy()
        }

        @SensorsDataInstrumented
        override fun onHiddenChanged(hidden: Boolean) {
            super.onHiddenChanged(hidden)
            FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
        }

        @SensorsDataInstrumented
        override fun onPause() {
            super.onPause()
            FragmentTrackHelper.trackFragmentPause(this)
        }

        @SensorsDataInstrumented
        override fun onResume() {
            super.onResume()
            FragmentTrackHelper.trackFragmentResume(this)
        }

        override fun onStart() {
            super.onStart()
            dialog?.run {
                setCanceledOnTouchOutside(true)
                setCancelable(true)
                val layoutParams = window?.attributes
                layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
                layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT
                window?.attributes = layoutParams
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }

        @SensorsDataInstrumented
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Compares the type codes rather than the enum entries. A null type, or a code
            // matching none of the three, falls back to the generic detail title.
            binding?.libOrderDialogDiscountInOrderConfirmTitle?.text = when {
                type?.type == SignType.SIGN_ORDER_CONFIRM_ACTIVITY.type -> "活动优惠"
                type?.type == SignType.SIGN_ORDER_CONFIRM_COMBO.type -> "组合优惠"
                type?.type == SignType.SIGN_ORDER_CONFIRM_FREE_SHIPPING.type -> "运费优惠"
                else -> "优惠明细"
            }

            // The anonymous adapter reads dataList directly, so its size and entries must not
            // change without notifying the adapter.
            val discountGoodViewHolderAdapter =
                object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                    override fun onCreateViewHolder(
                        parent: ViewGroup,
                        viewType: Int
                    ): RecyclerView.ViewHolder {
                        return DiscountGoodViewHolder(LibOrderAdapterDiscountDialogInOrderConfirmBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false))
                    }

                    override fun getItemCount() = dataList.size

                    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                        // onCreateViewHolder only ever returns DiscountGoodViewHolder, so this
                        // guard skips binding only if another holder type were passed in.
                        if (holder !is DiscountGoodViewHolder) return
                        val data = dataList[position]
                        holder.binding.run {
                            // Formatting with %s turns a null activityName into the text "null".
                            libOrderAdapterDiscountDialogInOrderConfirmTitle.text = String.format(Locale.CHINA, "%s", data.activityName)
                            // Shows each good's discountPrice rounded to two places with a dot
                            // separator, for example 2.5 as "2.50".
                            libOrderAdapterDiscountDialogInOrderConfirmPrice.text = String.format(Locale.CHINA, "%.2f", data.discountPrice)
                        }
                    }
                }
            // LinearLayoutManager defaults to a vertical list, one row per dataList entry.
            binding?.libOrderDialogDiscountInOrderConfirmRecyclerView?.run {
                layoutManager = LinearLayoutManager(context)
                adapter = discountGoodViewHolderAdapter
            }

            // Sums every discountPrice exactly as BigDecimal; an empty list leaves the total at 0
            // and shows "0.00". For example, 1.5 and 2.25 give "3.75".
            var totalPrice = BigDecimal(0.0)
            for (data in dataList) {
                totalPrice = totalPrice.add(BigDecimal(data.discountPrice))
            }
            binding?.libOrderDialogDiscountInOrderConfirmTotalPrice?.text =
                String.format(Locale.CHINA, "%.2f", totalPrice.setScale(2, RoundingMode.HALF_EVEN).toDouble())
            dialog?.setOnShowListener { slideIn(this) }
            // Making the container clickable keeps taps inside the panel from reaching the root's
            // dismiss listener.
            binding?.libOrderDialogDiscountInOrderConfirmContainer?.setOnClickListener(null)
            binding?.root?.setOnClickListener { v ->
                toggleDetailView(
                    this,
                    v
                )
            }
            // The close button runs the same slide-down-then-dismiss path as a tap on the root.
            binding?.libOrderDialogDiscountInOrderConfirmClose?.setOnClickListener { v ->
                toggleDetailView(this, v)
            }
            FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
        }

        @SensorsDataInstrumented
        override fun setUserVisibleHint(isVisibleToUser: Boolean) {
            super.setUserVisibleHint(isVisibleToUser)
            FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
        }
    }

    /**
     * Variant of the order-detail dialog that reuses its layout but is filled from a
     * price-calculation result.
     */
    class DiscountDetailDialogInChild : DialogFragment() {
        /**
         * Must be assigned before onViewCreated runs, since it is read there; reading it earlier
         * throws UninitializedPropertyAccessException.
         */
        private lateinit var dataBean: OptimalPriceCalculatorResponse.DataEntity
        private var binding: LibOrderDialogDiscountInOrderDetailBinding? = null
        companion object {
            /**
             * Unlike the other companion helpers it is public and static for Java callers. It
             * moves the container from 436 dp below to 0 over 200 ms.
             */
            @JvmStatic
            fun slideIn(child: DiscountDetailDialogInChild) {
                val animator = ObjectAnimator.ofFloat(
                    child.binding?.libOrderDialogDiscountInOrderDetailContainer,
                    "translationY",
                    dipFloatToPxFloat(436.0f), 0.0f
                )
                animator.duration = 200
                animator.interpolator = LinearInterpolator()
                animator.start()
            }

            private fun toggleDetailView(
                child: DiscountDetailDialogInChild,
                drawableTop: Drawable?,
                drawableBottom: Drawable?,
                v: View
            ) {
                // Same three cases as the order-detail toggle. A GONE list becomes VISIBLE with
                // the top arrow, a VISIBLE list becomes GONE with the bottom arrow, and anything
                // else, including a null binding, gets the top arrow.
                when {
                    child.binding?.libOrderDialogDiscountInOrderDetailDiscountDetailView?.visibility == View.GONE -> {
                        child.binding?.libOrderDialogDiscountInOrderDetailDiscountDetailView?.visibility =
                            View.VISIBLE
                        (v as TextView).setCompoundDrawables(null, null, drawableTop, null)
                    }

                    child.binding?.libOrderDialogDiscountInOrderDetailDiscountDetailView?.visibility == View.VISIBLE -> {
                        child.binding?.libOrderDialogDiscountInOrderDetailDiscountDetailView?.visibility =
                            View.GONE
                        (v as TextView).setCompoundDrawables(null, null, drawableBottom, null)
                    }

                    else -> {
                        child.binding?.libOrderDialogDiscountInOrderDetailDiscountDetailView?.visibility =
                            View.VISIBLE
                        (v as TextView).setCompoundDrawables(null, null, drawableTop, null)
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }

            /**
             * Slides the container 436 dp down over 200 ms. ChildAnimationDismisser then calls
             * dismiss when the animation ends.
             */
            private fun slideOutAndDismiss(child: DiscountDetailDialogInChild, v: View) {
                val animator = ObjectAnimator.ofFloat(
                    child.binding?.libOrderDialogDiscountInOrderDetailContainer,
                    "translationY",
                    0.0f, dipFloatToPxFloat(436.0f)
                )
                animator.duration = 200
                animator.interpolator = LinearInterpolator()
                animator.addListener(ChildAnimationDismisser(child))
                animator.start()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                                  savedInstanceState: Bundle?): View? {
            binding = LibOrderDialogDiscountInOrderDetailBinding.inflate(inflater, container, false)
            return binding?.root
        }

        override fun onDestroy() {
            binding = null
            super.onDestroy()
        }

        @SensorsDataInstrumented
        override fun onHiddenChanged(hidden: Boolean) {
            super.onHiddenChanged(hidden)
            FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
        }

        @SensorsDataInstrumented
        override fun onPause() {
            super.onPause()
            FragmentTrackHelper.trackFragmentPause(this)
        }

        @SensorsDataInstrumented
        override fun onResume() {
            super.onResume()
            FragmentTrackHelper.trackFragmentResume(this)
        }

        override fun onStart() {
            super.onStart()
            dialog?.run {
                setCanceledOnTouchOutside(true)
                setCancelable(true)
                val layoutParams = window?.attributes
                layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
                layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT
                window?.attributes = layoutParams
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }

        @SensorsDataInstrumented
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Converts each discountGoodsDetailList entry into an OrderDiscountInfoDTOEntity so
            // the shared detail view's setData can take it. Only discountPrice and activityName
            // are copied; the other arguments are zeros and nulls, and a null list leaves
            // discountList empty.
            val discountList = mutableListOf<OrderDiscountInfoDTOEntity>()
            dataBean.discountGoodsDetailList?.let { orderDiscountGoods ->
                for (discountGoods in orderDiscountGoods) {
                    discountList.add(OrderDiscountInfoDTOEntity(
                        0.0, discountGoods.discountPrice, discountGoods.activityName,
                        null, null, null, 0, null, 0, 0, null))
                }
            }
            // Controls only the goods-discount rows. The check on discountAmount below can hide
            // the title and price again.
            if (discountList.isNotEmpty()) {
                binding?.libOrderDialogDiscountInOrderDetailDiscountDetailView?.setData(discountList)
                binding?.libOrderDialogDiscountInOrderDetailGoodDiscountPriceTitle?.visibility =
                    View.VISIBLE
                binding?.libOrderDialogDiscountInOrderDetailGoodDiscountPrice?.visibility =
                    View.VISIBLE
                binding?.libOrderDialogDiscountInOrderDetailGoodDiscountCutLine?.visibility =
                    View.INVISIBLE
            } else {
                binding?.libOrderDialogDiscountInOrderDetailGoodDiscountPriceTitle?.visibility =
                    View.GONE
                binding?.libOrderDialogDiscountInOrderDetailGoodDiscountPrice?.visibility = View.GONE
                binding?.libOrderDialogDiscountInOrderDetailGoodDiscountCutLine?.visibility = View.GONE
            }
            val arrowTop = ResourcesCompat.getDrawable(
                resources, R.drawable.lib_order_dialog_discount_in_order_detail_arrow_top, null)
            arrowTop?.setBounds(0, 0, arrowTop.minimumWidth, arrowTop.minimumHeight)
            val arrowBottom = ResourcesCompat.getDrawable(
                resources, R.drawable.lib_order_dialog_discount_in_order_detail_arrow_bottom, null)
            arrowBottom?.setBounds(0, 0, arrowBottom.minimumWidth, arrowBottom.minimumHeight)
            binding?.libOrderDialogDiscountInOrderDetailGoodDiscountPriceTitle?.setOnClickListener { v: View ->
                toggleDetailView(this, arrowTop, arrowBottom, v)
            }

            // The goods amount comes from dataBean.discountAmount, not from the per-good prices in
            // the list. The list and this figure can therefore differ.
            val goodDiscountPrice = dataBean.discountAmount
            // An amount of exactly 0.0 hides the title and price even when the list above had
            // entries.
            if (0.0 == goodDiscountPrice) {
                binding?.libOrderDialogDiscountInOrderDetailGoodDiscountPriceTitle?.visibility =
                    View.GONE
                binding?.libOrderDialogDiscountInOrderDetailGoodDiscountPrice?.visibility = View.GONE
            } else {
                binding?.libOrderDialogDiscountInOrderDetailGoodDiscountPrice?.text =
                    String.format(Locale.CHINA, "%.2f", goodDiscountPrice)
                binding?.libOrderDialogDiscountInOrderDetailGoodDiscountPriceTitle?.visibility =
                    View.VISIBLE
                binding?.libOrderDialogDiscountInOrderDetailGoodDiscountPrice?.visibility = View.VISIBLE
            }

            // This variant has no special-goods or postage figures, so those rows and cut lines
            // are always hidden.
            binding?.libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPriceTitle?.visibility =
                View.GONE
            binding?.libOrderDialogDiscountInOrderDetailSpecialGoodDiscountPrice?.visibility = View.GONE
            binding?.libOrderDialogDiscountInOrderDetailSpecialGoodDiscountCutLine?.visibility = View.GONE
            binding?.libOrderDialogDiscountInOrderDetailSpecialPostageDiscountPriceTitle?.visibility =
                View.GONE
            binding?.libOrderDialogDiscountInOrderDetailSpecialPostageDiscountPrice?.visibility =
                View.GONE
            binding?.libOrderDialogDiscountInOrderDetailSpecialPostageDiscountCutLine?.visibility =
                View.GONE

            // The total is the goods amount alone, rounded HALF_EVEN to two places. For example,
            // 12.5 shows as "12.50".
            val total = BigDecimal(goodDiscountPrice)
            binding?.libOrderDialogDiscountInOrderDetailTotalPrice?.text = String.format(
                Locale.CHINA, "%.2f", total.setScale(2, RoundingMode.HALF_EVEN).toDouble())
            dialog?.setOnShowListener(DiscountDetailChildShowListener(this))
            // Giving the container a listener, even null, makes it clickable, so taps inside the
            // panel do not reach the root's dismiss handler.
            binding?.libOrderDialogDiscountInOrderDetailContainer?.setOnClickListener(null)
            binding?.root?.setOnClickListener { v -> slideOutAndDismiss(this, v) }
            FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
        }

        @SensorsDataInstrumented
        override fun setUserVisibleHint(isVisibleToUser: Boolean) {
            super.setUserVisibleHint(isVisibleToUser)
            FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
        }
    }

    /**
     * Shows only the confirm-screen dialog, built from the given goods list and type. show commits
     * a fragment transaction, so the dialog appears asynchronously rather than before this
     * returns.
     */
    override fun showDiscountDetail(
        activity: AppCompatActivity, discountGoodsDetailList: MutableList<DiscountGoodsEntity>,
        type: SignType?
    ) {
        val fragmentManager = activity.supportFragmentManager
        // The tag lets the activity's fragment manager find this dialog later by name.
        DiscountDetailDialogInOrderConfirm(discountGoodsDetailList, type).show(
            fragmentManager, "DiscountDialogInOrderConfirm")
    }
}
