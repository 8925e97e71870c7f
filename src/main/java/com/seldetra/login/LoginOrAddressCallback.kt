package com.seldetra.login

import androidx.appcompat.app.AppCompatActivity
import org.greenrobot.eventbus.EventBus
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.authorization.response.UserLoginInfoResponse
import com.seldetra.user.activity.AddressManageActivity
import app.phone.LoginSuccessEvent
import functions.Callback

/**
 * Two screens share this one callback, and the constructor used decides which. The first
 * constructor stores type 0 and a LoginActivity, the second type 1 and an AddressManageActivity.
 * invoke casts the untyped result to that screen's response type. For login it either posts a
 * success event over EventBus and closes the activity, or hands the id to continueLogin. For the
 * address screen it returns whatever handleDeleteResult gives back.
 */
class LoginOrAddressCallback : Callback {
    // 0: login result of LoginActivity, otherwise: result of AddressManageActivity
    val type: Int
    val id: Int
    val target: AppCompatActivity

    constructor(id: Int, target: LoginActivity) {
        this.type = 0
        this.id = id
        this.target = target
    }

    constructor(target: AddressManageActivity, id: Int) {
        this.type = 1
        this.target = target
        this.id = id
    }

    override fun invoke(result: Any?): Any? {
        when (this.type) {
            0 -> {
                // The caller must pass a UserLoginInfoResponse here, or the cast throws
                // ClassCastException.
                val response: UserLoginInfoResponse = result as UserLoginInfoResponse
                (this.target as LoginActivity).run {
                    if (response.data.success) {
                        EventBus.getDefault().post(LoginSuccessEvent(this@LoginOrAddressCallback.id))
                        finish()
                    } else {
                        continueLogin(this@LoginOrAddressCallback.id)
                    }
                }
                return Unit
            }
            else -> {
                return AddressManageActivity.handleDeleteResult(
                    this.target as AddressManageActivity,
                    this.id,
                    result as RemoteWrapResponse
                )
            }
        }
    }
}
