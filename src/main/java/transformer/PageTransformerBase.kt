package transformer

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Page transformer that splits the work by side: pages left of the centre (position <= 0) go to
 * transformLeft, pages right of it to transformRight, and pages more than [limit] pages away get
 * initView, their resting look.
 */
abstract class PageTransformerBase(private val limit: Int) : ViewPager.PageTransformer {

    open fun initView(view: View) {}

    abstract fun transformLeft(view: View, position: Float)

    abstract fun transformRight(view: View, position: Float)

    override fun transformPage(page: View, position: Float) {
        when {
            position < -limit || position > limit -> initView(page)
            position <= 0f -> transformLeft(page, position)
            else -> transformRight(page, position)
        }
    }
}
