/*
 * Shows the general settings screen: a row that opens the video autoplay network page, a mute
 * switch, and a switch for automatically entering shop-around details. onCreate wires the controls
 * and reads the auto-into flag from the default MMKV store. onResume re-reads the stored video
 * config each time the screen becomes visible again, then refreshes the mute switch and the
 * network label from it. Both MMKV reads require PoseidonCore to be initialised first.
 */
package com.seldetra.user.activity

import common.AppUtils

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.renvania.InitException
import com.seldetra.framework.bean.AutoVideoConfig
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserActivityGeneralSettingBinding
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import com.renvania.PoseidonCore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Route(path = "/user/settingGeneral", name = "通用设置")
@AndroidEntryPoint
class GeneralSettingActivity : Hilt_GeneralSettingActivity() {

  private lateinit var binding: LibUserActivityGeneralSettingBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    ARouter.getInstance().inject(this)

    binding = LibUserActivityGeneralSettingBinding.inflate(layoutInflater)
    setContentView(binding.root)

    AppUtils.setStatusBarColor2(this, R.color.lib_user_white)
    AppUtils.setLightStatusBar(this)

    binding.libUserActivityGeneralTitle.apply {
      setContent("通用设置", size = 18f)
      setClickBlock {
        finish()
      }
    }

    // Local to onCreate and captured by the listener; starting at 0 lets the first click pass. The
    // time is stored before the check, so each ignored click restarts the window: clicks at t,
    // t+600 and t+1200 ms open the page only once.
    var lastClickTime = 0L
    binding.libUserActivityVideoNetworkContainer.setOnClickListener {
      val currentTimeMillis = System.currentTimeMillis()
      val interval = currentTimeMillis - lastClickTime
      lastClickTime = System.currentTimeMillis()
      // Ignore clicks within one second of the previous one
      if (interval < 1000L) {
        return@setOnClickListener
      }
      ARouter.getInstance()
        .build("/user/settingGeneralVideoNetwork")
        .navigation()
    }

    // Replaced with a fresh listener in onResume after the checked state is restored.
    binding.libUserActivityVideoMute.setOnCheckedChangeListener(GeneralSettingAutoPlayListener())

    // When PoseidonCore.isInitialized is false, this throws before MMKV is read.
    if (!PoseidonCore.isInitialized) {
      throw InitException("PoseidonCore::Init::Invoke init(application) first!")
    }
    // A missing key reads as false, so the switch starts unchecked.
    val enableAutoInto = MMKV.defaultMMKV().getBoolean("IS_AUTO_INTO_SHOP_AROUND_DETAIL", false)
    binding.libUserActivityShopAroundIsAutoIntoCheckBox.isChecked = enableAutoInto
    binding.libUserActivityShopAroundIsAutoIntoCheckBox.setOnCheckedChangeListener(
      ShopAroundAutoIntoListener()
    )
  }

  override fun onResume() {
    super.onResume()

    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    val currentTimeString = sdf.format(Date(System.currentTimeMillis()))

    if (!PoseidonCore.isInitialized) {
      throw InitException("PoseidonCore::Init::Invoke init(application) first!")
    }
    // Without a stored "config_video" entry the screen falls back to autoplay on all networks,
    // muted, stamped with the current time.
    val config = MMKV.defaultMMKV().decodeParcelable("config_video", AutoVideoConfig::class.java)
      ?: AutoVideoConfig("ALL", isMute = true, time = currentTimeString)

    // Detaching the listener first keeps the programmatic isChecked change from reaching
    // GeneralSettingAutoPlayListener.
    binding.libUserActivityVideoMute.setOnCheckedChangeListener(null)
    binding.libUserActivityVideoMute.isChecked = config.isMute
    binding.libUserActivityVideoMute.setOnCheckedChangeListener(GeneralSettingAutoPlayListener())

    when (config.videoAutoPlayType) {
      "CLOSE" -> {
        binding.libUserActivityVideoNetwork.text = "%s".format(Locale.CHINA, "关闭")
      }
      "WIFI" -> {
        binding.libUserActivityVideoNetwork.text = "%s".format(Locale.CHINA, "仅Wi-Fi下自动播放")
      }
      "ALL" -> {
        binding.libUserActivityVideoNetwork.text = "%s".format(Locale.CHINA, "移动网络和Wi-Fi下都自动播放")
      }
      else -> {
        // Any unrecognised type gets the same text as "ALL".
        binding.libUserActivityVideoNetwork.text = "%s".format(Locale.CHINA, "移动网络和Wi-Fi下都自动播放")
      }
    }
  }

}
