/*
 * Prepares the two tabs of a user's liked-content page. initData records the user code and
 * publishes a title list and a fragment list. It then fills them with two titles and two routed
 * fragments, each given the user code under the extra key that fragment reads.
 */
package com.seldetra.user.viewModel

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alibaba.android.arouter.launcher.ARouter

import javax.inject.Inject

class PersonalFabulousViewModel @Inject constructor() : ViewModel() {

    private var userCode: String ?= null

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

    /**
     * Each call appends two more titles and two more fragments to the same lists, and nothing
     * clears them.
     */
    fun initData(userCode: String?) {
        this.userCode = userCode

        // The list is set first and filled afterwards, so the later adds change the held value
        // without sending a new notification.
        indicatorsMutableLiveData.setValue(indicators)
        indicators.add("文章")
        indicators.add("评论")

        mFragmentsMutableLiveData.setValue(mFragments)
        val m1 = ARouter.getInstance()
            .build("/read/personalFabulousArticleFragment")
            .withString("personal_homepage_user_code", userCode)
            .navigation() as Fragment
        mFragments.add(m1)

        // The comment tab is this part's fragment (the comments package's copy is another version
        // that is not built); it reads the user code as "personalHomepageUserCode".
        val m2 = ARouter.getInstance()
            .build("/user/personalFabulousCommentFragment")
            .withString("personalHomepageUserCode", userCode)
            .navigation() as Fragment
        mFragments.add(m2)
    }
}
