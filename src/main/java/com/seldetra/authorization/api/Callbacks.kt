package com.seldetra.authorization.api

/** Called when a request of the sign-in service succeeds. */
typealias SuccessCallback = () -> Unit

/** Called with the server's (or HTTP) code and message when a request fails. */
typealias FailureCallback = (code: String, message: String) -> Unit
