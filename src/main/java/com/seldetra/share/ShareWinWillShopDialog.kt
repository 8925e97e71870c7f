/*
 * Builds a share dialog whose poster carries only a QR code over a fixed background drawable, and
 * captures it as a bitmap. getCustomView inflates the outer frame. bandDataView puts the poster
 * inside that frame, draws the QR code from qrUrl and sets the background. getView2ShareImage
 * reveals the background layers before rendering the poster root. The frame must exist before
 * bandDataView runs, because the poster is attached only through childBinding.
 */
package com.seldetra.share

import com.seldetra.framework.click.click

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.seldetra.framework.ImageUtils2
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibShareDialogShareCommonTopFrameBinding
import com.seldetra.framework.databinding.LibShareLayoutSeldetraShareWinWillShopBinding
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.listener.ClickShareListener

class ShareWinWillShopDialog @JvmOverloads constructor(
    private val data: ShareObject?,
    shareListener: ClickShareListener?,
    activity: AppCompatActivity,
    block: ((ShareEnum.DestType) -> Unit)? = null
) : ShareFrameworkDialog(
    null,
    shareListener,
    activity,
    block
) {
    private var posterBinding: LibShareLayoutSeldetraShareWinWillShopBinding? = null
    private var childBinding: LibShareDialogShareCommonTopFrameBinding? = null

    /**
     * This override does not call the base bandDataView and takes no title, desc or cover from the
     * ShareObject.
     */
    override fun bandDataView() {
        posterBinding = LibShareLayoutSeldetraShareWinWillShopBinding.inflate(LayoutInflater.from(context))
        val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // Clearing the frame before adding the poster keeps one poster in it even if this method
        // runs again.
        childBinding?.libShareDialogShareCommonTopFrameView?.let {
            it.removeAllViews()
            it.addView(posterBinding?.root, layoutParams)
        }
        // A null ShareObject or qrUrl still reaches createQR, with an empty string given in place
        // of the URL.
        posterBinding?.libFrameworkShareMarkQrImage?.setImageBitmap(createQR(false, data?.qrUrl
                ?: ""))
        setCustomBackground(local = ResourcesCompat.getDrawable(resources, R.drawable.lib_share_win_will_shop_bg_new, null))
        childBinding?.libShareDialogShareCommonTopFrameClose?.click {
            dismiss()
        }
    }

    override fun getCustomView(): View? {
        childBinding = LibShareDialogShareCommonTopFrameBinding.inflate(LayoutInflater.from(context))
        return childBinding?.root
    }

    /**
     * The layers are turned on only for capture and stay visible afterwards. The bitmap is drawn
     * from the poster root, not the outer frame, so the close button is excluded.
     */
    override fun getView2ShareImage(): Bitmap? {
        posterBinding?.libShareMirrorBg?.visibility = View.VISIBLE
        posterBinding?.libShareMirrorBgBottom?.visibility = View.VISIBLE
        return ImageUtils2.toBitmap(posterBinding?.root)
    }

    /**
     * Clearing both bindings makes later safe calls on them do nothing.
     */
    override fun onDestroy() {
        posterBinding = null
        childBinding = null
        super.onDestroy()
    }
}
