/*
 * Prepares the two tabs of a user's follow page. initData stores the user code and origin info and
 * publishes the title and fragment lists. It then routes twice to the same fragment with identical
 * extras except personal_follow_index, "1" for the first tab and "2" for the second.
 */
package com.seldetra.user.viewModel

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alibaba.android.arouter.launcher.ARouter

import javax.inject.Inject

class PersonalFollowViewModel @Inject constructor() : ViewModel() {

    private var userCode: String ?= null
    /**
     * Starts as an empty string; initData replaces it with whatever it is given, null included.
     */
    private var comeFromInfo: String? = ""

    private val indicatorsMutableLiveData = MutableLiveData<List<String>>()
    private val indicators = ArrayList<String>()

    fun getIndicatorsMutableLiveData(): MutableLiveData<List<String>> {
        return indicatorsMutableLiveData
    }

    private val mFragmentsMutableLiveData = MutableLiveData<List<Fragment>>()
    private val mFragments = ArrayList<Fragment>()

    fun getMFragmentsMutableLiveData(): MutableLiveData<List<Fragment>> {
        return mFragmentsMutableLiveData
    }

    fun initData(userCode: String?, comeFromInfo: String?) {
        this.userCode = userCode
        this.comeFromInfo = comeFromInfo

        // As with the fragment list below, the list is published before it is filled, and each
        // further initData call appends to it again.
        indicatorsMutableLiveData.setValue(indicators)
        indicators.add("关注")
        indicators.add("被关注")

        mFragmentsMutableLiveData.setValue(mFragments)
        val m1 = ARouter.getInstance()
            .build("/user/personalFollowFragment")
            .withString("personal_homepage_user_code", userCode)
            .withString("come_from_info", comeFromInfo)
            .withString("personal_follow_index", "1")
            .navigation() as Fragment
        mFragments.add(m1)

        // The index extra is the only difference from the first tab.
        val m2 = ARouter.getInstance()
            .build("/user/personalFollowFragment")
            .withString("personal_homepage_user_code", userCode)
            .withString("come_from_info", comeFromInfo)
            .withString("personal_follow_index", "2")
            .navigation() as Fragment
        mFragments.add(m2)
    }
}
