/*
 * Shows the license agreement in a web view, driven by a view model's observable state. onCreate
 * gets the view model, subscribes to its uiState, installs a web client that hides the progress
 * dialog once a page finishes, then asks for the agreement URL. State changes show a progress
 * dialog while loading, load the returned URL, or hide the dialog and show an error toast.
 */
package com.client.irrigerconnect.features.license

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProviders
import com.client.irrigerconnect.R
import com.client.irrigerconnect.app.ViewModelFactory
import com.client.irrigerconnect.app.di.Injectable
import com.client.irrigerconnect.features.WebViewActivity
import javax.inject.Inject

class LicenseViewActivty : WebViewActivity(), Injectable {

    @Inject
    lateinit var factory: ViewModelFactory
    private lateinit var viewModel: LicenseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, factory).get(LicenseViewModel::class.java)
        // Registered before fetchEula runs, so the LOADING state set at the start of the fetch
        // reaches this callback.
        viewModel.uiState.addOnPropertyChangedCallback(onUiStateChanged)
        setWebClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                dismissProgressDialog()
            }
        })
        viewModel.fetchEula()
    }

    override fun onDestroy() {
        // The view model can outlive this activity, so the callback is removed to stop state
        // changes reaching a destroyed screen.
        viewModel.uiState.removeOnPropertyChangedCallback(onUiStateChanged)
        super.onDestroy()
    }

    private val onUiStateChanged = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            // Reads the current value instead of using sender or propertyId; a null state matches
            // no branch and does nothing.
            when (viewModel.uiState.get()) {
                LicenseViewModel.UiState.LOADING -> {
                    showProgressDialog()
                }
                LicenseViewModel.UiState.SHOW_EULA -> {
                    loadUrl(viewModel.eulaUrl)
                }
                LicenseViewModel.UiState.ERROR -> {
                    dismissProgressDialog()
                    Toast.makeText(this@LicenseViewActivty,R.string.toast_unknown_error,Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
