/*
 * Provides a form for adding a book: the user enters an ISBN, a title and an author, and attaches
 * a cover image before submitting. The ISBN can arrive pre-filled through the routed extra that
 * ARouter injects into scanIsbn. A chosen cover is uploaded first. The URL the upload returns is
 * kept in coverImageUrl, and three actions read that one field: tapping the cover, deleting it,
 * and committing. Commit checks all four inputs, sends an AddISBNRequest through SearchViewModel,
 * and on success opens the success route and closes this screen.
 */
package com.seldetra.scan.activity

import com.seldetra.framework.click.click

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.viewModel.SearchViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkScanAddBookInfoBinding
import com.seldetra.framework.manager.GlideEngine
import com.seldetra.framework.view.dialog.SelectMediaBottomSheetDialog
import com.seldetra.framework.workmanager.viewModel.FileOperatorViewModel
import com.seldetra.gaea.entity.BannerMediaEntity
import com.seldetra.toolkit.showToast
import dagger.hilt.android.AndroidEntryPoint
import app.display.DisplayUtils
import app.display.SystemBarStyle
import app.image2.loadRounded
import pojo.request.AddISBNRequest
import java.io.File
import javax.inject.Inject

/**
 * 补充图书资料
 */
@Route(
    path = "/scan/scanAddBookInfo",
    name = "补充图书资料"
)
@AndroidEntryPoint
class ScanAddBookInfoActivity : Hilt_ScanAddBookInfoActivity() {
    /**
     * Scoped to this activity by viewModels(); it is used only to send the add request on commit.
     */
    private val searchResultViewModel by viewModels<SearchViewModel>()
    /**
     * Holds the uploaded cover's URL; null or empty means there is no cover. It is set from the
     * upload result and cleared by the delete button.
     */
    private var coverImageUrl: String? = null

    @Inject
    lateinit var fileOperationViewModel: FileOperatorViewModel

    @JvmField
    @Autowired(name = "scanISBN")
    var scanIsbn: String? = ""
    /**
     * Assigned first thing in onCreate; the click handlers, uploadCover and both EditText helpers
     * all read it afterwards.
     */
    lateinit var binding: LibFrameworkScanAddBookInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibFrameworkScanAddBookInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ARouter.getInstance().inject(this)

