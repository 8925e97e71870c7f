/*
 * Tells the page, on the main thread, that no city was chosen by sending code 500 under GET_CITY.
 */
package com.seldetra.mobile

import com.seldetra.mobile.MarketingJsBridgeImpl.FunctionType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MarketingJsBridgeImpl.openSelectCityDialogFallback() {
    withContext(Dispatchers.Main) {
        jsCallback.invoke(FunctionType.GET_CITY, "openSelectCityModal", "{\"code\": 500}")
    }
}
