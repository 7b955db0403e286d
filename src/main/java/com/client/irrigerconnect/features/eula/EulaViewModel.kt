/*
 * Tracks which of two agreements are still pending and drives the screen through uiState.
 * acceptEula sets LOADING, then sends acceptance for the primary agreement first and the secondary
 * one after it. A successful acceptance clears that flag and either shows the next agreement or
 * finishes. A rejection or failure sets errorType before ERROR so the observer can read it, and
 * finishing stores a preference before setting DONE.
 */
package com.client.irrigerconnect.features.eula

import androidx.databinding.ObservableField
import com.client.irrigerconnect.app.Preferences
import com.client.irrigerconnect.features.BaseViewModel
import com.client.irrigerconnect.model.helper.FlavorInfo
import com.client.irrigerconnect.model.repositories.UserRepository
import com.microsoft.appcenter.crashes.Crashes
import java.net.UnknownHostException
import retrofit2.HttpException

class EulaViewModel(private val userRepository : UserRepository) : BaseViewModel() {

    enum class UiState {
        LOADING, SHOW_PRIMARY_EULA, SHOW_SECONDARY_EULA, ERROR, DONE
    }

    sealed class EulaError {
        object NetworkError : EulaError()
        object NotAcceptedError : EulaError()
        object UnknownError : EulaError()
    }

    val uiState = ObservableField<UiState>()
    var needToAcceptPrimaryEula = false
    var needToAcceptSecondaryEula = false
    var errorType : EulaError? = null

    /**
     * When neither agreement is pending, no state is set; a later done tap reaches acceptEula's
     * else branch and finishes.
     */
    fun onViewCreated() {
        when  {
            needToAcceptPrimaryEula -> uiState.set(UiState.SHOW_PRIMARY_EULA)
            needToAcceptSecondaryEula -> uiState.set(UiState.SHOW_SECONDARY_EULA)
            else -> {}
        }
    }


    fun acceptEula() {
        // Setting LOADING first means a following ERROR always differs from the current value, so
        // the observer is notified even after an earlier error.
        uiState.set(UiState.LOADING)

        when {
            needToAcceptPrimaryEula -> disposable.add(userRepository.acceptPrimaryEula().subscribe(
                {
                    // The call must succeed and the returned data must report acceptance; anything
                    // else is handled as not accepted.
                    if (it.isSuccess() && it.data.isAccepted()) {
                        needToAcceptPrimaryEula = false
                        if (needToAcceptSecondaryEula) {
                            uiState.set(UiState.SHOW_SECONDARY_EULA)
                            // Stops here so the user reviews the secondary agreement and taps done
                            // again, which takes the second branch.
                            return@subscribe
                        }
                        finishEula()
                        return@subscribe
                    }
                    handleError()
                },
                {
                    handleException(it)
                }

            ))
            needToAcceptSecondaryEula -> disposable.add(userRepository.acceptSecondaryEula().subscribe(
                {
                    // The data may be null here; a null value counts as not accepted.
                    if (it.isSuccess() && it.data?.isAccepted() == true) {
                        needToAcceptSecondaryEula = false
                        finishEula()
                        return@subscribe
                    }
                    handleError()
                },
                {
                    handleException(it)
                }
            ))
            else -> finishEula()
        }
    }

    private fun finishEula() {
        // The preference is written before DONE, so it is already stored when the activity
        // navigates home.
        Preferences.getInstance().setPref("must_accept_eula", false)
        uiState.set(UiState.DONE)
    }

    private fun handleError() {
        trackError(Exception("Unable to accept eula"))
        // The error type is assigned before the state change because the observer reads it during
        // the ERROR notification.
        errorType = EulaError.NotAcceptedError
        uiState.set(UiState.ERROR)
    }

    private fun handleException(throwable : Throwable) {

        // A failed host lookup or an HTTP error status, such as a 500, becomes NetworkError; any
        // other throwable becomes UnknownError.
        errorType = when (throwable) {
            is UnknownHostException, is HttpException -> EulaError.NetworkError
            else -> EulaError.UnknownError
        }
        trackError(throwable)
        uiState.set(UiState.ERROR)
    }

    private fun trackError(throwable: Throwable) {
        // Reports to App Center with the user id and app flavor as properties and no attachments.
        Crashes.trackError(throwable, mapOf(
                "user_id" to userRepository.userId.toString(),
                "app_flavor" to FlavorInfo.getAppInterface()
        ), null)
    }
}
