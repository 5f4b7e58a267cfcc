/*
 * Runs the nominee step of a multi-step member-add flow: it collects a nominee's code, name,
 * relation and date of birth, then hands them to the parent fragment. Relations fill a spinner
 * from RelationListViewModel, and a code search through IntroducerInfoViewModel fills the name,
 * date of birth and age. A date picker can set the date of birth and age instead. Search results
 * and picks are kept in private fields, and Next copies them into MemberAddTempData before asking
 * MemberAddFragment to move on.
 */
package com.gallato.ronnisfinance.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.gallato.ronnisfinance.data.local.MemberAddTempData
import com.gallato.ronnisfinance.data.response.RelationListResponse
import com.gallato.ronnisfinance.databinding.FragmentMemberAddNomineeInfoBinding
import com.gallato.ronnisfinance.network.Resource
import com.gallato.ronnisfinance.viewmodels.IntroducerInfoViewModel
import com.gallato.ronnisfinance.viewmodels.RelationListViewModel
import com.gallato.ronnisfinance.util.MethodClass
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.snackbar.Snackbar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Both buttons cast parentFragment to MemberAddFragment, so this fragment must be shown as a child
 * of that fragment or a ClassCastException is thrown.
 */
class MemberAddNomineeInfoFragment : Fragment(), View.OnClickListener,
    AdapterView.OnItemSelectedListener {

    /**
     * Set in onCreateView; every listener and observer reads it, so none of them may run before
     * the view is inflated.
     */
    lateinit var binding: FragmentMemberAddNomineeInfoBinding

    /**
     * Held as yyyyMMdd text, set by a search result or a date pick; stays empty if neither
     * happens.
     */
    private var selectedNomineeDOB = ""
    /**
     * Stays empty until the spinner reports a selection, which cannot happen while the relation
     * list is empty.
     */
    private var selectedNomineeRelation = ""
    private var selectedNomineeCode = ""
    /** The code last sent to the look-up; its answer is stored with this code. */
    private var searchedCode = ""
    private var selectedNomineeName = ""

    private val relationViewModel: RelationListViewModel by viewModels()
    /**
     * This one instance backs the spinner adapter and is indexed in onItemSelected, so it is
     * refilled in place and must not be reassigned.
     */
    private var relationListResponse: RelationListResponse = RelationListResponse()

    private val nomineeDetailsViewModel: IntroducerInfoViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // All four clickable views share this fragment as listener; onClick tells them apart by
        // comparing the view passed in.
        binding = FragmentMemberAddNomineeInfoBinding.inflate(inflater, container, false)
        binding.btnPrev.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
        binding.tvNomineeDob.setOnClickListener(this)
        binding.ivSearch.setOnClickListener(this)

        binding.spRelation.onItemSelectedListener = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /**
         * setup up relation data
         * **/
        var relationListAdapter: ArrayAdapter<String>? = null
        // With no activity the adapter stays null and the spinner gets no adapter, so the list
        // result below refreshes nothing.
        activity?.let {
            relationListAdapter =
                ArrayAdapter(it, android.R.layout.simple_spinner_item, relationListResponse)
            relationListAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
        binding.spRelation.adapter = relationListAdapter

        // Asked again every time the view is made; observing with viewLifecycleOwner drops the
        // observer when the view is destroyed.
        relationViewModel.getRelationList()
        relationViewModel.relationListLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    if (result.data != null) {
                        // The adapter was built over this same list, so refilling and notifying
                        // refreshes the spinner without making a new adapter.
                        // Replaced, not added to: a view made again gets the same result again.
                        relationListResponse.clear()
                        relationListResponse.addAll(result.data)
                        relationListAdapter?.notifyDataSetChanged()
                    }
                }

                is Resource.Error -> {
                    Snackbar.make(binding.root, "An error occurred: ${result.message}", Snackbar.LENGTH_SHORT)
                        .show()
                }

                is Resource.Loading -> {

                }
            }
        }

        nomineeDetailsViewModel.introducerInfoLiveData.observe(viewLifecycleOwner){ result ->

            when(result){
                is Resource.Success -> {
                    if (result.data != null){

                        // The search result sets both the shown name and the stored one, so Next
                        // uses it even if the name field is empty.
                        binding.tieNomineeName.setText(result.data.MemberName)
                        selectedNomineeName = result.data.MemberName
                        selectedNomineeDOB = "${result.data.MemberDOB}"
                        // The code is the one that was searched, even if the field was edited
                        // meanwhile.
                        selectedNomineeCode = searchedCode
                        // For MemberDOB 19900305 the text becomes UTC midnight of 5 March 1990;
                        // the converter then shows "5 / 3 / 1990", writes "19900305" back to
                        // selectedNomineeDOB and returns the age shown.
                        binding.age = "${milliSecondToAgeConverter(getDateIntToMillisecond("${result.data.MemberDOB}"))}"
                        binding.executePendingBindings()

                        selectedNomineeCode = searchedCode

                    }else if (result.message != null){
                        // Success carrying no data but a message is treated as an unknown code.
                        Snackbar.make( binding.root,
                            "Introducer not found", Snackbar.LENGTH_SHORT).show()
                    }
                }
                is Resource.Error -> {
                    if (result.message != null){
                        Snackbar.make( binding.root,
                            "An error occurred ${result.message}", Snackbar.LENGTH_SHORT).show()
                    }
                }
                is Resource.Loading ->{

                    activity.let {

                    }
                }
            }
        }
    }

    /**
     * Expects the DOB as an eight-digit yyyyMMdd string, e.g. "19900305"; parse throws
     * ParseException on any other shape. The result is UTC midnight, like the date picker's.
     */
    private fun getDateIntToMillisecond(myDate: String): Long {
        val sdf = SimpleDateFormat("yyyyMMdd")
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.parse(myDate).time
    }

    override fun onClick(v: View?) {
        if (v == binding.btnPrev) {
            (parentFragment as MemberAddFragment).prevNext("prev")
        } else if (v == binding.btnNext) {
            // Typed text is used only as a fallback: a name or code set by a search wins over
            // later edits of the fields.
            if (selectedNomineeName.isBlank())
                selectedNomineeName = "${binding.tieNomineeName.text}"
            if (selectedNomineeCode.isBlank())
                selectedNomineeCode = "${binding.tieNomineeCode.text}"

            // Written to the shared MemberAddTempData before navigating, so the next step can read
            // all four values.
            MemberAddTempData.nomineeCode = selectedNomineeCode
            MemberAddTempData.nomineeName = selectedNomineeName
            MemberAddTempData.nomineeRelation = selectedNomineeRelation
            MemberAddTempData.nomineeDOB = selectedNomineeDOB

            (parentFragment as MemberAddFragment).prevNext("next")
        } else if (v == binding.tvNomineeDob) {
            selectNomineeDOB()
        } else if (v == binding.ivSearch){
            // The code field's text is sent as it is, even when empty.
            getIntroducerInfo("${binding.tieNomineeCode.text}")
        }
    }

    private fun getIntroducerInfo(introCode: String) {
        searchedCode = introCode
        nomineeDetailsViewModel.introducerInfo(introCode)
    }

    private fun selectNomineeDOB() {

        val builder =
            MaterialDatePicker.Builder.datePicker().setTitleText("Select nominee DOB")
                .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
        val picker = builder.build()
        picker.show(childFragmentManager, "tag")

        picker.addOnPositiveButtonClickListener {
            GlobalScope.launch(Dispatchers.Main) {
                // The converter also updates the shown and stored date of birth, so one call keeps
                // age, display and stored value in step.
                binding.age = "${milliSecondToAgeConverter(it)}"
                binding.executePendingBindings()
            }
        }

        picker.addOnNegativeButtonClickListener {

        }

        picker.addOnCancelListener {

        }

        picker.addOnDismissListener {

        }
    }

    /**
     * Besides returning the age, this sets binding.nomineeDOB and selectedNomineeDOB, so any call
     * overwrites the stored date of birth.
     */
    fun milliSecondToAgeConverter(milliseconds: Long): Int {

        // The milliseconds are UTC midnight of the day, so the day is read in UTC.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.timeInMillis = milliseconds
        val year: Int = calendar.get(Calendar.YEAR)
        val month: Int = calendar.get(Calendar.MONTH)
        val date: Int = calendar.get(Calendar.DAY_OF_MONTH)
        val hr = calendar.get(Calendar.HOUR)
        val min = calendar.get(Calendar.MINUTE)
        val seconds = calendar.get(Calendar.SECOND)

        // Calendar months start at zero, hence the +1; the display is not padded, e.g. "5 / 3 /
        // 1990".
        binding.nomineeDOB = "$date / ${month + 1} / $year"
        binding.executePendingBindings()
        // Stored as yyyyMMdd with zero-padded month and day, e.g. 5 March 1990 gives "19900305".
        selectedNomineeDOB = "$year${MethodClass.addZero(month + 1)}${MethodClass.addZero(date)}"

        // ageInYears is given the zero-based month, not the shown one.
        return MethodClass.ageInYears(year, month, date)
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (parent == binding.spRelation) {
            // The position indexes the same list the adapter shows, so it names the relation on
            // screen.
            selectedNomineeRelation = relationListResponse[position]
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
