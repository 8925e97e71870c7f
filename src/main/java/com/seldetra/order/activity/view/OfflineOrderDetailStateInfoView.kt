/*
 * Renders the status header of an offline order detail screen from one OfflineOrderDetailEntity.
 * setData is the only public entry point: it cancels any running countdown, hides every section,
 * then shows sections again by order type and status. For PRE_SALE_SELF_PICKUP orders it then
 * calls setStateData, setProgressData and setCodeData in turn; together they color the header,
 * build the status title, mark the progress steps and draw a QR code and a barcode for the pickup
 * code. Other orders get only a colored header with the title and content text taken from the
 * entity. A countdown started for WAIT_PAY is kept in a field so that the next setData or a detach
 * can cancel it.
 */
package com.seldetra.order.activity.view

import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.text.buildSpannedString
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.seldetra.gaea.entity.OrderType
import com.seldetra.gaea.pojo.order.response.OfflineOrderDetailResponse.OfflineOrderDetailEntity
import com.seldetra.gaea.pojo.order.response.OrderStatus
import com.seldetra.mobile.ActivityCountdownTimer
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibOrderLayoutOfflineOrderDetailStateInfoBinding
import com.seldetra.toolkit.BarcodeUtils
import java.util.HashMap

/**
 * Inflates its layout into itself when constructed. setCancelBlock must be called before the
 * cancel button is tapped, because cancelBlock is lateinit and reading it unset throws.
 */
class OfflineOrderDetailStateInfoView @JvmOverloads constructor(context: Context,  attrs: AttributeSet? = null) : Hilt_OfflineOrderDetailStateInfoView(context, attrs) {
    companion object {
        const val STATE_NONE = 0x00
    }

    /**
     * attachToParent is true, so the layout's views become children of this view.
     */
    internal val binding = LibOrderLayoutOfflineOrderDetailStateInfoBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The only timer reference. setData cancels it at the start of every call, and
     * onDetachedFromWindow cancels it and nulls it.
     */
    internal var countDownTimer: ActivityCountdownTimer? = null
    internal lateinit var cancelBlock: () -> Unit

