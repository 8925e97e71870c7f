/*
 * Shows an update dialog for a feature that needs a newer version, reusing UpdateDialogFragment
 * with a fixed download URL. Confirming starts an in-app download, marks the dialog as downloading
 * and dismisses it. Closing is refused with a toast while a download is marked; otherwise it
 * dismisses the dialog and calls the cancel callback.
 */
package com.seldetra.user.fragment

import android.os.Bundle
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import app.display.DisplayUtils
import app.exchange.ApkDownloader
import com.seldetra.mobile.R
import com.seldetra.toolkit.showToast

class UpdateForFunctionDialogFragment(private val downloadUrl: String, version: String, description: String) :
    UpdateDialogFragment(version, "",description, 0) {

    /**
     * 当前是否正在下载
     */
    private var isDowning = false

    /**
     * Half the screen height; for example, 2400px gives 1200.
     */
    override fun getHeight(): Int {

            // 高度乘法比例
            val scale = 0.5f
            // 按屏幕高度比例计算
            return (DisplayUtils.screenHeight * scale).toInt()
        }

    override fun getAnimationRes(): Int {
            return R.style.lib_framework_theme_dialog_scale_animation
        }

    /** Downloads the new version inside the app (the system download manager). */
    private fun update(url: String) {
        // requireContext throws if the fragment is no longer attached.
        ApkDownloader(requireContext(), url)
    }

    override fun onViewCreated(view: View , savedInstanceState: Bundle?) {
        super.onViewCreated(view , savedInstanceState)

        // 点击关闭

        binding?.libUserFragmentDialogUpdateCloseButton?.setOnClickListener {
            // While isDowning is true, the dialog stays open and no cancel callback is sent.
            if(isDowning){
                requireContext().showToast("版本正在升级中，暂时无法关闭哦")
            }else{
                // 关闭自己
                dismiss()
                // 点击取消（关闭）回调
                onDialogListener?.cancel()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding?.libUserFragmentDialogUpdateSureButton?.setOnClickListener {
            update(downloadUrl)
            // The flag is set only after the download has been started.
            isDowning = true
            dismiss()
        }
    }
}
