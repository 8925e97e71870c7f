/*
 * Backs a short preview of a user's collected articles. getData fetches the first page with room
 * for twice showNum items, replaces the shared list with the result, stores the reported total in
 * totalNum and posts the list to mDataMutableLiveData. initData must set the user code before the
 * first fetch. delCollect removes a collection on the server and then calls getData again. The
 * navigation helpers open an article's detail or the favourites list for the same user.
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
import com.seldetra.gaea.pojo.request.PersonalHomepageGetCollectionRequest
import com.seldetra.gaea.pojo.response.PersonalHomepageCollectionArticleResponse
import com.seldetra.gaea.provider.ReadProvider
import com.seldetra.toolkit.Cache
import kotlinx.coroutines.launch
import javax.inject.Inject

class PersonalHomepageCollectionViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var mExecutor: IExecutor

    @Inject
    lateinit var mProvider: ReadProvider

    /**
     * This holds the total reported by the last successful fetch, or 0 when the response has none.
     * It can exceed mData.size, which is capped by the page size.
     */
    var totalNum = 0

    private var userCode : String?=null

    var mDataMutableLiveData : MutableLiveData<List<ArticleEntity>> = MutableLiveData()
    private val mData : MutableList<ArticleEntity> = ArrayList()

    var requestErrorLD = MutableLiveData<List<Any>>()

    /**
     * This is the preview size. Fetches request showNum*2 items, so with 5 the request asks for
     * 10.
     */
    var showNum = 5

    fun initData(userCode : String?){
        this.userCode = userCode
        mDataMutableLiveData.value = mData
    }

    fun getData(){
        // A network fetch happens only while at most showNum items are cached. With showNum at 5,
        // a list of 6 or more is reposted unchanged.
        if(mData.size <= showNum){
            val isLoginer = Cache.userInfo?.userCode == userCode
            // Only page 1 is ever requested, so each fetch replaces the list rather than extending
            // it.
            val request = PersonalHomepageGetCollectionRequest(userCode, "1", (showNum*2).toString(), "1")
            viewModelScope.launch {
                val result = mExecutor.run(
                    PersonalHomepageCollectionArticleResponse.serializer(),
                    mProvider.getCollectionBook(request)
                ) as WrapResponse<PersonalHomepageCollectionArticleResponse>

                result.errorResponse?.also {
                    requestErrorLD.value = arrayListOf(0,it)
                }
                result.response?.also {
                    // The list is cleared only on success, so a failed request leaves the previous
                    // items in place.
                    mData.clear()
                    it.data?.list?.also {
                        mData.addAll(it)
                    }
                    totalNum = it.data?.total?:0
                    mDataMutableLiveData.value = mData
                }
            }
        } else {
            mDataMutableLiveData.value = mData
        }
    }

    fun delCollect(entity: ArticleEntity){
        viewModelScope.launch {
            val result = mExecutor.run(
                SuperResponse.serializer(),
                mProvider.delCollectArticle(entity.id?:"")
            ) as com.seldetra.gaea.exec.entity.WrapResponse<com.seldetra.gaea.exec.entity.SuperResponse>
            // Delete errors are tagged 1, as opposed to the tag 0 used by getData.
            result.errorResponse?.also {
                requestErrorLD.value = arrayListOf(1,it)
            }
            if(result.response != null){
                // getData fetches again only when at most showNum items are cached. Otherwise it
                // reposts the current list.
                getData()
            }
        }
    }

    fun  goArticleDetail(entity: ArticleEntity) {
        ARouter.getInstance().build("/read/detail")
            .withString("articleId", entity.id)
            .navigation()
    }

    fun goCollectList(){
        ARouter.getInstance().build("/user/myFavoritesList")
            .withString("personalHomepageUserCode", userCode)
                .withInt("setCurrentItemIndex", 0)
            .navigation()
    }

}
