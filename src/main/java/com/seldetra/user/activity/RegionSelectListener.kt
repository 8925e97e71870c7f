/*
 * Splits an "&"-separated region result into province, city and district and writes them into the
 * register view model, with city going to both email and education.
 */
package com.seldetra.user.activity

import com.seldetra.framework.view.CitySlidDialogFragment

class RegionSelectListener  (private val activity: PersonalInfoRegisterNewActivity) : CitySlidDialogFragment.ResultListener<String>  {
    override fun onResult(result: String) {
        // the result holds the region parts separated by "&"
        val split = result.split("&".toRegex())
        var province = ""
        var city = ""
        var district = ""
        if (split.size > 2) {
            district = split[3]
            province = split[0]
            city = split[2]
        } else if (split.size > 1) {
            district = split[1]
            province = split[0]
            city = split[0]
        }
        activity.personalInfoNewViewModel.searchKeyword = province
        activity.personalInfoNewViewModel.email.value = city
        activity.personalInfoNewViewModel.hobbies.value = district
        activity.personalInfoNewViewModel.education.value = city
    }
}
