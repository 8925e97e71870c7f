/*
 * Base activity for a comment screen. It loads a commented object's main info, its comment count
 * and pages of top-level comments through viewModel, and keeps the top-level comments in one
 * shared list. It hands the results to abstract hooks that subclasses implement for display. The
 * list is shown only once both the object info and a comment page have arrived, tracked by two
 * flags that loadCommentMainInfo resets. Adapter item actions, new posts and deletions all edit
 * that list in place and then redraw it through updateListState. viewModel and moreDialog must be
 * set before initCommentData or showMoreDialog run, and setupAdapter must be called for item
 * actions to be handled.
 */
package com.seldetra.comments.activities

import android.annotation.SuppressLint
import com.seldetra.toolkit.LoginJumpUtils
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.Observer
import app.response2.AddCommentResponse
import app.response2.GetNumberResponseX
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.renvania.InitException
import com.seldetra.comments.adapter.AllCommentAdapterX
import com.seldetra.comments.dialog.CommentMoreDialog
import com.seldetra.comments.viewModel.CommentViewModel
import com.seldetra.framework.BaseDialog
import com.seldetra.framework.containsToastMessage
import com.seldetra.framework.showCenterToast
import com.seldetra.gaea.entity.BookExtractCommentEntity
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.gaea.entity.CommentObjEntity
import com.seldetra.gaea.entity.CommentRefType
import com.seldetra.gaea.pojo.response.CommentMainInfoResponse
import com.seldetra.gaea.pojo.response.CommentsOneAnswersListResponse
import com.seldetra.toolkit.showToast
import com.tencent.mmkv.MMKV
import com.renvania.PoseidonCore
import pojo.request.AddCommentRequest
import pojo.request.CommentThumbUpRequest
import pojo.request.GetOneLevelCommentPageRequest
import com.alibaba.android.arouter.launcher.ARouter
import json.JsonFactory.hideKeyboard

abstract class BaseCommentActivity : Hilt_BaseCommentActivity() {

    /**
     * Count passed to showCommentCount: set from the count request, zeroed on an error response,
     * and raised by one after a successful post.
     */
    private var commentTotalNum = 0
    lateinit var moreDialog: CommentMoreDialog
    /**
     * Readiness flags: updateListState shows the list only when both this and getCommentListOk are
     * true.
     */
    private var getObjectOk: Boolean = false
    private var getCommentListOk: Boolean = false
    private val allComments:MutableList<CommentEntity> = mutableListOf()
    /**
     * Total taken from the latest page response and passed to showCommentList; kept apart from
     * commentTotalNum.
     */
    private var oneLevelCommentTotalNum = 0
    private var mAdapter:AllCommentAdapterX? = null
    lateinit var viewModel: CommentViewModel
    /**
     * Comment being replied to, set by setReplyTarget; null means the next post is a top-level
     * comment on the object.
     */
    private var nowCommentEntity:CommentEntity ? = null
    private var nowUseCommentEntity:CommentEntity ?= null
    /**
     * Sort order, sent as the request's type string; adapter action 15 changes it.
     */
    private var orderType = 1
    /**
     * Number of the last requested top-level page, starting at 1.
     */
    private var pageNum = 1
    /**
     * Last known hasNextPage, kept when a redraw passes null.
     */
    private var currentHasNextPage = true

