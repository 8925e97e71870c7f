/*
 * Contract for handling wrapped version-update and protocol-update responses against an activity.
 * Each method takes an optional no-argument callback that defaults to null, so callers may omit
 * it.
 */
package com.seldetra.user.util

import androidx.appcompat.app.AppCompatActivity
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.pojo.response.CheckUpdateResponseX
import com.seldetra.gaea.pojo.response.ProtocolUpdateResponseX

interface IPreferenceInterface {

    fun extractVersionUpdate(
        activity:AppCompatActivity,
        response: WrapResponse<CheckUpdateResponseX>,
        block:(()->Unit)?=null
    )

    fun extractProtocolUpdate(
        activity:AppCompatActivity,
        response: WrapResponse<ProtocolUpdateResponseX>,
        block:(()->Unit)?=null
    )
}
