/*
 * Shows the action buttons of an offline order detail page and connects each one to its action.
 * bindButtons is the entry point. It resets with hideAllButtons, then picks the buttons to show
 * from the order type, status, product types and after-sale flag, and attaches click handlers to
 * every button whether it is visible or not. For orders that are not pre-sale self pickup,
 * buttonStatusList records which of five buttons are shown; when all five are, delete and
 * after-sale record are hidden and reached through a More button that opens two container entries.
 * Cancel, pay and delete confirmation come from callbacks the host sets with setCancelBlock,
 * setPayBlock and setOnSureClick, while the other buttons open dialogs or navigate through ARouter
 * routes.
 */
package com.seldetra.order.activity.view

import com.seldetra.framework.click.click
import com.alibaba.android.arouter.launcher.ARouter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.seldetra.gaea.entity.OrderType
import com.seldetra.gaea.pojo.order.response.OfflineOrderDetailResponse
import com.seldetra.gaea.pojo.order.response.OrderProductType
import com.seldetra.gaea.pojo.order.response.OrderStatus
import com.seldetra.mobile.databinding.LibOrderLayoutOfflineOrderDetailActionButtonBinding
import com.seldetra.order.activity.view.dialog.OfflineOrderDeleteConfirmDialog
import com.seldetra.order.activity.dialog.OfflineOrderCodeDialog

/**
 * Inflates its layout into itself when constructed and starts with every button hidden.
 * ViewModelAccessor is implemented by delegating to a ViewModelInjector built from the same
 * context.
 */
class OfflineOrderDetailActionButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), ViewModelAccessor by ViewModelInjector(context) {

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout during construction. It is declared before the init block, so it already
     * exists when hideAllButtons runs there.
     */
    internal val binding: LibOrderLayoutOfflineOrderDetailActionButtonBinding =
        LibOrderLayoutOfflineOrderDetailActionButtonBinding.inflate(LayoutInflater.from(context),
            this, true)

    /**
     * Records, by index, which buttons the non-pre-sale path shows: 0 order code, 1 view ticket, 2
     * bind, 3 after-sale record, 4 delete. It starts all false and hideAllButtons does not clear
     * it, so each entry keeps whatever the last bindButtons call wrote.
     */
    var buttonStatusList: ArrayList<Boolean> = arrayListOf(false, false, false, false, false)

    /**
     * Handed to the delete confirmation dialog each time one is shown. The default is a no-op, so
     * confirming a delete does nothing until setOnSureClick is called.
     */
    internal var onSureClick: () -> Unit = {}

    init {
        // Property initializers and init blocks run in declaration order, so binding is ready
        // here. Nothing is visible until bindButtons is called.
        hideAllButtons()
    }

    /**
     * 设置取消订单回调
     */
    fun setCancelBlock(cancelOrderBlock: () -> Unit) {
        // Only stores the block; it runs when the cancel order button is tapped.
        cancelBlock = cancelOrderBlock
    }

    /**
     * 设置立即支付回调
     */
    fun setPayBlock(payOrderBlock: () -> Unit) {
        payBlock = payOrderBlock
    }

    /**
     * Read at click time by the cancel button's handler, so it may be set before or after
     * bindButtons. While it is null, a tap does nothing.
     */
    internal var cancelBlock: (() -> Unit)? = null

    /**
     * Same timing as cancelBlock, for the pay now button.
     */
    internal var payBlock: (() -> Unit)? = null

