/*
 * Shows a personal-information query screen with links to three other pages. onCreate builds a
 * SystemBarStyle that is not drawn behind the bars and uses dark status bar icons. It applies that
 * style in two ways: first through legacy decor view flags and window bar colours, then through
 * WindowCompat and a WindowInsetsControllerCompat for layout fit, bar visibility and icon
 * appearance. The remaining click handlers open other screens by ARouter path.
 */
package com.seldetra.user.activity

import com.seldetra.framework.click.setRepeatClickListener

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import com.seldetra.mobile.databinding.LibUserActivityPersonalInfoCheckBinding
import dagger.hilt.android.AndroidEntryPoint
import app.display.SystemBarStyle

@AndroidEntryPoint
@Route(path = "/user/personalInfoCheck", name = "个人信息查询")
class PersonalInfoCheckActivity : Hilt_PersonalInfoCheckActivity() {

    private lateinit var binding: LibUserActivityPersonalInfoCheckBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibUserActivityPersonalInfoCheckBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only isDrawBehind, the status bar icon appearance and topInset are set here. Every other
        // style value read below comes from the builder's defaults.
        val builder =  SystemBarStyle.Builder()
        builder.isDrawBehind = false
        builder.setStatusBarAppearance(SystemBarIconAppearance.BLACK)
        builder.topInset = -1
        val style = builder.build()
        val __windowDecorView = window.decorView
        val topInset = style.topInset
        val bottomInset = style.bottomInset
        val isDrawBehind = style.isDrawBehind
        // legacy system UI flags and bar colors
        if (!isDrawBehind) {
            __windowDecorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            // Both branches write the style's topInset and bottomInset values as the status and
            // navigation bar colours. Only the layout flag differs between the branches.
            window.statusBarColor = topInset
            window.navigationBarColor = bottomInset
        } else {
            __windowDecorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = topInset
            window.navigationBarColor = bottomInset
        }
        // With isDrawBehind false this passes true, so content is laid out inside the system bars
        // rather than behind them.
        WindowCompat.setDecorFitsSystemWindows(window, !isDrawBehind)
        val windowInsetsController = WindowInsetsControllerCompat(window, __windowDecorView)
        when (style.statusBarVisibility) {
            SystemBarVisibility.VISIBLE -> windowInsetsController.show(WindowInsetsCompat.Type.statusBars())
            SystemBarVisibility.GONE -> windowInsetsController.hide(WindowInsetsCompat.Type.statusBars())
        }
        when (style.navigationBarVisibility) {
            SystemBarVisibility.VISIBLE -> windowInsetsController.show(WindowInsetsCompat.Type.navigationBars())
            SystemBarVisibility.GONE -> windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
        }
        // BLACK maps to true, which requests dark icons suited to a light status bar, and WHITE
        // maps to false.
        windowInsetsController.setAppearanceLightStatusBars(when (style.statusBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        })
        windowInsetsController.setAppearanceLightNavigationBars(when (style.navigationBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        })
        // Back, then the personal information, device information and download pages.
        binding.libUserActivityPersonalInfoCheckNavBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // Each target page is opened by path alone, with no extras attached.
        binding.libUserActivityPersonalInfoCheckPersonalInfo.setRepeatClickListener { ARouter.getInstance().build("/user/personalMaterial").navigation() }
        binding.libUserActivityPersonalInfoCheckDeviceInfo.setRepeatClickListener { ARouter.getInstance().build("/user/deviceInfo").navigation() }
        binding.libUserActivityPersonalInfoCheckPersonalInfoDownload.setRepeatClickListener { ARouter.getInstance().build("/user/personalMaterialDownload").navigation() }
    }
}
