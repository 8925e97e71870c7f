/*
 * Single-store map marker view that shows a staff avatar, inflating its layout once when
 * constructed.
 */
package com.seldetra.mirror.fragment.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorLayoutStoreAvatarMarkerBinding

/**
 * 显示门店员工头像 -> 单门店维度显示的头像视图
 * @property binding 视图绑定-第一次创建时填充视图
 */
internal class MirrorStoreAvatarMarkerView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet) {

    private val binding = LibMirrorLayoutStoreAvatarMarkerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * 给控件赋值
     * @param bitmap 门店员工头像
     */
    fun setData(bitmap: Bitmap?) {
        binding.run {
            // A null bitmap falls back to the bundled lib_framework_man drawable, so each call
            // replaces whatever image was shown before.
            if (bitmap != null) {
                libMirrorLayoutStoreAvatarMarkerIcAvatar.setImageBitmap(bitmap)
            } else {
                libMirrorLayoutStoreAvatarMarkerIcAvatar.setImageResource(R.drawable.lib_framework_man)
            }
        }
    }
}
