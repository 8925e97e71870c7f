/*
 * Shows a profile card (nickname, gender, avatar link, device, OS, app version, theme, slogan, age
 * bracket, city) and lets the user save a snapshot of it to the gallery. onCreate styles the
 * system bars, fills the fields known locally from UserInfoStore and Build, registers with
 * EventBus and sets up a permission launcher. onPostCreate then observes the extended profile from
 * the view model and refills theme, slogan, age and city on each emission. The download button
 * captures the card view as a bitmap and saves it, asking for storage write permission first below
 * API 33. An ImageSavedEvent posted to EventBus shows a toast.
 */
package com.seldetra.user.activity

import com.seldetra.framework.click.click

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import com.seldetra.framework.saveBitmapToGallery
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.dialog.PermissionDialogLauncher
import com.seldetra.framework.viewModel.UserViewModel
import com.seldetra.gaea.pojo.response.UserExtInfoResponse
import com.seldetra.mobile.databinding.LibUserActivityPersonalMaterialDownloadBinding
import com.seldetra.toolkit.captureBitmap
import com.seldetra.toolkit.getVersionNameOrDefault
import com.seldetra.toolkit.showToast
import dagger.hilt.android.AndroidEntryPoint
import app.display.SystemBarStyle
import app.event5.ImageSavedEvent
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt generates the Hilt_ base class this extends, and that base performs the field injection.
 */
@AndroidEntryPoint
@Route(name = "个人信息下载", path = "/user/personalMaterialDownload")
class PersonalMaterialDownloadActivity: Hilt_PersonalMaterialDownloadActivity() {

    /**
     * Hilt fills this during super.onCreate, so it is ready by the time onPostCreate observes it.
     */
    @Inject
    lateinit var userViewModel: UserViewModel

    /**
     * Set in onCreate before any listener or observer that reads it can run.
     */
    private lateinit var binding: LibUserActivityPersonalMaterialDownloadBinding

