/*
 * Declares no members and serves only as a type marker.
 */
package com.briveto.tracker

interface LocalTotoroConfigWrapper
