/*
 * Shows a bottom-anchored menu for one comment with share, copy, report and delete buttons. Once
 * the activity exists it stretches the window to full display width, loads the comment and the
 * item it belongs to from the arguments, and picks which buttons to show from the login state and
 * whether the viewer wrote the comment. If a CommentEntity is passed, it is first unpacked into
 * flat keys. Report and delete open follow-up dialogs that reuse this dialog's own arguments
 * Bundle, so those keys must be written before either opens. Every action dismisses this menu.
 */
package com.seldetra.comments.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.seldetra.comments.R
import com.seldetra.framework.BaseDialog
import com.seldetra.gaea.entity.CommentEntity
import com.seldetra.share.ShareCommentsSingleDialog
import com.seldetra.toolkit.Cache
import com.seldetra.toolkit.SpEditor
import com.seldetra.toolkit.ToastTools

/**
 * 更多弹框
 */
class CommentMoreDialog : BaseDialog() {

    //些文件分享相关参数
    private var commentSubjectType: Int = 0
    /**
     * Zero and empty strings mean the argument was not supplied. initViewData overwrites every
     * field here before any button can be clicked.
     */
    private var commentSubjectTime: Long = 0
    private var commentSubjectContent: String = ""
    private var commentSubjectCover: String = ""
    private var commentSubjectId: String = ""
    private var shareQRUrl: String = ""

    //当前评论相关参数
    private var commentId: String = ""
    private var commentHead: String = ""
    private var commentGender: String = ""
    private var commentUsername: String = ""
    private var commentUserCode: String = ""
    private var commentContent: String = ""

