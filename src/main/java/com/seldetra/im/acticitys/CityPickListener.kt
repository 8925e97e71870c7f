package com.seldetra.im.acticitys

import com.seldetra.gaea.pojo.response.CityListResponse
import com.seldetra.im.adapter.CityListAdapter

class CityPickListener(private val activity: CityListActivity) : CityListAdapter.OnCityClickListener{
    /**
     * 选取城市
     *
     * @param cityBean CityBean 城市实体
     */
    override fun onCityClick(cityBean: CityListResponse.CityBean) {
        // The city is applied to the activity before finishWithResult gets it, along with code 2
        // and the locationSuccess flag.
        activity.applyLocationToCity(cityBean)
        activity.finishWithResult(cityBean, 2, activity.locationSuccess)
    }
}
