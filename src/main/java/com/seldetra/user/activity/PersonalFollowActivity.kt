/*
 * Shows one user's follow lists in a tab strip over a view pager. onCreate reads the user code,
 * the first tab and the title name from the intent. It then binds the pager to the fragments list
 * and the indicator to the pager, and observes the view model's titles and fragments before asking
 * it to load. Each observer replaces its list and calls showTabs. showTabs refreshes the adapter,
 * labels the tabs and selects the requested tab once that page exists.
 */
package com.seldetra.user.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.seldetra.user.databinding.LibUserActivityPersonalFollowBinding
import com.seldetra.user.viewModel.PersonalFollowViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 关注 / 被关注: two follow lists of one user in tabs. The extras name the user, the tab to open
 * first (0 follows, 1 followers) and where the page was opened from.
 */
@Route(path = "/user/personalFollow", name = "关注列表")
@AndroidEntryPoint
class PersonalFollowActivity : Hilt_PersonalFollowActivity() {

    @Inject
    lateinit var viewModel: PersonalFollowViewModel

    lateinit var binding: LibUserActivityPersonalFollowBinding

    private val titles = ArrayList<String>()

    private val fragments = ArrayList<Fragment>()

    /**
     * Read once from the intent and applied again on every showTabs call. For example, with two
     * pages and 1 here, each arrival selects the second tab.
     */
    private var currentItem = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibUserActivityPersonalFollowBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val userCode = intent.getStringExtra("personal_homepage_user_code")
        currentItem = intent.getIntExtra("set_current_item_index", 0)
        // A missing name gives an empty title rather than null.
        binding.libUserFallowNtvTitle.setContent(intent.getStringExtra("personal_homepage_user_name") ?: "")
        binding.libUserFallowNtvTitle.onClickListener = PersonalFollowTitleListener(this)
        binding.libUserFallowViewPager.adapter = ArrayFragmentPagerAdapter(supportFragmentManager, fragments)
        binding.libUserFallowMagicIndicator.setupWithViewPager(binding.libUserFallowViewPager)
        // Titles and fragments can arrive in either order. Each arrival calls showTabs, so tabs
        // are labelled once both lists are present.
        viewModel.getIndicatorsMutableLiveData().observe(this) { onFollowListLoaded(titles, this, it) }
        viewModel.getMFragmentsMutableLiveData().observe(this) { handleFollowResponse(fragments, this, it) }
        viewModel.initData(userCode, intent.getStringExtra("come_from_info"))
    }

    private fun showTabs() {
        binding.libUserFallowViewPager.adapter?.notifyDataSetChanged()
        // A title whose tab does not exist yet is skipped by the null check. The next call, after
        // the fragments arrive, labels it.
        titles.forEachIndexed { index, title -> binding.libUserFallowMagicIndicator.getTabAt(index)?.text = title }
        // Checked against the page count, so an index that is negative or past the last page
        // leaves the pager's tab as it is.
        if (currentItem in fragments.indices) binding.libUserFallowViewPager.currentItem = currentItem
    }

    companion object {
        /** The tab titles arrived: they replace [items] and are shown on the tabs. */
        @JvmStatic
        fun onFollowListLoaded(items: ArrayList<*>, activity: PersonalFollowActivity, list: List<*>) {
            // The unchecked cast lets one helper fill either list; the callers pair titles with
            // strings and fragments with fragments.
            @Suppress("UNCHECKED_CAST")
            (items as ArrayList<Any?>).apply { clear(); addAll(list) }
            activity.showTabs()
        }

        /** The page fragments arrived: they replace [items], the pager's list. */
        @JvmStatic
        fun handleFollowResponse(items: ArrayList<*>, activity: PersonalFollowActivity, list: List<*>) {
            // Clearing before adding makes a repeated emission replace the pages instead of
            // appending to them.
            @Suppress("UNCHECKED_CAST")
            (items as ArrayList<Any?>).apply { clear(); addAll(list) }
            activity.showTabs()
        }
    }
}
