/*
 * Maps a redeem type code to a constant, matching case-insensitively; a null or unknown code gives
 * NONE.
 */
package com.dordator.qr.enduser.ethiopia.common.enum_

enum class RedeemTypeEnum(var code:String) {

    DELIVER("deliver"),
    WAKL_IN("walk-in"),
    NONE("none"),

    ;

    companion object {
        /**
         * For example, "WALK-IN" returns WAKL_IN.
         */
        fun fromCode(code:String?):RedeemTypeEnum {
            val value = values().filter { codeEnum ->
                if(code != null){
                    code.equals(codeEnum.code, true)
                } else{
                    false
                }
            }.firstOrNull()
            return value ?: NONE
        }
    }

}
