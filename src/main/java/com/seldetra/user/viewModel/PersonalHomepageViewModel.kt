/*
 * Backs a personal homepage screen by building three tab titles with routed fragments, loading the
 * user's profile, changing its background image, toggling follow state and asking whether a
 * message may be sent. initData must run first, because it stores the user code that getUserInfo
 * sends and creates the tabs. Each network call builds its data through a provider, decodes it
 * with executor.run inside viewModelScope and pushes the result to a LiveData. mUser, filled by
 * getUserInfo, is the shared state that the follow, background and navigation methods read, change
 * and republish through mUserInfoLD.
 */
package com.seldetra.user.viewModel

import android.os.Handler

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.entity.UserEntity
import com.seldetra.gaea.exec.IExecutor
import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.pojo.request.CanSendMessageRequest
import com.seldetra.gaea.pojo.request.ModifyBackgroundImageRequest
import com.seldetra.gaea.pojo.request.PersonalFollowRequest
import com.seldetra.gaea.pojo.response.CanSendMessageResponse
import com.seldetra.gaea.pojo.response.PersonalFollowResponse
import com.seldetra.gaea.pojo.response.UserExtInfoResponse
import com.seldetra.gaea.provider.MessageProvider
import com.seldetra.gaea.provider.UserProvider
import com.seldetra.user.R

import javax.inject.Inject

import kotlinx.coroutines.launch

class PersonalHomepageViewModel @Inject constructor() : ViewModel() {

    /**
     * Field-injected; reading it before injection throws UninitializedPropertyAccessException, as
     * with the other lateinit fields.
     */
    @Inject
    lateinit var executor: IExecutor

    /**
     * 完整的个人信息，跳转编辑个人信息页面时使用
     */
    private var userResponse: UserExtInfoResponse? = null

    /**
     * The entity shown on screen, taken from userResponse.data; follow and background changes edit
     * it in place and then republish it.
     */
    private var mUser: UserEntity? = null

    /**
     * Stored by initData and sent by getUserInfo.
     */
    private var userCode: String? = null

    @Inject
    lateinit var provider: UserProvider

    @Inject
    lateinit var messageProvider: MessageProvider

    /**
     *
     * mXXLD 相关变量
     *
     * */


    val indicatorsMutableLiveData = MutableLiveData<List<String>>()
    /**
     * Backing list for indicatorsMutableLiveData, which holds this same instance.
     */
    private val indicators = arrayListOf<String>()

    /**
     * Backing list for mFragmentsMutableLiveData, in the same order as indicators.
     */
    private val mFragments = arrayListOf<Fragment>()
    val mFragmentsMutableLiveData = MutableLiveData<List<Fragment>>()
    val mUserInfoLD = MutableLiveData<UserEntity?>()
    val errorResponseLD = MutableLiveData<List<Any?>>()
    /**
     * Always two entries: index 0 is the tag (0 for a profile load failure, 1 for the other calls)
     * and index 1 is the error.
     */
    private val errorData = arrayListOf<Any?>()
    val mHintLoading = MutableLiveData<String>()

    /**
     *
     * 初始化数据
     * @param userCode 用户code
     *
     * */
    fun initData(userCode: String?) {
        this.userCode = userCode
        // The LiveData holds this list instance, so the titles added next can be seen through it,
        // but only this assignment sends a change notification; the adds send none.
        indicatorsMutableLiveData.value = indicators
        indicators.add("收藏");indicators.add("评论");indicators.add("点赞")



        mFragmentsMutableLiveData.value = mFragments
        // Each tab fragment gets the same user code argument, in the same order as the titles.
        mFragments.add(ARouter.getInstance().build("/user/homepageCollectionFragment")
                .withString("personal_homepage_user_code", userCode).navigation() as Fragment)
        mFragments.add(ARouter.getInstance().build("/comments/homepageCommentsFragment")
                .withString("personal_homepage_user_code", userCode).navigation() as Fragment)
        mFragments.add(ARouter.getInstance().build("/user/homepageFabulousFragment")
                .withString("personal_homepage_user_code", userCode).navigation() as Fragment)

    }


    /**
     * 获取个人信息
     */
    fun getUserInfo() {
        // Runs the load 300 ms later on a Handler made on the calling thread's Looper.
        Handler().postDelayed({
            viewModelScope.launch {
                val data = provider.getUserInfo(userCode)
                // A null response is treated as a failure and reported with tag 0.
                val result = executor.run(UserExtInfoResponse.serializer(), data) as WrapResponse<UserExtInfoResponse>
                if (result.response == null) {
                    postError(0, result.errorResponse)
                } else {
                    userResponse = result.response
                    mUser = userResponse?.data
                    // Copies the view model's code into the entity (or an empty string when it is
                    // null), because goFollowList later reads it from mUser.
                    mUser?.userCode = userCode.orEmpty()
                    mUserInfoLD.value = mUser
                }
            }
        }, 300)

    }

    /** Publishes [error] tagged with [tag] through errorData, the one list that errorResponseLD always holds. */
    private fun postError(tag: Int, error: Any?) {
        errorData.clear()
        errorData.add(tag)
        errorData.add(error)
        // Sets the same list again, so observers are notified even though the instance has not
        // changed.
        errorResponseLD.value = errorData
    }

