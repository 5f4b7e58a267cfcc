/*
 * Lets the user set a new password, either at once in the forgot-password flow or, when changing
 * it, only after re-entering the current one. The layoutSwitch navigation argument picks which
 * panel shows first. The authenticate button reuses the login request as a password check, and a
 * successful login reveals the new-password panel. The proceed button sends the new password, and
 * a result with data shows a toast and navigates to login or home. Both requests take the employee
 * code from SessionManager's stored session.
 */
package com.gallato.ronnisfinance.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.gallato.ronnisfinance.R
import com.gallato.ronnisfinance.data.request.LoginRequest
import com.gallato.ronnisfinance.data.request.NewPasswordRequest
import com.gallato.ronnisfinance.databinding.FragmentChangePassBinding
import com.gallato.ronnisfinance.helper.MyDialog
import com.gallato.ronnisfinance.network.Resource
import com.gallato.ronnisfinance.util.SessionManager
import com.gallato.ronnisfinance.viewmodels.ChangePassViewModel
import com.gallato.ronnisfinance.viewmodels.LoginViewModel
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

class ChangePassFragment : Fragment(),View.OnClickListener {
    /**
     * Set in onCreateView; any use before that throws because it is lateinit.
     */
    lateinit var binding: FragmentChangePassBinding
    private val changePassViewModel: ChangePassViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * layoutSwitch is compared against the exact strings "ForgotPassword" and "ChangePassLayout";
     * any other value leaves both panels as the layout defines them.
     */
    private val changePassFragmentArgs: ChangePassFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding= FragmentChangePassBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

       setOnClick()
        if(changePassFragmentArgs.layoutSwitch=="ForgotPassword") {
            binding.llActivitySettingsAuthenticateRoot.visibility = View.GONE
            binding.llActivitySettingsNewPasswordRoot.visibility = View.VISIBLE
        }
        else if(changePassFragmentArgs.layoutSwitch=="ChangePassLayout") {
            binding.llActivitySettingsAuthenticateRoot.visibility = View.VISIBLE
        }
        changePassViewModel.newPasswordLiveData.observe(viewLifecycleOwner, Observer {
            // only a result with data (Success) is a successful password change
            if(it.data!=null){
                Toast.makeText(requireContext(), "Password Change Successfully", Toast.LENGTH_SHORT).show()
                // The forgot flow returns to login; every other layoutSwitch value, including
                // unknown ones, goes to home.
                if (changePassFragmentArgs.layoutSwitch=="ForgotPassword") {
                    findNavController().navigate(R.id.loginFragment)
                }else{
                    findNavController().navigate(R.id.homeFragment)
                }
            }
        })

        // A login with the current password serves as the check before the new password can be
        // entered.
        loginViewModel.loginLiveData.observe(viewLifecycleOwner, Observer {
            when(it){
                is Resource.Success -> {
                    MyDialog.stopLoading()
                    it.data?.let {
                        // A Success whose EmployeeCode is null is treated as rejected credentials;
                        // a Success with null data only stops the loading dialog.
                        if(it.EmployeeCode!=null){
                            activity?.let {it1->
                                it.CurrentOfficeID?.let { officeId -> SessionManager.saveLoginSession(it1, it.EmployeeCode, officeId) }
                                binding.llActivitySettingsAuthenticateRoot.visibility = View.GONE
                                binding.llActivitySettingsNewPasswordRoot.visibility = View.VISIBLE
                            }
                        }else{
                            Snackbar.make(binding.root,"Authentication failed..Please try again",BaseTransientBottomBar.LENGTH_SHORT).show()
                        }
                    }
                }
                is Resource.Error -> {
                    MyDialog.stopLoading()
                    // An Error with a null message stops loading without showing anything.
                    it.message?.let { it1 -> Snackbar.make(binding.root, "An error occurred: $it1",BaseTransientBottomBar.LENGTH_SHORT).show() }
                }
                is Resource.Loading -> {
                    // Shown here and dismissed by the Success or Error branch of the next
                    // emission.
                    activity?.let { it1 -> MyDialog.showLoading(it1) }
                }
            }
        })
        super.onViewCreated(view, savedInstanceState)
    }
    fun setOnClick(){

        // Both buttons share onClick, which tells them apart by view identity.
        binding.btnauthenticate.setOnClickListener(this)
        binding.btnProceed.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
      if(v==binding.btnauthenticate){
          // The trim applies only to the emptiness check; the untrimmed text is what gets sent.
          if(binding.etcurrpass.text.toString().trim().isNotEmpty()) {
              // Requires a stored session with an employee code; a null code makes !! throw.
              loginViewModel.login(LoginRequest(SessionManager.getSessionInfo(requireContext()).employeeCode!!,binding.etcurrpass.text.toString()))
          }else{
              binding.etcurrpass.error="Enter current password"
              binding.etcurrpass.requestFocus()
          }
      }else if(v==binding.btnProceed){
          if(binding.etnewpassword.text.toString().trim().isNotEmpty()) {
              // Same precondition as authentication, so the forgot flow also depends on an
              // employee code already being in the session.
              changePassViewModel.newPasswordGenerate(NewPasswordRequest(SessionManager.getSessionInfo(requireContext()).employeeCode!!,binding.etnewpassword.text.toString()))
          }else{
              binding.etnewpassword.error="Enter new password"
              binding.etnewpassword.requestFocus()
          }
      }
    }

}
