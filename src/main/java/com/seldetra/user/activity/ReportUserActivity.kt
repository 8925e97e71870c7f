/*
 * Lets the user report another user by picking one reason from a server-loaded grid, writing a
 * description, optionally attaching pictures, and submitting. The route extras supply the reported
 * user's code and name. The chosen reason and the description text are kept in two fields that
 * decide whether the title bar's submit text is enabled. On submit, commitReport and
 * commitProgress call each other: every picture with a local path is uploaded in turn, the
 * returned URLs are collected, and only then is the report sent. A successful report closes the
 * screen, and failures show the server's message as a toast.
 */
package com.seldetra.user.activity

import common.AppUtils

import com.seldetra.mobile.tool.NetWorkHelper

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.AfterSaleViewModel
import com.welbetec.viewModel.UserViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.seldetra.framework.view.NormalTitleView
import com.seldetra.framework.view.adapter.PicGridViewAdapter
import com.welbetec.ext.exec.entity.ErrorResponse
import app.util3.CommonUtils2
import com.seldetra.user.widget.SubmitSuccessDialog
import com.seldetra.framework.workmanager.viewModel.FileOperatorViewModel
import com.seldetra.gaea.pojo.response.RefundReasonListResponseX
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserActivityReportUserBinding
import com.seldetra.toolkit.showToast
import com.seldetra.user.activity.adapter.ReportUserReasonAdapter
import dagger.hilt.android.AndroidEntryPoint
import com.seldetra.framework.dismissLoading
import com.seldetra.framework.showLoading
import app.reward.entity.PicGridItem
import pojo.request.ReportUserRequest
import order.response.UploadFileResponse
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
@Route(
    path = "/user/setting/reportUser",
    name = "举报用户"
)
class ReportUserActivity : Hilt_ReportUserActivity() {
    private lateinit var binding: LibUserActivityReportUserBinding

    /**
     * Filled by ARouter.inject in onCreate from the route extra with this name, and sent as the
     * reported user's code, or as an empty string when absent.
     */
    @Autowired(name = "personalHomepageUserCode")
    @JvmField
    var userCode: String? = null

    /**
     * Filled the same way as userCode and shown only in the reason heading.
     */
    @Autowired(name = "personalHomepageUserName")
    @JvmField
    var userName: String? = null

    @Inject
    lateinit var fileOperatorViewModel: FileOperatorViewModel

    private val userViewModel: UserViewModel by viewModels()
    private val afterSaleViewModel: AfterSaleViewModel by viewModels()

    /**
     * Set from the first loaded reason, then replaced on each tap in the reason grid. Together
     * with the description it decides whether submission is allowed.
     */
    private var reportUserReason: RefundReasonListResponseX.DataBean? = null
    private var reportUserReasonDescribe: String? = null

    private val reasonAdapter by lazy {
        ReportUserReasonAdapter { _, entity: RefundReasonListResponseX.DataBean ->
            reportUserReason = entity
            updateSubmitButton()
        }
    }

    /**
     * Index of the grid item currently being uploaded. It is kept as a field so the upload
     * observer continues from the right position.
     */
    private var nowUploadPosition = 0
    private val picGridViewAdapter by lazy {
        PicGridViewAdapter(this) { choosePicture() }
    }

    /**
     * URLs returned by the uploads, in grid order. The list is cleared whenever an upload pass
     * starts at index 0.
     */
    private var commitPics: MutableList<String> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.setLightStatusBar(this)
        AppUtils.setStatusBarColor2(this, R.color.lib_user_white)

        binding = LibUserActivityReportUserBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // Must run before the reason heading below reads userName, because injection is what fills
        // the @Autowired fields.
        ARouter.getInstance().inject(this)
        binding.apply {
            // The reason list has no adapter yet at this point, so when a network is available the
            // null-adapter case sets failed type 0.
            updateEmptyState(0)
            libUserActivityReportUserTitle.apply {
                setContent("用户举报", size = 18f)
                setRightText("提交", Color.parseColor("#7A7A7A"), enable = false)
                // 0 goes back and 1 (the right text) submits. This repeats the enabling condition
                // of updateSubmitButton, so an incomplete report is never sent.
                setOnClickListener(object : NormalTitleView.OnTitleClickListener {
                    override fun onClick(position: Int) {
                        when (position) {
                            0 -> onBackPressed()
                            1 -> {
                                //确保录入信息有效
                                if (reportUserReason == null || reportUserReasonDescribe.isNullOrEmpty()) {
                                    showToast(this@ReportUserActivity, "提交信息不完整")
                                    return
                                }
                                commitReport()
                            }
                        }
                    }
                })
            }

            libUserActivityReportUserReasonTitle.text = "请选择举报“${userName}”原因"
            libUserActivityReportUserDescribe.doAfterTextChanged {
                reportUserReasonDescribe = it?.toString()
                updateSubmitButton()
            }

            libUserActivityReportUserReason.apply {
                layoutManager = GridLayoutManager(this@ReportUserActivity, 2, GridLayoutManager.VERTICAL, false)
                adapter = reasonAdapter
            }
            libUserActivityReportUserPic.apply {
                layoutManager = GridLayoutManager(this@ReportUserActivity, 3, GridLayoutManager.VERTICAL, false)
                adapter = picGridViewAdapter
            }
        }

