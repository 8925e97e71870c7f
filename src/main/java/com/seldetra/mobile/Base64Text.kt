package com.seldetra.mobile

import android.util.Base64

/**
 * Bridge payloads of the marketing pages travel as Base64 of UTF-8 text (openPay,
 * openMapsActionSheet).
 */
internal fun String.decodeBase64(): String = String(Base64.decode(this, Base64.DEFAULT), Charsets.UTF_8)