    /**
     * 修改背景图
     */
    fun modifyBackgroundImg(url: String) {
        // The type value is passed through unchanged as the request expects it.
        val request = ModifyBackgroundImageRequest(backgroundImg = url, type = 2)
        viewModelScope.launch {
            val data = provider.modifyBackgroundImg(request)
            val executorResult = executor.run(SuperResponse.serializer(), data)
            executorResult.run {
                if (errorResponse != null) {
                    postError(1, errorResponse)
                } else {
                    mHintLoading.value = "设置成功"
                    // The new URL is applied locally only after the call returns without an error.
                    changeBackgroundImage(url)
                }
            }
        }
    }

    /**
     * 更换背景图
     */
    fun changeBackgroundImage(url: String) {
        // When no profile has loaded, nothing is changed and null is published.
        mUser?.backgroundImg = url
        mUserInfoLD.value = mUser
    }


    /**
     * 跳转 editUserInfo / goBigHead
     */
    fun jumpOfAvatar(isJumpPersonalInfo: Boolean) {
        if (isJumpPersonalInfo) goEditUserInfo()
        else
            goBigHead()
    }

    fun goBigHead() {
        // Shows the avatar read-only; the fallback image is the woman drawable only when gender is
        // exactly "FEMALE", and the man drawable otherwise, including for null.
        ARouter.getInstance().build("/vip/setting/avatarPre")
            .withBoolean("isOnlyShow", true)
            .withString("url", mUser?.avatarUrl)
            .withInt(
                "local_image_id", if (mUser?.gender == "FEMALE") R.drawable.lib_framework_ic_default_woman
                else R.drawable.lib_framework_ic_default_man
            ).navigation()


    }

    fun goEditUserInfo() {
        // Does nothing until getUserInfo has succeeded at least once.
        if (userResponse != null) {
            ARouter.getInstance().build("/user/userInfo").withParcelable("userExtInfo", userResponse)
                .navigation()
        }
    }


    /**
     * 跳转关注列表
     */
    fun goFollowList(currentItem: Int) {
        // currentItem picks the tab the follow list opens on.
        ARouter.getInstance().build("/user/personalFollow").withString(
            "personal_homepage_user_code", mUser?.userCode
        ).withString("personal_homepage_user_name", mUser?.name).withInt(
            "set_current_item_index", currentItem
        ).navigation()

    }


    /**
     * 关注
     */
    fun followStateClick() {

        // Status 1 calls addFollow, while statuses 2 and 3 both call delFollow; null or any other
        // value does nothing.
        when (mUser?.focusStatus) {
            1 -> viewModelScope.launch {
                val request = PersonalFollowRequest(passtiveUserCode = mUser?.userCode)
                val response = executor.run(PersonalFollowResponse.serializer(), provider.addFollow(request)) as WrapResponse<PersonalFollowResponse>
                //结果处理
                response.errorResponse?.let {
                    // The error and response branches are checked separately, so both run if both
                    // are present.
                    postError(1, it)
                }
                response.response?.let {
                    // Uses the status the server returns, or 3 when it returns none.
                    mUser?.focusStatus = it.data ?: 3
                    // A null count counts as 0, so null becomes 1 and 4 becomes 5; when
                    // focusAmount itself is null, nothing is written.
                    mUser?.focusAmount?.passtiveAmount = (mUser?.focusAmount?.passtiveAmount ?: 0) + 1
                    mUserInfoLD.value = mUser
                }
            }
            2 -> {
                viewModelScope.launch {

                    val request = PersonalFollowRequest(passtiveUserCode = mUser?.userCode)
                    val response = executor.run(PersonalFollowResponse.serializer(), provider.delFollow(request)) as WrapResponse<PersonalFollowResponse>
                    //结果处理

                    response.errorResponse?.let {
                        postError(1, it)
                    }
                    response.response?.let {
                        // Falls back to status 1 when the server returns no status.
                        mUser?.focusStatus = it.data ?: 1
                        // Decrements but never below zero, so 5 becomes 4 and 0 stays 0; a null
                        // count is left alone.
                        mUser?.focusAmount?.passtiveAmount?.let { amount ->
                            mUser?.focusAmount?.passtiveAmount = if (amount > 0) amount - 1 else 0
                        }
                        mUserInfoLD.value = mUser
                    }
                }
            }
            3 -> {
                viewModelScope.launch {

                    val request = PersonalFollowRequest(passtiveUserCode = mUser?.userCode)
                    val response = executor.run(
                        PersonalFollowResponse.serializer(),
                        provider.delFollow(request)
                    ) as WrapResponse<PersonalFollowResponse>
                    //结果处理

                    response.errorResponse?.let {
                        postError(1, it)
                    }
                    response.response?.let {
                        // Same handling as the status 2 branch.
                        mUser?.focusStatus = it.data ?: 1
                        mUser?.focusAmount?.passtiveAmount?.let { amount ->
                            mUser?.focusAmount?.passtiveAmount = if (amount > 0) amount - 1 else 0
                        }
                        mUserInfoLD.value = mUser
                    }
                }
            }
        }
    }

    /**
     * 获取用户是否可以发送私信
     */
    fun getCanSendMessage(userCode: String): MutableLiveData<WrapResponse<CanSendMessageResponse>> {
        val request = CanSendMessageRequest(receiveUserCode = userCode)
        // A new LiveData is made on each call, so the caller must observe the returned instance;
        // it gets its value only when the coroutine finishes.
        val responseLd = MutableLiveData<WrapResponse<CanSendMessageResponse>>()
        viewModelScope.launch {

            val data = messageProvider.getCanSendMessage(request)
            val result =
                executor.run(CanSendMessageResponse.serializer(), data) as WrapResponse<CanSendMessageResponse>
            // The whole wrapper is delivered, so the caller checks it for an error or a response
            // itself.
            responseLd.value = result
        }

        return responseLd
    }

}
