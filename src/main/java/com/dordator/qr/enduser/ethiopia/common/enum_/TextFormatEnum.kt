/*
 * Names the date and number format patterns; DoubleaDate formats picked dates with POST_DATE.
 */
package com.dordator.qr.enduser.ethiopia.common.enum_

enum class TextFormatEnum(val value:String) {
    POST_DATE("yyyy-MM-dd"),
    FROM_SERVICE_TIME("yyyy-MM-dd HH:mm:ss"),

    DATE_TIME_HOUR("dd/MM/yyyy HH:mm"),

    NUMBER("#,###"),
    ;

}