        afterSaleViewModel.getRefundReasonList("5").observe(this) {
            if (handlerResponse(it.errorResponse)) {
                return@observe
            }

            val reasons = (it.response as RefundReasonListResponseX).data
            // Pre-selects the first reason so the highlighted item matches the reportUserReason
            // set a few lines below.
            reasons?.firstOrNull()?.isSelect = true
            reasonAdapter.insertData(reasons)
            // An empty reason list makes this set type 4, and a non-empty one sets type 0.
            updateEmptyState(1)
            if (reasonAdapter.itemCount > 0) {
                reportUserReason = reasons!![0]
                updateSubmitButton()
            }
        }

        // Trailing "add picture" cell of the picture grid
        picGridViewAdapter.addPicture(PicGridItem(""))
    }

    /**
     * Chooses the failed-view type. No network gives 5 before anything else. An attached adapter
     * with no items gives 9 when type is 9 and 4 otherwise. Any other case, including no adapter
     * at all, gives 0.
     */
    private fun updateEmptyState(type: Int) {
        if (!NetWorkHelper.isNetworkAvailable(this)) {
            binding.libUserActivityReportUserFailed.setFailedType(5)
            return
        }

        val adapter = binding.libUserActivityReportUserReason.adapter
        if (adapter != null && adapter.itemCount == 0) {
            if (type == 9) {
                binding.libUserActivityReportUserFailed.setFailedType(9)
            } else {
                binding.libUserActivityReportUserFailed.setFailedType(4)
            }
        } else {
            binding.libUserActivityReportUserFailed.setFailedType(0)
        }
    }

    private fun updateSubmitButton() {
        if (reportUserReason == null || reportUserReasonDescribe.isNullOrEmpty()) {
            // The submit text stays grey and disabled until a reason exists and the description is
            // non-empty, then turns black and enabled.
            binding.libUserActivityReportUserTitle.setRightText("提交", Color.parseColor("#7A7A7A"), enable = false)
        } else {
            binding.libUserActivityReportUserTitle.setRightText("提交", Color.parseColor("#000000"), enable = true)
        }
    }

    fun onPicsSelected(list: ArrayList<LocalMedia>) {
        // Only the first chosen media item is added, shown from its local file until the upload.
        // A null realPath throws here.
        val path = list[0].realPath!!
        picGridViewAdapter.addPicture(PicGridItem(path, false, true, path))
    }

    /** The add cell: the picture-source sheet, "1" shoots a photo, "2" picks one from the album. */
    private fun choosePicture() {
        SubmitSuccessDialog.show2(supportFragmentManager) { choice ->
            when (choice) {
                "1" -> CommonUtils2.openCameraForImage(this) { onPicsSelected(it) }
                "2" -> CommonUtils2.openGalleryPicker(this, 1) { onPicsSelected(it) }
            }
        }
    }

    /** Shows the message of a failed reply; true when the reply failed. */
    private fun handlerResponse(error: ErrorResponse?): Boolean {
        if (error == null) return false
        showToast(this, error.errorMessage)
        return true
    }

    // Uploads the selected pictures one after another, then submits the report
    private fun commitProgress(nowUploadPosition: Int) {
        // The parameter is copied into the field because the asynchronous upload observer reads
        // the field to advance to the next index.
        this.nowUploadPosition = nowUploadPosition
        if (nowUploadPosition == 0) {
            commitPics.clear()
        }

        val arrayList = picGridViewAdapter.getArrayList()
        // Once the index passes the last item, every upload is done, and commitReport runs again
        // and now finds commitPics complete.
        if (nowUploadPosition < arrayList.size) {
            // Items with an empty localPath are skipped without an upload, and the pass moves
            // straight to the next index.
            if (arrayList[nowUploadPosition].localPath.isNotEmpty()) {
                val file = File(arrayList[nowUploadPosition].localPath)
                fileOperatorViewModel.uploadFile(file).observe(this) {
                    // Each upload reply dismisses the loading view, and the next commitReport call
                    // shows it again.
                    dismissLoading()
                    val uploadFileResponse = it.response as UploadFileResponse?
                    if (uploadFileResponse != null) {
                        uploadFileResponse.data?.url?.let { url ->
                            commitPics.add(url)
                            commitProgress(this.nowUploadPosition + 1)
                        }
                        return@observe
                    }
                    showToast(this, it.errorResponse?.errorMessage)
                }
            } else {
                commitProgress(this.nowUploadPosition + 1)
            }
        } else {
            commitReport()
        }
    }

    fun commitReport() {
        showLoading()
        // Pictures present but not uploaded yet: upload them first
        if (commitPics.size < picGridViewAdapter.getArrayList().count { it.localPath.isNotEmpty() }) {
            commitProgress(0)
            return
        }
        userViewModel.reportUser(
            ReportUserRequest(
                beImpeachUserCode = userCode ?: "",
                impeachReasons = reportUserReason?.id ?: "7",
                impeachReasonsReplenish = reportUserReasonDescribe ?: "",
                impeachImage = commitPics
            )
        ).observe(this) {
            dismissLoading()
            // A non-null response counts as success and closes the screen. Otherwise the error
            // message is shown and the user stays on the form.
            if (it.response != null) {
                finish()
                return@observe
            }
            showToast(this, it.errorResponse?.errorMessage)
        }
    }
}
