/*
 * Turns a server-sent degradation window and delay range into a per-user delay stored in MMKV
 * under "network_delay_time", then schedules when the observation of apiInvokeDegradationTime is
 * registered again. applyNetworkDelay writes the delay and starts waitActivityStartBody on IO.
 * That function stores whether the window is open and starts startWhileRequestDelayBody either at
 * once or once the window begins. That body waits 60 seconds minus the stored delay and, while the
 * app is in the foreground, registers the observer again. Every MMKV access first checks
 * PoseidonCore.isInitialized and throws InitException if it is not set.
 */
package com.seldetra.framework

import com.renvania.PoseidonCore
import app.response2.GetApiInvokeDegradationTimeResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.MarketViewModel
import com.renvania.InitException
import com.tencent.mmkv.MMKV
import java.security.MessageDigest
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Starts the wait in a new IO CoroutineScope that nothing holds or cancels, so the caller returns
 * at once.
 */
private fun launchWaitActivityStart(
    data: GetApiInvokeDegradationTimeResponse.DataBean,
    marketViewModel: MarketViewModel
) {
    CoroutineScope(Dispatchers.IO).launch { waitActivityStartBody(data, marketViewModel) }
}

private suspend fun applyNetworkDelay(
    wrapper: RemoteWrapResponse<GetApiInvokeDegradationTimeResponse>,
    marketViewModel: MarketViewModel
) {
    // A missing response or data sends control to the last else branch, which resets the delay to
    // 0.
    val data = wrapper.response?.data
    if (data != null) {
        val startTimeMillis = data.startTimeMillis
        // Despite its name, this holds the window end.
        val nowTimeMillis = data.endTimeMillis
        val currentTimeMillis = System.currentTimeMillis()
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // The stored offset added to the local clock gives the corrected time. With no stored
        // offset the default 0 leaves the local clock unchanged.
        val nowMillis =
            MMKV.defaultMMKV().getLong("SYSTEM_TIME_DURING_LOCAL_TIME", 0L) + currentTimeMillis
        val now = nowMillis
        // The window is open at both ends. For start=1000 and end=2000, now=1000 and now=2000 are
        // outside it, while 1001 and 1999 are inside.
        if (now in startTimeMillis + 1 until nowTimeMillis) {
            val userCode = UserInfoStore.getUserInfo2()?.userCode
            val min = data.minDelay.toDouble()
            val max = data.maxDelay.toDouble()
            if (!userCode.isNullOrEmpty()) {
                // 将字符串用户名转SHA-256字节数组
                val digest = MessageDigest.getInstance("SHA-256")
                val hashBytes = digest.digest(userCode.toByteArray())

                // 将全部哈希字节依次折叠成 long 作为随机种子
                val seed = hashBytes.fold(0L) { acc, b -> acc * 256 + (b.toLong() and 0xFF) }
                // The same userCode always gives the same seed, so each user keeps the same delay
                // from one run to the next.
                val rng = Random(seed)

                // 映射到 [min, max) 范围
                val value = if (min == max) min else rng.nextDouble(min, max)
                val delayTime = value.toLong()
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                MMKV.defaultMMKV().putLong(
                    "network_delay_time",
                    delayTime
                )
            } else {
                // With no userCode, the delay is the top of the range.
                val delayTime = max.toLong()
                if (!PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                MMKV.defaultMMKV().putLong(
                    "network_delay_time",
                    delayTime
                )
            }
            // The switch to Main only launches a new IO coroutine, so this returns without waiting
            // for it.
            withContext(Dispatchers.Main) {
                launchWaitActivityStart(data, marketViewModel)
            }
        } else {
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            MMKV.defaultMMKV().putLong("network_delay_time", 0L)
        }
    } else {
        if (!PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        MMKV.defaultMMKV().putLong("network_delay_time", 0L)
    }
}

private fun observeApiInvokeDegradationTime(marketViewModel: MarketViewModel) {
    marketViewModel.apiInvokeDegradationTime.f(
        FunctionObserver(
            NetworkDelayAction(marketViewModel = marketViewModel)
        )
    )
}

private suspend fun startWhileRequestDelayBody(marketViewModel: MarketViewModel) {
    if (!PoseidonCore.isInitialized) {
        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
    }
    // This flag is written by waitActivityStartBody. A missing key counts as false.
    if (!MMKV.defaultMMKV().getBoolean(
            "network_delay_activity_is_start",
            false
        )
    ) return
    val maxRequestTime = 60_000L
    if (!PoseidonCore.isInitialized) {
        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
    }
    // A stored delay of 15000 gives a 45000 ms wait. A delay over 60000 makes the argument
    // negative, and delay then returns at once.
    delay(maxRequestTime - MMKV.defaultMMKV().getLong("network_delay_time", 0L))
    if (!PoseidonCore.isInitialized) {
        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
    }
    // A missing key counts as the app being in the foreground.
    if (MMKV.defaultMMKV().getBoolean("app_is_foreground", true)) {
        withContext(Dispatchers.Main) {
            observeApiInvokeDegradationTime(marketViewModel)
        }
    }
}

/**
 * The body is the same as in launchStartWhileRequestDelayInWindow. Only the caller differs.
 */
private fun launchStartWhileRequestDelayBeforeStart(marketViewModel: MarketViewModel) {
    CoroutineScope(Dispatchers.IO).launch {
        startWhileRequestDelayBody(marketViewModel)
    }
}

private fun launchStartWhileRequestDelayInWindow(marketViewModel: MarketViewModel) {
    CoroutineScope(Dispatchers.IO).launch {
        startWhileRequestDelayBody(marketViewModel)
    }
}

private suspend fun waitActivityStartBody(
    data: GetApiInvokeDegradationTimeResponse.DataBean?,
    marketViewModel: MarketViewModel
) {
    val data = data ?: return
    val currentTimeMillis = System.currentTimeMillis()
    if (!PoseidonCore.isInitialized) {
        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
    }
    val nowMillis =
        MMKV.defaultMMKV().getLong("SYSTEM_TIME_DURING_LOCAL_TIME", 0L) + currentTimeMillis
    val now = nowMillis
    // The bounds are strict, the same as in applyNetworkDelay.
    val isStart = now > data.startTimeMillis && now < data.endTimeMillis
    if (!PoseidonCore.isInitialized) {
        throw InitException("PoseidonCore::Init::Invoke init(application) first!")
    }
    MMKV.defaultMMKV()
        .putBoolean(
            "network_delay_activity_is_start",
            isStart
        )
    // The half-open range includes start. At now == start, isStart was stored as false, so the
    // launched body returns at its flag check.
    if (now in data.startTimeMillis..<data.endTimeMillis) {
        withContext(Dispatchers.Main) {
            launchStartWhileRequestDelayInWindow(marketViewModel)
        }
    } else if (now < data.startTimeMillis) {
        // 等到活动开始时间再启动
        delay(data.startTimeMillis - now)
        withContext(Dispatchers.Main) {
            launchStartWhileRequestDelayBeforeStart(marketViewModel)
        }
    }
}
