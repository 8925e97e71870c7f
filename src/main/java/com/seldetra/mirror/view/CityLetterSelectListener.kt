/*
 * Reacts to a side-bar letter pick by walking the SelectCityView adapter from the top, turning
 * each non-empty city name into pinyin with an empty separator and comparing its first character
 * with the letter. On the first match the list jumps there. If nothing matches, or the adapter is
 * empty, the list stays where it is.
 */
package com.seldetra.mirror.view

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldetra.im.widget.SlideBar
import com.github.promeg.pinyinhelper.Pinyin

class CityLetterSelectListener(private val selectCityView: SelectCityView) : SlideBar.OnLetterSelectedListener {

    // Scrolls the city list to the first city whose pinyin starts with the chosen letter
    override fun onLetterSelected(letter: String) {
        selectCityView.binding.apply {
            if (selectCityView.mAdapter.itemCount > 0) {
                // This is a linear scan and the break ends it at the first hit, so when several
                // cities share a letter the earliest one in adapter order is used.
                for (i in 0 until selectCityView.mAdapter.itemCount) {
                    if (!TextUtils.isEmpty(selectCityView.mAdapter.getItem(i).cityAddressName)) {
                        val firstSelectLetter =
                            Pinyin.toPinyin(selectCityView.mAdapter.getItem(i).cityAddressName, "").substring(0, 1)
                        // Plain string equality is case-sensitive, so the letter must match the
                        // case of the pinyin's first character.
                        if (firstSelectLetter == letter) {
                            libMirrorDialogSelectCityListView.scrollToPosition(i)
                            val layoutManger =
                                (libMirrorDialogSelectCityListView.layoutManager as LinearLayoutManager)
                            // With offset 0 the item is pinned to the top edge, while
                            // scrollToPosition alone only brings it into view.
                            layoutManger.scrollToPositionWithOffset(i, 0)
                            break
                        }
                    }
                }
            }
        }
    }

}
