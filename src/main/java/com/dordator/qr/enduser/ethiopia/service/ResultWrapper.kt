/*
 * Models a call's outcome. Success holds data, GenericError holds an optional code, message and
 * state, EventApp holds an app event, and NetworkError and Loading are singletons.
 */
package com.dordator.qr.enduser.ethiopia.service

import com.dordator.qr.enduser.ethiopia.common.enum_.EventAppEnums

sealed class ResultWrapper<out T> {
    data class Success<out T : Any>(val data: T) : ResultWrapper<T>()
    data class GenericError(val code: Int?, val message: String?, val state: String?) : ResultWrapper<Nothing>()
    data class EventApp(val eventApp: EventAppEnums, val message: String?) : ResultWrapper<Nothing>()
    object NetworkError : ResultWrapper<Nothing>()
    object Loading : ResultWrapper<Nothing>()
}
