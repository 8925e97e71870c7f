package com.seldetra.order.activity.shopping

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.TimerTask

class OrderCashierTimerTask(@JvmField val activity: OrderCashierActivity) : TimerTask() {
    override fun run() {
        val orderCashierActivity = this.activity
        // TimerTask.run executes on the timer's thread, so the work is launched as a coroutine
        // against the activity instead of being done here.
        orderCashierActivity.lifecycleScope.launch(Dispatchers.IO) { orderCashierActivity.startTimer() }
    }
}
