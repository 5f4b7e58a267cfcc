/*
 * Collects a loan member's guarantor details as one step of a multi-step form hosted by a parent
 * MemberAddFragment. When the view is created, it fills a gender spinner from a fixed list and
 * three document-type spinners from three separately keyed DocumentIDProofViewModel instances,
 * each observed through LiveData. Spinner choices and a date confirmed in a MaterialDatePicker are
 * kept in fields. Next copies those fields and the text inputs into the shared MemberAddTempData
 * object and only then asks the parent to advance, while Prev moves back without saving anything.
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
import androidx.lifecycle.ViewModelProvider
import com.gallato.ronnisfinance.data.local.MemberAddTempData
import com.gallato.ronnisfinance.data.response.DocumentIDProofRes
import com.gallato.ronnisfinance.databinding.FragmentMemberGurrantorInfoBinding
import com.gallato.ronnisfinance.network.Resource
import com.gallato.ronnisfinance.viewmodels.DocumentIDProofViewModel
import com.gallato.ronnisfinance.util.MethodClass
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.snackbar.Snackbar
import java.util.Calendar
import java.util.TimeZone

/**
 * Acts as its own click listener and spinner listener, so onClick and onItemSelected tell their
 * sources apart by comparing the reporting view against the binding's fields.
 */