    /**
     * 填充按钮
     */
    private fun setActionButton(entity: OfflineOrderDetailResponse.OfflineOrderDetailEntity) {
        //订单码
        binding.libOrderLayoutOfflineOrderDetailActionButtonOrderCodeButton.visibility =
            View.VISIBLE
        //查看出票
        if (OrderStatus.TRADE_SUCCEED == entity.status) {
            // The order code button shows for every status, while view ticket, bind and delete all
            // depend on TRADE_SUCCEED. Only the non-pre-sale, non-canceled branch of bindButtons
            // calls this.
            binding.libOrderLayoutOfflineOrderDetailActionButtonTicketButton.visibility = View.VISIBLE
        } else {
            binding.libOrderLayoutOfflineOrderDetailActionButtonTicketButton.visibility = View.GONE
        }
        //去绑定
        if (entity.productTypes.contains(OrderProductType.VC) && OrderStatus.TRADE_SUCCEED == entity.status) {
            // Bind needs both conditions, so a TRADE_SUCCEED order whose productTypes has no VC
            // still hides it.
            binding.libOrderLayoutOfflineOrderDetailActionButtonBindButton.visibility = View.VISIBLE
        } else {
            binding.libOrderLayoutOfflineOrderDetailActionButtonBindButton.visibility = View.GONE
        }
        //删除按钮
        if (OrderStatus.TRADE_SUCCEED == entity.status) {
            binding.libOrderLayoutOfflineOrderDetailActionButtonDeleteButton.visibility = View.VISIBLE
        } else {
            binding.libOrderLayoutOfflineOrderDetailActionButtonDeleteButton.visibility = View.GONE
        }

    }

    /**
     * 显示删除确认弹窗
     */
    fun showDeleteDialog(fragmentManager: FragmentManager) {
        val dialog = OfflineOrderDeleteConfirmDialog()
        // Passes the value onSureClick holds right now, so a callback set after this dialog opens
        // does not reach it.
        dialog.setOnSureClick(onSureClick)
        // Shown in the given FragmentManager, tagged with the dialog class's simple name.
        dialog.show(fragmentManager,
            OfflineOrderDeleteConfirmDialog::class.simpleName)
    }

    /**
     * 隐藏所有按钮，用于重置状态
     */
    fun hideAllButtons() {
        // Hides all eight buttons and both More container entries. buttonStatusList and the click
        // listeners stay as they are.
        binding.libOrderLayoutOfflineOrderDetailActionButtonAfterSaleRecordButton.visibility =
            View.GONE
        binding.libOrderLayoutOfflineOrderDetailActionButtonMoreButton.visibility = View.GONE
        binding.libOrderLayoutOfflineOrderDetailActionButtonBindButton.visibility = View.GONE
        binding.libOrderLayoutOfflineOrderDetailActionButtonTicketButton.visibility = View.GONE
        binding.libOrderLayoutOfflineOrderDetailActionButtonOrderCodeButton.visibility = View.GONE
        binding.libOrderLayoutOfflineOrderDetailActionButtonDeleteButton.visibility = View.GONE
        binding.libOrderLayoutOfflineOrderDetailActionButtonOrderCancelButton.visibility = View.GONE
        binding.libOrderLayoutOfflineOrderDetailActionButtonNowPayButton.visibility = View.GONE
        binding.libOrderLayoutOfflineOrderDetailActionButtonMoreContainerDelete.visibility = View.GONE
        binding.libOrderLayoutOfflineOrderDetailActionButtonMoreContainerAfterSale.visibility = View.GONE
        // Queued with post instead of called directly, so the scroll back to the start runs after
        // this call returns rather than while visibilities are still changing.
        binding.libOrderLayoutOfflineOrderDetailActionButtonScroll.post {
            binding.libOrderLayoutOfflineOrderDetailActionButtonScroll.smoothScrollTo(0,
                0)
        }
    }

