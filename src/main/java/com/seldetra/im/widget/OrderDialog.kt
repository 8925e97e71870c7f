/*
 * Shows a fixed-height dialog with a two-page pager of order fragments and three text tabs above
 * it. Tab clicks and pager swipes both lead to highlightTab, which greys every tab, recolors the
 * tab whose text matches and moves the indicator bar under it. The callback stored by
 * setDialogCallBack is handed to the pager adapter once, in onViewCreated, and the adapter passes
 * it on to each child fragment it creates. So setDialogCallBack must be called before the view is
 * created, because the adapter keeps the lambda it was given.
 */
package com.seldetra.im.widget

import com.seldetra.framework.click.click

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibImDialogOrderLayoutBinding
import com.seldetra.framework.widget.BaseDialogFragment
import com.seldetra.im.fragment.OrderDialogChildOfflineFragment
import com.seldetra.im.fragment.OrderDialogChildOnlineFragment
import app.util3.CommonUtils2

class OrderDialog : BaseDialogFragment() {

    /**
     * Defaults to a no-op, so child fragments always get a callable lambda even when no caller
     * sets one.
     */
    private var mDialogCallBack: (type: Int, value: Any) -> Unit = { _, _ -> }
    
    /**
     * Assigned in onCreateView; every later access goes through ?. so calls made before inflation
     * do nothing.
     */
    private var binding: LibImDialogOrderLayoutBinding? = null
    private var pageNum = 1

