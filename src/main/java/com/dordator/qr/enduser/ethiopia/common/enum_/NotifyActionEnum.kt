/*
 * Maps a notification action string to a constant, matching case-insensitively; a null or unknown
 * action gives NONE.
 */
package com.dordator.qr.enduser.ethiopia.common.enum_

enum class NotifyActionEnum(val action:String) {

    PRIVILEGE("privilege"),
    NONE("none"),

    ;

    companion object {
        /**
         * For example, "Privilege" returns PRIVILEGE.
         */
        fun fromAction(action:String?):NotifyActionEnum {
            val value = values().filter { notifyAction ->
                if(action != null){
                    action.equals(notifyAction.action, true)
                } else{
                    false
                }
            }.firstOrNull()
            return value ?: NONE
        }
    }

}