    companion object{
        /**
         * When the wrapper holds neither a response nor an error, the previous count is kept and
         * shown again.
         */
        private fun handleCommentCount(activity: BaseCommentActivity, responseWrap: RemoteWrapResponse<GetNumberResponseX>){
            val response = responseWrap.response
            if (response != null) {
                activity.commentTotalNum = response.data
            }else if (responseWrap.errorResponse != null){
                activity.commentTotalNum = 0
            }
            activity.showCommentCount(activity.commentTotalNum)
        }
        /**
         * Returns the label for typeCode 6 and the general comment label for every other code;
         * toasts use it as a prefix.
         */
        fun getCommentTypeName(typeCode: Int):String{
            val typeStr = "评论"
            return if (typeCode == 6){
                "留言"
            }else typeStr
        }
        /**
         * When append is true the list is replaced, otherwise the records go on the end. An error
         * response leaves both the list and the flag untouched, so the loading state stays as it
         * was.
         */
        private fun handleCommentListResponse(
            activity: BaseCommentActivity,
            append: Boolean,
            responseWrap: RemoteWrapResponse<CommentsOneAnswersListResponse>
        ) {
            val response = responseWrap.response
            if (response != null) {
                val comments = activity.allComments
                if (append) {
                    comments.clear()
                }
                comments.addAll(response.data.records)
                activity.getCommentListOk = true
                activity.oneLevelCommentTotalNum = response.data.total
                activity.updateListState(response.data.hasNextPage)
            }
        }
        /**
         * On error, loading state 9 is passed on; its meaning is up to the subclass.
         */
        private fun handleObjectInfoResponse(
            activity: BaseCommentActivity,
            responseWrap: RemoteWrapResponse<CommentMainInfoResponse>
        ) {
            val response = responseWrap.response
            if (response != null){
                activity.showMainInfo(response.data)
                activity.getObjectOk = true
                // Null keeps the stored hasNextPage, and the list appears only if a page has
                // already arrived.
                activity.updateListState(null)
            }else if (responseWrap.errorResponse != null){
                activity.setLoadingState(9)
            }
        }
        /**
         * flags is a bit set: bit 1 clears the target and bit 2 skips showInputMethod. For
         * example, 1 clears the target and shows input, 2 keeps the entity without showing input,
         * and 3 does neither.
         */
        fun setReplyTarget(
            flags: Int,
            activity: BaseCommentActivity,
            oneLevelEntity: CommentEntity?
        ) {
            val isRestoring = (flags and 1) != 0
            val showKeyboard = (flags and 2) == 0
            val targetEntity = if (isRestoring) null else oneLevelEntity
            if (showKeyboard) {
                activity.showInputMethod()
            }
            // Clearing is skipped while the input holds text, so a draft keeps its previous target
            // and hint.
            if (targetEntity == null && activity.getCommentEditText().text.toString().isNotEmpty())return
            activity.nowCommentEntity = targetEntity
            // An entity without a name falls back to the default prompt hint.
            if (targetEntity == null || targetEntity.name.isNullOrEmpty()){
                activity.setCommentHint("说点什么吧")
            }else {
                var name = activity.nowCommentEntity?.name
                // For a comment with status WRITE_OFF the hint uses userCode instead of name.
                if (activity.nowCommentEntity?.status == "WRITE_OFF") {
                    name = activity.nowCommentEntity?.userCode
                }
                activity.setCommentHint(buildString {
                    append("回复")
                    append(name)
                    append(":")
                })
            }
        }
        /**
         * Dispatches adapter actions by number. Action 15 expects entity to be an Int sort order;
         * every other action needs a CommentEntity and does nothing otherwise.
         */
        private fun handleItemAction(
            activity: BaseCommentActivity, objectIdI: String, refType: CommentRefType,
            action: Int, entity: Any, position: Int
        ){
            val commentEntity = if (entity is CommentEntity){
                activity.nowUseCommentEntity = entity
                entity
            }else null
            when(action){
                3,4 -> if (commentEntity != null){
                    val commentCode = commentEntity.commentCode ?: ""
                    // The request sends "2" when the comment is not yet liked (hasThumbsUp 0) and
                    // "1" otherwise.
                    val oprType = if (commentEntity.hasThumbsUp == 0) "2" else "1"
                    activity.viewModel.thumbUpComment(CommentThumbUpRequest(commentCode, oprType)).observe(activity) { result ->
                        if (result.response != null) {
                            commentEntity.hasThumbsUp = if (commentEntity.hasThumbsUp == 0) 1 else 0
                            if (commentEntity.hasThumbsUp == 0) {
                                commentEntity.thumbsUp?.let { commentEntity.thumbsUp = it + 1 }
                            } else {
                                commentEntity.thumbsUp?.let { commentEntity.thumbsUp = it - 1 }
                            }
                            activity.setEmptyState(position)
                        } else {
                            // Falls back to a default message when there is no error message
                            // either.
                            activity.showToast(result.errorResponse?.errorMessage ?: "点赞失败")
                        }
                    }
                }
                5 -> if (commentEntity != null) {
                    activity.showCommentInput(commentEntity)
                }
                6 -> if (commentEntity != null){
                    // The first adapter item is passed as the object; showMoreDialog uses it only
                    // when it is a CommentObjEntity or a BookExtractCommentEntity.
                    val firstEntity = if(activity.getCommentAdapter()?.items?.size?:0 > 0) activity.getCommentAdapter()?.items?.get(0) else null
                    activity.showMoreDialog(objectIdI,refType, firstEntity, commentEntity)
                }
                7 -> if (commentEntity != null){
                    // Opens the single-comment route with the object id, the ref type code and the
                    // comment code.
                    ARouter.getInstance().build("/comments/oneCommentX").withString("categoryId",objectIdI)
                        .withInt("refType",refType.type)
                        .withString("commentCode",commentEntity.commentCode)
                        .navigation()
                }
                // A new sort order reloads from page 1, which clears the list, and refreshes the
                // count.
                15 -> if (entity is Int){
                    activity.orderType = entity
                    activity.loadOneLevelComments(true, objectIdI,  refType)
                    activity.loadCommentCount(objectIdI,refType)
                }
            }
        }

        /**
         * On success it shows a toast, clears the reply target and hides the keyboard, then
         * inserts the returned comment into the local list without reloading.
         */
        private fun handleAddCommentResponse(
            activity: BaseCommentActivity, typeCode: Int,
            entity: CommentEntity?, responseWrap: RemoteWrapResponse<AddCommentResponse>
        ){
            val response = responseWrap.response
            if (response != null){
                showToast(activity,getCommentTypeName(typeCode) + "成功")
                setReplyTarget(1, activity, null)
                hideKeyboard(activity,activity.getCommentEditText())
                val addEntity = response.data
                if (addEntity != null){
                    // A level "1" comment goes to the head of the top-level list.
                    if (addEntity.commentLevel == "1"){
                        activity.allComments.add(0,addEntity)
                    }else {
                        addEntity.isNewAdd = true
                        //两级
                        val comments = activity.allComments
                        // First pass: finds the parent by the replied comment's oneLevelDTO code,
                        // falling back to its own code, and adds one to allReply, counting null as
                        // 0.
                        var commentsOneAnswersListResponses = comments.filter {
                            it.commentCode == (entity?.oneLevelDTO?.commentCode ?: entity?.commentCode)
                        }
                        if (commentsOneAnswersListResponses.isNotEmpty()){
                            commentsOneAnswersListResponses[0].allReply = (commentsOneAnswersListResponses[0].allReply ?: 0) + 1
                        }
                        // Second pass: picks the replied comment itself if it is level "1", else
                        // its oneLevelDTO, and puts the reply first in its children. Example:
                        // replying to top-level A with allReply 4 makes the first pass set 5, and
                        // the second pass keeps 5 and adds the child.
                        commentsOneAnswersListResponses = comments.filter {
                            it.commentCode == (
                                    if (entity?.commentLevel == "1"){
                                        entity.commentCode
                                    } else entity?.oneLevelDTO?.commentCode
                                    )
                        }
                        for (one in commentsOneAnswersListResponses){
                            one.allReply = one.allReply ?: 1
                            // A null or empty childComments gets a new mutable list; a non-empty
                            // one is cast to MutableList to insert at index 0.
                            if (one.childComments?.isNotEmpty()== true){
                                (one.childComments as MutableList<CommentEntity>).add(0,addEntity)
                            }else {
                                one.childComments = mutableListOf()
                                (one.childComments as MutableList<CommentEntity>).add(addEntity)
                            }
                        }
                    }
                    // The total grows locally, and the redraw keeps the stored hasNextPage.
                    activity.commentTotalNum++
                    activity.updateListState(null)
                }
            }else {
                // On error the message is shown and focus returns to the input so the text can be
                // edited and sent again.
                val error = responseWrap.errorResponse
                if (null != error) {
                    showToast(activity,error.errorMessage)
                    val editText = activity.getCommentEditText()
                    if (!editText.hasFocus()){
                        editText.requestFocus()
                    }
                }
            }
        }
    }

