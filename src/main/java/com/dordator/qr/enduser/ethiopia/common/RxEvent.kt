/*
 * Nests three event data classes; equal fields make equal events, and EventAppUpdate's message
 * defaults to null.
 */
package com.dordator.qr.enduser.ethiopia.common

import com.dordator.qr.enduser.ethiopia.common.enum_.EventAppEnums
import com.dordator.qr.enduser.ethiopia.model.UserModel

class RxEvent {
    data class EventAppUpdate(val event: EventAppEnums, val message: String? = null)
    data class EventContinueFlow(val value: Any)
    data class EventUpdatePoint(val user: UserModel)
}
