/*
 * Embeds the fragment routed at "/user/personalFabulousCommentFragment" into this fragment's
 * layout and hides the title bar. It passes the route's user code, or the signed-in user's code
 * from UserInfoStore when that code is null or empty.
 */
package com.seldetra.user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.UserInfoStore
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserActivityPersonalFabulousBinding

@Route(path = "/user/myThumbUpFragment", name = "我的点赞")
class MyThumbUpFragment : Hilt_MyThumbUpFragment() {

    private var binding: LibUserActivityPersonalFabulousBinding? = null

    @JvmField
    @Autowired(name = "personalHomepageUserCode")
    var userCode: String? = null

    @JvmField
    @Autowired(name = "setCurrentItemIndex")
    var currentItem: Int? = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = LibUserActivityPersonalFabulousBinding.inflate(inflater, container, false)

        // Without a route argument, the list falls back to the current user's own entries.
        if (userCode.isNullOrEmpty()) {
            userCode = UserInfoStore.instance.getUserInfo2()?.userCode
        }

        // ARouter builds a new fragment instance on every onCreateView.
        val fragment = ARouter.getInstance()
            .build("/user/personalFabulousCommentFragment")
            .withString("personalHomepageUserCode", userCode)
            .navigation() as Fragment

        // When the container already holds a fragment, for example after the child fragments are
        // restored, the new instance is not added, so no duplicate stacks up.
        if (childFragmentManager.findFragmentById(R.id.lib_user_activity_personal_fabulous_fragment) == null) {
            childFragmentManager.commit {
                add(R.id.lib_user_activity_personal_fabulous_fragment, fragment)
            }
        }
        binding?.libUserFabulousNtvTitle?.visibility = View.GONE

        return binding?.root
    }

}
