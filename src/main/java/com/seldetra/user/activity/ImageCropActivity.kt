package com.seldetra.user.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.seldetra.mobile.databinding.ActivityImageCropBinding
import com.seldetra.scan.view.PicCutView
import com.seldetra.toolkit.showToast
import java.io.File
import java.io.FileOutputStream

/**
 * Crops a picked picture to a square (the avatar): the picture at "extra_image_path" is shown under
 * a square frame and can be moved and pinched; confirm writes the framed part to a file and returns
 * its path as "extra_cropped_image_path" with RESULT_OK, cancel returns RESULT_CANCELED.
 */
class ImageCropActivity : AppCompatActivity() {

    lateinit var binding: ActivityImageCropBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageCropBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnCancel.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        binding.btnConfirm.setOnClickListener { confirmCrop(this, it) }
        val bitmap = intent.getStringExtra("extra_image_path")?.let { BitmapFactory.decodeFile(it) }
        if (bitmap == null) {
            showToast(this, "图片加载失败")
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }
        // The frame is the largest centred square of the crop view, known once it is laid out.
        binding.cropView.post {
            val view = binding.cropView
            val side = minOf(view.width, view.height)
            view.bitmap = bitmap
            view.isCanMoveAndScale = true
            view.cropRect = Rect(
                (view.width - side) / 2, (view.height - side) / 2,
                (view.width + side) / 2, (view.height + side) / 2
            )
            view.rectType = PicCutView.RectType.TYPE_CUSTOM
            view.initPicRect()
            view.initCropRect()
        }
    }

    companion object {
        /** Saves the framed part of the picture to the cache and returns its path. */
        @JvmStatic
        fun confirmCrop(activity: ImageCropActivity, v: View) {
            val cropped = activity.binding.cropView.clip()
            if (cropped == null) {
                showToast(activity, "图片裁剪失败")
                return
            }
            val file = File(activity.cacheDir, "crop_" + System.currentTimeMillis() + ".jpg")
            FileOutputStream(file).use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            activity.setResult(
                Activity.RESULT_OK,
                Intent().putExtra("extra_cropped_image_path", file.absolutePath)
            )
            activity.finish()
        }
    }
}
