/*
 * Shows the comments and likes a user received as two tabs, each a CommentFragment built through
 * ARouter with its "style", in a ViewPager tied to a MagicIndicator whose title views carry unread
 * badges. The counts for message tags 8 and 9 come from MessageViewModel and are stored in
 * badgeCounts. updateBadgeCounts and decrementBadge change that array and then ask the navigator
 * adapter to rebuild the titles, which read the counts again. Index 0 is comments and index 1 is
 * likes, in the fragments, titles and badgeCounts alike.
 */
package com.seldetra.im.acticitys

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.chat.tasks.FragmentListPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.databinding.LibMessageActivityCommentLayoutBinding
import com.seldetra.framework.databinding.LibMessagePagerTitleLayoutBinding
import com.seldetra.im.fragment.CommentFragment
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.MessageViewModel
import common.AppUtils.Companion.setLightStatusBar
import common.AppUtils.Companion.setStatusBarColor2
import dagger.hilt.android.AndroidEntryPoint
import app.response2.MessageCountResponse
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import pojo.request.AllMessageCountRequest

/**
 * 评论与赞: the comments and the likes a user received, one CommentFragment ("/message/commentFragment",
 * style 1 comments, 2 likes) per tab; each tab title carries its unread count.
 */
@AndroidEntryPoint(AppCompatActivity::class)
@Route(path = "/message/commentAndPraise", name = "评论与赞")
class CommentActivity : Hilt_CommentActivity() {

    private lateinit var binding: LibMessageActivityCommentLayoutBinding

    private val messageViewModel by viewModels<MessageViewModel>()

    /**
     * Built on first use with supportFragmentManager; its fragments list is filled in onCreate
     * before the pager gets the adapter.
     */
    private val pagerAdapter by lazy { FragmentListPagerAdapter(supportFragmentManager) }

    /**
     * Indexes match badgeCounts and the fragment order: 0 comments, 1 likes.
     */
    private val titles = arrayOf("评论", "赞")

    /**
     * Unread counts of the two tabs: the message tags 8 (comments) and 9 (likes).
     */
    private val badgeCounts = intArrayOf(0, 0)

    /**
     * Held so badge changes can call notifyDataSetChanged, which makes getTitleView run again with
     * the new counts; while it is null, a count change is only stored.
     */
    private var navigatorAdapter: CommonNavigatorAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibMessageActivityCommentLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColor2(this, android.R.color.white)
        setLightStatusBar(this)
        ARouter.getInstance().inject(this)
        binding.libMessageIncludeHeadLayout.root.visibility = View.GONE
        binding.libMessageActivityCommentLayoutTitle.setContent("评论与赞", size = 18f)
        // Type 0 is the back button.
        binding.libMessageActivityCommentLayoutTitle.setClickBlock { type ->
            if (type == 0) onBackPressed()
        }
        // The order of this array fixes the tab order, so the comments fragment is page 0 and the
        // likes fragment page 1.
        for (style in intArrayOf(CommentFragment.COMMENT, CommentFragment.PRAISE)) {
            pagerAdapter.fragments.add(
                ARouter.getInstance().build("/message/commentFragment").withInt("style", style).navigation() as Fragment
            )
        }
        binding.libMessageCommentViewPager.adapter = pagerAdapter
        // Equals the page count (2), so both fragments stay alive when switching tabs.
        binding.libMessageCommentViewPager.offscreenPageLimit = pagerAdapter.count
        val adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = CommonPagerTitleView(context)
                val tab = LibMessagePagerTitleLayoutBinding.inflate(LayoutInflater.from(context))
                tab.libMessagePagerTitleTv.text = titles[index]
                // The badge hides at zero or below; above 99 it reads "99+", so 120 shows "99+"
                // and 7 shows "7".
                val count = badgeCounts[index]
                tab.libMessagePagerNumberTv.visibility = if (count > 0) View.VISIBLE else View.GONE
                tab.libMessagePagerNumberTv.text = if (count > 99) "99+" else count.toString()
                titleView.setContentView(tab.root)
                // The selected title turns dark and the others grey; leave and enter draw no
                // transition.
                titleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) {
                        tab.libMessagePagerTitleTv.setTextColor(Color.parseColor("#2B3137"))
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        tab.libMessagePagerTitleTv.setTextColor(Color.parseColor("#999999"))
                    }

                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
                })
                // A tap on a title moves the pager, and the pager then moves the indicator through
                // the ViewPagerHelper binding.
                titleView.setOnClickListener { binding.libMessageCommentViewPager.currentItem = index }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context)
        }
        navigatorAdapter = adapter
        binding.libMessageCommentMagicIndicator.navigator = CommonNavigator(this).apply {
            // Adjust mode spreads the titles evenly across the indicator's width.
            isAdjustMode = true
            this.adapter = adapter
        }
        // Binding makes page scrolls and selections drive the indicator.
        ViewPagerHelper.bind(binding.libMessageCommentMagicIndicator, binding.libMessageCommentViewPager)
        // Each emission of the counts for tags 8 and 9 replaces both badges while this activity's
        // lifecycle is active.
        messageViewModel.getAllMessageCount(AllMessageCountRequest(arrayListOf(8, 9))).observe(this) {
            updateBadgeCounts(this, it)
        }
    }

    /**
     * An unread comment (type 1) or like (type 2) was read away or deleted: its tab loses one.
     */
    fun decrementBadge(type: Int) {
        // Type 1 maps to index 0 and type 2 to index 1; any other type falls outside the indices
        // and is ignored, and a count already at zero stays there.
        val index = type - 1
        if (index in badgeCounts.indices && badgeCounts[index] > 0) {
            badgeCounts[index]--
            navigatorAdapter?.notifyDataSetChanged()
        }
    }

    companion object {
        @JvmStatic
        fun updateBadgeCounts(activity: CommentActivity, response: RemoteWrapResponse<MessageCountResponse>) {
            // A response without data or tagCounts leaves both badges as they were.
            val tagCounts = response.response?.data?.tagCounts ?: return
            // Sums every entry with the tag: two tag-8 entries with num 3 and 4 give 7, and a tag
            // with no entries gives 0.
            activity.badgeCounts[0] = tagCounts.filter { it.tag == 8 }.sumOf { it.num }
            activity.badgeCounts[1] = tagCounts.filter { it.tag == 9 }.sumOf { it.num }
            activity.navigatorAdapter?.notifyDataSetChanged()
        }
    }
}
