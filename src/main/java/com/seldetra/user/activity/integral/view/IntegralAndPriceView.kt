/*
 * Renders a compact price-plus-points label: a currency part split into whole units and a
 * two-digit fraction, an optional plus sign, and a points part, all inside one inflated layout.
 * The host view owns a generated binding, two methods tune font sizes, and a static helper takes a
 * view, a price and a points value and decides which parts show, what text they carry and which of
 * two colors they use. Each call of the helper sets the visibility of the currency group, the
 * points group and the plus sign, so a reused view keeps no stale visibility from an earlier item.
 */
package com.seldetra.user.activity.integral.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.mobile.databinding.LibUserAdapterPersonalIntegralItemIntegralAndPriceBinding
import java.util.Locale

class IntegralAndPriceView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's children become direct children of this
     * view. It is a nullable var: once set to null, every method here does nothing, because all
     * access goes through safe calls.
     */
    var binding: LibUserAdapterPersonalIntegralItemIntegralAndPriceBinding? =
        LibUserAdapterPersonalIntegralItemIntegralAndPriceBinding.inflate(
            LayoutInflater.from(context), this, true
        )


    /**
     * Sizes go through TextView's one-argument setter, so they are in sp. symbol covers the
     * currency sign, fraction, plus sign and points title; value covers the whole-unit amount and
     * the points number.
     */
    fun setTextSizes(symbol: Float, value: Float) {
        binding?.libUserAdapterPersonalIntegralItemIntegralAndPriceRmbSymbol?.textSize = symbol
        binding?.libUserAdapterPersonalIntegralItemIntegralAndPriceRmbValue?.textSize = value

        binding?.libUserAdapterPersonalIntegralItemIntegralAndPriceRmbValueS?.textSize = symbol
        binding?.libUserAdapterPersonalIntegralItemIntegralAndPriceRmbValueAdd?.textSize = symbol
        binding?.libUserAdapterPersonalIntegralItemIntegralAndPriceIntegralValue?.textSize = value
        binding?.libUserAdapterPersonalIntegralItemIntegralAndPriceIntegralValueTitle?.textSize = symbol
    }

    /**
     * Unlike setTextSizes, the fraction takes the large value size along with the whole units and
     * the points number, while the sign, the plus and the title are fixed at 12sp.
     */
    fun setValueTextSize(value: Float) {
        binding?.libUserAdapterPersonalIntegralItemIntegralAndPriceRmbSymbol?.textSize = 12f
        binding?.libUserAdapterPersonalIntegralItemIntegralAndPriceRmbValue?.textSize = value

        binding?.libUserAdapterPersonalIntegralItemIntegralAndPriceRmbValueS?.textSize = value
        binding?.libUserAdapterPersonalIntegralItemIntegralAndPriceRmbValueAdd?.textSize = 12f
        binding?.libUserAdapterPersonalIntegralItemIntegralAndPriceIntegralValue?.textSize = value
        binding?.libUserAdapterPersonalIntegralItemIntegralAndPriceIntegralValueTitle?.textSize = 12f
    }


    companion object {
        @JvmStatic
        fun setPriceAndIntegral(
            args_this: IntegralAndPriceView,
            price: Double?,
            integral: Int?,
            is_gray: Boolean = false,
            is_num_len: Int = 1,
            is_need_integral: Int = 0
        ) {
            // No price: with no points at all, the currency part still shows 0.00; with any points
            // value, zero included, the currency part is hidden.
            if (price == null || price == 0.0) {
                if (integral == null) {
                    args_this.binding?.libUserAdapterPersonalIntegralItemIntegralAndPriceMoney?.visibility =
                        args_this.visibility
                    args_this.binding?.libUserAdapterPersonalIntegralItemIntegralAndPriceRmbValue?.text =
                        "0"
                    args_this.binding?.libUserAdapterPersonalIntegralItemIntegralAndPriceRmbValueS?.text =
                        ".00"
                } else {
                    args_this.binding?.libUserAdapterPersonalIntegralItemIntegralAndPriceMoney?.visibility =
                        View.GONE
                }
            } else {
                // Locale.ROOT keeps the dot as the decimal separator, so the split below finds it.
                // Rounding is to two places; for example, 9.999 gives 10.00 and 12.5 gives 12.50.
                var priceS = "%.2f".format(Locale.ROOT, price)

                args_this.binding?.libUserAdapterPersonalIntegralItemIntegralAndPriceMoney?.visibility =
                    args_this.visibility

                priceS.split(".").let {
                    val priceZ = it[0]
                    val priceX = if (it.size > 1) it[1] else "00"
                    args_this.binding?.libUserAdapterPersonalIntegralItemIntegralAndPriceRmbValue?.text =
                        priceZ
                    // With is_num_len 0, a whole amount drops its fraction: 12.0 shows as 12 with
                    // an empty suffix, while 12.5 still shows as 12 and .50.
                    if (is_num_len == 0 && priceX == "00") {
                        args_this.binding?.libUserAdapterPersonalIntegralItemIntegralAndPriceRmbValueS?.text =
                            ""
                    } else {
                        args_this.binding?.libUserAdapterPersonalIntegralItemIntegralAndPriceRmbValueS?.text =
                            ".$priceX"
                    }
                }
            }
            // Zero points count as none. The number 0 is shown only when is_need_integral is
            // nonzero and there is no price either. So price 0 with points 0 and is_need_integral
            // 0 leaves both the currency part and the points part hidden.
            if (integral == null || integral == 0) {
                if (is_need_integral != 0 && (price == null || price == 0.0)) {
                    args_this.binding?.libUserAdapterPersonalIntegralItemIntegralAndPriceIntegralContent?.visibility =
                        args_this.visibility
                    args_this.binding?.libUserAdapterPersonalIntegralItemIntegralAndPriceIntegralValue?.text =
                        "0"
                } else {
                    args_this.binding?.libUserAdapterPersonalIntegralItemIntegralAndPriceIntegralContent?.visibility =
                        View.GONE
                }
            } else {
                args_this.binding?.libUserAdapterPersonalIntegralItemIntegralAndPriceIntegralContent?.visibility =
                    args_this.visibility
                args_this.binding?.libUserAdapterPersonalIntegralItemIntegralAndPriceIntegralValue?.text =
                    "$integral"
            }
            // The plus sign sits between the two parts, so it shows only when both price and
            // points are non-null and nonzero.
            if (price == null || price == 0.0 || integral == null || integral == 0) {
                args_this.binding?.libUserAdapterPersonalIntegralItemIntegralAndPriceRmbValueAdd?.visibility =
                    View.GONE
            } else {
                args_this.binding?.libUserAdapterPersonalIntegralItemIntegralAndPriceRmbValueAdd?.visibility =
                    args_this.visibility
            }

            // All six text views get the same color: the gray value when is_gray is true,
            // otherwise the other fixed color. One of the two branches runs on every call, so the
            // color is reset each time.
            if (is_gray) {
                Color.parseColor("#999999").let {
                    args_this.binding?.libUserAdapterPersonalIntegralItemIntegralAndPriceIntegralValue?.setTextColor(
                        it
                    )
                    args_this.binding?.libUserAdapterPersonalIntegralItemIntegralAndPriceIntegralValueTitle?.setTextColor(
                        it
                    )
                    args_this.binding?.libUserAdapterPersonalIntegralItemIntegralAndPriceRmbValueAdd?.setTextColor(
                        it
                    )
                    args_this.binding?.libUserAdapterPersonalIntegralItemIntegralAndPriceRmbValueS?.setTextColor(
                        it
                    )
                    args_this.binding?.libUserAdapterPersonalIntegralItemIntegralAndPriceRmbValue?.setTextColor(
                        it
                    )
                    args_this.binding?.libUserAdapterPersonalIntegralItemIntegralAndPriceRmbSymbol?.setTextColor(
                        it
                    )
                }
            } else {
                Color.parseColor("#c50000").let {
                    args_this.binding?.libUserAdapterPersonalIntegralItemIntegralAndPriceIntegralValue?.setTextColor(
                        it
                    )
                    args_this.binding?.libUserAdapterPersonalIntegralItemIntegralAndPriceIntegralValueTitle?.setTextColor(
                        it
                    )
                    args_this.binding?.libUserAdapterPersonalIntegralItemIntegralAndPriceRmbValueAdd?.setTextColor(
                        it
                    )
                    args_this.binding?.libUserAdapterPersonalIntegralItemIntegralAndPriceRmbValueS?.setTextColor(
                        it
                    )
                    args_this.binding?.libUserAdapterPersonalIntegralItemIntegralAndPriceRmbValue?.setTextColor(
                        it
                    )
                    args_this.binding?.libUserAdapterPersonalIntegralItemIntegralAndPriceRmbSymbol?.setTextColor(
                        it
                    )
                }
            }
        }
    }

}
