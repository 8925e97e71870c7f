package com.seldetra.im.acticitys

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldetra.im.widget.SlideBar
import com.github.promeg.pinyinhelper.Pinyin

class CityLetterSlideListener(private val activity: CityListActivity) :
    SlideBar.OnLetterSelectedListener {

    override
    /**
     * Scans from the top for the first city whose pinyin initial equals letter exactly. With no
     * data or no match, nothing scrolls.
     */
    fun onLetterSelected(letter: String) {

        if (activity.cityData.size > 0) for (i in 0 until activity.cityData.size) {
            if (!TextUtils.isEmpty(activity.cityData[i].cityAddressName)) {
                val pinyin = Pinyin.toPinyin(activity.cityData[i].cityAddressName, "")
                val data = pinyin.substring(0, 1)
                if (data == letter) {
                    // scrollToPosition only brings the row into view, and the offset call then
                    // pins it to the top.
                    activity.binding.libImCurrentCityListView.scrollToPosition(i)
                    val first = activity.binding.libImCurrentCityListView.layoutManager
                    // 到顶显示
                    (first as LinearLayoutManager?)!!.scrollToPositionWithOffset(i, 0)
                    // Stops at the first match, so later cities with the same initial never take
                    // the scroll.
                    return
                }
            }
        }
    }
}
