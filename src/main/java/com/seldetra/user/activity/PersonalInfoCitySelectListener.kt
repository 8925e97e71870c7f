/*
 * Splits the &-joined result of the city picker and copies its pieces into the
 * PersonalInfoNewViewModel fields email, hobbies, education and searchKeyword.
 */
package com.seldetra.user.activity

import com.seldetra.framework.view.CitySlidDialogFragment

/**
 * 城市选择结果回调
 * onResult 收到以 & 拼接的字符串后拆分，并写入 ViewModel
 */
class PersonalInfoCitySelectListener(
    private val activity: PersonalInfoNewActivity
) : CitySlidDialogFragment.ResultListener<String> {

    override fun onResult(result: String) {
        val parts = result.split("&")
        val area: String; val district: String; val city: String
        when {
            parts.size > 2 -> { area = parts[3]; district = parts[2]; city = parts[0] }
            // With two parts, e.g. "a&b", area is b, while district and city are both a. A single
            // part with no & clears all four fields.
            parts.size > 1 -> { area = parts[1]; district = parts[0]; city = parts[0] }
            else           -> { area = ""; district = ""; city = "" }
        }
        // email and education both receive district, and hobbies receives area.
        activity.personalInfoNewViewModel.email.value     = district
        activity.personalInfoNewViewModel.hobbies.value   = area
        activity.personalInfoNewViewModel.education.value = district
        activity.personalInfoNewViewModel.searchKeyword   = city
    }
}
