/*
 * Hosts the gift selection bottom sheet in a Compose view inside a dialog fragment. Its arguments
 * are copied into the activity-scoped CommodityMaterialViewModel, onViewCreated raises the
 * giftSelectShowing flag, and the composition shows MaterialBottomSheet while that flag is true.
 * When the flag falls back to false after the sheet was shown, the dialog dismisses itself. The
 * activity's status bar colour and icon appearance are saved in onStart and put back in onStop.
 */
package com.seldetra.order.dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.gaea.pojo.response.CommodityBasicEntity
import com.seldetra.mobile.commodity.CommodityMaterialViewModel
import com.seldetra.mobile.commodity.dialog.MaterialBottomSheet

class GiftSelectDialog : BaseDialogFragment() {
    /**
     * Activity scope lets the sheet share this state; lazy because requireActivity fails before
     * the fragment is attached.
     */
    private val commodityMaterialViewModel: CommodityMaterialViewModel by lazy {
        ViewModelProvider(requireActivity())[CommodityMaterialViewModel::class.java]
    }

    private var originStatusBarColor: Int = 0
    private var originLightStatusBar: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val skuCode = arguments?.getString("skuCode", "") ?: ""
        // A missing bundle gives "SKU", but a bundle lacking the key gives an empty string through
        // the default.
        val goodsType = arguments?.getString("goodsType", "") ?: "SKU"
        val lineNumber = arguments?.getString("lineNumber", "") ?: ""
        // API 33 and later use the typed getParcelable; older versions use the untyped form.
        val giftProductInfo = if (Build.VERSION_CODES.TIRAMISU <= Build.VERSION.SDK_INT) {
            arguments?.getParcelable("giftProductInfo", CommodityBasicEntity.GiftProductInfo::class.java)
        } else {
            arguments?.getParcelable<CommodityBasicEntity.GiftProductInfo>("giftProductInfo")
        }
        return ComposeView(requireContext()).apply {
            setContent {
                // These writes run on every recomposition of this content, not only the first.
                commodityMaterialViewModel.skuCode.value = skuCode
                commodityMaterialViewModel.giftProductInfo.value = giftProductInfo
                commodityMaterialViewModel.goodsType.value = goodsType
                commodityMaterialViewModel.lineNumber.value = lineNumber

                // Records that the sheet has been shown, so the closing branch cannot dismiss
                // before the first showing.
                val show = remember { mutableStateOf(false) }

                // The remembered value is the view model's state object itself, so reading it
                // subscribes this composition to its changes.
                val loading by remember { commodityMaterialViewModel.giftSelectShowing }
                if (loading) {
                    show.value = true
                    MaterialBottomSheet(model = commodityMaterialViewModel)
                } else {
                    // The sheet was shown and has been closed, so close this dialog too
                    if (show.value) {
                        // The Unit key runs the dismissal once while this branch stays composed;
                        // the state-loss variant does not fail after state is saved.
                        LaunchedEffect(Unit) {
                            dismissAllowingStateLoss()
                        }
                    }
                }
            }
        }
    }

    override fun getDimAmount(): Float = 0.0F

    override fun onStart() {
        super.onStart()
        activity?.window?.let {
            originStatusBarColor = it.statusBarColor
            originLightStatusBar =
                WindowInsetsControllerCompat(it, it.decorView).isAppearanceLightStatusBars
        }
    }

    override fun onStop() {
        super.onStop()
        activity?.window?.let {
            it.statusBarColor = originStatusBarColor
            WindowInsetsControllerCompat(
                it,
                it.decorView
            ).isAppearanceLightStatusBars = originLightStatusBar
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Raising the flag here makes the composition show the sheet; without it the sheet never
        // appears and the dialog never dismisses itself.
        commodityMaterialViewModel.giftSelectShowing.value = true
    }
}
