/*
 * Maps a scan state string to a constant, matching case-insensitively, and falls back to FAILED
 * when nothing matches.
 */
package com.dordator.qr.enduser.ethiopia.common.enum_

enum class ScanStateEnum(val state:String) {
    EXIST("QR_CODE_EXIST"),
    USER_BLOCK("USER_BLOCK"),
    SCAN_LIMIT("SCAN_LIMIT"),
    BLOCK_LOCATION("BLOCK_LOCATION"),
    FAILED(""),
    ;

    companion object {
        /**
         * For example, "qr_code_exist" returns EXIST, while null matches no entry and so returns
         * FAILED.
         */
        fun get(state:String?):ScanStateEnum {
            val value = values().filter { scanState ->
                if(state != null){
                    state.equals(scanState.state, true)
                } else{
                    false
                }
            }.firstOrNull()
            return value ?: FAILED
        }
    }

}
