/*
 * Carries one pay result state, which is RESULT_ERROR unless another is given.
 */
package com.seldetra.framework.event

class PayResultEvent(
    @JvmField val payResult: AlipayMiniEvent.PayResultState = AlipayMiniEvent.PayResultState.RESULT_ERROR
)
