/*
 * Dispatches a web message to a handler chosen by code 0 to 5; any other code does nothing.
 */
package com.seldetra.read.activities

suspend fun FocusCardDetailActivity.sendJsMessage(want:Int, content:String){
    when(want){
        0 -> webAddCart(content)
        1 -> webToDetail(content)
        2 -> webBuyAll(content)
        3 -> webBookToastMessage(content)
        4 -> webClassifyTagPage(content)
        5 -> webLookBooks(content)
    }
}