    fun loadCommentCount(objectId: String, type: CommentRefType) {
        viewModel.getAppMainCommentCount(type.type, objectId).observe(this) { handleCommentCount(this, it) }
    }

    /**
     * append true requests page 1, and the handler clears the list; false requests the next page.
     * For example, after pages 1 and 2, false asks for page 3. pageNum advances when the request
     * is built, before any response. Page size is fixed at 10.
     */
    fun loadOneLevelComments(append: Boolean, objectId: String, type: CommentRefType) {
        viewModel.getOneLevelCommentPage(
            GetOneLevelCommentPageRequest().also {
                pageNum = if (append) 1 else ++pageNum
                it.pageNum = pageNum
                it.pageSize = 10
                it.refId = objectId
                it.refType = type.type
                it.type = orderType.toString()
            }).observe(this) { handleCommentListResponse(this, append, it) }
    }

    /**
     * Both readiness flags are reset, so the list stays hidden until new info and a new page
     * arrive.
     */
    open fun loadCommentMainInfo(objectId: String, type: CommentRefType) {
        getObjectOk = false
        getCommentListOk = false
        viewModel.getAppCommentMainInfo(type.type, objectId).observe(this) { handleObjectInfoResponse(this, it) }
    }

    /**
     * Runs the prohibit check, then main info, which resets the flags, then the count, then the
     * first page.
     */
    fun initCommentData(objectId: String, type: CommentRefType) {
        viewModel.getCommitProhibit("1").observe(this) { response ->
            var inputTip = ""
            var isEnable = false
            val control = response.response?.data
            // Input is enabled only when toggle is "1", with its toast as the tip. A missing
            // response leaves input disabled with an empty tip.
            if (control?.toggle == "1") {
                control.toast?.let { inputTip = it }
                isEnable = true
            }
            onCommentState(inputTip, isEnable)
        }
        loadCommentMainInfo(objectId, type)
        loadCommentCount(objectId, type)
        loadOneLevelComments(true, objectId, type)
    }

