/*
 * Shows a shopping-cart free-shipping banner inside a ConstraintLayout by hosting a single
 * ComposeView whose content is rebuilt from a FreightActivityInfo. The view starts with empty
 * content, and setData replaces the composition with one of three row layouts chosen by the info's
 * flags. Every clickable action in those rows calls the same listener field, which is read when
 * the click happens, so the listener can be set before or after setData. setData depends on the
 * ComposeView added in init staying at child index 0.
 */
package com.seldetra.order.view

import android.content.Context
import android.util.AttributeSet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.widget.ConstraintLayout

import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.gaea.entity.shoppingcart.ShoppingCartEntity
import com.seldetra.mobile.R

class FreeShippingGapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Single callback used by every clickable action in the banner, whichever row is showing.
     */
    interface OnFreeShippingClickListener {
        fun onFreeShippingClick()
    }

    /**
     * Exposed as a plain field to Java callers; null means clicks do nothing.
     */
    @JvmField
    var listener: OnFreeShippingClickListener? = null

    init {
        // The first content renders renderFreightInfo with its null default, so nothing is drawn
        // until setData supplies info.
        val composeView = ComposeView(context).apply {
            setContent {
                renderFreightInfo()
            }
        }
        // Added first, so it is child 0, which setData's cast relies on; the height wraps the 30dp
        // rows.
        addView(composeView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    @Composable
    fun renderFreightInfo(info: ShoppingCartEntity.FreightActivityInfo? = null) {
        // A null info draws nothing, because the whole when block is skipped.
        info?.let {
            // Branch order matters: an unusable activity wins over every other flag, and
            // allFreeShipping is only checked once freeShipping is true. For example, usable=true,
            // freeShipping=true, allFreeShipping=false reaches the else branch.
            when {
                !info.usableFreightActivity -> {
                    // Plain notice with no action, so no spacer or click area is added.
                    renderPromptRow(text = "当前收货地区不支持包邮", showActionText = false)
                }
                !info.freeShipping -> {
                    renderGapRow(info)
                }
                info.allFreeShipping -> {
                    // Padding is on the whole row here, while the other rows pad the first text
                    // and the arrow instead.
                    Row(
                        modifier = Modifier
                            .height(30.dp)
                            .fillMaxWidth()
                            .background(color = Color(0xFFFCF2F2), shape = RectangleShape)
                            .padding(start = 16.dp, end = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "已享受满",
                            color = lego_design_color_text_icon_black_3,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal,
                            lineHeight = 18.sp
                        )
                        // The amount is inserted through %s, so the text uses its string form; an
                        // amount of 99 shows as ￥99.
                        Text(
                            text = String.format("￥%s", info.freeShippingAmount),
                            color = Color(0xFFC50000),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal,
                            lineHeight = 18.sp
                        )
                        Text(
                            text = "包邮",
                            color = lego_design_color_text_icon_black_3,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal,
                            lineHeight = 18.sp
                        )
                        // Takes all remaining width, pushing the action group to the trailing
                        // edge.
                        Spacer(modifier = Modifier.weight(1F))
                        Row(
                            modifier = Modifier.clickableNoInteraction {
                                listener?.onFreeShippingClick()
                            },
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = "顺便再选一本",
                                color = Color(0xFFC50000),
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Normal,
                                lineHeight = 18.sp
                            )
                            Icon(
                                imageVector = ImageVector.vectorResource(id = R.drawable.arrow_right),
                                contentDescription = null,
                                modifier = Modifier.size(12.dp),
                                tint = Color(0xFFC50000)
                            )
                        }
                    }
                }
                else -> {
                    // Same prompt row as above, but with the trailing action shown.
                    renderPromptRow(text = "已享受全场包邮", showActionText = true,)
                }
            }
        }
    }

    @Composable
    fun renderPromptRow(text: String, showActionText: Boolean = false) {
        Row(
            modifier = Modifier
                .height(30.dp)
                .fillMaxWidth()
                .background(color = Color(0xFFFCF2F2), shape = RectangleShape),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text,
                modifier = Modifier
                    .padding(start = 16.dp),
                color = lego_design_color_text_icon_black_3,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 18.sp
            )
            // When false, the row holds only the message, and nothing in it is clickable.
            if (showActionText) {
                Spacer(modifier = Modifier.weight(1F))
                Row(
                    modifier = Modifier.clickableNoInteraction {
                        listener?.onFreeShippingClick()
                    },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "顺便再选一本",
                        color = Color(0xFFC50000),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        lineHeight = 18.sp
                    )
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.arrow_right),
                        contentDescription = null,
                        modifier = Modifier.padding(end = 16.dp).size(12.dp),
                        tint = Color(0xFFC50000)
                    )
                }
            }
        }
    }

    @Composable
    fun renderGapRow(info: ShoppingCartEntity.FreightActivityInfo) {
        Row(
            modifier = Modifier
                .height(30.dp)
                .background(color = Color(0xFFFCF2F2), shape = RectangleShape),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "还差",
                modifier = Modifier
                    .padding(start = 16.dp),
                color = lego_design_color_text_icon_black_3,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 18.sp
            )
            // freeRequiredAmount is formatted the same way as freeShippingAmount, so 20 shows as
            // ￥20.
            Text(
                text = String.format("￥%s", info.freeRequiredAmount),
                color = Color(0xFFC50000),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 18.sp
            )
            Text(
                text = "可享全场包邮",
                color = lego_design_color_text_icon_black_3,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 18.sp
            )
            Spacer(modifier = Modifier.weight(1F))
            Row(
                modifier = Modifier.clickableNoInteraction {
                    listener?.onFreeShippingClick()
                },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "凑单更划算",
                    color = Color(0xFFC50000),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 18.sp
                )
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.arrow_right),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 16.dp).size(12.dp),
                    tint = Color(0xFFC50000)
                )
            }
        }
    }

    /**
     * Replaces the whole composition on each call rather than updating state, so passing null
     * clears the banner. The cast throws if child 0 is not the ComposeView created in init.
     */
    fun setData(info: ShoppingCartEntity.FreightActivityInfo?) {
        (getChildAt(0) as ComposeView).setContent {
            renderFreightInfo(info)
        }
    }

    /**
     * Overwrites any earlier listener, because only one is held.
     */
    fun setOnFreeShippingClickListener(listener: OnFreeShippingClickListener) {
        this.listener = listener
    }
}
