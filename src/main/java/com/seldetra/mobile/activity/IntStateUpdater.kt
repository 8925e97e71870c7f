/*
 * Writes an Int into a shared MutableIntState according to callbackType. Type 0 writes only when
 * the value differs, type 1 always writes, and any other type parses its argument as text.
 */
package com.seldetra.mobile.activity

import androidx.compose.runtime.MutableIntState
import kotlin.jvm.functions.Function1

class IntStateUpdater(val stateHolder: MutableIntState, val callbackType: Int): Function1<Any?, Any> {

    override fun invoke(response: Any?): Any {
        when (callbackType) {
            0 -> {
                val index = response as Int
                if (stateHolder.intValue == index) {
                    return Unit
                } else {
                    stateHolder.intValue = index
                }
            }
            1 -> {
                val index = response as Int
                stateHolder.intValue = index
            }
            else -> {
                val text = response as String
                // Numbers above eight digits lose their last digit; blank or invalid text gives -1
                stateHolder.intValue = (
                    if(text.isNotBlank()){
                        try {
                            // Text beyond Int range, such as 9999999999, throws in toInt and
                            // stores -1. The text 123456789 stores 12345678, while 99999999 and -5
                            // are stored as given.
                            text.toInt().let { if(it > 99999999) it/10 else it }
                        }catch(e: NumberFormatException){
                            -1
                        }
                    }else{
                        -1
                    }
                )
            }
        }
        return Unit
    }
}
