/*
 * Keeps the comments shown on a user's homepage, loading them in pages inside viewModelScope and
 * republishing the same mutable list after each change. Failures go to requestErrorLD as a list of
 * an Int tag, 0 for loading and 1 for thumbs-up, then the error response. initData must run first
 * to set the user and start loading. moreComment or fabulousComment records the position that a
 * later delCommentSuccess removes.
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
import com.seldetra.gaea.pojo.request.CommentThumbUpRequest
import com.seldetra.gaea.pojo.request.PersonalHomepageGetCommentsRequest
import com.seldetra.gaea.pojo.response.PersonalHomepageCommentsResponse
import com.seldetra.gaea.provider.CommentsProvider
import com.seldetra.toolkit.Cache
import kotlinx.coroutines.launch
import javax.inject.Inject

class PersonalHomepageCommentViewModel @Inject constructor() : ViewModel() {
    @Inject
    lateinit var provider: CommentsProvider
    @Inject
    lateinit var executor:IExecutor
    private var userCode: String? = null
    val mDataMutableLiveData = MutableLiveData<MutableList<CommentEntity>>()
    private var mData = mutableListOf<CommentEntity>()
    var requestErrorLD = MutableLiveData<List<Any>>()
    val mToastLD = MutableLiveData<String>()
    /**
     * Not a page number: getData sets it to the offset of the first item to fetch.
     */
    private var pageIndex = 1
    private var pageSize = 20
    /**
     * Defaults to 0, so a delCommentSuccess with no earlier moreComment or fabulousComment removes
     * the first item.
     */
    private var editEntityPosition: Int = 0

    fun initData(userCode: String?) {
        this.userCode = userCode
        mDataMutableLiveData.value = mData
        getData(0)
    }

    fun getData(type: Int) {
        // A type of 0 reloads from offset 0, and any other value continues after the loaded items.
        // For example, with 40 items loaded the request sends "40" with size "20".
        pageIndex = if (type == 0) {
            0
        } else {
            mData.size
        }
        val isSelf = userCode == Cache.userInfo?.userCode
        val request = PersonalHomepageGetCommentsRequest("1", userCode, pageIndex.toString(),
                pageSize.toString())
        // Captured so the coroutine decides about clearing by the offset this request used.
        val startIndex = pageIndex
        viewModelScope.launch {
            val result = executor.run(PersonalHomepageCommentsResponse.serializer(), provider.getPersonalHomepageComment(request))
            // The error and response branches are independent, and both run if the result carries
            // both.
            result.errorResponse?.let {
                val list = ArrayList<Any>()
                list.add(0)
                list.add(it)
                requestErrorLD.value = list
            }
            result.response?.let {
                // Old items are dropped only when the answer arrives, so the previous list stays
                // visible during a reload.
                if (startIndex == 0) {
                    mData.clear()
                }
                it.data?.list?.let { data ->
                    if (data.size > 0) {
                        mData.addAll(data)
                    } else {
                        pageIndex--
                    }
                }
                mDataMutableLiveData.value = mData
            }
        }
    }


    /**
     * 点赞评论
     * @param entity
     */
    fun fabulousComment(position: Int, entity: CommentEntity) {
        editEntityPosition = position
        // A flag of 0 sends "2", and 1, null or any other value sends "1". A null commentCode is
        // sent as an empty string.
        val request = CommentThumbUpRequest(entity.commentCode ?: "", if (entity.hasThumbsUp != null && entity.hasThumbsUp == 0) "2" else "1")
        viewModelScope.launch {
            val result = executor.run(SuperResponse.serializer(), provider.delOrAddFabulousComment(request))
            result.errorResponse?.let {
                val list = ArrayList<Any>()
                list.add(1)
                list.add(it)
                requestErrorLD.value = list
            }
            result.response?.let {
                // Flips the local flag: 0 becomes 1, and anything else, including null, becomes 0.
                // The entity passed in when the request starts is the one updated.
                entity.hasThumbsUp = if (entity.hasThumbsUp != null && entity.hasThumbsUp == 0) 1 else 0
                if (entity.hasThumbsUp != null && entity.hasThumbsUp == 0) {
                    entity.thumbsUp?.let { entity.thumbsUp = it + 1 }
                    mToastLD.value = "点赞成功"
                } else {
                    entity.thumbsUp?.let { entity.thumbsUp = it - 1 }
                }
                mDataMutableLiveData.value = mData
            }
        }
    }

    fun moreComment(position: Int, entity: CommentEntity) {
        editEntityPosition = position
    }

    fun delCommentSuccess() {
        // Throws IndexOutOfBoundsException if the recorded position is no longer inside mData.
        mData.removeAt(editEntityPosition)
        mDataMutableLiveData.value = mData
    }

    /**
     * 跳转评论详情
     * @param entity
     */
    fun goCommentDetail(entity: CommentEntity) {
        // Opens the single-comment route with the code as the "commentCode" extra.
        ARouter.getInstance().build("/comments/oneComment").withString("commentCode", entity.commentCode).navigation()
    }

    /**
     * 跳转个人主页
     * @param entity
     * @param context
     */
    fun goPersonalHomepage(entity: CommentEntity, context: Context) {
        // Does nothing when the entity has no userCode.
        entity.userCode?.let {
            jumpPersonal(it, context)
        }

    }
}