    /**
     * Runs only for pre-sale self-pickup orders. It sets both background colors and the title by
     * status, and for WAIT_PAY it may also start a countdown.
     */
    private fun setStateData(entity: OfflineOrderDetailEntity) {
        val status = entity.orderStatus
        val content = entity.stateDescribe
        val persist = entity.countdown
        val title = entity.pickupTime
        // REFUNDING shares the header color of the two waiting states. Any status not listed falls
        // back to the same color as TRADE_SUCCEED.
        binding.libOrderLayoutOfflineOrderDetailStateInfoDescribeCl.setBackgroundColor(Color.parseColor(when (status) {
            OrderStatus.TRADE_SUCCEED -> "#046626"
            OrderStatus.WAIT_PAY_BALANCE, OrderStatus.WAIT_DELIVER, OrderStatus.REFUNDING -> "#CE974F"
            OrderStatus.TRADE_CANCELED -> "#999999"
            OrderStatus.WAIT_PAY -> "#C50000"
            else -> "#046626"
        }))

        // Only three status groups get a tint, so REFUNDING and TRADE_CANCELED fall to the else
        // branch. The TRADE_SUCCEED value has eight hex digits, which parseColor reads as an alpha
        // byte followed by the header's success RGB.
        binding.root.setBackgroundColor(Color.parseColor(when (status) {
            OrderStatus.TRADE_SUCCEED -> "#0D046626"
            OrderStatus.WAIT_PAY_BALANCE, OrderStatus.WAIT_DELIVER -> "#FBF5EF"
            OrderStatus.WAIT_PAY -> "#FAF2F2"
            else -> "#FFFFFF"
        }))

        binding.libOrderLayoutOfflineOrderDetailStateInfoDescribeTitle.text = when (status) {
            OrderStatus.TRADE_SUCCEED -> "您已完成取货，欢迎再次下单"
            OrderStatus.WAIT_PAY_BALANCE -> {
                buildSpannedString {
                    append("待付尾款，请在 ")
                    // The pickup time is bolded. SPAN_EXCLUSIVE_EXCLUSIVE stops the bold from
                    // spreading to the text appended after it.
                    append(title, StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    append(" 前至指定门店支付尾款并提货")
                }
            }
            OrderStatus.REFUNDING -> "退款中，您的订单已取消，系统正在为您进行退款，请耐心等待"
            OrderStatus.WAIT_PAY -> {
                // A null or empty countdown gives 0 and no timer is started. For example, "90"
                // becomes 90L and starts a timer. A non-numeric string makes toLong throw
                // NumberFormatException.
                val balance = if (persist.isNullOrEmpty()) 0L else persist.toLong()
                if (balance > 0L) {
                    // The new timer is stored so it can be cancelled later. The previous timer was
                    // already cancelled at the top of setData, so only one runs at a time.
                    countDownTimer = ActivityCountdownTimer(this@OfflineOrderDetailStateInfoView, balance).apply { start() }
                }

                "待付款"
            }
            OrderStatus.TRADE_CANCELED -> "订单已取消"
            OrderStatus.WAIT_DELIVER -> {
                buildSpannedString {
                    append("待取货，请在")
                    append(title, StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    append("前至指定门店提货")
                }
            }
            else -> "已完成"
        }
        with(binding.libOrderLayoutOfflineOrderDetailStateInfoDescribeContent) {
            // Text is always assigned, but the line is shown only for a canceled order whose
            // stateDescribe is not empty.
            visibility = if (status == OrderStatus.TRADE_CANCELED && content.isNotEmpty()) View.VISIBLE else View.GONE
            text = content
        }
    }

    /**
     * Shows the code block only for WAIT_PAY_BALANCE, WAIT_DELIVER and TRADE_SUCCEED, and returns
     * before any encoding for other statuses. Its visibility choice overrides the tentative one
     * made in setData. The lint suppression covers the concatenated code label.
     */
    @SuppressLint("SetTextI18n")
    private fun setCodeData(entity: OfflineOrderDetailEntity) {
        val status = entity.orderStatus
        val code = entity.pickupCode
        val desc = entity.pickupCodeDescribe

        if (status == OrderStatus.WAIT_PAY_BALANCE || status == OrderStatus.WAIT_DELIVER || status == OrderStatus.TRADE_SUCCEED) {
            binding.libOrderLayoutOfflineOrderDetailStateInfoCodeCl.visibility = View.VISIBLE
        } else {
            binding.libOrderLayoutOfflineOrderDetailStateInfoCodeCl.visibility = View.GONE
            return
        }
        // Render the pickup code as a black-on-white QR bitmap
        val hints = HashMap<EncodeHintType, Any>()
        // UTF-8 lets non-ASCII pickup codes encode. Level H is the highest QR error correction,
        // and a margin of 1 keeps the quiet zone around the symbol thin.
        hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
        hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
        hints[EncodeHintType.MARGIN] = 1
        val qrBitmap: Bitmap? = try {
            // The matrix size is read back from the result rather than assumed to be the requested
            // 1000 by 1000.
            val matrix = MultiFormatWriter().encode(code, BarcodeFormat.QR_CODE, 1000, 1000, hints)
            val width = matrix.width
            val height = matrix.height
            // Pixels are row-major at index y * width + x. With a width of 1000, point (3, 2)
            // lands at index 2003.
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                val offset = y * width
                for (x in 0 until width) {
                    pixels[offset + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
                }
            }
            // A stride equal to width matches the row-major layout built above.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
                setPixels(pixels, 0, width, 0, 0, width, height)
            }
        } catch (e: WriterException) {
            e.printStackTrace()
            null
        }
        binding.libOrderLayoutOfflineOrderDetailStateInfoCodeQr.setImageBitmap(qrBitmap)
        binding.libOrderLayoutOfflineOrderDetailStateInfoCodeBar.setImageBitmap(BarcodeUtils.encodeBarcode(code))
        // The code sits on the first line and a fixed caption on the second.
        binding.libOrderLayoutOfflineOrderDetailStateInfoCode.text = "$code\n提货码"
        // Both state markers appear only once the trade has succeeded.
        binding.libOrderLayoutOfflineOrderDetailStateInfoCodeState.visibility = if (status == OrderStatus.TRADE_SUCCEED) View.VISIBLE else View.GONE

        binding.libOrderLayoutOfflineOrderDetailStateInfoCodeStateTwo.visibility = if (status == OrderStatus.TRADE_SUCCEED) View.VISIBLE else View.GONE

        binding.libOrderLayoutOfflineOrderDetailStateInfoCodeDescribe.apply {
            text = desc
            // The description is shown only while the order is waiting, and only if
            // pickupCodeDescribe is not empty.
            visibility = if ((status == OrderStatus.WAIT_PAY_BALANCE || status == OrderStatus.WAIT_DELIVER) && desc.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * The steps light cumulatively: step two from WAIT_PAY_BALANCE on, step three from
     * WAIT_DELIVER, and step four only at TRADE_SUCCEED. WAIT_PAY leaves all three unselected, and
     * step one is never touched here.
     */
    private fun setProgressData(entity: OfflineOrderDetailEntity) {
        val status = entity.orderStatus

        when (status) {
            OrderStatus.WAIT_PAY_BALANCE, OrderStatus.WAIT_DELIVER, OrderStatus.TRADE_SUCCEED -> binding.libOrderLayoutOfflineOrderDetailStateInfoProgressTwo.setImageResource(R.drawable.lib_order_ic_state_two_select)
            else -> binding.libOrderLayoutOfflineOrderDetailStateInfoProgressTwo.setImageResource(R.drawable.lib_order_ic_state_two_unselect)
        }

        // Each title's color uses the same status set as its icon, so an icon and its label always
        // switch together.
        binding.libOrderLayoutOfflineOrderDetailStateInfoProgressTwoTitle.setTextColor(when (status) {
            OrderStatus.WAIT_PAY_BALANCE, OrderStatus.WAIT_DELIVER, OrderStatus.TRADE_SUCCEED -> Color.parseColor("#046626")
            else -> Color.parseColor("#7A7A7A")
        })

        when (status) {
            OrderStatus.WAIT_DELIVER, OrderStatus.TRADE_SUCCEED -> binding.libOrderLayoutOfflineOrderDetailStateInfoProgressThree.setImageResource(R.drawable.lib_order_ic_state_three_select)
            else -> binding.libOrderLayoutOfflineOrderDetailStateInfoProgressThree.setImageResource(R.drawable.lib_order_ic_state_three_unselect)
        }
        binding.libOrderLayoutOfflineOrderDetailStateInfoProgressThreeTitle.setTextColor(when (status) {
            OrderStatus.WAIT_DELIVER, OrderStatus.TRADE_SUCCEED -> Color.parseColor("#046626")
            else -> Color.parseColor("#7A7A7A")
        })

        when (status) {
            OrderStatus.TRADE_SUCCEED -> binding.libOrderLayoutOfflineOrderDetailStateInfoProgressFour.setImageResource(R.drawable.lib_order_ic_state_four_select)
            else -> binding.libOrderLayoutOfflineOrderDetailStateInfoProgressFour.setImageResource(R.drawable.lib_order_ic_state_four_unselect)
        }
        binding.libOrderLayoutOfflineOrderDetailStateInfoProgressFourTitle.setTextColor(when (status) {
            OrderStatus.TRADE_SUCCEED -> Color.parseColor("#046626")
            else -> Color.parseColor("#7A7A7A")
        })
    }

    /**
     * The stored callback runs when the cancel button is clicked.
     */
    fun setCancelBlock(cancelOrderBlock: () -> Unit) {
        cancelBlock = cancelOrderBlock
    }

    fun setData(entity: OfflineOrderDetailEntity) {
        val status = entity.orderStatus

        // Stops the timer from the previous entity so a stale countdown cannot keep running. The
        // field is only replaced if a new WAIT_PAY timer starts.
        countDownTimer?.cancel()

        // Hiding every section first makes each call independent of what the previous entity
        // showed.
        binding.libOrderLayoutOfflineOrderDetailStateInfoProgressCl.visibility = View.GONE
        binding.libOrderLayoutOfflineOrderDetailStateInfoCancelOrder.visibility = GONE
        binding.libOrderLayoutOfflineOrderDetailStateInfoCodeCl.visibility = View.GONE
        binding.libOrderLayoutOfflineOrderDetailStateInfoDivide.visibility = GONE
        binding.libOrderLayoutOfflineOrderDetailStateInfoDescribeCl.visibility = View.GONE

        // For pre-sale orders the header always shows. Progress, the cancel button and the code
        // block show only when the order is neither canceled nor refunding.
        if (entity.orderType == OrderType.PRE_SALE_SELF_PICKUP) {
            binding.libOrderLayoutOfflineOrderDetailStateInfoDescribeCl.visibility = VISIBLE

            if (status != OrderStatus.TRADE_CANCELED && status != OrderStatus.REFUNDING) {
                binding.libOrderLayoutOfflineOrderDetailStateInfoProgressCl.visibility = VISIBLE
                binding.libOrderLayoutOfflineOrderDetailStateInfoCancelOrder.apply {
                    // The button is visible only for WAIT_PAY_BALANCE, but the click listener is
                    // attached in every case that reaches this branch.
                    visibility = if (status == OrderStatus.WAIT_PAY_BALANCE) VISIBLE else GONE
                    click {
                        cancelBlock.invoke()
                    }
                }

                // This is tentative: setCodeData decides again per status and hides the block for
                // WAIT_PAY.
                binding.libOrderLayoutOfflineOrderDetailStateInfoCodeCl.visibility = VISIBLE
            }
        } else {
            binding.libOrderLayoutOfflineOrderDetailStateInfoDescribeCl.visibility = VISIBLE
        }

        // The helpers run after the visibility pass, so setCodeData's final choice for the code
        // block is in place before the divider is computed.
        if (entity.orderType == OrderType.PRE_SALE_SELF_PICKUP) {
            setStateData(entity)
            setProgressData(entity)
            setCodeData(entity)
            // The divider shows if any of the three sections is visible. For example,
            // TRADE_CANCELED leaves all three GONE, so the divider is GONE; WAIT_PAY shows
            // progress, so the divider is VISIBLE.
            binding.libOrderLayoutOfflineOrderDetailStateInfoDivide.visibility = if (binding.libOrderLayoutOfflineOrderDetailStateInfoProgressCl.visibility == GONE &&
                binding.libOrderLayoutOfflineOrderDetailStateInfoCancelOrder.visibility == GONE &&
                binding.libOrderLayoutOfflineOrderDetailStateInfoCodeCl.visibility == GONE
            ) GONE else VISIBLE

            // Returning here keeps the non-pre-sale styling below from overwriting the pre-sale
            // header.
            return
        }


        // Non-pre-sale orders get only three header colors. Every status other than success or
        // canceled takes the waiting color.
        binding.libOrderLayoutOfflineOrderDetailStateInfoDescribeCl.setBackgroundColor(when (status) {
            OrderStatus.TRADE_SUCCEED -> Color.parseColor("#046626")
            OrderStatus.TRADE_CANCELED -> Color.parseColor("#999999")
            else -> Color.parseColor("#CE974F")
        })

        // Title and content come straight from stateTitle and stateContent rather than from a
        // per-status table.
        binding.libOrderLayoutOfflineOrderDetailStateInfoDescribeTitle.text = String.format("%s", entity.stateTitle)
        binding.libOrderLayoutOfflineOrderDetailStateInfoDescribeContent.apply {
            text = String.format("%s", entity.stateContent)
            // The content line is hidden when stateContent is empty.
            visibility = if (entity.stateContent.isNotEmpty()) VISIBLE else GONE
        }
    }

    /**
     * Cancelling and clearing the timer on detach stops it from ticking against this view once it
     * has left the window.
     */
    override fun onDetachedFromWindow() {
        countDownTimer?.cancel()
        countDownTimer = null

        super.onDetachedFromWindow()
    }
}
