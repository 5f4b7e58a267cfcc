/*
 * Drives the login screen. It first asks the server whether a newer app version exists, then shows
 * either a blocking update notice or the login form. Login input is checked locally and sent
 * through LoginViewModel. The observed Resource states then drive a loading dialog, saving the
 * session, moving to the home screen or showing error messages.
 */
package com.gallato.ronnisfinance.ui.fragments

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.gallato.ronnisfinance.R
import com.gallato.ronnisfinance.data.request.LoginRequest
import com.gallato.ronnisfinance.databinding.FragmentLoginBinding
import com.gallato.ronnisfinance.helper.MyDialog
import com.gallato.ronnisfinance.network.Resource
import com.gallato.ronnisfinance.util.SessionManager
import com.gallato.ronnisfinance.viewmodels.IsUpdateAvailViewModel
import com.gallato.ronnisfinance.viewmodels.LoginViewModel
import com.google.android.material.snackbar.Snackbar

/**
 * Implements OnClickListener itself, so a single onClick handles every tap by comparing the
 * clicked view with the binding's views.
 */
class LoginFragment : Fragment(), View.OnClickListener {

    /**
     * viewModels() scopes both view models to this fragment, so they outlive configuration changes
     * but not the fragment itself.
     */
    private val isUpdateAvailViewModel: IsUpdateAvailViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()

    /**
     * Assigned in onCreateView, and every other method here reads it, so none of them may run
     * before the view is inflated.
     */
    private lateinit var binding: FragmentLoginBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false)

        // Starts the update check. No button has a click listener until the observer below
        // receives the answer, so taps before then do nothing.
        isUpdateAvail()

        isUpdateAvailViewModel.isUpdateAvailreslivedata()
            .observe(viewLifecycleOwner) { it ->

                // An error answer or an empty list is not an update, so login stays usable.
                if (it.body()?.firstOrNull()?.isAvailable.toString().trim() == "1".trim())
                {

                    // In the update branch the login form is hidden and only the OK button gets a
                    // listener, so the user cannot log in from this state.
                    binding.consVersionUpdatedLayout.visibility = View.VISIBLE
                    binding.consLoginlayout.visibility=View.GONE

                    binding.tvappupdateheading.text ="A New Version of this app is available"
                    binding.tvappupdatetext1.text ="Your app version is 2023.02.11"
                    // Reads the first list element again, which the check above has already shown
                    // to exist.
                    binding.tvappupdatetext2.text = "Latest version is " + it.body()!![0].VersionName.toString().trim()
                    binding.tvappupdatetext3.text ="Please update your app to continue"


                    binding.btnactivityupdateappok.setOnClickListener(this)



                }
                else
                {

                    binding.consVersionUpdatedLayout.visibility = View.GONE
                    binding.consLoginlayout.visibility=View.VISIBLE

                    // Listeners are attached only here, so login and forgot-password taps work
                    // only once the update check reports no update.
                    binding.btnLogin.setOnClickListener(this)
                    binding.tvForgotPass.setOnClickListener(this)
                }

            }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            // With a saved session, the username is filled from the stored employee code and
            // locked, so only the password is typed.
            if (SessionManager.checkSession(it)) {
                binding.tieUserName.setText(
                    SessionManager.getSessionInfo(it).employeeCode.toString()
                )
                binding.tieUserName.isEnabled = false
            }
        }
        binding.tv.text = Html.fromHtml("RON<font color='#D50000'>I</font>S WAVE FOUNDAT<font color='#D50000'>I</font>ON")



        // Observing with viewLifecycleOwner stops results reaching a destroyed view. Each Loading
        // shows the dialog, and each Success or Error closes it.
        loginViewModel.loginLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    MyDialog.stopLoading()
                    val res = result.data
                    // A Success with null data only closes the dialog, and a null EmployeeCode is
                    // treated as rejected credentials.
                    if (res != null) {
                        if (res.EmployeeCode != null) {
                            activity?.run {
                                // The session is saved only when CurrentOfficeID is present, but
                                // navigation to home happens either way.
                                res.CurrentOfficeID?.let {
                                    SessionManager.saveLoginSession(
                                        this,
                                        res.EmployeeCode,
                                        it
                                    )
                                }
                                // this@LoginFragment is needed because, inside activity?.run, the
                                // receiver is the activity.
                                this@LoginFragment.findNavController()
                                    .navigate(R.id.homeFragment)
                                Toast.makeText(this, "Login", Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            Snackbar.make(
                                binding.root,
                                "Wrong username or password",
                                Snackbar.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
                is Resource.Error -> {
                    MyDialog.stopLoading()
                    // With a null message, the error does nothing beyond closing the dialog.
                    result.message?.let {
                        Snackbar.make(
                            binding.root,
                            "An error occurred: $it",
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                }
                is Resource.Loading -> {
                    activity?.run { MyDialog.showLoading(this) }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.btnLogin -> validateFields()

            binding.tvForgotPass -> {
                val action =
                    LoginFragmentDirections.actionLoginFragmentToChangePassFragment("ForgotPassword")
                findNavController().navigate(action)
            }

            // Finishing the activity leaves the screen, so the update notice cannot be dismissed
            // to reach the login form.
            binding.btnactivityupdateappok -> requireActivity().finish()
        }

    }

    /**
     * The username is checked before the password, so only the first empty field gets an error and
     * focus. Fields holding only spaces count as empty, yet the request carries the untrimmed
     * text.
     */
    private fun validateFields() {
        when {
            binding.tieUserName.text.toString().trim().isNotEmpty() -> {
                when {
                    binding.tiePassword.text.toString().trim().isNotEmpty() -> {
                        val username = binding.tieUserName.text.toString()
                        val password = binding.tiePassword.text.toString()
                        loginViewModel.login(LoginRequest(username, password))
                    }
                    else -> {
                        binding.tiePassword.error = "Enter password"
                        binding.tiePassword.requestFocus()
                    }
                }
            }
            else -> {
                binding.tieUserName.error = "Enter username"
                binding.tieUserName.requestFocus()
            }
        }
    }


    /**
     * Sends this version string to the server, and the update screen shows the same value as the
     * current version.
     */
    fun isUpdateAvail() {
        isUpdateAvailViewModel.isUpdateAvailres("2023.02.11")
    }

}
