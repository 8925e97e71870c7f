/*
 * Shows one routed banner image: a tap on the image or on the back view closes the screen, and a
 * long press offers to save it. ARouter injects the two annotated fields in onViewCreated, and
 * onActivityCreated reads them later to pick square or rounded loading. Unlike
 * ShowPicImageFragment, it is a Hilt entry point, always uses the banner placeholder, and skips
 * the permission check only from API 33. A save request either opens the sheet in saveFile
 * directly or comes back through onRequestPermissionsResult, which calls saveFile only for a
 * granted WRITE_EXTERNAL_STORAGE on request 1000.
 */
package com.seldetra.market.fragment

import com.seldetra.market.view.banner.saveImageWithPermission
import com.seldetra.toolkit.showToast
import com.seldetra.framework.click.click

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.dialog.PermissionDialogLauncher
import com.seldetra.framework.view.SeldetraBottomSheetDialog
import com.seldetra.gaea.entity.BannerMediaEntity
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMarketFragmentShowPicImageTwoBinding
import dagger.hilt.android.AndroidEntryPoint
import app.image2.loadRounded
import app.image2.loadWithResourceIds
import app.util3.CommonUtils2

@Route(path = "/market/showPicImageTwoFragment", name = "展示图片-图片")
@AndroidEntryPoint
class ShowPicImageTwoFragment : Hilt_ShowPicImageTwoFragment() {

    /**
     * Cleared in onDestroy; every use below goes through ?., so a missing binding skips the step
     * instead of throwing.
     */
    private var binding: LibMarketFragmentShowPicImageTwoBinding? = null

    //显示图片的模式  0代表直角  其他代表圆角
    @Autowired(name = "pic_display_mode")
    @JvmField
    var picDisplayMode = 0

    /**
     * Set only by injection; any access before inject runs throws
     * UninitializedPropertyAccessException.
     */
    @Autowired(name = "mediaUrl")
    lateinit var mediaEntity: BannerMediaEntity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LibMarketFragmentShowPicImageTwoBinding.inflate(inflater,container,false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fills the fields that onActivityCreated reads next; without this, the display mode stays
        // 0 and mediaEntity stays unset.
        ARouter.getInstance().inject(this)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Both the back view and the image itself hand navigation to the activity's back handling.
        binding?.libMarketTvBack?.let {
            it.click { activity?.onBackPressed() }
        }

        binding?.libMarketIvContent?.let {
            it.click { activity?.onBackPressed() }
        }

        //0代表直角  其他代表圆角
        if (picDisplayMode == 0) {
            binding?.libMarketIvContent?.let {
                // The banner resource is both placeholder and error image, with no book variant
                // here.
                it.loadWithResourceIds(mediaEntity.mediaUrl ?: "", R.mipmap.lib_framework_pld_banner_square, R.mipmap.lib_framework_pld_banner_square)
            }

        } else {
            //圆角
            binding?.libMarketIvContent?.let {
                it.loadRounded(mediaEntity.mediaUrl ?: "", R.mipmap.lib_framework_pld_banner_square, R.mipmap.lib_framework_pld_banner_square)
            }
        }
        // The image also has a click listener, and returning true consumes the long press so it
        // does not also trigger going back.
        binding?.libMarketIvContent?.setOnLongClickListener {
            // Here the direct path starts at API 33 rather than 30; below that, the stored
            // permission decides between the dialog and a direct request.
            if (33 <= Build.VERSION.SDK_INT) {
                saveFile()
            }else if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Without the permission, the description dialog decides: cmd 1 requests it, and
                // any other value sends a denied result that ends in the handler without saving.
                PermissionDialogLauncher.showPermissionDescriptionDialog(
                    childFragmentManager,
                    3
                ) { cmd ->
                    // 1 asks for the permission, anything else is handled as a denial
                    if (cmd == 1) {
                        requestPermissions(arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), 1000)
                    } else {
                        onRequestPermissionsResult(1000, arrayOf(""),
                            intArrayOf(PackageManager.PERMISSION_DENIED))
                    }
                }
            } else {
                // Requested even though it is already granted, so that saving still runs through
                // the result callback.
                requestPermissions(arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), 1000)
            }
            true
        }
    }

    private fun saveFile() {
        // Does nothing when mediaUrl is null; an empty url still opens the sheet and only gets the
        // toast on commit.
        mediaEntity.mediaUrl?.let { url ->
            val context = requireContext()
            // Both buttons close the sheet before acting, so a failed save leaves no sheet open.
            SeldetraBottomSheetDialog<Any>(mHeight = CommonUtils2.pxFloatToInt(400f),
                layoutRes = com.seldetra.framework.R.layout.lib_framework_dialog_save_image,
                onViewCreated = { _, root, dialog ->
                    root.findViewById<android.widget.TextView>(com.seldetra.framework.R.id.lib_framework_dialog_image_save_commit).click {
                        dialog.dismiss()
                        // An empty url loads nothing: a toast says so.
                        if (url.isEmpty()) context.showToast("图片不存在,无法保存") else context.saveImageWithPermission(url)
                    }
                    root.findViewById<android.widget.TextView>(com.seldetra.framework.R.id.lib_framework_dialog_image_save_cancel).click {
                        dialog.dismiss()
                    }
                }).open(parentFragmentManager)
        }

    }

    override fun onDestroy() {
        // After this, late callbacks find a null binding and skip their view work.
        binding = null
        super.onDestroy()
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // All three conditions gate saveFile: the first permission must match, the first result
        // must be granted, and the code must be 1000. A denied or empty result returns without
        // action.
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
