/*
 * Collects a new member's personal details as one step of a multi-step add flow. It fills a state
 * spinner and a guardian-type spinner from two view models and lets the user pick a date of birth.
 * Spinner picks and the picked date are kept in fields by listener callbacks and read only when
 * Next is pressed. Next copies everything into MemberAddTempData and asks the parent
 * MemberAddFragment to advance. The adapters are built over the same list objects the observers
 * later clear and refill, so those lists must keep their identity.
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
import com.gallato.ronnisfinance.data.response.GudianListResItem
import com.gallato.ronnisfinance.data.response.GudianListResX
import com.gallato.ronnisfinance.data.response.StateListResponse
import com.gallato.ronnisfinance.databinding.FragmentMemberAddPersonalInfoBinding
import com.gallato.ronnisfinance.network.Resource
import com.gallato.ronnisfinance.viewmodels.StateListViewModel
import com.gallato.ronnisfinance.viewmodels.guardianListViewModel
import com.gallato.ronnisfinance.util.MethodClass
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.snackbar.Snackbar
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Serves as its own click and item-selected listener, so onClick and onItemSelected tell sources
 * apart by comparing the view against binding fields.
 */
class MemberAddPersonalInfoFragment : Fragment(), View.OnClickListener, AdapterView.OnItemSelectedListener {

    lateinit var binding: FragmentMemberAddPersonalInfoBinding

    /**
     * These start empty. If the user never picks a state, guardian or date, the empty string is
     * what gets stored.
     */
    private var selectedState = ""
    private var selectedGuardian = ""
    private var selectedDOB = ""

    /**
     * Used as a list of strings: it is cleared, refilled and indexed by spinner position. The
     * state adapter holds this very object, so it must be changed in place, never reassigned.
     */
    private var stateListResponse: StateListResponse = StateListResponse()

    private var gudianListResItem = GudianListResX()
    /**
     * Holds the full guardian items. Only each item's Relation reaches the spinner.
     */
    var gudianList: MutableList<GudianListResItem> = mutableListOf()

    private val stateListViewModel: StateListViewModel by viewModels()

    private val guardianlistViewModel: guardianListViewModel by viewModels()

    var guardianTypes = ArrayList<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // binding must be set here, because onViewCreated and every listener read it.
        binding = FragmentMemberAddPersonalInfoBinding.inflate(inflater, container, false)
        binding.btnNext.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
        binding.tvMemberDob.setOnClickListener(this)
        binding.spState.onItemSelectedListener = this
        binding.spGuardiantype.onItemSelectedListener = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built while the list is still empty. If there is no activity the adapter is null, the
        // spinner shows nothing, and the later notify calls are skipped through the safe call.
        val stateAdapter = activity?.let { ArrayAdapter(it, android.R.layout.simple_spinner_item, stateListResponse) }
        stateAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spState.adapter = stateAdapter

        // guardianTypes backs the guardian spinner and is filled with each guardian's relation.
        // onItemSelected indexes it by spinner position, so both must stay in the same order.
        val guardianadapter = activity?.let { ArrayAdapter(it, android.R.layout.simple_spinner_item, guardianTypes) }
        guardianadapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spGuardiantype.adapter = guardianadapter

