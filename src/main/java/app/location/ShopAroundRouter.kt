/*
 * Opens the shop-around route with a city and adapts a plain function into a LiveData Observer.
 * Both the location listener and the result handler navigate through the shared static method.
 */
package app.location

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.manager.LocationManage
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ShopAroundRouter {
    companion object {
        @JvmStatic
        fun navigateToShopAround(data: LocationManage.AiLocationCity, navigate: Boolean) {
            ARouter.getInstance()
                .build("/app/shopAround")
                .withParcelable("SHOP_AROUND_LOCATION_DATA", data)
                .withBoolean("SHOP_AROUND_IS_AUTO_INTO", !navigate)
                .navigation()
        }
    }

    /**
     * Two wrappers are equal when they wrap equal functions, and hashCode comes from the same
     * function so it stays consistent with equals.
     */
    class ObserverWrapper(
        val function: (Any?) -> Unit,
    ) : Observer<Any?>, FunctionAdapter {
        override operator fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()

        override fun getFunctionDelegate(): Function<*> = function

        override fun hashCode(): Int = getFunctionDelegate().hashCode()

        override fun onChanged(value: Any?) {
            function.invoke(value)
        }
    }
}
