/*
 * Shows one banner or book image taken from a routed media entity and lets a long press save it.
 * ARouter fills the three annotated fields in onViewCreated, and onActivityCreated runs after
 * that, so the image load and the long-press handler see injected values. A long press either
 * opens the save sheet at once or goes through the storage permission flow. That flow's result
 * comes back in onRequestPermissionsResult, which opens the same sheet through saveFile once
 * request 1000 is granted. The binding exists from onCreateView until onDestroy, and every use of
 * it is null-guarded.
 */
package com.seldetra.market.fragment

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.click.click
import com.seldetra.toolkit.showToast
import com.seldetra.framework.dialog.PermissionDialogLauncher
import com.seldetra.framework.view.SeldetraBottomSheetDialog
import com.seldetra.gaea.entity.BannerMediaEntity
import com.seldetra.mobile.R
import com.seldetra.market.view.banner.saveImageWithPermission
import com.seldetra.mobile.databinding.LibMarketFragmentShowPicImageBinding
import app.image2.loadRounded
import app.image2.loadWithResourceIds
import app.util3.CommonUtils2

@Route(path = "/market/showPicImageFragment", name = "展示图片-图片")
class ShowPicImageFragment : Fragment() {
    /**
     * Null before onCreateView and after onDestroy, so any use through ?. in those windows does
     * nothing.
     */
    private var binding: LibMarketFragmentShowPicImageBinding? = null

    //显示图片的模式  0代表直角  其他代表圆角
    @Autowired(name = "pic_display_mode")
    @JvmField
    var picDisplayMode = 0

    //如果是图书的需要修改占位图
    @Autowired
    @JvmField
    var isBook = false

    /**
     * Only injection sets it; reading it before inject has run throws
     * UninitializedPropertyAccessException.
     */
    @Autowired(name = "mediaUrl")
    lateinit var mediaEntity: BannerMediaEntity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LibMarketFragmentShowPicImageBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Has to run before onActivityCreated reads the fields; otherwise they keep their defaults
        // (0, false) and mediaEntity stays unset.
        ARouter.getInstance().inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The chosen resource is passed as both placeholder and error image to whichever load call
        // runs below.
        val placeId = if (isBook) {
            R.mipmap.lib_framework_pld_book_corner
        } else {
            R.mipmap.lib_framework_pld_banner_square
        }
        binding?.run {
            //0代表直角  其他代表圆角
            if (picDisplayMode == 0) {
                libMarketIvContent?.let {
                    it.loadWithResourceIds(mediaEntity.mediaUrl ?: "", placeId, placeId)
                }
            } else {
                //圆角
                libMarketIvContent?.let {
                    it.loadRounded(mediaEntity.mediaUrl ?: "", placeId, placeId)
                }
            }
            // Returning true marks the long press as consumed.
            libMarketIvContent?.setOnLongClickListener {
                // From API 30 on, the sheet opens with no storage permission check; below that,
                // the permission state picks one of the two paths that follow.
                if (30 <= Build.VERSION.SDK_INT) {
                    saveFile()
                } else if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Permission missing: a description dialog explains it first. Its callback
                    // either requests the permission or passes a denied result to the handler,
                    // which then fails its grant check and saves nothing.
                    PermissionDialogLauncher.showPermissionDescriptionDialog(
                        childFragmentManager,
                        3
                    ) { cmd ->
                        // 1 asks for the permission, anything else is handled as a denial
                        if (cmd == 1) {
                            requestPermissions(arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), 1000)
                        } else {
                            onRequestPermissionsResult(1000, arrayOf(""), intArrayOf(PackageManager.PERMISSION_DENIED))
                        }
                    }
                } else {
                    // Already granted: the request still goes out, so the granted result reaches
                    // onRequestPermissionsResult, and that opens the save sheet.
                    requestPermissions(arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), 1000)
                }
                true
            }
        }
    }

    private fun saveFile() {
        // A null url opens no sheet; an empty one does open it and is only caught when commit is
        // pressed.
        mediaEntity.mediaUrl?.let { url ->
            val context = requireContext()
            // Both buttons dismiss the sheet first; only commit saves, using the url captured when
            // the sheet was built.
            SeldetraBottomSheetDialog<Any>(mHeight = CommonUtils2.pxFloatToInt(400f),
                layoutRes = com.seldetra.framework.R.layout.lib_framework_dialog_save_image,
                onViewCreated = { _, root, dialog ->
                    root.findViewById<TextView>(com.seldetra.framework.R.id.lib_framework_dialog_image_save_commit).click {
                        dialog.dismiss()
                        // An empty url loads nothing: a toast says so.
                        if (url.isEmpty()) context.showToast("图片不存在,无法保存") else context.saveImageWithPermission(url)
                    }
                    root.findViewById<TextView>(com.seldetra.framework.R.id.lib_framework_dialog_image_save_cancel).click {
                        dialog.dismiss()
                    }
                }).open(parentFragmentManager)
        }

    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Saving needs all three checks: the first permission is WRITE_EXTERNAL_STORAGE, the first
        // result is granted, and the code is 1000. For example, the denied call from the
        // description dialog stops at the grant check.
        if (android.Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(
                permissions.firstOrNull()
            )
        ) {
            if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                if (1000 == requestCode) {
                    saveFile()
                }
            }
        }
    }
}
