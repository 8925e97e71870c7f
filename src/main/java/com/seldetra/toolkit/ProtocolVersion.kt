package com.seldetra.toolkit

/**
 * Server protocol versions found newer than the stored ones: [counter] for the user-service
 * agreement (type 1, stored as "USERSERVICEVER"), [index] for the privacy protocol (type 2, stored as
 * "PROTOCOLSERVICEVER"). ProtocolVersionCallback sets them; IndexActivityCallback stores them once the
 * user agrees again.
 */
var counter: Int = 0

var index: Int = 0
