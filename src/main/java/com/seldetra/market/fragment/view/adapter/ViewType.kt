/*
 * Pairs each template mode with an integer type code and a label, with Default using code 0.
 */
package com.seldetra.market.fragment.view.adapter

enum class ViewType(val type: Int, val value: String) {
    ModeOne(1, "模板一"),
    ModeTwo(2, "模板二"),
    ModeThree(3, "模板三"),
    Default(0, "缺省")
}
