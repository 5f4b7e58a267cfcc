package com.gallato.ronnisfinance.util

import java.util.Calendar

object MethodClass {

    /**
     * Two-digit text for a day or month number, e.g. 5 gives "05".
     */
    fun addZero(number: Int): String {
        return if (number < 10) "0$number" else number.toString()
    }

    /**
     * Age in whole years on today's date for a birth date (month 0-based, as Calendar gives it):
     * one less while this year's birthday is still to come.
     */
    fun ageInYears(year: Int, month: Int, day: Int): Int {
        val today = Calendar.getInstance()
        return today[Calendar.YEAR] - year -
            if (today[Calendar.MONTH] * 100 + today[Calendar.DAY_OF_MONTH] < month * 100 + day) 1 else 0
    }
}
