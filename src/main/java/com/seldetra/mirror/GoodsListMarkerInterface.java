/*
 * Member-less interface; implementing it only adds a type.
 */
package com.seldetra.mirror;

public interface GoodsListMarkerInterface {

}
