/*
 * Shows the login flow as a full-screen dialog fragment with no title, whose layout hosts a child
 * LoginFragment. Callers create the dialog and call either open overload. Each overload shows it
 * under the tag "LoginDialog" in the matching fragment manager: the activity's support manager, or
 * the given fragment's child manager. The child fragment is added only on first creation, and the
 * binding is held only between onCreateView and onDestroyView.
 */
package com.seldetra.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.seldetra.login.core.LoginFragment
import com.seldetra.login.databinding.LibLoginDialogLoginBinding

class LoginDialog : DialogFragment() {

    private var mainBinding: LibLoginDialogLoginBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.lib_login_Dialog_Full_Screen)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only on first creation: after recreation the child fragment manager restores the
        // existing LoginFragment, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().add(
                R.id.lib_login_dialog_login_container, LoginFragment()
            ).commit()
        }
        mainBinding = LibLoginDialogLoginBinding.inflate(layoutInflater, container, false)
        return mainBinding?.root
    }

    override fun onDestroyView() {
        mainBinding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    fun open(activity: AppCompatActivity) {
        show(activity.supportFragmentManager, "LoginDialog")
    }

    fun open(fragment: Fragment) {
        show(fragment.childFragmentManager, "LoginDialog")
    }

}
