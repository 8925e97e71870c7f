/*
 * Screen that shows articles for one category inside a fragment. onCreate inflates the layout,
 * styles the status bar, injects the route argument and wires the back button. Only on first
 * creation does it build the fragment through the router, passing the category code on, and add it
 * synchronously.
 */
package com.seldetra.read.activities

import common.AppUtils

import com.seldetra.framework.click.setRepeatClickListener

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.commitNow
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibReadActivityArticleCategoryBinding
import dagger.hilt.android.AndroidEntryPoint
@AndroidEntryPoint
@Route(path = "/read/ArticleCategory", name = "所有分类")
class ArticleCategoryActivity : Hilt_ArticleCategoryActivity() {

    private lateinit var mainBinding: LibReadActivityArticleCategoryBinding

    @Autowired(name = "categoryCurrentCode")
    @JvmField // 当前分类Code
    var categoryCurrentCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainBinding = LibReadActivityArticleCategoryBinding.inflate(layoutInflater)
        setContentView(mainBinding.root)

        AppUtils.setStatusBarColor2(this, android.R.color.white)
        AppUtils.setLightStatusBar(this)
        // Must run before the fragment is built below, or an empty code would be passed on.
        ARouter.getInstance().inject(this)
        mainBinding.libReadActivityCategoryArticleTitleBack.setRepeatClickListener { onBackPressed() }

        // After recreation the fragment manager restores the existing fragment, so adding it again
        // would give two copies.
        if (savedInstanceState == null) {
            val fragment = ARouter.getInstance()
                .build("/read/categoryArticleFragment")
                .withString("categoryCurrentCode", categoryCurrentCode)
                .navigation() as Fragment
            // commitNow adds the fragment before onCreate returns, not at some later point.
            supportFragmentManager.commitNow {
                add(R.id.lib_read_activity_article_category_frame_layout, fragment)
            }
        }
    }
}
