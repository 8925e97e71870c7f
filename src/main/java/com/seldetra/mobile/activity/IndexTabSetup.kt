/*
 * Runs one of three actions for IndexActivity, chosen by caseId. Case 0 returns a snapshot state
 * list of five fragments: four resolved through ARouter paths and one Flutter "mine_center"
 * fragment built locally. Case 1 records tracking events and starts AI location. Any other case
 * shows the new-user dialog. Cases other than 0 run only for their side effects and return Unit.
 */
package com.seldetra.mobile.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.trackClickEvent
import com.seldetra.framework.trackEvent
import com.seldetra.market.dialog.MarketObjectProvider
import com.seldetra.market.fragment.MarketHomeSupplier

class IndexTabSetup(private val activity: IndexActivity, private val caseId: Int) :
    () -> Any? {

    override fun invoke(): Any {
        when (caseId) {
            0 -> {
                // The list holds main, market, mirror store, shopping cart and mine center in that
                // order. Each navigation result is cast to Fragment, so a path whose result is
                // null or not a Fragment makes the cast throw.
                return androidx.compose.runtime.mutableStateListOf(
                    ARouter.getInstance()
                        .build("/app/mainFragment")
                        .withBoolean("sourceFrom", activity.sourceFrom)
                        .navigation() as Fragment,
                    ARouter.getInstance()
                        .build("/market/indexMarketFragment")
                        .navigation() as Fragment,
                    ARouter.getInstance()
                        .build("/mirror/mirrorStoreIndexFragment")
                        .navigation() as Fragment,
                    ARouter
                        .getInstance()
                        .build("/order/shoppingCartFragmentNew")
                        .navigation() as Fragment,
                    createMineCenterFragment()
                )
            }

            1 -> {
                // Both tracking calls run before startAiLocation, so the click is recorded even if
                // starting location throws.
                trackEvent(
                    "BottomNaviBarButtonClick",
                    MarketObjectProvider(17)
                )
                trackClickEvent(MarketHomeSupplier(16))
                activity.startAiLocation(
                    openByButton = false,
                    openCameraTimes = true,
                    aiLocationManage = IndexActivity.getAiLocationManage(activity),
                    unicornNavigatorViewModel = activity.unicornNavigatorViewModel,
                    fragmentManager = activity.supportFragmentManager,
                    shopAroundHomeViewModel = activity.shopAroundHomeViewModel,
                    activity = activity
                )
            }

            else -> {
                activity.showNewUserDialog()
            }
        }
        return Unit
    }

    // Builds the Flutter "mine_center" page fragment with the engine attached to the activity
    private fun createMineCenterFragment(): Fragment {
        val builder = com.idlefish.flutterboost.containers.a_2.a_3()
        builder.e = "mine_center"
        builder.d = true
        val fragmentClass = builder.a
        try {
            // The class read from the builder is created through its no-argument constructor. A
            // missing constructor, a failed constructor or a failed cast all land in the catch
            // below.
            val fragment = fragmentClass.getDeclaredConstructor()
                .newInstance() as com.idlefish.flutterboost.containers.a_2?
                ?: throw RuntimeException(
                    "The FlutterFragment subclass sent in the constructor (" + fragmentClass.canonicalName +
                        ") does not match the expected return type."
                )
            fragment.arguments = builder.a()
            return fragment
        } catch (e: Exception) {
            // Every failure is wrapped with the class name and keeps its cause. This includes the
            // RuntimeException thrown inside the try, which gets wrapped a second time.
            throw RuntimeException("Could not instantiate FlutterFragment subclass (" + fragmentClass.name + ")", e)
        }
    }

}
