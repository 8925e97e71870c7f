/*
 * Builds a share dialog whose poster shows an optional cover image, a number, a name and a QR code
 * over a fixed background drawable, and captures that poster as a bitmap. getCustomView inflates
 * the outer frame. bandDataView runs the base bandDataView, attaches the poster inside the frame,
 * looks up its views by id and fills them from the ShareObject. getView2ShareImage shows the
 * background layers and renders the poster root. The frame must already exist when bandDataView
 * runs, since the poster is attached only through childBinding.
 */
package com.seldetra.share

import com.seldetra.framework.click.click

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.seldetra.framework.ImageUtils2
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibShareDialogShareCommonTopFrameBinding
import com.seldetra.framework.databinding.LibShareLayoutSeldetraShareWinWillQuestionBinding
import com.seldetra.framework.view.AdaptionSizeTextView
import com.seldetra.framework.view.MyRectangle
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.listener.ClickShareListener
import com.seldetra.share.view.NumberImageView
import app.image2.loadWithResourceIds
class ShareWinWillQuestionDialog @JvmOverloads constructor(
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

    private var posterBinding: LibShareLayoutSeldetraShareWinWillQuestionBinding? = null
    private var childBinding: LibShareDialogShareCommonTopFrameBinding? = null

    @SuppressLint("SetTextI18n")
    override fun bandDataView() {
        // Only this dialog calls the base bandDataView before building its own poster.
        super.bandDataView()
        posterBinding = LibShareLayoutSeldetraShareWinWillQuestionBinding.inflate(LayoutInflater.from(context))
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        childBinding?.libShareDialogShareCommonTopFrameView?.let {
            it.removeAllViews()
            it.addView(posterBinding?.root, layoutParams)
        }
        // Every lookup below needs the poster root, and the elvis return ends the method before
        // any of them if the root is null.
        val root = posterBinding?.root ?: return
        // The ids are searched from the poster root, so they resolve only inside the poster and
        // not in the surrounding frame.
        val qrImage = root.findViewById<ImageView>(R.id.lib_framework_share_mark_qr_image)
        val number = root.findViewById<NumberImageView>(R.id.lib_mirror_item_win_will_question_number)
        val name = root.findViewById<AdaptionSizeTextView>(R.id.lib_mirror_item_win_will_question_name)
        val imageContainer = root.findViewById<MyRectangle>(R.id.lib_mirror_item_win_will_image_container)
        val image = root.findViewById<ImageView>(R.id.lib_mirror_item_win_will_image)
        val coverUrl = data?.normalObject?.coverUrl
        // A null or empty coverUrl hides the whole container with GONE, so it takes no space. Any
        // other value shows it and loads the URL, with the question-card drawable given for both
        // resource arguments.
        if (coverUrl?.isEmpty() == false) {
            imageContainer.visibility = View.VISIBLE
            image.loadWithResourceIds(coverUrl,R.mipmap.lib_framework_pld_question_card,R.mipmap.lib_framework_pld_question_card)
        } else {
            imageContainer.visibility = View.GONE
        }
        // title is read as an integer string. A null title, or one that does not parse as an
        // integer, leaves the number unset.
        data?.normalObject?.title?.toIntOrNull()?.let {
            // For example, "12" sets 12, but " 12" and "12.0" both give null, because toIntOrNull
            // neither trims nor accepts decimals.
            number.setNumber(it)
        }
        // A null desc leaves the name view as it was inflated.
        data?.normalObject?.desc?.let {
            name.setAdaptText(it)
        }
        qrImage.setImageBitmap(createQR(false, data?.qrUrl
            ?: ""))
        // The background is set only after every poster field has been filled.
        setCustomBackground(local = ResourcesCompat.getDrawable(resources, R.drawable.lib_share_win_will_shop_bg, null))
        childBinding?.libShareDialogShareCommonTopFrameClose?.click {
            dismiss()
        }
    }

    override fun getCustomView(): View? {
        childBinding = LibShareDialogShareCommonTopFrameBinding.inflate(LayoutInflater.from(context))
        return childBinding?.root
    }

    /**
     * Both layers become visible just before the capture and are not hidden again here, so they
     * stay shown afterwards. The bitmap comes from the poster root, so the frame's close button is
     * left out.
     */
    override fun getView2ShareImage(): Bitmap? {
        posterBinding?.libShareWinWillQuestionBg?.visibility = View.VISIBLE
        posterBinding?.libShareWinWillQuestionBgBottom?.visibility = View.VISIBLE
        return ImageUtils2.toBitmap(posterBinding?.root)
    }

    /**
     * Once the bindings are cleared, a later getView2ShareImage passes null to
     * ImageUtils2.toBitmap.
     */
    override fun onDestroy() {
        childBinding = null
        posterBinding = null
        super.onDestroy()
    }
}
