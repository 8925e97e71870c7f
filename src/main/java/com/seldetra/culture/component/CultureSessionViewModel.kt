/*
 * Holds the session list, selected session id and keyword as Compose state, shared by the session
 * row and each of its chips.
 */
package com.seldetra.culture.component

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.lifecycle.ViewModel

import com.seldetra.gaea.pojo.response.CultureDetailResponse

class CultureSessionViewModel() : ViewModel() {
  /**
   * neverEqualPolicy makes every assignment notify readers, even when the same id is stored again.
   */
  val selectedSessionId = mutableStateOf("", neverEqualPolicy())
  val sessionKeyword = mutableStateOf("", neverEqualPolicy())
  val cultureSessions = mutableStateListOf<CultureDetailResponse.CultureInfoBean.CultureInfoItem.CultureSessionItem>()

}
