/*
 * Collects a member's general details on one step of a multi-step add-member flow: gender, blood
 * group, and four document names picked from spinners, plus their typed numbers. Gender and blood
 * group come from fixed lists. The four document lists are fetched through separate
 * DocumentIDProofViewModel instances and copied into lists held by the fragment, which back the
 * spinners' adapters. onItemSelected records each choice as the user makes it, and onClick copies
 * those choices and the text inputs into the shared MemberAddTempData object before asking the
 * parent MemberAddFragment to change step.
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
import com.gallato.ronnisfinance.databinding.FragmentMemberGeneralInfoBinding
import com.gallato.ronnisfinance.network.Resource
import com.gallato.ronnisfinance.viewmodels.DocumentIDProofViewModel
import com.google.android.material.snackbar.Snackbar

/**
 * The fragment is its own click and selection listener, so both callbacks identify the source by
 * comparing the view against the binding's fields.
 */
class MemberGeneralInfoFragment : Fragment(), View.OnClickListener,
    AdapterView.OnItemSelectedListener {
    /**
     * Kept to 23 characters, the length older Android versions allow for a log tag.
     */
    private val TAG = "MemberGeneralInfoFragme"
    /**
     * Set in onCreateView and read by every other method, so none of them may run before the view
     * is inflated.
     */
    private lateinit var binding: FragmentMemberGeneralInfoBinding

    private lateinit var genderAdapter: ArrayAdapter<String>
    /**
     * onItemSelected indexes this list with the spinner position, which only lines up because the
     * same list backs genderAdapter.
     */
    private val genderArray = listOf("Male", "Female")
    /**
     * Stays empty until the gender spinner reports a selection; if none arrives, onClick stores
     * the empty string.
     */
    private var selectedGender = ""

    private lateinit var bloodGroupAdapter: ArrayAdapter<String>
    /**
     * Position 0 is the "Don't know" choice, so a blood group is always selectable even when the
     * user has no answer.
     */
    private val bloodGroupArray = listOf(
        "Don't know",
        "A+",
        "A-",
        "B+",
        "B-",
        "AB+",
        "AB-",
        "O+",
        "O-"
    )
    private var selectedBloodGroup = ""

    /**
     * This instance uses the default key and serves the member's ID proof list.
     */
    private val documentIDProofViewModel: DocumentIDProofViewModel by viewModels()
    /**
     * Lives as long as the fragment, not just its view. The observer refills it and onItemSelected
     * reads from it, so the selection always indexes the items the spinner shows.
     */
    private val iDProofRes = DocumentIDProofRes()
    private var selectedIDProofName = ""
    /**
     * Each extra instance gets its own key, so ViewModelProvider returns a separate ViewModel with
     * its own documentIDProofLiveData; with a shared instance every spinner would observe the same
     * result.
     */
    private val documentAddressProofViewModel: DocumentIDProofViewModel by lazy { ViewModelProvider(this)["ADDRESSPROOF", DocumentIDProofViewModel::class.java] }
    private val addressProofRes = DocumentIDProofRes()
    private var selectedAddressProofName = ""
    private val signProofViewModel: DocumentIDProofViewModel by lazy { ViewModelProvider(this)["SIGNPROOF", DocumentIDProofViewModel::class.java] }
    private val signProofRes = DocumentIDProofRes()
    private var selectedSignProofName = ""

    /**
     * The distinct key keeps the guarantor list apart from the member's ID proof list, although
     * both request the "IDPROOF" document type.
     */
    private val guarantorIdProofViewModel: DocumentIDProofViewModel by lazy { ViewModelProvider(this)["GUARANTORIDPROOF", DocumentIDProofViewModel::class.java] }
    private val guarantorProofRes = DocumentIDProofRes()
    private var selectedGuarantorIDProofName = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentMemberGeneralInfoBinding.inflate(inflater, container, false)
        binding.apply {
            btnPrev.setOnClickListener(this@MemberGeneralInfoFragment)
            btnNext.setOnClickListener(this@MemberGeneralInfoFragment)

            // All six spinners report to one onItemSelected, which tells them apart by the parent
            // view.
            spBloodGroup.onItemSelectedListener = this@MemberGeneralInfoFragment
            spGenderGroup.onItemSelectedListener = this@MemberGeneralInfoFragment
            spIdProofName.onItemSelectedListener = this@MemberGeneralInfoFragment
            spAddressProofName.onItemSelectedListener = this@MemberGeneralInfoFragment
            spSignProofName.onItemSelectedListener = this@MemberGeneralInfoFragment
            spGuarantorIDProofName.onItemSelectedListener = this@MemberGeneralInfoFragment
        }



        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let {
            bloodGroupAdapter = ArrayAdapter<String>(it, android.R.layout.simple_spinner_item, bloodGroupArray)
            bloodGroupAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
        // The same bloodGroupArray list is both shown and indexed later, so spinner positions map
        // directly onto its entries.
        binding.spBloodGroup.adapter = bloodGroupAdapter

        activity?.let {
            genderAdapter = ArrayAdapter<String>(it, android.R.layout.simple_spinner_item, genderArray)
            genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
        binding.spGenderGroup.adapter = genderAdapter

        val idProofNameAdapter = activity?.let {
            ArrayAdapter(it, android.R.layout.simple_spinner_item, iDProofRes)
                .also { adapter ->
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                }
        }
        binding.spIdProofName.adapter = idProofNameAdapter
        // The request is sent before the observer is attached; LiveData delivers its latest value
        // to a newly active observer, so a result that arrives in between is not lost.
        documentIDProofViewModel.getDocumentIDProof("IDPROOF")
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and a
        // recreated view registers a fresh one instead of stacking them.
        documentIDProofViewModel.documentIDProofLiveData.observe(viewLifecycleOwner){
            when(it){
                is Resource.Success -> {
                    val response = it.data
                    response?.let {
                        // Replaced, not added to: a view made again gets the same result again.
                        iDProofRes.clear()
                        iDProofRes.addAll(it)
                        // The adapter was built on iDProofRes itself, so refilling that list and
                        // notifying is enough to refresh the spinner.
                        idProofNameAdapter?.notifyDataSetChanged()
                    }
                }
                is Resource.Error -> {
                    Log.d(TAG, "ID proof name: Error")
                    // An error only logs and shows a snackbar, and the list keeps whatever it held
                    // before, possibly nothing.
                    Snackbar.make(binding.root, "An error occurred: ${it.message}",
                        Snackbar.LENGTH_SHORT).show()
                }
                is Resource.Loading -> {
                }
            }
        }

        val addressProofNameAdapter = activity?.let {
            ArrayAdapter(it, android.R.layout.simple_spinner_item, addressProofRes)
                .also { adapter ->
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                }
        }
        binding.spAddressProofName.adapter = addressProofNameAdapter
        // The "ADDRESSPROOF" type is requested through its own keyed ViewModel, so its result
        // reaches only this spinner.
        documentAddressProofViewModel.getDocumentIDProof("ADDRESSPROOF")
        documentAddressProofViewModel.documentIDProofLiveData.observe(viewLifecycleOwner){
            when(it){
                is Resource.Success -> {
                    val response = it.data
                    response?.let {
                        // Replaced, not added to: a view made again gets the same result again.
                        addressProofRes.clear()
                        addressProofRes.addAll(it)
                        addressProofNameAdapter?.notifyDataSetChanged()
                    }
                }
                is Resource.Error -> {
                    Log.d(TAG, "Address proof name: Error")
                    Snackbar.make(binding.root, "An error occurred: ${it.message}",
                        Snackbar.LENGTH_SHORT).show()
                }
                is Resource.Loading -> {
                }
            }
        }

        val signProofNameAdapter = activity?.let {
            ArrayAdapter(it, android.R.layout.simple_spinner_item, signProofRes)
                .also { adapter ->
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                }
        }
        binding.spSignProofName.adapter = signProofNameAdapter
        // Same load, observe and refill sequence as the ID proof list, here for the "SIGNPROOF"
        // type.
        signProofViewModel.getDocumentIDProof("SIGNPROOF")
        signProofViewModel.documentIDProofLiveData.observe(viewLifecycleOwner){
            when(it){
                is Resource.Success -> {
                    val response = it.data
                    response?.let {
                        // Replaced, not added to: a view made again gets the same result again.
                        signProofRes.clear()
                        signProofRes.addAll(it)
                        signProofNameAdapter?.notifyDataSetChanged()
                    }
                }
                is Resource.Error -> {
                    Log.d(TAG, "Sign proof name: Error")
                    Snackbar.make(binding.root, "An error occurred: ${it.message}",
                        Snackbar.LENGTH_SHORT).show()
                }
                is Resource.Loading -> {
                }
            }
        }

        val guarantorProofNameAdapter = activity?.let {
            ArrayAdapter(it, android.R.layout.simple_spinner_item, guarantorProofRes)
                .also { adapter ->
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                }
        }
        binding.spGuarantorIDProofName.adapter = guarantorProofNameAdapter
        // The guarantor list asks for the same "IDPROOF" type as the member's list but fills its
        // own guarantorProofRes.
        guarantorIdProofViewModel.getDocumentIDProof("IDPROOF")
        guarantorIdProofViewModel.documentIDProofLiveData.observe(viewLifecycleOwner){
            when(it){
                is Resource.Success -> {
                    val response = it.data
                    response?.let {
                        // Replaced, not added to: a view made again gets the same result again.
                        guarantorProofRes.clear()
                        guarantorProofRes.addAll(it)
                        guarantorProofNameAdapter?.notifyDataSetChanged()
                    }
                }
                is Resource.Error -> {
                    Log.d(TAG, "Guarantor ID proof name: Error")
                    Snackbar.make(binding.root, "An error occurred: ${it.message}",
                        Snackbar.LENGTH_SHORT).show()
                }
                is Resource.Loading -> {
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Prev leaves without saving, and only Next writes to MemberAddTempData. Both branches
        // cast parentFragment to MemberAddFragment, so this fragment must be hosted as its child.
        if (v == binding.btnPrev) {
            (this.parentFragment as MemberAddFragment).prevNext("prev")
        } else if (v == binding.btnNext) {

            // Spinner choices come from fields set earlier in onItemSelected, while text inputs
            // are read at this moment; each value overwrites whatever the shared object held.
            MemberAddTempData.bloodGroup = selectedBloodGroup
            MemberAddTempData.gender = selectedGender

            MemberAddTempData.idProofName = selectedIDProofName
            MemberAddTempData.idProofNo = binding.tieIDProofNo.text.toString()

            MemberAddTempData.addressProofName = selectedAddressProofName
            MemberAddTempData.addressProofNo = binding.tieAddressProofNo.text.toString()

            MemberAddTempData.signProofName = selectedSignProofName
            // The PAN number is stored alongside the sign proof name.
            MemberAddTempData.panNo = binding.tiePANNo.text.toString()

            MemberAddTempData.guarantorIDProofName = selectedGuarantorIDProofName
            MemberAddTempData.guarantorIDProofNo = binding.tieGuarantorIDProofNo.text.toString()


            (this.parentFragment as MemberAddFragment).prevNext("next")
        }
    }

    /**
     * Maps a position to the stored choice for whichever spinner fired. Fixed lists are indexed
     * directly, and fetched lists only after a size check.
     */
    override fun onItemSelected(
        parent: AdapterView<*>?, view: View?,
        position: Int, id: Long
    ) {
        if (parent == binding.spBloodGroup) {
            selectedBloodGroup = bloodGroupArray[position]
        } else if (parent == binding.spGenderGroup) {
            selectedGender = genderArray[position]
        } else if (parent == binding.spIdProofName) {
            // A selection can arrive before the fetched list is filled; for example, position 0 on
            // a list of size 0 would throw, so the previous value is kept instead.
            if (iDProofRes.size>0) {
                // The stored name is the element's toString() text, which is also what the default
                // ArrayAdapter shows in the spinner.
                selectedIDProofName = iDProofRes[position].toString()
            }
        } else if (parent == binding.spAddressProofName) {
            if (addressProofRes.size>0) {
                selectedAddressProofName = addressProofRes[position].toString()
            }
        } else if (parent == binding.spSignProofName) {
            if (signProofRes.size>0) {
                selectedSignProofName = signProofRes[position].toString()
            }
        } else if (parent == binding.spGuarantorIDProofName) {
            if (guarantorProofRes.size>0) {
                selectedGuarantorIDProofName = guarantorProofRes[position].toString()
            }
        }
    }

    /**
     * Nothing is cleared here, so the last choice stays in its field and is still saved on Next.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
