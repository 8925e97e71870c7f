/*
 * Persists the video switch on each toggle. It loads the AutoVideoConfig stored under
 * config_video, or creates one with mode ALL when none is stored. It then sets isMute to the
 * checked state, stamps the current local time, writes the config back and reports the click to
 * Sensors analytics.
 */
package com.seldetra.user.activity

import android.widget.CompoundButton
import com.renvania.InitException
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.seldetra.framework.bean.AutoVideoConfig
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** 常规设置 - 视频开关，结果写入 config_video */
class GeneralSettingAutoPlayListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Formatted once, so a freshly created config and the saved one carry the same yyyy-MM-dd
        // HH:mm:ss string.
        val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            .format(Date(System.currentTimeMillis()))
        if (!com.renvania.PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        var config = MMKV.defaultMMKV().decodeParcelable("config_video", AutoVideoConfig::class.java) as AutoVideoConfig?
        if (config == null) {
            config = AutoVideoConfig("ALL", isMute = true, time = now)
        }
        config.isMute = isChecked
        config.time = now
        // The init check runs again before the write, as it does before every MMKV access in these
        // listeners.
        if (!com.renvania.PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        MMKV.defaultMMKV().encode("config_video", config)
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
    }
}
