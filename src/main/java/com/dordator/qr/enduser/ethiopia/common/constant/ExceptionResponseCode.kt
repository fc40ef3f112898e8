/*
 * HTTP status codes the app checks; 401 triggers BaseRepository's unauthorized event.
 */
package com.dordator.qr.enduser.ethiopia.common.constant

class ExceptionResponseCode {
    companion object {
        const val UNAUTHORIZED = 401
        const val EXIST = 422
    }
}
