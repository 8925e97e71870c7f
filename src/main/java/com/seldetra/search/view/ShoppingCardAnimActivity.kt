/*
 * Runs a full-screen, edge-to-edge page opened by route, with the start point, cart point and
 * image URL passed as extras. onCreate injects those extras, styles the system bars, places the
 * image at the start point and plays a 100 ms pop. The pop's end listener then starts flyToCart,
 * which moves and shrinks the same image view. The flight therefore starts from wherever the pop
 * left it.
 */
package com.seldetra.search.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Path
import android.graphics.PathMeasure
import android.view.animation.AccelerateInterpolator
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibFrameworkSearchShoppingAnimActivityBinding
import dagger.hilt.android.AndroidEntryPoint
import app.display.SystemBarStyle
import app.image2.loadRounded
/**
 * Pops a product image at the given position and lifts it, then flies it along a curve into the
 * cart icon while it shrinks, and closes itself when the flight ends.
 */
@AndroidEntryPoint
@Route(path = "/framework/ShoppingCardAnimActivity")
class ShoppingCardAnimActivity : Hilt_ShoppingCardAnimActivity() {
/**
 * These fields are filled by ARouter.inject from route extras with exactly these names. A missing
 * extra leaves the field at its default.
 */
@Autowired(name = "shopping_card_position_x")
    @JvmField
    var startX:Int = 0

    @Autowired(name = "shopping_card_position_y")
    @JvmField
    var startY:Int = 0

    @Autowired(name = "shopping_card_target_position_x")
    @JvmField
    var endX:Int = 0

    @Autowired(name = "shopping_card_target_position_y")
    @JvmField
    var endY:Int = 0

    @Autowired(name = "shopping_card_target_iamge_url")
    @JvmField
    var imageUrl:String = ""

    lateinit var mBinding :LibFrameworkSearchShoppingAnimActivityBinding


    override fun onCreate(savedInstanceState: Bundle?) {



        super.onCreate(savedInstanceState)
        // Must run before any @Autowired field is read below, since the fields keep their defaults
        // until then.
        ARouter.getInstance().inject(this)

        // Draw behind transparent system bars with dark icons
        val systemBarStyleBuilder = SystemBarStyle.Builder()
        systemBarStyleBuilder.edgeToEdge = true
        systemBarStyleBuilder.statusBarColor = 0
        systemBarStyleBuilder.navigationBarColor = 0
        systemBarStyleBuilder.iconAppearance(SystemBarIconAppearance.BLACK)
        val systemBarStyle = systemBarStyleBuilder.build()
        val navigationBarColor = systemBarStyle.navigationBarColor
        val statusBarColor = systemBarStyle.statusBarColor
        val edgeToEdge = systemBarStyle.edgeToEdge
        // The builder set edgeToEdge to true, so the fullscreen branch runs. Both branches set the
        // same colours and differ only in the layout flag.
        if (!edgeToEdge) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = statusBarColor
            window.navigationBarColor = navigationBarColor
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = statusBarColor
            window.navigationBarColor = navigationBarColor
        }
        // Content lays out under the status and navigation bars, so the image's x and y count from
        // the window's top edge.
        WindowCompat.setDecorFitsSystemWindows(window, !edgeToEdge)
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        when (systemBarStyle.statusBarVisibility) {
            SystemBarVisibility.VISIBLE -> insetsController.show(WindowInsetsCompat.Type.statusBars())
            SystemBarVisibility.GONE -> insetsController.hide(WindowInsetsCompat.Type.statusBars())
        }
        when (systemBarStyle.navigationBarVisibility) {
            SystemBarVisibility.VISIBLE -> insetsController.show(WindowInsetsCompat.Type.navigationBars())
            SystemBarVisibility.GONE -> insetsController.hide(WindowInsetsCompat.Type.navigationBars())
        }
        insetsController.isAppearanceLightStatusBars = when (systemBarStyle.statusBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }
        insetsController.isAppearanceLightNavigationBars = when (systemBarStyle.navigationBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }

