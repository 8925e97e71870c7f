package com.seldetra.gaea.pojo.response

/**
 * The reply to saving or editing an address: the screen reads it as a [UserAddressResponse]
 * (data with the address), so both names stand for the one class.
 */
typealias AddressSaveResponse = UserAddressResponse
