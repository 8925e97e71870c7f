/*
 * Builds the fragment registered under the book route through ARouter and casts it to Fragment.
 */
package com.seldetra.read.activities

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter

internal object SearchActivityBookFragmentFactory: () -> Fragment {
    override fun invoke() = ARouter.getInstance()
        .build("/read/bookFragment")
        .navigation() as Fragment
}
