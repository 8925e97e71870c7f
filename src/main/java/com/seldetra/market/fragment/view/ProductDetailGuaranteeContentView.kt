/*
 * A white view shows a row of guarantee titles, each led by a valid or invalid icon, and opens a
 * 400dp bottom sheet that lists the guarantee details when tapped. dealContent fills the title
 * from the list it is given, while the sheet reads mContentBeans instead. Callers therefore set
 * mContentBeans and call setOnClickListener(fragmentManager) before the tap for the sheet to show
 * anything.
 */
package com.seldetra.market.fragment.view

import app.util3.CommonUtils2

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.response2.GuaranteeData
import com.welbetec.mixin.ViewModelAccessor
import com.welbetec.mixin.ViewModelInjector
import com.seldetra.framework.view.SeldetraBottomSheetDialog
import com.seldetra.market.activity.view.adapter.AfterSalesGuaranteeAdapter
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketLayoutProductDetailGuaranteeContentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

@AndroidEntryPoint
class ProductDetailGuaranteeContentView(context: Context, attrs: AttributeSet? = null)
    : FrameLayout(context, attrs), ViewModelAccessor by ViewModelInjector(context), CoroutineScope by MainScope() {

    private val binding = LibMarketLayoutProductDetailGuaranteeContentBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * One adapter instance is handed to the recycler view of every sheet opened from this view.
     */
    private val mAdapter = AfterSalesGuaranteeAdapter()

    /**
     * This is read only when a sheet's content view is created, so later assignments still reach
     * the next sheet; dealContent never writes it.
     */
    var mContentBeans: List<GuaranteeData> = mutableListOf()
    init {
        setBackgroundColor(Color.WHITE)
    }

    fun dealContent(guaranteeBeans: List<GuaranteeData>) {
        binding.libMarketLayoutProductDetailGuaranteeContentTitle.apply {
            val builder = SpannableStringBuilder()
            // An empty list leaves the title as empty text.
            guaranteeBeans.forEach { bean ->
                val isSupport = bean.support
                val titleStr = bean.title
                val resId: Int
                if (isSupport) {
                    resId = R.drawable.lib_market_ic_product_detail_guarantee_valid
                } else {
                    resId = R.drawable.lib_market_ic_product_detail_guarantee_invalid
                }
                // Beans with an empty title add nothing, neither icon nor text.
                if (titleStr.isNotEmpty()) {
                    // Centre alignment is only available from Android Q on
                    val imageSpan = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        ImageSpan(context, resId, ImageSpan.ALIGN_CENTER)
                    } else {
                        ImageSpan(context, resId, ImageSpan.ALIGN_BOTTOM)
                    }
                    // The image span replaces a single space, so supported "A" then unsupported
                    // "B" render as valid icon, A, invalid icon, B, with no separators.
                    builder.append(" ", imageSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                builder.append(titleStr)
            }
            text = SpannedString(builder)
        }
    }

    /**
     * The inflated sheet layout must contain this recycler view id, and the layout manager is set
     * anew on each opening.
     */
    private fun bindView2Data(contentView: View, guaranteeDescBeans: List<GuaranteeData>) {
        (contentView.findViewById(R.id.lib_market_dialog_after_sale_info_recycler_view) as RecyclerView)
                    .let { recyclerView ->
                        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                        recyclerView.adapter = mAdapter
                        mAdapter.setData(guaranteeDescBeans)
                    }
    }

    //<editor-fold defaultstate="collapsed" desc="展示售后服务浮层">

    fun setOnClickListener(fragmentManager: FragmentManager) {
        // This overload takes a FragmentManager and registers an ordinary View click listener that
        // opens the sheet.
        setOnClickListener { onInfoClick(fragmentManager) }
    }

    private fun onInfoClick(fragmentManager: FragmentManager) {
        // The sheet height is 400dp, converted to pixels and rounded.
        SeldetraBottomSheetDialog<Unit>(
            mHeight = CommonUtils2.dipFloatToPxRounded(400f),
            layoutRes = R.layout.lib_market_dialog_after_sale_info,
            onViewCreated = { _, contentView, _ ->
                bindView2Data(contentView, mContentBeans)
            },
        ).open(fragmentManager)
    }

    //</editor-fold>
}
