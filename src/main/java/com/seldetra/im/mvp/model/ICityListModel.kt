/*
 * Declares one no-argument city-list fetch; results return through the presenter, not as a value.
 */
package com.seldetra.im.mvp.model

interface ICityListModel{
    fun getCityListData()
}
