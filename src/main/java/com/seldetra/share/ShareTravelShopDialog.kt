/*
 * Builds a share dialog whose poster shows a shop's name, address and QR code, and turns that
 * poster into a bitmap for sharing. getCustomView inflates the outer frame into childBinding.
 * bandDataView then inflates the poster, places it inside that frame and fills it from the
 * ShareObject. getView2ShareImage reveals the poster's background layers and draws the poster root
 * into a Bitmap. bandDataView reaches the frame only through childBinding, so getCustomView must
 * run first or the poster is never attached.
 */
package com.seldetra.share

import com.seldetra.framework.click.click

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.ImageUtils2
import com.seldetra.framework.databinding.LibShareDialogShareCommonTopFrameBinding
import com.seldetra.framework.databinding.LibShareLayoutSeldetraShareTravelShopBinding
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.listener.ClickShareListener

/**
 * The base dialog gets the string "#383838" as its first argument, where the two other dialogs
 * here pass null.
 */
class ShareTravelShopDialog @JvmOverloads constructor(private val data: ShareObject?,
                              shareListener: ClickShareListener?,
                              activity: AppCompatActivity,
                              block: ((ShareEnum.DestType) -> Unit)? = null) : ShareFrameworkDialog("#383838", shareListener,activity,block)  {
    private var posterBinding: LibShareLayoutSeldetraShareTravelShopBinding? = null
    private var childBinding: LibShareDialogShareCommonTopFrameBinding? = null

    override fun bandDataView() {
        posterBinding = LibShareLayoutSeldetraShareTravelShopBinding.inflate(LayoutInflater.from(context))
        val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // Clearing the frame first stops a repeated bandDataView call from stacking a second
        // poster. The poster fills the frame's width and keeps its own height.
        childBinding?.libShareDialogShareCommonTopFrameView?.let {
            it.removeAllViews()
            it.addView(posterBinding?.root, layoutParams)
        }


        // A null ShareObject or normalObject makes both values null, so both text views are set to
        // empty text.
        val shopName = data?.normalObject?.title
        val shopAddress = data?.normalObject?.desc

        posterBinding?.libShareMirrorDialogShopNameTv?.text = shopName
        posterBinding?.libShareMirrorDialogShopAddressTv?.text = shopAddress
        posterBinding?.libFrameworkShareMarkQrImage?.setImageBitmap(createQR(false, data?.qrUrl
                ?: ""))

        childBinding?.libShareDialogShareCommonTopFrameClose?.click {
            dismiss()
        }
    }

    override fun getCustomView(): View? {
        childBinding = LibShareDialogShareCommonTopFrameBinding.inflate(LayoutInflater.from(context))
        return childBinding?.root
    }

    override fun getView2ShareImage(): Bitmap? {
        // These layers are switched on only on the capture path and are not hidden again, so they
        // stay visible on the shown poster afterwards.
        posterBinding?.libShareMirrorBg?.visibility = View.VISIBLE
        posterBinding?.libShareMirrorBgBottom?.visibility = View.VISIBLE
        return ImageUtils2.toBitmap(posterBinding?.root)
    }

    /**
     * After this, every safe call on the bindings does nothing.
     */
    override fun onDestroy() {
        posterBinding = null
        childBinding = null
        super.onDestroy()
    }
}
