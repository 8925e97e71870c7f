package com.seldetra.mobile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

    /**
     * Returns the launched Job, which callers may cancel or join.
     */
    fun MarketingJsBridgeImpl.getAppConfig() = launch(Dispatchers.Main) {
        // starts the general settings load on Dispatchers.IO
        getGeneralSettingConfig()
    }
