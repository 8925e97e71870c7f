/*
 * Adds one to the model's globalTimer every second, starting one second after launch, until the
 * coroutine is cancelled.
 */
package com.seldetra.mobile.commodity

import kotlinx.coroutines.delay

internal suspend fun startGlobalTimer(model: CommodityMaterialViewModel){
        delay(1000L)
        while (true){
            model.globalTimer.value +=1L
            delay(1000L)
        }
    }
