/*
 * Hosts a camera preview that decodes codes and routes each result by type. initCameraScan shows
 * the viewfinder, builds a DefaultCameraScan on the fragment and preview, and registers this view
 * as its callback. onScanResultCallback then throttles results and stops the camera. It either
 * sends a QR link to a handler chosen by its prefix or passes other text to block as
 * ScanType.SCAN. An empty result instead swaps the viewfinder for a message panel. mCameraScan is
 * the state the two paths share, so the callback can stop the camera that initCameraScan started.
 */
package com.seldetra.scan.view

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.king.zxing.CameraScan
import com.king.zxing.DecodeConfig
import com.king.zxing.DefaultCameraScan
import com.king.zxing.analyze.MultiFormatAnalyzer
import com.king.zxing.config.CameraConfig
import com.seldetra.framework.databinding.LibFrameworkDialogIsbnScanQrViewBinding
import com.seldetra.scan.enumcomm.ScanType
import com.seldetra.scan.fragment.IsbnScannerFragment
import culture.NetworkUtils2
import mobilelink.AppUtils
import multilink.MultiLinkHandler
import app.misc.Reflection

/**
 *    desc : 二维码
 */
class ScanQRView(
    context: Context,
    fragment: IsbnScannerFragment,
    block: (ScanType, String) -> Unit,
    searchGoodBlock: (String, String, Int, String) -> Unit,
) : ConstraintLayout(context, null, -1), CameraScan.OnScanResultCallback {
    val fragment: Fragment
    var block: (ScanType, String) -> Unit
    var searchGoodBlock: (String, String, Int, String) -> Unit
    val binding = LibFrameworkDialogIsbnScanQrViewBinding.inflate(LayoutInflater.from(context), this, true)
    var mCameraScan: DefaultCameraScan? = null
    var requestPermission: Boolean = false
    /**
     * Time in ms of the last accepted result; the start value 0 lets the first result through.
     */
    private var lastScanTime: Long = 0

    //返回扫码识别结果
    override fun onScanResultCallback(result: Result?): Boolean {
        // Results within one second of the last accepted one are dropped: last at 5000 ms, next at
        // 5600 ms gives 600 < 1000, so it returns without acting.
        if (System.currentTimeMillis() - lastScanTime < 1000L) {
            return true
        }
        lastScanTime = System.currentTimeMillis()
        // 识别出了结果，重置
        mCameraScan?.let { scan ->
                try {
                    // The camera stops on every accepted result, empty or not, and in the shown
                    // code only initCameraScan starts one again. A failure here is only logged, so
                    // the result is still handled.
                    scan.stopCamera()
                } catch (e: Exception) {
                    Log.w("ScanQRView", Log.getStackTraceString(e))
                }
        }
        // A null result or null text becomes an empty string and goes to the message branch below.
        val codeContent = result?.text ?: ""
        if (codeContent.isNotEmpty()) {
            val format = result?.barcodeFormat?.toString() ?: ""
            if (format == BarcodeFormat.QR_CODE.name) {
            //处理二维码链接逻辑
                val qrCodeInfo = result?.text?.trim().toString()
                    // Branches are tried top to bottom, so the longer prefixes on the same host
                    // must stay above the bare host prefix further down, or that branch would
                    // catch them first.
                    when {
                        qrCodeInfo.startsWith("https://mobile.bookstore.example/h5/custom.html") -> {
                            MultiLinkHandler(16).handle(qrCodeInfo)
                        }
                        qrCodeInfo.startsWith("https://mobile.bookstore.example/h5/article/share.html") -> {
                            MultiLinkHandler(2).handle(qrCodeInfo)
                        }
                        qrCodeInfo.startsWith("https://mobile.bookstore.example/h5/book/normal/share.html") -> {
                            Reflection().handle(qrCodeInfo)
                        }
                        qrCodeInfo.startsWith("https://mobile.bookstore.example/h5/activity/2023/423read") -> {
                            MultiLinkHandler(3).handle(qrCodeInfo)
                        }
                        qrCodeInfo.startsWith("https://datayi.cn") -> {
                            MultiLinkHandler(11, this).handle(qrCodeInfo)
                        }
                        qrCodeInfo.startsWith("https://t.bookstore.example")
                         ||qrCodeInfo.startsWith("https://t.preprod.bookstore.example")
                        ||qrCodeInfo.startsWith("https://t.test.bookstore.example")-> {
                            AppUtils().handle(qrCodeInfo)
                        }
                        qrCodeInfo.startsWith("https://mobile.bookstore.example/h5/cultural_activity/share.html") -> {
                            NetworkUtils2().handle(qrCodeInfo)
                        }
                        qrCodeInfo.startsWith("https://mobile.bookstore.example") -> {
                            AppUtils().handle(qrCodeInfo)
                        }
                        else -> {
                            // QR text matching none of the prefixes, including text that is not a
                            // link, ends here.
                            MultiLinkHandler(17).handle(qrCodeInfo)
                        }
                    }
            } else {
                // Every format other than QR hands the trimmed text to the caller's block as a
                // SCAN.
                block.invoke(ScanType.SCAN, result?.text?.trim().toString())
            }
        } else {
            // With no text, a QR format means the code could not be read; any other format, or a
            // null result whose format becomes an empty string, shows the not-collected panel.
            val format = result?.barcodeFormat?.toString() ?: ""
            if (format == BarcodeFormat.QR_CODE.name) {
                showCannotRecognize()
            } else {
                showNotCollected()
            }
        }
        return true
    }

    /**
     * Both message methods hide the viewfinder and show the un-scan bar, the reverse of what
     * initCameraScan sets; they differ only in title and description.
     */
    fun showNotCollected() {
        binding.libFrameworkDialogIsbnScanQrUnScanTitle.text = "暂未收录该图书"
        binding.libFrameworkDialogIsbnScanQrUnScanDesc.text = "点击屏幕尝试重新扫码"
        binding.libFrameworkDialogIsbnScanQrViewFinderView.visibility = View.INVISIBLE
        binding.libFrameworkDialogIsbnScanQrUnScanBar.visibility = View.VISIBLE
        binding.libFrameworkDialogIsbnScanQrUnScanFeedbackBar.visibility = View.GONE
    }

    // 暂无法识别
    fun showCannotRecognize() {
        binding.libFrameworkDialogIsbnScanQrUnScanTitle.text = "暂无法识别"
        binding.libFrameworkDialogIsbnScanQrUnScanDesc.text = String.format("%s/%s", "请对准ISBN条码", "门店查询台二维码")
        binding.libFrameworkDialogIsbnScanQrViewFinderView.visibility = View.INVISIBLE
        binding.libFrameworkDialogIsbnScanQrUnScanBar.visibility = View.VISIBLE
        binding.libFrameworkDialogIsbnScanQrUnScanFeedbackBar.visibility = View.GONE
    }

    /**
     * Copies the constructor arguments into the fields; binding, declared above, is already
     * inflated by then because initializers and init blocks run in declaration order.
     */
    init {
        this.fragment = fragment
        this.block = block
        this.searchGoodBlock = searchGoodBlock
    }

    /**
     * Each call builds and starts a new DefaultCameraScan and stores it in mCameraScan; it also
     * restores the viewfinder that the message methods hide.
     */
    fun initCameraScan() {
        binding.libFrameworkDialogIsbnScanQrViewFinderView.visibility = View.VISIBLE
        binding.libFrameworkDialogIsbnScanQrUnScanBar.visibility = View.GONE
        binding.libFrameworkDialogIsbnScanQrSurfaceView.implementationMode =
            PreviewView.ImplementationMode.COMPATIBLE
        // 初始化 CameraScan
        val previewView = binding.libFrameworkDialogIsbnScanQrSurfaceView
        val cameraScan = DefaultCameraScan(fragment, previewView)
        // Kept so onScanResultCallback can stop the camera after a result.
        mCameraScan = cameraScan
        cameraScan.setPlayBeep(true)
        cameraScan.setCameraConfig(CameraConfig())
        cameraScan.setNeedAutoZoom(true)
        cameraScan.setDarkLightLux(45f)
        cameraScan.setBrightLightLux(100f)
        // Registers this view as the result callback, so decoded results reach onScanResultCallback.
        cameraScan.setOnScanResultCallback(this)
        cameraScan.setAnalyzer(MultiFormatAnalyzer(DecodeConfig()))
        cameraScan.setAnalyzeImage(true)
        // Starting comes last, so the callback, analyzer and analysis switch are set before frames
        // arrive.
        cameraScan.startCamera()
    }
}
