/*
 * Starts three requests at once in the given scope (config, activity config and server time), then
 * one coroutine awaits them in order and writes their results to key-value storage on the main
 * thread. A successful config response stores several flags and may post a grayscale event, while
 * a failed one resets only the gray-style flag. The activity config replaces its stored entry, and
 * the server time becomes a stored offset between local and server clocks in seconds. Each direct
 * MMKV write first checks that PoseidonCore is initialized and throws InitException if it is not.
 */
package com.seldetra.mobile

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.FocusCardViewViewModel
import com.welbetec.viewModel.ReadViewModel
import com.welbetec.viewModel.WorkManagerViewModel
import com.renvania.InitException
import com.tencent.mmkv.MMKV
import app.event5.GrayscaleFilterEvent
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.seldetra.toolkit.SpEditor
import com.renvania.PoseidonCore
import org.greenrobot.eventbus.EventBus

object SplashPreRequest {

    fun preRequest(
        scope: CoroutineScope,
        workManagerViewModel: WorkManagerViewModel,
        readViewModel: ReadViewModel,
        focusCardViewViewModel: FocusCardViewViewModel
    ) {
        // Each async starts before any await, so the three requests run at the same time; the
        // order of the awaits only decides when each result is read.
        val configDeferred = scope.async {
            workManagerViewModel.initWithoutSchedule()
        }
        val activityConfigDeferred = scope.async {
            readViewModel.getActivityConfigWithoutSchedule()
        }
        val systemTimeDeferred = scope.async {
            focusCardViewViewModel.getSystemTimeWithoutSchedule()
        }
        // Await all pre-requests, then persist their results on the main thread.
        scope.launch {
            val configResponse = configDeferred.await()
            val activityConfigResponse = activityConfigDeferred.await()
            val systemTimeResponse = systemTimeDeferred.await()
            // If anything in this block throws, such as InitException, this coroutine ends and
            // every write after that point is skipped.
            withContext(Dispatchers.Main) {
                // Save product association global config into persistence cache.
                if (configResponse is RemoteWrapResponse.Success) {
                    configResponse.response?.data
                        ?.let {
                            val isGreyStyle = it.enabledGreyStyle
                            val exDate = it.mineConfig.expiredCouponTips
                            // When the prepaid card config is missing, real-name authentication is
                            // stored as disabled.
                            val enableRealNameAuthn = (it.prepaidCardConfig?.enableRealNameAuthn ?: false)
                            SpEditor.putBoolean("SYSTEM_IS_ENABLEREALNAMEAUTHN", enableRealNameAuthn)
                            SpEditor.putBoolean("SYSTEM_IS_GRAY_STYLE", isGreyStyle)
                            SpEditor.putString("EXPIREDCOUPONTIPS", exDate)
                            if (isGreyStyle) {
                                // The event is posted only when gray style is on; turning it off
                                // posts nothing here.
                                EventBus.getDefault().post(GrayscaleFilterEvent(0))
                            }
                            // 商品对接素材传输路由配置
                            SpEditor.putBoolean(
                                "commodity_material_route",
                                it.productQueryConfig.enableBookNewProductDetail
                            )
                            SpEditor.putBoolean("IS_AI_BETA_USER", it.aiConfig.isBetaUser)
                        }
                } else if (configResponse is RemoteWrapResponse.Error) {
                    // After an error only the gray-style flag is reset, and all other cached
                    // config values keep their earlier values.
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    MMKV.defaultMMKV().putBoolean("SYSTEM_IS_GRAY_STYLE", false)
                }
                // Save activity config into persistence cache.
                activityConfigResponse.response?.let {
                    // This runs whenever the activity response has a body, without checking
                    // whether it is Success or Error.
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    MMKV.defaultMMKV().removeValueForKey("activity_config_entrance")
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    MMKV.defaultMMKV().encode("activity_config_entrance", it.data)
                }

                val systemTime = systemTimeResponse.response?.data
                systemTime?.let {
                    // Worked example: server time 1,700,000,000,500 ms and local time
                    // 1,700,000,003,900 ms truncate to whole seconds, giving a stored offset of 3.
                    // A positive offset means the local clock is ahead.
                    val systemTimeSeconds = systemTime / 1000
                    val localTimeSeconds =
                        (Calendar.getInstance().time.time) / 1000
                    if (!PoseidonCore.isInitialized) {
                        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                    }
                    MMKV.defaultMMKV().putLong("SYSTEM_TIME_DURING_LOCAL_TIME", localTimeSeconds - systemTimeSeconds)
                }
            }
        }
    }
}
