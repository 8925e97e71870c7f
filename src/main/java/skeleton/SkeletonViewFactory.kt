package skeleton

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

import com.ethanhua.skeleton.R

import io.supercharge.shimmerlayout.ShimmerLayout

import z9.b_2
import z9.c_2

/**
 * Description 骨架屏构造工厂
 */
object SkeletonViewFactory {

  fun createSkeleton(@LayoutRes skeletonLayoutResID: Int, view: View): c_2 {
    val builder = c_2.a_2(view).apply {
      b = skeletonLayoutResID
      c = false
      d = ContextCompat.getColor(view.context, com.seldetra.framework.R.color.lib_framework_shimmer_color)
    }
    val skeletonScreen = c_2(builder)
    skeletonScreen.b.parent?.let { parent ->
      parent as ViewGroup
      // 构建ShimmerLayout包裹骨架屏
      val layout = if(skeletonScreen.e) {
        (LayoutInflater.from(skeletonScreen.b.context)
          .inflate(R.layout.layout_shimmer, parent, false) as ShimmerLayout).apply {
          // 设置框架内部 Shimmer 的属性
          setShimmerColor(skeletonScreen.d)
          // The shimmer sweeps at a 20-degree angle, taking 1000 ms per pass.
          setShimmerAngle(20)
          setShimmerAnimationDuration(1000)
        }
      } else parent

      val view = LayoutInflater.from(skeletonScreen.b.context).inflate(
        skeletonScreen.c, layout, false
      )

      val skeletonView = if(layout is ShimmerLayout) {
        // The inflated view's layout params are copied to the wrapper so that it takes the same
        // place in the parent.
        view.layoutParams?.let { layoutParams -> layout.layoutParams = layoutParams }
        layout.addView(view)
        layout.addOnAttachStateChangeListener(b_2(layout))
        layout.c()
        layout
      } else view

      // The view is detached from any current parent first, because ViewGroup.addView throws if
      // the child already has one.
      skeletonView.let {
        skeletonScreen.a.let { holder ->
          if(holder.c != it) {
            (it.parent as ViewGroup?)?.removeView(it)
            val oldView: View = holder.a
            /* 获取skeletonView的父布局 */
            if(holder.d == null) {
              holder.d = oldView.parent as ViewGroup?
              holder.d?.let { parent ->
                for(i in 0 until parent.childCount) {
                  if(oldView === parent.getChildAt(i)) {
                    holder.f = i
                    break
                  }
                }
              } ?: return skeletonScreen
            }

            /* 移除skeletonView，使用新的替换 */
            holder.b = it
            holder.d.removeView(holder.c)

            /* 添加新的skeletonView */
            holder.b.id = holder.g
            // The new view is inserted at the old view's index, so sibling order is kept.
            holder.d.addView(holder.b, holder.f, holder.e)

            // 替换skeletonView
            holder.c = holder.b
          }
        }
      }
    }
    return skeletonScreen
  }
}
