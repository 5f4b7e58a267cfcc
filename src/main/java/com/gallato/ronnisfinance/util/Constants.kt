package com.gallato.ronnisfinance.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Constants {

    /**
     * Today as yyyyMMdd text; callers turn it into a number with toInt().
     */
    val currentDate: String
        get() = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())

    /**
     * "true" shows the total EMI row of each group on a day, "false" hides it.
     */
    var buttonActivation: String = "true"
}
