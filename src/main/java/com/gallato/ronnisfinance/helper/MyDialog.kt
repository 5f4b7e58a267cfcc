package com.gallato.ronnisfinance.helper

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager

import com.gallato.ronnisfinance.R

object MyDialog {

    private lateinit var dialog: Dialog

    fun showLoading(context: Context){
        // A dialog still shown from an earlier call is closed first, or nothing could close it.
        stopLoading()
        dialog = Dialog(context)


        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.custom_loading, null)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)

        dialog.setContentView(view)
        val params = WindowManager.LayoutParams()
        params.copyFrom(dialog.window?.attributes)
        params.width = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.show()
        dialog.window?.attributes = params

    }

    fun stopLoading(){
        // A result can arrive without its Loading state (LiveData.postValue keeps only the last).
        if (::dialog.isInitialized) dialog.dismiss()
    }


}
