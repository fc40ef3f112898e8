/*
 * Shared string keys for passed values such as models, a message, a URL, a phone number and flags;
 * each key must stay unique so values are not overwritten.
 */
package com.dordator.qr.enduser.ethiopia.common.constant

class DoubleaArgumentKey {
    companion object {
        const val OTP_MODEL = "otp_model"
        const val USER_MODEL = "user_model"
        const val NOTIFY_MODEL = "notify_model"
        const val MESSAGE = "message"
        const val STATE = "state"
        const val URL = "url"
        const val PHONE_NUMBER = "phone_number"
        const val IS_SUCCESS = "is_success"
        const val REQUEST_CODE = "request_code"
        const val IS_CHECK = "is_check"
    }
}
