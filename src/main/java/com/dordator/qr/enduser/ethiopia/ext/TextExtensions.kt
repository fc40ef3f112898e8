package com.dordator.qr.enduser.ethiopia.ext

import com.dordator.qr.enduser.ethiopia.common.enum_.TextFormatEnum
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

enum class DateFormat(val value: String) {
    FROM_SERVICE_TIME("yyyy-MM-dd HH:mm:ss"),
    DATE_TIME_DOT("dd.MM.yyyy HH:mm"),
}

/**
 * Null is 0.
 */
fun Int?.toNumberFormat(): String = DecimalFormat(TextFormatEnum.NUMBER.value).format(this ?: 0)

private fun String.reformat(from: String, to: String): String? = try {
    SimpleDateFormat(from, Locale.US).parse(this)?.let { SimpleDateFormat(to, Locale.US).format(it) }
} catch (e: Exception) {
    null
}

/**
 * Null when the text is not a date in the from pattern.
 */
fun String.toDateFormat(from: DateFormat, to: DateFormat): String? = reformat(from.value, to.value)

fun String.reDateFormat(from: TextFormatEnum, to: TextFormatEnum): String? = reformat(from.value, to.value)

/**
 * Runs of blanks become one space, and the ends are trimmed.
 */
fun String.removeMoreSpaceText(): String = replace(Regex("[ \\t]+"), " ").trim()
