package tormevan.rider.data.taxi

import ride.TaxiRequestRideResponse

import moshi.Json
import moshi.JsonClass

import tormevan.rider.data.vehicle.SelectedPaymentMethod

/**
 * The ride was not requested. action tells what to open (e.g. "OPEN_WALLET"), amount is the sum
 * missing, and the last two name a questionnaire or identity check to pass first.
 */
@JsonClass(generateAdapter = true)
data class TaxiRequestRideResponseError(
    @Json(name = "action")
    val action: String? = null,
    @Json(name = "message_title")
    val messageTitle: String? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "amount")
    val amount: Long? = null,
    @Json(name = "selected_payment_method")
    val selectedPaymentMethod: SelectedPaymentMethod? = null,
    @Json(name = "pre_ride_questionnaire_form_id")
    val preRideQuestionnaireFormId: Int? = null,
    @Json(name = "user_verification_id")
    val userVerificationId: String? = null
) : TaxiRequestRideResponse
