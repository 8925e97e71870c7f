/*
 * Loads a user's comments for a personal homepage into a LiveData list, and handles liking,
 * deletion bookkeeping and navigation for those comments. Call initData first to set the user
 * code. getData then either republishes the cached list or fetches comments through the injected
 * executor and provider. Like toggles and deletions change the shared mData list in place and
 * publish it again. Failures from either request go to requestErrorLD, tagged 0 or 1.
 * editEntityPosition links an earlier fabulousComment or moreComment call to a later
 * delCommentSuccess.
 */
package com.seldetra.comments.viewModel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.utils.jumpPersonal
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.exec.IExecutor
import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.pojo.request.CommentThumbUpRequest
import com.seldetra.gaea.pojo.request.PersonalHomepageGetCommentsRequest
import com.seldetra.gaea.pojo.response.PersonalHomepageCommentsResponse
import com.seldetra.gaea.provider.CommentsProvider
import com.seldetra.toolkit.Cache

import kotlinx.coroutines.launch

import javax.inject.Inject

class PersonalHomepageFabulousCommentViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var mProvider: CommentsProvider

    @Inject
    lateinit var mExecutor: IExecutor

    private val mDataMutableLiveData = MutableLiveData<List<CommentEntity>>()
    fun getMDataMutableLiveData(): MutableLiveData<List<CommentEntity>> = mDataMutableLiveData

    private var mData = mutableListOf<CommentEntity>()
    /**
     * Each posted value is a pair: 0 for a failed list load or 1 for a failed like request,
     * followed by the error response.
     */
    var requestErrorLD = MutableLiveData<List<Any>>()

    private val mToastLD = MutableLiveData<String>()
    fun getMToastLD(): MutableLiveData<String> = mToastLD

    private var userCode: String? = null
    fun initData(userCode: String?) {
        this.userCode = userCode
        // Publishes the current list, empty on first use, before any fetch has run.
        mDataMutableLiveData.value = mData
    }

    var totalNum = 0

    val showNum = 5

    fun getData() {
        // With 6 cached items the list is published again with no request. With 5 or fewer a new
        // request is sent.
        if (mData.size > showNum)
            mDataMutableLiveData.value = mData
        else {
            //刷新
            val isFlush = userCode == Cache.userInfo?.userCode

            // The fourth argument is showNum * 2, which is "10".
            val personalHomepageGetCommentsRequest = PersonalHomepageGetCommentsRequest(
                "2",
                userCode,
                "0",
                (showNum * 2).toString()
            )

            viewModelScope.launch {
                val response: WrapResponse<PersonalHomepageCommentsResponse> = mExecutor.run(
                        PersonalHomepageCommentsResponse.serializer(),
                        mProvider.getPersonalHomepageComment(personalHomepageGetCommentsRequest)
                    )

                response.errorResponse?.let {
                    requestErrorLD.value = listOf(0, it)
                }

                response.response?.let {
                    // The cache is replaced, not appended to, so repeated loads do not duplicate
                    // comments.
                    mData.clear()
                    mData.addAll(it.data?.list ?: emptyList())
                    totalNum = it.data?.total ?: 0
                    mDataMutableLiveData.value = mData
                }
            }
        }
    }

    /**
     * 删除的评论或者点赞的评论实体的位置
     */
    private var editEntityPosition: Int = 0

    fun fabulousComment(position: Int, entity: CommentEntity) {
        // delCommentSuccess reads this field; the like reply below updates the entity passed in.
        editEntityPosition = position

        // A null commentCode is sent as an empty string.
        val universalPostRequest = CommentThumbUpRequest(entity.commentCode ?: "",
            if (entity.hasThumbsUp != 0) "1" else "2")

        viewModelScope.launch {
            val response: WrapResponse<SuperResponse> = mExecutor.run(
                SuperResponse.serializer(),
                mProvider.delOrAddFabulousComment(universalPostRequest)
            )

            response.errorResponse?.let {
                requestErrorLD.value = listOf(1, it)
            }

            response.response?.let {
                // Flips the flag: 0 becomes 1, and any nonzero value becomes 0.
                entity.hasThumbsUp =
                    if (entity.hasThumbsUp == 0) 1 else 0

                if (entity.hasThumbsUp != 0) {
                    // A null count stays null, because toInt is only reached through the safe
                    // call.
                    entity.thumbsUp =
                        entity.thumbsUp?.toInt()?.minus(1)
                } else {
                    entity.thumbsUp =
                        entity.thumbsUp?.toInt()?.plus(1)
                    getMToastLD().setValue("点赞成功")
                }

                // The same list instance is posted again so that observers redraw the changed
                // entity.
                mDataMutableLiveData.value = mData
            }
        }
    }

    fun moreComment(position: Int, entity: CommentEntity) {
        editEntityPosition = position
    }

    fun delCommentSuccess() {
        // Removes the index last stored by fabulousComment or moreComment. removeAt throws if that
        // index is no longer inside the list.
        mData.removeAt(editEntityPosition)
        mDataMutableLiveData.value = mData
    }

    fun goCommentDetail(entity: CommentEntity) {
        ARouter.getInstance().build("/comments/oneComment")
            .withString("commentCode", entity.commentCode)
            .navigation()
    }

    fun goPersonalHomepage(entity: CommentEntity, context: Context) {
        // Does not navigate when the comment has no userCode.
        entity.userCode?.let {
            jumpPersonal(it, context)
        }
    }

    fun goFabulousList() {
        // Passes this view model's userCode and selects item index 1 on the destination page.
        ARouter.getInstance()
            .build("/user/personalFabulous")
            .withString("personal_homepage_user_code", userCode)
            .withInt("set_current_item_index", 1)
            .navigation()
    }
}
