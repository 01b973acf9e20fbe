/*
 * A view model runs a geolocation step through intro, preview, loading and form states. On
 * prepare, the stored permission flag decides between the intro and the preview. Once all
 * permissions are granted, a location tracking flow starts and refreshes the preview's location
 * info. sendLocation asks the API for address data for the document type, then loads the
 * "geolocation" template to build the form. onSendAddressDataClick posts that address data and
 * moves back to the form or on to the preview. Every title key embeds the document type.
 */
package com.ixrevan.sns.internal.features.presentation.geo

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.ixrevan.sns.internal.features.data.model.common.LocationData
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class SNSGeoViewModel : CommonViewModel<SNSGeoViewState>(SNSGeoViewState.DefaultState) {

    /**
     * Re-read from the dependencies on each access, so every title lookup uses the current
     * identity, e.g. "sns_step_%s_title" becomes "sns_step_<type>_title".
     */
    val documentType get() = getDependencies().identity.documentType

    override suspend fun onPrepare() {
        setState {
            navigateToIntro(isLocationAccessGranted())
        }
    }

    /**
     * Applicant changes leave the screen as it is by returning the given state unchanged.
     */
    override suspend fun onApplicantChanged(change: StateChange.ApplicantChange, state: SNSGeoViewState): SNSGeoViewState? {
        return state
    }

    override suspend fun handlePermissionResults(permissionResults: PermissionResults, state: SNSGeoViewState): SNSGeoViewState? {
        // A single denied permission resets the screen to DefaultState and returns null instead of
        // a state.
        if (!permissionResults.isAllGranted) {
            setState {
                SNSGeoViewState.DefaultState
            }
            return null
        }
        // The flow is collected in viewModelScope, so it keeps running until that scope ends; each
        // all-granted result starts its own collection.
        getDependencies().locationProvider.startLocationTracking().onEach { locationData ->
            setState {
                // `it` is the current state that setState hands to the lambda, so each update is
                // judged against what is on screen at that moment.
                onLocationUpdated(it, locationData)
            }
        }.launchIn(viewModelScope)

        // The preview starts with no location; the tracking flow above fills it in later.
        return navigateToPreview()
    }

    override suspend fun handleResults(results: Intent?, state: SNSGeoViewState): SNSGeoViewState? = null

    private suspend fun navigateToPreview(): SNSGeoViewState {
        return SNSGeoViewState.PreviewState(
            title = getString("sns_step_%s_title".format(documentType)),
            subtitle = getString("sns_geolocation_preview_subtitle"),
            locationInfo = null,
            actionTitle = getString("sns_geolocation_action_continue")
        )
    }

    private suspend fun onLocationUpdated(state: SNSGeoViewState, locationData: LocationData): SNSGeoViewState {
        // Only a visible preview is rebuilt, so location updates never replace the loading or form
        // states. LocationData values that are not LocationInfo become a null location.
        if (state is SNSGeoViewState.PreviewState) {
            return SNSGeoViewState.PreviewState(
                title = getString("sns_step_${documentType}_title"),
                subtitle = getString("sns_geolocation_preview_subtitle"),
                locationInfo = locationData as? LocationData.LocationInfo,
                actionTitle = getString("sns_geolocation_action_continue")
            )
        }
        return state
    }

    fun onSendAddressDataClick() {
        // Fields and address data are captured before launching so the failure branch can restore
        // exactly what the user saw, even though the state turns to LoadingState meanwhile.
        val formState = state.value as? SNSGeoViewState.FormState ?: return
        val fields = formState.fields
        val addressData = formState.addressData
        viewModelScope.launch {
            setState {
                SNSGeoViewState.LoadingState
            }

            val result = getDependencies().apiRepository.sendAddressData(addressData)

            // On failure the form comes back with the same inputs; on success the preview shows
            // the returned value as its location info.
            if (result.isFailure) {
                // Sending failed: return to the form with the entered data
                setState {
                    SNSGeoViewState.FormState(
                        title = getString("sns_step_%s_title".format(documentType)),
                        subtitle = getString("sns_geolocation_form_subtitle"),
                        fields = fields,
                        addressData = addressData,
                        actionTitle = getString("sns_geolocation_action_continue")
                    )
                }
            } else {
                setState {
                    SNSGeoViewState.PreviewState(
                        title = getString("sns_step_%s_title".format(documentType)),
                        subtitle = getString("sns_geolocation_preview_subtitle"),
                        locationInfo = result.getOrNull(),
                        actionTitle = getString("sns_geolocation_action_continue")
                    )
                }
            }
        }
    }

    fun sendLocation() {
        viewModelScope.launch {
            setState {
                SNSGeoViewState.LoadingState
            }

            // An API failure and a missing body both collapse to null here through getOrNull.
            val addressData = getDependencies().apiRepository.sendLocation(documentType).getOrNull()

            if (addressData == null) {
                // No address could be resolved: stay on the preview without location info
                setState {
                    SNSGeoViewState.PreviewState(
                        title = getString("sns_step_%s_title".format(documentType)),
                        subtitle = getString("sns_geolocation_preview_subtitle"),
                        locationInfo = null,
                        actionTitle = getString("sns_geolocation_action_continue")
                    )
                }
                return@launch
            }

            // If the template call fails or has no items, the form still opens with an empty field
            // list.
            val fields = getDependencies().apiRepository.getTemplate("geolocation").getOrNull()?.items.orEmpty()

            setState {
                SNSGeoViewState.FormState(
                    title = getString("sns_step_%s_title".format(documentType)),
                    subtitle = getString("sns_geolocation_form_subtitle"),
                    fields = fields,
                    addressData = addressData,
                    actionTitle = getString("sns_geolocation_action_continue")
                )
            }
        }
    }

    /**
     * Despite the name, a granted permission skips the intro and goes straight to the preview.
     */
    private suspend fun navigateToIntro(isPermissionsGranted: Boolean): SNSGeoViewState {
        return if (isPermissionsGranted) {
            navigateToPreview()
        } else {
            SNSGeoViewState.IntroState(
                getString("sns_step_${documentType}_title"),
                getString("sns_geolocation_intro_desc"),
                getString("sns_geolocation_intro_action")
            )
        }
    }

    /**
     * Reads the flag kept by the identity repository rather than querying the system.
     */
    private fun isLocationAccessGranted(): Boolean {
        return getDependencies().identityRepository.isPermissionsGranted()
    }
}
