/*
 * Builds a ViewSkeletonScreen for a view, then inflates the skeleton layout itself and swaps it
 * into the view's parent in place of the view currently shown. When the screen reports shimmer,
 * the skeleton is first wrapped in a ShimmerLayout that animates while attached. The holder from
 * viewReplacer records the source parent, index, id and layout params, so the skeleton takes the
 * original view's place. If the view has no parent, nothing is replaced and the screen is returned
 * as built.
 */
package skeleton

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

import com.ethanhua.skeleton.R

import io.supercharge.shimmerlayout.ShimmerLayout

import com.ethanhua.skeleton.ViewSkeletonScreen

/**
 * Description 骨架屏构造工厂
 */
object SkeletonViewFactory {

  fun createSkeleton(@LayoutRes skeletonLayoutResID: Int, view: View): ViewSkeletonScreen {
    val builder = ViewSkeletonScreen.Builder(view).apply {
      this.skeletonLayoutResID = skeletonLayoutResID
      // The builder sets shimmer off, so the wrapping branch below runs only if the screen still
      // reports shimmer as true.
      shimmer = false
      shimmerColor = ContextCompat.getColor(view.context, com.seldetra.framework.R.color.lib_framework_shimmer_color)
    }
    val skeletonScreen = ViewSkeletonScreen(builder)
    skeletonScreen.actualView.parent?.let { parent ->
      parent as ViewGroup
      // 构建ShimmerLayout包裹骨架屏
      val layout = if(skeletonScreen.shimmer) {
        (LayoutInflater.from(skeletonScreen.actualView.context)
          .inflate(R.layout.layout_shimmer, parent, false) as ShimmerLayout).apply {
          // 设置框架内部 Shimmer 的属性
          setShimmerColor(skeletonScreen.shimmerColor)
          setShimmerAngle(20)
          setShimmerAnimationDuration(1000)
        }
      } else parent

      // Inflated without attaching, so it gets layout params from its future parent but is added
      // to it only below.
      val view = LayoutInflater.from(skeletonScreen.actualView.context).inflate(
        skeletonScreen.skeletonResID, layout, false
      )

      val skeletonView = if(layout is ShimmerLayout) {
        // The wrapper takes the skeleton's layout params, so it fills the space the skeleton would
        // have filled.
        view.layoutParams?.let { layoutParams -> layout.layoutParams = layoutParams }
        layout.addView(view)
        layout.addOnAttachStateChangeListener(ViewSkeletonScreen.ShimmerAttachListener(layout))
        layout.startShimmerAnimation()
        layout
      } else view

      skeletonView.let {
        skeletonScreen.viewReplacer.let { holder ->
          if(holder.currentView != it) {
            (it.parent as ViewGroup?)?.removeView(it)
            val oldView: View = holder.sourceView
            /* 获取skeletonView的父布局 */
            if(holder.sourceParentView == null) {
              holder.sourceParentView = oldView.parent as ViewGroup?
              holder.sourceParentView?.let { parent ->
                for(i in 0 until parent.childCount) {
                  if(oldView === parent.getChildAt(i)) {
                    holder.sourceViewIndexInParent = i
                    break
                  }
                }
              } ?: return skeletonScreen
            }

            /* 移除skeletonView，使用新的替换 */
            holder.targetView = it
            holder.sourceParentView.removeView(holder.currentView)

            /* 添加新的skeletonView */
            holder.targetView.id = holder.sourceViewId
            // Giving the skeleton the source's id, index and layout params places it exactly where
            // the original view sat.
            holder.sourceParentView.addView(holder.targetView, holder.sourceViewIndexInParent, holder.sourceViewLayoutParams)

            // 替换skeletonView
            holder.currentView = holder.targetView
          }
        }
      }
    }
    // Returns the same screen whether or not a swap happened.
    return skeletonScreen
  }
}
