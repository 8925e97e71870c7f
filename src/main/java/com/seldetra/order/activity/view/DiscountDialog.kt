/*
 * Shows a cart discount summary dialog. It inflates its view binding, then wires the taps once
 * view state is restored and fills the views from the current CalculatorBean and select-all flag.
 * refreshViews formats the amounts to two decimals and sets up the list of per-item discounts, and
 * updateData swaps in new data and repaints. Settle and discount-detail taps go to the
 * DiscountListener given at construction, while tapping the select-all control dismisses the
 * dialog.
 */
package com.seldetra.order.activity.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldetra.gaea.entity.shoppingcart.CalculatorBean
import com.seldetra.mobile.databinding.LibOrderDialogShoppingCartDiscountBinding
import com.seldetra.order.activity.view.adapter.DiscountAdapter
import com.seldetra.framework.click.click
import java.util.Locale

/**
 * The listener gets the settle and discount-detail taps.
 */
class DiscountDialog(
    private var calculatorDiscount: CalculatorBean, private var isAllSelect: Boolean,
    listener: DiscountListener
) : Hilt_DiscountDialog() {
    private var _listener: DiscountListener
    /**
     * Shown on the settle button, but only applied in onViewStateRestored, so setConfirmStr must
     * be called before then to take effect.
     */
    private var confirmStr: String = "去结算"
    /**
     * Assigned in onCreateView; refreshViews and updateData read it, so calling either earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: LibOrderDialogShoppingCartDiscountBinding

    init {
        _listener = listener
    }

    fun onSettleClicked() {
        _listener.onSettle()
    }

    fun onDiscountClicked() {
        _listener.onDiscountDetail()
    }

    interface DiscountListener {
        fun onSettle()
        fun onDiscountDetail()
    }

    fun setConfirmStr(confirmStr: String) {
        this.confirmStr = confirmStr
    }

    /**
     * Every amount is formatted with Locale.CHINA and "%.2f", so 12.5 shows as "12.50" whatever
     * the device locale.
     */
    fun refreshViews() {
        var total: Double = calculatorDiscount.totalMoney
        var discount: Double = calculatorDiscount.totalDiscount
        val locale = Locale.CHINA
        binding.libOrderDialogShoppingCartDiscountTotalMoney.text = String.format(locale, "%.2f", total)
        binding.libOrderDialogShoppingCartDiscountRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // When discountDetails is null the adapter is set to null and the list shows no rows.
            adapter = calculatorDiscount.discountDetails?.let { DiscountAdapter(it) }
        }
        binding.libOrderDialogShoppingCartDiscountTotalDiscount.text = String.format(
            locale, "%.2f",
            discount
        )
        binding.libOrderDialogShoppingCartDiscountSettlementBarSelectAll.isChecked = isAllSelect
        binding.libOrderDialogShoppingCartDiscountSettlementBarMoneyTotal.text = String.format(
            locale, "%.2f", discount
        )
        var discountMoney: Double = calculatorDiscount.discountMoney
        binding.libOrderDialogShoppingCartDiscountSettlementBarMoneyTotalDiscountMoney.text = String.format(
            locale, "%.2f",
            discountMoney
        )
        // The discount bar is only shown when there is a discount amount
        if (discountMoney == 0.0)  {
            binding.libOrderDialogShoppingCartDiscountSettlementBarDiscount.visibility = View.GONE
        } else binding.libOrderDialogShoppingCartDiscountSettlementBarDiscount.visibility = View.VISIBLE
    }

    /**
     * Both fields are replaced before repainting, and this is only valid after the view has been
     * created.
     */
    fun updateData(calculatorDiscount: CalculatorBean, isAllSelect: Boolean) {
        this.calculatorDiscount = calculatorDiscount
        this.isAllSelect = isAllSelect
        refreshViews()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = LibOrderDialogShoppingCartDiscountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        binding.libOrderDialogShoppingCartDiscountSettlementBarSelectAll.click {
            dismiss()
        }
        binding.libOrderDialogShoppingCartDiscountSettlementBarMoneyTotalSettlement.text =
            confirmStr
        binding.libOrderDialogShoppingCartDiscountSettlementBarMoneyTotalSettlement.click { onSettleClicked() }
        binding.libOrderDialogShoppingCartDiscountSettlementBarDiscount.click { onDiscountClicked() }
        // Runs after the click handlers are wired, so the first paint uses the constructor data or
        // whatever updateData last stored.
        refreshViews()
    }

}
