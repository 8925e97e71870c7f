package com.seldetra.user.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.seldetra.mobile.R
import com.seldetra.user.databinding.LibUserActivityPersonalFabulousBinding
import com.seldetra.user.viewModel.PersonalFabulousViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 点赞: what one user liked, articles and comments in two tabs. The extras name the user and the
 * tab to open first (0 articles, 1 comments), as the homepage's liked tab sends them.
 */
@Route(path = "/user/personalFabulous", name = "点赞列表")
@AndroidEntryPoint
class PersonalFabulousActivity : Hilt_PersonalFabulousActivity() {

    @Inject
    lateinit var viewModel: PersonalFabulousViewModel

    lateinit var binding: LibUserActivityPersonalFabulousBinding

    private val titles = ArrayList<String>()

    private val fragments = ArrayList<Fragment>()

    private var currentItem = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibUserActivityPersonalFabulousBinding.inflate(layoutInflater)
        setContentView(binding.root)
        currentItem = intent.getIntExtra("set_current_item_index", 0)
        binding.libUserFabulousNtvTitle.apply {
            setContent("点赞", null, 18f)
            setClickBlock { finish() }
        }
        // The layout is shared with MyThumbUpFragment, which shows one fragment in its container;
        // this page shows the tabs and the pager instead.
        binding.libUserFabulousMagicIndicator.visibility = View.VISIBLE
        binding.libUserFabulousViewPager.visibility = View.VISIBLE
        binding.root.findViewById<View>(R.id.lib_user_activity_personal_fabulous_fragment)?.visibility = View.GONE
        binding.libUserFabulousViewPager.adapter = ArrayFragmentPagerAdapter(supportFragmentManager, fragments)
        binding.libUserFabulousMagicIndicator.setupWithViewPager(binding.libUserFabulousViewPager)
        viewModel.getIndicatorsMutableLiveData().observe(this) { replace(titles, it) }
        viewModel.getMFragmentsMutableLiveData().observe(this) { replace(fragments, it) }
        viewModel.initData(intent.getStringExtra("personal_homepage_user_code"))
    }

    /** Titles and pages arrive as the view model's lists; both fill the pager's tabs. */
    private fun <T> replace(items: ArrayList<T>, list: List<T>) {
        items.clear()
        items.addAll(list)
        binding.libUserFabulousViewPager.adapter?.notifyDataSetChanged()
        titles.forEachIndexed { index, title -> binding.libUserFabulousMagicIndicator.getTabAt(index)?.text = title }
        if (currentItem in fragments.indices) binding.libUserFabulousViewPager.currentItem = currentItem
    }
}
