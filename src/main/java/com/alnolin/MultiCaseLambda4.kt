package com.alnolin

import java.util.concurrent.CopyOnWriteArrayList

/**
 * caseIndex 0 is LegoTimePicker's default confirm (four PickerData, ignored); any other value only
 * casts its arguments and returns Unit.
 */
class MultiCaseLambda4(private val caseIndex: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // LegoTimePicker's default onConfirm: the four picks are cast and ignored.
                p1 as PickerData
                p2 as PickerData
                p3 as PickerData
                p4 as PickerData
                Unit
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
