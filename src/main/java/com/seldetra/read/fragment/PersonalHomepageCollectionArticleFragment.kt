/*
 * Shows a homepage user's collected articles in a list and reports the list's state to other
 * screens through EventBus. After the view is inflated, onActivityCreated injects userCode through
 * ARouter, and initView then passes it to the view model and sets up the list. onResume asks the
 * view model to reload every time the fragment resumes. The adapter shares the view model's
 * LiveData list, and two observers post has-data, no-data or private-profile events and show or
 * hide the "more" button. The binding exists only between onCreateView and onDestroyView.
 */
package com.seldetra.read.fragment

import com.seldetra.gaea.entity.ArticleEntity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.event.PersonalHomepageEvent
import com.seldetra.framework.widget.SwipeItemLayout
import com.seldetra.gaea.exec.entity.ErrorResponse
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.read.adapter.PersonalHomepageCollectionAdapter
import com.seldetra.read.databinding.LibReadFragmentPersonalHomepageCollectionBinding
import com.seldetra.read.viewModel.PersonalHomepageCollectionViewModel
import com.seldetra.statistics.Statistics
import com.seldetra.toolkit.Cache

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class PersonalHomepageCollectionArticleFragment : Hilt_PersonalHomepageCollectionArticleFragment(){

    @JvmField
    var userCode: String? = null

    @Inject
    lateinit var viewModel: PersonalHomepageCollectionViewModel

    private var mBinding: LibReadFragmentPersonalHomepageCollectionBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = LibReadFragmentPersonalHomepageCollectionBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must run before initView, because initView reads userCode; without it userCode stays
        // null and the viewer is treated as the owner.
        ARouter.getInstance().inject(this)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list refreshes after returning from another screen.
        viewModel.getData()
    }

    private fun initView(){
        viewModel.initData(userCode)
        initList()
        mBinding?.libReadHomepageGoodsMore?.let { goodsMore ->
            var lastClick = 0L
            goodsMore.setOnClickListener {
                // ignore repeated clicks within one second
                if (System.currentTimeMillis() - lastClick < 1000) return@setOnClickListener
                lastClick = System.currentTimeMillis()
                viewModel.goCollectList()
            }
        }
    }

    private fun initList(){
        val adapter = PersonalHomepageCollectionAdapter()
        val manager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding?.libReadHomepageRvContent?.let {
            it.layoutManager = manager
            it.adapter = adapter
            // Swipe items only on the viewer's own homepage: a null userCode counts as the owner,
            // as does a code equal to the cached user's code.
            if(userCode == null || userCode == Cache.userInfo?.userCode){
                it.addOnItemTouchListener(SwipeItemLayout.OnSwipeItemTouchListener(it.context))
            }
        }
        // Hands the adapter the list the LiveData holds right now; the observer below only calls
        // notifyDataSetChanged and never passes it a newer list.
        adapter.insertData(viewModel.mDataMutableLiveData.value as MutableList<ArticleEntity>?)
        adapter.showSize = viewModel.showNum
        adapter.isUserMaster = userCode == null || userCode == Cache.userInfo?.userCode
        adapter.onClick { type, position, bean ->
            when(type){
                // Type 0 is the delete action; type 1 opens the article and logs the position,
                // using an empty id when bean.id is null.
                0-> {
                    viewModel.delCollect(bean)
                }
                1-> {
                    viewModel.goArticleDetail(bean)
                    context?.let { Statistics.xxfpersonalCollectionArticle(it, position.toString(), bean.id?:"") }
                }

            }
        }
        viewModel.mDataMutableLiveData.observe(viewLifecycleOwner, Observer {
            // A null or empty list posts NO_DATA with 1; any other list posts HAS_DATA with 0.
            if(it == null || it.isEmpty()){
                EventBus.getDefault().post(PersonalHomepageEvent(PersonalHomepageEvent.MessageCode.COLLECTION_ARTICLE_NO_DATA, 1))
            }else{
                EventBus.getDefault().post(PersonalHomepageEvent(PersonalHomepageEvent.MessageCode.COLLECTION_ARTICLE_HAS_DATA, 0))
            }
            // Hides "more" when everything fits, e.g. totalNum 3 with showNum 5 hides it, while
            // totalNum 8 shows it.
            if(viewModel.totalNum <= viewModel.showNum){
                mBinding?.libReadHomepageGoodsMore?.visibility = View.GONE
            }else{
                mBinding?.libReadHomepageGoodsMore?.visibility = View.VISIBLE
            }
            adapter.notifyDataSetChanged()
        })
        viewModel.requestErrorLD.observe(viewLifecycleOwner, Observer {
            it?.let {
                // The error payload is a pair: a flag at index 0 and an ErrorResponse at index 1;
                // the cast throws if index 1 holds another type.
                val response = it[1] as ErrorResponse
                // Only flag 0 posts an event: NO_PERMISSION marks the homepage private, and any
                // other error posts NO_DATA with 3.
                if(it[0] == 0){
                    if(response.errorType == ErrorType.NO_PERMISSION.code){
                        EventBus.getDefault().post(PersonalHomepageEvent(PersonalHomepageEvent.MessageCode.PERSONAL_HOMEPAGE_PRIVATE_DATA))
                    }else{
                        EventBus.getDefault().post(PersonalHomepageEvent(PersonalHomepageEvent.MessageCode.COLLECTION_ARTICLE_NO_DATA, 3))
                    }
                }
            }
        })
    }

    override fun onDestroyView() {
        // Cleared before super so later mBinding?. calls do nothing once the view is gone.
        mBinding = null
        super.onDestroyView()
    }

}
