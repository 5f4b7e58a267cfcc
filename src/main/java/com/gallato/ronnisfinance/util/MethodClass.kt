package com.gallato.ronnisfinance.util

object MethodClass {

    /**
     * Two-digit text for a day or month number, e.g. 5 gives "05".
     */
    fun addZero(number: Int): String {
        return if (number < 10) "0$number" else number.toString()
    }
}
