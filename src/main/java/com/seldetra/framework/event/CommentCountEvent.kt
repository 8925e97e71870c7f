/*
 * Holds a comment count as a mutable String, not a number.
 */
package com.seldetra.framework.event

class CommentCountEvent(var count : String){

}
