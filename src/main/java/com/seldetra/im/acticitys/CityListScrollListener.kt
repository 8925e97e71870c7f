package com.seldetra.im.acticitys

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.promeg.pinyinhelper.Pinyin

class CityListScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val activity: CityListActivity,
    private val recyclerView: RecyclerView
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // lastItem holds the first visible row, and that row's pinyin initial picks the bar
        // letter.
        val lastItem = layoutManager.findFirstVisibleItemPosition()
        if (!TextUtils.isEmpty(activity.cityData[lastItem].cityAddressName)) {
            // Once the list can't scroll further down, the bar keeps whatever letter it already
            // shows.
            if (this.recyclerView.canScrollVertically(1)) {
                val pinyin = Pinyin.toPinyin(activity.cityData[lastItem].cityAddressName, "")
                // Only the first pinyin character is used, the same way CityLetterSlideListener
                // matches letters.
                val data = pinyin.substring(0, 1)
                activity.binding.libImSlideBar.selectLetter(data)
            }
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    }
}
