package com.seldetra.mobile

import android.util.Base64

/**
 * Bridge payloads of the marketing pages travel as Base64 of UTF-8 text (openPay,
 * openMapsActionSheet; openSelectCityModal answers the same way).
 */
internal fun String.decodeBase64(): String = String(Base64.decode(this, Base64.DEFAULT), Charsets.UTF_8)

internal fun String.encodeBase64(): String = Base64.encodeToString(toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
