/*
 * Hosts the Razorpay checkout screen. The activity inflates its own layout and is itself the
 * listener for payment results: one callback for success with payment data, one for errors with a
 * code, message and payment data.
 */
package com.gallato.ronnisfinance.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gallato.ronnisfinance.R
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener

class PaymentActivity : AppCompatActivity(),PaymentResultWithDataListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment)
    }

    override fun onPaymentSuccess(p0: String?, p1: PaymentData?) {
        TODO("Not yet implemented")
    }

    override fun onPaymentError(p0: Int, p1: String?, p2: PaymentData?) {
        TODO("Not yet implemented")
    }
}
