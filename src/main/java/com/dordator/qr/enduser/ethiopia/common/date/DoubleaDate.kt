/*
 * Static date helpers that parse a string into a Calendar, count whole years between two
 * Calendars, and build a DatePickerDialog that writes the picked date into a caller's Calendar and
 * reports it as text in the TextFormatEnum.POST_DATE pattern. Parsing and formatting both use
 * Locale.US. The picker changes the Calendar passed to it, so that same instance keeps the last
 * picked date and opens the next picker built from it on that date.
 */
package com.dordator.qr.enduser.ethiopia.common.date

import android.app.DatePickerDialog
import android.content.Context
import com.dordator.qr.enduser.ethiopia.common.enum_.TextFormatEnum
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DoubleaDate {

    companion object {

        /**
         * Returns a Calendar at the current time when date is null, otherwise one set to date.
         */
        private fun getCalendar(date:Date?):Calendar {
            val cal = Calendar.getInstance(Locale.US)
            if(date != null){
                cal.time = date
            }
            return cal
        }

        private fun updateFormat(cal:Calendar):String {
            val sdf = SimpleDateFormat(TextFormatEnum.POST_DATE.value, Locale.US)
            return sdf.format(cal.time)
        }

        /**
         * Example: first 2000-05-20 and last 2024-05-19 start at 24, then the equal month with an
         * earlier day lowers it to 23.
         */
        fun getDiffYears(first:Calendar, last:Calendar):Int {
            var diff:Int = (last.get(Calendar.YEAR) - first.get(Calendar.YEAR))
            // one year less while the anniversary in the last year is not yet reached
            if (first.get(Calendar.MONTH) > last.get(Calendar.MONTH) ||
                first.get(Calendar.MONTH) == last.get(Calendar.MONTH) &&
                first.get(Calendar.DATE) > last.get(Calendar.DATE)
            ) {
                diff--
            }
            return diff
        }

        fun getPicker(context:Context, calendar: Calendar, cb: ((String) -> Unit)):DatePickerDialog{

            val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->

                calendar[Calendar.YEAR] = year
                // The month from the picker is zero-based, which is also how Calendar stores it,
                // so it is copied without adjustment.
                calendar[Calendar.MONTH] = month
                calendar[Calendar.DAY_OF_MONTH] = dayOfMonth

                // The callback gets yyyy-MM-dd text, such as 2024-01-05 for a pick with month 0.
                cb.invoke(updateFormat(calendar))

            }
            // The dialog opens on the date already in calendar.
            return DatePickerDialog(
                context,
                dateSetListener,
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH])
        }

        fun stringToCalendar(string: String, format: String):Calendar {
            // parse throws ParseException when the start of string does not match format.
            val date = SimpleDateFormat(format, Locale.US).parse(string)
            return getCalendar(date)
        }
    }

}
