/*
 * Shows a read-only screen with the device brand and model, the Android release name and the app
 * version, under a white status bar with dark icons. onCreate inflates the view binding first,
 * then builds a SystemBarStyle and applies each of its settings to the window in turn. The layout
 * flags, bar colours, bar visibility and icon appearance all come from that one style object. The
 * back button only finishes the activity.
 */
package com.seldetra.user.activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import com.seldetra.mobile.databinding.LibUserActivityDeviceInfoBinding
import com.seldetra.toolkit.getVersionNameOrDefault
import dagger.hilt.android.AndroidEntryPoint
import app.display.SystemBarStyle

@Route(path = "/user/deviceInfo", name = "当前设备信息")
@AndroidEntryPoint
class DeviceInfoActivity : Hilt_DeviceInfoActivity() {

    /**
     * Set in onCreate before any view is touched, and every later view access goes through it.
     */
    private lateinit var binding: LibUserActivityDeviceInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LibUserActivityDeviceInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only edge-to-edge, the status bar icon appearance and the status bar colour are set
        // here; the navigation bar colour, visibility and icon appearance come from the builder's
        // defaults.
        val styleBuilder = SystemBarStyle.Builder()
        styleBuilder.edgeToEdge = false
        styleBuilder.iconAppearance(SystemBarIconAppearance.BLACK)
        styleBuilder.statusBarColor = Color.WHITE
        val style = styleBuilder.build()

        // Edge-to-edge lets the content draw behind the system bars
        if (!style.edgeToEdge) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        window.statusBarColor = style.statusBarColor
        window.navigationBarColor = style.navigationBarColor
        // With edgeToEdge false this passes true, so the decor view keeps the content inset inside
        // the status and navigation bars.
        WindowCompat.setDecorFitsSystemWindows(window, !style.edgeToEdge)

        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        // Each bar is shown or hidden on its own through the compat controller, driven by its own
        // visibility field in the style.
        when (style.statusBarVisibility) {
            SystemBarVisibility.VISIBLE -> insetsController.show(WindowInsetsCompat.Type.statusBars())
            SystemBarVisibility.GONE -> insetsController.hide(WindowInsetsCompat.Type.statusBars())
        }
        when (style.navigationBarVisibility) {
            SystemBarVisibility.VISIBLE -> insetsController.show(WindowInsetsCompat.Type.navigationBars())
            SystemBarVisibility.GONE -> insetsController.hide(WindowInsetsCompat.Type.navigationBars())
        }
        // Black icons are drawn on a light bar appearance
        insetsController.setAppearanceLightStatusBars(
            when (style.statusBarIconAppearance) {
                SystemBarIconAppearance.WHITE -> false
                SystemBarIconAppearance.BLACK -> true
            }
        )
        insetsController.setAppearanceLightNavigationBars(
            when (style.navigationBarIconAppearance) {
                SystemBarIconAppearance.WHITE -> false
                SystemBarIconAppearance.BLACK -> true
            }
        )

        binding.libUserActivityDeviceInfoNavBack.setOnClickListener {
            finish()
        }

        // Joins the two build fields with one space, giving the brand followed by the model.
        binding.libUserActivityDeviceInfoBrandView.text = "%s %s"
            .format(Build.BRAND, Build.MODEL)

        // Matches the exact SDK level, so only the listed levels get a name; any other level,
        // including those below P or above UPSIDE_DOWN_CAKE, shows "Unknown".
        binding.libUserActivityDeviceInfoOsVersionView.text = when (Build.VERSION.SDK_INT) {
            Build.VERSION_CODES.Q -> "Android 10"
            Build.VERSION_CODES.R -> "Android 11"
            Build.VERSION_CODES.S -> "Android 12"
            Build.VERSION_CODES.S_V2 -> "Android 12L"
            Build.VERSION_CODES.TIRAMISU -> "Android 13"
            Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> "Android 14"
            Build.VERSION_CODES.P -> "Android 9.0"
            else -> "Unknown"
        }

        binding.libUserActivityDeviceInfoAppVersionView.text = getVersionNameOrDefault()
    }

}
