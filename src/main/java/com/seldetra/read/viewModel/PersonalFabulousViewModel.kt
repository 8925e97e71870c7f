/*
 * Backs a paged list of articles a user has liked. getData fetches pages through the injected
 * executor and provider, adds them to one shared list, and posts that list to
 * mDataMutableLiveData. initData must run first, so that the user code is set and observers
 * receive the list, which starts empty. Errors from a page load go to requestErrorLD tagged 0, and
 * errors from an unlike call go there tagged 1. pageIndex is stepped back after a failed load-more
 * or an empty page.
 */
package com.seldetra.read.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.ArticleEntity
import com.seldetra.gaea.exec.IExecutor
import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.pojo.request.PersonalHomepageGetFabulousRequest
import com.seldetra.gaea.pojo.response.PersonalHomepageFabulousArticleResponse
import com.seldetra.gaea.provider.ReadProvider
import com.seldetra.toolkit.Cache
import kotlinx.coroutines.launch
import javax.inject.Inject

class PersonalFabulousViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var mExecutor: IExecutor

    @Inject
    lateinit var mProvider: ReadProvider

    private var userCode : String?=null

    var mDataMutableLiveData : MutableLiveData<List<ArticleEntity>> = MutableLiveData()
    /**
     * The backing list is reused across pages, and the same instance is posted to the LiveData on
     * every update.
     */
    private val mData : MutableList<ArticleEntity> = ArrayList()

    var requestErrorLD = MutableLiveData<List<Any>>()

    /**
     * This is a 1-based page counter. It is moved before the request is built, so a load-more made
     * while on page 2 asks for page 3.
     */
    private var pageIndex = 1
    private var pageSize = 20

    fun initData(userCode : String?){
        this.userCode = userCode
        mDataMutableLiveData.value = mData
    }

    /**
     * 请求数据
     * @param type 0-下拉刷新/初始化加载 1-上啦加载更多
     */
    fun getData(type: Int){
        if(type == 0){
            pageIndex = 1
        } else {
            pageIndex++
        }
        val isLoginer = Cache.userInfo?.userCode == userCode
        val request = PersonalHomepageGetFabulousRequest(userCode, pageIndex.toString(), pageSize.toString())
        viewModelScope.launch {
            val result = mExecutor.run(
                PersonalHomepageFabulousArticleResponse.serializer(),
                mProvider.getFabulousArticle(request)
            ) as WrapResponse<PersonalHomepageFabulousArticleResponse>
            
            // A failed load-more undoes its increment, so the next load-more asks for the same
            // page again.
            result.errorResponse?.also {
                requestErrorLD.value = arrayListOf(0,it)
                if(type != 0){
                    pageIndex --
                }
            }
            result.response?.also {
                // Page 1 replaces the list instead of appending to it, so a refresh drops rows
                // from earlier pages.
                if(pageIndex == 1){
                    mData.clear()
                }
                it.data?.list?.also {
                    if(it.size > 0){
                        mData.addAll(it)
                    } else {
                        // An empty page steps the counter back, so the next load-more requests
                        // this page number again instead of moving past it.
                        pageIndex --
                    }
                }
                mDataMutableLiveData.value = mData
            }
        }
    }

    //取消点赞
    fun delFabulous(entity: ArticleEntity){
        viewModelScope.launch {
            val result = mExecutor.run(
                SuperResponse.serializer(),
                mProvider.delOrAddFabulousArticle(entity.id?:"")
            ) as com.seldetra.gaea.exec.entity.WrapResponse<com.seldetra.gaea.exec.entity.SuperResponse>
            result.errorResponse?.also {
                requestErrorLD.value = arrayListOf(1,it)
            }
            // After a successful call, the first page is reloaded only when the list currently
            // holds no items.
            if(result.response != null && mData.size <= 0){
                getData(0)
            }
        }
    }

    fun  goArticleDetail(entity: ArticleEntity) {
        ARouter.getInstance().build("/read/detail")
                .withString("articleId", entity.id)
                .navigation()
    }
}
