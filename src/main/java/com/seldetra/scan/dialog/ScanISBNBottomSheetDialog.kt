/*
 * Presents a bottom-anchored dialog that hosts two scanner fragments, fetched by ARouter path, and
 * lets the user toggle between them with two tab views. onViewCreated builds both fragments once
 * per view, wires each tab to its switch method and then simulates a tap on the ISBN tab so that
 * this fragment is added first. The switch methods share currentFragment to skip repeated taps.
 * They use the child fragment manager, with the route strings as tags, to hide the other fragment
 * and to add the chosen one only if it is not present yet. setStationCode must run before the view
 * is created, because the value is passed to the ISBN fragment's route there.
 */
package com.seldetra.scan.dialog

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import app.display.DisplayUtils
import app.util3.CommonUtils2
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkDialogScanBottomSheetBinding

class ScanISBNBottomSheetDialog : Hilt_ScanISBNBottomSheetDialog() {
    /**
     * Null before onCreateView and after onDestroy; every access uses a safe call, so calls made
     * during those times do nothing.
     */
    private var binding: LibFrameworkDialogScanBottomSheetBinding? = null

    /**
     * Selected tab: -1 means none yet, 0 means ISBN and 1 means calendar.
     */
    private var currentFragment = -1

    private var stationCode: String = ""

    override fun getCanceledOnTouchOutside() = true

    override fun getGravity() = Gravity.BOTTOM

    override fun getHeight(): Int {
        // Status bar height plus screen height, minus 103dp in pixels; for example, a 72px status
        // bar, a 2000px screen and a density of 3 give 72 + 2000 - 309 = 1763px.
        return DisplayUtils.getStatusBarHeight() + DisplayUtils.screenHeight - CommonUtils2.dipIntToPxRounded(103)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // 设置 无标题栏
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.lib_framework_Theme_Dialog_NoActionBar_Light)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = LibFrameworkDialogScanBottomSheetBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Reset so that the simulated ISBN tap below passes the currentFragment != 0 check even
        // when the view is recreated on the same instance.
        currentFragment = -1

        binding?.libFrameworkDialogScanBottomSheetCloseButton?.setOnClickListener {
            dismiss()
        }

        // stationCode is read only at this point, so changes made by setStationCode afterwards do
        // not reach this fragment.
        val isbnScannerFragment: Fragment = ARouter.getInstance()
            .build("/framework/isbnScannerFragment")
            .withString(
                "SHOP_AROUND_HEAVY_FROM_STATION_CODE",
                stationCode
            )
            .navigation() as Fragment

        val calendarScannerFragment: Fragment = ARouter.getInstance()
            .build("/framework/calendarScannerFragment")
            .navigation() as Fragment

        binding?.libFrameworkDialogScanBottomSheetScanIsbn?.setOnClickListener {
            switchToIsbn(isbnScannerFragment, it)
        }
        binding?.libFrameworkDialogScanBottomSheetScanCalendar?.setOnClickListener {
            switchToCalendar(calendarScannerFragment, it)
        }

        // Runs switchToIsbn through the click listener, which adds the ISBN fragment and styles
        // the tabs when the dialog first shows.
        binding?.libFrameworkDialogScanBottomSheetScanIsbn?.performClick()
        // No code sets a hide-calendar flag, so the calendar tab always shows.
        binding?.libFrameworkDialogScanBottomSheetScanCalendar?.visibility = View.VISIBLE
    }

    private fun switchToIsbn(isbnScannerFragment: Fragment, view: View) {
        // Repeated taps on the tab that is already selected skip the transaction but still reach
        // the click tracking below.
        if (currentFragment != 0) {
            currentFragment = 0
            changeTabStyle(
                    0,
                    binding?.libFrameworkDialogScanBottomSheetScanIsbn,
                    binding?.libFrameworkDialogScanBottomSheetScanCalendar
            )

            val currentFragments = childFragmentManager.fragments
            childFragmentManager.beginTransaction().apply {
                // With no child fragments yet, the ISBN fragment is added directly. Otherwise
                // every fragment with a different tag is hidden, and the ISBN fragment is added
                // only if no fragment carries its tag, so it is never added twice.
                if (currentFragments.isEmpty()) {
                    add(R.id.lib_framework_dialog_scan_bottom_sheet_container, isbnScannerFragment, "/framework/isbnScannerFragment")
                } else {
                    val hasExist = currentFragments.any { it.tag == "/framework/isbnScannerFragment" }

                    currentFragments
                            .filter {
                                it.tag != "/framework/isbnScannerFragment"
                            }
                            .forEach {
                                hide(it)
                            }

                    if (!hasExist) {
                        add(R.id.lib_framework_dialog_scan_bottom_sheet_container, isbnScannerFragment, "/framework/isbnScannerFragment")
                    }
                }
                commit()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun switchToCalendar(calendarScannerFragment: Fragment, view: View) {
        if (1 != currentFragment) {
            currentFragment = 1

            changeTabStyle(1, binding?.libFrameworkDialogScanBottomSheetScanIsbn, binding?.libFrameworkDialogScanBottomSheetScanCalendar)

            val currentFragments = childFragmentManager.fragments
            childFragmentManager.beginTransaction().apply {
                // Same steps as switchToIsbn, keyed on the calendar route tag.
                if (currentFragments.isEmpty()) {
                    add(
                            R.id.lib_framework_dialog_scan_bottom_sheet_container,
                            calendarScannerFragment,
                            "/framework/calendarScannerFragment"
                    )
                } else {
                    val hasExist = currentFragments.any { it.tag == "/framework/calendarScannerFragment" }

                    currentFragments
                            .filter {
                                it.tag != "/framework/calendarScannerFragment"
                            }
                            .forEach {
                                hide(it)
                            }

                    if (!hasExist) {
                        add(
                                R.id.lib_framework_dialog_scan_bottom_sheet_container,
                                calendarScannerFragment,
                                "/framework/calendarScannerFragment"
                        )
                    }
                }
                commit()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * 改变tab的样式
     * @param type 搜索的类型
     */
    private fun changeTabStyle(
        type: Int,
        isbnSearchBtn: TextView?,
        orderSearchBtn: TextView?,
    ) {
        // Type 0 makes isbnSearchBtn the selected tab at 20dp in #181818 and sets orderSearchBtn,
        // which callers pass the calendar tab, to 14dp in #7A7A7A; type 1 swaps the two, and other
        // values leave both unchanged.
        when (type) {
            0 -> {
                isbnSearchBtn?.apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
                    setTextColor(Color.parseColor("#181818"))
                }
                orderSearchBtn?.apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    setTextColor(Color.parseColor("#7A7A7A"))
                }
            }
            1 -> {
                isbnSearchBtn?.apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    setTextColor(Color.parseColor("#7A7A7A"))
                }
                orderSearchBtn?.apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
                    setTextColor(Color.parseColor("#181818"))
                }
            }
            else -> {
                // nop
            }
        }
    }

    /**
     * Only stores the value; it takes effect when onViewCreated next builds the ISBN fragment.
     */
    internal fun setStationCode(stationCode: String) {
        this.stationCode = stationCode
    }
}
