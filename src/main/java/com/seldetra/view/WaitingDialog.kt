/*
 * A plain Dialog built from a context; its Builder holds nothing.
 */
package com.seldetra.view

import android.app.Dialog
import android.content.Context

class WaitingDialog : Dialog {

    constructor(context: Context) : super(context)

    class Builder(context: Context) {

    }
}
