/*
 * Backs a paged list of users tied to one profile: it loads pages over the executor into a shared
 * list, toggles each row's follow state and marks rows read. initData must run first to set the
 * profile code, the list kind and the origin, and to publish the empty list. getData then fills
 * mData page by page and republishes that same list instance. Every request reports failure to
 * requestErrorLD as a two-element list whose first element is 0 for list loading, 1 for follow
 * changes and 2 for marking read. All calls run in viewModelScope, so the LiveData writes happen
 * from its main-thread coroutines.
 */
package com.seldetra.user.viewModel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.seldetra.framework.utils.jumpPersonal
import com.seldetra.gaea.entity.UserEntity
import com.seldetra.gaea.exec.IExecutor
import com.seldetra.gaea.pojo.request.PersonalFollowRequest
import com.seldetra.gaea.pojo.request.PersonalGetFollowRequest
import com.seldetra.gaea.pojo.request.ReadMsgRequest
import com.seldetra.gaea.pojo.response.PersonalFollowListResponse
import com.seldetra.gaea.pojo.response.PersonalFollowResponse
import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.provider.UserProvider
import com.seldetra.toolkit.Cache

import javax.inject.Inject

import kotlinx.coroutines.launch

class PersonalFollowFragmentViewModel @Inject constructor() : ViewModel() {
    /**
     * Both fields are set by field injection after construction, and each must be set before any
     * request method runs, or the lateinit access throws.
     */
    @Inject
    lateinit var mExecutor: IExecutor
    @Inject
    lateinit var mProvider: UserProvider

    /**
     * This is the profile whose list is shown, and readMsg compares it with the cached signed-in
     * user.
     */
    private var userCode: String? = null

    /**
     * This LiveData always holds the same mData instance, so observers receive the mutated list
     * rather than a copy.
     */
    var mDataMutableLiveData = MutableLiveData<List<UserEntity?>>()
    private val mData = mutableListOf<UserEntity?>()

    /**
     * 请求错误信息：[请求类型, 错误]
     */
    var requestErrorLD = MutableLiveData<List<Any>>()

    /**
     * It is sent as the request's list type and is checked against "2" in readMsg.
     */
    private var index: String? = "1" // 1; 关注   2; 粉丝

    /**
     * This is a one-based page counter that is rolled back when a load fails or returns an empty
     * page, so the next load-more asks for the same page again.
     */
    private var pageIndex = 1
    /**
     * It drops to 20 once the origin is "MSG" and is never restored within this instance.
     */
    private var pageSize = 50

    private var comeFromInfo: String? = ""

    /**
     * 初始化
     */
    fun initData(userCode: String?, index: String?, comeFromInfo: String?) {
        this.index = index
        this.userCode = userCode
        this.comeFromInfo = comeFromInfo
        // Publishing the empty list lets the observer draw before the first page arrives.
        mDataMutableLiveData.value = mData
    }

    /**
     * A type of 0 refreshes from page 1, and any other value loads the next page.
     */
    fun getData(type: Int) {
        if (type == 0){
            pageIndex = 1
        }else{
            pageIndex++
        }

        if (comeFromInfo == "MSG"){
            pageSize = 20
        }

        val mPersonalFollowRequest = PersonalGetFollowRequest(
            userCode = userCode,
            type = index.toString(),
            pageNum = pageIndex.toString(),
            pageSize = pageSize.toString()
        )
        viewModelScope.launch {
            val run = mExecutor.run(
                PersonalFollowListResponse.serializer(),
                mProvider.getFollowList(mPersonalFollowRequest)
            )

            // For example, when a load-more for page 3 fails, this posts [0, error] and sets
            // pageIndex back to 2.
            run.errorResponse?.let{
                val result = mutableListOf<Any>()
                result.add(0)
                result.add(it)
                requestErrorLD.value = result
                if (type != 0){
                    pageIndex--
                }
            }

            run.response?.let{
                // A refresh replaces the whole list, while later pages are appended to it.
                if (pageIndex == 1){
                    mData.clear()
                }
                it.data?.list?.let{
                    if (it.size > 0){
                        mData.addAll(it)
                    }else{
                        // For example, if page 4 comes back empty, pageIndex returns to 3 and the
                        // next load-more requests page 4 again. If the list is null, neither
                        // branch runs and the counter stays as it is.
                        pageIndex-- // 数据为空不加1
                    }
                }
                mDataMutableLiveData.value = mData
            }
        }
    }

