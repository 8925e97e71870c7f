/*
 * Single callback asking the view to lower its unread-message count by one.
 */
package com.seldetra.user.mvp.view

import com.seldetra.gaea.mvp.AbsListener

interface IMessageNotifyListener : AbsListener {

    fun reduceOneUnReadMessage()

}
