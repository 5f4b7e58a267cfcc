/*
 * Keeps the session in one private preferences file whose name and keys all come from string
 * resources. saveLoginSession sets the logged-in flag together with the employee code and office
 * ID, checkSession reads the flag, getSessionInfo reads both strings back, and removeSession
 * clears the whole file.
 */
package com.gallato.ronnisfinance.util

import android.content.Context
import android.content.SharedPreferences

import com.gallato.ronnisfinance.R
import com.gallato.ronnisfinance.data.response.SessionData

/**
 * Keeps the logged-in employee in SharedPreferences, so the session outlives an app restart.
 */
object SessionManager {

    private fun getPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(
            context.getString(R.string.login_session),
            Context.MODE_PRIVATE
        )
    }

    fun checkSession(context: Context): Boolean {
        // Gives false until a login is saved, and again after removeSession.
        return getPreferences(context).getBoolean(context.getString(R.string.is_logged_in), false)
    }

    fun getSessionInfo(context: Context): SessionData {
        // Either field is null when nothing was saved.
        val preferences = getPreferences(context)
        return SessionData(
            preferences.getString(context.getString(R.string.ecode), null),
            preferences.getString(context.getString(R.string.officeID), null)
        )
    }

    fun saveLoginSession(context: Context, employeeCode: String?, officeID: String?) {
        getPreferences(context).edit()
            .putBoolean(context.getString(R.string.is_logged_in), true)
            .putString(context.getString(R.string.ecode), employeeCode)
            .putString(context.getString(R.string.officeID), officeID)
            .apply()
    }

    fun removeSession(context: Context) {
        getPreferences(context).edit().clear().apply()
    }
}
