/*
 * Backs a list of comments on a personal homepage: it loads pages of comments and toggles a
 * thumbs-up on one of them. getData pages through the results by offset, collects them in dataList
 * and publishes that list through comments. fabulousComment sends a like or unlike request. Errors
 * from either call go to resultState as a list whose first element names the call: 0 for loading,
 * 1 for thumbs-up. mExecutor and mProvider are lateinit, so both must be assigned before either
 * method runs.
 */
package com.seldetra.comments.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seldetra.gaea.pojo.response.PersonalHomepageCommentsResponse
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.framework.UserInfoStore
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.exec.IExecutor
import com.seldetra.gaea.provider.CommentsProvider
import kotlinx.coroutines.launch
import com.seldetra.gaea.pojo.request.CommentThumbUpRequest
import com.seldetra.gaea.pojo.request.PersonalHomepageGetCommentsRequest

class PersonalFabulousCommentViewModel : ViewModel() {
    /**
     * Set by fabulousComment to the index of the comment being thumbed up.
     */
    var position: Int = 0
    lateinit var mExecutor: IExecutor
    lateinit var mProvider: CommentsProvider
    var categoryId: String? = null
    /**
     * Start index of the requested page: 0 on a refresh, otherwise the number of comments already
     * loaded.
     */
    var offset: Int = 0
    val pageSize = 20
    val comments = MutableLiveData<List<CommentEntity>>()
    /**
     * Comments from every loaded page; comments is given this same list object each time.
     */
    val dataList = ArrayList<CommentEntity>()

    companion object {
        fun openComment(entity: CommentEntity) {
            // Passes the comment's refId as categoryId, and uses 1 for refType when the entity's
            // value is null.
            ARouter.getInstance().build("/comments/oneCommentX")
                .withString("commentCode", entity.commentCode)
                .withString("categoryId", entity.refId)
                .withInt("refType", entity.refType ?: 1)
                .navigation()
        }
    }

    val resultState = MutableLiveData<List<Any>>()
    val messageState = MutableLiveData<String>()
    val codeState = MutableLiveData<Int>()

    fun fabulousComment(position: Int, entity: CommentEntity) {
        this.position = position
        // A null commentCode is sent as an empty string.
        val commentCode = entity.commentCode ?: ""
        // "2" when the comment is not yet thumbed up, otherwise "1"
        val oprType = entity.hasThumbsUp.let {
            if (it == 0) "2" else "1"
        }
        val commentThumbUpParams = CommentThumbUpRequest(commentCode, oprType)
        viewModelScope.launch {
            val response = mExecutor.run(
                SuperResponse.serializer(),
                mProvider.delOrAddFabulousComment(
                    commentThumbUpParams
                )
            )
            // Only errors are posted; a successful toggle posts nothing.
            response.errorResponse?.let {
                resultState.value = arrayListOf<Any>(1, it)
            }
        }
    }

    fun getData(pullType: Int) {
        // pullType 0 starts over from the top, and any other value continues after what is loaded;
        // for example, 40 loaded comments give offset 40.
        offset = when (pullType) {
            0 -> 0
            else -> dataList.size
        }

        val userInfo = UserInfoStore.getUserInfo()
        val isSelf = categoryId == userInfo?.userCode
        // Taken before the launch, so the choice to clear matches the offset that was sent, even
        // if offset changes before the reply arrives.
        val isReload = offset == 0

        val personalHomepageCommentsRequest =
            PersonalHomepageGetCommentsRequest(
                "2",
                categoryId,
                offset.toString(),
                pageSize.toString()
            )


        viewModelScope.launch {
            val response = mExecutor.run(
                PersonalHomepageCommentsResponse.serializer(),
                mProvider.getPersonalHomepageComment(personalHomepageCommentsRequest)
            )
            response.errorResponse?.let {
                resultState.value = arrayListOf<Any>(
                    0,
                    it
                )
            }
            response.response?.let {
                val data = it.data
                if (isReload) {
                    dataList.clear()
                }

                // If data or its list is missing, nothing is added, but comments is still posted
                // again.
                val records = data?.list ?: emptyList()
                if (records.size > 0) {
                    dataList.addAll(records)
                }
                comments.value = dataList
            }
        }
    }
}
