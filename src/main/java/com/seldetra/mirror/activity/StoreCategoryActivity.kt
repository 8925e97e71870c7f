/*
 * Shows the category page of a normal store. It injects categoryCode, categoryName and stationCode
 * from the route and, on first creation only, adds the category fragment from ARouter with those
 * values. The status bar is white with dark-mode styling, and the back button closes the activity.
 */
package com.seldetra.mirror.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibMirrorActivityStoreCategoryBinding
import com.seldetra.framework.StatusBarUtil

//普通门店（除概念店）全部分类页面
@Route(name = "普通门店（除概念店）全部分类页面", path = "/mirror/storeCategory")
class StoreCategoryActivity : Hilt_StoreCategoryActivity() {
    private lateinit var binding: LibMirrorActivityStoreCategoryBinding

    @Autowired(name = "categoryCode")
    lateinit var categoryCode: String

    @Autowired(name = "categoryName")
    lateinit var categoryName: String

    @Autowired(name = "stationCode")
    lateinit var stationCode: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibMirrorActivityStoreCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setStatusBarColor(this, android.R.color.white)
        StatusBarUtil.darkMode(this)

        // Fills the autowired fields; onPostCreate runs after onCreate, so they are set before the
        // fragment is built.
        ARouter.getInstance().inject(this)

        binding.libMirrorActivityStoreCategoryNavBack.setOnClickListener {
            finish()
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Skipped when restoring from saved state, because the fragment manager re-creates the
        // added fragment itself and adding again would stack a second copy.
        if (savedInstanceState == null) supportFragmentManager
            .beginTransaction().apply {
                add(R.id.lib_mirror_activity_store_category_root,
                    ARouter.getInstance().build("/mirror/storeCategoryFragment")
                        .withString("categoryCurrentCode", categoryCode)
                        .withString("categoryName", categoryName)
                        .withString("storeCurrentCode", stationCode)
                        .withString("sourceFrom", "/mirror/mirrorStoreHome")
                        .withString("SHOW_SEARCH_BAR", "")
                        .navigation() as Fragment
                )
            }.commit()
    }
}
