/*
 * View callback for a loaded city list, plus LocationBaseListener's city update.
 */
package com.seldetra.im.mvp.view

import com.seldetra.gaea.mvp.AbsListener
import com.seldetra.gaea.pojo.response.CityListResponse

interface ICityListListener : AbsListener, LocationBaseListener {
    fun getCityListSuccess(response: CityListResponse)
}
