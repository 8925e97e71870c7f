/*
 * Inflates its layout into itself as this ConstraintLayout's child. It exposes no methods, so
 * everything it shows comes from that layout alone.
 */
package com.seldetra.order.activity.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.mobile.databinding.LibOrderIbOrderLayoutOfflineAfterSaleOrderProcessBinding

class OfflineAfterSaleOrderProcessView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding =
        LibOrderIbOrderLayoutOfflineAfterSaleOrderProcessBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

}
