/*
 * Pairs each history type's code with its display label, which is looked up through getUiText with
 * a built-in default text.
 */
package com.dordator.qr.enduser.ethiopia.common.enum_

import com.dordator.qr.enduser.ethiopia.ext.getUiText

enum class HistoryTypeEnum(val code:String, val text:String) {

    EARN(
        "earn",
        getUiText("1010416", "\u0e04\u0e30\u0e41\u0e19\u0e19\u0e17\u0e35\u0e48\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a")
    ),
    REDEEM(
        "redeem",
        getUiText("1010417", "\u0e04\u0e30\u0e41\u0e19\u0e19\u0e17\u0e35\u0e48\u0e43\u0e0a\u0e49\u0e44\u0e1b")
    );

}
