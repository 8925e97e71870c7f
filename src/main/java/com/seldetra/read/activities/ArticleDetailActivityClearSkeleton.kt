/*
 * Hides the skeleton and clears its reference so repeat calls skip hide(), then removes both
 * skeleton views from layout.
 */
package com.seldetra.read.activities

import android.view.View

fun hideSkeleton(activity: ArticleDetailActivity) {
    activity.skeleton?.hide()
    activity.skeleton = null
    activity.binding.libReadActivityFocusCardDetailSkeletonTop.visibility = View.GONE
    activity.binding.libReadClContentSkeleton.visibility = View.GONE
}