    /**
     * 关注
     * @param entity UserEntity 数据实体
     * @param position Int 刷新列表位置
     */
    fun followStateClick(position: Int, entity: UserEntity) {
        // A status of null or 1 sends addFollow, and 2 or 3 sends delFollow, while any other value
        // sends nothing. When the response has no data, the row falls back to 3 after following
        // and to 1 after unfollowing.
        if (entity.focusStatus == null) {
            viewModelScope.launch {
                val sendCommentRequest = PersonalFollowRequest(
                    passtiveUserCode = entity.userCode
                )
                val run = mExecutor.run(
                    PersonalFollowResponse.serializer(),
                    mProvider.addFollow(sendCommentRequest)
                )
                run.errorResponse?.let {
                    val result = mutableListOf<Any>()
                    result.add(1)
                    result.add(it)
                    requestErrorLD.value = result
                }

                run.response?.let {
                    // The row is updated by its position in mData, not through the passed entity,
                    // so position must still point to that row when the response arrives.
                    mData[position]?.apply {
                        focusStatus = it.data ?: 3
                    }
                    mDataMutableLiveData.value = mData
                }
            }
        } else if (entity.focusStatus!!.toInt() == 1) {
            viewModelScope.launch {
                val sendCommentRequest = PersonalFollowRequest(
                    passtiveUserCode = entity.userCode
                )
                val run = mExecutor.run(
                    PersonalFollowResponse.serializer(),
                    mProvider.addFollow(sendCommentRequest)
                )
                run.errorResponse?.let {
                    val result = mutableListOf<Any>()
                    result.add(1)
                    result.add(it)
                    requestErrorLD.value = result
                }

                run.response?.let {
                    mData[position]?.apply {
                        focusStatus = it.data ?: 3
                    }
                    mDataMutableLiveData.value = mData
                }
            }
        } else if (entity.focusStatus!!.toInt() == 2) {
            viewModelScope.launch {
                val sendCommentRequest = PersonalFollowRequest(
                    passtiveUserCode = entity.userCode
                )
                val run = mExecutor.run(
                    PersonalFollowResponse.serializer(),
                    mProvider.delFollow(sendCommentRequest)
                )
                run.errorResponse?.let {
                    val result = mutableListOf<Any>()
                    result.add(1)
                    result.add(it)
                    requestErrorLD.value = result
                }

                run.response?.let {
                    mData[position]?.apply {
                        focusStatus = it.data ?: 1
                    }
                    mDataMutableLiveData.value = mData
                }
            }
        } else if (entity.focusStatus!!.toInt() == 3) {
            viewModelScope.launch {
                val sendCommentRequest = PersonalFollowRequest(
                    passtiveUserCode = entity.userCode
                )
                val run = mExecutor.run(
                    PersonalFollowResponse.serializer(),
                    mProvider.delFollow(sendCommentRequest)
                )
                run.errorResponse?.let {
                    val result = mutableListOf<Any>()
                    result.add(1)
                    result.add(it)
                    requestErrorLD.value = result
                }

                run.response?.let {
                    mData[position]?.apply {
                        focusStatus = it.data ?: 1
                    }
                    mDataMutableLiveData.value = mData
                }
            }
        }
    }

    /**
     * 已读我的关注、我的粉丝消息
     */
    fun readMsg() {
        val userInfo = Cache.userInfo
        // This runs only for the signed-in user's own list of kind "2".
        if (userCode == userInfo?.userCode && index == "2"){
            val msgReadRequest = ReadMsgRequest(mutableListOf("10"))
            viewModelScope.launch {
                val run = mExecutor.run(
                    SuperResponse.serializer(),
                    mProvider.readMsgByTag(msgReadRequest)
                )
                run.errorResponse?.let {
                    val result = mutableListOf<Any>()
                    result.add(2)
                    result.add(it)
                    requestErrorLD.value = result
                }
                run.response?.let {
                    // After a successful request, every loaded row is marked read in place without
                    // reloading the list.
                    for (item in mData){
                        item?.apply {
                            isRead = 1
                        }
                    }
                    mDataMutableLiveData.value = mData
                }
            }
        }
    }

    fun goPersonalHomepage(entity: UserEntity, context: Context) {
        // The method does nothing when the entity has no user code.
        entity.userCode?.let {
            jumpPersonal(
                userCode = it,
                context = context
            )
        }
    }
}
