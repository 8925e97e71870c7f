/*
 * Shows a two-page screen, a likes page and a comments page, in a pager that cannot be swiped,
 * with a tab indicator above it. onCreate inflates the layout and styles the status bar. It then
 * has ARouter fill the route arguments, builds both fragments through ARouter with the user code,
 * and attaches them to the pager and indicator. Last, it selects the page named by the route's
 * index argument.
 */
package com.seldetra.user.activity

import common.AppUtils

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.FragmentListPagerAdapter
import com.seldetra.framework.view.MagicIndicatorBinder
import com.seldetra.mobile.databinding.LibUserActivityThumbUpCommentsBinding
import dagger.hilt.android.AndroidEntryPoint
@AndroidEntryPoint
@Route(path = "/user/thumbUpComments", name = "点赞与评论")
class ThumbUpCommentsActivity : Hilt_ThumbUpCommentsActivity() {
    lateinit var binding: LibUserActivityThumbUpCommentsBinding

    /**
     * Filled by ARouter.inject from the route key "personalHomepageUserCode" and passed unchanged
     * to both fragments; stays null when the caller omits it.
     */
    @JvmField
    @Autowired(name = "personalHomepageUserCode")
    var userCode: String? = null

    private val titleList by lazy { listOf("我的点赞", "我的评论") }

    /**
     * Filled from the route key "setCurrentItemIndex"; a null value falls back to page 0 at the
     * end of onCreate.
     */
    @JvmField
    @Autowired(name = "setCurrentItemIndex")
    var currentItem: Int? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibUserActivityThumbUpCommentsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AppUtils.setLightStatusBar(this)
        AppUtils.setStatusBarColor2(this, android.R.color.white)

        // This must run before the fragments are built below, because they read userCode; moved
        // later, both would receive null.
        ARouter.getInstance().inject(this)

        binding.libUserActivityThumbUpCommentsTitle.apply {
            setContent("点赞评论", null, 18f)
            setClickBlock { finish() }
        }

        val fragmentMyThumbUp =
            ARouter.getInstance().build("/user/myThumbUpFragment").withInt("setCurrentItemIndex", 0)
                .withString("personalHomepageUserCode", userCode).navigation() as Fragment
        val fragmentMyComment =
            ARouter.getInstance().build("/user/myCommentFragment").withString("personalHomepageUserCode", userCode)
                .withInt("index_fragment", 0)
                .navigation() as Fragment

        // The order here fixes the pager positions: 0 is the likes fragment and 1 the comments
        // fragment, matching the order of titleList.
        val fragmentList = mutableListOf<Fragment>()
        fragmentList.add(fragmentMyThumbUp)
        fragmentList.add(fragmentMyComment)

        val fragmentPagerAdapter =
            FragmentListPagerAdapter(
                supportFragmentManager,
                fragmentList
            )
        binding.libUserActivityThumbUpCommentsViewPager.apply {
            adapter = fragmentPagerAdapter
            noScroll = true
            addOnPageChangeListener(ViewPagerEventListener())
            // With two pages and a limit of 2, the page not on screen is kept alive, so switching
            // tabs does not rebuild it.
            offscreenPageLimit = fragmentList.size
        }

        MagicIndicatorBinder.bindIndicator(
            0,
            0,
            titleList,
            this,
            binding.libUserActivityThumbUpCommentsViewPager,
            indicator = binding.libUserActivityThumbUpCommentsIndicator
        )

        // This runs after the adapter and indicator are attached; for example,
        // setCurrentItemIndex=1 opens the comments page.
        binding.libUserActivityThumbUpCommentsViewPager.currentItem = currentItem ?: 0
    }

}
