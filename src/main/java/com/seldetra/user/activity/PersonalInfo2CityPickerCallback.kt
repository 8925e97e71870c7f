/*
 * Takes the city picker's "&"-separated result and splits it into province and city names. In
 * unified-commit mode it only stages them on the city view; otherwise it saves them through the
 * author view model and passes the result to a dispatcher holding the values.
 */
package com.seldetra.user.activity

import androidx.lifecycle.Observer
import app.auth.request.AuthorRequest
import app.image.LambdaDispatcher
import com.seldetra.framework.view.CitySlidDialogFragment
import kotlin.jvm.internal.Ref

class PersonalInfo2CityPickerCallback(
    @JvmField val activity: PersonalInfo2RegisterActivity,
) : CitySlidDialogFragment.ResultListener<String> {
    override fun onResult(result: String) {
        val splitAddress = result.split("&")
        var city = ""
        var province = ""
        // With more than two parts, "a&b&c&d" sets the activity's province name to "a" and gives
        // province "c" and city "d". With two parts, "a&b" gives city "b" and the province the
        // activity reports after being set to "a". Without "&" both stay empty.
        if (splitAddress.size > 2) {
            city = splitAddress[3]
            activity.setProvinceName(splitAddress[0])
            province = splitAddress[2]
        } else if (splitAddress.size > 1) {
            city = splitAddress[1]
            activity.setProvinceName(splitAddress[0])
            province = activity.getProvinceName()
        }
        if (PersonalInfo2RegisterActivity.isUnifiedCommit(activity)) {
            PersonalInfo2RegisterActivity.getMainBinding(activity).libUserActivityPersonalInfoRegisterCityName.let {
                // The staged tag joins city then province, so the four-part example stores "d,c".
                it.tag = "$city,$province"
                activity.updateCityView(city, province)
            }
            return
        }
        // The save callback receives the selected values as shared references
        val cityRef = Ref.ObjectRef<String>().apply { element = city }
        val provinceRef = Ref.ObjectRef<String>().apply { element = province }
        val onSaved = LambdaDispatcher(activity, 13, cityRef, provinceRef)
        activity.authorViewModel.updateUserInfo(
            AuthorRequest(
                null,
                null,
                null,
                null,
                city,
                province,
                31
            )
        ).observe(activity, Observer { onSaved.invoke(it) })
    }
}
