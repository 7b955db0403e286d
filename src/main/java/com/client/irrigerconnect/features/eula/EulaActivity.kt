/*
 * Shows one or two license agreements in a web view and steps through them as the user accepts
 * each one. onCreate works out from the intent extras which agreements still need acceptance and
 * passes those flags to EulaViewModel. It then registers a callback on the view model's uiState
 * and calls onViewCreated so the first agreement loads. Each state change shows or hides the
 * progress dialog, loads an agreement URL, shows an error toast, or on DONE opens the home screen
 * and finishes. The menu's done item triggers acceptance, while back presses only show a reminder
 * dialog.
 */
package com.client.irrigerconnect.features.eula

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProviders
import com.client.irrigerconnect.R
import com.client.irrigerconnect.app.ViewModelFactory
import com.client.irrigerconnect.app.di.Injectable
import com.client.irrigerconnect.features.WebViewActivity
import com.client.irrigerconnect.navigator.Navigator
import javax.inject.Inject

class EulaActivity : WebViewActivity(), Injectable {

    @Inject lateinit var factory: ViewModelFactory
    private lateinit var viewModel: EulaViewModel

    /**
     * Runs each time uiState notifies; a null state does nothing. ObservableField only notifies
     * when the value actually changes, so setting the same state twice in a row fires once.
     */
    private val onUiStateChanged = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            viewModel.uiState.get()?.let {
                when (it) {
                    EulaViewModel.UiState.LOADING -> showProgressDialog()
                    EulaViewModel.UiState.SHOW_SECONDARY_EULA -> {
                        dismissProgressDialog()
                        // If the extra is missing, the progress dialog is still dismissed but no
                        // page loads.
                        intent.getStringExtra(Extras.SECONDARY_URL)?.let {
                            loadUrl(it)
                        }
                    }
                    EulaViewModel.UiState.SHOW_PRIMARY_EULA -> {
                        dismissProgressDialog()
                        intent.getStringExtra(Extras.PRIMARY_URL)?.let {
                            loadUrl(it)
                        }
                    }
                    EulaViewModel.UiState.ERROR -> {
                        dismissProgressDialog()
                        // errorType is set before ERROR, so the message here matches the failure
                        // that caused it.
                        Toast.makeText(this@EulaActivity, getErrorMessage(viewModel.errorType), Toast.LENGTH_SHORT).show()
                    }
                    EulaViewModel.UiState.DONE -> {
                        dismissProgressDialog()
                        Navigator.goToHomeActivity(this@EulaActivity)
                        // Finishing takes this screen off the back stack, so back from home does
                        // not return to the agreement.
                        finish()
                    }
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProviders.of(this, factory).get(EulaViewModel::class.java)
        // An agreement counts as pending only if its URL was supplied and it is not flagged
        // accepted; a URL with the accepted flag set to true gives false.
        viewModel.needToAcceptPrimaryEula = intent.getStringExtra(Extras.PRIMARY_URL) != null
                && !intent.getBooleanExtra(Extras.PRIMARY_EULA_ACCEPTED, false)
        viewModel.needToAcceptSecondaryEula = intent.getStringExtra(Extras.SECONDARY_URL) != null
                && !intent.getBooleanExtra(Extras.SECONDARY_EULA_ACCEPTED, false)

        // The callback is registered before onViewCreated; the reverse order would miss the
        // initial SHOW state and leave the web view empty.
        viewModel.uiState.addOnPropertyChangedCallback(onUiStateChanged)

        viewModel.onViewCreated()
    }

    /**
     * Maps the view model's error to a message; null and any other value fall back to the
     * unknown-error text.
     */
    private fun getErrorMessage(errorType : EulaViewModel.EulaError?) : String {
        return when (errorType) {
            is EulaViewModel.EulaError.NetworkError -> getString(R.string.error_network_access)
            EulaViewModel.EulaError.UnknownError -> getString(R.string.toast_unknown_error)
            EulaViewModel.EulaError.NotAcceptedError -> getString(R.string.error_eula_not_accepted)
            else -> getString(R.string.toast_unknown_error)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model can outlive this activity, so the callback, which holds the activity, is
        // removed to stop updates reaching a destroyed screen.
        viewModel.uiState.removeOnPropertyChangedCallback(onUiStateChanged)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.eula, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_done) {
            // Accepts whichever agreement is currently pending; the result arrives later through
            // uiState.
            viewModel.acceptEula()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * super is never called, so back never closes the screen; the only way out is accepting every
     * pending agreement.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        AlertDialog.Builder(this).apply {
            setTitle(R.string.title_activity_license_agreement)
            setMessage(R.string.eula_agreement_dialog_message)
            setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
        }.show()
    }

    object Extras {
        const val PRIMARY_URL = "primary_url"
        const val PRIMARY_EULA_ACCEPTED = "primary_eula_accepted"
        const val SECONDARY_URL = "secondary_url"
        const val SECONDARY_EULA_ACCEPTED = "secondary_eula_accepted"
    }
}
