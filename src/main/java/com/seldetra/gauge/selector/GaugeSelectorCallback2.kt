/*
 * A single Function1 callback whose behaviour is chosen by the kind passed to the constructor.
 * Kind 0 ignores its argument and returns a looping Lottie view, kind 1 handles a link string, and
 * any other kind stops a refresh layout, vibrates, logs a tracking event and opens a market page.
 */
package com.seldetra.gauge.selector

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Vibrator
import coil3.j_2
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.alibaba.android.arouter.launcher.ARouter
import com.lt.compose_views.refresh_layout.RefreshContentStateEnum
import com.lt.compose_views.refresh_layout.RefreshLayoutState
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.framework.jump.HeavySelectTab
import com.seldetra.framework.trackEvent

/**
 * kind is fixed at construction, so each instance always takes the same branch; kinds other than 0
 * and 1 all go to the else branch.
 */
class GaugeSelectorCallback2(val context: Context, val kind: Int) : Function1<Any?, Any?> {
    public override fun invoke(p0: Any?): Any {
        when (kind) {
            0 -> {
                val view = LottieAnimationView(context)
                // The animation asset name is resolved by Lottie, and INFINITE keeps it looping
                // until the view is removed.
                view.setAnimation("book_flipping_white.json")
                view.repeatCount = LottieDrawable.INFINITE
                return view
            }

            1 -> {
                // The unchecked cast throws if this kind is invoked with anything other than a
                // String.
                val str = p0 as String
                val context = this.context

                when {
                    // newSearch links match first and do nothing, so they never reach the generic
                    // "seldetra" branch.
                    str.startsWith("seldetra://v1/newSearch") -> {

                    }
                    str.startsWith("seldetra://v1/framework/customerService") -> {
                        MiscHelper.navigateTo("/framework/customerService")
                    }
                    // This must stay after the specific prefixes. A failure to start the activity
                    // is swallowed, and strings not starting with "seldetra" are ignored.
                    str.startsWith("seldetra") -> {
                        try {
                            context.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(str)
                                )
                            )
                        } catch (e: Exception) {
                            e.message
                        }
                    }
                }

                return Unit

            }

            else -> {
                // Non-0/1 kinds expect a RefreshLayoutState argument; any other type makes the
                // cast throw.
                val state = p0 as RefreshLayoutState

                state.c(RefreshContentStateEnum.Stop)
                val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                // Vibrates once for 100 milliseconds, then tracks the click and opens the
                // aggregate page with the Heavy tab selected.
                vibrator.vibrate(100L)

                trackEvent(
                    "MainPageMajorReleaseAreaReleaseCalendarButtonClick",
                    j_2(17)
                )

                ARouter.getInstance().build("/market/heavyAggregate")
                    .withParcelable("select_tab", HeavySelectTab.Heavy)
                    .navigation()
                return Unit

            }
        }
    }
}
