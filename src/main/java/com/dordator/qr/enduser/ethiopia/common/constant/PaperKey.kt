/*
 * String keys for stored values: the auth token, push token, user, badge, location and
 * message-repeat preferences.
 */
package com.dordator.qr.enduser.ethiopia.common.constant

class PaperKey {
    companion object {
        const val AUTH_TOKEN = "auth_token"
        const val FCM_TOKEN = "fcm_token"
        const val USER = "user"
        const val BADGE = "badge"
        const val LOCATION = "location"
        const val SHOW_MSG_AGAIN = "show_message_again"
        const val SHOW_MSG_AGAIN_TYPE = "show_message_again_type"
    }
}
