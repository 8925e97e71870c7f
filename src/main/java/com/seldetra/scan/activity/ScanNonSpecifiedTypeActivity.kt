/*
 * Shows a scanned path that matched no specific type and lets the user open it in another app.
 * onCreate reads the path extra into mPath and displays it. It wires the back arrow to finish and
 * the visit button to openInExternalApp, which reads mPath from the instance it is given. The
 * window is set up to draw under the system bars, with dark status bar icons and a white
 * navigation bar. The main layout gets a top margin equal to the status bar height.
 */
package com.seldetra.scan.activity

import com.seldetra.framework.click.click

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import com.seldetra.framework.databinding.LibFrameworkScanNonSpecifiedTypeBinding
import dagger.hilt.android.AndroidEntryPoint
import app.display.DisplayUtils
import app.display.SystemBarStyle

@Route(path = "/scan/scanNonSpecifiedType", name = "扫码结果-非指定类型")
@AndroidEntryPoint
class ScanNonSpecifiedTypeActivity : Hilt_ScanNonSpecifiedTypeActivity() {
    companion object {

        /**
         * 打开外部应用*/
        @JvmStatic
        fun openInExternalApp(activity: ScanNonSpecifiedTypeActivity) {
            // Opens the scanned path with any app that handles ACTION_VIEW. Parse or launch
            // failures, such as no matching app, are reported to the user with a short toast.
            try {
                // mPath is assigned in onCreate, so this must run after it. A parse failure is
                // caught below and reported.
                val uri: Uri = Uri.parse(activity.mPath)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                activity.startActivity(intent)
            } catch (e: Exception) {
                Toast.makeText(activity, "无法打开该地址", Toast.LENGTH_SHORT).show()
            }
        }
    }

    lateinit var binding: LibFrameworkScanNonSpecifiedTypeBinding
    /**
     * Set once in onCreate. The companion helper reads it through the activity it receives.
     */
    private lateinit var mPath: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibFrameworkScanNonSpecifiedTypeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //内容绘制到系统栏下方，状态栏图标为深色
        val style = SystemBarStyle.Builder().run {
            isDrawBehind = true
            setStatusBarAppearance(SystemBarIconAppearance.BLACK)
            navigationBarColor = Color.WHITE
            build()
        }
        // The style above draws behind, so the else branch applies. Both branches set the same
        // colours and differ only in the layout flag.
        if (!style.isDrawBehind) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = style.statusBarColor
            window.navigationBarColor = style.navigationBarColor
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = style.statusBarColor
            window.navigationBarColor = style.navigationBarColor
        }
        // Decor fitting is off while drawing behind, so the layout extends under the status and
        // navigation bars.
        WindowCompat.setDecorFitsSystemWindows(window, !style.isDrawBehind)
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        when (style.statusBarVisibility) {
            SystemBarVisibility.VISIBLE -> controller.show(WindowInsetsCompat.Type.statusBars())
            SystemBarVisibility.GONE -> controller.hide(WindowInsetsCompat.Type.statusBars())
        }
        when (style.navigationBarVisibility) {
            SystemBarVisibility.VISIBLE -> controller.show(WindowInsetsCompat.Type.navigationBars())
            SystemBarVisibility.GONE -> controller.hide(WindowInsetsCompat.Type.navigationBars())
        }
        // BLACK icons map to the light appearance (true), and WHITE maps to false. With the BLACK
        // status appearance set above, the status bar icons are dark.
        controller.isAppearanceLightStatusBars = when (style.statusBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }
        controller.isAppearanceLightNavigationBars = when (style.navigationBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }

        // The main layout is pushed down by the status bar height so it is not covered. A height
        // of 24 gives a top margin of 24.
        val lp = binding.libFrameworkScanNonSpecifiedConstraintLayout.layoutParams as ConstraintLayout.LayoutParams
        lp.setMargins(0, DisplayUtils.getStatusBarHeight(), 0, 0)
        binding.libFrameworkScanNonSpecifiedConstraintLayout.layoutParams = lp

        // The string template turns a missing extra into the text "null", so mPath always holds a
        // string.
        mPath = "${intent.getStringExtra("path")}"
        binding.libFrameworkScanNonSpecifiedAddress.apply {
            text = mPath
        }

        // Closes the screen without opening the path.
        binding.libFrameworkScanNonSpecifiedContinueTitleBarBack.setOnClickListener {
            finish()
        }

        // Passes this activity so the companion helper can read its mPath and start the view
        // intent from it.
        binding.libFrameworkScanNonSpecifiedContinueVisit.click {
            openInExternalApp(this@ScanNonSpecifiedTypeActivity)
        }
    }

}