    abstract fun getPageTitle():String
    abstract fun getCommentEditText():EditText
    abstract fun showCommentCount(commentCount:Int)
    abstract fun setLoadingState(state:Int)
    abstract fun showCommentList(list:List<CommentEntity>, total:Int, hasNextPage:Boolean?)
    abstract fun setEmptyState(state:Int)
    abstract fun showMainInfo(info:Any?)
    abstract fun onCommentState(targetId:String, status:Boolean)

    /**
     * REF_ASKED gets the black theme and every other ref type the white one.
     */
    fun setupAdapter(objectId: String,refType: CommentRefType){
        mAdapter = AllCommentAdapterX(
            showTheme = if (refType == CommentRefType.REF_ASKED) AllCommentAdapterX.ShowTheme.THEME_BLACK
            else AllCommentAdapterX.ShowTheme.THEME_WHITE,
            refType = refType,
            pageTitle= "评论列表页",
            parentTitle= getPageTitle()
        )
        // Item actions are routed into handleItemAction together with this object id and ref type.
        mAdapter?.itemActionListener = {
            action, entity, position -> handleItemAction(this,objectId,refType,action, entity, position)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateListState(nextPage: Boolean?){
        currentHasNextPage = nextPage ?: currentHasNextPage
        // The same allComments object is passed each time, so later in-place edits change the list
        // the subclass holds.
        if (getObjectOk && getCommentListOk) {
            setLoadingState(0)
            showCommentList(allComments,oneLevelCommentTotalNum, currentHasNextPage)
        }
    }

    fun getCommentAdapter() = mAdapter

    fun getNowCommentEntity() = nowCommentEntity

    /**
     * 校验并获取评论内容
     */
    fun checkCommentContent(typeCode: Int, commentContent: String): String? {
        // Returns the content unchanged when valid, or null after a toast. Only an exact empty
        // string counts as empty, so content made only of spaces passes.
        return if (containsToastMessage("BEHAVIOR_COMMENT")){
            showCenterToast(this@BaseCommentActivity, "当前帐号已被禁用${getCommentTypeName(typeCode)}功能")
            null
        }else if ("" == commentContent) {
            showToast(this,"${getCommentTypeName(typeCode)}内容不能为空")
            val editText = getCommentEditText()
            if (!editText.hasFocus()){
                editText.requestFocus()
                return null
            }
            null
        }else if (commentContent.length > 800) {
            showToast(this,"你的输入已超过800个字，请修改后发送")
            val editText = getCommentEditText()
            if (!editText.hasFocus()){
                editText.requestFocus()
            }
            null
        }else if (containsToastMessage("BEHAVIOR_COMMENT")){
            showCenterToast(this@BaseCommentActivity, "当前帐户已被禁用${getCommentTypeName(typeCode)}功能")
            null
        }else commentContent
    }

    fun submitComment(
        objectId: String, typeCode:Int, commentContent: String,
        entity: CommentEntity?){
        // Runs of newlines collapse to one; "a\n\n\nb" is sent as "a\nb".
        commentContent.replace("\n+".toRegex(), "\n").also {
            viewModel.addComment(
            run {
                // Without an entity the post is top-level: parent "0", refId objectId, refType
                // typeCode. A reply uses the entity's code, refId and refType, defaulting to "0",
                // "" and 1.
                val commentCode = if (entity == null) "0" else entity.commentCode ?: "0"
                val refId = if (entity == null) objectId else (entity.refId ?: "")
                val refType = if (entity == null) typeCode else (entity.refType ?: 1)
                AddCommentRequest(content = it, parentCode = commentCode, refId = refId, refType = refType)
            }).observe(this) { response ->
                handleAddCommentResponse(this, typeCode, entity, response)
            }
        }
    }

    fun showMoreDialog(objectId: String,refType: CommentRefType, obj:Any?, entity: CommentEntity){
        // The object is attached to the entity as appCommentMainDTO before the entity goes into
        // the dialog arguments.
        when(obj){
            is CommentObjEntity -> entity.appCommentMainDTO = obj
            is BookExtractCommentEntity -> entity.appCommentMainDTO = CommentObjEntity(refId = obj.getReviewTarget() ?: "", refType = obj.getTypeCode(), review = obj)
        }
        val bundle = Bundle().apply {
            putParcelable("commentEntity",entity)
        }
        moreDialog.backOff = object : BaseDialog.BackOffCallback { override fun onResult(result: Bundle) {
            // Result index "3" removes the comment locally. Level "1" leaves the top list; a reply
            // leaves its parent's children, and allReply drops by one, with null staying null. The
            // count is reloaded from the server.
            when(result.getString("index")){
                "3" -> {
                    loadCommentCount(objectId,refType)
                    if (entity.commentLevel == "1"){
                        allComments.removeAll { obj -> obj.commentCode == entity.commentCode }
                    }else {
                        val commentsOneAnswersListResponses = allComments.filter { obj ->
                                obj.commentCode == entity.oneLevelDTO?.commentCode
                            }
                        if (commentsOneAnswersListResponses.isNotEmpty()){
                            (commentsOneAnswersListResponses[0].childComments as? MutableList<CommentEntity>)?.removeAll { obj -> obj.commentCode == entity.commentCode }
                            commentsOneAnswersListResponses[0].allReply = commentsOneAnswersListResponses[0].allReply?.minus(1)
                        }
                    }
                    updateListState(null)
                }
            }
        } }
        // Callback and arguments are set before show, and moreDialog must already be initialized.
        moreDialog.arguments = bundle
        moreDialog.show(supportFragmentManager, "CommentMoreDialog")
    }

    fun getCommentTotalNum(): Int {
        return commentTotalNum
    }

    fun setCommentTotalNum(commentTotalNum: Int) {
        this.commentTotalNum = commentTotalNum
    }

    abstract fun setCommentHint(hint: String)

    abstract fun showInputMethod()

    /**
     * Lets a subclass hide the list until a fresh page arrives.
     */
    fun resetCommentListLoaded() {
        getCommentListOk = false
    }

    fun setObjectLoaded(loaded: Boolean) {
        getObjectOk = loaded
    }

    open fun showCommentInput(entity: CommentEntity?) {
        // Throws InitException unless PoseidonCore has been initialized.
        if (!PoseidonCore.isInitialized) {
            //必须使用Application初始化
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // Login means a non-empty AUTHORIZATION value in the default MMKV store.
        val isLogin = !MMKV.defaultMMKV().getString("AUTHORIZATION", "").isNullOrEmpty()
        if (isLogin){
            val decorView = window.decorView
            val screenHeight = decorView.height
            val visibleDisplayFrame = Rect()
            window.decorView.getWindowVisibleDisplayFrame(visibleDisplayFrame)
            // A visible bottom under two thirds of the decor height counts as the keyboard being
            // open, so it is hidden. Example: height 1800 with bottom 1000 (below 1200) hides it,
            // while bottom 1800 opens input for the reply.
            if (screenHeight.times(2)/3 > visibleDisplayFrame.bottom){
                hideKeyboard(this, getCommentEditText())
            }else {
                // Flag 2 sets the target without showInputMethod, since showSoftInput below opens
                // the keyboard.
                setReplyTarget(2, this, entity)
                val editText = getCommentEditText()
                if (!editText.hasFocus()){
                    editText.requestFocus()
                }
                val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(editText,InputMethodManager.SHOW_IMPLICIT)
            }
            getCommentEditText().isCursorVisible = true
        }else {
            // When not logged in, the cursor is hidden and the login flow starts.
            getCommentEditText().isCursorVisible = false
            //一键登录
            LoginJumpUtils.oneKeyLogin(this)
        }

    }

}