class MemberGurrantorInfoFragment : Fragment(), View.OnClickListener,
    AdapterView.OnItemSelectedListener {

    private lateinit var binding: FragmentMemberGurrantorInfoBinding

    private lateinit var genderAdapter: ArrayAdapter<String>
    /**
     * Each list starts empty and is handed to its spinner's adapter as the backing data. It is
     * never reassigned, only cleared and refilled, so the adapter keeps showing this same object.
     */
    private var iDProofRes: DocumentIDProofRes = DocumentIDProofRes()
    private var addressProofRes: DocumentIDProofRes = DocumentIDProofRes()
    private var signProofRes: DocumentIDProofRes = DocumentIDProofRes()

    /**
     * Selections stay empty strings until the matching spinner reports an item, and Next stores
     * them exactly as they are.
     */
    private var selectedGender: String = ""
    private var selectedIDProofName: String = ""
    private var selectedAddressProofName: String = ""
    private var selectedSignProofName: String = ""
    /**
     * Holds year, month and day as eight digits, like 19900305, but only once a date is confirmed
     * in the picker; until then it stays empty and Next saves the empty value.
     */
    var selectedDOB: String = ""

    /**
     * Three view models share one class. This one uses the default key, and the other two pass
     * their own keys so ViewModelProvider keeps separate instances. With a shared key they would
     * share one LiveData, and each spinner would receive the other document lists.
     */
    private val documentIDProofViewModel: DocumentIDProofViewModel by viewModels()
    private val documentAddressProofViewModel: DocumentIDProofViewModel by lazy { ViewModelProvider(this)["ADDRESSPROOF", DocumentIDProofViewModel::class.java] }
    private val signProofViewModel: DocumentIDProofViewModel by lazy { ViewModelProvider(this)["SIGNPROOF", DocumentIDProofViewModel::class.java] }

    /**
     * The list order sets the spinner positions: in onItemSelected, position 0 maps to Male and 1
     * to Female.
     */
    var genderArray = listOf("Male", "Female")

    private val TAG = "MemberGurranterInfoFragme"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentMemberGurrantorInfoBinding.inflate(inflater, container, false)

        binding.btnPrev.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
        binding.tvDOB.setOnClickListener(this)
        // All four spinners share one listener, and onItemSelected routes each event by which
        // spinner is the parent.
        binding.spGenderGroup.onItemSelectedListener = this
        binding.spIdProofName.onItemSelectedListener = this
        binding.spAddressProofName.onItemSelectedListener = this
        binding.spSignProofName.onItemSelectedListener = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let { it ->
            genderAdapter = ArrayAdapter<String>(it, android.R.layout.simple_spinner_item, genderArray)
            // Specify the layout to use when the list of choices appears
            genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
        // Apply the adapter to the spinner
        binding.spGenderGroup.adapter = genderAdapter

        val iDProofAdapter = activity?.let {
            ArrayAdapter(
                it, android.R.layout.simple_spinner_item, iDProofRes
            ).also {
                it.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
        }
        binding.spIdProofName.adapter = iDProofAdapter
        // The request is sent with the IDPROOF type key. Results reach the observer below, which
        // is tied to the view's lifecycle so it is removed when the view is destroyed.
        documentIDProofViewModel.getDocumentIDProof("IDPROOF")
        documentIDProofViewModel.documentIDProofLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    it.data?.let {
                        // Results fill the list the adapter already holds, and
                        // notifyDataSetChanged makes the spinner redraw with them.
                        // Replaced, not added to: a view made again gets the same result again.
                        iDProofRes.clear()
                        iDProofRes.addAll(it)
                        iDProofAdapter?.notifyDataSetChanged()
                    }

                }
                is Resource.Error -> {
                    // A failure is logged and shown briefly. The spinner keeps whatever list it
                    // already had, which is empty on a first load.
                    Log.d(TAG, "ID proof name: Error")
                    Snackbar.make(
                        binding.root,
                        "An error occurred: ${it.message}",
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
        }

        // Follows the same pattern as the ID proof spinner, with its own list, adapter, view model
        // and the ADDRESSPROOF key.
        val addressProofAdapter = activity?.let {
            ArrayAdapter(
                it, android.R.layout.simple_spinner_item, addressProofRes
            ).also {
                it.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
        }
        binding.spAddressProofName.adapter = addressProofAdapter
        documentAddressProofViewModel.getDocumentIDProof("ADDRESSPROOF")
        documentAddressProofViewModel.documentIDProofLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    it.data?.let {
                        // Replaced, not added to: a view made again gets the same result again.
                        addressProofRes.clear()
                        addressProofRes.addAll(it)
                        addressProofAdapter?.notifyDataSetChanged()
                    }
                }

                is Resource.Error -> {
                    Log.d(TAG, "Address proof name: Error")
                    Snackbar.make(
                        binding.root,
                        "An error occurred: ${it.message}",
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
        }

        // Follows the same pattern again for signature proofs, using the SIGNPROOF key.
        val signProofAdapter = activity?.let {
            ArrayAdapter(
                it, android.R.layout.simple_spinner_item, signProofRes
            ).also {
                it.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
        }
        binding.spSignProofName.adapter = signProofAdapter
        signProofViewModel.getDocumentIDProof("SIGNPROOF")
        signProofViewModel.documentIDProofLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    it.data?.let {
                        // Replaced, not added to: a view made again gets the same result again.
                        signProofRes.clear()
                        signProofRes.addAll(it)
                        signProofAdapter?.notifyDataSetChanged()
                    }
                }

                is Resource.Error -> {
                    Log.d(TAG, "Sign proof name: Error")
                    Snackbar.make(
                        binding.root,
                        "An error occurred: ${it.message}",
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Uses === so views are matched by identity. Prev and Next cast parentFragment to
     * MemberAddFragment, so this fragment must be a child of that fragment or the cast throws.
     */
    override fun onClick(v: View?) {

        if (v === binding.tvDOB) {
            selectMemberDOB()
        } else if (v === binding.btnPrev) {
            (parentFragment as MemberAddFragment).prevNext("prev")
        } else if (v === binding.btnNext) {

            // Every field is written to MemberAddTempData before prevNext("next") so the following
            // step can read them. Values are saved even when blank.
            MemberAddTempData.GurrantorDOB = this.selectedDOB
            MemberAddTempData.GurrantorSex = this.selectedGender
            MemberAddTempData.GurrantorIdproof = this.selectedIDProofName
            MemberAddTempData.GurrantorIdproofNo = binding.tieIDProofNo.text.toString()
            MemberAddTempData.GurrantorAddrProof = this.selectedAddressProofName
            MemberAddTempData.GurrantorAddrProofNo = binding.tieAddressProofNo.text.toString()
            MemberAddTempData.GurrantorSignProof = this.selectedSignProofName
            MemberAddTempData.GurrantorPAN = binding.tiePANNo.text.toString()
            MemberAddTempData.GurrantorName = binding.tieGuarantorName.text.toString()

            (parentFragment as MemberAddFragment).prevNext("next")
        }
    }

    /**
     * The position indexes the same list object the adapter displays, so position and item stay in
     * step. For example, with the ID proof list holding two entries, position 1 stores the second
     * entry's toString().
     */
    override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        when (parent) {
            binding.spGenderGroup  -> {
                selectedGender = genderArray[position]
            }
            binding.spIdProofName  -> {
                // The size check skips the lookup while the list is still empty, before the
                // request has returned.
                if (iDProofRes.size > 0)
                    selectedIDProofName =  iDProofRes[position].toString()
            }
            binding.spAddressProofName  -> {
                if (addressProofRes.size > 0)
                    selectedAddressProofName = addressProofRes[position].toString()
            }
            binding.spSignProofName  -> {
                if (signProofRes.size > 0)
                    selectedSignProofName = signProofRes[position].toString()
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    /**
     * Opens the picker preset to today. Only a positive click updates the date text, the age and
     * selectedDOB, since the other listeners do nothing.
     */
    private fun selectMemberDOB() {
        // Create the picker dialog
        val picker = MaterialDatePicker.Builder.datePicker()
            .setTitleText("Select member DOB")
            .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
            .build()

        // Show the picker dialog
        picker.show(childFragmentManager, "tag")
        picker.addOnPositiveButtonClickListener {
            // The converter also writes the date text and selectedDOB as side effects.
            // executePendingBindings pushes the new age into the layout at once rather than on the
            // next frame.
            binding.age = milliSecondToAgeConverter(it).toString()
            binding.executePendingBindings()
        }
        picker.addOnNegativeButtonClickListener { }
        picker.addOnCancelListener {}
        picker.addOnDismissListener {}
    }

    /**
     * Splits the UTC millisecond value into year, month and day. It then shows the date, stores it
     * in compact form and returns the age from MethodClass.ageInYears.
     */
    private fun milliSecondToAgeConverter(milliSec: Long): Int {
        // The picker gives UTC midnight of the picked day, so the day is read in UTC.
        val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.timeInMillis = milliSec
        val mYear = calendar[Calendar.YEAR]
        val mMonth = calendar[Calendar.MONTH]
        val mDay = calendar[Calendar.DAY_OF_MONTH]
        var mHour = calendar[Calendar.HOUR]
        var mMinute = calendar[Calendar.MINUTE]
        var mSecond = calendar[Calendar.SECOND]
        // Calendar months run from 0 to 11, so both the displayed and stored forms add 1: a pick
        // of 5 March 1990 gives mMonth 2 and shows 5 / 3 / 1990.
        binding.tvDOB.text = "$mDay / ${mMonth + 1} / $mYear"
        // Month and day are zero-padded to two digits each, so the same pick stores 19900305.
        selectedDOB = "$mYear${"%02d".format(mMonth + 1)}${"%02d".format(mDay)}"
        // Passes the month zero-based, exactly as read from Calendar.
        return MethodClass.ageInYears(mYear, mMonth, mDay)
    }

}
