/*
 * Maps a response's string code to an ErrorType code by exact string match. A null response gives
 * NULL_RESPONSE, and any code not listed gives OTHER.
 */
package com.seldetra.gaea.exec.impl

import com.seldetra.gaea.exec.IConverter
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.exec.entity.SuperResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConverterImpl @Inject constructor() : IConverter {
    override suspend fun <T : SuperResponse> run(response: T?): Int {
        return withContext(Dispatchers.Default) {
            when (response) {
                null -> ErrorType.NULL_RESPONSE.code
                else -> {
                    // Six codes map to OK, LOGIN_EXPIRE or NO_PERMISSION; for example "403" yields
                    // LOGIN_EXPIRE, while "404" or "0200" falls through to OTHER.
                    when (response.code) {
                        "000" -> ErrorType.OK.code
                        "200" -> ErrorType.OK.code
                        "401" -> ErrorType.LOGIN_EXPIRE.code
                        "403" -> ErrorType.LOGIN_EXPIRE.code
                        "200001" -> ErrorType.LOGIN_EXPIRE.code
                        "200019" -> ErrorType.NO_PERMISSION.code
                        else -> ErrorType.OTHER.code
                    }
                }
            }
        }
    }

}
