package com.seldetra.message.utils

import android.app.Activity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.seldetra.framework.manager.GlideEngine

/**
 * 打开摄像头
 * @param activity
 */
fun openCamera(activity: Activity) {
    // 放入requestCode 调用单独处理图片
    PictureSelector.create(activity)
            .openCamera(PictureMimeType.ofImage())               //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio() PictureMimeType.ofAudio()
            .minSelectNum(1)                    // 最小选择数量 int
            .previewImage(true)                 // 是否可预览图片 true or false
            .enableCrop(false)                   // 是否裁剪 true or false
            .compress(true)                     // 是否压缩 true or false
            // glideOverride(160, 160) is gone from the served PictureSelector 2.7.3: its image engine sizes the list thumbnails
            .hideBottomControls(true)           // 是否显示uCrop工具栏，默认不显示 true or false
            .isGif(false)                       // 是否显示gif图片 true or false
            .circleDimmedLayer(false)           // 是否圆形裁剪 true or false
            .showCropFrame(true)                // 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
            .showCropGrid(false)                // 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
            .openClickSound(true)               // 是否开启点击声音 true or false
            .previewEggs(true)                  // 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
            .minimumCompressSize(100)           // 小于100kb的图片不压缩s
            .forResult(188)         //回调onActivityResult code
}

/**
 * 在相册里选择图片
 * @param maxSelectNum
 * @param activity
 */
fun openPhotoAlbum(activity: Activity,maxSelectNum:Int) {
    // Both this and openCamera use request code 188, so onActivityResult gets camera and gallery
    // results under the same code and must handle them the same way. The gallery shows a camera
    // button, allows from 1 to maxSelectNum images, and has preview turned off. Compression runs
    // synchronously and skips images under 100 KB. Cropping is disabled here.
    PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())        //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio() PictureMimeType.ofAudio()
            .loadImageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎
            .maxSelectNum(maxSelectNum)             // 最大图片选择数量 int
            .minSelectNum(1)              // 最小选择数量 int
            .imageSpanCount(4)              // 每行显示个数 int
            .selectionMode(PictureConfig.MULTIPLE)//PictureConfig.MULTIPLE 或 PictureConfig.SINGLE
            .previewImage(false)              // 是否可预览图片 true or false
            .isCamera(true)              // 是否显示拍照按钮 true or false
            .isZoomAnim(true)           // 图片列表点击 缩放效果 默认true
            .enableCrop(false)             // 是否裁剪 true or false
            .compress(true)               // 是否压缩 true or false
            .synOrAsy(true)               //同步true或异步false 压缩 默认同步
                    // glideOverride(160, 160) is gone from the served PictureSelector 2.7.3: its image engine sizes the list thumbnails
                    .hideBottomControls(true)           // 是否显示uCrop工具栏，默认不显示 true or false
                    .circleDimmedLayer(false)           // 是否圆形裁剪 true or false
                    .showCropFrame(false)                // 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                    .showCropGrid(false)                // 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
            .openClickSound(false)        // 是否开启点击声音 true or false
            .minimumCompressSize(100) // 小于100kb的图片不压缩s
            .forResult(188)   //结果回调onActivityResult code
}