    /**
     * 582 dp is converted to pixels and rounded, so the sheet's pixel height depends on screen
     * density.
     */
    override fun getHeight(): Int {
        return CommonUtils2.dipFloatToPxRounded(582f)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LibImDialogOrderLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        
        val adapter = OrderPagerAdapter(childFragmentManager, mDialogCallBack)
        val viewPager = binding?.libImDialogOrderLayoutViewpager
        viewPager?.adapter = adapter
        // Keeps the tab highlight in step when the page changes by swiping rather than by tapping
        // a tab.
        viewPager?.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                
            }

            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        // highlightTab matches by text, so this literal must equal the first tab's
                        // displayed text exactly; if it does not, every tab stays grey.
                        highlightTab("线上订单")

                    }
                    1 -> {
                        highlightTab("线下订单")
                    }
                }
            }
        
            override fun onPageScrollStateChanged(state: Int) {
                
            }
        })
        // With two pages, a limit of 1 keeps both fragments created, so switching tabs does not
        // rebuild either page.
        viewPager?.offscreenPageLimit = 1
        binding?.libImDialogOrderLayoutViewpager?.adapter?.notifyDataSetChanged()
        // Each tab passes its own current text, so the comparison in highlightTab matches that tab
        // whatever its label is.
        binding?.libImDialogOrderLayoutTabOnline?.let { tabOnline ->
            tabOnline.click {
                highlightTab(tabOnline.text.toString())
                binding?.libImDialogOrderLayoutViewpager?.currentItem = 0
            }
        }
        binding?.libImDialogOrderLayoutTabOffline?.let { tabOffline ->
            tabOffline.click {
                highlightTab(tabOffline.text.toString())
                binding?.libImDialogOrderLayoutViewpager?.currentItem = 1
            }
        }
        binding?.libImDialogOrderLayoutTabIntegral?.let { tabIntegral ->
            tabIntegral.click {
                highlightTab(tabIntegral.text.toString())
                binding?.libImDialogOrderLayoutViewpager?.currentItem = 2
            }
        }

    }

    /**
     * Resets all three tabs to grey and normal weight, then compares the argument with each tab's
     * text in order. The first match wins and an unmatched string leaves the indicator where it
     * was.
     */
    fun highlightTab(tab: String) {
        binding?.libImDialogOrderLayoutTabOnline?.setTextColor(Color.parseColor("#7A7A7A"))
        binding?.libImDialogOrderLayoutTabOnline?.setTypeface(null, Typeface.NORMAL)

        binding?.libImDialogOrderLayoutTabOffline?.setTextColor(Color.parseColor("#7A7A7A"))
        binding?.libImDialogOrderLayoutTabOffline?.setTypeface(null, Typeface.NORMAL)

        binding?.libImDialogOrderLayoutTabIntegral?.setTextColor(Color.parseColor("#7A7A7A"))
        binding?.libImDialogOrderLayoutTabIntegral?.setTypeface(null, Typeface.NORMAL)

        // The indicator is re-anchored to the selected tab
        if (tab == binding?.libImDialogOrderLayoutTabOnline?.text.toString()) {
            // A width of 0 with left and right constrained to the same tab makes the 2 dp bar span
            // exactly that tab's width. A bottomToBottom of 0 is ConstraintLayout's parent id, so
            // the bar sits on the parent's bottom edge.
            val layoutParams = ConstraintLayout.LayoutParams(0, CommonUtils2.dipIntToPxRounded(2))
            layoutParams.bottomToBottom = 0
            layoutParams.rightToRight = R.id.lib_im_dialog_order_layout_tab_online
            layoutParams.leftToLeft = R.id.lib_im_dialog_order_layout_tab_online
            binding?.libImDialogOrderLayoutTabIndicator?.layoutParams = layoutParams
            binding?.libImDialogOrderLayoutTabOnline?.setTextColor(Color.parseColor("#000000"))

        } else if (tab == binding?.libImDialogOrderLayoutTabOffline?.text.toString()) {
            val layoutParams = ConstraintLayout.LayoutParams(0, CommonUtils2.dipIntToPxRounded(2))
            layoutParams.bottomToBottom = 0
            layoutParams.rightToRight = R.id.lib_im_dialog_order_layout_tab_offline
            layoutParams.leftToLeft = R.id.lib_im_dialog_order_layout_tab_offline
            binding?.libImDialogOrderLayoutTabIndicator?.layoutParams = layoutParams
            binding?.libImDialogOrderLayoutTabOffline?.setTextColor(Color.parseColor("#000000"))

        } else if (tab == binding?.libImDialogOrderLayoutTabIntegral?.text.toString()) {
            val layoutParams = ConstraintLayout.LayoutParams(0, CommonUtils2.dipIntToPxRounded(2))
            layoutParams.bottomToBottom = 0
            layoutParams.rightToRight = R.id.lib_im_dialog_order_layout_tab_integral
            layoutParams.leftToLeft = R.id.lib_im_dialog_order_layout_tab_integral
            binding?.libImDialogOrderLayoutTabIndicator?.layoutParams = layoutParams
            binding?.libImDialogOrderLayoutTabIntegral?.setTextColor(Color.parseColor("#000000"))
            // Only this branch sets bold; the other two tabs keep the normal weight set at the
            // top.
            binding?.libImDialogOrderLayoutTabIntegral?.setTypeface(null, Typeface.BOLD)
        }
    }

    // Behavior 1: only the current fragment is resumed
    class OrderPagerAdapter(fm: androidx.fragment.app.FragmentManager, private val callBack: (type: Int, value: Any) -> Unit
    ) :
        FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * The pager always has exactly two pages: 0 and 1.
         */
        override fun getCount(): Int = 2

        /**
         * FragmentPagerAdapter calls getItem only when it has no fragment for that position yet.
         * So the callback is attached only to fragments created here, not to fragments the manager
         * restores itself.
         */
        override fun getItem(position: Int): Fragment {
            val fragment = when (position) {
                // The route's result is cast directly, so a route that yields null or a
                // non-Fragment throws here.
                0 -> ARouter.getInstance().build("/im/imOrderOnlineDialogFragment").withString("tab_key", "线上订单").navigation() as Fragment
                1 -> ARouter.getInstance().build("/im/imOrderOfflineDialogFragment").withString("tab_key", "线下订单").navigation() as Fragment
                else -> ARouter.getInstance().build("/im/imOrderOnlineDialogFragment").withString("tab_key", "线上订单").navigation() as Fragment
            }
            // Only these two types receive the callback; any other fragment type is returned
            // without one.
            when (fragment) {
                is OrderDialogChildOnlineFragment -> {
                    fragment.setDialogCallBack(callBack)
                }
                is OrderDialogChildOfflineFragment -> {
                    fragment.setDialogCallBack(callBack)
                }
            }
            return fragment
        }
    }

    /**
     * Takes effect only if called before onViewCreated, which passes the current value to the
     * adapter.
     */
    fun setDialogCallBack(callback: (type: Int, value: Any) -> Unit) {
        mDialogCallBack = callback
    }

    
}
