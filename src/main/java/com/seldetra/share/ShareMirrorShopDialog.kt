/*
 * Builds a store share poster. getCustomView inflates the common top frame, and bandDataView
 * inflates the poster layout and swaps it into the frame's container. It then fills the name,
 * address, a QR code from qrUrl and a cover chosen by mirrorType, and wires the close button.
 * getView2ShareImage renders that poster to a Bitmap, so it relies on bandDataView having created
 * posterBinding. onDestroy clears posterBinding before the base teardown.
 */
package com.seldetra.share

import com.seldetra.framework.click.click

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.framework.R
import com.seldetra.framework.StoreTypeEnum
import com.seldetra.framework.databinding.LibShareDialogShareCommonTopFrameBinding
import com.seldetra.framework.databinding.LibShareLayoutSeldetraShareMirrorShopBinding
import com.seldetra.framework.layoutToBitmap
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.listener.ClickShareListener
/**
 * 镜子门店分享
 */
class ShareMirrorShopDialog(
    private val data: ShareObject?,
    shareListener: ClickShareListener?,
    activity: AppCompatActivity,
    block: ((ShareEnum.DestType) -> Unit)? = null
) : ShareFrameworkDialog("#2c2c2c", shareListener, activity, block) {

    private var childBinding: LibShareDialogShareCommonTopFrameBinding? = null
    /**
     * Holds the poster content, which is also the view rendered for the shared image.
     */
    private var posterBinding: LibShareLayoutSeldetraShareMirrorShopBinding? = null

    override fun bandDataView() {
        super.bandDataView()
        posterBinding = LibShareLayoutSeldetraShareMirrorShopBinding.inflate(
            LayoutInflater.from(
                context
            )
        )
        // The poster fills the container's width, and its height follows its own content.
        val params =
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
        childBinding?.libShareDialogShareCommonTopFrameView?.run {
            // Emptying the container first leaves the poster as its only child, even if
            // bandDataView runs again.
            removeAllViews()
            addView(posterBinding?.root, params)
        }
        val mirrorName = data?.normalObject?.title
        val mirrorAddress = data?.normalObject?.desc
        posterBinding?.libShareMirrorDialogShopNameTv?.text = mirrorName
        // A null desc is formatted as an empty string, just as a null title leaves the name empty.
        posterBinding?.libShareMirrorDialogShopAddressTv?.text =
            String.format("%s", mirrorAddress ?: "")
        posterBinding?.libFrameworkShareMarkQrImage?.run {
            // A null data or qrUrl becomes an empty string before it goes to createQR.
            val qrCode = data?.qrUrl ?: ""
            setImageBitmap(createQR(false, qrCode))
        }
        // Red and Black pick their own covers. Any other type, including a null mirrorType or null
        // data, falls to the green cover.
        when (data?.normalObject?.mirrorType) {
            StoreTypeEnum.SourceType.Red -> posterBinding?.libShareMirrorCoverImage?.setImageResource(
                R.mipmap.lib_mirror_ic_share_red
            )
            StoreTypeEnum.SourceType.Black -> posterBinding?.libShareMirrorCoverImage?.setImageResource(
                R.mipmap.lib_mirror_ic_share_black
            )
            else -> posterBinding?.libShareMirrorCoverImage?.setImageResource(R.mipmap.lib_mirror_ic_share_green)
        }
        childBinding?.libShareDialogShareCommonTopFrameClose?.click {
            dismiss()
        }
    }

    override fun getCustomView(): View? {
        childBinding =
            LibShareDialogShareCommonTopFrameBinding.inflate(LayoutInflater.from(context))
        return childBinding?.root
    }

    override fun getView2ShareImage(): Bitmap {
        // The poster background is made visible just before rendering, so the exported bitmap
        // includes it. It stays visible afterwards.
        posterBinding?.libShareMirrorShopBg?.visibility = View.VISIBLE
        return posterBinding?.root.layoutToBitmap()
    }

    override fun onDestroy() {
        posterBinding = null
        super.onDestroy()
    }
}
