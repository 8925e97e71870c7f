/*
 * Shows a swipeable, refreshable list of users for a follow page, with follow, unfollow and
 * open-homepage actions. In onActivityCreated, ARouter fills userCode, index and comeFromInfo from
 * the arguments. initView then passes them to the injected view model, and the first getData(0)
 * follows. The view model owns the list: the adapter is given its current value once, and each
 * later emission only ends the refresh animations, recomputes the failure view and redraws.
 * onResume and onPause send page-view statistics and mark messages read.
 */
package com.seldetra.user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.view.showDeleteDialog
import com.seldetra.framework.widget.SwipeItemLayout
import com.seldetra.gaea.entity.UserEntity
import com.seldetra.gaea.exec.entity.ErrorResponse
import com.seldetra.mobile.tool.NetWorkHelper
import com.seldetra.statistics.Statistics
import com.seldetra.toolkit.Cache
import com.seldetra.user.activity.adapter.PersonalFollowAdapter
import com.seldetra.user.databinding.LibUserFragmentPersonalFollowBinding
import com.seldetra.user.viewModel.PersonalFollowFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/user/personalFollowFragment")
@AndroidEntryPoint
class PersonalFollowFragment : Hilt_PersonalFollowFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through safe calls, so work
     * arriving after the view is gone does nothing.
     */
    private var binding: LibUserFragmentPersonalFollowBinding? = null

    /**
     * Once true, updateSelfFollow is skipped on later resumes; it only becomes true when
     * comeFromInfo is MSG, and then it also gates the page-view start and end statistics.
     */
    private var justOne = false

    //ARouter
    @JvmField
    @Autowired(name = "personal_homepage_user_code")
    var userCode: String? = null

    @Inject
    lateinit var viewModel: PersonalFollowFragmentViewModel

    private val mAdapter by lazy { PersonalFollowAdapter() }

    /**
     * Value 2 hands userCode to the adapter and enables the all-read statistic in onPause.
     */
    @JvmField
    @Autowired(name = "personal_follow_index")
    var index = "1"

    @JvmField
    @Autowired(name = "come_from_info")
    var comeFromInfo = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LibUserFragmentPersonalFollowBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must run before initView, which passes the three argument fields to viewModel.initData.
        ARouter.getInstance().inject(this)
        initView()
        viewModel.getData(0)
        Statistics.viewStart("新增关注页")
    }

    override fun onResume() {
        super.onResume()
        // Example: opened from MSG, the first resume refreshes follow states and sets justOne, so
        // later resumes skip that; opened from anywhere else, every resume refreshes.
        if (!justOne) {
            mAdapter.updateSelfFollow()
            justOne = comeFromInfo == "MSG"
        }
        if (justOne) {
            Statistics.viewStart("新增关注页")
        }
    }

    override fun onPause() {
        super.onPause()
        if (justOne) {
            Statistics.viewEnd("新增关注页")
        }
        viewModel.readMsg()
        if (userCode == Cache.userInfo?.userCode && index == "2") {
            activity?.let { Statistics.xxnewFollowAllread(it) }
        }
    }

    private fun initView() {
        viewModel.initData(userCode, index, comeFromInfo)
        initList()
        binding?.libUserPersonalFollowRefresh?.apply {
            setOnRefreshListener { viewModel.getData(type = 0) }
            setOnLoadMoreListener { viewModel.getData(type = 1) }
        }
        onFailed(0)
    }

    private fun initList() {
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.libUserPersonalFollowContent?.apply {
            this.layoutManager = linearLayoutManager
            adapter = mAdapter
            itemAnimator = null
            addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(context))
        }
        mAdapter.insertData(viewModel.mDataMutableLiveData.value)
        if (index == "2") {
            mAdapter.userCode = userCode
        }
        mAdapter.block = { action, position, item ->
            when (action) {
                // Statuses 2 and 3 ask for confirmation before followStateClick, while others call
                // it at once; actions other than 0 and 1 are ignored.
                0 -> {
                    //关注、取消关注、互相关注、删除
                    if (item.focusStatus == 2 || item.focusStatus == 3) {
                        showDeleteDialog(position, item)
                    } else {
                        viewModel.followStateClick(position, item)
                    }
                }
                1 -> {//个人主页
                    context?.let { viewModel.goPersonalHomepage(item, it) }
                }
            }
        }
        viewModel.mDataMutableLiveData.observe(viewLifecycleOwner, {
            onFailed(0)
            binding?.libUserPersonalFollowRefresh?.apply {
                finishLoadMore()
                finishRefresh()
            }
            mAdapter.notifyDataSetChanged()
        })
        viewModel.requestErrorLD.observe(viewLifecycleOwner, {
            it?.let { result ->
                binding?.libUserPersonalFollowRefresh?.apply {
                    finishLoadMore()
                    finishRefresh()
                }
                // Element 0 holds the error kind and element 1 the ErrorResponse; the cast throws
                // if element 1 is another type. Only kind 0 switches to failure type 9.
                val error = result[1] as ErrorResponse
                when (result[0]) {
                    0 -> {
                        onFailed(9)
                    }
                }
            }
        })
    }

    private fun onFailed(failType: Int) {
        // No network gives 5 whatever failType is. With network, an empty list gives 9 when
        // failType is 9 and 4 otherwise. Any rows, or no adapter, give 0; for example, onFailed(9)
        // with three rows loaded still sets 0.
        if (!NetWorkHelper.isNetworkAvailable(context)) {
            binding?.libUserPersonalFollowFailed?.setFailedType(5)
        } else {
            val adapter = binding?.libUserPersonalFollowContent?.adapter
            if (adapter != null && adapter.itemCount == 0) {
                if (failType == 9) {
                    binding?.libUserPersonalFollowFailed?.setFailedType(
                        9
                    )
                } else binding?.libUserPersonalFollowFailed?.setFailedType(4)
            } else {
                binding?.libUserPersonalFollowFailed?.setFailedType(0)
            }
        }
    }

    /**删除弹窗*/
    private fun showDeleteDialog(position: Int, item: UserEntity) {
        // Fully qualified so it calls the framework dialog instead of this same-named private
        // function; the follow state changes only when the user confirms.
        com.seldetra.framework.view.showDeleteDialog(
            "确认取消关注？", mFragmentManager = childFragmentManager
        ) { isDelete ->
            if (isDelete) viewModel.followStateClick(position, item)
        }
    }

    override fun onDestroyView() {
        // Dropping the reference releases the destroyed layout, so later safe calls on binding do
        // nothing.
        binding = null
        super.onDestroyView()
    }
}
