package com.alnolin

//编辑框状态
enum class LegoSearchEditorStatus {
    /**
     * Each state pairs with one LegoSearchColors field: defaultColor, focusColor, inputColor.
     */
    Default,//默认状态
    Focus,  //获焦状态
    Input   //输入状态
}
