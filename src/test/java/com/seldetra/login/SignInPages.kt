package com.seldetra.login

import backend.startedScreen
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.mobile.MainActivityX
import com.seldetra.toolkit.SpEditor
import org.robolectric.Robolectric

/** The sign-in page as the app opens it for a visitor: on the main screen, the cart's sign-in gate starts it (SignInGateTest). */
fun openSignInPage(): LoginActivity {
    SpEditor.putString("AUTHORIZATION", "")
    Robolectric.buildActivity(MainActivityX::class.java).setup()
    ARouter.getInstance().build("/order/shoppingCart").navigation()
    return Robolectric.buildActivity(LoginActivity::class.java, startedScreen(LoginActivity::class.java)).setup().get()
}

/** Types [code] into the SMS-code screen's cells, one digit a cell, after clearing what an earlier try left there. */
fun SmsCodeActivity.typeCode(code: String) {
    val cells = binding.libLoginModelSmsVerificationSms.editTexts
    cells.reversed().forEach { it.setText("") }
    cells.forEachIndexed { i, cell -> cell.setText(code[i].toString()) }
}
