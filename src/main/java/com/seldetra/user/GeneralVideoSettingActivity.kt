/*
 * Lets the user choose when videos autoplay: on all networks, on Wi-Fi only, or never. onCreate
 * styles the system bars the same way FeedBackActivity does. Inside setContent it then checks that
 * PoseidonCore is initialized, reads the saved AutoVideoConfig from MMKV under config_video, and
 * maps its videoAutoPlayType to an option index. AutoPlayOptions keeps that index as the selected
 * option and passes it, with this activity, to the top bar and content composables.
 */
package com.seldetra.user

import android.graphics.Color as AndroidColor
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.pocket.doraemon.SystemBarIconAppearance
import com.renvania.InitException
import com.seldetra.framework.bean.AutoVideoConfig
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.display.SystemBarStyle

@Route(path = "/user/settingGeneralVideoNetwork",name = "视频自动播放设置")
class GeneralVideoSettingActivity : AppCompatActivity(){
    /**
     * Labels are in option-index order, matching the index computed in setContent: 0 for ALL, 1
     * for WIFI, 2 for off.
     */
    val messageList = arrayListOf<String>(
        "移动网络和Wi-Fi下都自动播放",
        "仅Wi-Fi下自动播放",
        "关闭"
    )
    /**
     * remember has no key, so int only seeds the selection on first composition; a different int
     * passed later leaves the current selection alone. The state object itself, not its value,
     * goes to GeneralVideoSettingContent.
     */
    @Composable
    fun AutoPlayOptions(int: Int){
        val selectedOption = remember { mutableIntStateOf(int) }
        MaterialTheme{
            Scaffold(
                modifier = Modifier
                    .background(color = Color(0xFFFAFAFA)),
                topBar = {
                    GeneralVideoSettingTopBarContent(this).invoke(currentComposer, 0)
                },
                content = {
                        innerpadding->
                    GeneralVideoSettingContent(
                        activity = this,
                        selectedIndexState = selectedOption
                    )(innerpadding)
                }
            )
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val systemBarStyleBuilder = SystemBarStyle.Builder()
        systemBarStyleBuilder.setStatusBarAppearance(SystemBarIconAppearance.BLACK)// 设置系统状态栏图标颜色样式
        systemBarStyleBuilder.topInset = AndroidColor.WHITE
        // #FAFAFA matches the Scaffold background in AutoPlayOptions, so the navigation bar has
        // the same color as the page.
        systemBarStyleBuilder.bottomInset = AndroidColor.parseColor("#FAFAFA")
        val stateBarLayoutStyle = systemBarStyleBuilder.build()
        val originBottomInset = stateBarLayoutStyle.bottomInset
        val originTopInset = stateBarLayoutStyle.topInset
        val drawBehind = stateBarLayoutStyle.isDrawBehind

        if (!drawBehind) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = originTopInset
            window.navigationBarColor = originBottomInset
        }else{
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = originTopInset
            window.navigationBarColor = originBottomInset
        }
        WindowCompat.setDecorFitsSystemWindows(window, !drawBehind)
        // 6. 系统状态/导航 栏显隐的控制
        val navigationBarWindowInsetsController =
            WindowInsetsControllerCompat(window, window.decorView)
        when (stateBarLayoutStyle.statusBarVisibility) {
            com.pocket.doraemon.SystemBarVisibility.VISIBLE -> {
                navigationBarWindowInsetsController.show(WindowInsetsCompat.Type.statusBars())
            }
            com.pocket.doraemon.SystemBarVisibility.GONE -> {
                navigationBarWindowInsetsController.hide(WindowInsetsCompat.Type.statusBars())
            }
        }
        when (stateBarLayoutStyle.navigationBarVisibility) {
            com.pocket.doraemon.SystemBarVisibility.VISIBLE -> {
                navigationBarWindowInsetsController.show(WindowInsetsCompat.Type.navigationBars())
            }
            com.pocket.doraemon.SystemBarVisibility.GONE -> {
                navigationBarWindowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
            }
        }
        navigationBarWindowInsetsController.isAppearanceLightStatusBars =
            when (stateBarLayoutStyle.statusBarIconAppearance) {
                SystemBarIconAppearance.WHITE -> {
                    false
                }
                SystemBarIconAppearance.BLACK -> {
                    true
                }
            }
        navigationBarWindowInsetsController.isAppearanceLightNavigationBars =
            when (stateBarLayoutStyle.navigationBarIconAppearance) {
                SystemBarIconAppearance.WHITE -> {
                    false
                }
                SystemBarIconAppearance.BLACK -> {
                    true
                }
            }
        // Everything below runs inside composition, so the stored config is read again whenever
        // this block recomposes, while the remembered selection in AutoPlayOptions keeps its first
        // value.
        setContent {
        // The timestamp, formatted as year-month-day hour:minute:second, is used only as the time
        // of the default config when nothing is stored.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        val currentTimeMillis = System.currentTimeMillis()
        val currentTime = Date(currentTimeMillis)
        val time = simpleDateFormat.format(currentTime)
        // Composition stops with InitException before MMKV is touched if PoseidonCore has not been
        // initialized.
        if (!com.renvania.PoseidonCore.isInitialized){
            throw  InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        val mmkv = MMKV.defaultMMKV()
        // decodeParcelable gives null when config_video is absent, and then a default of ALL with
        // mute on is used. Nothing in this block writes that default back to storage.
        val videoWifiConfig = (mmkv.decodeParcelable("config_video", AutoVideoConfig::class.java) as AutoVideoConfig?)?:AutoVideoConfig("ALL", isMute = true, time = time)
        // Any type other than ALL or WIFI, including an unknown string, falls through to 2 (off).
        // For example, a stored WIFI gives 1, which selects 仅Wi-Fi下自动播放.
        var optionInt = 2
        if (videoWifiConfig.videoAutoPlayType == "ALL"){
            optionInt = 0
        }else if (videoWifiConfig.videoAutoPlayType == "WIFI"){
            optionInt = 1
        }
            AutoPlayOptions(optionInt)
        }
    }

}
