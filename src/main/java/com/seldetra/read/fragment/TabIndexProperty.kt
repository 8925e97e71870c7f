/*
 * Int delegate that starts at 1. Each change to a different value is written to the fragment's
 * tabIndexRef value; assigning the same value writes nothing.
 */
package com.seldetra.read.fragment

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class TabIndexProperty(val fragment: NewBookFragment) :
    ObservableProperty<Int>(1) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        if (oldValue != newValue) {
            NewBookFragment.tabIndexRef(fragment).value = newValue
        }
    }
}
