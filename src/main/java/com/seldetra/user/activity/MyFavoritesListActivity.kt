/*
 * Sets up a two-tab favourites screen whose title and child pages depend on an optional user code
 * passed through ARouter. onCreate injects the routed extras and picks the title by comparing that
 * code with the stored user's code. It then builds a product fragment and a culture fragment
 * through ARouter with the same code and hands them to a pager. A tab indicator is bound to that
 * pager. The tab list and the fragment list are matched by position, so their orders must stay the
 * same.
 */
package com.seldetra.user.activity

import common.AppUtils

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.FragmentListPagerAdapter
import com.seldetra.framework.view.MagicIndicatorBinder
import com.seldetra.mobile.databinding.LibUserActivityMyFavoritesListBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的收藏列表
 */
@Route(path = "/user/myFavoritesList", name = "我的收藏列表")
@AndroidEntryPoint
class MyFavoritesListActivity : Hilt_MyFavoritesListActivity() {

    lateinit var binding: LibUserActivityMyFavoritesListBinding

    @Autowired(name = "sourceFrom")
    @JvmField
    var comeFrom: String? = null // 哪个入口过来的

    @Autowired(name = "personalHomepageUserCode")
    @JvmField
    var userCode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibUserActivityMyFavoritesListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        AppUtils.setStatusBarColor2(this, android.R.color.white)
        AppUtils.setLightStatusBar(this)
        // Fills the @Autowired fields from the launch extras. It has to run before the title and
        // fragment code below, which read userCode and currentItem.
        ARouter.getInstance().inject(this)

        // No code means the viewer's own list, and a code equal to the stored user's code also
        // counts as their own. Any other code gives "TA的收藏", including the case where no user info
        // is stored, because the null-safe lookup then yields null.
        val title = if (this.userCode == null) {
            "我的收藏"
        } else {
            val userInfo = UserInfoStore.instance.getUserInfo2()
            if(userCode == userInfo?.userCode) {
                "我的收藏"
            } else {
                "TA的收藏"
            }
        }
        binding.libUserActivityMyFavoritesListTitle.setContent(title, size = 18f)
        binding.libUserActivityMyFavoritesListTitle.setClickBlock {
            finish()
        }

        // Both fragments receive the same user code, possibly null, so each page is keyed to the
        // same person.
        val productFragment = ARouter.getInstance()
            .build("/user/myProductListFragment")
            .withString("personalHomepageUserCode",this.userCode)
            .navigation() as Fragment
        val cultureFragment = ARouter.getInstance()
            .build("/culture/myCultureListFragment")
            .withString("personalHomepageUserCode",this.userCode)
            .navigation() as Fragment
        val fragments: MutableList<Fragment> = ArrayList()
        fragments.add(productFragment)
        fragments.add(cultureFragment)
        val adapter = FragmentListPagerAdapter(supportFragmentManager, fragments)
        binding.libUserActivityMyFavoritesListViewPager.adapter = adapter
        binding.libUserActivityMyFavoritesListViewPager.noScroll = true
        binding.libUserActivityMyFavoritesListViewPager.addOnPageChangeListener(TabPageChangeListener())
        // The limit equals the page count, 2 here, so neither page is destroyed when switching
        // tabs.
        binding.libUserActivityMyFavoritesListViewPager.offscreenPageLimit = fragments.size
        MagicIndicatorBinder.bindIndicator(
            activity = this,
            viewPager = binding.libUserActivityMyFavoritesListViewPager,
            indicatorColor = -1,
            list = titleList,
            magicIndicator = binding.libUserActivityMyFavoritesListIndicator
        )
        // A null injected index falls back to 0. For example, setCurrentItemIndex=1 opens on the
        // culture tab, which is the second fragment added.
        binding.libUserActivityMyFavoritesListViewPager.currentItem = currentItem?:0
    }

    /**
     * Index 0 labels the product page and index 1 the culture page, matching the fragments list.
     * Normal and selected text sizes and colours are identical, so a tab looks the same whether or
     * not it is selected.
     */
    private val titleList : MutableList<MagicIndicatorBinder.IndicatorTabBean> by lazy {
        mutableListOf(
            MagicIndicatorBinder.IndicatorTabBean(
                text = "商品",
                textSizeNormal = 16f,
                textSizeSelected = 16f,
                colorNormal = Color.parseColor("#2B3137"),
                colorSelected = Color.parseColor("#2B3137"),
                marginLeft = 12,
                marginRight = 12),
            MagicIndicatorBinder.IndicatorTabBean(
                text = "文化",
                textSizeNormal = 16f,
                textSizeSelected = 16f,
                colorNormal = Color.parseColor("#2B3137"),
                colorSelected = Color.parseColor("#2B3137"),
                marginLeft = 12,
                marginRight = 12),
        )
    }

    /**
     * Stays 0 unless the route supplies setCurrentItemIndex, and it is only read after injection.
     */
    @Autowired(name = "setCurrentItemIndex")
    @JvmField
    var currentItem : Int? = 0
}
