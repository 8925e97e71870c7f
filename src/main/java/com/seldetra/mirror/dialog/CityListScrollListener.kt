/*
 * Keeps the slide bar of SelectCityDialog in step with the city list. After each scroll, the first
 * visible city's name is converted to pinyin, and its first character is selected on the slide
 * bar.
 */
package com.seldetra.mirror.dialog

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.promeg.pinyinhelper.Pinyin

class CityListScrollListener(private val dialog: SelectCityDialog, private val listView: RecyclerView) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val manager = dialog.binding?.libMirrorDialogSelectCityListView?.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = manager.findFirstVisibleItemPosition()
        // Highlight the index letter of the first visible city while the list can still scroll down
        if (!TextUtils.isEmpty(dialog.mAdapter.getItem(firstVisibleItemPosition).cityAddressName) && listView.canScrollVertically(1)) {
            val name = dialog.mAdapter.getItem(firstVisibleItemPosition).cityAddressName
            // The separator is empty, so a name whose pinyin starts "SHANG" gives "S". The isEmpty
            // check above keeps substring(0, 1) from running on an empty name.
            val letter = Pinyin.toPinyin(name, "").substring(0, 1)
            dialog.binding?.libMirrorDialogSelectCitySlideBar?.selectLetter(letter)
        }
    }


}
