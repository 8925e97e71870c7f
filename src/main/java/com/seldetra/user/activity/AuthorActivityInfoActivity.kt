/*
 * Shows an author's activity information as a two-page pager, upcoming then past, with a Compose
 * tab row above it. onCreate injects the comeFrom and authorCode extras through ARouter and builds
 * both pages as routed fragments that each receive authorCode. It then opens on the page that
 * comeFrom names. The view model's selectedTab is the shared state: page changes write it, and the
 * tab row reads it to highlight a tab. Tapping a tab sets the pager's current item, which feeds
 * back into selectedTab through the page listener.
 */
package com.seldetra.user.activity

import com.seldetra.framework.FragmentListPagerAdapter
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.mobile.databinding.LibAccountActivityAuthorActivityInfoBinding
import com.seldetra.order.ShoppingBagTabViewModel
import common.AppUtils.Companion.setLightStatusBar
import common.AppUtils.Companion.setStatusBarColor2
@Route(path = "/account/authorActivityInfo", name = "作者活动信息")
class AuthorActivityInfoActivity : Hilt_AuthorActivityInfoActivity() {

    /**
     * Holds the selected index, which addresses both titleList and the pager's pages.
     */
    val viewModel: ShoppingBagTabViewModel by viewModels()

    /**
     * Their order must match the fragment order given to the pager adapter, since tabs and pages
     * share one index.
     */
    private val titleList by lazy { listOf("活动预告", "往期回顾") }

    /**
     * Starting page index taken from the "comeFrom" extra; it stays 0 when the extra is absent.
     */
    @JvmField
    @Autowired(name = "comeFrom")
    var comeFrom = 0

    /**
     * Handed unchanged to both page fragments; it remains null if the extra is missing.
     */
    @JvmField
    @Autowired(name = "authorCode")
    var authorCode: String? = null

    private lateinit var binding: LibAccountActivityAuthorActivityInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor2(this, android.R.color.white)
        setLightStatusBar(this)
        // Must run before comeFrom and authorCode are read below, otherwise the fragments receive
        // null and the pager starts on page 0.
        ARouter.getInstance().inject(this)
        binding = LibAccountActivityAuthorActivityInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.libAccountActivityAuthorActivityInfoTitleView.run {
            setContent("作者活动信息", size = 18f)
            // Index 0 is the back button.
            setClickBlock { if (it == 0) finish() }
        }
        // Seeds the tab before any page event exists: with comeFrom 0, assigning currentItem 0
        // later is no change, so onPageSelected would never fire.
        viewModel.selectedTab.value = comeFrom
        binding.libAccountActivityAuthorActivityInfoCompose.setContent {
            AuthorActivityInfoContent()
        }
        // Page 0 is the advance route and page 1 the review route, each given authorCode as an
        // argument.
        binding.libAccountActivityAuthorActivityInfoViewPager.run {
            adapter = FragmentListPagerAdapter(
                supportFragmentManager, arrayListOf(
                    ARouter.getInstance()
                        .build("/account/authorActivityInfoAdvance")
                        .withString("authorCode", authorCode)
                        .navigation() as Fragment
                    ,
                    ARouter.getInstance()
                        .build("/account/authorActivityInfoReview")
                        .withString("authorCode", authorCode)
                        .navigation() as Fragment
                )
            )
        }
        binding.libAccountActivityAuthorActivityInfoViewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                viewModel.selectedTab.value = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Assigned after the listener is added, so a comeFrom of 1 fires onPageSelected(1) and
        // keeps selectedTab in step.
        binding.libAccountActivityAuthorActivityInfoViewPager.currentItem = comeFrom
    }

    /** The two tabs over the pager; the selected one follows viewModel.selectedTab and a tap turns the pager. */
    @Composable
    private fun AuthorActivityInfoContent() {
        // Read once so that every tab compares against the same index.
        val selected = viewModel.selectedTab.value
        TabRow(selectedTabIndex = selected, containerColor = Color.White) {
            titleList.forEachIndexed { index, title ->
                Tab(
                    selected = selected == index,
                    onClick = { binding.libAccountActivityAuthorActivityInfoViewPager.currentItem = index },
                    text = {
                        Text(
                            title,
                            fontSize = 16.sp,
                            fontWeight = if (selected == index) FontWeight.Bold else FontWeight.Normal,
                            color = if (selected == index) Color.Black else Color(0xFF7A7A7A)
                        )
                    }
                )
            }
        }
    }
}
