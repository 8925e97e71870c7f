/*
 * Builds the calendar share dialog on top of ShareFrameworkDialog. getCustomView inflates the
 * child layout and keeps its binding, and bandDataView then wires the close button, sets the
 * calendar background and, for a calendar source, shows the first bitmap and hands it to
 * setShareImage. onDestroy drops the binding before the base teardown.
 */
package com.seldetra.share

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibShareDialogFocusCalendarBinding
import com.seldetra.share.bean.ShareEnum
import com.seldetra.share.bean.ShareObject
import com.seldetra.share.listener.ClickShareListener

class ShareFocusCalendarDialog(
    private val data: ShareObject?,
    shareListener: ClickShareListener?,
    activity: AppCompatActivity,
    block: ((ShareEnum.DestType) -> Unit)? = null
) :
    ShareFrameworkDialog(null, shareListener, activity, block) {

    /**
     * Set only in getCustomView; if bandDataView ran before it, every childBinding call there
     * would be skipped.
     */
    private var childBinding: LibShareDialogFocusCalendarBinding? = null

    override fun bandDataView() {
        childBinding?.run {
            libShareIvCloseTwo?.setOnClickListener { dismiss() }
        }
        setCustomBackground(
            false, false,
            ResourcesCompat.getDrawable(resources, R.mipmap.lib_framework_calendar_bg, null)//底部背景
        )
        val bitmap = data?.normalObject?.bitmaps
        // The first bitmap is used only for a CALENDER source with a non-empty list. For example,
        // bitmaps [a, b] shows and shares a, while an empty or null list shows nothing and skips
        // setShareImage.
        if (data?.stype == ShareEnum.SourceType.CALENDER && bitmap != null && bitmap.size > 0) {
            childBinding?.libShareIvSharePic?.setImageBitmap(bitmap[0])
            setShareImage(bitmap[0])
        }
    }

    override fun getCustomView(): View? {
        childBinding = LibShareDialogFocusCalendarBinding.inflate(LayoutInflater.from(context))
        return childBinding?.root
    }


    override fun onDestroy() {
        childBinding = null
        super.onDestroy()
    }

}
