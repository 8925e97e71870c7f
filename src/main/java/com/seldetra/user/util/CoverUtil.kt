/*
 * Maps the Chinese labels for male and female to "0" and "1"; any other input, including an empty
 * string, gives "-1".
 */
package com.seldetra.user.util

class CoverUtil {
    companion object{

        fun covertSex(sexAlias:String):String{
            return when(sexAlias){
                "男"->"0"
                "女"->"1"
                else->"-1"
            }
        }
    }
}