    /**
     * 绑定所有按钮
     */
    fun bindButtons(entity: OfflineOrderDetailResponse.OfflineOrderDetailEntity,
        fragmentManager: FragmentManager) {
        val status = entity.status

        // Reset first, because the pre-sale branch below only turns buttons on; without it, a view
        // rebound to another order would keep buttons from the previous bind.
        hideAllButtons()
        // Pre-sale self-pickup orders are matched on status alone and never touch
        // buttonStatusList, the More button or after-sale record. Every other order type shares
        // the second branch.
        when (entity.orderType) {
            OrderType.PRE_SALE_SELF_PICKUP -> {
                // Statuses not listed below fall to else and leave every button hidden.
                when (status) {
                    //已取消:删除
                    OrderStatus.TRADE_CANCELED -> {
                        binding.libOrderLayoutOfflineOrderDetailActionButtonDeleteButton.visibility =
                            View.VISIBLE
                    }

                    //待支付 :现在支付，取消订单
                    OrderStatus.WAIT_PAY -> {
                        // For WAIT_PAY, pay now and cancel show, and their handlers call payBlock
                        // and cancelBlock.
                        binding.libOrderLayoutOfflineOrderDetailActionButtonNowPayButton.visibility =
                            View.VISIBLE
                        binding.libOrderLayoutOfflineOrderDetailActionButtonOrderCancelButton.visibility =
                            View.VISIBLE
                    }

                    //待支付余款:订单码，取消订单
                    OrderStatus.WAIT_PAY_BALANCE -> {
                        // WAIT_PAY_BALANCE shows order code in place of pay now and keeps cancel.
                        binding.libOrderLayoutOfflineOrderDetailActionButtonOrderCodeButton.visibility =
                            View.VISIBLE
                        binding.libOrderLayoutOfflineOrderDetailActionButtonOrderCancelButton.visibility =
                            View.VISIBLE
                    }

                    //待出票:订单码
                    OrderStatus.WAIT_DELIVER -> {
                        binding.libOrderLayoutOfflineOrderDetailActionButtonOrderCodeButton.visibility =
                            View.VISIBLE

                    }

                    //交易成功：订单码，查看出票，删除
                    OrderStatus.TRADE_SUCCEED -> {
                        // Shows order code, ticket and delete. Unlike the other branch, bind stays
                        // hidden even with a VC product, and after-sale record is never shown for
                        // this order type.
                        binding.libOrderLayoutOfflineOrderDetailActionButtonOrderCodeButton.visibility =
                            View.VISIBLE
                        binding.libOrderLayoutOfflineOrderDetailActionButtonTicketButton.visibility =
                            View.VISIBLE
                        binding.libOrderLayoutOfflineOrderDetailActionButtonDeleteButton.visibility =
                            View.VISIBLE

                    }

                    else -> {}
                }
            }

            else -> {
                // TRADE_CANCELED shows only delete; any other status goes through the full
                // five-button evaluation.
                when (status) {
                    //已取消:删除
                    OrderStatus.TRADE_CANCELED -> {
                        binding.libOrderLayoutOfflineOrderDetailActionButtonDeleteButton.visibility =
                            View.VISIBLE
                        // Only index 0 is written here. The More count is computed only in the
                        // other branch, so entries 1 to 4 are not read on this path.
                        buttonStatusList.set(0, true)

                    }

                    else -> {
                        // The steps below set each of these buttons again, so their values are the
                        // ones that stick. Bind here needs a VC product and a successful
                        // trade.
                        setActionButton(entity)
                        //订单码
                        binding.libOrderLayoutOfflineOrderDetailActionButtonOrderCodeButton.visibility =
                            View.VISIBLE
                        // Index 0 is true on every pass through this branch, so the More count
                        // depends on the other four entries.
                        buttonStatusList.set(0, true)
                        //查看出票
                        if (OrderStatus.TRADE_SUCCEED == entity.status) {
                            binding.libOrderLayoutOfflineOrderDetailActionButtonTicketButton.visibility =
                                View.VISIBLE
                            buttonStatusList.set(1, true)
                        } else {
                            binding.libOrderLayoutOfflineOrderDetailActionButtonTicketButton.visibility =
                                View.GONE
                            buttonStatusList.set(1, false)
                        }
                        //去绑定
                        if (entity.productTypes.contains(OrderProductType.VC) && OrderStatus.TRADE_SUCCEED == entity.status) {
                            binding.libOrderLayoutOfflineOrderDetailActionButtonBindButton.visibility =
                                View.VISIBLE
                            buttonStatusList.set(2, true)
                        } else {
                            binding.libOrderLayoutOfflineOrderDetailActionButtonBindButton.visibility =
                                View.GONE
                            buttonStatusList.set(2, false)
                        }
                        //售后记录
                        if (entity.afterSaleEnabled) {
                            // afterSaleEnabled is checked only on this path and does not depend on
                            // status, so even a WAIT_PAY order of this type shows after-sale
                            // record when the flag is true.
                            binding.libOrderLayoutOfflineOrderDetailActionButtonAfterSaleRecordButton.visibility =
                                View.VISIBLE
                            buttonStatusList.set(3, true)
                        } else {
                            binding.libOrderLayoutOfflineOrderDetailActionButtonAfterSaleRecordButton.visibility =
                                View.GONE
                            buttonStatusList.set(3, false)
                        }
                        //删除按钮
                        if (OrderStatus.TRADE_SUCCEED == entity.status) {
                            binding.libOrderLayoutOfflineOrderDetailActionButtonDeleteButton.visibility =
                                View.VISIBLE
                            buttonStatusList.set(4, true)
                        } else {
                            binding.libOrderLayoutOfflineOrderDetailActionButtonDeleteButton.visibility =
                                View.GONE
                            buttonStatusList.set(4, false)
                        }
                        //显示更多按钮
                        val count = buttonStatusList.count { it }
                        // Count reaches 5 only when the order is TRADE_SUCCEED, has a VC product
                        // and has afterSaleEnabled true. The same order with afterSaleEnabled
                        // false gives 4, so delete stays inline and More stays hidden.
                        if (count == 5) {
                            binding.libOrderLayoutOfflineOrderDetailActionButtonMoreButton.visibility =
                                View.VISIBLE
                            //将更多之外的按钮隐藏
                            binding.libOrderLayoutOfflineOrderDetailActionButtonDeleteButton.visibility =
                                View.GONE
                            // Delete and after-sale record stay marked true in buttonStatusList
                            // even though they are hidden here; they are reached through the More
                            // container entries instead.
                            binding.libOrderLayoutOfflineOrderDetailActionButtonAfterSaleRecordButton.visibility =
                                View.GONE
                        } else {
                            // With fewer than five, every shown button stays inline.
                            binding.libOrderLayoutOfflineOrderDetailActionButtonMoreButton.visibility =
                                View.GONE
                        }


                        //更多的点击事件
                        binding.root.setOnClickListener {
                            // A tap on the root that no child handles closes both More entries.
                            binding.libOrderLayoutOfflineOrderDetailActionButtonMoreContainerDelete.visibility =
                                View.GONE
                            binding.libOrderLayoutOfflineOrderDetailActionButtonMoreContainerAfterSale.visibility =
                                View.GONE
                        }
                        // Set every time this branch runs, although the button is visible only
                        // when the count is 5.
                        binding.libOrderLayoutOfflineOrderDetailActionButtonMoreButton.setOnClickListener {
                            // Each tap flips the delete entry between GONE and VISIBLE.
                            if (binding.libOrderLayoutOfflineOrderDetailActionButtonMoreContainerDelete.visibility == View.VISIBLE) {
                                binding.libOrderLayoutOfflineOrderDetailActionButtonMoreContainerDelete.visibility =
                                    View.GONE
                            } else {
                                binding.libOrderLayoutOfflineOrderDetailActionButtonMoreContainerDelete.visibility =
                                    View.VISIBLE
                            }
                            // The after-sale entry follows the inline after-sale record button,
                            // not its own state. With that button hidden, as in the count-5 case,
                            // every tap sets the entry VISIBLE, and only the root click hides it
                            // again.
                            if (binding.libOrderLayoutOfflineOrderDetailActionButtonAfterSaleRecordButton.visibility == View.VISIBLE) {
                                binding.libOrderLayoutOfflineOrderDetailActionButtonMoreContainerAfterSale.visibility =
                                    View.GONE
                            } else {
                                binding.libOrderLayoutOfflineOrderDetailActionButtonMoreContainerAfterSale.visibility =
                                    View.VISIBLE
                            }
                        }


                    }
                }


            }
        }
        //设置立即支付点击事件
        setDefaultButtonClickListener(
            binding.libOrderLayoutOfflineOrderDetailActionButtonNowPayButton) {
            payBlock?.invoke()
        }
        //设置取消订单点击事件
        setDefaultButtonClickListener(
            binding.libOrderLayoutOfflineOrderDetailActionButtonOrderCancelButton) {
            cancelBlock?.invoke()
        }
        //设置删除按钮点击事件
        setDeleteButtonClickListener(
            binding.libOrderLayoutOfflineOrderDetailActionButtonMoreContainerDelete,
            fragmentManager)
        //设置售后记录点击事件
        setAfterSaleRecordButtonClickListener(
            binding.libOrderLayoutOfflineOrderDetailActionButtonMoreContainerAfterSale,
            entity)
        //设置删除按钮点击事件
        setDeleteButtonClickListener(
            binding.libOrderLayoutOfflineOrderDetailActionButtonDeleteButton, fragmentManager)
        //设置售后记录点击事件
        setAfterSaleRecordButtonClickListener(
            binding.libOrderLayoutOfflineOrderDetailActionButtonAfterSaleRecordButton, entity)
        //设置绑定点击事件
        setBindBUttonClickListener(
            binding.libOrderLayoutOfflineOrderDetailActionButtonBindButton)
        //设置查看出票点击事件
        setTicketButtonClickListener(
            binding.libOrderLayoutOfflineOrderDetailActionButtonTicketButton, entity)
        //设置订单码点击事件
        setOrderCodeButtonClickListener(
            binding.libOrderLayoutOfflineOrderDetailActionButtonOrderCodeButton, entity,
            fragmentManager)

    }