        // Edge-to-edge layout with dark system bar icons
        val systemBarBuilder = SystemBarStyle.Builder()
        systemBarBuilder.isDrawBehind = true
        systemBarBuilder.iconAppearance(SystemBarIconAppearance.BLACK)
        systemBarBuilder.navigationBarColor = -1
        val systemBarStyle = systemBarBuilder.build()
        // isDrawBehind is set to true above, so the else branch runs. Both branches set the same
        // colours and differ only in the layout flag.
        if (!systemBarStyle.isDrawBehind) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = systemBarStyle.statusBarColor
            window.navigationBarColor = systemBarStyle.navigationBarColor
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = systemBarStyle.statusBarColor
            window.navigationBarColor = systemBarStyle.navigationBarColor
        }
        // Passing false lets content extend under the system bars, which is why both title views
        // get a status-bar-height top margin below.
        WindowCompat.setDecorFitsSystemWindows(window, !systemBarStyle.isDrawBehind)
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        when (systemBarStyle.statusBarVisibility) {
            SystemBarVisibility.VISIBLE -> insetsController.show(WindowInsetsCompat.Type.statusBars())
            SystemBarVisibility.GONE -> insetsController.hide(WindowInsetsCompat.Type.statusBars())
        }
        when (systemBarStyle.navigationBarVisibility) {
            SystemBarVisibility.VISIBLE -> insetsController.show(WindowInsetsCompat.Type.navigationBars())
            SystemBarVisibility.GONE -> insetsController.hide(WindowInsetsCompat.Type.navigationBars())
        }
        // A light-appearance flag of true draws dark icons, so BLACK maps to true and WHITE to
        // false.
        insetsController.isAppearanceLightStatusBars = when (systemBarStyle.statusBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }
        insetsController.isAppearanceLightNavigationBars = when (systemBarStyle.navigationBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }

        val params =
            binding.libFrameworkScanAddBookInfoTitleBar.layoutParams as ConstraintLayout.LayoutParams

        // 根据状态栏高度修改导航设置 margin
        params.setMargins(
            0,
            DisplayUtils.getStatusBarHeight(),
            0,
            0
        )
        binding.libFrameworkScanAddBookInfoTitleBar.layoutParams =
            params

        // The mock title view is offset by the same status bar height, so it lines up with the
        // real title bar.
        val mockParams =
            binding.libFrameworkScanAddBookInfoTitleMock.layoutParams as ConstraintLayout.LayoutParams
        // 根据状态栏高度修改导航设置 margin
        mockParams.setMargins(
            0,
            DisplayUtils.getStatusBarHeight(),
            0,
            0
        )
        binding.libFrameworkScanAddBookInfoTitleMock.layoutParams =
            mockParams


        // With no cover, the tap opens a sheet offering the camera and the gallery. Once a cover
        // exists, the same tap opens the image preview instead.
        binding.libFrameworkScanAddBookInfoCoverAdd.click {
            if (coverImageUrl.isNullOrEmpty()) {
                SelectMediaBottomSheetDialog(
                    {
                        PictureSelector.create(this@ScanAddBookInfoActivity)
                            .openCamera(PictureMimeType.ofImage())
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                // Each chosen image goes to uploadCover. Cancelling does nothing,
                                // so the current cover state is left unchanged.
                                override fun onResult(result: List<LocalMedia>) {
                                    uploadCover(result)
                                }

                                override fun onCancel() {
                                }
                            })
                    },
                    {
                        // Single selection with the in-gallery camera entry hidden, so the result
                        // carries the one item that uploadCover reads at index 0.
                        PictureSelector.create(this@ScanAddBookInfoActivity)
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(GlideEngine.createGlideEngine())
                            .selectionMode(PictureConfig.SINGLE)
                            .isCamera(false)
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: List<LocalMedia>) {
                                    uploadCover(result)
                                }

                                override fun onCancel() {
                                }
                            })
                    }
                ).showNow(supportFragmentManager, "SelectMediaBottomSheetDialog")
            } else {
                // The preview route receives a one-item list holding the current cover URL. It
                // goes under "picList" in a bundle passed as "show_pic_list".
                val picList: ArrayList<BannerMediaEntity> = ArrayList()
                picList.add(BannerMediaEntity(coverImageUrl, 2))
                ARouter.getInstance().build("/market/showPic")
                    .apply {
                        val bundle = Bundle().apply {
                            putSerializable("picList", picList)
                        }
                        this.withBundle("show_pic_list", bundle)
                            .withTransition(
                                R.anim.lib_framework_scale_enter_anim,
                                R.anim.lib_framework_scale_exit_anim
                            )
                            .navigation()
                    }
            }


        }

        binding.libFrameworkScanAddBookInfoTitleBarBack.click {
            finish()
        }

        // Clearing coverImageUrl makes the next cover tap open the picker again and makes commit
        // fail its cover check.
        binding.libFrameworkScanAddBookInfoCoverDel.click {
            binding.libFrameworkScanAddBookInfoCoverAdd.setImageResource(
                R.mipmap.lib_framework_scan_add_book_info_add_cover
            )
            binding.libFrameworkScanAddBookInfoCoverDel.visibility =
                View.GONE
            coverImageUrl = null
        }

        binding.libFrameworkScanAddBookInfoCommit.click {
            val isbnValid = binding.libFrameworkScanAddBookInfoIsbnInput.bindTextValid(
                binding.libFrameworkScanAddBookInfoIsbnNotify,
                "你还未输入ISBN条码"
            )
            val nameValid = binding.libFrameworkScanAddBookInfoNameInput.bindTextValid(
                binding.libFrameworkScanAddBookInfoNameNotify,
                "你还未输入图书名称"
            )
            val authorValid = binding.libFrameworkScanAddBookInfoAuthorInput.bindTextValid(
                binding.libFrameworkScanAddBookInfoAuthorNotify,
                "你还未输入图书作者"
            )
            // The cover has no EditText, so it is checked here: the placeholder turns red and a
            // notice is shown.
            val coverValid = coverImageUrl.isNullOrEmpty().not()
            if (!coverValid) {
                binding.libFrameworkScanAddBookInfoCoverAdd.setImageResource(R.mipmap.lib_framework_scan_add_book_info_add_cover_red)
                binding.libFrameworkScanAddBookInfoCoverNotify.text = "你还未添加封面图"
                binding.libFrameworkScanAddBookInfoCoverDel.visibility = View.GONE
            }
            // The request sends the raw field texts. The cover falls back to "" only for the type,
            // since coverValid already ensures a non-empty URL.
            if (isbnValid && nameValid && authorValid && coverValid) {
                searchResultViewModel.apply {
                    addISBN(
                        AddISBNRequest(
                            binding.libFrameworkScanAddBookInfoIsbnInput.text.toString(),
                            binding.libFrameworkScanAddBookInfoAuthorInput.text.toString(),
                            binding.libFrameworkScanAddBookInfoNameInput.text.toString(),
                            this@ScanAddBookInfoActivity.coverImageUrl ?: ""
                        )
                    ).observe(this@ScanAddBookInfoActivity) {
                        // A null response means the request failed. The screen stays open so the
                        // user can retry. On success the sent page opens and this form closes
                        // (scan/activity/ScanAddBookInfoCallback case 2).
                        if (it.response == null) {
                            showToast(it.errorResponse?.errorMessage)
                        } else {
                            ARouter.getInstance().build("/scan/scanAddBookInfoSuccess").navigation()
                            finish()
                        }
                    }
                }
            }

        }

        binding.libFrameworkScanAddBookInfoIsbnInput.setText(scanIsbn)
        if (!scanIsbn.isNullOrEmpty()) binding.libFrameworkScanAddBookInfoIsbnEditorDel.visibility =
            View.VISIBLE
        binding.libFrameworkScanAddBookInfoIsbnInput.bindEditorClear(binding.libFrameworkScanAddBookInfoIsbnEditorDel)
        binding.libFrameworkScanAddBookInfoNameInput.bindEditorClear(binding.libFrameworkScanAddBookInfoNameEditorDel)
        binding.libFrameworkScanAddBookInfoAuthorInput.bindEditorClear(binding.libFrameworkScanAddBookInfoAuthorEditorDel)
    }

    /**
     * Shows the loading indicator and uploads the file at the first item's realPath. The observer
     * hides the indicator on both outcomes.
     */
    private fun uploadCover(list: List<LocalMedia>) {
        binding.libFrameworkScanAddBookInfoCoverAddLoading.visibility = View.VISIBLE
        fileOperationViewModel.uploadFile(
            File(list[0].realPath)
        ).observe(this@ScanAddBookInfoActivity) {
            // The response's URL is stored even when it is null. A failed upload therefore leaves
            // no cover URL, and commit then reports a missing cover.
            coverImageUrl = it.response?.data?.url
            if (!coverImageUrl.isNullOrEmpty()) {
                // Shows the uploaded image, reveals the delete button and clears any earlier "no
                // cover" notice.
                binding.libFrameworkScanAddBookInfoCoverAdd.loadRounded(
                    coverImageUrl ?: "",
                    R.mipmap.lib_framework_pld_product,
                    R.mipmap.lib_framework_pld_product,
                    4
                )
                binding.libFrameworkScanAddBookInfoCoverDel.visibility =
                    View.VISIBLE
                binding.libFrameworkScanAddBookInfoCoverNotify.text = ""
                binding.libFrameworkScanAddBookInfoCoverAddLoading.visibility = View.GONE
            } else {
                showToast(it.errorResponse?.errorMessage)
                binding.libFrameworkScanAddBookInfoCoverAddLoading.visibility = View.GONE
            }
        }
    }

    /**
     * Valid means the text is not empty. Whitespace passes, so "  " is accepted. INVISIBLE keeps
     * the notice's space in the layout, while VISIBLE shows the given tip. The result feeds the
     * commit check.
     */
    private fun EditText.bindTextValid(
        notifyText: TextView,
        inputErrorTip: String
    ): Boolean {
        return if (text.toString().isNotEmpty()) {
            this.setBackgroundResource(R.drawable.lib_framework_shape_gray_corner_stroke)
            notifyText.visibility = View.INVISIBLE
            true
        } else {
            this.setBackgroundResource(R.drawable.lib_framework_shape_gray_corner_red_stroke)
            notifyText.visibility = View.VISIBLE
            notifyText.text = inputErrorTip
            false
        }
    }


    /**
     * Shows the delete icon while the field has text and hides it when the field is empty.
     */
    private fun EditText.bindEditorClear(editorDel: ImageView) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Uses the EditText's own text, not the s argument. Both hold the current contents at
            // this point.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (text.toString().length > 0) {
                    editorDel.visibility = View.VISIBLE
                } else {
                    editorDel.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // Setting the text to null empties the field, and the watcher then hides this icon.
        editorDel.click {
            text = null
        }
    }
}
