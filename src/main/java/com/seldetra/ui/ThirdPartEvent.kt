package com.seldetra.ui

/**
 * Carries a WeChat login step's result code and message to OneKeyLoginUtils.onEvent.
 */
data class ThirdPartEvent(
    val code: String,
    val message: String
)
