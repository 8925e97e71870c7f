/*
 * Loads a user's liked articles for a personal homepage section and publishes them through
 * LiveData. initData must run first to set the user code and publish the backing list. getData
 * then either fetches page 1 or republishes what it already holds. Failures go to requestErrorLD
 * as a code plus the error, with 0 for loading and 1 for unliking. A successful unlike calls
 * getData again.
 */
package com.seldetra.read.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.ArticleEntity
import com.seldetra.gaea.exec.IExecutor
import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.pojo.request.PersonalHomepageGetFabulousRequest
import com.seldetra.gaea.pojo.response.PersonalHomepageFabulousArticleResponse
import com.seldetra.gaea.provider.ReadProvider
import com.seldetra.toolkit.Cache
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * 个人主页的点赞的viewModel
 */
class PersonalHomepageFabulousViewModel @Inject constructor() : ViewModel() {

    //请求
    @Inject
    lateinit var mExecutor : IExecutor

    @Inject
    lateinit var mProvider: ReadProvider

    //收藏总数
    var totalNum : Int = 0

    //用户Id
    private var userCode : String? = null //要寻找的作者Id

    //收藏数据
    var mDataMutableLiveData = MutableLiveData<List<ArticleEntity>>()
    /**
     * The one list instance posted to mDataMutableLiveData; it is changed in place, so observers
     * get the same reference each time.
     */
    private val mData = ArrayList<ArticleEntity>() //真数据

    //错误提示
    var requestErrorLD = MutableLiveData<List<Any>>()

    //最大显示收藏数量
    var showNum = 5

    /**
     * 初始化数据
     * @param userCode 用户Id
     */
    fun initData(userCode : String?){
        this.userCode = userCode
        mDataMutableLiveData.value = mData
    }

    /**
     * 获取数据
     */
    fun getData(){
        // With showNum 5, holding 0 to 5 items triggers a request for 10; holding 6 or more skips
        // the network and republishes the list.
        if (mData.size <= showNum) {
            val isOwn = userCode == Cache.userInfo?.userCode
            val pageSize = if (isOwn) (showNum * 2).toString() else (showNum * 2).toString()
            val request = PersonalHomepageGetFabulousRequest(userCode, "1", pageSize, "1")
            viewModelScope.launch {
                val response = mExecutor.run(PersonalHomepageFabulousArticleResponse.serializer(), mProvider.getFabulousArticle(request))
                val errorResponse = response.errorResponse
                if (errorResponse != null) {
                    // Execution continues, so a response carrying both an error and a result still
                    // updates the list.
                    requestErrorLD.value = listOf(0, errorResponse)

                }
                val result = response.response
                if (result != null) {
                    // Clearing first makes the result replace the list; a null list leaves it
                    // empty.
                    mData.clear()
                    result.data?.list?.let { mData.addAll(it) }
                    // Falls back to 0 when data or total is missing.
                    totalNum = result.data?.total ?: 0 //得到总数
                    mDataMutableLiveData.value = mData
                }
            }
        } else {
            mDataMutableLiveData.value = mData
        }
    }

    /**
     * 跳至文章详情
     */
    fun goArticleDetail(entity: ArticleEntity){
        ARouter.getInstance().build("/read/detail").withString("articleId", entity.id).navigation()
    }

    /**
     * 跳至点赞列表
     */
    fun goFabulousList(){
        ARouter.getInstance().build("/user/personalFabulous")
            .withString("personal_homepage_user_code", userCode) //要打开的用户Id
            .withInt("set_current_item_index", 0) //tab页码
            .navigation()
    }

    /**
     * 取消点赞
     */
    fun delFabulous(entity: ArticleEntity){
        viewModelScope.launch {
            // A null article id is sent as an empty string.
            val response = mExecutor.run(SuperResponse.serializer(), mProvider.delOrAddFabulousArticle(entity.id ?: ""))
            val errorResponse = response.errorResponse
            if (errorResponse != null) requestErrorLD.value = listOf(1, errorResponse)
            response.response?.let {
                // The refetch only happens while mData.size <= showNum; otherwise the unchanged
                // list is republished.
                getData()
            }
        }
    }

}
