package com.seldetra.mobile.commodity

import com.renvania.InitException
import com.seldetra.gaea.pojo.response.CommodityDetailResponse.CommodityDetailEntity.CommodityActionAreaEntity.PreSaleInfo
import com.tencent.mmkv.MMKV
import poseidon.PoseidonInit

/**
 * Updates the pre-sale flag and countdown from the pre-sale start time,
 * corrected by the stored offset between system and local time.
 */
internal fun updatePreSaleCountdown(viewModel: CommodityMaterialViewModel, preSaleInfo: PreSaleInfo) {
    val startTime = preSaleInfo.preSaleStartTime
    try {
        val date = viewModel.dateFormat.parse(startTime)
        val systemTime = System.currentTimeMillis()
        if (!PoseidonInit.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // With no stored offset this is plain system time. E.g. start 10000, now 4000, offset
        // 1000: timeDuring 3000, lastTime 7000.
        val timeDuring = systemTime - MMKV.defaultMMKV().getLong("SYSTEM_TIME_DURING_LOCAL_TIME", 0)
        val lastTime = (date?.time ?: 0L) - timeDuring
        viewModel.isPreSale.value = lastTime > 0L
        viewModel.countdown.remainingMillis = lastTime
    } catch (exception: Exception) {
        // Parse or init failures leave isPreSale and the countdown unchanged.
        viewModel.trojan.exception(exception)
    }
}