    //是否显示该按钮
    private var shareIsShow: Boolean = true
    /**
     * These start from the caller's flags. initViewData may then switch off report, delete or
     * share, but copy always stays as the caller passed it.
     */
    private var copyIsShow: Boolean = true
    private var reportIsShow: Boolean = true
    private var deleteIsShow: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.lib_comments_dialog_comment_more, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only the width changes, to the full display width. The height stays whatever the window
        // attributes already hold. If the dialog or window is null, the layout is left as is.
        val display = DisplayMetrics()
        activity?.windowManager ?.defaultDisplay ?.getMetrics(display)
        val height = dialog?.window ?.attributes ?.height
        height?.let { dialog?.window  ?.setLayout(display.widthPixels, it) }
        dialog?.window  ?.setGravity(Gravity.BOTTOM)
        dialog?.setCanceledOnTouchOutside(true)
        // This must run after onCreateView, because it calls requireView to find the buttons.
        initViewData()
    }

    private fun initViewData() {
        // The comment pages hand the comment in whole under "commentEntity": its values go under the keys read below,
        // which the delete and report dialogs read from these arguments too.
        arguments?.getParcelable<CommentEntity>("commentEntity")?.let { entity ->
            requireArguments().putString("commentId", entity.commentCode)
            requireArguments().putString("commentUserCode", entity.userCode)
            requireArguments().putString("commentContent", entity.content)
            requireArguments().putString("commentUsername", entity.name)
            requireArguments().putString("commentHead", entity.avatarUrl)
            requireArguments().putString("commentGender", entity.gender)
            // what the comment is on (the pages set it on the entity), as the other callers put it: share needs it
            entity.appCommentMainDTO?.let { subject ->
                requireArguments().putLong("commentSubjectTime", subject.calendarDate ?: 0L)
                requireArguments().putInt("commentSubjectType", subject.refType ?: 0)
                requireArguments().putString("commentSubjectContent", subject.title ?: "")
                // Only the first image is used as the share cover.
                requireArguments().putString("commentSubjectCover", subject.images?.listImages?.firstOrNull() ?: "")
                requireArguments().putString("commentSubjectId", subject.refId)
                requireArguments().putString("shareQRUrl", subject.shareUrl ?: "")
            }
        }

        // A missing key or missing arguments both count as true, so a button shows unless a caller
        // turns it off.
        shareIsShow = arguments ?.getBoolean("shareIsShow", true)?:true
        copyIsShow = arguments ?.getBoolean("copyIsShow", true)?:true
        reportIsShow = arguments ?.getBoolean("reportIsShow", true)?:true
        deleteIsShow = arguments ?.getBoolean("deleteIsShow", true)?:true

        // When an entity was passed, these reads return the values just unpacked from it.
        commentSubjectTime = arguments ?.getLong("commentSubjectTime", 0)?:0
        commentSubjectType = arguments ?.getInt("commentSubjectType", 0)?:0
        commentSubjectContent = arguments ?.getString("commentSubjectContent")?:""
        commentSubjectCover = arguments ?.getString("commentSubjectCover")?:""
        commentSubjectId = arguments ?.getString("commentSubjectId")?:""
        shareQRUrl = arguments ?.getString("shareQRUrl")?:""

        commentId = arguments ?.getString("commentId")?:""
        commentHead = arguments ?.getString("commentHead")?:""
        commentGender = arguments ?.getString("commentGender")?:""
        commentUsername = arguments ?.getString("commentUsername")?:""
        commentUserCode = arguments ?.getString("commentUserCode")?:""
        commentContent = arguments ?.getString("commentContent")?:""

        // A non-empty stored AUTHORIZATION counts as logged in. Example: if the viewer's userCode
        // equals commentUserCode, they get delete but not report; another user gets report but not
        // delete; a logged-out viewer gets neither. If Cache.userInfo is null, the comparison is
        // false, because commentUserCode is never null here, so report stays.
        if (SpEditor.getString("AUTHORIZATION").isNotEmpty()) {
            val userInfo = Cache.userInfo
            // 登录后用户是否为当前用户
            if (TextUtils.equals(userInfo?.userCode, commentUserCode)) {
                reportIsShow = false
            } else {
                deleteIsShow = false
            }
        } else {
            deleteIsShow = false
            reportIsShow = false
        }

        // Share is hidden without a subject id, because the share dialog is built around that
        // item.
        if (TextUtils.isEmpty(commentSubjectId)) shareIsShow = false

        // 各按钮在 1 秒内只响应一次点击
        requireView().findViewById<TextView>(R.id.lib_comments_tv_share).run {
            this.visibility = if (shareIsShow) View.VISIBLE else View.GONE
            // Each button keeps its own lastClick, so the throttle on one button does not block
            // the others. The first tap always passes. Example: taps at 0 ms and 600 ms run the
            // action once, and a tap at 1200 ms runs it again.
            var lastClick = 0L
            setOnClickListener {
                if (System.currentTimeMillis() - lastClick < 1000) return@setOnClickListener
                lastClick = System.currentTimeMillis()
                share()
            }
        }

        requireView().findViewById<TextView>(R.id.lib_comments_tv_copy).run {
            this.visibility = if (copyIsShow) View.VISIBLE else View.GONE
            var lastClick = 0L
            setOnClickListener {
                if (System.currentTimeMillis() - lastClick < 1000) return@setOnClickListener
                lastClick = System.currentTimeMillis()
                copy()
            }
        }

        requireView().findViewById<TextView>(R.id.lib_comments_tv_report).run {
            this.visibility = if (reportIsShow) View.VISIBLE else View.GONE
            var lastClick = 0L
            setOnClickListener {
                if (System.currentTimeMillis() - lastClick < 1000) return@setOnClickListener
                lastClick = System.currentTimeMillis()
                report()
            }
        }

        requireView().findViewById<TextView>(R.id.lib_comments_tv_delete).run {
            this.visibility = if (deleteIsShow) View.VISIBLE else View.GONE
            var lastClick = 0L
            setOnClickListener {
                if (System.currentTimeMillis() - lastClick < 1000) return@setOnClickListener
                lastClick = System.currentTimeMillis()
                delete()
            }
        }
    }

    //复制评论
    internal fun copy() {
        // With no context, nothing is copied and no toast appears, but the menu is still
        // dismissed.
        val clipboardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clipData = ClipData.newPlainText("Label", commentContent)
        clipboardManager?.setPrimaryClip(clipData)
        context?.let { ToastTools.showToast(it, "已复制") }
        dismiss()
    }

    //分享单个评论
    internal fun share() {
        // The subject fields come first, then the comment fields, passed by position, so this
        // order must match the constructor's.
        val shareDialog = ShareCommentsSingleDialog(commentSubjectTime, commentSubjectType, commentSubjectContent,
                commentSubjectCover, commentSubjectId, shareQRUrl, commentId, commentHead,
                commentGender, commentUsername, commentContent, null)
        // The share dialog is shown on the activity's fragment manager, not as a child of this
        // dialog, so dismissing this dialog does not remove it.
        activity?.supportFragmentManager?.let { shareDialog.show(it, "ShareCommentsSingleDialog") }
        dismiss()
    }

    //举报当前评论
    internal fun report() {
        val reportDialog = CommentReportDialog()
        Bundle().putString("commentId", commentId)
        // The report dialog gets this same Bundle, including the keys unpacked from the entity,
        // such as commentId.
        reportDialog.arguments = arguments
        activity?.supportFragmentManager?.let { reportDialog.show(it, "CommentReportDialog") }
        dismiss()
    }

    //删除当前评论
    internal fun delete() {
        val deleteDialog = CommentDeleteDialog()
        Bundle().putString("commentId", commentId)
        // The delete dialog receives this dialog's backOff value along with the same arguments
        // Bundle.
        deleteDialog.backOff = backOff
        deleteDialog.arguments = arguments
        activity?.supportFragmentManager?.let { deleteDialog.show(it, "CommentDeleteDialog") }
        dismiss()
    }

}