    /**
     * Receives every object posted to the default bus while registered, on the main thread. Only
     * ImageSavedEvent triggers a toast; any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        when(event) {
            is ImageSavedEvent -> showToast("个人信息图片已保存至相册")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LibUserActivityPersonalMaterialDownloadBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Content below the system bars, white bar background with dark icons
        val style = SystemBarStyle.Builder().apply {
            isDrawBehind = false
            setStatusBarAppearance(SystemBarIconAppearance.BLACK)
            statusBarColor = -1
        }.build()
        // With isDrawBehind false, the LAYOUT_STABLE branch runs and decor-fits-system-windows is
        // set true, so content stays inside the bars.
        if (!style.isDrawBehind) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        window.statusBarColor = style.statusBarColor
        window.navigationBarColor = style.navigationBarColor
        WindowCompat.setDecorFitsSystemWindows(window, !style.isDrawBehind)
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        when (style.statusBarVisibility) {
            SystemBarVisibility.VISIBLE -> insetsController.show(WindowInsetsCompat.Type.statusBars())
            SystemBarVisibility.GONE -> insetsController.hide(WindowInsetsCompat.Type.statusBars())
        }
        when (style.navigationBarVisibility) {
            SystemBarVisibility.VISIBLE -> insetsController.show(WindowInsetsCompat.Type.navigationBars())
            SystemBarVisibility.GONE -> insetsController.hide(WindowInsetsCompat.Type.navigationBars())
        }
        // BLACK icons mean a light bar background, so the flag is true; WHITE maps to false.
        insetsController.isAppearanceLightStatusBars = when (style.statusBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }
        insetsController.isAppearanceLightNavigationBars = when (style.navigationBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }

        // Paired with unregister in onDestroy, so events arriving after the activity is gone
        // cannot reach it.
        EventBus.getDefault().register(this)

        binding.libUserActivityPersonalMaterialDownloadNavBack.setOnClickListener {
            finish()
        }

        // The literal text "null" counts as missing
        UserInfoStore.getUserInfo2()?.nickName?.takeIf { it.lowercase() != "null" }?.let {
            binding.libUserActivityPersonalMaterialDownloadRenderViewNickName.text = String.format("%s", it)
        }

        // Unlike nickname and avatar, no filtering is done here; the formatted alias always
        // overwrites the field.
        binding.libUserActivityPersonalMaterialDownloadRenderViewGender.text =
            String.format("%s", UserInfoStore.getUserInfo2()?.gender?.alias)

        UserInfoStore.getUserInfo2()?.avatarUrl?.takeIf { it.lowercase() != "null" }?.let {
            binding.libUserActivityPersonalMaterialDownloadRenderViewAvatar.text = String.format("%s", it)
        }

        // Brand and model are joined by one space, e.g. "google" and "Pixel 7" give "google Pixel
        // 7".
        val deviceName = String.format("%s %s", Build.BRAND, Build.MODEL)
        binding.libUserActivityPersonalMaterialDownloadRenderViewDevice.text = String.format("%s", deviceName)

        // Only API 28 through 34 get a label, e.g. SDK 32 (S_V2) gives "Android 12L". Older and
        // newer levels fall to "Unknown".
        val osVersion = when (Build.VERSION.SDK_INT) {
            Build.VERSION_CODES.P -> "Android 9.0"
            Build.VERSION_CODES.Q -> "Android 10"
            Build.VERSION_CODES.R -> "Android 11"
            Build.VERSION_CODES.S -> "Android 12"
            Build.VERSION_CODES.S_V2 -> "Android 12L"
            Build.VERSION_CODES.TIRAMISU -> "Android 13"
            Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> "Android 14"
            else -> "Unknown"
        }
        binding.libUserActivityPersonalMaterialDownloadRenderViewOsVersion.text = String.format("%s", osVersion)

        val appVersion = getVersionNameOrDefault(2)
        binding.libUserActivityPersonalMaterialDownloadRenderViewAppVersion.text = String.format("%s", appVersion)

        // Registered in onCreate because an activity may register result launchers only before it
        // is started. The callback saves the card only on a grant; a denial does nothing.
        val contract = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                val bitmap = captureBitmap(binding.libUserActivityPersonalMaterialDownloadRenderView)
                saveBitmapToGallery(this, bitmap) { }
            }
        }

        binding.libUserActivityPersonalMaterialDownloadDownloadButton
            .click {
                // From API 33 on, the save runs without checking WRITE_EXTERNAL_STORAGE.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val bitmap = captureBitmap(binding.libUserActivityPersonalMaterialDownloadRenderView)
                    saveBitmapToGallery(this, bitmap) { }
                } else {
                    val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
                    val isGranted = ContextCompat.checkSelfPermission(this,
                        permission) == PackageManager.PERMISSION_GRANTED

                    if (isGranted) {
                        val bitmap = captureBitmap(binding.libUserActivityPersonalMaterialDownloadRenderView)
                        saveBitmapToGallery(this, bitmap) { }
                    } else {
                        // The system permission request is not started directly. It starts only
                        // when the dialog invokes this callback, and its result goes to the
                        // launcher registered above.
                        PermissionDialogLauncher.showPermissionDescriptionDialog(
                            supportFragmentManager,
                            3,
                            {
                                contract.launch(permission)
                            }
                        )
                    }
                }
            }
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so no event is delivered while teardown runs.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * onPostCreate runs after onCreate and onStart, so binding and the injected view model are
     * both set.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Observed with this activity as lifecycle owner. Every emission rewrites the fields
        // below, and the age and city parts re-read UserInfoStore each time.
        userViewModel.getExtUserInfo().observe(this) { response ->
            val themeName = (response.response as UserExtInfoResponse?)?.data?.backgroundImg
            binding.libUserActivityPersonalMaterialDownloadRenderViewTheme.setText(String.format("%s", themeName))

            val displayMessage = (response.response as UserExtInfoResponse?)?.data?.displayMessage
            // Null, empty, or "null" in any letter case all lead to the fixed fallback slogan.
            if (displayMessage != null && displayMessage != "" && displayMessage != "null" &&
                displayMessage.lowercase() != "null") {
                binding.libUserActivityPersonalMaterialDownloadRenderViewSlogan.text =
                    String.format("%s", displayMessage)
            } else {
                binding.libUserActivityPersonalMaterialDownloadRenderViewSlogan.text =
                    String.format("%s", "这个人很懒，什么都没有介绍。")
            }

            val yob = UserInfoStore.getUserInfo2()?.birthDate
            // A missing birth date shows the fixed fallback text instead of a bracket.
            if (null == yob) {
                binding.libUserActivityPersonalMaterialDownloadRenderViewAge.text = String.format("%s", "未知")
            } else {
                // The birth date is turned into text before bucketing, e.g. a date in March 1995
                // becomes "1995-03-08". Locale.CHINA keeps the digits and format fixed whatever
                // the device locale.
                // The half-decade label of the birth year, as the profile screens show it: 1993 -> "90后".
                val year = SimpleDateFormat("yyyy", Locale.CHINA).format(yob)
                // Takes the third digit of the year, then appends "0后" or "5后" depending on
                // whether the last digit is below 5. For example, 1987 gives "8" and "5后", so
                // "85后"; 2003 gives "00后".
                binding.libUserActivityPersonalMaterialDownloadRenderViewAge.text =
                    String.format("%s", year.substring(2, 3) + if (year.substring(3).toInt() < 5) "0后" else "5后")
            }

            val cityName = UserInfoStore.getUserInfo2()?.cityName
            // Null, empty, or "null" in any letter case all show the fallback text instead of the
            // city.
            if (!cityName.isNullOrEmpty() && cityName.lowercase() != "null") {
                binding.libUserActivityPersonalMaterialDownloadRenderViewCity.text = String.format("%s", cityName)
            } else {
                binding.libUserActivityPersonalMaterialDownloadRenderViewCity.text = String.format("%s", "未知")
            }
        }
    }
}
