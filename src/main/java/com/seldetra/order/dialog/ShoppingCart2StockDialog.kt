/*
 * Shows a centered dialog that lists cart products over their purchase limit or over stock, each
 * group under its own text heading, and closes when confirm is tapped. The caller shows it with
 * showWithListener. showOverLimitItems flattens both product lists into one mixed list of header
 * strings and ProductBean items for the adapter. The adapter is created lazily and does not depend
 * on the view, so items can be supplied before or after the view exists. onStart sizes the window
 * relative to the screen, and onViewCreated attaches the recycler and the confirm button.
 */
package com.seldetra.order.dialog

import com.seldetra.framework.click.click

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldetra.gaea.entity.shoppingcart.ProductBean
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibOrderDialogShoppingCartStockBinding
import com.seldetra.order.activity.adapter.ShoppingCart2StockDialogAdapter
import app.display.DisplayUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import app.util3.CommonUtils2

/**
 * @description 库存 dialog
 */
class ShoppingCart2StockDialog : DialogFragment(),CoroutineScope by MainScope() {

    companion object

    interface OnDialogListener

    private var mainBinding: LibOrderDialogShoppingCartStockBinding? = null

    private val mAdapter: ShoppingCart2StockDialogAdapter by lazy {
        ShoppingCart2StockDialogAdapter()
    }

    private val mLayoutManager: LinearLayoutManager =
        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

    private var onDialogListener: OnDialogListener? = null

    /**
     * Stores the listener and adds the fragment through a transaction that tolerates state loss,
     * so showing after state was saved does not throw.
     */
    fun showWithListener(fragmentManager: FragmentManager, onDialogListener: OnDialogListener) {
        this.onDialogListener = onDialogListener
        fragmentManager.beginTransaction().add(this, tag).commitAllowingStateLoss()
    }

    /**
     * Limit items come before stock items, and a null or empty list adds neither its heading nor
     * its items. For example, two over-limit products and no stock products give [limit heading,
     * p1, p2]. If both lists are empty, an empty list is passed to the adapter.
     */
    fun showOverLimitItems(stockItems: List<ProductBean>?, limitItems: List<ProductBean>?) {
        val list = mutableListOf<Any>()
        if (!limitItems.isNullOrEmpty()) {
            list.add("以下商品加购数超限购数量，请重新选择:")
            list.addAll(limitItems)
        }
        if (!stockItems.isNullOrEmpty()) {
            list.add("以下商品加购数超库存数量，请重新选择:")
            list.addAll(stockItems)
        }
        mAdapter.appendItems(list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the AppCompat dialog theme without a title bar; isCancelable lets back and outside
        // touches close it.
        setStyle(STYLE_NO_TITLE, R.style.Theme_AppCompat_Dialog)
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mainBinding = LibOrderDialogShoppingCartStockBinding.inflate(inflater, container, false)
        return mainBinding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        mainBinding = null
    }

    /**
     * Window settings are made before super.onStart. Width is the screen width minus 76dp in
     * pixels. At density 3 that is 228px, so a 1080px-wide screen gives 852px. Height is 51% of
     * the screen height, so 2340px becomes 1193px after truncation.
     */
    override fun onStart() {
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val windowParams = window.attributes
            windowParams.width = DisplayUtils.screenWidth - CommonUtils2.dipFloatToPxRounded(76f)
            windowParams.height = (DisplayUtils.screenHeight.toFloat() * 0.51f).toInt()
            windowParams.gravity = Gravity.CENTER
            window.setWindowAnimations(R.style.lib_order_dialog_scale_anim)
            // Writing the attributes back is what applies the width, height and gravity changes to
            // the window.
            window.attributes = windowParams
        }
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainBinding?.apply {
            libOrderDialogShoppingCartStockRecyclerView.apply {
                layoutManager = mLayoutManager
                adapter = mAdapter
            }
            // Confirm only dismisses; it does not call onDialogListener.
            libOrderDialogShoppingCartStockConfirm.click {
                dismiss()
            }
        }
    }


}
