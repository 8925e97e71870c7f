package com.alnolin

import java.util.concurrent.CopyOnWriteArrayList

/**
 * caseIndex 0 forwards four PickerData to ignorePickerChange; any other value only casts its
 * arguments and returns Unit.
 */
class MultiCaseLambda4(private val caseIndex: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                ignorePickerChange(
                    p1 as PickerData,
                    p2 as PickerData,
                    p3 as PickerData,
                    p4 as PickerData
                )
            }

            else -> {
                // The Int? casts accept null; a wrong type in any argument throws
                // ClassCastException.
                val pageNum = p1 as Int?
                val total = p2 as Int?
                val searchDownSelectResponses = p3 as CopyOnWriteArrayList<*>
                val commodities = p4 as CopyOnWriteArrayList<*>
                Unit
            }
        }
    }
}
