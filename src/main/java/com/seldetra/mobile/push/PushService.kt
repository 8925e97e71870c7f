/*
 * Subclasses the push SDK's service without adding any behaviour.
 */
package com.seldetra.mobile.push

class PushService : com.igexin.sdk.PushService()