        mBinding = LibFrameworkSearchShoppingAnimActivityBinding.inflate(layoutInflater)
        setContentView(mBinding.root)


        mBinding.libFrameworkSearchShoppingAnimActivityImage.loadRounded(
            imageUrl,
            R.mipmap.lib_framework_pld_banner_square,
            R.mipmap.lib_framework_pld_banner_square,
        )

        // x and y place the image's top-left corner, not its centre, at the given point.
        mBinding.libFrameworkSearchShoppingAnimActivityImage.x = startX.toFloat()
        mBinding.libFrameworkSearchShoppingAnimActivityImage.y = startY.toFloat()

        val animationSet = with(mBinding.libFrameworkSearchShoppingAnimActivityImage) {
            val scaleX = ObjectAnimator.ofFloat(this, "scaleX", 0f, 1f)
            val scaleY = ObjectAnimator.ofFloat(this, "scaleY", 0f, 1f)
            // translationY is absolute, so the 50 px lift matches the on-screen y only while the
            // layout top is 0. For example, startY 800 goes to 750 while the scale grows from 0 to
            // 1 about the centre.
            val translationY = ObjectAnimator.ofFloat(
                this, "translationY",
                startY.toFloat(), startY.toFloat() -50
            )

            AnimatorSet().apply {
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) {

                    }

                    // Android also calls onAnimationEnd after a cancel, so the flight starts even
                    // if the pop is cut short.
                    override fun onAnimationEnd(p0: Animator) {
                        flyToCart()
                    }

                    override fun onAnimationCancel(p0: Animator) {
                    }

                    override fun onAnimationRepeat(p0: Animator) {
                    }

                })
                playTogether(scaleX, scaleY, translationY)
                duration = 100
            }
        }
        animationSet.start()
    }

    /**
     * The second step (the body of the first commit's AnimationStepListener step 0): a quadratic
     * curve from the start to the cart, its control point at half of endX and at startY; the image
     * follows it for 600 ms, speeding up, while it shrinks to 0.22. ShoppingCardAnimListener closes
     * the page when the move ends.
     */
    private fun flyToCart() {
        val image = mBinding.libFrameworkSearchShoppingAnimActivityImage
        val path = Path()
        // Starts from where the pop left the image, read from its current x and y.
        path.moveTo(image.x, image.y)
        // Worked case: a start of (100, 750) with startY 800, endX 900 and endY 120 gives the
        // control point (450, 800). The curve first dips toward startY, then rises to the cart.
        path.quadTo(endX / 2.0f, startY.toFloat(), endX.toFloat(), endY.toFloat())
        val pathMeasure = PathMeasure(path, false)

        // Animates distance along the curve. AccelerateInterpolator squares the time fraction, so
        // at 300 ms of 600 the image has covered a quarter of the length.
        val valueAnimator = ValueAnimator.ofFloat(0.0f, pathMeasure.length)
        valueAnimator.interpolator = AccelerateInterpolator()
        // Reused on every frame to receive getPosTan's x and y. Tangents are not needed, so null
        // is passed.
        val position = FloatArray(2)
        valueAnimator.addUpdateListener {
            pathMeasure.getPosTan(it.animatedValue as Float, position, null)
            // The view's top-left follows the curve and ends at (endX, endY), while the shrink
            // happens around the view's centre.
            image.x = position[0]
            image.y = position[1]
        }
        val animatorX = ObjectAnimator.ofFloat(image, "scaleX", 1.0f, 0.22f)
        val animatorY = ObjectAnimator.ofFloat(image, "scaleY", 1.0f, 0.22f)

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(valueAnimator, animatorX, animatorY)
        // Sets 600 ms on each child, so the move and both shrinks end together. The end listener
        // below sits on the path animator alone.
        animatorSet.setDuration(600)
        valueAnimator.addListener(ShoppingCardAnimListener(this))
        animatorSet.start()
    }

}
