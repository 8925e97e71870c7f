/*
 * Shows a bottom sheet that offers to save the image at a URL. Confirming loads it as a bitmap and
 * writes it through MediaStore on API 30 and later, or through the older saver before that, then
 * closes the sheet. It subscribes to EventBus from onActivityCreated until dismissal, so a
 * permission result with request code 1 retries the save. An instance recreated from saved state
 * closes itself at once.
 */
package com.seldetra.im.widget

import com.seldetra.framework.click.click

import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkDialogSaveImageBinding
import com.seldetra.toolkit.showToast
import app.event5.PermissionsResultEvent
import app.image2.preloadImage
import gallery.ImageSaver2
import java.text.SimpleDateFormat
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SaveIMPhotoDialog(private val imageUrl: String) : BottomSheetDialogFragment() {
    // Used by the framework when the fragment is recreated: its picture is gone, so it closes.
    constructor() : this("")

    override fun getTheme(): Int = R.style.lib_framework_custom_dialog_new

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // dismissAllowingStateLoss avoids the exception a plain dismiss can raise if state has
        // already been saved during recreation.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * Set in onCreateView, which runs before onActivityCreated reads it for the click handlers.
     */
    private lateinit var saveViewBinding: LibFrameworkDialogSaveImageBinding

    /**
     * An empty URL, which is what the no-argument constructor gives, shows a toast and closes
     * without loading anything.
     */
    fun saveImage() {
        if (imageUrl.isEmpty()) {
            context?.showToast("图片不存在,无法保存")
            dismiss()
            return
        }
        // The file name gets eight date digits, an underscore and six time digits, for example
        // 20230105_143000.
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA)
        // The context is taken now: the offer may be closed before the picture loads.
        val context = requireContext()
        // The load is asynchronous, so the save and the dismiss happen in the callback rather than
        // right after this call.
        context.preloadImage(imageUrl) { bitmap ->
            if (bitmap is Bitmap) {
                // Saved like the share poster download: "Seldetra_" + the date, through MediaStore
                // from API 30 on.
                val name = "Seldetra_" + simpleDateFormat.format(System.currentTimeMillis())
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    ImageSaver2.saveImageToMediaStore(context, bitmap, name)
                } else {
                    ImageSaver2.saveImage(context, bitmap, name)
                }
            } else {
                context.showToast("图片不存在,无法保存")
            }
            // Runs after either outcome, so the sheet closes whether or not a bitmap arrived.
            dismiss()
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Paired with the unregister in onDismiss, so the subscriber lives only while the sheet is
        // open.
        EventBus.getDefault().register(this)
        saveViewBinding.libFrameworkDialogImageSaveCommit.click {
            saveImage()
        }
        saveViewBinding.libFrameworkDialogImageSaveCancel.click {
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        saveViewBinding = LibFrameworkDialogSaveImageBinding.inflate(inflater, container, false)
        return saveViewBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        EventBus.getDefault().unregister(this)
        super.onDismiss(dialog)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PermissionsResultEvent) {
        // Only request code 1 is handled; results for other codes are ignored.
        when (event.requestCode) {
            1 -> {
                // An empty result array counts as a refusal, just like a denied permission.
                if (event.grantResults.isNotEmpty() && event.grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    saveImage()
                } else {
                    Toast.makeText(context?.applicationContext, "权限不足，请打开存储权限", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
