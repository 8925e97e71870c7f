/*
 * Wraps a stored receiver as a two-argument callback whose branch is fixed by methodId at
 * construction. Branches 0, 2, 3, 5, 6 and the default call a composable again with the incoming
 * Composer. Branch 1 hands off to Ticket.render, and branch 4 passes a result code to
 * LoginActivity. The composable branches take their changed flags from the constructor's
 * changedValue, and the incoming changed argument is only cast to Int.
 */
package unnamed

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.response2.BookRecommendResponse
import com.alnolin.imageviewer.util.Ticket
import com.seldetra.culture.component.renderApplyingButton
import com.seldetra.culture.component.renderRegisterSuccess
import com.seldetra.login.LoginActivity
import com.seldetra.mobile.activity.shop_around.ShopAroundHeavyRecommendActivity
import com.seldetra.mobile.commodity.LocatingNearbyStores
import com.seldetra.mobile.view.NewBooksScaffold
import com.seldetra.mobile.view.SelectedNewBooksViewModel

// 可组合函数的重组回调与登录结果回调，按 methodId 分发
class ComposableInvoker(private val receiver: Any?, private val changedValue: Int, private val methodId: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (methodId) {
            0 -> {
                val booksItem = receiver as BookRecommendResponse.Content.Entry
                val composer = composer as Composer
                changed as Int
                // The flags passed on are the stored changedValue with its lowest bit set, run
                // through updateChangedFlags; a stored 4 becomes 5 and a stored 5 stays 5. The
                // other composable branches build their flags the same way.
                renderItemImage(booksItem, composer, updateChangedFlags(changedValue or 1))
                return Unit
            }
            1 -> {
                // Ticket.render gets both the stored changedValue and the incoming changed
                // argument, and whatever it returns is returned from invoke.
                return Ticket.render(receiver as Ticket, changedValue, composer as Composer, changed as Int)
            }
            2 -> {
                val function0 = receiver as Function0<Unit>
                val composer = composer as Composer
                changed as Int
                renderApplyingButton(function0, composer, updateChangedFlags(changedValue or 1))
                return Unit
            }
            3 -> {
                val str = receiver as String
                val composer = composer as Composer
                changed as Int
                renderRegisterSuccess(str, composer, updateChangedFlags(changedValue or 1))
                return Unit
            }
            4 -> {
                val loginActivity = receiver as LoginActivity
                // In this branch the two arguments must be Strings rather than a Composer and an
                // Int, or the casts throw; handleResult receives only the stored changedValue.
                val str1 = composer as String
                val str2 = changed as String
                loginActivity.handleResult(changedValue)
                return Unit
            }
            5 -> {
                val activity = receiver as ShopAroundHeavyRecommendActivity
                val composer = composer as Composer
                changed as Int
                activity.drawBackground(composer, updateChangedFlags(changedValue or 1))
                return Unit
            }
            6 -> {
                val modifier = receiver as Modifier
                val composer = composer as Composer
                changed as Int
                LocatingNearbyStores(modifier, composer, updateChangedFlags(changedValue or 1))
                return Unit
            }
            else -> {
                // Every methodId outside 0 to 6 reaches this branch, so the receiver must then be
                // a SelectedNewBooksViewModel.
                val newBooksViewModel = receiver as SelectedNewBooksViewModel
                val composer = composer as Composer
                changed as Int
                NewBooksScaffold(newBooksViewModel, composer, updateChangedFlags(changedValue or 1))
                return Unit
            }
        }
    }
}
