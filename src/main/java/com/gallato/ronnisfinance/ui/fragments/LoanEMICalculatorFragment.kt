/*
 * Works out a loan EMI and its fees for a scheme picked from the loan table master, then asks for
 * an EMI breakup list to show in a RecyclerView. onViewCreated sets up the list adapter and
 * spinner listeners and requests the master tables; the master observer keeps up to four records
 * and puts them in the scheme spinner. Choosing a scheme copies its mode, rates, fees and term
 * bounds into fields and rebuilds the term spinner. Pressing submit reads those fields plus the
 * amount, ROI and tvterm text, so a scheme must have been chosen before submit gives meaningful
 * figures.
 */
package com.gallato.ronnisfinance.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.gallato.ronnisfinance.R
import com.gallato.ronnisfinance.adapters.AdapterLoanCalculator
import com.gallato.ronnisfinance.data.response.LoanEMIBrakupRes
import com.gallato.ronnisfinance.data.response.LoanTableMasterRes
import com.gallato.ronnisfinance.data.response.LoanTableMasterResItem
import com.gallato.ronnisfinance.databinding.FragmentLoanEMICalculatorBinding
import com.gallato.ronnisfinance.helper.MyDialog
import com.gallato.ronnisfinance.network.Resource
import com.gallato.ronnisfinance.viewmodels.LoanEMICalNewViewModel
import com.gallato.ronnisfinance.viewmodels.LoanTableMasterViewModel
import com.google.android.material.snackbar.Snackbar
import kotlin.math.roundToInt

class LoanEMICalculatorFragment : Fragment(), View.OnClickListener {

    /**
     * Term bounds of the chosen scheme, written by the scheme listener and passed to setTerm.
     */
    private var mInt_maxTerm: Int = 0
    private var mInt_minTerm: Int = 0
    private var selectedProcessingFee: Double = 0.0
    private var selectedRLSCharge: Int = 0
    private var mInt_selectedTerm: Int = 0
    private var selectedServiceTax: Double = 0.0
    private var selectedPayMode: String = ""
    private lateinit var binding: FragmentLoanEMICalculatorBinding
    private lateinit var arrayAdapter: ArrayAdapter<LoanTableMasterResItem>
    /**
     * Strings matched against LoanTableName to pick the tvterm value; a slot with no record holds
     * "null".
     */
    var scheme1 = ""
    var scheme2 = ""
    var scheme3 = ""
    var scheme4 = ""
    private var isReducing = false
    private val arrayList_term: ArrayList<String> = ArrayList()

    /**
     * Mutated in place and never reassigned, so the adapter built on it sees each refresh after
     * notifyDataSetChanged.
     */
    private var loanEMIBrakupRes: LoanEMIBrakupRes = LoanEMIBrakupRes()
    /**
     * Rebuilt in onViewCreated over the same list, so both instances read the same data.
     */
    private var adapterLoanCalculator = AdapterLoanCalculator(loanEMIBrakupRes)
    private val loanTableMasterViewModel by viewModels<LoanTableMasterViewModel>()
    private val loanEMICalNewViewModel by viewModels<LoanEMICalNewViewModel>()
    /**
     * Kept as a fixed instance because the scheme ArrayAdapter wraps it and the listener indexes
     * it by spinner position.
     */
    private val loanTableMasterRes: LoanTableMasterRes = LoanTableMasterRes()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoanEMICalculatorBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindEventHandlers()

        val manager = LinearLayoutManager(activity)
        binding.rvActivityLoanEmiCalculatorEmiDetails.layoutManager = manager
        adapterLoanCalculator = AdapterLoanCalculator(loanEMIBrakupRes)
        binding.rvActivityLoanEmiCalculatorEmiDetails.adapter = adapterLoanCalculator

        // Requested after the listeners' target views exist; the result arrives through the
        // observer below.
        getValueFromLoanTableMaster()

