/*
 * Fetches the URL of the primary license agreement for the app interface and locale, and reports
 * the outcome through uiState. The request runs on an IO thread and its result is handled on the
 * main thread.
 */
package com.client.irrigerconnect.features.license

import androidx.databinding.ObservableField
import com.client.irrigerconnect.features.BaseViewModel
import com.client.irrigerconnect.model.helper.FlavorInfo
import com.client.irrigerconnect.model.helper.LocaleUtils
import com.client.irrigerconnect.network.api.ClientApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LicenseViewModel(private val clientApi: ClientApi) : BaseViewModel() {
    enum class UiState {
        LOADING,SHOW_EULA,ERROR
    }
    val uiState : ObservableField<UiState> = ObservableField()
    /**
     * Stays empty until a fetch succeeds; it is set before SHOW_EULA so observers read the new
     * URL.
     */
    var eulaUrl : String = ""

    fun fetchEula() {
        uiState.set(UiState.LOADING)
        disposable.add(clientApi.getEula(FlavorInfo.getAppInterface(),"primary",LocaleUtils.getFormattedLocal())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccess)
                        // A success response with any null step in this chain is treated as an
                        // error.
                        it.data?.eula?.primary?.contentUrl?.let { url ->
                            eulaUrl = url
                            uiState.set(UiState.SHOW_EULA)
                        } ?: kotlin.run { uiState.set(UiState.ERROR) }
                    else
                        uiState.set(UiState.ERROR)
                }, {
                    // A failed stream, such as a network error, also ends in ERROR.
                    uiState.set(UiState.ERROR)
                }))
    }
}
