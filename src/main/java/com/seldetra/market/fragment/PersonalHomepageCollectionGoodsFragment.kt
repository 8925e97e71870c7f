/*
 * Shows a user's collected goods as a three-column grid on a personal homepage and reports its
 * state to other screens over EventBus. Creation runs onCreateView first. Then onActivityCreated
 * injects userCode from the arguments and hands it to the view model before wiring the list.
 * onResume asks the view model for data each time the fragment returns. Results reach the fragment
 * only through the view model's LiveData observers, which toggle the "more" button and post
 * has-data, no-data or private-data events.
 */
package com.seldetra.market.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.event.PersonalHomepageEvent
import com.seldetra.gaea.exec.entity.ErrorResponse
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.entity.GoodsEntity
import com.seldetra.market.activity.adapter.PersonalHomepageCollectionAdapter
import com.seldetra.market.databinding.LibMarketFragmentPersonalHomepageCollectionBinding
import com.seldetra.market.viewModel.PersonalHomepageCollectionViewModel
import com.seldetra.statistics.Statistics

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class PersonalHomepageCollectionGoodsFragment : Hilt_PersonalHomepageCollectionGoodsFragment() {

    /**
     * Holds the view only between onCreateView and onDestroyView; every access uses ?. so calls
     * after destruction do nothing.
     */
    private var binding: LibMarketFragmentPersonalHomepageCollectionBinding? = null

    @Inject
    lateinit var mViewModel: PersonalHomepageCollectionViewModel

    /**
     * Plain field set from the personal_homepage_user_code argument during onActivityCreated; null
     * until then.
     */
    @JvmField
    var userCode: String? = null  // 用户编码


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the root to the fragment framework.
        binding = LibMarketFragmentPersonalHomepageCollectionBinding.inflate(
            inflater,
            container,
            false
        )
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must run before initView, because initView hands userCode to the view model.
        ARouter.getInstance().inject(this)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so data reloads whenever the user comes back; initData has already
        // run by then.
        mViewModel.getData()
    }


    private fun initView() {
        mViewModel.initData(userCode)
        initList()
        binding?.let {
            // Ignore clicks arriving within one second of the previous one
            var lastClick = 0L
            it.libMarketHomepageGoodsMore.setOnClickListener {
                if (System.currentTimeMillis() - lastClick < 1000) return@setOnClickListener
                lastClick = System.currentTimeMillis()
                mViewModel.goCollectList()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initList() {
        val mAdapter = PersonalHomepageCollectionAdapter()
        val manager = GridLayoutManager(context, 3)
        binding?.let {
            it.libMarketHomepageRvGoods.layoutManager = manager
            it.libMarketHomepageRvGoods.adapter = mAdapter
        }
        // Seeds the adapter with whatever list the view model holds now; the cast lets a null
        // value through.
        mAdapter.insertData(mViewModel.mDataLiveData.value as MutableList<GoodsEntity>?)
        mAdapter.onClickListener { v, position, entity ->
            mViewModel.goGoodsDetail(entity)
            // Tracking is skipped when the fragment has no context.
            context?.let {
                Statistics.xxfpersonalCollectionGoods(
                    it,
                    position.toString(),
                    entity.spuCode ?: ""
                )
            }
        }
        mViewModel.mDataLiveData.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer { list ->
                if (list.isNullOrEmpty()) {

                    EventBus.getDefault().post(
                        PersonalHomepageEvent(
                            PersonalHomepageEvent.MessageCode.COLLECTION_GOODS_NO_DATA,
                            1
                        )
                    )
                } else {
                    EventBus.getDefault().post(
                        PersonalHomepageEvent(
                            PersonalHomepageEvent.MessageCode.COLLECTION_GOODS_HAS_DATA,
                            0
                        )
                    )
                }
                // The more button shows only when there are more items than shown: totalNum 7 with
                // showNum 6 shows it, while 6 with 6 hides it.
                if (mViewModel.totalNum <= mViewModel.showNum) {
                    binding?.libMarketHomepageGoodsMore?.visibility = View.GONE
                } else {
                    binding?.libMarketHomepageGoodsMore?.visibility = View.VISIBLE
                }
                mAdapter.notifyDataSetChanged()
            })

        mViewModel.requestErrorLD.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (it == null) return@Observer

            // The cast runs before the code check, so index 1 must hold an ErrorResponse for every
            // emitted value.
            val errorResponse = it[1] as ErrorResponse
            // Only code 0 is handled; any other first element is ignored.
            if (it[0] == 0) {

                if (errorResponse.errorType == ErrorType.NO_PERMISSION.code) {  //没有权限，未开启隐私权限
                    EventBus.getDefault()
                        .post(PersonalHomepageEvent(PersonalHomepageEvent.MessageCode.PERSONAL_HOMEPAGE_PRIVATE_DATA))
                } else {   //其他错误，请求失败
                    EventBus.getDefault().post(
                        PersonalHomepageEvent(
                            PersonalHomepageEvent.MessageCode.COLLECTION_GOODS_NO_DATA,
                            3
                        )
                    )
                }


            }
        })


    }

    override fun onDestroyView() {
        // Cleared before super so the binding does not outlive the view.
        binding = null
        super.onDestroyView()
    }
}
