/*
 * Shows the category page under the winWillStore routes, laid out like StoreCategoryActivity but
 * with a dark bar. It sets a black status bar with light appearance off, injects categoryCode,
 * categoryName and stationCode, and positions the action bar below the status bar in code. On
 * first creation only, it adds the winWillStoreCategoryFragment with the injected values and the
 * winWillStoreHome route as sourceFrom.
 */
package com.seldetra.mirror.activity

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorActivityWinWillStoreCategoryBinding
import app.display.DisplayUtils
import com.seldetra.framework.StatusBarUtil
import androidx.core.view.WindowCompat
import app.util3.CommonUtils2

//概念店全部分类页面
@Route(name = "概念店全部分类页面", path = "/mirror/winWillStoreCategory")
class WinWillStoreCategoryActivity : Hilt_WinWillStoreCategoryActivity() {
    private lateinit var binding: LibMirrorActivityWinWillStoreCategoryBinding

    @Autowired(name = "categoryCode")
    lateinit var categoryCode: String

    @Autowired(name = "categoryName")
    lateinit var categoryName: String

    @Autowired(name = "stationCode")
    lateinit var stationCode: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibMirrorActivityWinWillStoreCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        StatusBarUtil.setStatusBarColor(this, android.R.color.black)
        // Turning light appearance off gives light status bar icons, which stay readable on the
        // black bar.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = false

        // Must run before onPostCreate reads the three lateinit fields to build the fragment.
        ARouter.getInstance().inject(this)

        binding.libMirrorActivityWinWillStoreCategoryNavBack.setOnClickListener {
            finish()
        }

        // A width of 0 with both horizontal edges constrained to the parent makes the action bar
        // span the parent's width; the height is 44 dp converted to rounded pixels.
        val actionBarLayoutParams = ConstraintLayout.LayoutParams(
            0,
            CommonUtils2.dipIntToPxRounded(44)
        )
        actionBarLayoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
        actionBarLayoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
        actionBarLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        // The top margin equals the status bar height so the action bar begins just below it; the
        // other margins are zero.
        actionBarLayoutParams.setMargins(0, DisplayUtils.getStatusBarHeight(), 0, 0)
        // Replaces the action bar's layout params from the layout file, so its size and
        // constraints now come only from the code above.
        binding.libMirrorActivityWinWillStoreCategoryActionBar.layoutParams = actionBarLayoutParams
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Only on a fresh start; after recreation the fragment manager restores the fragment, and
        // adding it again would duplicate it.
        if (savedInstanceState == null) supportFragmentManager
            .beginTransaction().apply {
                add(R.id.lib_mirror_activity_win_will_store_category_root,
                    ARouter.getInstance().build("/mirror/winWillStoreCategoryFragment")
                        .withString("categoryCurrentCode", categoryCode)
                        .withString("categoryName", categoryName)
                        .withString("storeCurrentCode", stationCode)
                        .withString("SHOW_SEARCH_BAR", "")
                        .withString("sourceFrom", "/mirror/winWillStoreHome")
                        .navigation() as Fragment
                )
            }.commit()
    }
}
