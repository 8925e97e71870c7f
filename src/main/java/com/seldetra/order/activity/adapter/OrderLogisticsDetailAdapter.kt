/*
 * Renders a logistics timeline in which each row shows a status label, a content text and a
 * reformatted time. convert first resets fonts and colours, then picks the row's dashes, margin
 * and dot from its index among the data rows, with extra emphasis on the first row. Runs in the
 * content that look like phone numbers become coloured clickable spans that pass the number to
 * onBlock. A long press copies the whole content to the clipboard.
 */
package com.seldetra.order.activity.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.seldetra.gaea.entity.DeliveryDetailsRunningWaterEntity
import com.seldetra.mobile.R
import com.seldetra.toolkit.showToast

import app.util3.CommonUtils2.dipFloatToPxRounded

import java.util.regex.Pattern

/**
 * onBlock receives the tapped phone number; when it is null, taps on numbers do nothing.
 */
class OrderLogisticsDetailAdapter(var onBlock: ((String) -> Unit)?) :
    BaseQuickAdapter<DeliveryDetailsRunningWaterEntity, BaseViewHolder>(
        R.layout.lib_order_adapter_logistics_detail, null
    ) {

    override fun convert(helper: BaseViewHolder, item: DeliveryDetailsRunningWaterEntity) {
        val typeDesc = item.deliveryTypeDesc
        val container =
            helper.getView<ConstraintLayout>(R.id.lib_order_adapter_logistics_container)
        val lp = container.layoutParams as ConstraintLayout.LayoutParams
        val leftLinePoint: ImageView =
            helper.getView(R.id.lib_order_adapter_logistics_dot)
        val statusTextView: TextView =
            helper.getView(R.id.lib_order_adapter_logistics_status)
        val contentTextView: TextView =
            helper.getView(R.id.lib_order_adapter_logistics_text)
        // Rows are recycled, so the default grey regular style is restored before the first-row
        // branch may override it.
        statusTextView.typeface = Typeface.DEFAULT
        statusTextView.setTextColor(Color.parseColor("#999999"))
        contentTextView.typeface = Typeface.DEFAULT
        contentTextView.setTextColor(Color.parseColor("#999999"))
        // Compared against data.size, so the rows are counted after subtracting the header count.
        val currentPosition =
            helper.layoutPosition - headerLayoutCount
        // The first row hides the upper dash, sits flush at the top and uses the green dot. Its
        // lower dash is hidden only when it is the sole row. Because this branch is tested first,
        // a one-row list never reaches the last-row branch.
        if (currentPosition == 0) {
            helper.setGone(R.id.lib_order_logistics_dash_top, true)
            helper.setGone(R.id.lib_order_logistics_dash_bottom, data.size <= 1)
            lp.topMargin = 0
            leftLinePoint.setImageResource(R.drawable.lib_order_ic_logistics_green_point)
            // With a state string, the status label is emphasised, in red when it contains the
            // marker text below and in black otherwise. Without one, the content text is
            // emphasised instead.
            if (item.stateStr.isNotEmpty()) {
                if (item.stateStr.contains("异常")) {
                    statusTextView.setTextColor(Color.parseColor("#E91331"))
                } else {
                    statusTextView.setTextColor(Color.parseColor("#000000"))
                }
                statusTextView.typeface = Typeface.DEFAULT_BOLD
            } else {
                contentTextView.typeface = Typeface.DEFAULT_BOLD
                contentTextView.setTextColor(Color.parseColor("#000000"))
            }
        } else if (currentPosition == data.size - 1) {
            helper.setGone(R.id.lib_order_logistics_dash_top, false)
            helper.setGone(R.id.lib_order_logistics_dash_bottom, true)
            lp.topMargin =
                dipFloatToPxRounded(16.0F)
            leftLinePoint.setImageResource(R.drawable.lib_order_ic_wuliu_point)
        } else {
            helper.setGone(R.id.lib_order_logistics_dash_top, false)
            helper.setGone(R.id.lib_order_logistics_dash_bottom, false)
            lp.topMargin =
                dipFloatToPxRounded(16.0F)
            leftLinePoint.setImageResource(R.drawable.lib_order_ic_wuliu_point)
        }
        val time = item.time
        val stringBuilder = StringBuilder()
        // Takes the year from characters 0 to 3, the month from 5 to 6 and the day from 8 to 9,
        // placing the unit characters between them, then keeps everything from index 11 on. A time
        // shorter than 11 characters yields an empty time text.
        if (time.length >= 11) {
            stringBuilder.append(time, 0, 4)
            stringBuilder.append("年")
            stringBuilder.append(time, 5, 7)
            stringBuilder.append("月")
            stringBuilder.append(time, 8, 10)
            stringBuilder.append("日")
            stringBuilder.append(" ${time.substring(11)}")
        }
        helper.setGone(R.id.lib_order_adapter_logistics_status, typeDesc.isEmpty())
        helper.setText(R.id.lib_order_adapter_logistics_status, typeDesc)
        helper.setText(R.id.lib_order_adapter_logistics_text, item.content)
        helper.setText(R.id.lib_order_adapter_logistics_time, stringBuilder.toString())
        val text: TextView =
            helper.getView(R.id.lib_order_adapter_logistics_text)
        val spannableString = SpannableString(item.content)
        // Highlight phone numbers in the content and make them clickable
        val patternPhone = Pattern.compile("\\d{3,4}[- ]?\\d{7,8}")
        val matcher = patternPhone.matcher(item.content)
        while (matcher.find()) {
            val matchPhone = matcher.group()
            if (!TextUtils.isEmpty(matchPhone)) {
                val index = matcher.start()
                // Both spans cover the same range, from the match start to start plus its length,
                // so the number is coloured and clickable as one unit.
                spannableString.setSpan(
                    PhoneClickableSpan(matchPhone),
                    index,
                    index + matchPhone.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#D7A462")),
                    index,
                    index + matchPhone.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        text.text = spannableString
        // Returning true consumes the long press, so it does not also count as a click.
        text.setOnLongClickListener {
            val clipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("Label", item.content)
            clipboardManager.setPrimaryClip(clipData)
            context.showToast("复制成功")
            true
        }
        // Without this movement method the ClickableSpan would never receive taps.
        text.movementMethod = LinkMovementMethod.getInstance()
    }

    inner class PhoneClickableSpan(val phoneNumber: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            onBlock?.invoke(phoneNumber)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false // This removes the underline from the link
        }
    }
}
