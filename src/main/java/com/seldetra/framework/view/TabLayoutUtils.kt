/*
 * Builds a Material TabLayout with one tab per title. It either links the tabs to a ViewPager or
 * reports tab selections to a callback. The listener is registered before any tab exists, and it
 * bolds the selected tab's text view and sets the unselected ones back to normal style. Titles
 * from the list are written after the optional pager setup, so they replace whatever titles that
 * setup produced.
 */
package com.seldetra.framework.view

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.get
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

/**
 * Tab changes come from the pager through setupWithViewPager, and no callback is given.
 */
fun initTabLayout(tabLayout: TabLayout, titleList: MutableList<String>, viewPager: ViewPager) {
    tabLayout.setTabLayout(titleList, viewPager)
}

/**
 * The block receives the position of each newly selected tab. Reselecting the current tab does
 * nothing.
 */
fun initTabLayout(tabLayout: TabLayout, titleList: MutableList<String>, block: (selectPosition: Int) -> Unit) {
    tabLayout.setTabLayout(titleList, callback = block)
}

private fun TabLayout.setTabLayout(titleList: MutableList<String>, vp: ViewPager? = null, callback: ((selectPosition: Int) -> Unit)? = null) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {

        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.apply {
                updateTabTextView(false)
            }
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.apply {
                updateTabTextView(true)
                callback?.invoke(this.position)
            }
        }

    })

    titleList.forEach {
        this.addTab(this.newTab())
    }
    vp?.apply {
        // The pager setup rebuilds the tabs from its adapter, so the tabs added above are
        // replaced. autoRefresh is false, so later adapter changes do not rebuild them again.
        setupWithViewPager(this, false)
    }
    // Titles past the current tab count get null from getTabAt and are skipped, for example five
    // titles on a three-page pager.
    for (i in 0 until titleList.size) {
        val tab = this.getTabAt(i)
        tab?.apply {
            text = titleList[i]
        }
    }
    // The selected tab was selected while its text was still unset, so bold style and title are
    // applied again here. The callback is not invoked again.
    getTabAt(selectedTabPosition)?.updateTabTextView(true)
}

// The tab's text view is the second child of its TabView
private fun TabLayout.Tab.updateTabTextView(isSelect: Boolean) {
    // Both branches copy the tab's own text into the view, so a title set on the tab after the
    // view existed is shown too.
    if (isSelect)
        (this@updateTabTextView.view as ViewGroup)[1].apply {
            this as TextView
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            text = this@updateTabTextView.text
        }
    else
        (this@updateTabTextView.view as ViewGroup)[1].apply {
            this as TextView
            typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            text = this@updateTabTextView.text
        }
}
