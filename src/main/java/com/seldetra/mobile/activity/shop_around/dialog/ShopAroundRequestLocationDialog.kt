package com.seldetra.mobile.activity.shop_around.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import com.seldetra.framework.widget.BaseDialogFragment

/**
 * 定位授权确认弹窗。
 */
class ShopAroundRequestLocationDialog() : BaseDialogFragment() {
    /**
     * Null until showDialog or setOnClickListener runs; results that arrive while it is null are
     * dropped.
     */
    private var onClickListener: LocationListener? = null;

    override fun getGravity(): Int {
        return Gravity.CENTER;
    }

    /**
     * 点击事件
     */
    interface LocationListener {
        /**
         * @param isAuthorizeGranted 是否授权成功
         */
        fun onResult(isAuthorizeGranted: Boolean);
    }

    /**
     * 显示弹窗
     *
     * @param fragmentManager 外部页面 FragmentManager
     * @param onClickListener 结果回调
     */
    fun showDialog(fragmentManager: FragmentManager, onClickListener: LocationListener) {
        // The listener is stored before show so the first result from the content already has a
        // target.
        this.onClickListener = onClickListener;
        this.show(fragmentManager, ShopAroundRequestLocationDialog::class.simpleName);
    }

    fun getOnClickListener(): LocationListener? {
        return this.onClickListener;
    }

    fun setOnClickListener(onClickListener: LocationListener) {
        this.onClickListener = onClickListener;
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = ComposeView(requireContext());
        view.setContent {
            // Reads the field on each result, so a later setOnClickListener redirects results
            // without rebuilding the content.
            // LocationPermissionDialog.kt's Content: 0 is 立即开启 (allow), 1 is 取消.
            Content { choice ->
                this.onClickListener?.onResult(choice == 0);
            }
        }
        return view;
    }
}