        binding.spActivityLoanEmiCalculatorScheme.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, l: Long) {
                // Position indexes loanTableMasterRes directly, which matches the spinner because
                // the spinner adapter wraps that same list.
                selectedPayMode = loanTableMasterRes[position].EMIMode
                isReducing = loanTableMasterRes[position].IsReducingEMI
                selectedRLSCharge = loanTableMasterRes[position].RLS_Percentage
                selectedProcessingFee = loanTableMasterRes[position].ProcesingFees
                selectedServiceTax = loanTableMasterRes[position].ServiceTax
                mInt_minTerm = loanTableMasterRes[position].LoanMinTerm
                mInt_maxTerm = loanTableMasterRes[position].LoanMaxTerm
                binding.tvActivityLoanEmiCalculatorRoi.text = loanTableMasterRes[position].EMIPercentage.toString()
                binding.tvActivityLoanEmiCalculatorEmiMode.text = loanTableMasterRes[position].EMIMode
                binding.tvActivityLoanEmiCalculatorMinAmt.text = loanTableMasterRes[position].LoanMinAmount.toString()
                binding.tvActivityLoanEmiCalculatorMaxAmt.text = loanTableMasterRes[position].LoanMaxAmount.toString()

                // Rebuilds the term spinner for this scheme; its listener then sets
                // mInt_selectedTerm.
                setTerm(mInt_minTerm, mInt_maxTerm)
                // The first matching branch wins; if no scheme string matches, tvterm keeps
                // whatever text it had.
                if (scheme1.equals(loanTableMasterRes[position].LoanTableName)) {
                    binding.tvterm.setText("104")
                } else if (scheme2.equals(loanTableMasterRes[position].LoanTableName)) {
                    binding.tvterm.setText("52")
                } else if (scheme3.equals(loanTableMasterRes[position].LoanTableName)) {
                    binding.tvterm.setText("104")
                } else if (scheme4.equals(loanTableMasterRes[position].LoanTableName)) {
                    binding.tvterm.setText("52")
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }

        binding.spActivityLoanEmiCalculatorTerm.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, l: Long) {
                // Entries are the decimal strings written by setTerm, so toInt succeeds.
                mInt_selectedTerm = arrayList_term[position].toInt()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }

        loanEMICalNewViewModel.loanEMICalLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    // Cleared before data is checked, so a success with null data leaves the list
                    // empty without notifying the adapter.
                    loanEMIBrakupRes.clear()
                    MyDialog.stopLoading()
                    val loanEMIBrakupResList = resource.data
                    if (loanEMIBrakupResList != null) {
                        loanEMIBrakupRes.addAll(loanEMIBrakupResList)
                        adapterLoanCalculator.notifyDataSetChanged()
                    }
                }

                is Resource.Error -> {
                    MyDialog.stopLoading()
                    Snackbar.make(binding.root, "An error occurred: ${resource.message}", Snackbar.LENGTH_SHORT)
                        .show()
                }

                is Resource.Loading -> {
                    // Shown only while the fragment is attached, since activity may be null.
                    activity?.let { MyDialog.showLoading(it) }
                }

                else -> {}
            }
        }

        loanTableMasterViewModel.loanTableMasterLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    // Cleared first so a repeated success does not append a second set of records.
                    loanTableMasterRes.clear()
                    val loanTableMasterResItems = resource.data
                    // Only the last four tables are offered, newest first
                    loanTableMasterResItems?.let {
                        // With fewer than four items, only those there are offered. Position 0 in
                        // the scheme spinner is the last item of the response.
                        scheme1 = it.getOrNull(it.size - 1).toString()
                        scheme2 = it.getOrNull(it.size - 2).toString()
                        scheme3 = it.getOrNull(it.size - 3).toString()
                        scheme4 = it.getOrNull(it.size - 4).toString()

                        // Adding from size-1 down puts the last response item at spinner position
                        // 0, so position 0 matches scheme1.
                        it.getOrNull(it.size - 1)?.let(loanTableMasterRes::add)
                        it.getOrNull(it.size - 2)?.let(loanTableMasterRes::add)
                        it.getOrNull(it.size - 3)?.let(loanTableMasterRes::add)
                        it.getOrNull(it.size - 4)?.let(loanTableMasterRes::add)

                        // Attaching the adapter makes the spinner select position 0, which fires
                        // the scheme listener and fills the fields.
                        setLoanValues()
                    }
                }

                is Resource.Error -> {
                    Snackbar.make(binding.root, "An error occurred: ${resource.message}", Snackbar.LENGTH_SHORT).show()
                }

                is Resource.Loading -> {
                }

                else -> {}
            }
        }
    }

    /**
     * Skipped entirely when the fragment has no activity, leaving the spinner without an adapter.
     */
    private fun setLoanValues() {
        activity?.let {
            arrayAdapter = ArrayAdapter(it, R.layout.spinner_hint, loanTableMasterRes).apply {
                setDropDownViewResource(R.layout.spinner_hint_one)
            }
            binding.spActivityLoanEmiCalculatorScheme.adapter = arrayAdapter
        }
    }

    // Reducing mode works on the rate per period; flat mode spreads simple interest over the term
    private fun getLoanEMI(p: Double, r: Double, n: Double, pfm: String, isReducing: Boolean = false): Int {
        // Shadows the parameter so the rate can be turned into a per-period value.
        var r = r
        var emiAmt: Double
        if (isReducing) {
            when (pfm) {
                "Mly." -> {
                    // Standard annuity formula p*r*(1+r)^n/((1+r)^n-1); e.g. p=100000, rate 12,
                    // n=12: r=0.01, (1.01)^12≈1.126825, EMI≈8884.88, returned as 8885.
                    r = (r / 100) / 12
                    emiAmt = (p * r) * Math.pow(1 + r, n)
                    // With a rate of 0 this divides 0 by 0, giving NaN, and roundToInt throws
                    // IllegalArgumentException on NaN.
                    emiAmt /= (Math.pow(1 + r, n) - 1)
                }

                "Dly." -> {
                    r = (r / 100) / 365
                    emiAmt = p * r * Math.pow(1 + r, n)
                    emiAmt /= (Math.pow(1 + r, n) - 1)
                }

                "Hly." -> {
                    r = (r / 100) / 2
                    emiAmt = (p * r) * Math.pow(1 + r, n)
                    emiAmt /= (Math.pow(1 + r, n) - 1)
                }

                "Qly." -> {
                    r = (r / 100) / 4
                    emiAmt = (p * r) * Math.pow(1 + r, n)
                    emiAmt /= (Math.pow(1 + r, n) - 1)
                }

                "Wly." -> {
                    r = (r / 100) / 52
                    emiAmt = (p * r) * Math.pow(1 + r, n)
                    emiAmt /= (Math.pow(1 + r, n) - 1)
                }

                "Yly." -> {
                    r = (r / 100) / 1
                    emiAmt = (p * r) * Math.pow(1 + r, n)
                    emiAmt /= (Math.pow(1 + r, n) - 1)
                }

                else -> emiAmt = 0.0

            }
        } else {
            // Here r stays a percentage per period, since the division by 100 happens in the
            // formula below.
            when (pfm) {
                "Mly." -> r /= 12
                "Dly." -> r /= 365
                "Hly." -> r /= 2
                "Qly." -> r /= 4
                "Wly." -> r /= 52
                "Yly." -> r /= 1
            }
            // Principal plus simple interest over n periods, spread evenly; e.g. p=10000, rate 12,
            // Mly., n=12: r=1, 10000*1.12/12≈933.33, returned as 933.
            emiAmt = p * (1 + r * n / 100)
            emiAmt /= n
        }
        return emiAmt.roundToInt()
    }

    private fun getValueFromLoanTableMaster() {
        loanTableMasterViewModel.getLoanTableMaster()
    }

    /**
     * The list runs from the minimum to the maximum inclusive; if the maximum is below the minimum
     * only the minimum is listed.
     */
    private fun setTerm(mInt_minTerm: Int, mInt_maxTerm: Int) {
        arrayList_term.clear()
        arrayList_term.add(mInt_minTerm.toString())
        for (i in mInt_minTerm + 1..mInt_maxTerm) {
            arrayList_term.add(i.toString())
        }

        // activity!! throws if the fragment is detached when a scheme is chosen.
        val adapter = ArrayAdapter(activity!!, R.layout.spinner_hint, arrayList_term).apply {
            setDropDownViewResource(R.layout.spinner_hint_one)
        }
        binding.spActivityLoanEmiCalculatorTerm.adapter = adapter
    }

    private fun bindEventHandlers() {
        binding.btnActivityLoanEmiCalculatorSubmit.setOnClickListener {
            onClick(it)
        }
    }

    override fun onClick(v: View) {
        // Only the submit button is handled; any other view passed in is ignored.
        if (v == binding.btnActivityLoanEmiCalculatorSubmit) {
            // An empty or non-numeric amount is flagged on the field and nothing is worked out.
            val intPA: Int = binding.etActivityLoanEmiCalculatorLoanAmt.text.toString().toIntOrNull()
                ?: return run { binding.etActivityLoanEmiCalculatorLoanAmt.error = "Enter loan amount" }
            // Truncated for the breakup request, so a rate of 12.5 is sent as 12 while the local
            // EMI uses 12.5; an empty ROI field throws NumberFormatException.
            val intROI: Int = binding.tvActivityLoanEmiCalculatorRoi.text.toString().toDouble().toInt()
            val EmiAmount: Int = getLoanEMI(
                intPA.toDouble(),
                binding.tvActivityLoanEmiCalculatorRoi.text.toString().toDouble(),
                binding.tvterm.text.toString().toDouble(), selectedPayMode, isReducing
            )
            // Integer arithmetic drops the fraction: amount 10001 at 2 percent gives 20002/100 =
            // 200.
            val RLSCharge = (intPA * selectedRLSCharge) / 100
            val proccessingAmount: Double = (intPA * selectedProcessingFee) / 100
            // Tax is charged on the processing fee, not the principal; e.g. amount 50000 at fee
            // 2.0 gives 1000.0, and tax 18.0 on that gives 180.0.
            val serviceTaxAmount: Double = (proccessingAmount * selectedServiceTax) / 100
            binding.tvProcessingFee.text = proccessingAmount.toString()
            binding.tvServicetaxGST.text = serviceTaxAmount.toString()

            binding.tvRLSCharge.text = RLSCharge.toString()
            binding.tvEmiAmount.text = EmiAmount.toString()
            binding.tvNetPayableAmount.text =
                (EmiAmount.toString().toDouble() * binding.tvterm.text.toString().toDouble()).toString()
            // Adds the Int RLS charge to the two Doubles, so the shown total is a Double.
            binding.tvLoanFees.text = (RLSCharge + proccessingAmount + serviceTaxAmount).toString()
            Log.d("MY_EMI", EmiAmount.toString())
            // Must parse as a whole number; decimal or empty tvterm text throws
            // NumberFormatException.
            val tenure = binding.tvterm.text.toString().toInt()
            getLoanEMIBrakupForEMICalculator(
                intPA,
                intROI,
                tenure,
                binding.tvActivityLoanEmiCalculatorEmiMode.text.toString()
            )
        }
    }

    private fun getLoanEMIBrakupForEMICalculator(
        loanAmt: Int,
        roi: Int,
        period: Int,
        mode: String,
    ) {
        // The request's result is delivered to loanEMICalLiveData, whose observer refills the
        // breakup list.
        loanEMICalNewViewModel.getLoanEMICalLiveData(loanAmt, roi, period, mode)
    }

}
