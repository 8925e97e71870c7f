/*
 * Selects whether LegoRadioButton toggles itself or only reports selection.
 */
package com.alnolin

enum class LegoRadioButtonType {
    RadioButton,
    RadioGroup,
    CheckBox
}
