/*
 * Handles the city picker result for the personal-info screen. It splits the "&"-joined string
 * into province, city and district, shows the combined name, and sends an update request whose
 * observer receives the three refs and the activity.
 */
package com.seldetra.user.activity

import com.seldetra.framework.view.CitySlidDialogFragment
import com.seldetra.mobile.component.ComponentLambda
import kotlin.jvm.internal.Ref
import userrequest.UpdateUserInfoRequest

class PersonalCityCallback(val activity: PersonalInfoActivity) : CitySlidDialogFragment.ResultListener<String> {
    override fun onResult(result: String) {
        val infos = result.split(Regex("&")).toTypedArray()
        val mCity = Ref.ObjectRef<String>()
        mCity.element = ""
        val mProvince = Ref.ObjectRef<String>()
        mProvince.element = ""
        val mDistrict = Ref.ObjectRef<String>()
        mDistrict.element = ""
        var mTempCityName = ""

        // For example, "P&x&C&D" gives province P, city C and district D and shows "PC", while
        // "P&D" gives P as both province and city, D as district, and shows "P"; a single part
        // leaves everything empty.
        if (infos.size > 2) { //存在市
            mProvince.element = infos[0]
            mCity.element = infos[2]
            mTempCityName = mProvince.element + mCity.element
            mDistrict.element = infos[3]
        } else if (infos.size > 1) { //不存在市
            mProvince.element = infos[0]
            mCity.element = infos[0]
            mTempCityName = mProvince.element
            mDistrict.element = infos[1]
        }

        activity.binding.libUserActivityPersonalCityName.text = mTempCityName
        // The tag holds the trimmed district, while the request below sends it untrimmed.
        activity.binding.libUserActivityPersonalCityName.tag = mDistrict.element.trim()

        // The district goes in as city and the city as pro, and the same refs reach
        // ComponentLambda of kind 1 for use once the update result arrives.
        activity.getUserViewModel().updateUserInfo(UpdateUserInfoRequest(city = mDistrict.element,
            pro = mCity.element)).observe(activity, PersonalInfoActivity.FunctionObserver(
            ComponentLambda(mDistrict, mCity, activity, mProvince, 1)))
    }
}
