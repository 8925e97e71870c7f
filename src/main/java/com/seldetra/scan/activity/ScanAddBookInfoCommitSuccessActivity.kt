/*
 * Shows the success screen at the route /scan/scanAddBookInfoSuccess, drawn under the system bars.
 * onCreate inflates the binding and builds a SystemBarStyle. It applies that style to the window's
 * layout flag, bar colours, insets controller and icon appearance. It then pushes the title bar
 * below the status bar. Each onCreate posts a ScanAddBookInfoSuccessEvent on the default EventBus.
 * The back arrow and both buttons only finish the activity.
 */
package com.seldetra.scan.activity

import com.seldetra.framework.click.click

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import com.seldetra.framework.databinding.LibFrameworkScanAddBookInfoCommitSuccessBinding
import dagger.hilt.android.AndroidEntryPoint
import app.display.DisplayUtils
import app.display.SystemBarStyle
import org.greenrobot.eventbus.EventBus
import events.ScanAddBookInfoSuccessEvent

@Route(path = "/scan/scanAddBookInfoSuccess", name = "补充图书资料提交成功")
@AndroidEntryPoint
class ScanAddBookInfoCommitSuccessActivity : Hilt_ScanAddBookInfoCommitSuccessActivity() {

    lateinit var binding: LibFrameworkScanAddBookInfoCommitSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibFrameworkScanAddBookInfoCommitSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //内容绘制到系统栏下方，状态栏图标为深色
        val style = SystemBarStyle.Builder().run {
            isDrawBehind = true
            setStatusBarAppearance(SystemBarIconAppearance.BLACK)
            navigationBarColor = Color.WHITE
            build()
        }
        // Both branches set the same colours and differ only in the layout flag.
        if (!style.isDrawBehind) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = style.statusBarColor
            window.navigationBarColor = style.navigationBarColor
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = style.statusBarColor
            window.navigationBarColor = style.navigationBarColor
        }
        // The decor fits the system windows only when not drawing behind, so with this style the
        // content extends under both bars.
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
        // BLACK icons are the light-bar appearance, so BLACK maps to true. With BLACK set above,
        // the status bar icons are dark.
        controller.isAppearanceLightStatusBars = when (style.statusBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }
        controller.isAppearanceLightNavigationBars = when (style.navigationBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }

        // The content draws under the status bar, so the title bar gets a top margin equal to that
        // bar's height. A height of 24 gives a top margin of 24.
        val lp = binding.libFrameworkScanAddBookInfoTitleBar.layoutParams as ConstraintLayout.LayoutParams
        lp.setMargins(0, DisplayUtils.getStatusBarHeight(), 0, 0)
        binding.libFrameworkScanAddBookInfoTitleBar.layoutParams = lp

        // This runs on every onCreate, including recreation, so subscribers can receive the event
        // more than once.
        EventBus.getDefault().post(ScanAddBookInfoSuccessEvent())

        binding.libFrameworkScanAddBookInfoTitleBarBack.click {
            finish()
        }

        binding.libFrameworkScanAddBookInfoContainerContinueSuccess.click {
            finish()
        }

        binding.libFrameworkScanAddBookInfoContainerBackSuccess.click {
            finish()
        }
    }
}
