package com.dordator.qr.enduser.ethiopia.common.enum_

/**
 * App-wide events that the backend announces in the second part of its FV-App-Version header.
 */
enum class EventAppEnums {
    NONE,
    MAINTENANCE,
    SOFT_UPDATE,
    FORCE_UPDATE,
    UNAUTHORIZED,

    ;

    companion object {
        /**
         * The code is the constant's name, matched ignoring case and surrounding blanks; a blank or
         * unknown code gives NONE.
         */
        fun fromCode(code: String): EventAppEnums =
            values().firstOrNull { it.name.equals(code.trim(), true) } ?: NONE
    }
}