        // Starts the request, then observes with viewLifecycleOwner so updates stop once this view
        // is destroyed.
        stateListViewModel.getStateList()
        stateListViewModel.stateListLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    it.data?.let { it1 ->
                        // Replaced, not added to: a view made again gets the same result again.
                        stateListResponse.clear()
                        stateListResponse.addAll(it1)
                        stateAdapter?.notifyDataSetChanged()
                    }
                }
                is Resource.Error -> {
                    // The state list is left as it was; only a message is shown.
                    Snackbar.make(binding.root, "An error occurred: ${it.message}", Snackbar.LENGTH_SHORT).show()
                }
            }
        }


        guardianlistViewModel.getgudianlist()
        guardianlistViewModel.gudianlistLiveData.observe(viewLifecycleOwner){

            // An error answer has no body. A second delivery, to a view made again, replaces
            // both lists rather than adding to them.
            gudianList.clear()
            guardianTypes.clear()
            it.body()?.let { it1 -> gudianList.addAll(it1) }
            for ( i in gudianList){
                // Adds one relation per guardian, so guardianTypes[i] matches gudianList[i].
                guardianTypes.addAll(listOf(i.Relation))

            }
            guardianadapter?.notifyDataSetChanged()
        }
    }

    /**
     * Any other view that calls this listener is ignored.
     */
    override fun onClick(view: View?) {
        when {
            view == binding.btnNext -> memberAddPersonalInfo()
            view == binding.tvMemberDob -> selectMemberDOB()
        }
    }


    private fun selectMemberDOB() {

        val picker =

            MaterialDatePicker.Builder.datePicker()
                .setTitleText("Select member DOB")
                .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
                .build()

        picker.show(childFragmentManager, "tag")

        picker.addOnPositiveButtonClickListener {

            // Views may only be touched on the main thread
            GlobalScope.launch(Dispatchers.Main) {
                // The converter also sets the shown date and selectedDOB, so the age, the label
                // and the stored date change together.
                binding.age = milliSecondToAgeConverter(it).toString()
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
     * Example: picking 5 March 2001 gives MONTH 2, shows "5 / 3 / 2001", sets selectedDOB to
     * "20010305" and returns ageInYears(2001, 2, 5), with the month passed zero-based.
     */
    internal fun milliSecondToAgeConverter(milliseconds: Long): Int {

        // The picker gives UTC midnight of the picked day, so the day is read in UTC.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.timeInMillis = milliseconds

        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val hour = calendar.get(Calendar.HOUR)
        val minute = calendar.get(Calendar.MINUTE)
        val second = calendar.get(Calendar.SECOND)

        // Calendar.MONTH counts from zero, hence the +1 for display.
        binding.tvMemberDob.text = "$day / ${month + 1} / $year"

        // Zero padding keeps selectedDOB a fixed eight-digit year-month-day form.
        val formattedMonth = String.format("%02d", month + 1)
        val formattedDay = String.format("%02d", day)

        selectedDOB = "$year$formattedMonth$formattedDay"
        return MethodClass.ageInYears(year, month, day)
    }

    /**
     * Only the name is required; all other fields are saved as typed, even if empty. On success it
     * calls prevNext("next") on the parent, which must be a MemberAddFragment or the cast throws.
     */
    private fun memberAddPersonalInfo() {

        if (binding.tieProfessionalName.text.isNullOrBlank()) {
            binding.tieProfessionalName.error = "Enter name"
            binding.tieProfessionalName.requestFocus()
        } else {
            MemberAddTempData.memberName = "${binding.tieProfessionalName.text}"
            MemberAddTempData.guardianName = "${binding.tieProfessionalGuardianName.text}"
            MemberAddTempData.memberDOB = "$selectedDOB"
            // Empty when no date has been picked, since age is set only by the picker.
            MemberAddTempData.memberAge = binding.age ?: ""
            MemberAddTempData.phoneNo = "${binding.tieMemberPhNo.text}"
            MemberAddTempData.email = "${binding.tieMemberEmail.text}"
            MemberAddTempData.address = "${binding.tieAddress.text}"
            MemberAddTempData.pincode = "${binding.tiePinCode.text}"
            MemberAddTempData.state = "$selectedState"
            MemberAddTempData.GuardianType = "$selectedGuardian"

            (parentFragment as MemberAddFragment).prevNext("next")
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (parent == binding.spState) {
            // The position indexes the list directly because the adapter shows this same list in
            // the same order.
            selectedState = stateListResponse[position]
        } else if (parent == binding.spGuardiantype) {
            selectedGuardian = guardianTypes.get(position)
        }
    }

    /**
     * Nothing is cleared here, so the previous selection stays stored.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

}
