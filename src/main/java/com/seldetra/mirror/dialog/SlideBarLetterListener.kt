/*
 * Scrolls the city list to the first city whose pinyin initial equals the letter picked on the
 * slide bar. It scans from the top, stops at the first match, and does nothing when no city
 * matches or the list is empty.
 */
package com.seldetra.mirror.dialog

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldetra.im.widget.SlideBar
import com.github.promeg.pinyinhelper.Pinyin

class SlideBarLetterListener(private val dialog: SelectCityDialog) : SlideBar.OnLetterSelectedListener {

    override fun onLetterSelected(letter: String) {
        if (dialog.mAdapter.itemCount > 0) {
            for (position in 0 until dialog.mAdapter.itemCount) {
                if (!TextUtils.isEmpty(dialog.mAdapter.getItem(position).cityAddressName)) {
                    val charterString = Pinyin.toPinyin(dialog.mAdapter.getItem(position).cityAddressName, "").substring(0, 1)
                    if (charterString == letter) {
                        dialog.binding?.libMirrorDialogSelectCityListView?.scrollToPosition(position)
                        val list = dialog.binding?.libMirrorDialogSelectCityListView?.layoutManager as LinearLayoutManager
                        // An offset of 0 puts the matched city at the top edge, whereas
                        // scrollToPosition only brings it into view.
                        list.scrollToPositionWithOffset(position, 0)
                        return
                    }
                }
            }
        }
    }

}