    /**
     * 设置默认按钮点击监听器
     */
    private fun setDefaultButtonClickListener(button: View, action: () -> Unit) {
        // Registers action through the framework's click extension. bindButtons calls this and the
        // other listener helpers for every button on each bind, whether the button is visible or
        // not.
        button.click {
            action()
        }
    }

    /**
     * 设置删除按钮点击监听器
     */
    private fun setDeleteButtonClickListener(button: View, fragmentManager: FragmentManager) {
        button.click {
            // The inline delete button and the More delete entry both come here, so both open the
            // same confirmation dialog.
            showDeleteDialog(fragmentManager)
        }
    }

    /**
     * 设置售后记录按钮点击监听器
     */
    private fun setAfterSaleRecordButtonClickListener(button: View,
        entity: OfflineOrderDetailResponse.OfflineOrderDetailEntity) {
        // entity is captured from the bindButtons call that attached this handler. The inline
        // button and the More entry both route to the after-sale record list with that orderNo.
        button.click {
            //跳转售后记录
            ARouter.getInstance().build("/order/offlineAfterSaleOrderRecordList").withString("orderNo", entity.orderNo).navigation()
        }
    }

    /**
     * 设置绑定按钮点击监听器
     */
    private fun setBindBUttonClickListener(button: View) {
        // Needs no order data; it opens the card packages route with isClickNewCardButton set to
        // true.
        button.click {
            //跳转绑定页
            ARouter.getInstance().build("/user/cardpackages").withBoolean("isClickNewCardButton", true).navigation()
        }
    }

    /**
     * 设置查看出票按钮点击监听器
     */
    private fun setTicketButtonClickListener(button: View, entity: OfflineOrderDetailResponse.OfflineOrderDetailEntity) {
        // Passes the whole bound entity as a Parcelable extra under the key data.
        button.click {
            //跳转查看出票
            ARouter.getInstance().build("/order/offlineDetailTicketPreview").withParcelable("data", entity).navigation()
        }
    }


    /**
     * 设置查看订单码按钮点击监听器
     */
    private  fun setOrderCodeButtonClickListener(button: View,entity: OfflineOrderDetailResponse.OfflineOrderDetailEntity, fragmentManager: FragmentManager) {
        // Opens the order code dialog with the bound entity's order number and status title.
        button.click {
            //查看订单码
            OfflineOrderCodeDialog(entity.orderNo, entity.statusTitle).open(fragmentManager)
        }
    }

    /**
     * 设置确定回调
     */
    fun setOnSureClick(onSureClick: () -> Unit) {
        // Takes effect for the next delete dialog shown, because showDeleteDialog copies the value
        // when it opens.
        this.onSureClick = onSureClick
    }

}
