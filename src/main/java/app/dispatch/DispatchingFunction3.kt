/*
 * Runs one of a few three-argument callbacks picked by the integer given at construction. Kinds 0,
 * 2 and 3 do nothing and return Unit. Kind 1 forwards a map, a list and an ArrayList to a
 * fragment's default block and returns its result. Every other kind attaches a click handler
 * inside a dialog's view.
 */
package app.dispatch

import android.view.View
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.seldetra.market.fragment.GiftsNewListFragment
import com.seldetra.mobile.R
import com.seldetra.order.activity.ClickDispatcher

/**
 * Three-argument callbacks selected by [_kind].
 */
class DispatchingFunction3 constructor(val _kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (_kind) {
            0 -> {
                return Unit
            }
            1 -> {
                val arg0 = p1 as Map<*, *>
                val arg1 = p2 as List<*>
                val arg2 = p3 as ArrayList<*>
                return GiftsNewListFragment.defaultBlock(
                    arg0,
                    arg1,
                    arg2
                )
            }
            2 -> {
                return Unit
            }
            3 -> {
                return Unit
            }
            else -> {
                // p1 is ignored. p2 must be a view that contains the button with this id, and p3
                // is the dialog handed to the click dispatcher along with a fixed code. If the id
                // is absent, findViewById returns null and setting the listener throws.
                val arg1 = p2 as View
                val arg2 = p3 as DialogFragment
                view@ run {
                    arg1.findViewById<TextView>(R.id.lib_order_dialog_invoice_tips_sure_button)
                        .setOnClickListener(ClickDispatcher(arg2, 5))
                }
                return Unit
            }
        }
    }
}
