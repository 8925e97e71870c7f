/*
 * Mirrors the list position back onto the side bar. On each scroll callback it reads the first
 * visible position from the LinearLayoutManager, converts that city's name to pinyin and
 * highlights its first character through selectLetter. It relies on the binding and adapter owned
 * by SelectCityView, and the layout manager must be a LinearLayoutManager or the cast throws.
 */
package com.seldetra.mirror.view

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.promeg.pinyinhelper.Pinyin

class CityListScrollListener(private val selectCityView: SelectCityView, private val recyclerView: RecyclerView) :
    RecyclerView.OnScrollListener() {

    // Keeps the side bar letter in sync with the first visible city while the list can still scroll down
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        selectCityView.binding.apply {
            val layoutManger = (libMirrorDialogSelectCityListView.layoutManager as LinearLayoutManager)
            val firstVisibleItemPosition = layoutManger.findFirstVisibleItemPosition()
            if (!TextUtils.isEmpty(selectCityView.mAdapter.getItem(firstVisibleItemPosition).cityAddressName)) {
                // canScrollVertically(1) is false at the bottom, so near the end, where a tapped
                // letter's city may never reach the top, the bar is not switched back to the first
                // visible row's letter.
                if (this@CityListScrollListener.recyclerView.canScrollVertically(1)) {
                    val firstSelectLetter = Pinyin.toPinyin(
                        selectCityView.mAdapter.getItem(firstVisibleItemPosition).cityAddressName, ""
                    ).substring(0, 1)
                    libMirrorDialogSelectCitySlideBar.selectLetter(firstSelectLetter)
                }
            }
        }
    }

    /**
     * Left empty: only onScrolled drives the side bar.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

    }

}
